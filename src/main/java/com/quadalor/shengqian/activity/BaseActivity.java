/*
 * Base activity that screens extend to get lifecycle setup, status bar styling, a loading dialog
 * and a clipboard-driven product lookup. About 500 ms after each resume, getGoods picks the text
 * to search. If the stored version flag is false and isLand is true, it calls req_data; the reply
 * then leads to a HomeDialog, a full-screen popup list built by setPopWindow, a cleared clipboard,
 * or an error dialog. With no text, the view-push and browse-goods reward requests run instead.
 * The fields list, content, type, popType, popupWindow and adapter are shared by these methods and
 * their network callbacks. Flags stored in SharedInfo gate the reward requests, and the callbacks
 * set or clear those flags.
 */
package com.quadalor.shengqian.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.ali.auth.third.ui.context.CallbackContext;
import com.bumptech.glide.Glide;
import com.qiyukf.unicorn.api.Unicorn;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.quadalor.shengqian.MyApplication;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.databinding.PopRecItemBinding;
import com.quadalor.shengqian.dialog.HomeDialog;
import com.quadalor.shengqian.dialog.LoadingSnowflakeDialog;
import com.quadalor.shengqian.dialog.NoFindGoodsDialog;
import com.quadalor.shengqian.dialog.RedPacketDialog;
import com.quadalor.shengqian.dialog.TaskAccountDialog;
import com.quadalor.shengqian.remote.RequestCallBack;
import com.quadalor.shengqian.remote.RetrofitUtils;
import com.quadalor.shengqian.utils.AppManager;
import com.quadalor.shengqian.utils.NumFormat;
import com.quadalor.shengqian.utils.SharedInfo;
import com.quadalor.shengqian.utils.StringUtil;
import com.quadalor.shengqian.utils.TimeUtils;
import com.quadalor.shengqian.utils.Util;
import com.quadalor.shengqian.utils.statusbar.StatusBarHelper;
import com.quadalor.shengqian.utils.statusbar.StatusBarUtil;
import com.quadalor.shengqian.viewModel.CommoDetail;
import com.quadalor.shengqian.viewModel.CopyLinkModel;
import com.quadalor.shengqian.viewModel.EveryDTaskModel;
import com.quadalor.shengqian.viewModel.VersionModel;
import com.quadalor.shengqian.widgets.GlideRoundTransform;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Pop type of the latest search reply. In req_data, "a", "b", "c" and "d" each choose a
     * different display path.
     */
    public String popType;
    /**
     * Created on the first showLoading call and reused after that.
     */
    LoadingSnowflakeDialog mDialog;
    /**
     * Built by setPopWindow. req_data checks whether it is showing to decide between refreshing
     * its list in place and rebuilding the UI.
     */
    private PopupWindow popupWindow;
    /**
     * Created once in onCreate and bound to list. Any change to list, followed by
     * notifyDataSetChanged, appears in the popup.
     */
    private BindAdapter adapter;
    /**
     * One list instance shared by the adapter, HomeDialog and the click handlers. It is cleared
     * and refilled, never replaced, because the adapter keeps a reference to it.
     */
    private List<CommoDetail.DataBeanX.DataBean> list = new ArrayList<>();
    /**
     * Set to this activity in onCreate. Callbacks cast it to Activity to check isFinishing before
     * showing dialogs.
     */
    Context context;
    /**
     * Text being searched. getGoods sets it, and the popup's refresh and load-more listeners and
     * copyLinkTask reuse it.
     */
    String content;
    /**
     * Search type sent with every popup search and passed to the red packet dialog.
     */
    private String type = "4";
    /**
     * Offset for load-more requests. It grows by 20 per load (0, 20, 40…), matching the page size
     * of 20 in req_data. It is never reset, so it keeps its value across popups in this activity.
     */
    private long pageNum = 0;
    private int state = 2;
    /**
     * HomeDialog shown for pop type "a". req_data dismisses a showing one before presenting new
     * results.
     */
    public HomeDialog dialog;

    public HomeDialog getDialog() {
        return dialog;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        context = BaseActivity.this;
        // Registers this activity with AppManager for the life of the app.
        AppManager.getAppManager().addActivity(this);
        // The standard light status bar flags apply only on API 23 and up. The MIUI call below
        // applies the vendor flag, and its boolean result is ignored.
        setLightStatusBarColor(this);
        MIUISetStatusBarLightMode(this, true);
        // The adapter is bound to the shared list here, once. setPopWindow later attaches this
        // same adapter to its RecyclerView.
        adapter = new BindAdapter(this);
        adapter.setItems(list);
    }



    public void setStatusBar() {
        // White status bar with light mode, applied through the two status bar helpers.
        StatusBarUtil.setStatusBar(this, true, true, R.color.white);
        StatusBarHelper.setStatusBarLightMode(this);
    }

    /**
     * 设置屏幕透明度
     *
     * @param bgAlpha
     */
    public static void backgroundAlpha(Activity mContext, float bgAlpha) {
        // The alpha applies to the whole activity window.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        // Exact float comparison: only exactly 1 counts as a reset. Any other value, such as 0.5,
        // takes the else branch.
        if (bgAlpha == 1) {
            mContext.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            mContext.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // The edited attributes take effect only once they are passed back to the window.
        mContext.getWindow().setAttributes(lp);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts the analytics session that onPause closes.
        MobclickAgent.onResume(this);
        Unicorn.toggleNotification(false);
        // The lookup is posted to the main-thread Handler to run 500 ms after resume. Each resume
        // schedules a fresh lookup, even while an earlier request is still in flight.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getGoods();
            }
        }, 500);

    }

    public  void getGoods(){
        // Priority is the live clipboard first, then the stored "clipboard" value. For example,
        // with an empty clipboard and a stored "abc", content becomes "abc".
        String shareInfoLink = (String) SharedInfo.getInstance().getValue("clipboard", "");
        String clipboardText = Util.getclipboard(context);
        if (StringUtil.isNotNull(clipboardText)) {
            content = clipboardText;
        } else if (StringUtil.isNotNull(shareInfoLink)) {
            content = shareInfoLink;
        } else {
            content = clipboardText;
        }
        // Non-empty text starts a search. Empty text runs the two reward requests instead, so a
        // resume with text never runs them from here.
        if (!TextUtils.isEmpty(content)) {
            // A true "version" flag, written by getVersion, suppresses the search. This early
            // return, like the isLand one below, also skips the reward tasks.
            boolean versionStatus = (boolean) SharedInfo.getInstance().getValue("version", false);
            if (versionStatus) {
                return;
            }
            boolean isLand = (boolean) SharedInfo.getInstance().getValue("isLand", false);
            if (!isLand) {
                return;
            }
            req_data(0, content, type);
        }else {
            viewPush();
            lookGoodsTask();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    public void req_data(long pageNum, String content, String type) {
        // Only a first-page request logs the analytics event. Load-more calls, which pass 20, 40
        // and so on, do not.
        if(pageNum==0){
            MobclickAgent.onEvent(context, "tkl_copy");
        }
        // The page size is fixed at 20, the same step the load-more listener adds to pageNum.
        RetrofitUtils.getService().getPopupSearch(pageNum, 20, content, type).enqueue(new RequestCallBack<CommoDetail>() {

            @Override
            public void onSuccess(Call<CommoDetail> call, Response<CommoDetail> response) {
                // Every successful reply, whatever its status, first empties the shown list before
                // any items are added back.
                list.clear();
                adapter.notifyDataSetChanged();
                // isLand is read when the reply arrives, not when the request was sent.
                boolean isLand = (boolean) SharedInfo.getInstance().getValue("isLand", false);
                if (response.body().getStatus() == 200) {
                    if (StringUtil.isNotNull(response.body().getData().getPopType())) {
                        // When a "b" or "c" reply arrives while the popup is already showing, only
                        // the popup's list is refilled and the method returns, so no second popup
                        // is built.
                        if (response.body().getData().getPopType().equals("b") || response.body().getData().getPopType().equals("c")) {
                            if (!TextUtils.isEmpty(content) && popupWindow != null && popupWindow.isShowing()) {
                                if (response.body().getData().getData() != null) {
                                    list.addAll(response.body().getData().getData());
                                }
                                popType = response.body().getData().getPopType();
                                adapter.notifyDataSetChanged();
                                copyLinkTask();
                                return;
                            }
                        } else if (response.body().getData().getPopType().equals("d")) {
                            SharedInfo.getInstance().remove("clipboard");
                            Util.clearClipboard(context);
                            return;
                        }
                    }
                    // All other 200 replies close any open popup and HomeDialog before showing the
                    // new result.
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    if (!TextUtils.isEmpty(content) && dialog != null && dialog.isShowing()) {
                        // scanForActivity resolves the dialog's context to its activity. The
                        // dismiss is skipped when that activity is missing or finishing.
                        if (Util.scanForActivity(dialog.getContext()) != null && !Util.scanForActivity(dialog.getContext()).isFinishing()) {
                            dialog.dismiss();
                            dialog.cancel();
                        }

                    }
                    //可以正常获取商品
                    CommoDetail.DataBeanX data = response.body().getData();
                    // The null checks cover a 200 reply that carries no items.
                    if (data != null && data.getData() != null) {
                        list.addAll(response.body().getData().getData());
                    }

                    //判断商品是否有折扣
                    popType = response.body().getData().getPopType();
                    // Dispatch by pop type. For example, "c" with isLand true and the activity
                    // alive opens the popup over the shared list; "c" with isLand false only
                    // clears the system clipboard.
                    if (StringUtil.isNotNull(popType) && !TextUtils.isEmpty(content)) {
                        if (popType.equals("a") && !((Activity) context).isFinishing()) {
                            dialog = new HomeDialog(context, content, list);
                            dialog.show();
                            copyLinkTask();
                        } else if (popType.equals("b") || popType.equals("c")) {
                            if (isLand && !((Activity) context).isFinishing()) {
                                // The decor view anchors the full-screen popup to this activity's
                                // window.
                                setPopWindow(getWindow().getDecorView(), list, popType, type);
                                copyLinkTask();
                            } else {
                                Util.clearClipboard(context);
                            }
                        } else if (popType.equals("d")) {
                            SharedInfo.getInstance().remove("clipboard");
                            Util.clearClipboard(context);
                        }
                    }
                    // A final notify makes the popup show the items added above.
                    adapter.notifyDataSetChanged();
                } else {
                    //无法正常获取商品
                    Util.clearClipboard(context);
                    // A non-200 reply clears both clipboard sources, so the next resume does not
                    // search the same text again.
                    SharedInfo.getInstance().remove("clipboard");
                    // The error dialog appears only when the server message is non-empty and the
                    // activity is not finishing.
                    if (StringUtil.isNotNull(response.body().getMsg())) {
                        NoFindGoodsDialog dialog = new NoFindGoodsDialog(context, response.body().getMsg());
                        if (context != null && !((Activity) context).isFinishing()) {
                            dialog.showDialog(0, 0);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<CommoDetail> call, Throwable t) {
                super.onFailure(call, t);
                Log.d("sssssss", t.toString());
                // On failure only the system clipboard is cleared. The stored "clipboard" value is
                // kept, so getGoods can retry with it on a later resume.
                Util.clearClipboard(context);
            }

        });

    }


    //fragment替换
    public void replace(@IdRes int resId, Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(resId, fragment);
        // commitAllowingStateLoss lets the replacement commit even after state is saved, but such
        // a commit can be lost if the activity is restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * 关闭当前页面
     *
     * @param view
     */
    public void toBack(View view) {
        // The View parameter is unused; the signature matches a click handler.
        setResult(17);
        finish();
    }

    /**
     * 通用的跳转页面
     *
     * @param view
     */
    public void toLogin(View view) {
        // A loginState of 1 calls Util.weChatLogin(1), 2 opens LoginActivity with "1", and any
        // other value does nothing.
        if (Util.loginState() == 1) {
            Util.weChatLogin(1);
        } else if (Util.loginState() == 2) {
            LoginActivity.callMe(this, "1");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //这个是登录回调
        CallbackContext.onActivityResult(requestCode, resultCode, data);
        // For request code 17, this activity finishes unless Main2Activity is at the top of the
        // task.
        if (requestCode == 17) {
            if (!isTop(this, new Intent(this, Main2Activity.class))) {
                finish();
            }
        }
    }

    /**
     * 判断 intent 对应的页面是否在栈顶
     *
     * @param context
     * @param intent
     * @return
     */
    public static boolean isTop(Context context, Intent intent) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // getRunningTasks(1) returns at most the front task. An empty list makes the method return
        // false.
        List<ActivityManager.RunningTaskInfo> runningTaskInfo = am.getRunningTasks(1);
        if (runningTaskInfo.size() > 0) {
            // ComponentName equality compares both the package and the class name.
            return runningTaskInfo.get(0).topActivity.equals(intent.getComponent());
        }
        return false;
    }

    /**
     * 设置白色
     *
     * @param activity
     */
    public static void setWhiteStatusBarColor(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            // setSystemUiVisibility replaces all flags. Setting only LAYOUT_FULLSCREEN drops
            // LIGHT_STATUS_BAR, which gives light status bar icons.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    /**
     * 设置黑色
     *
     * @param activity
     */
    public static void setLightStatusBarColor(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            // LIGHT_STATUS_BAR gives dark icons on a light bar, and LAYOUT_FULLSCREEN lets content
            // draw under the status bar.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * 设置小米状态栏颜色
     *
     * @param activity
     * @param dark
     * @return
     */
    public static boolean MIUISetStatusBarLightMode(Activity activity, boolean dark) {
        boolean result = true;
        Window window = activity.getWindow();
        if (window != null) {
            Class clazz = window.getClass();
            try {
                int darkModeFlag = 0;
                // This class exists only on MIUI builds. Elsewhere the lookup throws, and the
                // method returns false before reaching the standard flag step below.
                Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                darkModeFlag = field.getInt(layoutParams);
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                // setExtraFlags takes a value and a mask. Passing the flag as both sets it;
                // passing 0 under the same mask clears it.
                if (dark) {
                    extraFlagField.invoke(window, darkModeFlag, darkModeFlag);// 状态栏透明且黑色字体
                } else {
                    extraFlagField.invoke(window, 0, darkModeFlag);// 清除黑色字体
                }
            } catch (Exception e) {
                return false;
            }
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (dark) {
                        setLightStatusBarColor(activity);// 设置黑色
                    } else {
                        // Zero clears every system UI flag, including the fullscreen layout flag
                        // set in onCreate.
                        activity.getWindow().getDecorView().setSystemUiVisibility(0);
                    }
                }
            } catch (Exception e) {

            }
            return result;
        }
        // A missing window returns false without changing anything.
        return false;
    }

    //设置popwindow
    public void setPopWindow(View view, List<CommoDetail.DataBeanX.DataBean> list, String popType, String type) {
        // The layout is inflated without a parent, and the popup is sized to fill the whole
        // window.
        final View contentView = LayoutInflater.from(this).inflate(R.layout.pop_frame_layout, null);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // A focusable popup receives touches and key events, including back, ahead of the
        // activity.
        popupWindow.setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0x80000000);
        popupWindow.setBackgroundDrawable(dw);
        // The show is posted so it runs after the current message, and it is checked again against
        // a finishing or destroyed activity at that point.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                //这里写显示的方法
                if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
                    popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                }
            }
        });


        SmartRefreshLayout refreshLayout = contentView.findViewById(R.id.refreshLayout);
        ImageView gif = contentView.findViewById(R.id.refresh_loading_gif);
        // The cast requires the image's drawable to be an AnimationDrawable. The animation starts
        // at once and is never stopped here.
        final AnimationDrawable background = (AnimationDrawable) gif.getDrawable();
        background.start();

        TextView text = contentView.findViewById(R.id.text);
        TextView text1 = contentView.findViewById(R.id.text1);
        ImageView cancle = contentView.findViewById(R.id.cancle);
        RecyclerView popRec = contentView.findViewById(R.id.pop_rec);


        // Refresh and load-more are disabled, so the listeners set below never fire from user
        // gestures while these settings stay false.
        refreshLayout.setEnableRefresh(false);//是否启用下拉刷新功能
        refreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
        refreshLayout.setHeaderInsetStart(10);//设置 Header 起始位置偏移量
        refreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容
        refreshLayout.setEnableClipFooterWhenFixedBehind(true);//是否剪裁固定在背后样式的 Footer
        // This creator is static. It applies to every SmartRefreshLayout created afterwards in the
        // process, not just this one.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            //设置 Header 为经典 Header 并指定为固定在背后的样式
            ClassicsHeader header = new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.FixedBehind);
            header.setPrimaryColorId(R.color.white);
            header.setAccentColorId(android.R.color.black);
            return header;
        });
        ClassicsFooter footer = new ClassicsFooter(this);
        footer.setFinishDuration(10);
        refreshLayout.setRefreshFooter(footer);
        // A refresh clears the list, then requests again with the current pageNum, which is not
        // reset to 0.
        refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            list.clear();
            req_data(pageNum, content, type);
            refreshLayout1.finishRefresh(100);
        });
        // Load-more moves the offset forward by 20, for example from 0 to 20, then requests that
        // page.
        refreshLayout.setOnLoadMoreListener(refreshLayout12 -> {
            pageNum = pageNum + 20;
            req_data(pageNum, content, type);
            refreshLayout12.finishLoadMore(200);

        });

        // Only "b" and "c" change the header. Any other type leaves the header as the layout
        // defines it.
        if (popType.equals("b")) {
            // setCompoundDrawables needs explicit bounds, so the drawable's minimum size is set
            // first.
            Drawable drawable = MyApplication.getContext().getResources().getDrawable(R.mipmap.icon_smash_heart);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                    drawable.getMinimumHeight());
            text.setCompoundDrawablePadding(5);
            text.setCompoundDrawables(drawable, null, null, null);
            text1.setVisibility(View.VISIBLE);
            text.setText("该商品优惠领光啦");
        } else if (popType.equals("c")) {
            Drawable drawable = MyApplication.getContext().getResources().getDrawable(R.mipmap.icon_pop_heart);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                    drawable.getMinimumHeight());
            text.setCompoundDrawablePadding(5);
            text.setCompoundDrawables(drawable, null, null, null);
            text1.setVisibility(View.GONE);
            text.setText("猜你想搜");
        }


        //X取消按钮
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing clears both clipboard sources, so the next resume does not reopen the
                // popup for the same text.
                SharedInfo.getInstance().remove("clipboard");
                Util.clearClipboard(context);
                popupWindow.dismiss();
            }
        });
        //推荐列表
        LinearLayoutManager manager = new LinearLayoutManager(this);
        popRec.setLayoutManager(manager);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        // This reuses the activity's single adapter, so items req_data adds to the shared list
        // later appear in this popup.
        popRec.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setItemClickListener(new BindAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(View view, int pos) {
                // A tap drops the stored clipboard, opens the detail screen for the tapped item
                // and its id, then closes the popup and clears the system clipboard.
                SharedInfo.getInstance().remove("clipboard");
                if (list != null && list.size() > 0) {
                    CommoDetailActivity.callMe(BaseActivity.this, list.get(pos), list.get(pos).getItemId());
                }
                popupWindow.dismiss();
                Util.clearClipboard(context);

            }
        });
    }

    @Override
    public Resources getResources() {
        // setToDefaults resets fontScale to 1, and the update is applied on every call, so text
        // does not follow the system font size.
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // A non-default system font scale triggers getResources so the defaults are applied again
        // before the superclass handles the change.
        if (newConfig.fontScale != 1) {
            //非默认值
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    public void showLoading(String message) {
        if (mDialog == null) {
            mDialog = new LoadingSnowflakeDialog(this);
        }
        // The dialog is shown only when its activity is alive and it is not already visible. A
        // second call while it is showing ignores the new message.
        if (Util.scanForActivity(mDialog.getContext()) != null && !Util.scanForActivity(mDialog.getContext()).isFinishing()) {
            if (!mDialog.isShowing()) {
                mDialog.show(message);
            }
        }
    }

    public void hideLoading() {
        if (mDialog != null) {
            // Hiding has the same activity check, so nothing happens when the dialog was never
            // created or its activity is finishing.
            if (Util.scanForActivity(mDialog.getContext()) != null && !Util.scanForActivity(mDialog.getContext()).isFinishing()) {
                if (mDialog.isShowing()) {
                    mDialog.dismiss();
                }
            }
        }
    }

    //获取最新版本
    public void getVersion() {
        try {
            PackageManager manager = context.getApplicationContext().getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            // The installed versionCode is sent to the server. The result only sets the "version"
            // flag that getGoods checks.
            int vsersion = info.versionCode;//版本号
            RetrofitUtils.getService().getVersion(1, vsersion).enqueue(new RequestCallBack<VersionModel>() {
                @Override
                public void onSuccess(Call<VersionModel> call, Response<VersionModel> response) {
                    // A reply without data stores false, so the search stays allowed.
                    if (response.body().getData() == null) {
                        SharedInfo.getInstance().saveValue("version", false);
                    }

                    if (response.body().getData() != null && response.body().getStatus() == 200) {
                        // For example, with min 5 and max 10: version 3 stores true, 7 stores
                        // true, and 10 or 12 store false. A stored true blocks the clipboard
                        // search in getGoods.
                        if (response.body().getData().getMinVersion() > vsersion) {
                            SharedInfo.getInstance().saveValue("version", true);
                        } else if (vsersion < response.body().getData().getMaxVersion() && vsersion >= response.body().getData().getMinVersion()) {
                            SharedInfo.getInstance().saveValue("version", true);
                        } else {
                            SharedInfo.getInstance().saveValue("version", false);
                        }
                    } else {
                        SharedInfo.getInstance().saveValue("version", false);
                    }
                }

                @Override
                public void onFailure(Call<VersionModel> call, Throwable t) {
                    super.onFailure(call, t);
                    // A failed request stores false, so a network error does not block the search.
                    SharedInfo.getInstance().saveValue("version", false);
                }
            });

        } catch (Exception e) {
            // getPackageInfo can throw NameNotFoundException. In that case no request is sent and
            // the flag is left unchanged.
            e.printStackTrace();
        }
    }

    //复制弹窗adapter
    public static class BindAdapter extends RecyclerView.Adapter<BindAdapter.BindingHolder> {
        private List<CommoDetail.DataBeanX.DataBean> items = new ArrayList<>();
        private Context context;

        private ItemClickListener itemClickListener;

        public BindAdapter(Context context) {
            this.context = context;
        }

        public void setItems(List<CommoDetail.DataBeanX.DataBean> items) {
            // Keeps a reference to the caller's list, not a copy, so later edits to that list
            // appear after a notify.
            this.items = items;
        }

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        @Override
        public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            PopRecItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.pop_rec_item, parent, false);
            return new BindingHolder(itemBinding);
        }

        class BindingHolder extends RecyclerView.ViewHolder {
            private PopRecItemBinding popRecItemBinding;

            public BindingHolder(PopRecItemBinding popRecItemBinding) {
                super(popRecItemBinding.getRoot());
                this.popRecItemBinding = popRecItemBinding;
            }

            public void bindData(CommoDetail.DataBeanX.DataBean bean) {
                popRecItemBinding.setVariable(1, bean);
            }
        }

        @Override
        public void onBindViewHolder(BindingHolder holder, int position) {
            holder.bindData(items.get(position));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position captured at bind time is passed to the listener.
                    itemClickListener.onItemClicked(holder.itemView, position);
                }
            });

            // Glide loads the rounded image only while the activity is alive. Otherwise the image
            // view keeps its previous content.
            if (context != null && !((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
                Glide.with(context)
                        .load(items.get(position).getItempictUrl())
                        .transform(new GlideRoundTransform(context, 5))
                        .placeholder(R.mipmap.loading)
                        .into(holder.popRecItemBinding.recImg);
            }
            //已抢淘宝 天猫
            double num = items.get(position).getItemSale() / 10000.0;
            // Sales above ten thousand are shown in units of ten thousand. For example, 25300
            // gives 2.53 through getNumtwo, while 8000 and exactly 10000 show the raw count
            // through getNum.
            if (items.get(position).getItemSale() / 10000.0 > 1) {
                holder.popRecItemBinding.recYiqin.setText(NumFormat.getNumtwo(num) + "万人已购");
            } else {
                holder.popRecItemBinding.recYiqin.setText(NumFormat.getNum(items.get(position).getItemSale()) + "人已购");
            }

            //设置淘宝 天猫小图标
            String producTitle = null;
            String price = null;
            Drawable drawable = null;
            String itemTitle;
            // The short title is preferred, and the full title is used when it is missing.
            if (StringUtil.isNotNull(items.get(position).getItemShortTitle())) {
                itemTitle = items.get(position).getItemShortTitle();
            } else {
                itemTitle = items.get(position).getItemTitle();
            }
            // Type "B" selects one platform icon, label and price prefix. Any other type gets the
            // other set.
            if (items.get(position).getItemType().equals("B")) {
                producTitle = "天猫 " + itemTitle;
                drawable = context.getResources().getDrawable(R.mipmap.icon_tm);
                price = "天猫¥";
            } else {
                drawable = context.getResources().getDrawable(R.mipmap.icon_tb);
                producTitle = "淘宝 " + itemTitle;
                price = "淘宝";

            }
            SpannableString ss = new SpannableString(producTitle);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            ImageSpan span = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
            // The image span covers the first two characters, the two-character label prepended
            // above, so the icon replaces that label.
            ss.setSpan(span, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


            holder.popRecItemBinding.title.setText(ss);
            holder.popRecItemBinding.recOldPrice.setText(price + items.get(position).getItemPrice());
            // The coupon view is hidden only when the coupon text is exactly "0".
            if (items.get(position).getCouponMoney().equals("0")) {
                holder.popRecItemBinding.recQuan.setVisibility(View.GONE);
            } else {
                holder.popRecItemBinding.recQuan.setVisibility(View.VISIBLE);
                holder.popRecItemBinding.recQuan.setText(items.get(position).getCouponMoney() + "元券");
            }
            holder.popRecItemBinding.recBu.setText(items.get(position).getFanliDec());
            // OR-ing keeps the existing paint flags and adds strike-through.
            holder.popRecItemBinding.originalPrice.setPaintFlags(holder.popRecItemBinding.originalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.popRecItemBinding.originalPrice.setText("¥" + NumFormat.getNum(items.get(position).getItemPrice()));
            holder.popRecItemBinding.shopName.setText(items.get(position).getShopName());
            String str = String.valueOf(NumFormat.getNum(items.get(position).getTheirPriceMoney()));
            SpannableString spannableString = new SpannableString(str);
            // The fractional part is drawn at 14 dp. For example, "19.9" gets the smaller size on
            // ".9", and "20" is shown unchanged.
            if (str.contains(".")) {
                int index = str.indexOf(".");
                AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(14, true);
                spannableString.setSpan(absoluteSizeSpan, index, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.popRecItemBinding.recPrice.setText(spannableString);
            } else {
                holder.popRecItemBinding.recPrice.setText(str);
            }

        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public  interface ItemClickListener {

            void onItemClicked(View view, int position);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    private void viewPush() {
        String view_push = (String) SharedInfo.getInstance().getValue("ViewPush", "");
        boolean isLand = (boolean) SharedInfo.getInstance().getValue("isLand", false);
        // The request runs only when the stored ViewPush value is "1" and isLand is true.
        if (StringUtil.isNotNull(view_push) && view_push.equals("1") && isLand) {
            RetrofitUtils.getService().getViewPush().enqueue(new RequestCallBack<EveryDTaskModel>() {
                @Override
                public void onSuccess(Call<EveryDTaskModel> call, Response<EveryDTaskModel> response) {
                    if (response.body().getStatus() == 200) {
                        // The flag is removed after any reply, whatever its status. A failed
                        // request keeps it, so a later resume with no clipboard text tries again.
                        SharedInfo.getInstance().remove("ViewPush");

                        if (context != null && !((Activity) context).isFinishing()) {
                            TaskAccountDialog dialog = new TaskAccountDialog(context, 2, response.body().getData().getGoldNum(), response.body().getData().getTitle());
                            dialog.show();
                            // The dialog closes itself after the server's display time in
                            // milliseconds, but only if it is still showing and its activity is
                            // alive.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (dialog.isShowing()) {
                                        if (Util.scanForActivity(dialog.getContext()) != null && !Util.scanForActivity(dialog.getContext()).isFinishing() && !Util.scanForActivity(dialog.getContext()).isDestroyed()) {
                                            dialog.dismiss();
                                        }
                                    }
                                }
                            }, response.body().getData().getDisplayTime());
                        }

                    } else {
                        SharedInfo.getInstance().remove("ViewPush");
                    }
                }

                @Override
                public void onFailure(Call<EveryDTaskModel> call, Throwable t) {

                }
            });
        }
    }

    //浏览商品
    public void lookGoodsTask() {
        boolean isLand = (boolean) SharedInfo.getInstance().getValue("isLand", false);
        String is_home_time_get = (String) SharedInfo.getInstance().getValue("is_home_time_get", "0");
        // The request runs only when isLand is true and is_home_time_get is "1".
        if (isLand &&is_home_time_get.equals("1") ) {
            RetrofitUtils.getService().getLookTask().enqueue(new RequestCallBack<EveryDTaskModel>() {
                @Override
                public void onSuccess(Call<EveryDTaskModel> call, Response<EveryDTaskModel> response) {
                    if (response.body().getStatus() == 200) {
                        if (context != null && !((Activity) context).isFinishing()) {
                            TaskAccountDialog dialog = new TaskAccountDialog(context, 2, response.body().getData().getGoldNum(), response.body().getData().getTitle());
                            dialog.show();
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (dialog.isShowing()) {
                                        if (Util.scanForActivity(dialog.getContext()) != null && !Util.scanForActivity(dialog.getContext()).isFinishing() && !Util.scanForActivity(dialog.getContext()).isDestroyed()) {
                                            dialog.dismiss();
                                        }
                                    }
                                }
                            }, response.body().getData().getDisplayTime());
                        }
                        // Status 200 and status 400 both record today's date and remove the flag.
                        // Any other status keeps the flag, so later resumes request again.
                        SharedInfo.getInstance().saveValue("doLookTaskDate", TimeUtils.getCurrentDate());
                        SharedInfo.getInstance().remove("is_home_time_get");
                    } else if (response.body().getStatus() == 400) {
                        SharedInfo.getInstance().saveValue("doLookTaskDate", TimeUtils.getCurrentDate());
                        SharedInfo.getInstance().remove("is_home_time_get");
                    }
                }
            });
        }
    }

    //复制链接任务
    public void copyLinkTask() {
        boolean isLand = (boolean) SharedInfo.getInstance().getValue("isLand", false);
        String is_copy_link_task_finish = (String) SharedInfo.getInstance().getValue("is_copy_link_task_finish", "0");
        // The request repeats on each call until is_copy_link_task_finish is "1".
        if (isLand && !is_copy_link_task_finish.equals("1")) {
            RetrofitUtils.getService().getNewRedMoneyPacket().enqueue(new RequestCallBack<CopyLinkModel>() {
                @Override
                public void onSuccess(Call<CopyLinkModel> call, Response<CopyLinkModel> response) {
                    if (response.body().getStatus() == 200) {
                        // A 200 reply marks both the copy-link task and the money task as
                        // finished, then shows the red packet with the current search text and
                        // type.
                        SharedInfo.getInstance().saveValue("is_copy_link_task_finish", "1");
                        SharedInfo.getInstance().saveValue("money_task_finish", "1");
                        if (context != null && !((Activity) context).isFinishing()) {
                            RedPacketDialog redPacketDialog = new RedPacketDialog(context, 4, response.body().getData().getMoneyNum(), content, type, response.body().getData().getTitle());
                            redPacketDialog.show();
                            // The red packet closes itself after the server's display time, but
                            // only while its activity is alive.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (redPacketDialog.isShowing()) {
                                        if (Util.scanForActivity(redPacketDialog.getContext()) != null && !Util.scanForActivity(redPacketDialog.getContext()).isFinishing() && !Util.scanForActivity(redPacketDialog.getContext()).isDestroyed()) {
                                            redPacketDialog.dismiss();
                                        }
                                    }
                                }
                            }, response.body().getData().getDisplayTime());
                        }
                    } else if (response.body().getStatus() == 400) {
                        // A 400 reply marks only the copy-link task finished, which stops further
                        // requests without showing anything.
                        SharedInfo.getInstance().saveValue("is_copy_link_task_finish", "1");
                    }

                }
            });
        }
    }

}
