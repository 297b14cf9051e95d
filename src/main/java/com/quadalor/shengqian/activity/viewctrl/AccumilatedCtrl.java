/*
 * Fetches the accumulated subsidy figures for its screen and publishes them through five
 * observable string fields bound to the layout. req_data checks connectivity, calls
 * getSubsidiesNewData, and copies the sum, order count, order amount, red reward count and red
 * reward amount into the fields, or shows a toast when the request fails. Two click handlers, each
 * guarded against fast repeat taps, open the order and red packet screens.
 */
package com.quadalor.shengqian.activity.viewctrl;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;

import com.quadalor.shengqian.activity.MyOrderActivity;
import com.quadalor.shengqian.activity.MyRedPacketActivity;
import com.quadalor.shengqian.databinding.ActivityAccumulatedBinding;
import com.quadalor.shengqian.remote.RequestCallBack;
import com.quadalor.shengqian.remote.RetrofitUtils;
import com.quadalor.shengqian.utils.NetUtil;
import com.quadalor.shengqian.utils.StringUtil;
import com.quadalor.shengqian.utils.ToastUtil;
import com.quadalor.shengqian.utils.Util;
import com.quadalor.shengqian.viewModel.SubsidiesNewModel;

import retrofit2.Call;
import retrofit2.Response;

public class AccumilatedCtrl {
    private ActivityAccumulatedBinding binding;
    private Context context;

    /**
     * Each field starts at "0", so the screen shows zeros until a successful reply replaces them.
     */
    public ObservableField<String> inComeMoney = new ObservableField<>("0");
    public ObservableField<String> fansMoney = new ObservableField<>("0");
    public ObservableField<String> totalMoney = new ObservableField<>("0");
    public ObservableField<String> subsidyOrderNum = new ObservableField<>("0");
    public ObservableField<String> fansOrderNum = new ObservableField<>("0");

    public AccumilatedCtrl(ActivityAccumulatedBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
        init();
    }

    private void init() {

    }

    /**
     * When no network is found, or the request itself fails, the same connection toast is shown
     * and the fields keep their previous values.
     */
    public void req_data() {
        if (NetUtil.detectAvailable(context)) {
            RetrofitUtils.getService().getSubsidiesNewData().enqueue(new RequestCallBack<SubsidiesNewModel>() {
                @Override
                public void onSuccess(Call<SubsidiesNewModel> call, Response<SubsidiesNewModel> response) {
                    // Fields are updated only when the status is 200 and data is present, so a 200
                    // reply with no data falls through to the message branch.
                    if (response.body().getStatus() == 200 && response.body().getData() != null) {
                        totalMoney.set(response.body().getData().getSumAmount());
                        subsidyOrderNum.set(response.body().getData().getOrderCount());
                        inComeMoney.set(response.body().getData().getOrderSumAmount());
                        // Appending "" turns the red reward count into the String that the
                        // observable field expects.
                        fansOrderNum.set(response.body().getData().getRedRewardCount() + "");
                        fansMoney.set(response.body().getData().getRedRewardSumAmount());
                    } else {
                        // A toast appears only when StringUtil.isNotNull accepts the message;
                        // otherwise the failure is silent.
                        if (StringUtil.isNotNull(response.body().getMsg())) {
                            ToastUtil.toast(response.body().getMsg());
                        }
                    }
                }

                @Override
                public void onFailure(Call<SubsidiesNewModel> call, Throwable t) {
                    super.onFailure(call, t);
                    ToastUtil.toast("请检查网络连接！");
                }
            });
        } else {
            ToastUtil.toast("请检查网络连接！");
        }
    }

    public void toMyIncome(View view) {
        // Navigation is skipped whenever Util.isFastClick returns true, so a rapid second tap does
        // not open the screen twice.
        if (!Util.isFastClick()) {
            MyOrderActivity.callMe(context);
        }
    }

    /**
     * Opens MyRedPacketActivity behind the same fast-click guard.
     */
    public void toMyTeam(View view) {
        if (!Util.isFastClick()) {
            MyRedPacketActivity.callMe(context);
        }
    }

}
