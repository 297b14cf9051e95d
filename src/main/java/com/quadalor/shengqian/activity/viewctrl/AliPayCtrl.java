/*
 * Runs the screen for binding or editing the user's Alipay account. Construction calls init, which
 * does two things: in mode 2 it fills the inputs from the cached UserInfo, and it shows the phone
 * and code rows only when that user has no Alipay phone number. One TextWatcher on four inputs
 * keeps the observable flags in step with the field contents. A tap on aliPay goes to bindAlipay
 * for modes 1 and 3, or to editAlipay for mode 2. Both methods read the entity loaded in init. On
 * success they set the account on the cached UserInfo and can finish the activity. getCode checks
 * the form, asks for an SMS code and starts the countdown on timeButton.
 */
package com.quadalor.shengqian.activity.viewctrl;

import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.AliPayActivity;
import com.quadalor.shengqian.databinding.ActivityAliPayBinding;
import com.quadalor.shengqian.dialog.RedPacketDialog;
import com.quadalor.shengqian.remote.RequestCallBack;
import com.quadalor.shengqian.remote.RetrofitUtils;
import com.quadalor.shengqian.utils.NetUtil;
import com.quadalor.shengqian.utils.RegularUtil;
import com.quadalor.shengqian.utils.SharedInfo;
import com.quadalor.shengqian.utils.StringUtil;
import com.quadalor.shengqian.utils.ToastUtil;
import com.quadalor.shengqian.utils.Util;
import com.quadalor.shengqian.viewModel.AliPayModel;
import com.quadalor.shengqian.viewModel.CodeModel;
import com.quadalor.shengqian.viewModel.NewTaskModel;
import com.quadalor.shengqian.viewModel.UserInfo;

import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Response;

public class AliPayCtrl {
    /**
     * isGone1, isGone2 and isGone3 follow the account, name and phone fields: each is true while
     * its field holds text and false when the field is empty.
     */
    public ObservableField<Boolean> isGone1 = new ObservableField<>(false);
    public ObservableField<Boolean> isGone2 = new ObservableField<>(false);
    public ObservableField<Boolean> isGone3 = new ObservableField<>(false);
    /**
     * isEnable follows only the phone field. It is false while that field is empty.
     */
    public ObservableField<Boolean> isEnable = new ObservableField<>(true);
    public ActivityAliPayBinding binding;
    private AliPayActivity context;
    private TextWatcher watcher;
    /**
     * User snapshot read once in init. bindAlipay checks its Alipay phone number to choose which
     * request to send.
     */
    private UserInfo entity;
    /**
     * Mode of the screen. 2 edits an existing account, 1 and 3 bind a new one, and any other value
     * makes aliPay do nothing.
     */
    private int intExtra;
    private Timer timer;
    public AliPayCtrl(ActivityAliPayBinding binding, AliPayActivity context, int intExtra) {
        this.binding = binding;
        this.context = context;
        this.intExtra = intExtra;
        init();
    }

    private void init() {
        //是否是修改支付宝
        entity = SharedInfo.getInstance().getEntity(UserInfo.class);
        // The fields are filled before the watcher is attached at the end of init, so
        // onTextChanged does not run for this prefill. That is why the three flags are set to true
        // by hand here.
        if (intExtra == 2) {
            binding.account.setText(entity.getData().getAlipayAccount());
            binding.name.setText(entity.getData().getUserRealName());
            binding.phone.setText(entity.getData().getAlipayPhoneNumber());
            isGone1.set(true);
            isGone2.set(true);
            isGone3.set(true);
        }
        // The phone and code rows appear only when no Alipay phone is stored. This matches the
        // branch in bindAlipay that then requires both phone and code.
        if(StringUtil.isEmpty(entity.getData().getAlipayPhoneNumber())){
            binding.layout5.setVisibility(View.VISIBLE);
            binding.layout6.setVisibility(View.VISIBLE);
        }else {
            binding.layout5.setVisibility(View.GONE);
            binding.layout6.setVisibility(View.GONE);
        }
        // Each call recomputes every flag from the current text of all the fields, not from s. It
        // therefore gives the same result whichever of the four fields changed.
        watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(binding.account.getText())) {
                    isGone1.set(false);
                } else {
                    isGone1.set(true);
                }
                if (TextUtils.isEmpty(binding.name.getText())) {
                    isGone2.set(false);
                } else {
                    isGone2.set(true);
                }
                if (TextUtils.isEmpty(binding.phone.getText())) {
                    isGone3.set(false);
                } else {
                    isGone3.set(true);
                }
                // This runs after the phone check and sets isGone3 from the phone field again, so
                // its final value depends on the phone field alone.
                if (TextUtils.isEmpty(binding.phone.getText())) {
                    isGone3.set(false);
                } else {
                    isGone3.set(true);
                }
                if (TextUtils.isEmpty(binding.phone.getText().toString())) {
                    isEnable.set(false);
                } else {
                    isEnable.set(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // The code field has no flag of its own. Typing in it only re-evaluates the other flags.
        binding.account.addTextChangedListener(watcher);
        binding.name.addTextChangedListener(watcher);
        binding.phone.addTextChangedListener(watcher);
        binding.code.addTextChangedListener(watcher);
    }

    /**
     * Saves the refreshed user only when the status is 200 and data is non-null. The entity field
     * is not reassigned here.
     */
    public void req_data() {
        RetrofitUtils.getService().getRefreshUserInfo().enqueue(new RequestCallBack<UserInfo>() {
            @Override
            public void onSuccess(Call<UserInfo> call, Response<UserInfo> response) {
                if (response.body().getStatus() == 200) {
                    if (response.body().getData() != null) {
                        SharedInfo.getInstance().saveEntity(response.body());
                    }
                }
            }
        });
    }

    /**
     * Clearing a field fires the watcher, which sets the matching isGone flag back to false.
     */
    public void delete1(View view) {
        binding.account.setText("");
    }

    public void delete2(View view) {
        binding.name.setText("");
    }

    public void delete3(View view) {
        binding.phone.setText("");
    }

    public void aliPay(View view) {
        // Util.isFastClick filters repeated taps, so a quick double tap sends at most the first
        // request.
        if (!Util.isFastClick()) {
            if (intExtra == 1) {
                bindAlipay();
            } else if (intExtra == 2) {
                editAlipay();
            }else if(intExtra==3){
                bindAlipay();
            }
        }
    }

    public void bindAlipay() {
        if (NetUtil.detectAvailable(context)) {
            // Only the phone and the code are trimmed. The name and account are sent exactly as
            // typed.
            String number = binding.phone.getText().toString().trim();
            String name = binding.name.getText().toString();
            String data = binding.account.getText().toString();
            String code=binding.code.getText().toString().trim();
            if (StringUtil.isNotNull(name) && StringUtil.isNotNull(data)) {
                // If no Alipay phone is stored, addAlipayAccount is sent, and the phone and code
                // only have to be non-empty here, since their format is not checked. Otherwise
                // getAliPay is sent with whatever the now-hidden phone field contains and no code.
                if(StringUtil.isEmpty(entity.getData().getAlipayPhoneNumber())){
                    if (StringUtil.isEmpty(binding.phone.getText().toString().trim())) {
                        ToastUtil.toast("请输入您的手机号");
                        return;
                    }
                    if(StringUtil.isEmpty(binding.code.getText().toString().trim())){
                        ToastUtil.toast("请输入验证码");
                        return;
                    }
                    RetrofitUtils.getService().addAlipayAccount(number, name, data,code).enqueue(new RequestCallBack<NewTaskModel>() {
                        @Override
                        public void onSuccess(Call<NewTaskModel> call, Response<NewTaskModel> response) {
                            if (response.body().getStatus() == 200) {
                                ToastUtil.toast("支付宝绑定成功");
                                // Sets the new account on the UserInfo read from SharedInfo. No
                                // saveEntity call follows in this method.
                                UserInfo userInfo = SharedInfo.getInstance().getEntity(UserInfo.class);
                                userInfo.getData().setAlipayAccount(data);
                                // On this path the activity finishes only when a popup is shown,
                                // getDisplayTime milliseconds later; without a popup the screen
                                // stays open. For example, a display time of 3000 dismisses the
                                // dialog and finishes the activity after 3 s.
                                if (response.body().getData().isPopup()) {
                                    final RedPacketDialog redPacketDialog = new RedPacketDialog(context,4,response.body().getData().getMoneyNum(), "", "", response.body().getData().getTitle());
                                    redPacketDialog.show();
                                    new Handler().postDelayed(new Runnable() {
                                        public void run() {
                                            // This guard skips the dismiss and finish if the
                                            // activity has already been finished by then.
                                            if (context != null && !context.isFinishing()) {
                                                redPacketDialog.dismiss();
                                                context.finish();
                                            }
                                        }
                                    }, response.body().getData().getDisplayTime());
                                }
                            } else {
                                ToastUtil.toast(response.body().getMsg());
                            }
                        }

                        @Override
                        public void onFailure(Call<NewTaskModel> call, Throwable t) {
                            super.onFailure(call, t);
                            Log.d("sssss", t.toString());
                        }
                    });
                }else {
                    RetrofitUtils.getService().getAliPay(number, name, data).enqueue(new RequestCallBack<AliPayModel>() {
                        @Override
                        public void onSuccess(Call<AliPayModel> call, Response<AliPayModel> response) {
                            if (response.body().getStatus() == 200) {
                                ToastUtil.toast("支付宝绑定成功");
                                UserInfo userInfo = SharedInfo.getInstance().getEntity(UserInfo.class);
                                userInfo.getData().setAlipayAccount(data);
                                // The getAliPay path closes the screen right after the toast.
                                context.finish();
                            } else {
                                ToastUtil.toast(response.body().getMsg());
                            }
                        }

                        @Override
                        public void onFailure(Call<AliPayModel> call, Throwable t) {
                            ToastUtil.toast("请检查网络连接！");
                        }
                    });
                }
            } else {
                ToastUtil.toast("请输入完整信息！");
            }
        } else {
            ToastUtil.toast("请检查网络连接！");
        }
    }

    /**
     * All three fields must be non-empty and no code is needed. The stored account is taken from
     * the response data, not from the typed field.
     */
    public void editAlipay() {
        if (NetUtil.detectAvailable(context)) {
            String number = binding.phone.getText().toString();
            String name = binding.name.getText().toString();
            String data = binding.account.getText().toString();
            if (StringUtil.isNotNull(number) && StringUtil.isNotNull(name) && StringUtil.isNotNull(data)) {
                RetrofitUtils.getService().updateAliPay(number, name, data).enqueue(new RequestCallBack<AliPayModel>() {
                    @Override
                    public void onSuccess(Call<AliPayModel> call, Response<AliPayModel> response) {
                        if (response.body().getStatus() == 200) {
                            ToastUtil.toast("支付宝修改成功");
                            UserInfo userInfo = SharedInfo.getInstance().getEntity(UserInfo.class);
                            userInfo.getData().setAlipayAccount(response.body().getData().getAlipayAccount());
                            context.finish();
                        } else {
                            ToastUtil.toast(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Call<AliPayModel> call, Throwable t) {
                        ToastUtil.toast("请检查网络连接！");
                    }
                });
            } else {
                ToastUtil.toast("请输入完整信息！");
            }
        } else {
            ToastUtil.toast("请检查网络连接！");
        }
    }
    /**
     * The Timer is created only after a successful code request. Name, account and phone format are checked in that
     * order, and the first failure shows a toast and stops.
     */
    public void getCode(View view){
        if (StringUtil.isEmpty(binding.name.getText().toString().trim())) {
            ToastUtil.toast(R.string.input_ali_name);
            return;
        }
        if (StringUtil.isEmpty(binding.account.getText().toString().trim())) {
            ToastUtil.toast(R.string.input_ali_number);
            return;
        }
        if (!RegularUtil.isPhone(binding.phone.getText().toString().trim())) {
            ToastUtil.toast(R.string.login_phone_error);
            return;
        }
        // The network is checked only after all three field checks have passed.
        if(NetUtil.detectAvailable(context)){
            RetrofitUtils.getService().getCode(binding.phone.getText().toString().trim()).enqueue(new RequestCallBack<CodeModel>() {
                @Override
                public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                    if (response.body().getStatus() == 200 && response.body().getData() != null) {
                        // The countdown runs on timeButton. The Timer here only cancels itself on
                        // the UI thread after 20000 ms and does not touch the button.
                        binding.timeButton.runTimer();
                        timer=new Timer();
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                Util.getActivity(binding.getRoot()).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        timer.cancel();
                                    }
                                });
                            }
                        }, 20000);
                        // The server message is shown both on success and on a non-200 status.
                        ToastUtil.toast(response.body()
                                .getMsg());
                    } else {
                        ToastUtil.toast(response.body().getMsg());
                    }
                }

                @Override
                public void onFailure(Call<CodeModel> call, Throwable t) {
                    super.onFailure(call, t);
                }
            });
        }else {
            ToastUtil.toast("请检查网络连接！");
        }
    }
}
