/*
 * Drives a withdrawal screen. req_Data fetches the withdrawal rules. It fills the balance fields
 * and the rule lines, and it builds a tag list of quick amounts whose selection is written to the
 * observable amount. withdraw checks that a quick amount is chosen and does not exceed the
 * displayed withdrawable balance. It then posts that amount as a JSON body and shows a loading
 * view until the reply arrives. After a successful withdrawal it calls req_Data again, so the
 * balances on screen are reloaded.
 */
package com.quadalor.shengqian.activity.viewctrl;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.databinding.ActivityWechatWirthdrawBinding;
import com.quadalor.shengqian.remote.RequestCallBack;
import com.quadalor.shengqian.remote.RetrofitUtils;
import com.quadalor.shengqian.utils.NetUtil;
import com.quadalor.shengqian.utils.NumFormat;
import com.quadalor.shengqian.utils.StringUtil;
import com.quadalor.shengqian.utils.ToastUtil;
import com.quadalor.shengqian.utils.Util;
import com.quadalor.shengqian.viewModel.CodeModel;
import com.quadalor.shengqian.viewModel.WeChatBody;
import com.quadalor.shengqian.viewModel.WithdrawRules;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class WEChatWirthdrawCtrl {
    /**
     * Holds the text of the selected quick-amount tag, possibly padded with spaces; it is set to
     * an empty string when the tag is deselected, which withdraw treats as no choice.
     */
    public ObservableField<String> amount = new ObservableField<>();
    private ActivityWechatWirthdrawBinding binding;
    private Context context;
    private   List<String> stringList=new ArrayList<>() ;


    public WEChatWirthdrawCtrl(ActivityWechatWirthdrawBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
        init();
    }

    private void init() {
        // Only starts the loading animation; the owner has to call req_Data for any data to
        // appear.
        AnimationDrawable animation=(AnimationDrawable)binding.refreshLoadingGif.getDrawable();
        animation.start();
    }

    /**
     * Fetches the withdrawal rules and fills the screen from them. A non-200 status or null data
     * shows the server message instead; a failed call or no network shows a connection toast.
     */
    public void req_Data() {
        if (NetUtil.detectAvailable(context)) {
            Call<WithdrawRules> items = RetrofitUtils.getService().getWithdrawalRules();
            items.enqueue(new RequestCallBack<WithdrawRules>() {
                @Override
                public void onSuccess(Call<WithdrawRules> call, Response<WithdrawRules> response) {
                    if (response.body().getStatus() == 200 && response.body().getData() != null) {
                        binding.money.setText(NumFormat.getNum(response.body().getData().getWithdrawable()));
                        binding.accumulatedentry.setText(NumFormat.getNum(response.body().getData().getAccumulatedEntry()));
                        binding.text3.setText(NumFormat.getNum(response.body().getData().getUpcomingAccount()));
                        // The quick amounts come as one comma-separated string. Entries of exactly
                        // two characters get a space on each side, so "10" becomes " 10 ", which
                        // gives short tags a wider label; longer entries are kept as they are.
                        String[] amounts = response.body().getData().getFastWithdrawalAmounts().split(",");
                        stringList.clear();
                        for (int i = 0; i < amounts.length; i++) {
                            if (amounts[i].length()==2){
                                stringList.add(" "+amounts[i]+" ");
                            }else {
                                stringList.add(amounts[i]);
                            }
                            // The tag adapter reads stringList by position. Selecting a tag copies
                            // its text into amount, and deselecting clears it, so amount always
                            // reflects the current choice.
                            binding.idFlowlayout.setAdapter(new TagAdapter<String>(stringList) {
                                @Override
                                public View getView(FlowLayout parent, int position, String s) {
                                    TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.flow_wechat_item,
                                            binding.idFlowlayout, false);
                                    tv.setText(stringList.get(position));
                                    return tv;
                                }

                                @Override
                                public void onSelected(int position, View view) {

                                    super.onSelected(position, view);

                                    amount.set(stringList.get(position));
                                }

                                @Override
                                public void unSelected(int position, View view) {
                                    super.unSelected(position, view);

                                    amount.set("");
                                }
                            });
                        }
                        // The description is split on "&" and parts 0 to 2 are read, so it must
                        // contain at least three parts or an ArrayIndexOutOfBoundsException is
                        // thrown.
                        String[] rules = response.body().getData().getWithdrawalDesc().split("&");
                        binding.rules1.setText(rules[0]);
                        binding.rules2.setText(rules[1]);
                        binding.rules4.setText(rules[2]);

                    } else {
                        ToastUtil.toast(response.body().getMsg());
                    }
                }

                @Override
                public void onFailure(Call<WithdrawRules> call, Throwable t) {
                    ToastUtil.toast("请检查网络连接！");
                }
            });
        } else {
            ToastUtil.toast("请检查网络连接！");
        }
    }

    /**
     * Bound to the withdraw button. Util.isFastClick drops rapid repeat taps. The balance, the
     * choice and the amount are then checked in that order, each with its own toast, before any
     * request is sent.
     */
    public void withdraw(View view) {
        if (!Util.isFastClick()) {
            // This exact-text check catches a balance shown as "0"; other zero forms such as
            // "0.00" fall through to the numeric comparison below.
            if (binding.money.getText().toString().equals("0")){
                ToastUtil.toast("可提现金额不足，快去邀请好友赚钱吧");
                return;
            }
            if (!StringUtil.isNotNull(amount.get())) {
                ToastUtil.toast("请选择提现金额");
                return;
            }
            // Keeps the text before the first "元". For example, "50元" gives "50", and after trim
            // 50.0 is compared with the displayed balance, say 30.5, which is lower, so the toast
            // is shown and nothing is sent.
            String[] s = amount.get().split("元");
            if (Double.valueOf(binding.money.getText().toString())< Double.valueOf(s[0].trim())){
                ToastUtil.toast("可提现金额不足，快去邀请好友赚钱吧");
                return;
            }
            binding.load.setVisibility(View.VISIBLE);
            Gson gson = new Gson();
            WeChatBody weChatBody=new WeChatBody(s[0].trim());
            String weChat = gson.toJson(weChatBody);
            // The trimmed amount is wrapped in WeChatBody and sent as an application/json body
            // built from the Gson output.
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), weChat.toString());
            RetrofitUtils.getService().getWithdrawaToGet(requestBody).enqueue(new RequestCallBack<CodeModel>() {
                @Override
                public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                    binding.load.setVisibility(View.GONE);

                    if (response.body().getStatus() == 200) {
                        // On success the rules are fetched again, so the withdrawable and pending
                        // amounts on screen reflect the withdrawal.
                        req_Data();
                        ToastUtil.toast(response.body().getMsg());
                    } else {
                        ToastUtil.toast(response.body().getMsg());
                    }
                }

                @Override
                public void onFailure(Call<CodeModel> call, Throwable t) {
                    super.onFailure(call, t);
                    binding.load.setVisibility(View.GONE);

                }
            });

        }

    }
}
