/*
 * Drives the home screen through its data-binding object: the constructor wires views and
 * listeners, then requests version info, the banner, notice and category payload, user info and
 * the icon grid. The banner payload fills parallel lists indexed by banner position and a category
 * list that sets how many HomeF pages the pager shows. Taps on grid icons, banners, notices and
 * dialogs pick a route by platform code or jump type; most routes re-read the "isLand" flag from
 * SharedInfo and send logged-out users to a login path instead. The version check may show an
 * update dialog or start a patch download on a worker thread, which posts progress to a
 * main-thread Handler that applies the patch when it reaches 100. A bottom popup holds three
 * nested list adapters that make up a category picker.
 */
package com.quadalor.shengqian.activity.viewctrl;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LayoutAnimationController;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.alipay.euler.andfix.patch.PatchManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.BaseActivity;
import com.quadalor.shengqian.activity.DouCouponActivity;
import com.quadalor.shengqian.activity.FreeActivity;
import com.quadalor.shengqian.activity.LoginActivity;
import com.quadalor.shengqian.activity.Main2Activity;
import com.quadalor.shengqian.activity.MyRedPackageActivity;
import com.quadalor.shengqian.activity.NewInviteActivity;
import com.quadalor.shengqian.activity.SearchActivity;
import com.quadalor.shengqian.activity.SearchListActivity;
import com.quadalor.shengqian.activity.VideoActivity;
import com.quadalor.shengqian.activity.WebActivity;
import com.quadalor.shengqian.adapter.HomeTabGridViewAdapter;
import com.quadalor.shengqian.databinding.HomeFragmentBinding;
import com.quadalor.shengqian.databinding.SuperItemRecBinding;
import com.quadalor.shengqian.databinding.SuperLeftRecBinding;
import com.quadalor.shengqian.databinding.SuperRightRecBinding;
import com.quadalor.shengqian.dialog.CommDetailDialog;
import com.quadalor.shengqian.dialog.HomeActDialog;
import com.quadalor.shengqian.dialog.NoticeDialog;
import com.quadalor.shengqian.dialog.PrivacyDialog;
import com.quadalor.shengqian.dialog.RedPacketDialog;
import com.quadalor.shengqian.dialog.UpdateDialog;
import com.quadalor.shengqian.fragment.HomeF;
import com.quadalor.shengqian.remote.ApiConfig;
import com.quadalor.shengqian.remote.RequestCallBack;
import com.quadalor.shengqian.remote.RetrofitUtils;
import com.quadalor.shengqian.utils.AppUtils;
import com.quadalor.shengqian.utils.DpUtils;
import com.quadalor.shengqian.utils.NetUtil;
import com.quadalor.shengqian.utils.SharedInfo;
import com.quadalor.shengqian.utils.StringUtil;
import com.quadalor.shengqian.utils.ToastUtil;
import com.quadalor.shengqian.utils.Util;
import com.quadalor.shengqian.utils.livedatabus.LiveDataBus;
import com.quadalor.shengqian.viewModel.CodeModel;
import com.quadalor.shengqian.viewModel.HomeBannerListModel2;
import com.quadalor.shengqian.viewModel.HomePddJumpModel;
import com.quadalor.shengqian.viewModel.NotLoginRedMoneyModel;
import com.quadalor.shengqian.viewModel.RedPacketModel;
import com.quadalor.shengqian.viewModel.StartActivityModel;
import com.quadalor.shengqian.viewModel.SuperSearchModel;
import com.quadalor.shengqian.viewModel.SwithModel;
import com.quadalor.shengqian.viewModel.UserInfo;
import com.quadalor.shengqian.viewModel.VajraDistrictListModel;
import com.quadalor.shengqian.viewModel.VersionModel;
import com.quadalor.shengqian.widgets.HorObservableScrollView;
import com.quadalor.shengqian.widgets.MarqueeView;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Implements OnBannerListener so the banner widget calls OnBannerClick with the tapped index; that
 * index selects the matching entry in each of the parallel banner lists that requestBanner fills
 * together.
 */
@RequiresApi(api = Build.VERSION_CODES.KITKAT)
public class HomeFragmentCtrl implements OnBannerListener {
    /**
     * Category tabs from the banner response; requestBanner keeps it the same size as fragments,
     * and MyPagerAdapter reads cid and cname from it by page position.
     */
    private List<HomeBannerListModel2.DataBean.ClassifiesBean> stringList = new ArrayList<>();
    /**
     * One new HomeF per category, rebuilt on every successful banner response; the pager adapter
     * serves these exact objects, and the page-change listener casts entries back to HomeF.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Filled with each banner's thumbnails URL, not a display title; OnBannerClick passes the
     * entry to WebActivity for jump type 11.
     */
    private List<String> titles = new ArrayList<>();
    /**
     * Jump type per banner; together with the two lists below it stays index-aligned with images.
     */
    private List<Integer> jumpType = new ArrayList<>();
    /**
     * Holds "" when a banner has no platform, so the equals("1") and equals("2") tests in
     * OnBannerClick never run on null.
     */
    private List<String> jumpPlatform = new ArrayList<>();
    /**
     * Holds "" when a banner has no picture link; OnBannerClick checks StringUtil.isNotNull before
     * using it.
     */
    private List<String> jumpPictureLink = new ArrayList<>();
    private HomeFragmentBinding binding;
    private Context context;
    private FragmentActivity activity;
    private FragmentManager childFragmentManager;
    /**
     * Cached copy of the "isLand" flag; most handlers re-read it from SharedInfo just before
     * deciding, because the stored value can change after this object is built.
     */
    private boolean isLand;
    private MyPagerAdapter adapter1;
    public HomeActDialog homeActDialog;
    public PopupWindow popupWindow;
    private RecyclerView superRecLeft;
    private RecyclerView superRecRight;
    /**
     * Top-level picker categories; BindAdapter keeps a reference to this same list, so it is
     * cleared and refilled in place before each notify.
     */
    private List<SuperSearchModel.DataBeanX> mainList = new ArrayList<>();
    /**
     * Children of the selected top-level category; RightBindAdapter keeps a reference to this same
     * list, so clicks replace its contents in place rather than swapping the list.
     */
    private List<SuperSearchModel.DataBeanX.DataBean> nextList = new ArrayList<>();
    private List<SuperSearchModel.DataBeanX.DataBean.InfoBean> infoList = new ArrayList<>();
    private BindAdapter bindAdapter;
    private RightBindAdapter rightAdapter;
    public RedPacketDialog redPacketDialog;
    /**
     * Installed versionCode, compared against the server's minVersion and maxVersion inside
     * getVersion.
     */
    private int version;
    /**
     * Patch location from the latest version response; read both by getVersion's no-update branch
     * and by the optional update dialog's close button.
     */
    private String patchUrl;
    /**
     * Last path segment of the patch URL; written by download_patch on the worker thread and read
     * by the Handler on the main thread to locate the finished file.
     */
    private String subFileName;
    private ArrayList<String> images = new ArrayList<>();
    /**
     * Static, so one connection slot is shared by every instance; download_patch assigns it and
     * its finally block disconnects whatever it holds.
     */
    private static HttpURLConnection conn;
    private InputStream mIn = null;
    private static int filesize; // 记录文件的总字节数
    /**
     * A new PatchManager is built for each patch application, both from the Handler and from the
     * file-already-present path of download_patch.
     */
    private PatchManager mPatchManager;
    /**
     * Created on the thread that builds this controller, so its messages run there; only what == 1
     * is handled and only a progress value of exactly 100 triggers the patch step, every lower
     * value is ignored.
     */
    @SuppressLint("HandlerLeak")
    private Handler mhandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // 这是在主线程
                    int progress = (int) msg.obj;
                    // download_patch sends 100 only after the temporary file has been renamed to
                    // its final name, so this branch always finds a complete file.
                    if (progress == 100) {
                        // Only names ending in ".apatch" are handed to PatchManager; a file with
                        // any other name stays in the files directory unapplied.
                        if (subFileName.endsWith(".apatch")) {
                            String _version = "";
                            try {
                                // The versionName is passed to PatchManager.init; if the package
                                // lookup fails it stays "" and init still runs.
                                _version = context.getPackageManager().
                                        getPackageInfo(context.getPackageName(), 0).versionName;

                            } catch (PackageManager.NameNotFoundException e) {
                                e.printStackTrace();
                            }
                            mPatchManager = new PatchManager(context);
                            mPatchManager.init(_version);
                            // Previously stored patches are loaded first, then the new file is
                            // added on top.
                            mPatchManager.loadPatch();
                            try {
                                // Same directory and name download_patch used for the renamed
                                // file, so the path matches what was just written.
                                String _apatch = new File(context.getFilesDir(), subFileName).getAbsolutePath();
                                mPatchManager.addPatch(_apatch); // 下好的补丁路径
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
            }
        }
    };
    private PrivacyDialog privacyDialog;
    /**
     * Lets downLoadApatchFile refuse a second download while this thread is still alive.
     */
    Thread downthread;
    /**
     * Shared with homeTabGridViewAdapter and with changeGridView; getVajraDistrictListData clears
     * and refills it in place.
     */
    private List<VajraDistrictListModel.DataBean> homeTabDataBeanList = new ArrayList<>();
    private HomeTabGridViewAdapter homeTabGridViewAdapter;
    /**
     * Search hint words shown in both search labels; changeHomeSearchHotKey rotates it three at a
     * time.
     */
    private List<String> hotKeyList = new ArrayList<>();
    /**
     * Storage permissions asked for in downLoadApatchFile with request code 4.
     */
    private static String[] PERMISSIONS_STORAGE = {"android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};


    /**
     * initView runs first because the network callbacks started afterwards use adapter1 and
     * homeTabGridViewAdapter, both created there; the four requests then run in parallel and may
     * complete in any order.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public HomeFragmentCtrl(HomeFragmentBinding binding, Context context, FragmentActivity activity, FragmentManager childFragmentManager) {
        this.binding = binding;
        this.context = context;
        this.activity = activity;
        this.childFragmentManager = childFragmentManager;
        initView();
        getVersion();
        requestBanner();
        refreshUserInfo();
        getVajraDistrictListData();
    }

    /**
     * Builds all long-lived UI state: starts the two loading animations, installs the grid click
     * router, configures the pull-to-refresh layout, the app-bar scroll effects, the fragment
     * pager and the tab strip; no network result is needed for any of it.
     */
    @SuppressLint("ClickableViewAccessibility")
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void initView() {
        // The layout must give middleLoadingGif an AnimationDrawable or this cast fails; the
        // animation keeps running until requestBanner hides the loading layout.
        final AnimationDrawable animaition = (AnimationDrawable) binding.middleLoadingGif.getDrawable();
        animaition.start();
        final AnimationDrawable refreshAnimaition = (AnimationDrawable) binding.refreshLoadingGif.getDrawable();
        refreshAnimaition.start();
        // The adapter is created once around homeTabDataBeanList; later data arrives through
        // setProvinceBeanList rather than a new adapter.
        homeTabGridViewAdapter = new HomeTabGridViewAdapter(activity, homeTabDataBeanList);
        homeTabGridViewAdapter.setOnItemClickListener(new HomeTabGridViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, VajraDistrictListModel.DataBean dataBean) {
                // Util.isFastClick drops taps that come too soon after the previous one, so a
                // double tap does not start two lookups.
                if (!Util.isFastClick()) {
                    isLand = (boolean) SharedInfo.getInstance().getValue("isLand", false);
                    if (isLand) {
                        // The analytics event name is "tab" plus the item's extend1 value, for
                        // example extend1 "3" gives "tab3".
                        MobclickAgent.onEvent(context, "tab"+ dataBean.getExtend1());
                        // Platform 1 goes to an activity-link lookup or a direct jump, 2 converts
                        // the link through getJdGoodsDetailUrl, 3 asks getPddGenerateUrl for app
                        // and web links, and every other value is routed by the link text in the
                        // default branch.
                        switch (dataBean.getPlatform()) {
                            case 1:
                                // With an activity id the server supplies the final link, which
                                // jumpToElm opens; without one the item's own link decides the
                                // route below.
                                if (StringUtil.isNotNull(dataBean.getActivityId())) {
                                    RetrofitUtils.getService().getHomeTabActivityLink(dataBean.getActivityId()).enqueue(new RequestCallBack<CodeModel>() {
                                        @Override
                                        public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                                            // Status 200 with data jumps; status 200 without data,
                                            // or any other status, only shows the server message
                                            // when one is present.
                                            if (response.body().getStatus() == 200) {
                                                if (StringUtil.isNotNull(response.body().getData())) {
                                                    jumpToElm(response.body().getData());
                                                } else {
                                                    if (StringUtil.isNotNull(response.body().getMsg())) {
                                                        ToastUtil.toast(response.body().getMsg());
                                                    }
                                                }
                                            } else if (StringUtil.isNotNull(response.body().getMsg())) {
                                                ToastUtil.toast(response.body().getMsg());
                                            }
                                        }

                                        @Override
                                        public void onFailure(Call<CodeModel> call, Throwable t) {
                                            super.onFailure(call, t);
                                            ToastUtil.toast("请检查网络连接!");
                                        }
                                    });
                                }else {
                                    // Links containing the click-host prefix are resolved through
                                    // getHomeActivityLink and opened with jumpToElm; any other
                                    // link goes through jumpToAiTaoBao, which adds the logged-in
                                    // user's tracking parameters.
                                    if (dataBean.getLink().contains("https://s.click.ele.me")) {
                                        getHomeActivityLink();
                                    } else {
                                        jumpToAiTaoBao(dataBean.getLink());
                                    }
                                }
                                break;
                            case 2:
                                // The first argument is passed as null and only the link
                                // identifies the goods.
                                RetrofitUtils.getService().getJdGoodsDetailUrl(null, dataBean.getLink()).enqueue(new RequestCallBack<CodeModel>() {
                                    @Override
                                    public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                                        if (response.body().getStatus() == 200) {
                                            if (StringUtil.isNotNull(response.body().getData())) {
                                                // The cast requires context to be an Activity, which
                                                // holds when the controller is built from a
                                                // fragment's host activity.
                                                Util.JumpToJdByUrl((Activity) context, response.body().getData());
                                            } else {
                                                if (StringUtil.isNotNull(response.body().getMsg())) {
                                                    ToastUtil.toast(response.body().getMsg());
                                                }
                                            }
                                        } else if (StringUtil.isNotNull(response.body().getMsg())) {
                                            ToastUtil.toast(response.body().getMsg());
                                        }
                                    }
                                    @Override
                                    public void onFailure(Call<CodeModel> call, Throwable t) {
                                        super.onFailure(call, t);
                                        ToastUtil.toast("请检查网络连接!");
                                    }
                                });
                                break;
                            case 3:
                                RetrofitUtils.getService().getPddGenerateUrl(dataBean.getParameter()).enqueue(new RequestCallBack<HomePddJumpModel>() {
                                    @Override
                                    public void onSuccess(Call<HomePddJumpModel> call, Response<HomePddJumpModel> response) {
                                        if (response.body().getStatus() == 200) {
                                            // When the app with the checked package name is
                                            // installed, schemaUrl is opened so the system hands
                                            // it to that app; otherwise mobileUrl is opened by
                                            // whatever handles web links.
                                            if (AppUtils.checkHasInstalledApp(activity, "com.xunmeng.pinduoduo")) {
                                                String schemaUrl = response.body().getData().getSchemaUrl();
                                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(schemaUrl));
                                                activity.startActivity(intent);
                                            } else {
                                                String mobileUrl = response.body().getData().getMobileUrl();
                                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mobileUrl));
                                                activity.startActivity(intent);
                                            }
                                        } else if (StringUtil.isNotNull(response.body().getMsg())) {
                                            ToastUtil.toast(response.body().getMsg());
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<HomePddJumpModel> call, Throwable t) {
                                        super.onFailure(call, t);
                                        ToastUtil.toast("请检查网络连接!");
                                    }
                                });
                                break;
                            default:
                                // Tests run in order code=1, code=2, code=3 and the first
                                // substring match wins; for example a link containing "code=12"
                                // also contains "code=1" and opens FreeActivity.
                                String link = dataBean.getLink();
                                if (link.contains("code=1"))
                                {
                                    if (activity != null){
                                       FreeActivity.callMe(activity);
                                    }
                                }else if (link.contains("code=2"))
                                {
                                    // setCheck is called statically on Main2Activity; the
                                    // instanceof test only limits the call to hosts of that type.
                                    if (activity != null && activity instanceof Main2Activity){
                                        Main2Activity main2Activity = (Main2Activity) activity;
                                        Main2Activity.setCheck(0);
                                    }
                                }else if (link.contains("code=3"))
                                {
                                    if (activity != null){
                                       DouCouponActivity.callMe(context);
                                    }
                                }else {
                                    // Any link with none of the three codes is opened as an
                                    // ACTION_VIEW intent, so it needs a scheme some installed
                                    // activity handles.
                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                                    activity.startActivity(intent);
                                }
                                break;
                        }
                    } else {
                        // loginState 1 starts weChatLogin(1) and 2 opens LoginActivity; any other
                        // state leaves the tap without effect.
                        if (Util.loginState() == 1) {
                            Util.weChatLogin(1);
                        } else if (Util.loginState() == 2) {
                            LoginActivity.callMe(context, "1");
                        }
                    }
                }

            }
        });
        binding.gridView.setAdapter(homeTabGridViewAdapter);
        isLand = (boolean) SharedInfo.getInstance().getValue("isLand", false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setHeaderInsetStart(10f);
        binding.refreshLayout.setHeaderMaxDragRate(2f);
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);
        binding.refreshLayout.setEnableClipFooterWhenFixedBehind(false);
        // setDefaultRefreshHeaderCreator is static on SmartRefreshLayout, so this creator applies
        // process-wide to layouts that build their header after this call, not just to this one.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((headerContext, layout) -> {
            ClassicsHeader header = new ClassicsHeader(headerContext).setSpinnerStyle(SpinnerStyle.FixedBehind);
            header.setPrimaryColorId(R.color.white);
            header.setAccentColorId(android.R.color.black);
            return header;
        });
        ClassicsFooter mClassicsFooter = new ClassicsFooter(context).setFinishDuration(10);
        //刷新头部回弹的动画时长
        binding.refreshLayout.setReboundDuration(500);
        // A pull re-enables app-bar dragging, then reissues the banner, version and grid requests;
        // finishRefresh(300) closes the header after 300 ms whether or not those requests have
        // returned, and requestBanner's success also calls finishRefresh.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            AppBarLayout.Behavior behavior1 = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) binding.appBar.getLayoutParams()).getBehavior();
            behavior1.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                @Override
                public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                    return true;
                }
            });
            requestBanner();
            getVersion();
            getVajraDistrictListData();
            int currentItem = binding.vp.getCurrentItem();
            refreshLayout.finishRefresh(300);
        });
        // Finishes any load-more gesture after 500 ms without fetching anything.
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(500 );
        });
        // 58 dp in pixels marks the end of the logo-shrink band; for example at a density of 3 it
        // is 174 px.
        int ivHomeHeightPx = DpUtils.dp2px(context,58);
        binding.banner.setOnBannerListener(this);
        // The collapse distance picks one of three bands: past half the scroll range shows the
        // compact toolbar, between the 58 dp threshold and half shows the full header, below the
        // threshold also shrinks the logo; an offset exactly equal to half the range or to the
        // threshold matches no branch and keeps the previous state.
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int abs = Math.abs(verticalOffset);
                if (abs > (appBarLayout.getTotalScrollRange() / 2)) {
                    binding.toolbaretail.setVisibility(View.VISIBLE);
                    binding.layout1.setVisibility(View.INVISIBLE);
                    binding.top.setVisibility(View.VISIBLE);
                }else if (abs < (appBarLayout.getTotalScrollRange() / 2) && abs > ivHomeHeightPx){
                    binding.toolbaretail.setVisibility(View.GONE);
                    binding.layout1.setVisibility(View.VISIBLE);
                    binding.top.setVisibility(View.GONE);
                }else if (abs < ivHomeHeightPx) {
                    binding.toolbaretail.setVisibility(View.GONE);
                    binding.top.setVisibility(View.GONE);
                    binding.layout1.setVisibility(View.VISIBLE);
                    // Scale falls linearly from 1 to 0.25 across the band; for example with a 174
                    // px threshold and an offset of 87 px the scale is 1 - 0.75 * 0.5 = 0.625 and
                    // the logo moves down 87 * 0.25 = 21.75 px.
                    float scale = 1 - 0.75f * ((float) abs / ivHomeHeightPx);
                    binding.ivHomeLogo.setTranslationY((float) abs * 0.25f);
                    binding.ivHomeLogo.setScaleX(scale);
                    binding.ivHomeLogo.setScaleY(scale);
                }
            }
        });
        //设置当前选项
        binding.vp.setCurrentItem(0);
        // Fetches an authorization link and opens it with Util.setAuthorization; there is no
        // onFailure override, so a failed call gets only RequestCallBack's default handling.
        binding.bootm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RetrofitUtils.getService().getAuth().enqueue(new RequestCallBack<CodeModel>() {
                    @Override
                    public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                        if (response.body().getStatus() == 200 && StringUtil.isNotNull(response.body().getData())) {
                            Util.setAuthorization(activity, response.body().getData());
                        } else if (StringUtil.isNotNull(response.body().getMsg())) {
                            ToastUtil.toast(response.body().getMsg());
                        } else {
                            ToastUtil.toast("获取淘宝渠道授权链接失败");
                        }
                    }
                });
            }
        });
        // Pages live in the child fragment manager; with an offscreen limit of 3, up to three
        // pages on each side of the current one stay alive.
        adapter1 = new MyPagerAdapter(childFragmentManager);
        binding.vp.setAdapter(adapter1);
        binding.vp.setOffscreenPageLimit(3);
        // Tab labels come from MyPagerAdapter.getPageTitle, so they change whenever the category
        // list is rebuilt and the adapter notified.
        binding.tablayout.setupWithViewPager(binding.vp);

        binding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Only page 0 reacts: it swaps the header of the first HomeF's list to a plain
                // title when "isSign" is true, or to a sign-in prompt when it is false.
                if (i == 0) {
                    //签到变化后，刷新首页列表
                    if ((boolean) SharedInfo.getInstance().getValue("isSign", false)) {
                        // Skipped before any categories have arrived, since fragments would be
                        // empty and get(0) would fail.
                        if (stringList.size() > 0) {
                            HomeF homeF = (HomeF) fragments.get(i);
                            // ctrl is null until the fragment has built its view, in which case
                            // the header is left unchanged for this selection.
                            if (homeF.ctrl != null) {
                                View signView = LayoutInflater.from(activity).inflate(R.layout.item_home_title, homeF.ctrl.binding.lifeRec, false);
                                homeF.ctrl.adapter.setHeaderView(signView);
                            }
                        }
                    } else {
                        if (stringList.size() > 0) {
                            HomeF homeF = (HomeF) fragments.get(i);
                            if (homeF.ctrl != null) {
                                View signView = LayoutInflater.from(context).inflate(R.layout.home_sing_layout, homeF.ctrl.binding.lifeRec, false);
                                signView.findViewById(R.id.tv_home_sign).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (!Util.isFastClick()) {
                                            // The tap handler casts the host to Main2Activity, so
                                            // this header only works inside that activity.
                                            if (activity != null) {
                                                ((Main2Activity) activity).doSignJumpToCoinMallFragment();
                                            }
                                        }
                                    }
                                });
                                homeF.ctrl.adapter.setHeaderView(signView);
                            }
                        }
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    /**
     * Resetting the behavior's offset to 0 fully expands the app bar; SCROLL_TO_TOP is posted
     * through LiveDataBus so observers elsewhere can scroll their own lists, delivered later on
     * the main thread because postValue is used.
     */
    public void scrollToTop(View v) {
        CoordinatorLayout.Behavior behavior1 = ((CoordinatorLayout.LayoutParams) binding.appBar.getLayoutParams()).getBehavior();
        if (behavior1 instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) behavior1;
            behavior.setTopAndBottomOffset(0);
            binding.toolbaretail.setVisibility(View.GONE);
            LiveDataBus.get().with("SCROLL_TO_TOP", Boolean.class).postValue(true);
        }
        if (fragments.size() > 0) {
            HomeF homeF = (HomeF) fragments.get(binding.vp.getCurrentItem());
        }
    }

    /**
     * Only logged-out users get the red packet prompt; when the server sets popUp, the dialog is
     * shown if its host activity exists, is not finishing and the dialog is not already up.
     */
    public void setDialog() {
        isLand = (boolean) SharedInfo.getInstance().getValue("isLand", false);
        if (!isLand) {
            RetrofitUtils.getService().getNotLoginRedMoney().enqueue(new RequestCallBack<NotLoginRedMoneyModel>() {
                @Override
                public void onSuccess(Call<NotLoginRedMoneyModel> call, Response<NotLoginRedMoneyModel> response) {
                    if (response.body().getStatus() == 200) {
                        if (response.body().getData().isPopUp()) {
                            // The dialog is built only once, so sumMoney and onOff from later
                            // responses do not replace the values of the first one.
                            if (redPacketDialog == null) {
                                redPacketDialog = new RedPacketDialog(context, 0, response.body().getData().getSumMoney(), response.body().getData().isOnOff());
                            }
                            // Showing a dialog for a finishing activity raises a bad-token error,
                            // so the host found by scanForActivity is checked first.
                            if (Util.scanForActivity(redPacketDialog.getContext()) != null && !Util.scanForActivity(redPacketDialog.getContext()).isFinishing()) {
                                if (!redPacketDialog.isShowing()) {
                                    redPacketDialog.show();
                                }
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<NotLoginRedMoneyModel> call, Throwable t) {
                }
            });
        }
    }

    /**
     * Returns at once while the "version" flag is true, which getVersion sets whenever it shows an
     * update dialog, so the red packet prompt does not compete with the update prompt; otherwise
     * any red packet dialog held by the BaseActivity's dialog is dismissed before setDialog
     * fetches a new one.
     */
    public void red_packet() {
        if ((boolean) SharedInfo.getInstance().getValue("version", false)) {
            return;
        }
        if (activity instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) activity;
            if (baseActivity.getDialog() != null) {
                if (baseActivity.getDialog().redPacketDialog != null) {
                    baseActivity.getDialog().redPacketDialog.dismiss();
                }
            }
        }
        setDialog();
    }

    /**
     * 初始化banner
     */
    private void banner() {
        // Configures the banner from the shared images list and starts it, auto-playing every 4000
        // ms with manual swiping allowed; called only after requestBanner has refilled that list.
        binding.banner.setBannerStyle(1);
        binding.banner.setIndicatorGravity(7);
        //设置图片加载器
        binding.banner.setImageLoader(new GlideImageLoader());
        //设置图片网址或地址的集合
        binding.banner.setImages(images);
        // 设置轮播的动画效果
        binding.banner.setBannerAnimation(Transformer.Default);
        //  设置自动轮播
        binding.banner.isAutoPlay(true);
        //设置是否可以手动去滑动轮播图
        binding.banner.setViewPagerIsScroll(true);
        //设置自动轮播时间间隔
        binding.banner.setDelayTime(4000);
        //开始轮播
        binding.banner.start();
    }

    /**
     * Runs only for logged-in users; outcomes: data missing or status not 200 clears "version" and
     * shows the home activity dialog; minVersion above the installed code forces an update (type
     * "2"); installed code from minVersion up to below maxVersion offers an optional update (type
     * "1"); anything else clears "version", shows the activity dialog and downloads a patch if one
     * is listed.
     */
    public void getVersion() {
        isLand = (boolean) SharedInfo.getInstance().getValue("isLand", false);
        if (!isLand) {
            return;
        }
        try {
            // A failed package lookup lands in the catch below, so no request is sent.
            version = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            RetrofitUtils.getService().getVersion(1, version).enqueue(new RequestCallBack<VersionModel>() {
                @Override
                public void onSuccess(Call<VersionModel> call, Response<VersionModel> response) {
                    if (response.body().getData() == null || response.body().getStatus() != 200) {
                        SharedInfo.getInstance().saveValue("version", false);
                        getHomeActDialogData();
                        return;
                    }
                    isLand = (boolean) SharedInfo.getInstance().getValue("isLand", false);
                    String updateType = "2";
                    // Example: installed 9 with min 10 gives type "2"; installed 12 with min 10
                    // and max 15 gives type "1"; installed 15 or higher with max 15 falls to the
                    // else branch.
                    if (response.body().getData().getMinVersion() > version) {
                        if (redPacketDialog != null) {
                            redPacketDialog.dismiss();
                        }
                        if (activity instanceof BaseActivity) {
                            BaseActivity baseActivity = (BaseActivity) activity;
                            if (baseActivity.getDialog() != null) {
                                if (baseActivity.getDialog().isShowing()) {
                                    baseActivity.getDialog().dismiss();
                                }
                            }
                        }
                        // Setting "version" true makes red_packet return early while the update
                        // dialog is up.
                        SharedInfo.getInstance().saveValue("version", true);
                        update(response.body().getData().getDownUrl(), updateType, response.body().getData().getChineseDescription());
                    } else if (version < response.body().getData().getMaxVersion() && version >= response.body().getData().getMinVersion()) {
                        updateType = "1";
                        if (redPacketDialog != null) {
                            redPacketDialog.dismiss();
                        }
                        if (activity instanceof BaseActivity) {
                            BaseActivity baseActivity = (BaseActivity) activity;
                            if (baseActivity.getDialog() != null) {
                                if (baseActivity.getDialog().isShowing()) {
                                    baseActivity.getDialog().dismiss();
                                }
                            }
                        }
                        // Kept so that closing the optional dialog can still download the patch
                        // through update's close handler.
                        patchUrl = response.body().getData().getPatchUrl();
                        SharedInfo.getInstance().saveValue("version", true);
                        update(response.body().getData().getDownUrl(), updateType, response.body().getData().getChineseDescription());
                    } else {
                        SharedInfo.getInstance().saveValue("version", false);
                        getHomeActDialogData();
                        patchUrl = response.body().getData().getPatchUrl();
                        if (StringUtil.isNotNull(patchUrl)) {
                            downLoadApatchFile(patchUrl);
                        }
                    }
                }

                @Override
                public void onFailure(Call<VersionModel> call, Throwable t) {
                    super.onFailure(call, t);
                    // A network failure is treated like "no update": the flag is cleared and the
                    // activity dialog is requested.
                    SharedInfo.getInstance().saveValue("version", false);
                    getHomeActDialogData();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void toVideo(View view) {
        if (!Util.isFastClick()) {
            MobclickAgent.onEvent(context, "home_step_video_play");
            // The page address is the shared HTML base URL plus a fixed relative path.
            VideoActivity.callMe(context, ApiConfig.HTML_URL + "saveMoneyCourse/saveMoneyCourse.html", "");
        }
    }

    /**
     * Needs bindAdapter and rightAdapter to exist, since the callback notifies both; toSuper
     * creates them before calling this. A response with null or empty data leaves the current
     * lists untouched.
     */
    public void req_super_data() {
        if (NetUtil.detectAvailable(context)) {
            RetrofitUtils.getService().getSuperClassify().enqueue(new RequestCallBack<SuperSearchModel>() {
                public void onSuccess(Call<SuperSearchModel> call, Response<SuperSearchModel> response) {
                    if (response.body().getStatus() == 200) {
                        if (response.body().getData() != null) {
                            if (response.body().getData().size() > 0) {
                                mainList.clear();
                                nextList.clear();
                                infoList.clear();
                                mainList.addAll(response.body().getData());
                                // After a reload the right column shows the children of the first
                                // category, while BindAdapter's selected index is not reset here.
                                nextList.addAll(mainList.get(0).getData());
                                bindAdapter.notifyDataSetChanged();
                                rightAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }

                public void onFailure(Call<SuperSearchModel> call, Throwable t) {
                    Log.d("homefragment", t.toString());
                }
            });
        }
    }

    //超值切换页面
    public void toSuper(View v) {
        // After the first build, later calls just show the existing popup again without rebuilding
        // it or reloading its data.
        if (popupWindow != null) {
            popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
            return;
        }
        // The fast-click guard only applies to the first build, so repeated taps cannot build two
        // popups.
        if (!Util.isFastClick()) {
            View view1 = LayoutInflater.from(context).inflate(R.layout.super_search_pop, null);
            // The popup takes 8/10 of the display height in integer pixels; for example 2000 px
            // gives 1600 px.
            int height = activity.getWindowManager().getDefaultDisplay().getHeight();
            WindowManager.LayoutParams params1 = activity.getWindow().getAttributes();
            // The host window is dimmed to 60% while the popup is open; the dismiss listener below
            // sets it back to 1.
            params1.alpha = 0.6f;
            activity.getWindow().setAttributes(params1);
            popupWindow = new PopupWindow(view1, WindowManager.LayoutParams.MATCH_PARENT, height * 8 / 10);
            popupWindow.setFocusable(true);
            popupWindow.setAnimationStyle(R.style.PopupAnimation);
            popupWindow.setOutsideTouchable(true);
            // A background drawable is set so that outside touches and back can dismiss the popup
            // along with setOutsideTouchable.
            popupWindow.setBackgroundDrawable(new ColorDrawable(0xb0000000));

            // Showing is posted to the main looper, so it runs after this method has finished
            // attaching both lists and every listener.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
                }
            });

            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams params = activity.getWindow().getAttributes();
                    params.alpha = 1f;
                    activity.getWindow().setAttributes(params);
                }
            });
            superRecLeft = view1.findViewById(R.id.super_rec_left);
            superRecRight = view1.findViewById(R.id.super_rec_right);
            ImageView cancel = view1.findViewById(R.id.cancle);

            // Each adapter keeps the list object it is given, so later clear and addAll calls on
            // mainList and nextList reach the screen with only a notify.
            bindAdapter = new BindAdapter(context);
            bindAdapter.setItems(mainList);
            LinearLayoutManager manager = new LinearLayoutManager(context);
            superRecLeft.setLayoutManager(manager);
            manager.setOrientation(RecyclerView.VERTICAL);
            superRecLeft.setAdapter(bindAdapter);

            // The popup is passed down so the third-level items can dismiss it after a tap.
            rightAdapter = new RightBindAdapter(context, popupWindow);
            rightAdapter.setItems(nextList);
            LinearLayoutManager manager1 = new LinearLayoutManager(context);
            superRecRight.setLayoutManager(manager1);
            manager1.setOrientation(RecyclerView.VERTICAL);
            superRecRight.setAdapter(rightAdapter);
            // Requested after both adapters exist, because its callback notifies them.
            req_super_data();
            bindAdapter.setItemClickListener(new BindAdapter.ItemClickListener() {
                @Override
                public void onItemClicked(View view, int position) {
                    if (!Util.isFastClick()) {
                        // The new selected index is stored before notifyDataSetChanged so the
                        // rebinding pass draws the highlight on the tapped row.
                        bindAdapter.setThisPosition(position);
                        nextList.clear();
                        nextList.addAll(mainList.get(position).getData());
                        bindAdapter.notifyDataSetChanged();
                        // The right list returns to its top so the new category's first group is
                        // visible.
                        superRecRight.scrollToPosition(0);
                        rightAdapter.notifyDataSetChanged();
                    }
                }
            });

            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!Util.isFastClick()) {
                        popupWindow.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Uses index i in jumpType and the other parallel lists, which requestBanner filled in the
     * same order as the images; types 3, 4, 5, 11 and 6 are routed, and any other type does
     * nothing apart from the analytics event.
     */
    @Override
    public void OnBannerClick(int i) {
        isLand = (boolean) SharedInfo.getInstance().getValue("isLand", false);
        MobclickAgent.onEvent(context, "home_banner");
        if (jumpType.get(i) == 3) {
            if (isLand) {
                if (!Util.isFastClick()) {
                    FreeActivity.callMe(context);
                }
            } else {
                if (Util.loginState() == 1) {
                    Util.weChatLogin(1);
                } else if (Util.loginState() == 2) {
                    LoginActivity.callMe(context, "1");
                }
            }
        } else if (jumpType.get(i) == 4) {
            // For logged-in users the red packet task is fetched: status 200 with handle 0 shows a
            // new dialog, status 200 with another handle does nothing, and any other status opens
            // MyRedPackageActivity.
            if (isLand) {
                if (NetUtil.detectAvailable(context)) {
                    RetrofitUtils.getService().getRedPacketTask().enqueue(new RequestCallBack<RedPacketModel>() {
                        @Override
                        public void onSuccess(Call<RedPacketModel> call, Response<RedPacketModel> response) {
                            if (response.body().getStatus() == 200) {
                                if (response.body().getData().getHandle() == 0) {
                                    RedPacketDialog redPacketDialog = new RedPacketDialog(context, response.body().getData().getHbType(), response.body().getData().getHbMoney());
                                    redPacketDialog.show();
                                }
                            } else {
                                MyRedPackageActivity.callMe(context);
                            }
                        }

                        @Override
                        public void onFailure(Call<RedPacketModel> call, Throwable t) {
                        }
                    });
                }
            } else {
                // Unlike setDialog, this path builds a new dialog on every tap and stores it in
                // redPacketDialog, replacing the earlier reference.
                RetrofitUtils.getService().getNotLoginRedMoney().enqueue(new RequestCallBack<NotLoginRedMoneyModel>() {
                    @Override
                    public void onSuccess(Call<NotLoginRedMoneyModel> call, Response<NotLoginRedMoneyModel> response) {
                        if (response.body().getStatus() == 200) {
                            if (response.body().getData().isPopUp()) {
                                redPacketDialog = new RedPacketDialog(context, 0, response.body().getData().getSumMoney(), response.body().getData().isOnOff());
                                redPacketDialog.show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<NotLoginRedMoneyModel> call, Throwable t) {
                    }
                });
            }
        } else if (jumpType.get(i) == 5) {
            if (!Util.isFastClick()) {
                if (isLand) {
                    NewInviteActivity.callMe(context);
                } else {
                    if (Util.loginState() == 1) {
                        Util.weChatLogin(1);
                    } else if (Util.loginState() == 2) {
                        LoginActivity.callMe(context, "1");
                    }
                }
            }
        } else if(jumpType.get(i) == 11){
            // The second argument is the banner's thumbnails URL from titles, and "活动" is passed
            // as the page label.
            WebActivity.callMe(context, titles.get(i) , "活动");
        }else if (jumpType.get(i) == 6) {
            // Platform "1" needs login before jumpToAiTaoBao; platform "2" resolves the link
            // through getJdGoodsDetailUrl without a login check; any other platform value does
            // nothing.
            if (jumpPlatform.get(i).equals("1")) {
                if (isLand) {
                    if (StringUtil.isNotNull(jumpPictureLink.get(i))) {
                        jumpToAiTaoBao(jumpPictureLink.get(i));
                    }
                } else {
                    if (Util.loginState() == 1) {
                        Util.weChatLogin(1);
                    } else if (Util.loginState() == 2) {
                        LoginActivity.callMe(context, "1");
                    }
                }
            } else if (jumpPlatform.get(i).equals("2")) {
                if (StringUtil.isNotNull(jumpPictureLink.get(i))) {
                    RetrofitUtils.getService().getJdGoodsDetailUrl(null, jumpPictureLink.get(i)).enqueue(new RequestCallBack<CodeModel>() {
                        @Override
                        public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                            if (response.body().getStatus() == 200) {
                                if (StringUtil.isNotNull(response.body().getData())) {
                                    Util.JumpToJdByUrl((Activity) context, response.body().getData());
                                } else {
                                    if (StringUtil.isNotNull(response.body().getMsg())) {
                                        ToastUtil.toast(response.body().getMsg());
                                    }
                                }
                            } else if (StringUtil.isNotNull(response.body().getMsg())) {
                                ToastUtil.toast(response.body().getMsg());
                            }
                        }

                        @Override
                        public void onFailure(Call<CodeModel> call, Throwable t) {
                            super.onFailure(call, t);
                            ToastUtil.toast("请检查网络连接!");
                        }
                    });
                }
            }
        }
    }

    /**
     * Only an optional update ("1") reacts to the close button: it starts the patch download when
     * patchUrl is set and then dismisses the dialog; for a forced update ("2") the close handler
     * does nothing, so the dialog stays up.
     */
    public void update(String downLoadUrl, String updateType, String description) {
        UpdateDialog updateDialog = new UpdateDialog(context, updateType);
        updateDialog.setOnCloseClickListener(new UpdateDialog.OnCloseClickListener() {
            @Override
            public void onCloseClick() {
                if (updateType.equals("1")) {
                    if (StringUtil.isNotNull(patchUrl)) {
                        downLoadApatchFile(patchUrl);
                    }
                    updateDialog.dimiss();
                }
            }

        });
        // Any visible red packet dialog is closed first so it does not sit over the update prompt.
        if (redPacketDialog!=null&&redPacketDialog.isShowing()){
            redPacketDialog.dismiss();
        }
        updateDialog.showUpdateDialog(context, downLoadUrl, description);
    }

    /**
     * Without a network connection only the loading layout is hidden and the content layouts stay
     * as they were; after any reply or failure the middle, category and tab-line layouts are
     * shown, and only a status-200 reply with data rebuilds notices, banners and pages.
     */
    public void requestBanner() {
        if (NetUtil.detectAvailable(context)) {
            RetrofitUtils.getService().getBanner().enqueue(new RequestCallBack<HomeBannerListModel2>() {
                @Override
                public void onSuccess(Call<HomeBannerListModel2> call, Response<HomeBannerListModel2> response) {
                    binding.layoutLoading.setVisibility(View.GONE);
                    binding.layoutMiddle.setVisibility(View.VISIBLE);
                    binding.layoutClassify.setVisibility(View.VISIBLE);
                    binding.viewTabTopLine.setVisibility(View.VISIBLE);
                    if (response.body().getStatus() == 200) {
                        if (response.body().getData() != null) {
                            binding.refreshLayout.finishRefresh();
                            List<HomeBannerListModel2.DataBean.NoticesBean> noticesBeans = response.body().getData().getNotices();
                            if (noticesBeans != null && noticesBeans.size() > 0) {
                                binding.layoutNotice.setVisibility(View.VISIBLE);
                                List<String> strList = new ArrayList<>();
                                List<Integer> idList = new ArrayList<>();
                                for (int i = 0; i < noticesBeans.size(); i++) {
                                    idList.add(noticesBeans.get(i).getId());
                                    strList.add(noticesBeans.get(i).getTitle());
                                }
                                // Notice titles and ids are collected in the response's order, so
                                // the marquee position maps straight back into noticesBeans.
                                binding.tvHomeNotice.startWithList(strList);
                                binding.tvHomeNotice.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(int position, TextView textView) {
                                        // The detail dialog opens only when the response allows
                                        // details; the title at the tapped position is its
                                        // content.
                                        if (response.body().getData().isAllowDetail()) {
                                            if (!Util.isFastClick()) {
                                                new NoticeDialog(activity, noticesBeans.get(position).getTitle()).showDialog(0, 0);
                                            }
                                        }
                                    }
                                });
                            } else {
                                binding.layoutNotice.setVisibility(View.GONE);
                            }
                            // All five banner lists are cleared together and refilled in one loop,
                            // keeping index i pointing at the same banner in each.
                            images.clear();
                            titles.clear();
                            jumpType.clear();
                            jumpPlatform.clear();
                            jumpPictureLink.clear();
                            if (response.body().getData().getBanners() != null && response.body().getData().getBanners().size() > 0) {
                                binding.layoutBanner.setVisibility(View.VISIBLE);
                                for (int i = 0; i < response.body().getData().getBanners().size(); i++) {
                                    images.add(response.body().getData().getBanners().get(i).getMainPictureUrl());
                                    titles.add(response.body().getData().getBanners().get(i).getThumbnailsUrl());
                                    jumpType.add(response.body().getData().getBanners().get(i).getJumpType());
                                    jumpPlatform.add(StringUtil.isNotNull(response.body().getData().getBanners().get(i).getPlatform()) ? response.body().getData().getBanners().get(i).getPlatform() : "");
                                    jumpPictureLink.add(StringUtil.isNotNull(response.body().getData().getBanners().get(i).getPictureLink()) ? response.body().getData().getBanners().get(i).getPictureLink() : "");
                                }
                                // banner() runs only when there is at least one banner; an empty
                                // or null list hides the banner layout instead.
                                banner();
                            } else {
                                binding.layoutBanner.setVisibility(View.GONE);
                            }
                            // Fresh HomeF objects replace the old ones; getItemPosition returns
                            // POSITION_NONE, so notifyDataSetChanged drops the old pages and asks
                            // getItem for new ones.
                            stringList.clear();
                            fragments.clear();
                            stringList.addAll(response.body().getData().getClassifies());

                            for (int i = 0; i < stringList.size(); i++) {
                                fragments.add(new HomeF());
                            }
                            adapter1.notifyDataSetChanged();
                        }
                    } else if (response.body().getStatus() == 201) {
                        binding.layoutBanner.setVisibility(View.GONE);
                        binding.layoutNotice.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Call<HomeBannerListModel2> callback, Throwable t) {
                    binding.layoutLoading.setVisibility(View.GONE);
                    binding.layoutMiddle.setVisibility(View.VISIBLE);
                    binding.layoutClassify.setVisibility(View.VISIBLE);
                    binding.viewTabTopLine.setVisibility(View.VISIBLE);
                }
            });
        } else {
            binding.layoutLoading.setVisibility(View.GONE);
        }
    }

    public void toSearch(View v) {
        if (!Util.isFastClick()) {
            MobclickAgent.onEvent(context, "home_search");
            isLand = (boolean) SharedInfo.getInstance().getValue("isLand", false);
            if (isLand) {
                SearchActivity.callMe(context);
            } else {
                if (Util.loginState() == 1) {
                    Util.weChatLogin(1);
                } else if (Util.loginState() == 2) {
                    LoginActivity.callMe(context, "1");
                }
            }
        }
    }

    //刷新数据
    public void refreshData(View v) {
        refreshData1();
    }

    public void refreshData1() {
        // autoRefresh plays the pull animation and triggers the OnRefreshListener set in initView,
        // which reissues the three requests.
        binding.refreshLayout.autoRefresh();
    }

    /**
     * Reads TabLayout's private "slidingTabIndicator" strip and each tab's private "textView" by
     * reflection, then sizes every tab to its text width with the given margin on both sides; if
     * either field is not present the exceptions are printed and the tabs stay unchanged.
     */
    public static void setTabLayoutIndicator(final TabLayout tabLayout, final int margin) {
        //获取tabLayout的mTabStrip属性
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                try {
                    Field mTabStripField = tabLayout.getClass().getDeclaredField("slidingTabIndicator");
                    mTabStripField.setAccessible(true);
                    LinearLayout mTabStrip = (LinearLayout) mTabStripField.get(tabLayout);
                    for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                        View childAt = mTabStrip.getChildAt(i);
                        Field mTextViewField = childAt.getClass().getDeclaredField("textView");
                        mTextViewField.setAccessible(true);
                        TextView mTextView = (TextView) mTextViewField.get(childAt);
                        childAt.setPadding(0, 0, 0, 0);
                        int width = mTextView.getWidth();
                        if (width == 0) {
                            // measure(0, 0) passes an UNSPECIFIED spec for both sides, so the text
                            // reports its natural width when it has not been laid out yet.
                            mTextView.measure(0, 0);
                            width = mTextView.getMeasuredWidth();
                        }
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) childAt.getLayoutParams();
                        layoutParams.width = width;
                        layoutParams.leftMargin = margin;
                        layoutParams.rightMargin = margin;
                        childAt.setLayoutParams(layoutParams);
                        childAt.invalidate();
                    }
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The privacy dialog appears only when the installed versionCode equals the server's
     * androidVersion, the state is 2 and the user is logged out; the dialog is built once and
     * re-shown when hidden.
     */
    private void req_getPhoneLoginSwitch() {
        RetrofitUtils.getService().getPhoneLoginSwitch(1).enqueue(new RequestCallBack<SwithModel>() {
            @Override
            public void onSuccess(Call<SwithModel> call, Response<SwithModel> response) {
                if (response.body().getData() != null) {
                    PackageInfo info = null;
                    try {
                        info = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (info.versionCode == response.body().getData().getAndroidVersion()) {
                        if (response.body().getData().getState() == 2) {
                            isLand = (boolean) SharedInfo.getInstance().getValue("isLand", false);
                            if (!isLand) {
                                if (privacyDialog == null) {
                                    privacyDialog = new PrivacyDialog(context);
                                    privacyDialog.show();
                                } else if (!privacyDialog.isShowing()) {
                                    privacyDialog.show();
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<SwithModel> call, Throwable t) {
                super.onFailure(call, t);
                Log.d("sssssss", t.toString());
            }
        });
    }

    /**
     * Returns without action while an earlier download thread is still alive; the permission
     * request is asynchronous, and the download thread starts right after it and writes into the
     * app's internal files directory.
     */
    public void downLoadApatchFile(String url) {
        if (downthread != null && downthread.isAlive()) {
            return;
        }
        int permission = ContextCompat.checkSelfPermission(context,
                android.Manifest.permission.READ_EXTERNAL_STORAGE);
        // Request code 4 identifies this storage request in the host activity's permission result.
        if (permission != PackageManager.PERMISSION_GRANTED) {
            // 没有权限，向用户请求权限
            ActivityCompat.requestPermissions((Activity) context, PERMISSIONS_STORAGE, 4);
        }
        DownThread run = new DownThread(url, context);
        downthread = new Thread(run);
        downthread.start();
    }

    /**
     * Null-safe and swallows IOException, so the cleanup in download_patch's finally block cannot
     * replace the original outcome with a close error.
     */
    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Carries the patch URL (held in mString) and a context onto the worker thread, where run
     * hands both to download_patch.
     */
    class DownThread implements Runnable {
        private String mString;
        private Context mContext;

        DownThread(String workNum, Context context) {
            this.mContext = context;
            this.mString = workNum;
        }

        @Override
        public void run() {
            download_patch(mString, mContext);
        }
    }

    /**
     * Runs on the worker thread: a file already present under the URL's last segment is applied
     * directly, otherwise it is fetched; for example ".../patch/fix_3.apatch" gives the name
     * "fix_3.apatch".
     */
    private void download_patch(String url, Context context) {
        subFileName = url.substring(url.lastIndexOf("/") + 1);
        File file = new File(context.getFilesDir(), subFileName); // 判断命名下 是否有补丁，以免重复下载
        // An existing file is taken as already downloaded and applied on this worker thread; the
        // Handler is not involved in this path.
        if (file.exists()) {
            if (subFileName.endsWith(".apatch")) {
                String _version = "";
                try {
                    _version = context.getPackageManager().
                            getPackageInfo(context.getPackageName(), 0).versionName;

                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                mPatchManager = new PatchManager(context);
                mPatchManager.init(_version);
                mPatchManager.loadPatch();
                try {
                    String _apatch = file.getAbsolutePath();
                    mPatchManager.addPatch(_apatch); // 下好的补丁路径
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            OutputStream os = null;
            try {
                URL _url = new URL(url);
                conn = (HttpURLConnection) _url.openConnection();
                // A GET with 8000 ms connect and read timeouts; any response code other than 200
                // writes nothing and sends no message.
                conn.setRequestMethod("GET");
                conn.setConnectTimeout(8000);
                conn.setReadTimeout(8000);
                int responseCode = conn.getResponseCode();
                if (responseCode == 200) {
                    // getContentLength returns -1 when the server does not report a length, which
                    // the completion check below accepts.
                    filesize = conn.getContentLength(); // 服务端返回文件大小
                    // 并且使用HttpURLConnection对象获取文件输入流，把这个流写到文件中去。
                    mIn = conn.getInputStream();
                    file = new File(
                            context.getFilesDir(),
                            subFileName); // 路径根据自己需求来创建
                    // Data goes to name + ".tmp" first, so a partial file never carries the final
                    // name that the exists() check above would take as finished.
                    File tmpFile = new File(context.getFilesDir(), subFileName + ".tmp");
                    // 输出流
                    os = new FileOutputStream(tmpFile);
                    // 流读写
                    int len;
                    byte[] data = new byte[1024];
                    int total = 0; // 记录写入总字节数；处理大文件时，传int可能不够
                    while ((len = this.mIn.read(data)) != -1) {
                        os.write(data, 0, len); // 获取网络输入流然后输出到应用私有目录
                        total += len; // total从0开始，不断累加写入流的字节数

                        // 根据Message传递消息给主线程，准备显示下载进度
                        final float num = (float) Math.floor(
                                ((float) total / filesize) * 100); // 计算百分比
                        // Progress is the floored percentage of filesize; for example 512 of 2048
                        // bytes gives 25. Values below 100 are sent per 1024-byte chunk and the
                        // Handler ignores them; 100 itself is held back until the rename succeeds.
                        if (num < 100) {
                            Message message = new Message();
                            message.what = 1;
                            message.obj = (int) num;
                            mhandler.sendMessage(message);
                        }
                    }
                    this.mIn.close();
                    os.close();
                    conn.disconnect();
                    // The final message is sent only when the byte count matches the reported
                    // length, or no length was given, and the rename to the final name succeeds.
                    if ((filesize < 0 || total == filesize) && tmpFile.renameTo(file)) {
                        Message message = new Message();
                        message.what = 1;
                        message.obj = 100;
                        mhandler.sendMessage(message);
                    }
                }

            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // These repeat the closes done above on the success path; for Closeable streams a
                // second close has no effect, so the finally block is harmless after success and
                // does the cleanup after an exception.
                closeQuietly(mIn);
                closeQuietly(os);
                if (conn != null) {
                    conn.disconnect();
                }
            }
        }
    }

    /**
     * Serves the prebuilt HomeF objects from fragments; each page's arguments carry its category
     * id under "classify" and its tab position.
     */
    class MyPagerAdapter extends FragmentStatePagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            HomeF homef = ((HomeF) fragments.get(position));
            Bundle bundle = new Bundle();
            bundle.putInt("classify", stringList.get(position).getCid());
            // FragmentStatePagerAdapter calls getItem before adding the fragment, so setting
            // arguments here happens while that is still allowed.
            homef.setArguments(bundle);
            homef.setmTabPos(position);
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Tab text is the category's cname at the same position, so stringList must stay as
            // long as fragments.
            return stringList.get(position).getCname();
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes every notifyDataSetChanged discard and recreate all pages, which
            // requestBanner needs because it replaces every fragment object.
            return POSITION_NONE;
        }
    }

    //banner 图片加载
    public class GlideImageLoader extends ImageLoader {
        /**
         * Banner image loader; it skips loading once the activity is destroyed, since Glide.with
         * on a destroyed activity throws, and stretches each image to the view with FIT_XY.
         */
        @SuppressLint("CheckResult")
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            if (!activity.isDestroyed()) {
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                String url = (String) path;
                Glide.with(activity).load(url).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // An animated GIF is set to loop Integer.MAX_VALUE times so it keeps
                        // playing while shown.
                        if (resource instanceof GifDrawable) {
                            ((GifDrawable) resource).setLoopCount(Integer.MAX_VALUE);
                        }
                        // Returning false lets Glide still put the resource into the view;
                        // likewise for the failure callback above.
                        return false;
                    }
                }).into(imageView);
            }
        }
    }

    /**
     * For logged-in users a CommDetailDialog shows for 1000 ms before the jump; the stored
     * UserInfo then decides between opening the link and fetching an authorization link;
     * logged-out users go to the login route.
     */
    private void jumpToAiTaoBao(final String url) {
        isLand = (boolean) SharedInfo.getInstance().getValue("isLand", false);
        if (isLand) {
            CommDetailDialog commDetailDialog = new CommDetailDialog(activity);
            commDetailDialog.show();
            new Handler().postDelayed(new Runnable() {
                @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                @Override
                public void run() {
                    // The dialog is dismissed only when the activity is not finishing, but the
                    // jump below runs either way.
                    if (!activity.isFinishing()) {
                        if (commDetailDialog != null) {
                            commDetailDialog.dismiss();
                        }
                    }
                    UserInfo userInfo = SharedInfo.getInstance().getEntity(UserInfo.class);
                    if (userInfo.getData().getUserTaobaoAuthorization() == 2) {
                        Util.setAuthorizationBuy(activity, url + "?pid=" + ApiConfig.PID +"&relationId="+userInfo.getData().getRelationId()+"&specialId="+userInfo.getData().getSpecialId());
                    } else {
                        RetrofitUtils.getService().getAuth().enqueue(new RequestCallBack<CodeModel>() {
                            @Override
                            public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                                if (response.body().getStatus() == 200 && StringUtil.isNotNull(response.body().getData())) {
                                    Util.setAuthorization(activity, response.body().getData());
                                } else if (StringUtil.isNotNull(response.body().getMsg())) {
                                    ToastUtil.toast(response.body().getMsg());
                                } else {
                                    ToastUtil.toast("获取淘宝渠道授权链接失败");
                                }
                            }
                        });
                    }
                }
            }, 1000);
        } else {
            if (Util.loginState() == 1) {
                Util.weChatLogin(1);
            } else if (Util.loginState() == 2) {
                LoginActivity.callMe(context, "1");
            }
        }
    }

    /**
     * Same 1000 ms dialog and authorization check as jumpToAiTaoBao, but the link is used
     * unchanged and there is no login check, since callers only reach it from logged-in paths.
     */
    private void jumpToElm(final String jumpToElmURL) {
        CommDetailDialog commDetailDialog = new CommDetailDialog(activity);
        commDetailDialog.show();
        new Handler().postDelayed(new Runnable() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void run() {
                if (!activity.isFinishing()) {
                    if (commDetailDialog != null) {
                        commDetailDialog.dismiss();
                    }
                }
                UserInfo userInfo = SharedInfo.getInstance().getEntity(UserInfo.class);
                if (userInfo.getData().getUserTaobaoAuthorization() == 2) {
                    Util.setAuthorizationBuy(activity, jumpToElmURL);
                } else {
                    RetrofitUtils.getService().getAuth().enqueue(new RequestCallBack<CodeModel>() {
                        @Override
                        public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                            if (response.body().getStatus() == 200 && StringUtil.isNotNull(response.body().getData())) {
                                Util.setAuthorization(activity, response.body().getData());
                            } else if (StringUtil.isNotNull(response.body().getMsg())) {
                                ToastUtil.toast(response.body().getMsg());
                            } else {
                                ToastUtil.toast("获取淘宝渠道授权链接失败");
                            }
                        }
                    });
                }

            }
        }, 1000);

    }

    /**
     * Requests start-activity data of type 2 only while no dialog exists; the first entry builds
     * the dialog and sets its image click route, and the dialog is shown only if the host activity
     * is alive. When a dialog already exists and is showing, the call closes it instead.
     */
    public void getHomeActDialogData() {
        if (homeActDialog == null) {
            RetrofitUtils.getService().getStartActData(2).enqueue(new RequestCallBack<StartActivityModel>() {
                @Override
                public void onSuccess(Call<StartActivityModel> call, Response<StartActivityModel> response) {
                    if (response.body().getStatus() == 200) {
                        List<StartActivityModel.DataBean> dataBeanList = response.body().getData();
                        if (dataBeanList != null && dataBeanList.size() > 0) {
                            // Checked again because two calls can both pass the outer null test
                            // before either response arrives; the later response then closes the
                            // dialog the earlier one showed.
                            if (homeActDialog == null) {
                                homeActDialog = new HomeActDialog(activity, dataBeanList.get(0).getUrl(), dataBeanList.get(0).getExtend1());
                                homeActDialog.setOnImageClickListener(new HomeActDialog.OnImageClickListener() {
                                    @Override
                                    public void onImageClick() {
                                        // Platform 1 goes through jumpToAiTaoBao, platform 2
                                        // through getJdGoodsDetailUrl; any other value makes the
                                        // image tap do nothing.
                                        switch (dataBeanList.get(0).getPlatform()) {
                                            case 1:
                                                jumpToAiTaoBao(dataBeanList.get(0).getLink());
                                                break;
                                            case 2:
                                                RetrofitUtils.getService().getJdGoodsDetailUrl(null,  dataBeanList.get(0).getLink()).enqueue(new RequestCallBack<CodeModel>() {
                                                    @Override
                                                    public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                                                        if (response.body().getStatus() == 200) {
                                                            if (StringUtil.isNotNull(response.body().getData())) {
                                                                Util.JumpToJdByUrl((Activity) context, response.body().getData());
                                                            } else {
                                                                if (StringUtil.isNotNull(response.body().getMsg())) {
                                                                    ToastUtil.toast(response.body().getMsg());
                                                                }
                                                            }
                                                        } else if (StringUtil.isNotNull(response.body().getMsg())) {
                                                            ToastUtil.toast(response.body().getMsg());
                                                        }
                                                    }
                                                    @Override
                                                    public void onFailure(Call<CodeModel> call, Throwable t) {
                                                        super.onFailure(call, t);
                                                        ToastUtil.toast("请检查网络连接!");
                                                    }
                                                });
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                });
                                if (!activity.isDestroyed() && Util.scanForActivity(homeActDialog.getContext()) != null && !Util.scanForActivity(homeActDialog.getContext()).isFinishing()) {
                                    homeActDialog.show();
                                }
                            } else if (homeActDialog.isShowing() && Util.scanForActivity(homeActDialog.getContext()) != null && !Util.scanForActivity(homeActDialog.getContext()).isFinishing()) {
                                homeActDialog.dismiss();
                                // cancel runs after dismiss, so any cancel listener on the dialog
                                // also fires.
                                homeActDialog.cancel();
                            }
                        }
                    } else if (StringUtil.isNotNull(response.body().getMsg())) {
                        ToastUtil.toast(response.body().getMsg());
                    }
                }

                @Override
                public void onFailure(Call<StartActivityModel> call, Throwable t) {
                    super.onFailure(call, t);
                    ToastUtil.toast("请检查网络连接!");
                }
            });
        } else if (homeActDialog.isShowing() && Util.scanForActivity(homeActDialog.getContext()) != null && !Util.scanForActivity(homeActDialog.getContext()).isFinishing()) {
            homeActDialog.dismiss();
            homeActDialog.cancel();
        }
    }

    //类目
    public static class BindAdapter extends RecyclerView.Adapter<BindAdapter.BindingHolder> {
        /**
         * Left column of the picker: each row shows a top-level category name, taps go to this
         * listener, which must be set before the first tap, and the row at thisPosition is drawn
         * as selected.
         */
        private ItemClickListener itemClickListener;
        //绑定传递过来的数据
        private List<SuperSearchModel.DataBeanX> items = new ArrayList<>();
        private Context context;
        /**
         * Starts at 0, so the first category is highlighted before any tap.
         */
        private int thisPosition;

        public int getthisPosition() {
            return thisPosition;
        }

        public void setThisPosition(int thisPosition) {
            this.thisPosition = thisPosition;
        }

        public BindAdapter(Context context) {
            this.context = context;
        }

        public void setItems(List<SuperSearchModel.DataBeanX> items) {
            // Keeps the caller's list object rather than a copy, so changes to that list show
            // after a notify.
            this.items = items;
        }

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        @NonNull
        @Override
        public BindAdapter.BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            SuperLeftRecBinding binding = (SuperLeftRecBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.super_left_rec, parent, false);
            return new BindAdapter.BindingHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull BindAdapter.BindingHolder holder, @SuppressLint("RecyclerView") int position) {
            holder.bindData(items.get(position));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is captured at bind time; because a tap calls
                    // notifyDataSetChanged, every row is rebound and the captured positions stay
                    // current.
                    itemClickListener.onItemClicked(holder.itemView, position);
                }
            });
            holder.superLeftRecBinding.text.setText(items.get(position).getMainName());

            // Exactly one row, the stored position, gets the visible bar, the selected background
            // and red text; all others get the gray style.
            if (position == getthisPosition()) {//获取当前选择的position位置，判断position位置的选中状态
                holder.superLeftRecBinding.line.setVisibility(View.VISIBLE);//竖的红色条
                holder.superLeftRecBinding.layout.setBackgroundResource(R.drawable.super_left_shape);
                holder.superLeftRecBinding.text.setTextColor(Color.parseColor("#FF1D37"));
            } else {
                holder.superLeftRecBinding.line.setVisibility(View.GONE);
                holder.superLeftRecBinding.layout.setBackgroundResource(R.drawable.super_left_gary_shape);
                holder.superLeftRecBinding.text.setTextColor(Color.parseColor("#333333"));
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        class BindingHolder extends RecyclerView.ViewHolder {
            SuperLeftRecBinding superLeftRecBinding;

            public BindingHolder(SuperLeftRecBinding binding) {
                super(binding.getRoot());
                this.superLeftRecBinding = binding;
            }

            public void bindData(SuperSearchModel.DataBeanX dataBeanX) {
                this.superLeftRecBinding.setVariable(1, dataBeanX);

            }
        }

        public interface ItemClickListener {
            public void onItemClicked(View view, int position);
        }
    }

    //子类目
    public static class RightBindAdapter extends RecyclerView.Adapter<RightBindAdapter.RightBindingHolder> {
        /**
         * Right column of the picker: each row shows a second-level name and a three-column grid
         * of its third-level items; itemAdapter and infoList are replaced on every bind, so they
         * refer to the last row bound.
         */
        private ItemBindAdapter itemAdapter;
        private List<SuperSearchModel.DataBeanX.DataBean.InfoBean> infoList = new ArrayList<>();
        //绑定传递过来的数据
        private List<SuperSearchModel.DataBeanX.DataBean> items = new ArrayList<>();
        private Context context;
        private PopupWindow popupWindow;
        private ItemClickListener itemClickListener;

        public RightBindAdapter(Context context, PopupWindow popupWindow) {
            this.context = context;
            this.popupWindow = popupWindow;
        }

        public void setItems(List<SuperSearchModel.DataBeanX.DataBean> items) {
            // Keeps the caller's list object, which is the controller's nextList, so in-place
            // changes appear after a notify.
            this.items = items;
        }

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        @NonNull
        @Override
        public RightBindAdapter.RightBindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            SuperRightRecBinding rightRecBinding = (SuperRightRecBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.super_right_rec, parent, false);
            return new RightBindAdapter.RightBindingHolder(rightRecBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull RightBindingHolder holder, int position) {
            holder.bindData(items.get(position));
            holder.superRightRecBindin.title.setText(items.get(position).getNextName());
            infoList = items.get(position).getInfo();
            // A new ItemBindAdapter is built for every bind, each sharing the popup so a tap on an
            // item can close it.
            itemAdapter = new ItemBindAdapter(context, popupWindow);
            itemAdapter.setItems(infoList);
            holder.superRightRecBindin.superRecItem.setLayoutManager(new GridLayoutManager(context, 3));
            holder.superRightRecBindin.superRecItem.setAdapter(itemAdapter);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        class RightBindingHolder extends RecyclerView.ViewHolder {
            SuperRightRecBinding superRightRecBindin;

            public RightBindingHolder(SuperRightRecBinding binding) {
                super(binding.getRoot());
                this.superRightRecBindin = binding;
            }

            public void bindData(SuperSearchModel.DataBeanX.DataBean dataBeanX) {
                this.superRightRecBindin.setVariable(1, dataBeanX);

            }
        }

        public interface ItemClickListener {
            public void onItemClicked(View view, int position);
        }
    }

    //子子类目
    public static class ItemBindAdapter extends RecyclerView.Adapter<ItemBindAdapter.ItemBindingHolder> {
        /**
         * Third-level items: each shows an image and name; a tap searches by name when logged in
         * or goes to the login route otherwise, and then closes the popup.
         */
        private ItemClickListener itemClickListener;
        private Context context;
        //绑定传递过来的数据
        private List<SuperSearchModel.DataBeanX.DataBean.InfoBean> items = new ArrayList<>();
        private PopupWindow popupWindow;

        public ItemBindAdapter(Context context, PopupWindow popupWindow) {
            this.context = context;
            this.popupWindow = popupWindow;
        }

        public void setItems(List<SuperSearchModel.DataBeanX.DataBean.InfoBean> items) {
            this.items = items;
        }

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        @NonNull
        @Override
        public ItemBindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            SuperItemRecBinding itemRecBinding = (SuperItemRecBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.super_item_rec, parent, false);
            return new ItemBindAdapter.ItemBindingHolder(itemRecBinding);
        }

        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public void onBindViewHolder(@NonNull ItemBindingHolder holder, @SuppressLint("RecyclerView") int position) {
            // Marking the holder non-recyclable keeps it out of the recycled pool, so a later bind
            // does not reuse a view that showed another item's image.
            holder.setIsRecyclable(false);
            holder.bindData(items.get(position));
            // Cross-fade is enabled so the loaded image fades in over any placeholder.
            DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build();
            Glide.with(context)
                    .load(items.get(position).getImgurl())
                    .transition(DrawableTransitionOptions.with(factory))
                    .into(holder.superItemRecBinding.itemImg);
            holder.superItemRecBinding.name.setText(items.get(position).getSonName());
            holder.superItemRecBinding.itemImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ((boolean) SharedInfo.getInstance().getValue("isLand", false)) {
                        SearchListActivity.callMe(context, items.get(position).getSonName(), 0);
                    } else {
                        if (Util.loginState() == 1) {
                            Util.weChatLogin(1);
                        } else if (Util.loginState() == 2) {
                            LoginActivity.callMe(context, "1");
                        }
                    }
                    // The popup closes after every tap, including the login routes, and its
                    // dismiss listener restores the window alpha.
                    popupWindow.dismiss();
                }
            });

        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        class ItemBindingHolder extends RecyclerView.ViewHolder {
            SuperItemRecBinding superItemRecBinding;

            public ItemBindingHolder(SuperItemRecBinding binding) {
                super(binding.getRoot());
                this.superItemRecBinding = binding;
            }

            public void bindData(SuperSearchModel.DataBeanX.DataBean.InfoBean infoBean) {
                this.superItemRecBinding.setVariable(1, infoBean);

            }
        }

        public interface ItemClickListener {
            public void onItemClicked(View view, int position);
        }
    }

    /**
     * Fetches the home activity link; status 200 with data opens it through jumpToElm, otherwise
     * the server message is shown when present.
     */
    private void getHomeActivityLink() {
        RetrofitUtils.getService().getHomeActivityLink().enqueue(new RequestCallBack<CodeModel>() {
            @Override
            public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                if (response.body().getStatus() == 200) {
                    if (StringUtil.isNotNull(response.body().getData())) {
                        jumpToElm(response.body().getData());
                    } else {
                        if (StringUtil.isNotNull(response.body().getMsg())) {
                            ToastUtil.toast(response.body().getMsg());
                        }
                    }
                } else if (StringUtil.isNotNull(response.body().getMsg())) {
                    ToastUtil.toast(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<CodeModel> call, Throwable t) {
                super.onFailure(call, t);
                ToastUtil.toast("请检查网络连接!");
            }
        });
    }

    /**
     * Stores the list reference and writes up to its first three entries, joined by "  |  ", into
     * both search labels; for example ["a", "b", "c", "d"] shows "a  |  b  |  c". An empty list
     * leaves the labels unchanged.
     */
    public void setHotKeyList(List<String> hotKeyList) {
        this.hotKeyList = hotKeyList;
        if (hotKeyList.size() >= 3) {
            binding.usedId.setText(hotKeyList.get(0) + "  |  " + hotKeyList.get(1) + "  |  " + hotKeyList.get(2));
            binding.usedId2.setText(hotKeyList.get(0) + "  |  " + hotKeyList.get(1) + "  |  " + hotKeyList.get(2));
        } else if (hotKeyList.size() == 2) {
            binding.usedId.setText(hotKeyList.get(0) + "  |  " + hotKeyList.get(1));
            binding.usedId2.setText(hotKeyList.get(0) + "  |  " + hotKeyList.get(1));
        } else if (hotKeyList.size() == 1) {
            binding.usedId.setText(hotKeyList.get(0));
            binding.usedId2.setText(hotKeyList.get(0));
        }
    }

    /**
     * Only runs with more than three words; after 500 ms the first three move to the end and the
     * new first three are shown; for example [a, b, c, d, e] becomes [d, e, a, b, c] and shows "d
     * |  e  |  a".
     */
    public void changeHomeSearchHotKey() {
        if (hotKeyList.size() > 3) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    List<String> tempHotKeyList = new ArrayList<>();
                    List<String> subHotKeyList = hotKeyList.subList(0, 3);
                    // hotKeyList briefly holds a subList view; both views are copied into
                    // tempHotKeyList, and the plain ArrayList replaces it below.
                    hotKeyList = hotKeyList.subList(3, hotKeyList.size());
                    tempHotKeyList.addAll(hotKeyList);
                    tempHotKeyList.addAll(subHotKeyList);
                    binding.usedId.setText(tempHotKeyList.get(0) + "  |  " + tempHotKeyList.get(1) + "  |  " + tempHotKeyList.get(2));
                    binding.usedId2.setText(tempHotKeyList.get(0) + "  |  " + tempHotKeyList.get(1) + "  |  " + tempHotKeyList.get(2));
                    hotKeyList = tempHotKeyList;
                }
            }, 500);
        }
    }

    /**
     * For logged-in users the fresh UserInfo and its token (under "Authorization") are saved, the
     * push alias is set to the user id, and push is resumed; the local isLand hides the field, so
     * the field is not updated here.
     */
    private void refreshUserInfo() {
        boolean isLand = (boolean) SharedInfo.getInstance().getValue("isLand", false);
        if (isLand) {
            RetrofitUtils.getService().getRefreshUserInfo().enqueue(new RequestCallBack<UserInfo>() {
                @Override
                public void onSuccess(Call<UserInfo> call, Response<UserInfo> response) {
                    if (response.body().getStatus() == 200) {
                        if (response.body().getData() != null) {
                            SharedInfo.getInstance().saveEntity(response.body());
                            SharedInfo.getInstance().saveValue("Authorization", response.body().getData().getToken());
                            JPushInterface.setAlias(context, response.body().getData().getUserId(), new TagAliasCallback() {
                                @Override
                                public void gotResult(int code, String s, Set<String> set) {
                                }
                            });
                            JPushInterface.resumePush(context);

                        }
                    }
                }

                @Override
                public void onFailure(Call<UserInfo> call, Throwable t) {
                    super.onFailure(call, t);
                }
            });
        }
    }

    /**
     * Fade and scale from the centre, each lasting 50 ms; a delay of 0.5 of the duration means
     * each child starts 25 ms after the previous one in normal order.
     */
    private static LayoutAnimationController getAnimationController() {
        AnimationSet set = new AnimationSet(true);
        Animation animation = new AlphaAnimation(0f, 1.0f);
        animation.setDuration(50);
        set.addAnimation(animation);
        animation = new ScaleAnimation(0f, 1.0f, 0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(50);
        set.addAnimation(animation);
        LayoutAnimationController controller =
                new LayoutAnimationController(set, 0.5f);
        controller.setOrder(LayoutAnimationController.ORDER_NORMAL);
        return controller;
    }

    /**
     * Sizes the icon grid from the screen width: up to 5 items share one row, 6 to 10 use five
     * columns, more than 10 use two rows of ceil(n / 2) columns, each a fifth of the screen,
     * inside a horizontal scroller with a slide indicator; the list must not be empty because the
     * first branch divides by its size.
     */
    private void changeGridView(List<VajraDistrictListModel.DataBean> gridStrings) {
        //获取屏幕宽度
        int gridViewWidth = DpUtils.getScreenWidth(activity);
        //item间间隔
        int itemHorizontalSpacing = DpUtils.dp2px(activity, 0);
        //item宽度
        int itemWidth = 0;
        // Example with a 1080 px screen: 4 items give 270 px columns and 1080 px total; 8 items
        // give 216 px columns and 1080 px; 13 items give 7 columns of 216 px and 1512 px.
        int gridViewTotalWidth = 0;
        if (gridStrings.size() <= 5){
            binding.gridView.setNumColumns(gridStrings.size());
            itemWidth = gridViewWidth / gridStrings.size();//item宽度
            // The caller passes homeTabDataBeanList itself, so this size equals
            // gridStrings.size().
            gridViewTotalWidth = (itemWidth + itemHorizontalSpacing) * homeTabDataBeanList.size();
            binding.layoutSlide.setVisibility(View.GONE);
        }else if (gridStrings.size() <= 10){
            binding.gridView.setNumColumns(5);
            itemWidth = gridViewWidth / 5;
            gridViewTotalWidth = (itemWidth + itemHorizontalSpacing) * 5;
            binding.layoutSlide.setVisibility(View.GONE);
        }else {
            // More than 10 items gives at least ceil(11 / 2) = 6 columns, so slideTotalLength
            // below is never zero.
            int numColumn = (int)Math.ceil((double)gridStrings.size() / 2);
            binding.gridView.setNumColumns(numColumn);
            itemWidth = gridViewWidth / 5;//item宽度
            binding.layoutSlide.setVisibility(View.VISIBLE);
            // With zero spacing this is how far the grid can scroll, content width minus screen
            // width; for example 7 columns of 216 px give (7 - 5) * 216 = 432 px.
            int slideTotalLength = (numColumn - 5) * itemWidth;
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.viewSlide.getLayoutParams();
            binding.HorScrollView.setScrollViewListener(new HorObservableScrollView.ScrollViewListener() {
                @Override
                public void onScrollChanged(HorObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
                    int scrollX = scrollView.getScrollX();
                    // The indicator's left margin moves 20 dp over the whole scroll; for example
                    // scrollX 216 of 432 puts it at half of 20 dp.
                    layoutParams.leftMargin= scrollX * DpUtils.dp2px(activity, 20) / slideTotalLength;
                    binding.viewSlide.setLayoutParams(layoutParams);
                }
            });
            gridViewTotalWidth = (itemWidth + itemHorizontalSpacing) * numColumn;
        }
        // The grid's parent must be a LinearLayout for these params; the width is fixed to the
        // computed total so the scroller can scroll it.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(gridViewTotalWidth,
                ViewGroup.LayoutParams.MATCH_PARENT);
        binding.gridView.setLayoutParams(params);
        binding.gridView.setColumnWidth(itemWidth);
        binding.gridView.setHorizontalSpacing(itemHorizontalSpacing);
        // NO_STRETCH keeps each column at exactly itemWidth instead of spreading leftover space.
        binding.gridView.setStretchMode(GridView.NO_STRETCH);
    }

    /**
     * Status 200 with data shows the tab area, refills the shared list, pushes it to the adapter
     * and resizes the grid; empty data hides the area; another status hides it and shows a toast
     * only when a message is present; a failure hides it and asks the user to check the network.
     */
    private void getVajraDistrictListData(){
        RetrofitUtils.getService().getVajraDistrictListData().enqueue(new RequestCallBack<VajraDistrictListModel>() {
            @Override
            public void onSuccess(Call<VajraDistrictListModel> call, Response<VajraDistrictListModel> response) {
                if (response.body().getStatus() == 200) {
                    if (response.body().getData() != null && response.body().getData().size() > 0) {
                        binding.layoutTab.setVisibility(View.VISIBLE);
                        homeTabDataBeanList.clear();
                        List<VajraDistrictListModel.DataBean> dataList = response.body().getData();
                        homeTabDataBeanList.addAll(dataList);
                        if (homeTabGridViewAdapter != null) {
                            homeTabGridViewAdapter.setProvinceBeanList(homeTabDataBeanList);
                            changeGridView(homeTabDataBeanList);
                        }
                    }else {
                        binding.layoutTab.setVisibility(View.GONE);
                    }
                } else if (StringUtil.isNotNull(response.body().getMsg())){
                    binding.layoutTab.setVisibility(View.GONE);
                    ToastUtil.toast(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<VajraDistrictListModel> call, Throwable t) {
                super.onFailure(call, t);
                binding.layoutTab.setVisibility(View.GONE);
                ToastUtil.toast("请检查网络连接！");
            }
        });
    }

}
