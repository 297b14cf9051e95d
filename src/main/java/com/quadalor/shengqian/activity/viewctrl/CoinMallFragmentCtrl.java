/*
 * Drives the coin mall screen held in a FragmentCoinMallBinding: it fetches the coin balance, the
 * sign-in day list and the red packet exchange items, and writes each reply into the bound views.
 * The constructor builds the views and listeners first and then starts the three requests, and
 * pull-to-refresh reruns the same three. Signing in goes through doSign, which on success reloads
 * the sign list and balance and posts a SIGN_SUCCESS event. A red packet exchange runs in a fixed
 * order: grid click, CoinExchangeDialog, a server check, a confirm dialog, then the exchange call
 * and a balance reload. The lists list3 and homeTabDataBeanList are shared with their adapters and
 * are only ever changed in place.
 */
package com.quadalor.shengqian.activity.viewctrl;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LayoutAnimationController;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.DailyTaskActivity;
import com.quadalor.shengqian.activity.Earnings1Activity;
import com.quadalor.shengqian.activity.MyRedPacketActivity;
import com.quadalor.shengqian.adapter.CoinMallGridViewAdapter;
import com.quadalor.shengqian.databinding.FragmentCoinMallBinding;
import com.quadalor.shengqian.databinding.ItemTaskSignLayoutBinding;
import com.quadalor.shengqian.dialog.CoinExchangeDialog;
import com.quadalor.shengqian.dialog.SignSucceedDialog;
import com.quadalor.shengqian.remote.RequestCallBack;
import com.quadalor.shengqian.remote.RetrofitUtils;
import com.quadalor.shengqian.utils.AlertDialogUtils;
import com.quadalor.shengqian.utils.NetUtil;
import com.quadalor.shengqian.utils.NumFormat;
import com.quadalor.shengqian.utils.SharedInfo;
import com.quadalor.shengqian.utils.StringUtil;
import com.quadalor.shengqian.utils.ToastUtil;
import com.quadalor.shengqian.utils.Util;
import com.quadalor.shengqian.utils.livedatabus.LiveDataBus;
import com.quadalor.shengqian.viewModel.CodeModel;
import com.quadalor.shengqian.viewModel.RedRewardMallModel;
import com.quadalor.shengqian.viewModel.TaskSignListModel;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class CoinMallFragmentCtrl {

    /**
     * Backing list for adapter3. setItems hands this same instance to the adapter, so
     * getTaskSignListData refreshes the strip by clearing and refilling this list rather than
     * assigning a new one.
     */
    private List<TaskSignListModel.DataBean.VoListBean> list3 = new ArrayList<>();
    private BindAdapter3 adapter3;
    private FragmentCoinMallBinding binding;
    private CoinMallGridViewAdapter coinMallGridViewAdapter;
    /**
     * Exchange items shown in gridViewExg. The list goes to CoinMallGridViewAdapter at
     * construction and again through setProvinceBeanList after each load.
     */
    private List<RedRewardMallModel.DataBeanX.DataBean> homeTabDataBeanList = new ArrayList<>();

    private Context context;
    /**
     * The activity is used for the grid adapter, the sign success dialog and the daily task
     * screen; context is used for resources, toasts and analytics events.
     */
    private FragmentActivity activity;
    /**
     * Formatted balance from the last successful getGoldBalanceAmount reply. It is null until
     * then, and it is the value the coin detail screen receives.
     */
    private String myCoin;

    public CoinMallFragmentCtrl(FragmentCoinMallBinding binding, Context context, FragmentActivity activity) {
        this.binding = binding;
        this.context = context;
        this.activity = activity;
        // Order matters: initView creates adapter3 and coinMallGridViewAdapter before any request
        // is queued, so the callbacks that fill them find them in place.
        initView();
        getGoldBalanceAmount();
        getTaskSignListData();
        getRedRewardMallData();
    }

    private void initView() {
        // Both loading images must hold AnimationDrawables, or these casts throw.
        AnimationDrawable middleAnimDrawable = (AnimationDrawable) binding.middleLoadingGif.getDrawable();
        middleAnimDrawable.start();
        AnimationDrawable refreshAnimDrawable = (AnimationDrawable) binding.refreshLoadingGif.getDrawable();
        refreshAnimDrawable.start();

        binding.tvSign.setClickable(false);

        // Placeholder sign-in days shown until the real list is loaded
        for (int i = 0; i < 7; i++) {
            TaskSignListModel.DataBean dataBean = new TaskSignListModel.DataBean();
            dataBean.setStatus(0);
            dataBean.setDay(0);
            TaskSignListModel.DataBean.VoListBean voListBean = new TaskSignListModel.DataBean.VoListBean();
            // Placeholder values: i = 0 gives num 10 and value 1, and i = 6 gives num 40 and value
            // 7. All are unchecked, so the strip shows seven unsigned days before the real list
            // arrives.
            voListBean.setNum(5 * (i + 2));
            voListBean.setIsChecked(0);
            voListBean.setValue(i + 1);
            list3.add(voListBean);
        }

        // adapter3 keeps a reference to list3 itself, which is why later updates only need
        // notifyDataSetChanged.
        adapter3 = new BindAdapter3(context);
        LinearLayoutManager layoutManager3 = new LinearLayoutManager(context);
        layoutManager3.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerSign.setLayoutManager(layoutManager3);
        adapter3.setItems(list3);
        binding.recyclerSign.setAdapter(adapter3);

        // A grid tap opens CoinExchangeDialog for that item. Its exchange button leads into
        // doRedRewardExchangeCheck, not straight to the exchange.
        coinMallGridViewAdapter = new CoinMallGridViewAdapter(activity, homeTabDataBeanList);
        coinMallGridViewAdapter.setOnItemClickListener(new CoinMallGridViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, final RedRewardMallModel.DataBeanX.DataBean dataBean) {
                // Taps are dropped whenever Util.isFastClick() returns true. The same guard wraps
                // every click handler in this class.
                if (!Util.isFastClick()) {
                    MobclickAgent.onEvent(context, "coin_mall_packet_exchange_click");
                    CoinExchangeDialog coinExchangeDialog = new CoinExchangeDialog(context, dataBean);
                    coinExchangeDialog.setOnExchangeClickListener(new CoinExchangeDialog.OnExchangeClickListener() {
                        @Override
                        public void onExchangeClick(RedRewardMallModel.DataBeanX.DataBean dataBean) {
                            doRedRewardExchangeCheck(dataBean);
                        }
                    });
                    // The dialog is shown with both arguments set to 0.
                    coinExchangeDialog.showDialog(0, 0);
                }
            }
        });

        binding.gridViewExg.setAdapter(coinMallGridViewAdapter);
        // Grid children fade and scale in one after another, as set up in getAnimationController.
        binding.gridViewExg.setLayoutAnimation(getAnimationController());

        // Only pull-down refresh is used; load-more is turned off.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setReboundDuration(500);
        // Reruns all three loads. The listener calls finishRefresh itself without waiting for the
        // replies, and each callback calls it again when its reply lands.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            getGoldBalanceAmount();
            getTaskSignListData();
            getRedRewardMallData();
            refreshLayout.finishRefresh(100);
        });

        binding.tvSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Util.isFastClick()) {
                    // Signs in only when the label contains the same text that getTaskSignListData
                    // sets in its not-signed branch. Once the user has signed, the label shows the
                    // day count instead, so taps do nothing.
                    if (binding.tvSign.getText().toString().trim().contains("\u7acb\u5373\u7b7e\u5230")) {
                        MobclickAgent.onEvent(context, "coin_mall_sign_now");
                        doSign();
                    }
                }
            }
        });

        binding.tvCoinDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Util.isFastClick()) {
                    MobclickAgent.onEvent(context, "coin_mall_coin_detail");
                    // Passes myCoin, which is still null if no balance reply has succeeded yet.
                    Earnings1Activity.callMe(context, myCoin);
                }
            }
        });

        binding.myRedPacket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Util.isFastClick()) {
                    MobclickAgent.onEvent(context, "coin_mall_my_red_packet");
                    MyRedPacketActivity.callMe(context);
                }
            }
        });
    }

    /**
     * Starts the refresh layout's own refresh, which fires the listener set in initView and
     * reloads all three data sets. The View argument is not read.
     */
    public void refreshData(View view) {
        binding.refreshLayout.autoRefresh();
    }

    /**
     * Only sets the shown text. myCoin, which the coin detail screen receives, keeps its old
     * value.
     */
    public void setMyCoin(String coin) {
        binding.tvCoinTotal.setText(coin);
    }

    /**
     * Reads the balance from the reply's data string, parses it as a double, formats it with
     * NumFormat.getNum, and stores the result in myCoin and in the total view.
     */
    private void getGoldBalanceAmount() {
        RetrofitUtils.getService().getGoldBalanceAmount().enqueue(new RequestCallBack<CodeModel>() {
            @Override
            public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                binding.refreshLayout.finishRefresh();
                // A body status of 200 means success. Any other status shows the server message as
                // a toast, if there is one. Every request in this class follows this rule.
                if (response.body().getStatus() == 200) {
                    myCoin = NumFormat.getNum(Double.parseDouble(response.body().getData()));
                    binding.tvCoinTotal.setText(myCoin);
                } else {
                    if (StringUtil.isNotNull(response.body().getMsg())) {
                        ToastUtil.toast(response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<CodeModel> call, Throwable e) {
                super.onFailure(call, e);
                binding.refreshLayout.finishRefresh();
                ToastUtil.toast("\u8bf7\u68c0\u67e5\u7f51\u7edc\u8fde\u63a5!");
            }
        });
    }

    /**
     * Sets the sign button's look from data.status and replaces the day list with data.voList. It
     * is public so doSign can reload it after signing.
     */
    public void getTaskSignListData() {
        RetrofitUtils.getService().getTaskSignListData().enqueue(new RequestCallBack<TaskSignListModel>() {
            @Override
            public void onSuccess(Call<TaskSignListModel> call, Response<TaskSignListModel> response) {
                binding.refreshLayout.finishRefresh();
                // The button is made clickable on every reply that reaches onSuccess, including
                // one with a non-200 status.
                binding.tvSign.setClickable(true);
                if (response.body().getStatus() == 200) {
                    binding.layoutSign.setVisibility(View.VISIBLE);
                    // Status 1 stores isSign true in SharedInfo and shows the signed label with
                    // data.day. Any other value stores false and restores the label that the click
                    // handler looks for.
                    if (response.body().getData().getStatus() == 1) {
                        SharedInfo.getInstance().saveValue("isSign", true);
                        binding.tvSign.setTextColor(context.getResources().getColor(R.color.red_text));
                        binding.tvSign.setText("\u5df2\u7b7e\u5230" + response.body().getData().getDay() + "\u5929");
                        binding.tvSign.setBackground(context.getResources().getDrawable(R.drawable.bg_round_line_red_20r));
                    } else {
                        SharedInfo.getInstance().saveValue("isSign", false);
                        binding.tvSign.setTextColor(context.getResources().getColor(R.color.white));
                        binding.tvSign.setBackground(context.getResources().getDrawable(R.drawable.bg_round_red_20r));
                        binding.tvSign.setText("\u7acb\u5373\u7b7e\u5230");
                    }
                    // Clears and refills list3 in place so that adapter3, which holds this same
                    // list, sees the new days.
                    list3.clear();
                    list3.addAll(response.body().getData().getVoList());
                    adapter3.notifyDataSetChanged();
                } else {
                    // On a non-200 status the whole sign section is hidden.
                    binding.layoutSign.setVisibility(View.GONE);
                    if (StringUtil.isNotNull(response.body().getMsg())) {
                        ToastUtil.toast(response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<TaskSignListModel> call, Throwable e) {
                super.onFailure(call, e);
                binding.refreshLayout.finishRefresh();
                ToastUtil.toast("\u8bf7\u68c0\u67e5\u7f51\u7edc\u8fde\u63a5!");
            }
        });
    }

    /**
     * A static nested class, so it keeps its own context for colors. items starts empty and is
     * replaced by setItems, after which it shares the caller's list.
     */
    public static class BindAdapter3 extends RecyclerView.Adapter<BindAdapter3.BindingHolder> {
        private List<TaskSignListModel.DataBean.VoListBean> items = new ArrayList<>();
        private ItemClickListener itemClickListener;
        private Context context;

        public void setItems(List<TaskSignListModel.DataBean.VoListBean> items) {
            this.items = items;
        }

        class BindingHolder extends RecyclerView.ViewHolder {
            ItemTaskSignLayoutBinding itemTaskSignLayoutBinding;

            public BindingHolder(ItemTaskSignLayoutBinding itemTaskSignLayoutBinding) {
                super(itemTaskSignLayoutBinding.getRoot());
                this.itemTaskSignLayoutBinding = itemTaskSignLayoutBinding;
            }

            public void bindData(TaskSignListModel.DataBean.VoListBean bean) {
                itemTaskSignLayoutBinding.setVariable(1, bean);
            }
        }

        public BindAdapter3(Context context) {
            this.context = context;
        }

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        @Override
        public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemTaskSignLayoutBinding itemTaskSignLayoutBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_task_sign_layout, parent, false);
            return new BindingHolder(itemTaskSignLayoutBinding);
        }

        @Override
        public void onBindViewHolder(BindingHolder holder, final int position) {
            // The coin reward is shown with a leading plus; for example, num 15 becomes "+15".
            holder.itemTaskSignLayoutBinding.tvSignCoin.setText("+" + items.get(position).getNum());
            // The first item has no leading line, the last item no trailing line
            if (position == 0) {
                holder.itemTaskSignLayoutBinding.viewLineFirst.setVisibility(View.GONE);
                holder.itemTaskSignLayoutBinding.viewLineSecond.setVisibility(View.VISIBLE);
            } else if (position == items.size() - 1) {
                holder.itemTaskSignLayoutBinding.viewLineFirst.setVisibility(View.VISIBLE);
                holder.itemTaskSignLayoutBinding.viewLineSecond.setVisibility(View.GONE);
            } else {
                holder.itemTaskSignLayoutBinding.viewLineFirst.setVisibility(View.VISIBLE);
                holder.itemTaskSignLayoutBinding.viewLineSecond.setVisibility(View.VISIBLE);
            }
            // isChecked 0 shows the day number from value with a suffix and the unsigned
            // background. Any other value shows the signed text and background.
            if (items.get(position).getIsChecked() == 0) {
                //isChecked=0
                holder.itemTaskSignLayoutBinding.tvDay.setText(items.get(position).getValue() + "\u5929");
                holder.itemTaskSignLayoutBinding.tvDay.setTextColor(context.getResources().getColor(R.color.line_black));
                holder.itemTaskSignLayoutBinding.ivSignBg.setImageResource(R.mipmap.icon_sign_no_bg);
            } else {
                //isChecked=1
                holder.itemTaskSignLayoutBinding.tvDay.setText("\u5df2\u7b7e\u5230");
                holder.itemTaskSignLayoutBinding.tvDay.setTextColor(context.getResources().getColor(R.color.main_a_2));
                holder.itemTaskSignLayoutBinding.ivSignBg.setImageResource(R.mipmap.icon_signed_bg);
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public interface ItemClickListener {
            void onItemClicked(View view, int position);
        }
    }

    /**
     * On success it shows the reward dialog, reloads the sign list and balance, and broadcasts the
     * result. The sign button's handler calls it.
     */
    public void doSign() {
        RetrofitUtils.getService().doSign().enqueue(new RequestCallBack<CodeModel>() {
            @Override
            public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                if (response.body().getStatus() == 200) {
                    String coinNum = response.body().getData();
                    // The coin amount from data is wrapped in a font tag with its own color,
                    // inside the dialog text.
                    String tip = "\u7b7e\u5230\u6210\u529f\u83b7\u5f97<font color=\"#FF3C4B\">" + coinNum + "</font>\u91d1\u5e01";
                    // The reply can arrive after the activity is finishing or destroyed. In that
                    // case the dialog is skipped, because it would need a window that is going
                    // away, but the reloads below still run.
                    if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                        new SignSucceedDialog(activity, tip).showDialog(0, 0);
                    }
                    getTaskSignListData();
                    getGoldBalanceAmount();
                    // Notify other pages that sign-in succeeded
                    LiveDataBus.get().with("SIGN_SUCCESS", Boolean.class).postValue(true);
                } else {
                    if (StringUtil.isNotNull(response.body().getMsg())) {
                        ToastUtil.toast(response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<CodeModel> call, Throwable e) {
                super.onFailure(call, e);
                ToastUtil.toast("\u8bf7\u68c0\u67e5\u7f51\u7edc\u8fde\u63a5!");
            }
        });
    }

    /**
     * Skips the request when NetUtil reports no network. In all three paths it hides layoutLoading
     * and shows layoutRedPacket, so the screen never stays on the loading view.
     */
    private void getRedRewardMallData() {
        if (NetUtil.detectAvailable(context)) {
            RetrofitUtils.getService().getRedRewardMall(1).enqueue(new RequestCallBack<RedRewardMallModel>() {
                @Override
                public void onSuccess(Call<RedRewardMallModel> call, Response<RedRewardMallModel> response) {
                    binding.refreshLayout.finishRefresh();
                    binding.layoutLoading.setVisibility(View.GONE);
                    binding.layoutRedPacket.setVisibility(View.VISIBLE);
                    if (response.body().getStatus() == 200) {
                        binding.tvExchangeLimit.setText(response.body().getData().getGoldRedRewardLimit());

                        homeTabDataBeanList.clear();
                        List<RedRewardMallModel.DataBeanX.DataBean> dataBeans = response.body().getData().getData();
                        homeTabDataBeanList.addAll(dataBeans);
                        // Pushes the refilled list to the grid adapter through
                        // setProvinceBeanList.
                        if (coinMallGridViewAdapter != null) {
                            coinMallGridViewAdapter.setProvinceBeanList(homeTabDataBeanList);
                        }
                    } else {
                        if (StringUtil.isNotNull(response.body().getMsg())) {
                            ToastUtil.toast(response.body().getMsg());
                        }
                    }
                }

                @Override
                public void onFailure(Call<RedRewardMallModel> call, Throwable e) {
                    super.onFailure(call, e);
                    binding.refreshLayout.finishRefresh();
                    binding.layoutLoading.setVisibility(View.GONE);
                    binding.layoutRedPacket.setVisibility(View.VISIBLE);
                    ToastUtil.toast("\u8bf7\u68c0\u67e5\u7f51\u7edc\u8fde\u63a5!");
                }
            });
        } else {
            binding.refreshLayout.finishRefresh();
            binding.layoutLoading.setVisibility(View.GONE);
            binding.layoutRedPacket.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens the daily task screen. Like refreshData, it takes a View it does not read.
     */
    public void toDailyTask(View view) {
        if (!Util.isFastClick()) {
            MobclickAgent.onEvent(context, "coin_mall_get_coin");
            DailyTaskActivity.callMe(context, activity, 50);
        }
    }

    /**
     * Checks whether the red packet can be exchanged, then asks the user to confirm.
     */
    private void doRedRewardExchangeCheck(RedRewardMallModel.DataBeanX.DataBean dataBean) {
        // Only a 200 from this check opens the confirm dialog. Otherwise the server message is
        // shown and no exchange request is sent.
        RetrofitUtils.getService().doRedRewardExchangeCheck(dataBean.getId()).enqueue(new RequestCallBack<CodeModel>() {
            @Override
            public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                if (response.body().getStatus() == 200) {
                    // The confirm text includes the item's gold cost and packet value. Cancel does
                    // nothing; confirm calls doRedRewardExchange with the same item.
                    AlertDialogUtils.getInstance().showAlertDialog(context,
                            "\u786e\u8ba4\u82b1" + dataBean.getGoldNum() + "\u91d1\u5e01\u5151\u6362" + dataBean.getValue() + "\u5143\u7ea2\u5305\u5417?",
                            "",
                            "\u53d6\u6d88",
                            "\u786e\u5b9a",
                            R.color.text_grey, R.color.red_text, 1, new AlertDialogUtils.ClickListener() {
                                @Override
                                public void positionClick(String s) {
                                    doRedRewardExchange(dataBean);
                                }

                                @Override
                                public void negetiveClick() {
                                }
                            });
                } else {
                    if (StringUtil.isNotNull(response.body().getMsg())) {
                        ToastUtil.toast(response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<CodeModel> call, Throwable e) {
                super.onFailure(call, e);
                ToastUtil.toast("\u8bf7\u68c0\u67e5\u7f51\u7edc\u8fde\u63a5!");
            }
        });
    }

    /**
     * Exchanges coins for the red packet and refreshes the coin balance.
     */
    private void doRedRewardExchange(RedRewardMallModel.DataBeanX.DataBean dataBean) {
        // On success it reloads the balance and shows the server message, the same toast as on
        // failure. The grid itself is not reloaded.
        RetrofitUtils.getService().doRedRewardExchange(dataBean.getId()).enqueue(new RequestCallBack<CodeModel>() {
            @Override
            public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                if (response.body().getStatus() == 200) {
                    getGoldBalanceAmount();
                    if (StringUtil.isNotNull(response.body().getMsg())) {
                        ToastUtil.toast(response.body().getMsg());
                    }
                } else {
                    if (StringUtil.isNotNull(response.body().getMsg())) {
                        ToastUtil.toast(response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<CodeModel> call, Throwable e) {
                super.onFailure(call, e);
                ToastUtil.toast("\u8bf7\u68c0\u67e5\u7f51\u7edc\u8fde\u63a5!");
            }
        });
    }

    /**
     * Every grid child gets a 200 ms fade from alpha 0 to 1, combined with a scale from 0 to 1
     * around its own center. Both use a linear interpolator.
     */
    protected LayoutAnimationController getAnimationController() {
        int duration = 200;
        AnimationSet set = new AnimationSet(true);
        Animation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(duration);
        set.addAnimation(animation);

        animation = new ScaleAnimation(
                0.0f, 1.0f, 0.0f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        );
        animation.setDuration(duration);
        set.addAnimation(animation);

        set.setInterpolator(new LinearInterpolator());

        // The delay of 0.5 is a fraction of the 200 ms duration, so each child starts 100 ms after
        // the one before it. The first starts at 0 and the third at 200 ms; ORDER_NORMAL staggers
        // them in layout order.
        LayoutAnimationController controller =
                new LayoutAnimationController(set, 0.5f);

        controller.setOrder(LayoutAnimationController.ORDER_NORMAL);
        return controller;
    }
}
