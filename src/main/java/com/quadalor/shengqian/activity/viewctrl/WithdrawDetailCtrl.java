/*
 * Drives the screen for submitting a withdrawal. It shows the user's Alipay account, validates the
 * typed amount and sends it to the server. The constructor runs init first, which reads the cached
 * UserInfo, fills the account views, installs the amount-input watcher and attaches the adapter.
 * It then starts req_min_money_data, which fetches the minimum amount, and req_data2, which
 * fetches up to two recent records. The money string must contain "¥" followed by the amount,
 * because init, all and req_data read the second part of split("¥"). getWithdraw checks the input
 * against minMoneyWithdraw and against entity's bound Alipay account before it submits. req_data
 * can replace entity with fresh server data.
 */
package com.quadalor.shengqian.activity.viewctrl;

import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.AliPayActivity;
import com.quadalor.shengqian.activity.NewWirthdDetailrwActivity;
import com.quadalor.shengqian.activity.WithdrawDetailActivity;
import com.quadalor.shengqian.databinding.ActivityWithdrawDetailBinding;
import com.quadalor.shengqian.databinding.WirhdrawRecDetailItemBinding;
import com.quadalor.shengqian.dialog.WithdrawDialog;
import com.quadalor.shengqian.remote.RequestCallBack;
import com.quadalor.shengqian.remote.RetrofitUtils;
import com.quadalor.shengqian.utils.NetUtil;
import com.quadalor.shengqian.utils.NumFormat;
import com.quadalor.shengqian.utils.SharedInfo;
import com.quadalor.shengqian.utils.StringUtil;
import com.quadalor.shengqian.utils.ToastUtil;
import com.quadalor.shengqian.utils.Util;
import com.quadalor.shengqian.viewModel.MinMoneyWithdrawModel;
import com.quadalor.shengqian.viewModel.RecordModel;
import com.quadalor.shengqian.viewModel.UserInfo;
import com.quadalor.shengqian.viewModel.WithdrawResult;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class WithdrawDetailCtrl {
    private BindAdapter adapter;
    private UserInfo entity;
    private ActivityWithdrawDetailBinding binding;
    private WithdrawDetailActivity context;
    private String money;
    public ObservableField<String> sum = new ObservableField<>();
    public ObservableField<String> aliPay = new ObservableField<>();
    private List<RecordModel.DataBean> list = new ArrayList<>();
    /**
     * Stays at 1.00 until req_min_money_data succeeds, so a submit made before that reply is
     * checked against 1.00.
     */
    private double minMoneyWithdraw=1.00;

    public WithdrawDetailCtrl(ActivityWithdrawDetailBinding binding, WithdrawDetailActivity context, String money) {
        this.binding = binding;
        this.context = context;
        this.money = money;
        init();
        req_min_money_data();
        req_data2();
    }

    private void init() {

        // Read from the SharedInfo cache. toAliPay and getWithdraw later read the Alipay fields
        // from this object.
        entity = SharedInfo.getInstance().getEntity(UserInfo.class);
        // Example: "¥12.50" splits into "" and "12.50", so sum becomes "12.50". A string with no
        // "¥" gives an array of length 1, and str[1] throws ArrayIndexOutOfBoundsException.
        String[] str = money.split("¥");
        sum.set(str[1]);

        binding.alipayName.setText(entity.getData().getUserRealName());
        binding.alipayPhone.setText(entity.getData().getAlipayAccount());
        // The alipayName1 view is shown only while no Alipay account is bound.
        if (StringUtil.isEmpty(entity.getData().getAlipayAccount())) {
            binding.alipayName1.setVisibility(View.VISIBLE);
        } else {
            binding.alipayName1.setVisibility(View.GONE);
        }
        binding.usedId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // mangeEditextDigit can call setText on this same field, which runs the watcher
                // again with the corrected text. Each correction leaves text that passes the
                // checks, so the repeated calls stop.
                mangeEditextDigit(s, binding.usedId, 2);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });

        // The adapter receives list by reference, and req_data2 appends to it later.
        adapter = new BindAdapter(context);
        adapter.setItems(list);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        binding.rec.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rec.setAdapter(adapter);

        // Logs a Umeng event and opens the full record list, protected by the fast-click guard.
        binding.lookAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Util.isFastClick()) {
                    MobclickAgent.onEvent(context, "withdraw_withdraw_RECORD");
                    NewWirthdDetailrwActivity.callMe(context);
                }
            }
        });

    }

    /**
     * Fills the input with the full amount after "¥". That setText also passes through the
     * amount-format watcher.
     */
    public void all(View v) {
        String[] str = money.split("¥");
        binding.usedId.setText(str[1]);
        MobclickAgent.onEvent(context, "withdraw_withdraw_all");
    }

    /**
     * 根据用户心仪修改或者分配支付宝
     *
     * @param view
     */
    public void toAliPay(View view) {
        // The mode passed to AliPayActivity is chosen as follows: 1 when there is no account and
        // no Alipay phone number, 3 when there is no account but a phone number exists, and 2 when
        // an account is bound.
        if (!Util.isFastClick()) {
            if (StringUtil.isEmpty(entity.getData().getAlipayAccount())) {

                //未绑定支付宝
                if (StringUtil.isEmpty(entity.getData().getAlipayPhoneNumber())) {
                    //未分配支付宝
                    AliPayActivity.callMe(context, 1);

                } else {
                    //已分配支付宝
                    AliPayActivity.callMe(context, 3);
                }
            } else {
                //已绑定并修改支付宝
                AliPayActivity.callMe(context, 2);
            }
        }
    }

    /**
     * Unlike toAliPay, this always opens AliPayActivity in mode 2, whatever the account state.
     */
    public void toModification(View view) {
        if (!Util.isFastClick()) {
            AliPayActivity.callMe(context, 2);
        }
    }


    public void req_min_money_data() {

        RetrofitUtils.getService().getMinMoneyWithdraw().enqueue(new RequestCallBack<MinMoneyWithdrawModel>() {
            @Override
            public void onSuccess(Call<MinMoneyWithdrawModel> call, Response<MinMoneyWithdrawModel> response) {
                if (response.body().getStatus() == 200) {
                    // The server's minimum replaces the default and is shown as the hint at 15
                    // dip. For example, data 10.0 gives a hint of "最低不少于10.0元", because the double
                    // is concatenated with its ".0".
                    minMoneyWithdraw = response.body().getData();

                    SpannableString hint = new SpannableString("最低不少于" + minMoneyWithdraw + "元");
                    AbsoluteSizeSpan ass = new AbsoluteSizeSpan(15, true);
                    hint.setSpan(ass, 0, hint.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.usedId.setHint(new SpannedString(hint));

                } else {
                    if (StringUtil.isNotNull(response.body().getMsg())) {
                        ToastUtil.toast(response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<MinMoneyWithdrawModel> call, Throwable t) {
                super.onFailure(call, t);
                ToastUtil.toast("请检查网络连接！");
            }
        });

    }


    /**
     * Not called by the constructor. On a 200 response with data, it updates entity, the
     * SharedInfo cache and the account views. Here sum gets a label prefix, whereas init sets the
     * bare amount.
     */
    public void req_data() {

        RetrofitUtils.getService().getRefreshUserInfo().enqueue(new RequestCallBack<UserInfo>() {
            @Override
            public void onSuccess(Call<UserInfo> call, Response<UserInfo> response) {
                if (response.body().getStatus() == 200 && response.body().getData() != null) {
                    // Replacing entity means later toAliPay and getWithdraw calls check the
                    // refreshed account.
                    entity = response.body();
                    SharedInfo.getInstance().saveEntity(response.body());

                    String[] str = money.split("¥");
                    sum.set("可提现金额：" + str[1]);
                    binding.alipayName.setText(response.body().getData().getUserRealName());
                    binding.alipayPhone.setText(response.body().getData().getAlipayAccount());
                    if (StringUtil.isEmpty(response.body().getData().getAlipayAccount())) {
                        binding.alipayName1.setVisibility(View.VISIBLE);
                    } else {
                        binding.alipayName1.setVisibility(View.GONE);
                    }
                }
            }

        });
    }

    /**
     * 确认提现
     */
    public void getWithdraw(View view) {
        if (!Util.isFastClick()) {
            // Commas are removed and the text is trimmed only for these checks. The request below
            // sends the field text as typed.
            String s = binding.usedId.getText().toString().replace(",", "").trim();
            if (TextUtils.isEmpty(s)) {
                ToastUtil.toast("提现金额错误");
                return;
            }
            // Example: input "0.5" with a minimum of 1.0 shows the minimum toast and returns
            // without any request.
            if (Double.valueOf(s) < minMoneyWithdraw) {
                ToastUtil.toast("最低不少于" + minMoneyWithdraw + "元");
                return;
            }

            // A missing Alipay account stops the submit before the network check.
            if (StringUtil.isEmpty(entity.getData().getAlipayAccount())) {
                ToastUtil.toast("请先绑定支付宝");
                return;
            }
            if (NetUtil.detectAvailable(context)) {

                // The loading view is shown only while the activity is alive. The callbacks repeat
                // this guard before they hide it.
                if (context != null && !context.isFinishing() && !context.isDestroyed()) {
                    context.showLoading("数据加载中...");
                }
                RetrofitUtils.getService().addwithdrawalsRecord(binding.usedId.getText().toString()).enqueue(new RequestCallBack<WithdrawResult>() {
                    @Override
                    public void onSuccess(Call<WithdrawResult> call, Response<WithdrawResult> response) {
                        // On status 200 the loading view is hidden and a WithdrawDialog is shown.
                        // Any other status shows the server's msg as a toast.
                        if (response.body().getStatus() == 200) {
                            if (context != null && !context.isFinishing() && !context.isDestroyed()) {
                                context.hideLoading();
                                WithdrawDialog dialog = new WithdrawDialog(context);
                                dialog.show();
                            }

                        } else {
                            if (context != null && !context.isFinishing() && !context.isDestroyed()) {
                                context.hideLoading();
                            }
                            ToastUtil.toast(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Call<WithdrawResult> call, Throwable t) {
                        if (context != null && !context.isFinishing() && !context.isDestroyed()) {
                            context.hideLoading();
                        }
                        ToastUtil.toast("请检查网络连接！");
                        Log.d("aaaa", String.valueOf(t.getMessage()));
                    }
                });
            } else {
                ToastUtil.toast("请检查网络连接！");
            }

        }
    }

    /**
     * 金额格式判断
     *
     * @param s
     * @param editText
     * @param digt
     */
    public void mangeEditextDigit(CharSequence s, EditText editText, int digt) {
        // Every check below reads temp, the text as it was on entry, so more than one check can
        // call setText in one pass.
        String temp = s.toString();

        int posDot = temp.length() - 1;
        if (temp.contains(".")) {
            posDot = temp.indexOf(".");
            // With digt 2, "12.345" has its dot at 2 and the limit is 6-1-2=3. Because 2 < 3, the
            // text is cut to "12.34" and the cursor moves to the end.
            if (posDot < temp.length() - 1 - digt) {//超过限定小数位，则删除光标后面的内容
                s = temp.subSequence(0, posDot + digt + 1);
                editText.setText(s);
                editText.setSelection(s.length());
            }
        }
        //保留digt位小数后，第一位为0或者“.”
        if (temp.substring(0).equals(".")) {
            // A field holding only "." becomes "0." with the cursor placed after the dot.
            s = "0" + s;
            editText.setText(s);
            editText.setSelection(2);
        }
        //保留digt位小数后，第一位为0后，第二位不为“.”，则删除光标后面的内容
        if (temp.startsWith("0") && temp.length() > 1) {
            // A leading zero followed by anything other than a dot is cut back to "0". For
            // example, "05" becomes "0" with the cursor at 1.
            String dis = temp.substring(1, 2);
            if (!dis.equals(".")) {
                editText.setText(s.subSequence(0, 1));
                editText.setSelection(1);
            }
        }
        //小数点只能出现一次
        if ((temp.length() - temp.replace(".", "").length()) > 1) {
            // Counts dots by length difference. In "1.2." the count is 2, so the last character is
            // dropped, leaving "1.2".
            editText.setText(temp.subSequence(0, temp.length() - 1));
            editText.setSelection(editText.getText().length());
        }


    }


    /**
     * Requests offset 0 with size 2 and appends the result to list without clearing it, so it
     * relies on being called once, from the constructor. layout2 is shown only when at least one
     * record arrives.
     */
    public void req_data2() {
        if (NetUtil.detectAvailable(context)) {
            RetrofitUtils.getService().findwithdrawalsRecord(0, 2).enqueue(new RequestCallBack<RecordModel>() {
                @Override
                public void onSuccess(Call<RecordModel> call, Response<RecordModel> response) {
                    if (response.body().getStatus() == 200 && response.body().getData() != null) {

                        if (response.body().getData().size() > 0 && response.body().getData() != null) {
                            list.addAll(response.body().getData());
                            binding.layout2.setVisibility(View.VISIBLE);
                        }else {
                            binding.layout2.setVisibility(View.GONE);
                        }
                        // Notifies the adapter even when nothing was added, which is harmless for
                        // an empty list.
                        adapter.notifyDataSetChanged();
                    } else {
                        binding.layout2.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Call<RecordModel> call, Throwable t) {
                    super.onFailure(call, t);
                    ToastUtil.toast("请检查网络连接！");
                    Log.d("sssss", t.toString());
                }
            });

        } else {
            ToastUtil.toast("请检查网络连接！");
        }
    }

    /**
     * Has the same structure as WirhdrawCtrl.BindAdapter but uses the detail row layout. It labels
     * status codes 1, 2 and 3 as in progress, received and failed, and formats the amount with
     * getPointNumTwo with no unit suffix.
     */
    public static class BindAdapter extends RecyclerView.Adapter<BindAdapter.BindingHolder> {

        List<RecordModel.DataBean> items = new ArrayList<>();
        private Context context;

        public BindAdapter(final Context context) {
            this.context = context;
        }

        public void setItems(List<RecordModel.DataBean> items) {
            this.items = items;
        }

        @Override
        public BindingHolder onCreateViewHolder(final ViewGroup viewGroup, int viewType) {
            WirhdrawRecDetailItemBinding wirhdrawRecItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(viewGroup.getContext()),
                    R.layout.wirhdraw_rec_detail_item, viewGroup, false);


            return new BindingHolder(wirhdrawRecItemBinding);
        }

        @Override
        public void onBindViewHolder(final BindingHolder bindingHolder, int i) {
            bindingHolder.bindData(items.get(i));

            bindingHolder.wirhdrawRecItemBinding.recTime.setText(NumFormat.longToString(items.get(i).getApplicantTime()));
            bindingHolder.wirhdrawRecItemBinding.recMoney.setText(NumFormat.getPointNumTwo(items.get(i).getAmount()));
            if (items.get(i).getApplicantStatus() == 1) {
                bindingHolder.wirhdrawRecItemBinding.recStatus.setText("提现中");
            } else if (items.get(i).getApplicantStatus() == 2) {
                bindingHolder.wirhdrawRecItemBinding.recStatus.setText("已到账");
            } else if (items.get(i).getApplicantStatus() == 3) {
                bindingHolder.wirhdrawRecItemBinding.recStatus.setText("提现失败");
            }

            // The remark is cleared when there is no reason, so a reused holder does not show the
            // previous row's refusal text.
            if (items.get(i).getRefuseReason() != null) {
                bindingHolder.wirhdrawRecItemBinding.recRemark.setText("提现失败:"+items.get(i).getRefuseReason());
            }else {
                bindingHolder.wirhdrawRecItemBinding.recRemark.setText("");
            }

        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        class BindingHolder extends RecyclerView.ViewHolder {

            WirhdrawRecDetailItemBinding wirhdrawRecItemBinding;

            public BindingHolder(WirhdrawRecDetailItemBinding binding) {
                super(binding.getRoot());
                this.wirhdrawRecItemBinding = binding;
            }

            public void bindData(RecordModel.DataBean obj) {
                wirhdrawRecItemBinding.setVariable(1, obj);
            }
        }

    }

}
