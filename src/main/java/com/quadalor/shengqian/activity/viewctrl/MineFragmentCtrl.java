/*
 * Drives the profile screen bound through MineNewFragmentBinding: it sets up pull-to-refresh and
 * click listeners, fills the header and balance views, and sends each entry button either to its
 * screen or to a login flow. The constructor runs init, then req_data, then getData, and every
 * pull-to-refresh runs req_data and getData again. Both re-read the "isLand" flag from SharedInfo
 * into isLand and isLogin, so the to* handlers branch on the stored login state as of the last
 * refresh. req_data draws from the UserInfo cached in SharedInfo, while getData's callback only
 * saves fresh UserInfo there. Because the calls are asynchronous, fresh profile data appears on
 * the next req_data rather than on the same pass.
 */
package com.quadalor.shengqian.activity.viewctrl;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.netease.nimlib.sdk.RequestCallback;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.UICustomization;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFOptions;
import com.qiyukf.unicorn.api.YSFUserInfo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.AboutUsActivity;
import com.quadalor.shengqian.activity.AccumulatedActivity;
import com.quadalor.shengqian.activity.BindPhoneActivity;
import com.quadalor.shengqian.activity.FeedbackActivity;
import com.quadalor.shengqian.activity.InviteActivity;
import com.quadalor.shengqian.activity.LoginActivity;
import com.quadalor.shengqian.activity.MoneyDetailActivity;
import com.quadalor.shengqian.activity.MyHistoryActivity;
import com.quadalor.shengqian.activity.MyOrderActivity;
import com.quadalor.shengqian.activity.MyRedPackageActivity;
import com.quadalor.shengqian.activity.MyRedPacketActivity;
import com.quadalor.shengqian.activity.MyTeamActivity;
import com.quadalor.shengqian.activity.NewInviteActivity;
import com.quadalor.shengqian.activity.SettingActivity;
import com.quadalor.shengqian.activity.TeamOrderActivity;
import com.quadalor.shengqian.activity.WebActivity;
import com.quadalor.shengqian.activity.WithdrawDetailActivity;
import com.quadalor.shengqian.databinding.MineNewFragmentBinding;
import com.quadalor.shengqian.remote.ApiConfig;
import com.quadalor.shengqian.remote.RequestCallBack;
import com.quadalor.shengqian.remote.RetrofitUtils;
import com.quadalor.shengqian.utils.GlideGifImageLoader;
import com.quadalor.shengqian.utils.NetUtil;
import com.quadalor.shengqian.utils.NumFormat;
import com.quadalor.shengqian.utils.SharedInfo;
import com.quadalor.shengqian.utils.StringUtil;
import com.quadalor.shengqian.utils.ToastUtil;
import com.quadalor.shengqian.utils.Util;
import com.quadalor.shengqian.viewModel.BalanceModel;
import com.quadalor.shengqian.viewModel.MarqueeData;
import com.quadalor.shengqian.viewModel.UserInfo;
import com.quadalor.shengqian.widgets.ScrollTextView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 我的界面
 */

public class MineFragmentCtrl {
    /**
     * Filled only from the cached user name in req_data. It is not cleared when the stored flag
     * says logged out.
     */
    public ObservableField<String> name = new ObservableField<>();
    /**
     * Holds the cached user id with an "ID:" prefix, for example id 123 becomes "ID:123".
     */
    public ObservableField<String> userId = new ObservableField<>();
    /**
     * Despite its name, the balance callback stores the formatted total income here, passed
     * through NumFormat.getNum. It shows "0" until a balance reply with status 200 arrives.
     */
    public ObservableField<String> withdrawable1 = new ObservableField<>("0");
    /**
     * The balance callback writes the second withdrawable amount straight to binding.withdrawable2
     * as a spanned string, not into this field.
     */
    public ObservableField<String> withdrawable2 = new ObservableField<>("0");
    /**
     * Holds the third withdrawable amount with its "¥" prefix. toWithdraw and toMoneyDetail pass
     * this exact text, for example "¥12.50", to the screens they open.
     */
    public ObservableField<String> withdrawable3 = new ObservableField<>("¥0");
    /**
     * Observable copy of isLand for the layout, set each time req_data or getData reads the stored
     * flag.
     */
    public ObservableField<Boolean> isLogin = new ObservableField<>(false);
    public MineNewFragmentBinding binding;
    private Context context;
    /**
     * Login flag used by every to* handler. req_data and getData overwrite it from SharedInfo, so
     * a value given to the constructor or setLand lasts only until the next refresh.
     */
    private boolean isLand;

    /**
     * init must run first so that the refresh layout and its listener exist before req_data calls
     * finishRefresh. req_data runs before getData so the cached profile is drawn at once, while
     * getData's requests are still in flight.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public MineFragmentCtrl(MineNewFragmentBinding binding, Context context, boolean isLand) {
        this.binding = binding;
        this.context = context;
        this.isLand = isLand;
        init();
        req_data();
        getData();
    }

    /**
     * Overrides the login flag directly, until req_data or getData next reads it back from
     * SharedInfo.
     */
    public void setLand(boolean land) {
        isLand = land;
    }



    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void init(){
        // The loading image must hold an AnimationDrawable or this cast throws. start() is what
        // makes its frames play.
        AnimationDrawable drawable = (AnimationDrawable) binding.refreshLoadingGif.getDrawable();
        drawable.start();


        // Opens the invite screen on every tap, with no login check and no fast-click guard,
        // unlike toInvite.
        binding.inviteLy.setOnClickListener((v)-> InviteActivity.callMe(context));
        binding.layoutAboutUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toAboutUs();
            }
        });

        // Only pull-down refresh is enabled. Loading more and auto load-more stay off, so the
        // footer below never triggers a load.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容


        // This static call registers a default header factory for SmartRefreshLayout rather than
        // setting a header on this layout. The header stays fixed behind the content while
        // pulling, on a white primary color with a black accent.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((headerContext, layout) -> {
            ClassicsHeader header=new ClassicsHeader(headerContext)
                    .setSpinnerStyle(SpinnerStyle.FixedBehind);
            header.setPrimaryColorId(R.color.white);
            header.setAccentColorId(android.R.color.black);

            return header;
        });
        // Footer with a 10 ms finish duration. Load-more is disabled above, so it only affects how
        // the layout behaves when its content is dragged up.
        ClassicsFooter footer=new ClassicsFooter(context);
        footer.setFinishDuration(10);
        binding.refreshLayout.setRefreshFooter(footer);
        // Sets the time the content takes to spring back after a drag to 500 ms.
        binding.refreshLayout.setReboundDuration(500);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull reruns both loads in the same order as the constructor.
                req_data();
                getData();
                // The header is closed 100 ms after the requests are sent, not when they finish.
                // The callbacks call finishRefresh again when they return.
                refreshLayout.finishRefresh(100);
            }
        });
    }



    /**
     * Asks the server for fresh user info and the marquee list. With no network it only shows a
     * toast, and the refresh header is left for req_data to close.
     */
    public void getData(){
        if (NetUtil.detectAvailable(context)) {
            // The stored flag defaults to false, so a device with no saved login is treated as
            // logged out.
            isLand = (Boolean) SharedInfo.getInstance().getValue("isLand", false);
            isLogin.set(isLand);
            if (isLand){
                // Only logged-in users refresh their profile. A reply with status 200 and data
                // replaces the cached UserInfo, which req_data reads on its next run, and no view
                // is updated here.
                RetrofitUtils.getService().getRefreshUserInfo().enqueue(new RequestCallBack<UserInfo>() {
                    @Override
                    public void onSuccess(Call<UserInfo> call, Response<UserInfo> response) {
                        binding.refreshLayout.finishRefresh();
                        // Any other status shows the server message as a toast, but only when that
                        // message is non-empty.
                        if (response.body().getStatus() == 200 && response.body().getData() != null){
                            SharedInfo.getInstance().saveEntity(response.body());
                        } else if (StringUtil.isNotNull(response.body().getMsg())) {
                            ToastUtil.toast(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Call<UserInfo> call, Throwable t) {
                        super.onFailure(call, t);
                        binding.refreshLayout.finishRefresh();
                        ToastUtil.toast("请检查网络连接！");
                    }
                });
            }

            // The marquee is fetched whether or not the user is logged in.
            RetrofitUtils.getService().getMarqueeData().enqueue(new RequestCallBack<MarqueeData>() {

                @Override
                public void onSuccess(Call<MarqueeData> call, Response<MarqueeData> response) {
                    // A reply with status 200 and an empty list does nothing and shows no toast.
                    // Only a reply with a status other than 200 can show the server message.
                    if (response.body().getStatus() == 200 && response.body().getData().size()>0){
                        List<MarqueeData.MarqueeDataList> dataList = response.body().getData();
                        ScrollTextView scrollTextView = binding.mine;
                        List<String> marqueeDataList = new ArrayList<>();
                        List<String> marqueeImageList = new ArrayList<>();
                        // Builds two lists kept aligned by index: entry i of the text list is the
                        // remark and entry i of the image list is the user image URL from the same
                        // item. The scroll view receives both before startScroll.
                        for (int i = 0; i < dataList.size(); i++) {
                            marqueeDataList.add(dataList.get(i).getRemark());
                            marqueeImageList.add(dataList.get(i).getUserUrl());
                        }
                        if (marqueeDataList.size()>0){
                            scrollTextView.setList(marqueeDataList);
                            scrollTextView.setImageList(marqueeImageList);
                            scrollTextView.startScroll();
                        }
                    } else if (StringUtil.isNotNull(response.body().getMsg())) {
                        ToastUtil.toast(response.body().getMsg());
                    }
                }

                @Override
                public void onFailure(Call<MarqueeData> call, Throwable t) {
                    super.onFailure(call, t);
                    ToastUtil.toast("请检查网络连接！");
                }
            });
        } else {
            ToastUtil.toast("请检查网络连接！");
        }

    }

    /**
     * Draws the cached profile, picks the badge and click action for the phone-binding state, and
     * requests the balance. Every exit path closes the refresh header, either directly or through
     * the balance callback.
     */
    public void req_data(){
        if (NetUtil.detectAvailable(context)) {
            isLand = (Boolean) SharedInfo.getInstance().getValue("isLand", false);
            isLogin.set(isLand);
            if (isLand){
                // Reads the UserInfo that getData last saved. On the first launch after login this
                // may be older than the server's data.
                UserInfo entity = SharedInfo.getInstance().getEntity(UserInfo.class);
                // When the cached entry has no data, the balance request is skipped and the
                // refresh header is not closed here.
                if (entity.getData() != null) {
                    name.set(entity.getData().getUserName());
                    userId.set("ID:" + entity.getData().getUserId());

                    String userImgUrl = entity.getData().getUserImgUrl();
                        // An empty avatar URL keeps whatever image the view already shows.
                        // Otherwise Glide loads the URL cropped to a circle.
                        if (!TextUtils.isEmpty(userImgUrl)) {
                            RequestOptions requestOptions = RequestOptions.circleCropTransform();
                            Glide.with(context)
                                    .load(userImgUrl)
                                    .apply(requestOptions)
                                    .into(binding.imageView4);
                    }
                    // A bound phone number shows the "v" icon with the super-member text. Without
                    // one, a phone icon appears with a prompt to bind a phone number for a red
                    // packet.
                    if (StringUtil.isNotNull(entity.getData().getAlipayPhoneNumber())){
                        Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_mine_v);
                        // setCompoundDrawables draws a drawable using its own bounds, so the
                        // bounds are set to the drawable's minimum size first.
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        binding.mineStar.setCompoundDrawables(drawable, null, null, null);
                        binding.mineStar.setText(entity.getData().getSuperMember());
                    } else {
                        Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_mine_phone1);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        binding.mineStar.setCompoundDrawables(drawable, null, null, null);
                        binding.mineStar.setText("绑定手机号领红包");
                    }
                    // The listener keeps this call's entity, so taps check the phone number as
                    // cached at this refresh. A tap only acts when no number is bound. isLand is
                    // re-read when the tap happens, and when true it opens phone binding with an
                    // empty argument.
                    binding.mineLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (!StringUtil.isNotNull(entity.getData().getAlipayPhoneNumber())){
                                if (!Util.isFastClick()) {
                                    if (isLand) {
                                        BindPhoneActivity.callMe(context, "");
                                    } else {
                                        if (Util.loginState() == 1) {
                                            Util.weChatLogin(1);
                                        } else if (Util.loginState() == 2) {
                                            LoginActivity.callMe(context, "1");
                                        }
                                    }
                                }
                            }
                        }
                    });

                    // Balance is requested for the cached user id. Every outcome removes the
                    // stored "money_task_finish" key.
                    RetrofitUtils.getService().getBalance(entity.getData().getUserId()).enqueue(new RequestCallBack<BalanceModel>() {
                        @Override
                        public void onSuccess(Call<BalanceModel> call, Response<BalanceModel> response) {
                            binding.refreshLayout.finishRefresh();
                            if (response.body().getStatus() == 200) {
                                SharedInfo.getInstance().remove("money_task_finish");
                                withdrawable1.set(NumFormat.getNum(response.body().getData().getTotalIncome()));
                                // Each amount gets a "¥" prefix after NumFormat.getNum. The span
                                // shrinks only the first character to 13 dp, so "¥12.50" shows a
                                // small "¥" and the digits at the view's own text size.
                                String s = "¥"+NumFormat.getNum(response.body().getData().getWithdrawable1());
                                String s2 = "¥"+NumFormat.getNum(response.body().getData().getWithdrawable2());
                                String s3 = "¥"+ NumFormat.getNum(response.body().getData().getWithdrawable3());
                                withdrawable3.set(s3);
                                SpannableString ss1 = new SpannableString(s);
                                ss1.setSpan(new AbsoluteSizeSpan(13, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                binding.withdrawable1.setText(ss1);
                                SpannableString ss2 = new SpannableString(s2);
                                ss2.setSpan(new AbsoluteSizeSpan(13, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                binding.withdrawable2.setText(ss2);
                                SpannableString ss3 = new SpannableString(s3);
                                ss3.setSpan(new AbsoluteSizeSpan(13, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                binding.withdrawable3.setText(ss3);
                                binding.tvSaveMoney.setVisibility(View.VISIBLE);
                                // The saved-money line uses getTotalCommission as returned,
                                // without NumFormat, and is made visible only on a status-200
                                // reply.
                                binding.tvSaveMoney.setText("已为您节省"+response.body().getData().getTotalCommission()+"元");
                            } else {
                                SharedInfo.getInstance().remove("money_task_finish");
                                if (StringUtil.isNotNull(response.body().getMsg())) {
                                    ToastUtil.toast(response.body().getMsg());
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<BalanceModel> call, Throwable t) {
                            binding.refreshLayout.finishRefresh();
                            SharedInfo.getInstance().remove("money_task_finish");
                            ToastUtil.toast("请检查网络连接！");
                        }
                    });
                }
            } else {
                // The logged-out case resets only the avatar to the default icon and closes the
                // header. The name, ID and amount fields keep their old values.
                binding.imageView4.setImageResource(R.mipmap.icon_img);
                binding.refreshLayout.finishRefresh();
            }
        } else {
            // With no network the header is closed here, because getData only shows its own toast
            // in this case.
            ToastUtil.toast("请检查网络连接！");
            binding.refreshLayout.finishRefresh();
        }
    }

    /*提现明细*/
    public void toWithdraw(View view){
        // Same pattern as the other account entries. Util.isFastClick guards against repeated
        // taps. When logged in, an analytics event is logged and the screen opens. Otherwise
        // loginState 1 starts the WeChat login and 2 opens LoginActivity with "1", and any other
        // state does nothing.
        if (!Util.isFastClick()) {
            if (isLand) {
                MobclickAgent.onEvent(context,"mine_money_withdraw");
                // Passes the third withdrawable text, "¥" prefix included.
                WithdrawDetailActivity.callMe(context, withdrawable3.get());
            } else {
                if (Util.loginState() == 1) {
                    Util.weChatLogin(1);
                } else if (Util.loginState() == 2) {
                    LoginActivity.callMe(context, "1");
                }
            }
        }
    }

    /*资金明细*/
    public void toMoneyDetail(View view){
        if (!Util.isFastClick()) {
            if (isLand) {
                MobclickAgent.onEvent(context,"mine_money_detail");
                // The money detail screen receives the same "¥"-prefixed amount as the withdraw
                // screen.
                MoneyDetailActivity.callMe(context, withdrawable3.get());
            } else {
                if (Util.loginState() == 1) {
                    Util.weChatLogin(1);
                } else if (Util.loginState() == 2) {
                    LoginActivity.callMe(context, "1");
                }
            }
        }
    }

    /*设置*/
    public void toSetting(View view) {
        if (!Util.isFastClick()) {
            if (isLand) {
                MobclickAgent.onEvent(context,"mine_setting");
                // Settings opens only for logged-in users. Otherwise the shared login branch runs.
                SettingActivity.callMe(context);
            } else {
                if (Util.loginState() == 1) {
                    Util.weChatLogin(1);
                } else if (Util.loginState() == 2) {
                    LoginActivity.callMe(context, "1");
                }
            }
        }
    }


    /*邀请好友*/
    public void toInvite(View view) {
        if (!Util.isFastClick()) {
            if (isLand) {
                MobclickAgent.onEvent(context,"mine_invite_get_money");
                // Opens the invite screen with a plain Intent on the given context instead of a
                // callMe helper.
                Intent intent = new Intent(context, NewInviteActivity.class);
                context.startActivity(intent);
            } else {
                if (Util.loginState() == 1) {
                    Util.weChatLogin(1);
                } else if (Util.loginState() == 2) {
                    LoginActivity.callMe(context, "1");
                }
            }
        }
    }

    /*用户协议*/
    public void toAgreement(View view) {
        if (!Util.isFastClick()) {
            // The agreement page needs no login. Its address is ApiConfig.BASE_URL followed by
            // "syapp/syxy", and its title comes from the mine_agreement string resource.
            WebActivity.callMe(context, ApiConfig.BASE_URL+"syapp/syxy", context.getResources().getString(R.string.mine_agreement));
        }
    }

    /*在线客服*/
    public void toService(View view) {
        if (!Util.isFastClick()) {
            if (isLand) {
                MobclickAgent.onEvent(context,"mine_service_online");
               // Logged-in users go to the customer-service chat set up in conversation.
               conversation(view);
            } else {
                if (Util.loginState() == 1) {
                    Util.weChatLogin(1);
                } else if (Util.loginState() == 2) {
                    LoginActivity.callMe(context, "1");
                }
            }
        }
    }

    /**
     * Options are applied through Unicorn.updateOptions before any chat opens, so the centered
     * title, the colors, the keyboard hiding and the user's avatar take effect on this open.
     */
    private void conversation(View view) {
        //七鱼
        YSFOptions options = new YSFOptions();
        options.uiCustomization = new UICustomization();
        options.uiCustomization.titleCenter = true;// 标题是否居中
        options.uiCustomization.titleBarStyle = 1;// 标题栏样式
        options.uiCustomization.titleBackgroundColor = context.getResources().getColor(R.color.colorPrimaryDark);
        options.uiCustomization.hideKeyboardOnEnterConsult = true; // 进入咨询时隐藏键盘
        options.uiCustomization.buttonBackgroundColorList = context.getResources().getColor(R.color.colorPrimaryDark);
        options.gifImageLoader = new GlideGifImageLoader(context);
        UserInfo entity = SharedInfo.getInstance().getEntity(UserInfo.class);
        // The avatar is set only when a cached user with a non-empty image URL exists. Otherwise
        // the options keep no right-hand avatar.
        if (entity != null && entity.getData() != null){
            if (StringUtil.isNotNull(entity.getData().getUserImgUrl())){
                options.uiCustomization.rightAvatar = entity.getData().getUserImgUrl(); // 用户头像地址
            }
        }
        Unicorn.updateOptions(options);
        MobclickAgent.onEvent(context,"service_view");

        // With no cached user, the chat opens without any user info and the method returns before
        // setUserInfo.
        if (entity == null || entity.getData() == null) {
            Unicorn.openServiceActivity(context, "省芽:小芽", new ConsultSource("https://qiyukf.com",
                    "安卓七鱼客服", "custom information string"));
            return;
        }
        YSFUserInfo ysfUserInfo = new YSFUserInfo();
        ysfUserInfo.userId = entity.getData().getUserId();
        // User fields are spliced into a single-quoted key/value array string. Each value passes
        // through StringUtil.escapeValue before it goes between the quotes.
        ysfUserInfo.data = "[{'key':'real_name', 'value':'"+StringUtil.escapeValue(entity.getData().getUserName())+"'}" +
                ",{'key':'mobile_phone', 'value':'"+StringUtil.escapeValue(entity.getData().getAlipayPhoneNumber())+"'}" +
                ",{'key':'avatar', 'value':'"+StringUtil.escapeValue(entity.getData().getUserImgUrl())+"'}" +
                ",{'key':'userId','label':'用户id', 'value':'"+StringUtil.escapeValue(entity.getData().getUserId())+"'}" +
                "]";

        // All three callback outcomes open the same chat, so the chat opens even when the user
        // info upload fails.
        Unicorn.setUserInfo(ysfUserInfo, new RequestCallback<Void>() {

            @Override
            public void onSuccess(Void param) {
                ConsultSource source = new ConsultSource("https://qiyukf.com",
                        "安卓七鱼客服", "custom information string");
                Unicorn.openServiceActivity(context, "省芽:小芽",source);
            }

            @Override
            public void onFailed(int code) {
                // On failure the info is set again through the one-argument overload, with no
                // callback, and the chat opens at once.
                Unicorn.setUserInfo(ysfUserInfo);
                ConsultSource source = new ConsultSource("https://qiyukf.com",
                        "安卓七鱼客服", "custom information string");
                Unicorn.openServiceActivity(context, "省芽:小芽",source);
            }

            @Override
            public void onException(Throwable exception) {
                // An exception is handled the same way as a failure code.
                Unicorn.setUserInfo(ysfUserInfo);
                ConsultSource source = new ConsultSource("https://qiyukf.com",
                        "安卓七鱼客服", "custom information string");
                Unicorn.openServiceActivity(context, "省芽:小芽",source);
            }
        });
    }

    /*帮助中心*/
    public void toHelpCenter(View view) {
        if (!Util.isFastClick()) {
            MobclickAgent.onEvent(context,"help_view");
            // The help page is ApiConfig.HTML_URL plus "helpCenter" with an empty title. It needs
            // no login.
            WebActivity.callMe(context, ApiConfig.HTML_URL+"helpCenter","");
        }
    }

    /*我的团队*/
    public void toTeam(View view){
        if (!Util.isFastClick()) {
            if (isLand) {
                // The team screen opens without an analytics event, unlike most entries.
                MyTeamActivity.callMe(context);
            } else {
                if (Util.loginState() == 1) {
                    Util.weChatLogin(1);
                } else if (Util.loginState() == 2) {
                    LoginActivity.callMe(context, "1");
                }
            }
        }
    }

    /*我的历史*/
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void toHistory(View view) {
        if (!Util.isFastClick()) {
            if (isLand) {
                MobclickAgent.onEvent(context,"mine_my_collect");
                // Logs the "mine_my_collect" event, then opens the history screen.
                MyHistoryActivity.callMe(context);
            } else {
                if (Util.loginState() == 1) {
                    Util.weChatLogin(1);
                } else if (Util.loginState() == 2) {
                    LoginActivity.callMe(context, "1");
                }
            }
        }
    }


    /*我的红包*/
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void toRedReward(View view) {
        if (!Util.isFastClick()) {
            if (isLand) {
                MobclickAgent.onEvent(context,"mine_my_red_packet");
                // This opens MyRedPacketActivity, while toHongbao below opens
                // MyRedPackageActivity, a different screen.
                MyRedPacketActivity.callMe(context);
            } else {
                if (Util.loginState() == 1) {
                    Util.weChatLogin(1);
                } else if (Util.loginState() == 2) {
                    LoginActivity.callMe(context, "1");
                }
            }
        }
    }
    /*我的现金红包*/
    public void toHongbao(View view) {
        if (!Util.isFastClick()) {
            if (isLand) {
                // The cash red packet screen opens without an analytics event.
                MyRedPackageActivity.callMe(context);
            } else {
                if (Util.loginState() == 1) {
                    Util.weChatLogin(1);
                } else if (Util.loginState() == 2) {
                    LoginActivity.callMe(context, "1");
                }
            }
        }
    }

    /*累计收益*/
    public void toAccumulate(View view) {
        if (!Util.isFastClick()) {
            if (isLand) {
                MobclickAgent.onEvent(context,"mine_get_money_total");
                // The accumulated earnings screen follows the shared login pattern.
                AccumulatedActivity.callMe(context);
            } else {
                if (Util.loginState() == 1) {
                    Util.weChatLogin(1);
                } else if (Util.loginState() == 2) {
                    LoginActivity.callMe(context, "1");
                }
            }
        }
    }

    /*团队订单*/
    public void toTeamOrder(View view) {
        if (!Util.isFastClick()) {
            if (isLand) {
                // The team order screen logs no analytics event before opening.
                TeamOrderActivity.callMe(context);
            } else {
                if (Util.loginState() == 1) {
                    Util.weChatLogin(1);
                } else if (Util.loginState() == 2) {
                    LoginActivity.callMe(context, "1");
                }
            }
        }
    }

    /*我的订单*/
    public void toMyOrder(View view) {
        if (!Util.isFastClick()) {
            if (isLand) {
                MobclickAgent.onEvent(context,"mine_my_order");
                // Opens MyOrderActivity with no extra argument, while toMyIncome opens the same
                // activity with the argument 1.
                MyOrderActivity.callMe(context);
            } else {
                if (Util.loginState() == 1) {
                    Util.weChatLogin(1);
                } else if (Util.loginState() == 2) {
                    LoginActivity.callMe(context, "1");
                }
            }
        }
    }

    /*我的收益*/
    public void toMyIncome(View view) {
        if (!Util.isFastClick()) {
            if (isLand) {
                MobclickAgent.onEvent(context,"mine_money_incoming");
                // Uses the same order activity as toMyOrder, passing 1 as the extra argument.
                MyOrderActivity.callMe(context,1);
            } else {
                if (Util.loginState() == 1) {
                    Util.weChatLogin(1);
                } else if (Util.loginState() == 2) {
                    LoginActivity.callMe(context, "1");
                }
            }
        }
    }

    /*意见反馈*/
    public void toFeedBack(View view) {
        if (!Util.isFastClick()) {
            if (isLand) {
                MobclickAgent.onEvent(context,"mine_feedback");
                // The feedback screen opens only for logged-in users.
                FeedbackActivity.callMe(context);
            } else {
                if (Util.loginState() == 1) {
                    Util.weChatLogin(1);
                } else if (Util.loginState() == 2) {
                    LoginActivity.callMe(context, "1");
                }
            }
        }
    }

    /*关于我们*/
    public void toAboutUs() {
        // About us needs no login. init also connects this method to the layoutAboutUs click, so
        // that tap passes through the same fast-click guard.
        if (!Util.isFastClick()) {
            AboutUsActivity.callMe(context);
        }
    }
}
