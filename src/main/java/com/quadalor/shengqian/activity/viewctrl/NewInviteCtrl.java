/*
 * Drives the invite screen: the constructor configures the pull-to-refresh layout and click
 * handlers, makes the status bar transparent, and starts two asynchronous requests. One request
 * stores the share URL in `link`; the other fills the invited-count and gold-sum text views.
 * Pull-to-refresh repeats both requests. Tapping invite opens a bottom popup whose share buttons
 * pass the first stored link to shareWeb, so nothing is shared until the poster request has
 * succeeded at least once. shareWeb checks that WeChat is installed and sends a webpage message to
 * a chat session or to the timeline.
 */
package com.quadalor.shengqian.activity.viewctrl;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;


import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.quadalor.shengqian.MyApplication;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.InviteRecordActivity;
import com.quadalor.shengqian.activity.NewInviteActivity;
import com.quadalor.shengqian.activity.NewInviteRulesActivity;
import com.quadalor.shengqian.databinding.ActivityNewInviteBinding;
import com.quadalor.shengqian.remote.RequestCallBack;
import com.quadalor.shengqian.remote.RetrofitUtils;
import com.quadalor.shengqian.utils.DpUtils;
import com.quadalor.shengqian.utils.SharedInfo;
import com.quadalor.shengqian.utils.StringUtil;
import com.quadalor.shengqian.utils.ToastUtil;
import com.quadalor.shengqian.utils.Util;
import com.quadalor.shengqian.viewModel.FanStatisticsModel;
import com.quadalor.shengqian.viewModel.InviteBills;
import com.quadalor.shengqian.viewModel.UserInfo;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class NewInviteCtrl {
    private NewInviteActivity context;
    private ActivityNewInviteBinding binding;
    /**
     * Holds at most one share URL, because req_data clears the list before adding. While it is
     * empty, the share buttons only dismiss the popup and log the analytics event.
     */
    private List<String> link = new ArrayList<>();
    /**
     * Kept so that setPop can skip building a second popup while one is showing, and so that the
     * share listeners can dismiss it.
     */
    private PopupWindow popupWindow;
    /**
     * Setup runs before the two requests. Their callbacks fire later and write into the binding
     * and `link`.
     */
    public NewInviteCtrl(ActivityNewInviteBinding binding, NewInviteActivity context) {
        this.binding = binding;
        this.context = context;
        initView();
        initSystemBar();
        req_data();
        req_invite_get_data();
    }

    public void initView() {
        // Assumes the loading image's drawable is an AnimationDrawable; any other drawable type
        // makes this cast throw ClassCastException.
        AnimationDrawable animationDrawable = (AnimationDrawable) binding.refreshLoadingGif.getDrawable();
        animationDrawable.start();

        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);
        binding.refreshLayout.setDisableContentWhenRefresh(true);
        binding.refreshLayout.setDisableContentWhenLoading(true);
        binding.refreshLayout.setEnableClipFooterWhenFixedBehind(true);
        binding.refreshLayout.setEnableOverScrollBounce(false);
        // This setter is static, so it changes the default header for SmartRefreshLayout across
        // the whole process, not only for this screen.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((headerContext, layout) -> {
            ClassicsHeader header = new ClassicsHeader(headerContext).setSpinnerStyle(SpinnerStyle.FixedBehind);
            header.setPrimaryColorId(R.color.white);
            header.setAccentColorId(android.R.color.black);
            return header;
        });
        ClassicsFooter classicsFooter = new ClassicsFooter(context);
        classicsFooter.setFinishDuration(10);
        binding.refreshLayout.setRefreshFooter(classicsFooter);
        binding.refreshLayout.setReboundDuration(500);
        // The refresh indicator closes after 300 ms whether or not either response has arrived;
        // the views update whenever the callbacks run.
        binding.refreshLayout.setOnRefreshListener((layout)->{
            req_data();
            req_invite_get_data();
            layout.finishRefresh(300);
        });

        binding.tvInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored while Util.isFastClick() returns true.
                if(!Util.isFastClick()) {
                    setPop();
                }
            }
        });
        binding.tvInviteRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!Util.isFastClick()) {
                    InviteRecordActivity.callMe(context);
                }
            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.finish();
            }
        });
    }

    /**
     * On status 200 with non-null data, replaces the stored share URL. Otherwise it toasts the
     * server message. A network failure leaves `link` unchanged and shows nothing.
     */
    public void req_data() {
        retrofit2.Call<InviteBills> head = RetrofitUtils.getService().getInvitationPosterUrl();
        head.enqueue(new RequestCallBack<InviteBills>() {
            @Override
            public void onSuccess(retrofit2.Call<InviteBills> call, Response<InviteBills> response) {
                if (response.body().getStatus() == 200 && response.body().getData() != null) {
                    link.clear();
                    link.add(response.body().getData().getUrl());
                } else {
                    ToastUtil.toast(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(retrofit2.Call<InviteBills> call, Throwable t) {
            }
        });
    }
    /**
     * On status 200, writes the invite count and gold sum into the two text views. Other statuses
     * toast the message only when StringUtil reports it non-null. A network failure always toasts
     * a connection hint after the base handler runs.
     */
    private void req_invite_get_data(){
        retrofit2.Call<FanStatisticsModel> head = RetrofitUtils.getService().getFanStatistics();
        head.enqueue(new RequestCallBack<FanStatisticsModel>() {
            @Override
            public void onSuccess(retrofit2.Call<FanStatisticsModel> call, Response<FanStatisticsModel> response) {
                if (response.body().getStatus() == 200) {
                    // Concatenating with "" turns the count into a string, for example 5 into "5".
                    // If the count is numeric, this keeps setText(int) from treating it as a
                    // resource id.
                    binding.invitedTv.setText(""+response.body().getData().getCount());
                    binding.comingSoonTv.setText(response.body().getData().getSumGold());
                } else {
                    if(StringUtil.isNotNull(response.body().getMsg()))
                        ToastUtil.toast(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(retrofit2.Call<FanStatisticsModel> call, Throwable t) {
                super.onFailure(call, t);
                ToastUtil.toast("请检查网络连接!");
            }
        });
    }

    /**
     * Opens the rules screen unless a fast repeat click is detected. The View argument is not
     * read.
     */
    public void toRulest(View view) {
        if(!Util.isFastClick()) {
            NewInviteRulesActivity.callMe(context);
        }
    }

    /**
     * Clears the translucent-status flag, lays content out behind the status bar, and sets a fully
     * transparent bar colour (alpha 0), so the page shows beneath it.
     */
    @SuppressLint("NewApi")
    public void initSystemBar() {
        if (Build.VERSION.SDK_INT >= 19) {
            Window window = context.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(0x00000000);
        }
    }

    /**
     * Builds a new popup on each call unless the previous one is still showing. It is full screen
     * width and 120 dp tall, converted to pixels by DpUtils.
     */
    private void setPop() {
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        View popupWindowView = LayoutInflater.from(context).inflate(R.layout.make_share_pop_layout, null);

        ImageView share_friends = popupWindowView.findViewById(R.id.share_friends);
        ImageView share_circle = popupWindowView.findViewById(R.id.share_circle);
        ImageView share_group = popupWindowView.findViewById(R.id.share_group);
        LinearLayout cancel = popupWindowView.findViewById(R.id.share_cancel);

        int width = popupWindowView.getResources().getDisplayMetrics().widthPixels;
        int height = popupWindowView.getResources().getDisplayMetrics().heightPixels/4;
        popupWindow = new PopupWindow(popupWindowView,width,DpUtils.dp2px(context, 120));

        //设置popupwindow点其他地方消失
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        //这一行代码可以点其他地方消失
        ColorDrawable dw = new ColorDrawable(0x80000000);
        // The 0x80000000 colour is black at about half opacity behind the share buttons.
        popupWindow.setBackgroundDrawable(dw);

        // Gravity.BOTTOM with zero offsets pins the popup to the bottom edge of the screen.
        popupWindow.showAtLocation(popupWindowView, Gravity.BOTTOM, 0, 0);
        // Requires a stored UserInfo with non-null data; the user name becomes the prefix of the
        // share title.
        UserInfo userInfo = SharedInfo.getInstance().getEntity(UserInfo.class);
        final String name = userInfo.getData().getUserName();
        //分享好友
        share_friends.setOnClickListener(v -> {
            // The thumbnail bitmap is decoded again on each tap.
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_new_invite_bg);
            if(link.size()>0){
                shareWeb(link.get(0),name+"邀你0元抢，好货免费拿，手慢无","抽纸、洗衣液、电动牙刷等，先到先得，速来抢购！",bitmap,"friends");
            }
            // Dismissal and the analytics event happen even when no link has loaded yet.
            popupWindow.dismiss();
            MobclickAgent.onEvent(context,"invite_money_share");
        });

        //分享群
        share_group.setOnClickListener(v -> {
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_new_invite_bg);

            if(link.size()>0){
                // Uses the "friends" type, so this button also targets a chat session.
                shareWeb(link.get(0),name+"邀你0元抢，好货免费拿，手慢无","抽纸、洗衣液、电动牙刷等，先到先得，速来抢购！",bitmap,"friends");
            }
            popupWindow.dismiss();
            MobclickAgent.onEvent(context,"invite_money_share");
        });

        //分享朋友圈
        share_circle.setOnClickListener(v -> {
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_new_invite_bg);

            if(link.size()>0) {
                // The "circle" type maps to the WeChat timeline scene in shareWeb.
                shareWeb(link.get(0),name+"邀你0元抢，好货免费拿，手慢无","抽纸、洗衣液、电动牙刷等，先到先得，速来抢购！",bitmap,"circle");
            }
            popupWindow.dismiss();
            MobclickAgent.onEvent(context,"invite_money_share");
        });

        cancel.setOnClickListener(v -> popupWindow.dismiss());
    }

    /**
     * Returns after a toast if WeChat is not installed. Otherwise it wraps the URL, title,
     * description and thumbnail into a WXMediaMessage. It maps type "friends" to a session and
     * "circle" to the timeline; any other type leaves the scene at its default. The return value
     * of sendReq is ignored.
     */
    public static void shareWeb(String webpageUrl, String title, String description, Bitmap bitmap,String type) {
        if (!MyApplication.getApi().isWXAppInstalled()) {
            ToastUtil.toast("您还未安装微信客户端");
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        // 这里填分享的网址
        webpage.webpageUrl = webpageUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        msg.setThumbImage(bitmap);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage";
        req.message = msg;
        if(type.equals("friends")){
            req.scene = SendMessageToWX.Req.WXSceneSession;
        }else if(type.equals("circle")){
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }

        MyApplication.getApi().sendReq(req);
    }
}
