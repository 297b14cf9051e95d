package com.quadalor.shengqian.activity.viewctrl;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.quadalor.shengqian.MyApplication;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.BaseActivity;
import com.quadalor.shengqian.activity.BindPhoneActivity;
import com.quadalor.shengqian.activity.FreeActivity;
import com.quadalor.shengqian.activity.NewInviteActivity;
import com.quadalor.shengqian.databinding.ActivityDailyTaskBinding;
import com.quadalor.shengqian.databinding.DailyTaskRec2Binding;
import com.quadalor.shengqian.databinding.DailyTaskRecBinding;
import com.quadalor.shengqian.dialog.DataCallBack;
import com.quadalor.shengqian.dialog.FirstRedTaskDialog;
import com.quadalor.shengqian.dialog.RedPacketDialog;
import com.quadalor.shengqian.dialog.TaskAccountDialog;
import com.quadalor.shengqian.dialog.TaskPushDialog;
import com.quadalor.shengqian.remote.RequestCallBack;
import com.quadalor.shengqian.remote.RetrofitUtils;
import com.quadalor.shengqian.utils.AppMarketUtils;
import com.quadalor.shengqian.utils.DpUtils;
import com.quadalor.shengqian.utils.NetUtil;
import com.quadalor.shengqian.utils.NumFormat;
import com.quadalor.shengqian.utils.SharedInfo;
import com.quadalor.shengqian.utils.StringUtil;
import com.quadalor.shengqian.utils.ToastUtil;
import com.quadalor.shengqian.utils.Util;
import com.quadalor.shengqian.utils.livedatabus.LiveDataBus;
import com.quadalor.shengqian.viewModel.CodeModel;
import com.quadalor.shengqian.viewModel.CommoDetail;
import com.quadalor.shengqian.viewModel.CopyLinkModel;
import com.quadalor.shengqian.viewModel.EveryDTaskModel;
import com.quadalor.shengqian.viewModel.InviteBills;
import com.quadalor.shengqian.viewModel.MoneyListModel;
import com.quadalor.shengqian.viewModel.NewTaskDialogCopyModel;
import com.quadalor.shengqian.viewModel.NewTaskDialogFirstBuyModel;
import com.quadalor.shengqian.viewModel.TypeAllModel1;
import com.quadalor.shengqian.viewModel.TypeAllModel2;
import com.quadalor.shengqian.viewModel.UserInfo;
import com.quadalor.shengqian.widgets.CommItemDecoration;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class DailyTaskCtrl {

    private Context context;
    private Activity activity;
    private List<TypeAllModel1.DataBean.ListBean> list1 = new ArrayList<>();
    private List<TypeAllModel2.DataBean.ListBean> list2 = new ArrayList<>();
    private static List<String> shareLinkUrl = new ArrayList<>();
    public static String wechatId;
    public ObservableField<String> noviceSum = new ObservableField<>();
    public ObservableField<String> noviceNum = new ObservableField<>();
    public ObservableField<String> noviceSum2 = new ObservableField<>();
    public ObservableField<Boolean> popout = new ObservableField<>();
    public ObservableField<Double> popoutMoney = new ObservableField<>();
    public ObservableField<Boolean> onoff = new ObservableField<>();
    public ObservableField<String> taskNum = new ObservableField<>();
    public ObservableField<String> myCoin = new ObservableField<>();
    private ActivityDailyTaskBinding binding;
    private BindAdapter adapter;
    private BindAdapter2 adapter2;
    private CountDownTimer countDownTimer;
    public FirstRedTaskDialog firstRedTaskDialog;//点击复制后返回弹窗
    private String type;
    String content;


    public ObservableField<String> getMyCoin() {
        return myCoin;
    }

    /**
     * init() must run before req_data() because the callbacks write into the adapters and views
     * that init() sets up.
     */
    public DailyTaskCtrl(ActivityDailyTaskBinding binding, Context context, Activity activity) {
        this.binding = binding;
        this.context = context;
        this.activity = activity;
        init();
        req_data();
    }


    private void init() {
        // The casts require both loading images to use animation-list drawables in the layout; any
        // other drawable type throws ClassCastException here.
        AnimationDrawable animationDrawable = (AnimationDrawable) binding.middleLoadingGif.getDrawable();
        animationDrawable.start();
        AnimationDrawable animationDrawable1 = (AnimationDrawable) binding.refreshLoadingGif.getDrawable();
        animationDrawable1.start();

        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setHeaderInsetStart(10);
        binding.refreshLayout.setHeaderMaxDragRate(2);
        binding.refreshLayout.setEnableAutoLoadMore(true);//自动上啦、加载
        binding.refreshLayout.setEnableOverScrollBounce(false);//禁止越界拖动（仿苹果效果）
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容
        binding.refreshLayout.setEnableClipFooterWhenFixedBehind(false);
        // This is a static setter, so the header creator applies to every SmartRefreshLayout
        // created after this call anywhere in the app, not only to this screen.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((DefaultRefreshHeaderCreator) (headerContext, layout) -> {
            ClassicsHeader classicsHeader = new ClassicsHeader(headerContext).setSpinnerStyle(SpinnerStyle.FixedBehind);
            classicsHeader.setPrimaryColorId(R.color.white);
            classicsHeader.setAccentColorId(android.R.color.black);

            return classicsHeader;
        });
        new ClassicsFooter(context).setFinishDuration(10);

        binding.refreshLayout.setReboundDuration(500);
        // finishRefresh(100) closes the header after 100 ms without waiting for the requests.
        // Their results arrive afterwards and update the lists in place.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            req_data();
            req_data_share_praise();
            refreshLayout.finishRefresh(100);
        });

        adapter = new BindAdapter(context, binding);
        adapter2 = new BindAdapter2(context, activity, binding);
        CommItemDecoration decoration = CommItemDecoration.createVertical(context, Color.parseColor("#F5F5F5"), 30);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.noviceTaskRec.setLayoutManager(manager);
        binding.noviceTaskRec.addItemDecoration(decoration);
        // The adapters are given the controller's own lists, not copies. The request callbacks
        // then clear and refill list1/list2 and call notifyDataSetChanged, and the rows pick up
        // the new data without another setItems call.
        adapter.setItems(list1);
        binding.noviceTaskRec.setAdapter(adapter);
        LinearLayoutManager manager1 = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.dailyTaskRec.setNestedScrollingEnabled(false);
        binding.dailyTaskRec.setLayoutManager(manager1);
        binding.dailyTaskRec.addItemDecoration(decoration);
        adapter2.setItems(list2);
        binding.dailyTaskRec.setAdapter(adapter2);
    }

    //新手任务    观看推送奖励
    public void viewPush() {
        // The "ViewPush" flag marks a pending push-viewing reward; only the value "1" triggers the
        // claim. The flag is removed on every response, successful or not, so a failed claim is
        // not retried. Network failures leave the flag set.
        String ViewPush = (String) SharedInfo.getInstance().getValue("ViewPush", "");
        if (StringUtil.isNotNull(ViewPush) && ViewPush.equals("1")) {
            RetrofitUtils.getService().getViewPush().enqueue(new RequestCallBack<EveryDTaskModel>() {
                @Override
                public void onSuccess(Call<EveryDTaskModel> call, Response<EveryDTaskModel> response) {
                    if (response.body().getStatus() == 200) {
                        SharedInfo.getInstance().remove("ViewPush");
                        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                            TaskAccountDialog dialog = new TaskAccountDialog(activity, 2, response.body().getData().getGoldNum(), response.body().getData().getTitle());
                            dialog.show();
                            // getDisplayTime() is the delay in milliseconds before the reward
                            // dialog closes itself. The guards below skip the dismissal if the
                            // user already closed the dialog or its activity is gone, because
                            // dismissing a dialog whose window is gone fails. The task lists and
                            // balance are reloaded only when this automatic dismissal happens.
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    //记得在延时后加上自动关闭 执行的逻辑,否则无效
                                    if (!dialog.isShowing()) {
                                        return;
                                    }
                                    if (Util.scanForActivity(dialog.getContext()) == null) {
                                        return;
                                    }
                                    if (Util.scanForActivity(dialog.getContext()).isFinishing()) {
                                        return;
                                    }
                                    if (Util.scanForActivity(dialog.getContext()).isDestroyed()) {
                                        return;
                                    }
                                    if (dialog != null && dialog.isShowing()) {
                                        dialog.dismiss();
                                        req_data();
                                        getGoldBalanceAmount();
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

    //分享到微信小程序[每日任务]    给店家好评[每日任务]  任务接口
    public void req_data_share_praise() {
        // Pending rewards are stored as flags in SharedInfo: "taskwebpage" must be "0" and
        // "praise" must be "1". Each flag is removed only after a 200 response. Any other status
        // leaves it in place, so the claim is retried on the next refresh.
        String taskwebpage = (String) SharedInfo.getInstance().getValue("taskwebpage", "");
        if (StringUtil.isNotNull(taskwebpage) && taskwebpage.equals("0")) {
            RetrofitUtils.getService().getToWx().enqueue(new RequestCallBack<EveryDTaskModel>() {
                @Override
                public void onSuccess(Call<EveryDTaskModel> call, Response<EveryDTaskModel> response) {
                    if (response.body().getStatus() == 200) {
                        SharedInfo.getInstance().remove("taskwebpage");
                        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                            TaskAccountDialog dialog = new TaskAccountDialog(activity, 2, response.body().getData().getGoldNum(), response.body().getData().getTitle());
                            dialog.show();
                            // Same auto-close rule as in viewPush(): the dialog is dismissed and
                            // data reloaded only if it is still showing and its activity is still
                            // alive.
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    //记得在延时后加上自动关闭 执行的逻辑,否则无效
                                    if (!dialog.isShowing()) {
                                        return;
                                    }
                                    if (Util.scanForActivity(dialog.getContext()) == null) {
                                        return;
                                    }
                                    if (Util.scanForActivity(dialog.getContext()).isFinishing()) {
                                        return;
                                    }
                                    if (Util.scanForActivity(dialog.getContext()).isDestroyed()) {
                                        return;
                                    }
                                    if (dialog != null && dialog.isShowing()) {
                                        dialog.dismiss();
                                        req_data();
                                        getGoldBalanceAmount();
                                    }
                                }
                            }, response.body().getData().getDisplayTime());
                        }
                    }
                }

                @Override
                public void onFailure(Call<EveryDTaskModel> call, Throwable t) {

                }
            });

        }

        // "praise" is set to "1" when the user taps the review task (tableId 9 in BindAdapter2)
        // and is claimed here when the screen next refreshes.
        String praise = (String) SharedInfo.getInstance().getValue("praise", "");
        if (StringUtil.isNotNull(praise) && praise.equals("1")) {
            RetrofitUtils.getService().getToShop().enqueue(new RequestCallBack<EveryDTaskModel>() {
                @Override
                public void onSuccess(Call<EveryDTaskModel> call, Response<EveryDTaskModel> response) {
                    if (response.body().getStatus() == 200) {
                        SharedInfo.getInstance().remove("praise");
                        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                            TaskAccountDialog dialog = new TaskAccountDialog(activity, 2, response.body().getData().getGoldNum(), response.body().getData().getTitle());
                            dialog.show();
                            // Same auto-close rule as in viewPush(): the dialog is dismissed and
                            // data reloaded only if it is still showing and its activity is still
                            // alive.
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    //记得在延时后加上自动关闭 执行的逻辑,否则无效
                                    if (!dialog.isShowing()) {
                                        return;
                                    }
                                    if (Util.scanForActivity(dialog.getContext()) == null) {
                                        return;
                                    }
                                    if (Util.scanForActivity(dialog.getContext()).isFinishing()) {
                                        return;
                                    }
                                    if (Util.scanForActivity(dialog.getContext()).isDestroyed()) {
                                        return;
                                    }
                                    if (dialog != null && dialog.isShowing()) {
                                        dialog.dismiss();
                                        req_data();
                                        getGoldBalanceAmount();
                                    }
                                }
                            }, response.body().getData().getDisplayTime());
                        }
                    }
                }

                @Override
                public void onFailure(Call<EveryDTaskModel> call, Throwable t) {


                }
            });
        }
    }

    //获取我的金币
    public void getGoldBalanceAmount() {
        // Both outcomes stop the refresh header. The server sends the balance as a string, and
        // Double.parseDouble throws if it is not numeric.
        RetrofitUtils.getService().getGoldBalanceAmount().enqueue(new RequestCallBack<CodeModel>() {
            @Override
            public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                binding.refreshLayout.finishRefresh();
                if (response.body().getStatus() == 200) {
                    myCoin.set(NumFormat.getNum(Double.parseDouble(response.body().getData())));
                    binding.myCoins.setText("我的金币  " + NumFormat.getNum(Double.parseDouble(response.body().getData())));
                } else {
                    if (StringUtil.isNotNull(response.body().getMsg())) {
                        ToastUtil.toast(response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<CodeModel> call, Throwable t) {
                super.onFailure(call, t);
                binding.refreshLayout.finishRefresh();
                ToastUtil.toast("请检查网络连接！");
            }
        });
    }

    //数据信息type=1
    public void req_new_task_data() {
        RetrofitUtils.getService().getTypeAll1(1).enqueue(new RequestCallBack<TypeAllModel1>() {
            @Override
            public void onSuccess(Call<TypeAllModel1> call, Response<TypeAllModel1> response) {
                binding.layoutLoading.setVisibility(View.GONE);
                if (response.body().getStatus() == 200 && response.body().getData() != null) {
                    list1.clear();
                    // The header text is "completed/total", for example "2/5".
                    noviceSum.set(response.body().getData().getNoviceNum() + "/" + response.body().getData().getNoviceSum());
                    noviceSum2.set(response.body().getData().getNoviceSum());
                    noviceNum.set(response.body().getData().getNoviceNum());
                    SpannableString ss = new SpannableString(noviceSum.get());
                    ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FF1D37")), 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    long loseTime = response.body().getData().getLoseTime();
                    if (loseTime > 0) {
                        binding.llCountdowm.setVisibility(View.VISIBLE);
                        timeCountDown(loseTime);
                    } else {
                        binding.llCountdowm.setVisibility(View.GONE);
                    }

                    popoutMoney.set(response.body().getData().getPopoutMoney());
                    popout.set(response.body().getData().isPopout());
                    onoff.set(response.body().getData().isOnoff());
                    list1.addAll(response.body().getData().getList());
                    adapter.notifyDataSetChanged();
                    // Any dialog held by BaseActivity and any previous FirstRedTaskDialog are
                    // closed before a new popup may be created. This keeps at most one
                    // FirstRedTaskDialog from this controller on screen.
                    if (activity instanceof BaseActivity) {
                        BaseActivity ac = (BaseActivity) activity;
                        if (ac.getDialog() != null && ac.getDialog().isShowing()) {
                            ac.getDialog().dismiss();
                        }
                    }
                    if (firstRedTaskDialog != null) {
                        firstRedTaskDialog.cancel();
                        firstRedTaskDialog.dismiss();
                    }
                    // If the clipboard holds text, it is sent to the popup lookup instead of
                    // showing the novice popup directly. The server's popType then decides whether
                    // the dialog appears.
                    String listener = Util.getclipboard(context);
                    if (!TextUtils.isEmpty(listener)) {
                        getData(0, listener, "4", response.body().getData().isPopout());
                    } else {
                        // The novice popup is shown only while the completed count differs from
                        // the total and the server's popout flag is true. Both counts are compared
                        // as strings, for example "2" against "5".
                        if (!noviceSum2.get().equals(noviceNum.get())) {//判断  当前完成任务不等于总任务 跳出弹窗
                            if (popout.get()) {
                                firstRedTaskDialog = new FirstRedTaskDialog(context, list1, noviceSum.get(), onoff.get(), String.valueOf(popoutMoney.get()), new DataCallBack() {
                                    @Override
                                    public void refreshData() {
                                        req_data();
                                        req_data_share_praise();
                                    }
                                });
                                firstRedTaskDialog.show();
                            }
                        }
                    }

                    // The novice section is hidden once completed equals total. This is a string
                    // comparison of the two server values, so "5" and "5" hide it.
                    if (response.body().getData().getNoviceSum().equals(response.body().getData().getNoviceNum())) {
                        binding.noviceTaskLayout.setVisibility(View.GONE);
                    } else {
                        binding.noviceTaskLayout.setVisibility(View.VISIBLE);

                    }
                } else {
                    ToastUtil.toast(response.body().getMsg());
                    binding.noviceTaskLayout.setVisibility(View.GONE);
                    binding.layoutLoading.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<TypeAllModel1> call, Throwable t) {
                binding.layoutLoading.setVisibility(View.GONE);
            }
        });
    }

    public void req_data() {
        // Without a network connection, nothing is requested and only a toast is shown. With one,
        // four independent requests are started at once. They can finish in any order, and
        // whichever finishes first hides the loading layout.
        if (NetUtil.detectAvailable(context)) {
            req_new_task_data();
            RetrofitUtils.getService().getTypeAll2(2).enqueue(new RequestCallBack<TypeAllModel2>() {
                @Override
                public void onSuccess(Call<TypeAllModel2> call, Response<TypeAllModel2> response) {
                    binding.layoutLoading.setVisibility(View.GONE);
                    if (response.body().getStatus() == 200 && response.body().getData() != null) {
                        list2.clear();
                        taskNum.set(response.body().getData().getTaskNum() + "/" + response.body().getData().getTaskSum());
                        SpannableString ss = new SpannableString(taskNum.get());
                        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FF1D37")), 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        list2.addAll(response.body().getData().getList());
                        adapter2.notifyDataSetChanged();
                        if (response.body().getData().getList().size() > 0) {
                            binding.dailyTaskLayout.setVisibility(View.VISIBLE);

                        } else {
                            binding.dailyTaskLayout.setVisibility(View.GONE);
                        }
                    } else {
                        ToastUtil.toast(response.body().getMsg());
                        binding.dailyTaskLayout.setVisibility(View.GONE);
                        binding.layoutLoading.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Call<TypeAllModel2> call, Throwable t) {
                    binding.layoutLoading.setVisibility(View.GONE);
                }
            });
            //获取邀请链接字符串
            RetrofitUtils.getService().getInvitationPosterUrl().enqueue(new RequestCallBack<InviteBills>() {
                @Override
                public void onSuccess(Call<InviteBills> call, Response<InviteBills> response) {
                    binding.layoutLoading.setVisibility(View.GONE);
                    // The list is cleared before the status check. After a failed response it
                    // stays empty, and the share buttons then only close the popup. It is static,
                    // so the last fetched link is shared by every instance; only element 0 is ever
                    // read.
                    shareLinkUrl.clear();
                    if (response.body().getStatus() == 200 && response.body().getData() != null) {
                        shareLinkUrl.add(response.body().getData().getUrl());
                    } else {
                        ToastUtil.toast(response.body().getMsg());
                    }
                }

                @Override
                public void onFailure(Call<InviteBills> call, Throwable t) {
                    binding.layoutLoading.setVisibility(View.GONE);
                }
            });
            //获取微信id、金币余额
            RetrofitUtils.getService().getMoneyList().enqueue(new RequestCallBack<MoneyListModel>() {
                @Override
                public void onSuccess(Call<MoneyListModel> call, Response<MoneyListModel> response) {
                    if (response.body().getStatus() == 200 && response.body().getData() != null) {
                        myCoin.set(NumFormat.getNum(response.body().getData().getGoldBalance()));
                        binding.myCoins.setText("我的金币  " + myCoin.get());
                        // wechatId is static, so the copy action in BindAdapter2 (tableId 9000001)
                        // reads the value from the most recent successful response. It copies
                        // nothing until one has arrived.
                        wechatId = response.body().getData().getWechatId();
                    } else {
                        ToastUtil.toast(response.body().getMsg());
                    }
                }

                @Override
                public void onFailure(Call<MoneyListModel> call, Throwable t) {

                }
            });
        } else {
            ToastUtil.toast("请检查网络连接!");
            binding.layoutLoading.setVisibility(View.GONE);

        }
    }


    //弹窗
    public void getData(int nowPrice, String itemId, String itemSource, boolean b) {
        //友盟
        MobclickAgent.onEvent(context, "tkl_copy");
        RetrofitUtils.getService().getPopupSearch(nowPrice, 20L, itemId, itemSource).enqueue(new RequestCallBack<CommoDetail>() {
            @Override
            public void onSuccess(Call<CommoDetail> call, Response<CommoDetail> response) {
                // Only popType "b" or "c", and only when the caller passed b as true, opens the
                // red-task dialog. That dialog's refresh callback does nothing. Any other popType
                // except "d" is ignored.
                if (response.body().getStatus() == 200) {
                    if (response.body().getData().getPopType().equals("b") || response.body().getData().getPopType().equals("c")) {
                        if ((!response.body().getData().getPopType().equals("a") || !response.body().getData().getPopType().equals("b") ||
                                !response.body().getData().getPopType().equals("c")) && b) {
                            firstRedTaskDialog = new FirstRedTaskDialog(context, list1, noviceSum.get(), onoff.get(), String.valueOf(popoutMoney.get()), new DataCallBack() {
                                @Override
                                public void refreshData() {

                                }
                            });
                            firstRedTaskDialog.show();
                        }
                    } else if (response.body().getData().getPopType().equals("d")) {
                        // For popType "d", both the stored "clipboard" value and the system
                        // clipboard are cleared.
                        SharedInfo.getInstance().remove("clipboard");
                        Util.clearClipboard(context);
                    }

                }
            }
        });
    }

    //复制连接弹窗
    public void red_packet() {
        // The key defaults to "0", so the red packet is requested until a response marks the task
        // finished. A 200 or a 400 status sets it to "1", and after that this method never calls
        // the server again.
        String is_copy_link_task_finish = (String) SharedInfo.getInstance().getValue("is_copy_link_task_finish", "0");
        if (!is_copy_link_task_finish.equals("1")) {
            RetrofitUtils.getService().getNewRedMoneyPacket().enqueue(new RequestCallBack<CopyLinkModel>() {
                @Override
                public void onSuccess(Call<CopyLinkModel> call, Response<CopyLinkModel> response) {
                    if (response.body().getStatus() == 200) {
                        SharedInfo.getInstance().saveValue("is_copy_link_task_finish", "1");
                        SharedInfo.getInstance().saveValue("money_task_finish", "1");
                        if (firstRedTaskDialog != null && firstRedTaskDialog.isShowing()
                                && Util.scanForActivity(firstRedTaskDialog.getContext()) != null
                                && !Util.scanForActivity(firstRedTaskDialog.getContext()).isFinishing()) {
                            firstRedTaskDialog.dismiss();
                        }
                        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                            RedPacketDialog redPacketDialog = new RedPacketDialog(context, 4, response.body().getData().getMoneyNum(), content, type, response.body().getData().getTitle());
                            redPacketDialog.show();
                            // Unlike the reward dialogs above, req_new_task_data() runs after the
                            // delay even if the dialog was already closed or its activity is
                            // finishing. Only the dismissal itself is guarded.
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    //记得在延时后加上自动关闭 执行的逻辑,否则无效
                                    if (Util.scanForActivity(redPacketDialog.getContext()) != null
                                            && !Util.scanForActivity(redPacketDialog.getContext()).isFinishing()
                                            && redPacketDialog.isShowing()) {
                                        redPacketDialog.dismiss();
                                    }
                                    req_new_task_data();
                                }
                            }, response.body().getData().getDisplayTime());
                        }
                    } else if (response.body().getStatus() == 400) {
                        SharedInfo.getInstance().saveValue("is_copy_link_task_finish", "1");
                    }
                }
            });
        }
    }

    private void timeCountDown(long endTime) {
        // Only one countdown may run at a time. Each reload that sees loseTime > 0 calls this
        // method again, and without this cancel the old and new timers would both write into the
        // same text view.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The server's loseTime is used directly as the CountDownTimer duration, so it has to be
        // the remaining time in milliseconds, not an end timestamp. The view is updated once per
        // second.
        countDownTimer = new CountDownTimer(endTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                    cancel();
                    return;
                }
                // Splits the remaining milliseconds into days, hours, minutes and seconds by
                // subtracting each larger unit before dividing by the next. For example, 90061000
                // ms gives 1 day, 1 hour, 1 minute and 1 second, shown as 1天01时01分01秒. Hours,
                // minutes and seconds are padded to two digits; days are not.
                long days = millisUntilFinished / (24 * 60 * 60 * 1000);
                long timeLeft1 = millisUntilFinished - days * (24 * 60 * 60 * 1000);
                long hours = timeLeft1 / (60 * 60 * 1000);
                long timeLeft2 = timeLeft1 - hours * (60 * 60 * 1000);
                long minutes = timeLeft2 / (60 * 1000);
                long timeLeft3 = timeLeft2 - minutes * (60 * 1000);
                long seconds = timeLeft3 / 1000;
                String timeLeft = ("<html>" +
                        "<font color=\"#FF3750\">" + days + "</font><font color=\"#999999\">天</font>" +
                        "<font color=\"#FF3750\">" + (hours < 10 ? ("0" + hours) : String.valueOf(hours)) + "</font><font color=\"#999999\">时</font>" +
                        "<font color=\"#FF3750\">" + (minutes < 10 ? ("0" + minutes) : String.valueOf(minutes)) + "</font><font color=\"#999999\">分</font>" +
                        "<font color=\"#FF3750\">" + (seconds < 10 ? ("0" + seconds) : String.valueOf(seconds)) + "</font><font color=\"#999999\">秒</font>" +
                        "</html>");

                binding.countdown.setText(Html.fromHtml(timeLeft));
            }

            @Override
            public void onFinish() {
                // When the countdown expires, the row is hidden and both task lists are reloaded.
                // If the server still returns a positive loseTime, a new countdown starts.
                if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                binding.llCountdowm.setVisibility(View.GONE);
                req_data();
            }
        }.start();
    }


    /**
     * Adapter for the novice task list. Each row shows a reward according to taskIcon, and its
     * button action is chosen by getSort().
     */
    public static class BindAdapter extends RecyclerView.Adapter<BindAdapter.BindingHolder> {
        private List<TypeAllModel1.DataBean.ListBean> items = new ArrayList<>();
        private Context context;
        private ItemClickListener itemClickListener;
        private ActivityDailyTaskBinding binding;

        public BindAdapter(Context context, ActivityDailyTaskBinding binding) {
            this.context = context;
            this.binding = binding;
        }

        public void setItems(List<TypeAllModel1.DataBean.ListBean> items) {
            this.items = items;
        }

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        @NonNull
        @Override
        public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            DailyTaskRecBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.daily_task_rec, parent, false);
            return new BindingHolder(binding);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(@NonNull BindingHolder holder, @SuppressLint("RecyclerView") int position) {
            holder.bindData(items.get(position));
            // taskIcon picks the image and reward text: 1 shows money in 元, 2 shows coins
            // (taskRewardNum), and 3 shows money in 元拿商品. Any other value leaves the recycled
            // view's previous image and text.
            if (items.get(position).getTaskIcon() == 1) {
                holder.dailyTaskRecBinding.img.setBackgroundResource(R.mipmap.icon_task_img1);
                holder.dailyTaskRecBinding.money.setText("+" + NumFormat.getNum(items.get(position).getTaskRewardMoney()) + "元");
            } else if (items.get(position).getTaskIcon() == 2) {
                holder.dailyTaskRecBinding.img.setBackgroundResource(R.mipmap.icon_task_img3);
                holder.dailyTaskRecBinding.money.setText("+" + NumFormat.getNum(items.get(position).getTaskRewardNum()) + "金币");
            } else if (items.get(position).getTaskIcon() == 3) {
                holder.dailyTaskRecBinding.img.setBackgroundResource(R.mipmap.icon_task_img2);
                holder.dailyTaskRecBinding.money.setText("+" + NumFormat.getNum(items.get(position).getTaskRewardMoney()) + "元拿商品");
            }
            //同步标题
            holder.dailyTaskRecBinding.title.setText(items.get(position).getTaskName());
            //同步描述

            holder.dailyTaskRecBinding.content.setText(items.get(position).getTaskDesc());

            //同步按钮
            holder.dailyTaskRecBinding.btn.setText(items.get(position).getButtonName());

            if (items.get(position).getTableId() == 3) {
                holder.dailyTaskRecBinding.ivIcon.setBackgroundResource(R.mipmap.icon_task_phone);
            } else if (items.get(position).getTableId() == 1) {
                holder.dailyTaskRecBinding.ivIcon.setBackgroundResource(R.mipmap.icon_task_copy);
            }

            // isClick decides both whether the button is enabled and its red or grey style. A
            // disabled button never fires the listener below.
            if (items.get(position).isClick()) {
                holder.dailyTaskRecBinding.btn.setEnabled(true);
                holder.dailyTaskRecBinding.btn.setTextColor(context.getResources().getColor(R.color.red_text));
                holder.dailyTaskRecBinding.btn.setBackgroundResource(R.drawable.bg_round_line_red_20r);
            } else {
                holder.dailyTaskRecBinding.btn.setEnabled(false);
                holder.dailyTaskRecBinding.btn.setTextColor(context.getResources().getColor(R.color.line_black));
                holder.dailyTaskRecBinding.btn.setBackgroundResource(R.drawable.bg_round__line_grey_20r);
            }
            if (items.get(position).getTaskIcon() == 1) {
                holder.dailyTaskRecBinding.img.setBackgroundResource(R.mipmap.icon_task_img1);
            } else if (items.get(position).getTaskIcon() == 2) {
                holder.dailyTaskRecBinding.img.setBackgroundResource(R.mipmap.icon_task_img3);
            } else if (items.get(position).getTaskIcon() == 3) {
                holder.dailyTaskRecBinding.img.setBackgroundResource(R.mipmap.icon_task_img2);
            }
            holder.dailyTaskRecBinding.btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (Util.isFastClick()) {
                        return;
                    }
                    UserInfo userInfo = SharedInfo.getInstance().getEntity(UserInfo.class);
                    // Novice actions are keyed by sort rather than tableId. Sort values other than
                    // 1 to 3 do nothing.
                    switch (items.get(position).getSort()) {
                        case 1://去复制
                            if (NetUtil.detectAvailable(context)) {
                                RetrofitUtils.getService().getNewTaskDialogCopyVisibility().enqueue(new RequestCallBack<NewTaskDialogCopyModel>() {
                                    @Override
                                    public void onSuccess(Call<NewTaskDialogCopyModel> call, Response<NewTaskDialogCopyModel> response) {
                                        if (response.body().getStatus() == 200) {
                                            boolean isOpen = response.body().getData().isOnoff();
                                            new RedPacketDialog(context, 5, response.body().getData().getPacketMoney() + "", isOpen).show();
                                        } else {
                                            ToastUtil.toast(response.body().getMsg());
                                        }
                                    }
                                });
                            }
                            break;
                        case 2://去下单
                            if (NetUtil.detectAvailable(context)) {
                                RetrofitUtils.getService().getNewTaskDialogFirstBuyVisibility().enqueue(new RequestCallBack<NewTaskDialogFirstBuyModel>() {
                                    @Override
                                    public void onSuccess(Call<NewTaskDialogFirstBuyModel> call, Response<NewTaskDialogFirstBuyModel> response) {
                                        if (response.body().getStatus() == 200) {
                                            boolean isOpen = response.body().getData().isOnoff();
                                            new RedPacketDialog(context, 6, response.body().getData().getPacketMoney() + "", isOpen).show();
                                            //友盟统计
                                            MobclickAgent.onEvent(context, "first_order_reward");
                                        } else {
                                            ToastUtil.toast(response.body().getMsg());
                                        }
                                    }
                                });
                            }
                            break;
                        case 3://去绑定支付宝
                            // The phone-binding screen opens only when the stored user info has
                            // data. Otherwise the tap does nothing.
                            if (userInfo.getData() != null) {
                                BindPhoneActivity.callMe(context, userInfo.getData().getAlipayPhoneNumber());
                            }
                            break;
                        default:
                            break;
                    }
                }
            });
        }


        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        class BindingHolder extends RecyclerView.ViewHolder {
            DailyTaskRecBinding dailyTaskRecBinding;

            public BindingHolder(DailyTaskRecBinding dailyTaskRecBinding) {
                super(dailyTaskRecBinding.getRoot());
                this.dailyTaskRecBinding = dailyTaskRecBinding;
            }

            public void bindData(TypeAllModel1.DataBean.ListBean item) {
                dailyTaskRecBinding.setVariable(1, item);
            }
        }

        public interface ItemClickListener {
            void onItemClicked(View view, int position);
        }
    }


    /**
     * Adapter for the daily task list. Icons and button actions are keyed by tableId.
     */
    public static class BindAdapter2 extends RecyclerView.Adapter<BindAdapter2.BindingHolder> {
        private List<TypeAllModel2.DataBean.ListBean> items = new ArrayList<>();
        private Context context;
        private Activity activity;
        private ItemClickListener itemClickListener;
        private PopupWindow popupWindow;
        private ActivityDailyTaskBinding binding;

        public BindAdapter2(Context context, Activity activity, ActivityDailyTaskBinding binding) {
            this.context = context;
            this.activity = activity;
            this.binding = binding;
        }

        public void setItems(List<TypeAllModel2.DataBean.ListBean> items) {
            this.items = items;
        }

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        @NonNull
        @Override
        public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            DailyTaskRec2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.daily_task_rec2, parent, false);
            return new BindingHolder(binding);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(@NonNull BindingHolder holder, @SuppressLint("RecyclerView") int position) {
            holder.bindData(items.get(position));
            //同步标题
            holder.dailyTaskRec2Binding.title.setText(items.get(position).getTaskName());
            //同步描述
            holder.dailyTaskRec2Binding.content.setText(items.get(position).getTaskDesc());

            //同步按钮
            holder.dailyTaskRec2Binding.btn.setText(items.get(position).getButtonName());

            if (items.get(position).isClick()) {
                holder.dailyTaskRec2Binding.btn.setEnabled(true);
                holder.dailyTaskRec2Binding.btn.setTextColor(context.getResources().getColor(R.color.red_text));
                holder.dailyTaskRec2Binding.btn.setBackground(context.getResources().getDrawable(R.drawable.bg_round_line_red_20r));
            } else {
                holder.dailyTaskRec2Binding.btn.setEnabled(false);
                holder.dailyTaskRec2Binding.btn.setTextColor(context.getResources().getColor(R.color.line_black));
                holder.dailyTaskRec2Binding.btn.setBackground(context.getResources().getDrawable(R.drawable.bg_round__line_grey_20r));
            }

            // The tableId 11 button is always enabled and red, overriding the isClick styling
            // above.
            if (items.get(position).getTableId() == 11) {
                holder.dailyTaskRec2Binding.btn.setEnabled(true);
                holder.dailyTaskRec2Binding.btn.setTextColor(context.getResources().getColor(R.color.red_text));
                holder.dailyTaskRec2Binding.btn.setBackground(context.getResources().getDrawable(R.drawable.bg_round_line_red_20r));
            }

            holder.dailyTaskRec2Binding.money.setVisibility(View.VISIBLE);
            if (items.get(position).getTaskIcon() == 1) {
                holder.dailyTaskRec2Binding.img.setBackgroundResource(R.mipmap.icon_task_img1);
                holder.dailyTaskRec2Binding.money.setText("+" + NumFormat.getNum(items.get(position).getTaskRewardMoney()) + "元");
                // A tableId 9000001 row with zero money reward hides the reward text.
                if (items.get(position).getTableId() == 9000001 && items.get(position).getTaskRewardMoney() == 0) {
                    holder.dailyTaskRec2Binding.money.setText("");
                    holder.dailyTaskRec2Binding.money.setVisibility(View.GONE);
                }
            } else if (items.get(position).getTaskIcon() == 2) {
                holder.dailyTaskRec2Binding.img.setBackgroundResource(R.mipmap.icon_task_img3);
                holder.dailyTaskRec2Binding.money.setText("+" + NumFormat.getNum(items.get(position).getTaskRewardNum()) + "金币");
            } else if (items.get(position).getTaskIcon() == 3) {
                holder.dailyTaskRec2Binding.img.setBackgroundResource(R.mipmap.icon_task_img2);
                holder.dailyTaskRec2Binding.money.setText("+" + NumFormat.getNum(items.get(position).getTaskRewardMoney()) + "元拿商品");
            }

            if (items.get(position).getTableId() == 4) {
                holder.dailyTaskRec2Binding.ivIcon.setImageResource(R.mipmap.icon_task_free);
            } else if (items.get(position).getTableId() == 5) {
                holder.dailyTaskRec2Binding.ivIcon.setImageResource(R.mipmap.icon_msg_invite);
            } else if (items.get(position).getTableId() == 6) {
                holder.dailyTaskRec2Binding.ivIcon.setImageResource(R.mipmap.icon_task_first_buy);
            } else if (items.get(position).getTableId() == 7) {
                holder.dailyTaskRec2Binding.ivIcon.setImageResource(R.mipmap.icon_task_share_wechat);
            } else if (items.get(position).getTableId() == 8) {
                holder.dailyTaskRec2Binding.ivIcon.setImageResource(R.mipmap.icon_msg_sign);
            } else if (items.get(position).getTableId() == 9) {
                holder.dailyTaskRec2Binding.ivIcon.setImageResource(R.mipmap.icon_task_invite_coin);
            } else if (items.get(position).getTableId() == 10) {
                holder.dailyTaskRec2Binding.ivIcon.setImageResource(R.mipmap.icon_task_look_push);
            } else if (items.get(position).getTableId() == 11) {
                holder.dailyTaskRec2Binding.ivIcon.setImageResource(R.mipmap.icon_task_friend_copy);
            } else if (items.get(position).getTableId() == 12) {
                holder.dailyTaskRec2Binding.ivIcon.setImageResource(R.mipmap.icon_task_finisded);
            } else if (items.get(position).getTableId() == 13) {
                holder.dailyTaskRec2Binding.ivIcon.setImageResource(R.mipmap.icon_task_look_good);
            } else if (items.get(position).getTableId() == 9000001) {
                holder.dailyTaskRec2Binding.ivIcon.setImageResource(R.mipmap.icon_task_benefits);
            }

            holder.dailyTaskRec2Binding.btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (Util.isFastClick()) {
                        return;
                    }
                    // Every tableId shown in the list must have a case here. Any other value
                    // throws IllegalStateException when its button is tapped. tableId 12 is listed
                    // so that tapping it does nothing.
                    switch (items.get(position).getTableId()) {
                        case 12:
                            break;
                        case 9000001://复制微信号
                            if (StringUtil.isNotNull(wechatId)) {
                                Util.copy(context, wechatId);
                            }
                            break;
                        case 4://试用领红包
                            FreeActivity.callMe(context);
                            break;
                        case 5://邀新赚（赚赏金）
                            NewInviteActivity.callMe(context);
                            break;
                        case 11://邀群赚（赚赏金）
                            NewInviteActivity.callMe(context);
                            break;
                        case 6://首次购买领红包
                            // The activity is finished first, and the home page is then told
                            // through LiveDataBus to show itself.
                            activity.finish();
                            //回到首页
                            LiveDataBus.get().with("BACK_HOME_PAGE", Boolean.class).postValue(true);
                            break;
                        case 7://分享微信小程序领红包
                            //去分享
                            setPop();
                            break;
                        // Two events are posted: one asks for the coin-mall page and one asks for
                        // this activity to close. Their handlers live outside this class.
                        case 8://每日签到（领金币）
                            LiveDataBus.get().with("JUMP_TO_COINMALL_FRAGMENT", Boolean.class).postValue(true);
                            LiveDataBus.get().with("CLOSE_DAILYTASK_ACTIVITY", Boolean.class).postValue(true);
                            break;
                        case 9://去好评赠送金币
                            // The flag is saved when the user leaves for the app market, so the
                            // review reward is claimed by req_data_share_praise() on the next
                            // refresh.
                            AppMarketUtils.gotoMarket(context);
                            SharedInfo.getInstance().saveValue("praise", "1");
                            break;

                        case 13://回到首页
                            activity.finish();
                            LiveDataBus.get().with("BACK_HOME_PAGE", Boolean.class).postValue(true);
                            break;
                        case 10://看推送,送金币
                            new TaskPushDialog(context, new DataCallBack() {
                                @Override
                                public void refreshData() {
                                    // The controller is reached through the binding's viewCtrl
                                    // variable, so the layout binding must have this controller
                                    // set. Otherwise getViewCtrl() returns null here.
                                    binding.getViewCtrl().req_data_share_praise();
                                    binding.getViewCtrl().req_data();
                                }
                            }).show();
                            break;

                        default:
                            throw new IllegalStateException("Unexpected value: " + items.get(position).getTableId());
                    }

                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        class BindingHolder extends RecyclerView.ViewHolder {
            DailyTaskRec2Binding dailyTaskRec2Binding;

            public BindingHolder(DailyTaskRec2Binding dailyTaskRec2Binding) {
                super(dailyTaskRec2Binding.getRoot());
                this.dailyTaskRec2Binding = dailyTaskRec2Binding;
            }

            public void bindData(TypeAllModel2.DataBean.ListBean item) {
                dailyTaskRec2Binding.setVariable(1, item);
            }
        }

        public interface ItemClickListener {
            void onItemClicked(View view, int position);
        }

        //微信分享弹窗
        private void setPop() {
            // A second tap while the popup is showing is ignored, so popups cannot stack.
            if (popupWindow != null && popupWindow.isShowing()) return;
            final View pView = LayoutInflater.from(context).inflate(R.layout.make_share_pop_layout, null);
            ImageView mShareFriends = pView.findViewById(R.id.share_friends);
            ImageView mShareCircle = pView.findViewById(R.id.share_circle);
            ImageView mShareGroup = pView.findViewById(R.id.share_group);
            LinearLayout mShareCancel = pView.findViewById(R.id.share_cancel);
            int screenWidth = pView.getResources().getDisplayMetrics().widthPixels;
            int screenHeight = pView.getResources().getDisplayMetrics().heightPixels;
            int popupHeight = screenHeight / 4;
            //初始化popupWindow
            popupWindow = new PopupWindow(pView, screenWidth, DpUtils.dp2px(context, 120));
            // The popup is focusable, closes on outside touch and has a semi-transparent black
            // background, so tapping outside it dismisses it.
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            ColorDrawable dw = new ColorDrawable(0x80000000);
            popupWindow.setBackgroundDrawable(dw);
            popupWindow.showAtLocation(pView, Gravity.BOTTOM, 0, 0);
            UserInfo userInfo = SharedInfo.getInstance().getEntity(UserInfo.class);
            // The user name is read once, when the popup opens, and used in the share title. This
            // requires stored user info with data.
            final String userName = userInfo.getData().getUserName();

            mShareFriends.setOnClickListener(v -> {

                Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_new_invite_bg);
                if (shareLinkUrl.size() > 0) {
                    shareWeb(shareLinkUrl.get(0), userName + "邀您0元抢，好货免费拿，手慢无", "抽纸、洗衣液、电动牙刷等，先到先得，速来抢购！", bitmap, "friends");
                }
                popupWindow.dismiss();
            });
            // This button sends "friends" as the scene, the same as mShareFriends, so it shares to
            // a chat session.
            mShareGroup.setOnClickListener(v -> {

                Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_new_invite_bg);
                if (shareLinkUrl.size() > 0) {
                    shareWeb(shareLinkUrl.get(0), userName + "邀您0元抢，好货免费拿，手慢无", "抽纸、洗衣液、电动牙刷等，先到先得，速来抢购！", bitmap, "friends");
                }
                popupWindow.dismiss();
            });

            mShareCircle.setOnClickListener(v -> {

                Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_new_invite_bg);
                if (shareLinkUrl.size() > 0) {
                    shareWeb(shareLinkUrl.get(0), userName + "邀您0元抢，好货免费拿，手慢无", "抽纸、洗衣液、电动牙刷等，先到先得，速来抢购！", bitmap, "circle");
                }
                popupWindow.dismiss();
            });
            mShareCancel.setOnClickListener(v -> popupWindow.dismiss());
        }


        /**
         * Shares a web page card to WeChat through the app's registered API. It returns with a
         * toast if the WeChat client is not installed.
         */
        public static void shareWeb(String webURL, String title, String description, Bitmap bitmap, String url) {
            if (!MyApplication.getApi().isWXAppInstalled()) {
                ToastUtil.toast("您还未安装微信客户端");
                return;
            }
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = webURL;
            WXMediaMessage msg = new WXMediaMessage(webpage);
            msg.title = title;
            msg.description = description;
            msg.setThumbImage(bitmap);
            //构造一个Req
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The transaction string is returned with WeChat's response, so the result handler can
            // tell which request it answers.
            req.transaction = "taskwebpage";
            req.message = msg;
            // "friends" sends to a chat session and "circle" to the timeline. Any other value
            // leaves scene at the Req default.
            if (url.equals("friends")) {
                req.scene = SendMessageToWX.Req.WXSceneSession;
            } else if (url.equals("circle")) {
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
            }
            MyApplication.getApi().sendReq(req);
        }
    }
}
