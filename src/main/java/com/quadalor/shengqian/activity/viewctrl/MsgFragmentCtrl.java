/*
 * Drives the message tab through its data binding. The constructor starts the loading animation
 * and registers pull-to-refresh and an ON_RESUME observer, both of which call req_data. req_data
 * checks the network, always loads the notice group, and loads the income and system groups only
 * for a signed-in user. The notice and last-message callbacks end the refresh indicator. Most
 * click handlers skip rapid repeat taps through Util.isFastClick, and those for user-specific
 * screens also pass checkLogin first.
 */
package com.quadalor.shengqian.activity.viewctrl;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.netease.nimlib.sdk.RequestCallback;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.UICustomization;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFOptions;
import com.qiyukf.unicorn.api.YSFUserInfo;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.DailyTaskActivity;
import com.quadalor.shengqian.activity.LoginActivity;
import com.quadalor.shengqian.activity.NewInviteActivity;
import com.quadalor.shengqian.activity.NewsAction1Activity;
import com.quadalor.shengqian.activity.NoticeListActivity;
import com.quadalor.shengqian.databinding.FragmentMsgBinding;
import com.quadalor.shengqian.remote.RequestCallBack;
import com.quadalor.shengqian.remote.RetrofitUtils;
import com.quadalor.shengqian.utils.GlideGifImageLoader;
import com.quadalor.shengqian.utils.NetUtil;
import com.quadalor.shengqian.utils.SharedInfo;
import com.quadalor.shengqian.utils.StringUtil;
import com.quadalor.shengqian.utils.ToastUtil;
import com.quadalor.shengqian.utils.Util;
import com.quadalor.shengqian.viewModel.CodeModel;
import com.quadalor.shengqian.viewModel.MessageNewModel;
import com.quadalor.shengqian.viewModel.NoticeListModel;
import com.quadalor.shengqian.viewModel.UserInfo;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Message centre tab: the latest activity notice, the latest income and system messages with
 * their unread counts, and the entries to each list, to customer service, to inviting and to the
 * task centre. The groups reload whenever the host activity resumes (also on return from a list)
 * and on pull-to-refresh.
 */
public class MsgFragmentCtrl {

    /** msgType of the income messages. */
    private static final int TYPE_INCOME = 1;
    /** msgType of the system messages. */
    private static final int TYPE_SYSTEM = 2;

    private final FragmentMsgBinding binding;
    private final Context context;
    /**
     * Host activity: its lifecycle triggers the reloads, and it is passed on to the message and
     * task screens.
     */
    private final FragmentActivity activity;

    public MsgFragmentCtrl(FragmentMsgBinding binding, Context context, FragmentActivity activity) {
        this.binding = binding;
        this.context = context;
        this.activity = activity;
        init();
    }

    private void init() {
        ((AnimationDrawable) binding.refreshLoadingGif.getDrawable()).start();
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setReboundDuration(500);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> req_data());
        // The constructor never loads by itself; the host's first ON_RESUME does.
        activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                req_data();
            }
        });
    }

    private boolean isLand() {
        // Stored flag, false when absent; it decides between the signed-in and the signed-out
        // content.
        return (Boolean) SharedInfo.getInstance().getValue("isLand", false);
    }

    /** [login gate]: false (and sign-in started) when nobody is signed in. */
    private boolean checkLogin() {
        if (isLand()) {
            return true;
        }
        // Util.loginState picks the sign-in route: 1 goes through Util.weChatLogin, 2 opens
        // LoginActivity, and any other value starts nothing, but the answer is still false.
        if (Util.loginState() == 1) {
            Util.weChatLogin(1);
        } else if (Util.loginState() == 2) {
            LoginActivity.callMe(context, "1");
        }
        return false;
    }

    /** Reloads every group; without a network the no-network view shows instead. */
    public void req_data() {
        if (!NetUtil.detectAvailable(context)) {
            // The indicator is ended here because no request will end it.
            binding.refreshLayout.finishRefresh();
            binding.noNetLayout.setVisibility(View.VISIBLE);
            binding.scrollView.setVisibility(View.GONE);
            return;
        }
        binding.noNetLayout.setVisibility(View.GONE);
        binding.scrollView.setVisibility(View.VISIBLE);
        // Notices load for everyone, signed in or not.
        getNotice();
        if (isLand()) {
            // Four independent requests: whichever message answer comes first ends the refresh,
            // and the count requests never touch it.
            getLastMessage(TYPE_INCOME, binding.tvMsgGetType, binding.tvGetMsgContent, binding.tvGetMsgTime);
            getLastMessage(TYPE_SYSTEM, binding.tvSystemMsgType, binding.tvSystemMsgContent, binding.tvSystemMsgTime);
            getNoReadCount(TYPE_INCOME, binding.tvGetMoneyMsgNum);
            getNoReadCount(TYPE_SYSTEM, binding.tvSystemMsgNum);
        } else {
            // Signed out, no message request runs, so the refresh is ended here directly.
            showSignedOut();
            binding.refreshLayout.finishRefresh();
        }
    }

    private void showSignedOut() {
        // Both groups show the sign-in prompt, with times cleared and badges hidden, so no earlier
        // content stays on screen.
        binding.tvGetMsgContent.setText(R.string.s3_msg_login_to_read);
        binding.tvSystemMsgContent.setText(R.string.s3_msg_login_to_read);
        binding.tvGetMsgTime.setText("");
        binding.tvSystemMsgTime.setText("");
        binding.tvGetMoneyMsgNum.setVisibility(View.GONE);
        binding.tvSystemMsgNum.setVisibility(View.GONE);
    }

    /** The newest activity notice. Notices have no read state, so their badge stays hidden. */
    private void getNotice() {
        binding.tvActMsgNum.setVisibility(View.GONE);
        RetrofitUtils.getService().getNoticeListData("1").enqueue(new RequestCallBack<NoticeListModel>() {
            @Override
            public void onSuccess(Call<NoticeListModel> call, Response<NoticeListModel> response) {
                // Ends the refresh before reading the body, so the indicator stops even when the
                // list is empty.
                binding.refreshLayout.finishRefresh();
                List<NoticeListModel.DataBean> data = response.body().getData();
                // Shows the first entry of the list; a non-200 status or a missing or empty list
                // shows the "none" text.
                if (response.body().getStatus() == 200 && data != null && !data.isEmpty()) {
                    binding.tvActMsgContent.setText(data.get(0).getTitle());
                    binding.tvActMsgTime.setText(data.get(0).getPublishTime());
                } else {
                    binding.tvActMsgContent.setText(R.string.s3_msg_none);
                    binding.tvActMsgTime.setText("");
                }
            }

            @Override
            public void onFailure(Call<NoticeListModel> call, Throwable t) {
                super.onFailure(call, t);
                // A failed call must still end the refresh, or the indicator would keep spinning.
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    private void getLastMessage(int msgType, TextView typeView, TextView contentView, TextView timeView) {
        // Shared by both message groups; the views passed in decide where the answer goes.
        RetrofitUtils.getService().getMessageByMsgType(1, 1, msgType).enqueue(new RequestCallBack<MessageNewModel>() {
            @Override
            public void onSuccess(Call<MessageNewModel> call, Response<MessageNewModel> response) {
                binding.refreshLayout.finishRefresh();
                MessageNewModel body = response.body();
                if (body.getStatus() == 200 && body.getData() != null && body.getData().getList() != null
                        && !body.getData().getList().isEmpty()) {
                    MessageNewModel.DataBean.ListBean last = body.getData().getList().get(0);
                    typeView.setText(last.getNewsTitle());
                    // Content arrives as HTML; fromHtml followed by toString keeps only its text,
                    // and a null or empty value shows nothing.
                    contentView.setText(StringUtil.isNotNull(last.getNewsContent())
                            ? Html.fromHtml(last.getNewsContent()).toString() : "");
                    timeView.setText(last.getDateRemark());
                } else {
                    // Only content and time are reset; the type view keeps what it had.
                    contentView.setText(R.string.s3_msg_none);
                    timeView.setText("");
                }
            }

            @Override
            public void onFailure(Call<MessageNewModel> call, Throwable t) {
                super.onFailure(call, t);
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    /** The unread count as a badge; none hides it, more than 99 shows "99+". */
    private void getNoReadCount(int msgType, TextView badge) {
        RetrofitUtils.getService().getNoReadCount(msgType).enqueue(new RequestCallBack<CodeModel>() {
            @Override
            public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                int count = 0;
                // The count is the data string read as a number after trimming; a missing or
                // unparsable value counts as 0.
                if (response.body().getStatus() == 200 && StringUtil.isNotNull(response.body().getData())) {
                    try {
                        count = Integer.parseInt(response.body().getData().trim());
                    } catch (NumberFormatException e) {
                        count = 0;
                    }
                }
                // Zero or less hides the badge; 7 shows "7" and 150 shows "99+".
                if (count <= 0) {
                    badge.setVisibility(View.GONE);
                } else {
                    badge.setVisibility(View.VISIBLE);
                    badge.setText(count > 99 ? "99+" : String.valueOf(count));
                }
            }
        });
    }

    /** The no-network view's retry button. */
    public void refreshData(View view) {
        // Shows the indicator, then reloads; the request callbacks end it again.
        binding.refreshLayout.autoRefresh();
        req_data();
    }

    public void toActMsg(View view) {
        if (!Util.isFastClick()) {
            // Notices need no sign-in, so only the fast-click check applies.
            NoticeListActivity.callMe(context);
        }
    }

    public void toGetMoneyMsg(View view) {
        if (!Util.isFastClick() && checkLogin()) {
            NewsAction1Activity.callMe(context, TYPE_INCOME, activity);
        }
    }

    public void toSystemMsg(View view) {
        if (!Util.isFastClick() && checkLogin()) {
            NewsAction1Activity.callMe(context, TYPE_SYSTEM, activity);
        }
    }

    /** "全部已读": marks the income and the system messages read, then reloads the counts. */
    public void readClear(View view) {
        if (Util.isFastClick() || !checkLogin()) {
            return;
        }
        // A one-element array lets the shared callback count down one value. It reaches 0 only
        // after both mark requests have succeeded, and only then do the toast and the reload run.
        final int[] pending = {2};
        RequestCallBack<CodeModel> callBack = new RequestCallBack<CodeModel>() {
            @Override
            public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                if (--pending[0] == 0) {
                    ToastUtil.toast("全部已读");
                    req_data();
                }
            }
        };
        // Both types are sent at once, and the order of the answers does not matter.
        RetrofitUtils.getService().doRead(null, TYPE_INCOME).enqueue(callBack);
        RetrofitUtils.getService().doRead(null, TYPE_SYSTEM).enqueue(callBack);
    }

    public void toInvite(View view) {
        if (!Util.isFastClick() && checkLogin()) {
            NewInviteActivity.callMe(context);
        }
    }

    public void toTask(View view) {
        if (!Util.isFastClick() && checkLogin()) {
            DailyTaskActivity.callMe(context, activity, 50);
        }
    }

    /** The "notifications off" banner: opens this app's notification settings. */
    public void toOpen(View view) {
        Intent intent;
        // Android 8.0 and later open the app's notification page by package; older versions fall
        // back to the app's details page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        }
        context.startActivity(intent);
    }

    /** Customer service chat (Qiyu), for a signed-in user. */
    public void toService(View view) {
        if (Util.isFastClick() || !checkLogin()) {
            return;
        }
        // Applied through Unicorn.updateOptions before the chat opens, so the title bar, colours
        // and GIF loading follow the app.
        YSFOptions options = new YSFOptions();
        options.uiCustomization = new UICustomization();
        options.uiCustomization.titleCenter = true;
        options.uiCustomization.titleBarStyle = 1;
        options.uiCustomization.titleBackgroundColor = context.getResources().getColor(R.color.colorPrimaryDark);
        options.uiCustomization.hideKeyboardOnEnterConsult = true;
        options.uiCustomization.buttonBackgroundColorList = context.getResources().getColor(R.color.colorPrimaryDark);
        options.gifImageLoader = new GlideGifImageLoader(context);
        UserInfo entity = SharedInfo.getInstance().getEntity(UserInfo.class);
        // The user's stored picture becomes their avatar in the chat only when one exists.
        if (entity != null && entity.getData() != null && StringUtil.isNotNull(entity.getData().getUserImgUrl())) {
            options.uiCustomization.rightAvatar = entity.getData().getUserImgUrl();
        }
        Unicorn.updateOptions(options);
        // Records the analytics event service_view before the chat opens.
        MobclickAgent.onEvent(context, "service_view");
        final ConsultSource source = new ConsultSource("https://qiyukf.com", "安卓七鱼客服", "custom information string");
        // Without stored user data, the chat opens at once with no user info.
        if (entity == null || entity.getData() == null) {
            Unicorn.openServiceActivity(context, "省芽:小芽", source);
            return;
        }
        final YSFUserInfo ysfUserInfo = new YSFUserInfo();
        ysfUserInfo.userId = entity.getData().getUserId();
        // Each value goes through StringUtil.escapeValue before it is placed inside the quoted
        // fields of this list.
        ysfUserInfo.data = "[{'key':'real_name', 'value':'" + StringUtil.escapeValue(entity.getData().getUserName()) + "'}" +
                ",{'key':'mobile_phone', 'value':'" + StringUtil.escapeValue(entity.getData().getAlipayPhoneNumber()) + "'}" +
                ",{'key':'avatar', 'value':'" + StringUtil.escapeValue(entity.getData().getUserImgUrl()) + "'}" +
                ",{'key':'userId','label':'用户id', 'value':'" + StringUtil.escapeValue(entity.getData().getUserId()) + "'}]";
        // The chat opens whatever the outcome: on failure or exception the info is set again
        // without a callback, and the chat is opened anyway.
        Unicorn.setUserInfo(ysfUserInfo, new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                Unicorn.openServiceActivity(context, "省芽:小芽", source);
            }

            @Override
            public void onFailed(int code) {
                Unicorn.setUserInfo(ysfUserInfo);
                Unicorn.openServiceActivity(context, "省芽:小芽", source);
            }

            @Override
            public void onException(Throwable exception) {
                Unicorn.setUserInfo(ysfUserInfo);
                Unicorn.openServiceActivity(context, "省芽:小芽", source);
            }
        });
    }
}
