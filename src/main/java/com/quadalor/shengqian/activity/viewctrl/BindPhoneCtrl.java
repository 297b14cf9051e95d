/*
 * Runs the bind-phone screen. init fills the phone field from the cached user's Alipay phone and
 * attaches a watcher that sets isEnable from whether that field is empty. getCode checks the
 * number's format and refuses the already-bound phone passed to the constructor, then asks for a
 * code and starts the countdown. Login checks the phone and the code field, then calls
 * addphoneNumber. On status 200 it posts a refresh event, stores a task flag and may show a
 * red-packet dialog that finishes the activity. cancle and toPhone move to another screen and
 * finish this one.
 */
package com.quadalor.shengqian.activity.viewctrl;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableField;

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.BindPhoneActivity;
import com.quadalor.shengqian.activity.LoginActivity;
import com.quadalor.shengqian.activity.Main2Activity;
import com.quadalor.shengqian.activity.WebActivity;
import com.quadalor.shengqian.databinding.ActivityBindPhoneBinding;
import com.quadalor.shengqian.dialog.RedPacketDialog;
import com.quadalor.shengqian.remote.ApiConfig;
import com.quadalor.shengqian.remote.RequestCallBack;
import com.quadalor.shengqian.remote.RetrofitUtils;
import com.quadalor.shengqian.utils.ContextHolder;
import com.quadalor.shengqian.utils.NetUtil;
import com.quadalor.shengqian.utils.RegularUtil;
import com.quadalor.shengqian.utils.SharedInfo;
import com.quadalor.shengqian.utils.ToastUtil;
import com.quadalor.shengqian.utils.Util;
import com.quadalor.shengqian.utils.livedatabus.LiveDataBus;
import com.quadalor.shengqian.viewModel.CodeModel;
import com.quadalor.shengqian.viewModel.NewTaskModel;
import com.quadalor.shengqian.viewModel.UserInfo;

import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Response;

public class BindPhoneCtrl {
    private Context context;
    private ActivityBindPhoneBinding binding;
    private TextWatcher watcher;
    public ObservableField<Boolean> isEnable = new ObservableField<>(true);
    private BindPhoneActivity activity;
    /**
     * The number already bound. getCode compares the trimmed input with it to refuse sending a
     * code to the same phone.
     */
    private String phone;
    /**
     * Replaced on each successful code request. The previous Timer is cancelled before the new one
     * is made.
     */
    Timer timer;
    public BindPhoneCtrl(ActivityBindPhoneBinding binding, Context context, BindPhoneActivity activity,String phone) {
        this.binding = binding;
        this.context=context;
        this.activity=activity;
        this.phone=phone;
        init();
    }

    private void init() {
        UserInfo userInfo = SharedInfo.getInstance().getEntity(UserInfo.class);
        // When getData is null the field stays empty. Because the watcher is attached only
        // afterwards, this prefill does not change isEnable from its initial true.
        if (userInfo.getData() != null) {
            binding.phoneEt.setText(userInfo.getData().getAlipayPhoneNumber());
        }
        watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i2, int i3) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i2, int i3) {
                if (TextUtils.isEmpty(binding.phoneEt.getText().toString())) {
                    isEnable.set(false);
                } else {
                    isEnable.set(true);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        binding.phoneEt.addTextChangedListener(watcher);
    }
    /**
     * Opens Main2Activity and finishes this activity.
     */
    public void cancle(View view){
        Main2Activity.callMe(activity);
        activity.finish();
    }
    /**
     * Opens LoginActivity with the extra "1" and finishes this activity.
     */
    public void toPhone(View view){
        LoginActivity.callMe(activity, "1");
        activity.finish();
    }
    public void Login(View view) {
        // The checks run in order, and each failure shows a toast and returns: empty phone, bad
        // phone format, then an empty pwdEt, which holds the verification code. If the network is
        // unavailable nothing is sent and no toast appears.
        if (TextUtils.isEmpty(binding.phoneEt.getText().toString().trim())) {
            ToastUtil.toast(ContextHolder.getContext().getString(R.string.login_phone_hint));
            return;
        }
        if (!RegularUtil.isPhone(binding.phoneEt.getText().toString().trim())) {
            ToastUtil.toast(R.string.login_phone_error);
            return;
        }
        if (TextUtils.isEmpty(binding.pwdEt.getText().toString().trim())) {
            ToastUtil.toast(R.string.register_code_hint);
            return;
        }
        if (NetUtil.detectAvailable(context)) {
            RetrofitUtils.getService().addphoneNumber(binding.phoneEt.getText().toString().trim(), binding.pwdEt.getText().toString().trim()).enqueue(new RequestCallBack<NewTaskModel>() {
                @Override
                public void onSuccess(Call<NewTaskModel> call, Response<NewTaskModel> response) {

                    // The typed number is saved as loginPhone before the status is checked, so it
                    // is stored even when the server rejects the bind.
                    SharedInfo.getInstance().saveValue("loginPhone", binding.phoneEt.getText().toString());
                    if (response.body().getStatus() == 200) {
                        // On status 200, true is posted on the REFRESH_NEW_TASK_STATUS channel and
                        // money_task_finish is set to "1" before the message toast.
                        LiveDataBus.get().with("REFRESH_NEW_TASK_STATUS").postValue(true);
                        SharedInfo.getInstance().saveValue("money_task_finish", "1");
                        ToastUtil.toast(response.body().getMsg());
                        // The dialog appears only when the response asks for a popup and the
                        // activity is still alive. The activity finishes only on this path,
                        // getDisplayTime milliseconds later, and only if it has not been destroyed
                        // by then.
                        if (response.body().getData().isPopup() && !activity.isDestroyed()) {
                            final RedPacketDialog redPacketDialog = new RedPacketDialog(context, 4, response.body().getData().getMoneyNum(), "", "", response.body().getData().getTitle());
                            redPacketDialog.show();
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    if (!activity.isDestroyed()) {
                                        redPacketDialog.dismiss();
                                        activity.finish();
                                    }
                                }
                            }, response.body().getData().getDisplayTime());
                        }

                    } else {
                        ToastUtil.toast(response.body().getMsg());
                    }

                }

                // A failed call is ignored here: no toast is shown and nothing is stored.
                @Override
                public void onFailure(Call<NewTaskModel> call, Throwable t) {

                }
            });


        }
    }
    /**
     * The Timer is created only once a code has been sent. A badly formatted number, or one equal
     * to the bound phone, stops here without any request.
     */
    public void getCode(View view){
        if (!RegularUtil.isPhone(binding.phoneEt.getText().toString().trim())) {
            ToastUtil.toast(R.string.login_phone_error);
            return;
        }
        // The comparison uses the trimmed input, so a number typed with surrounding spaces still
        // matches the bound phone.
        if(binding.phoneEt.getText().toString().trim().equals(phone)){
            ToastUtil.toast("该手机号已被绑定");
            return;
        }
        if(NetUtil.detectAvailable(context)){
            RetrofitUtils.getService().getCode(binding.phoneEt.getText().toString().trim()).enqueue(new RequestCallBack<CodeModel>() {
                @Override
                public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                    if (response.body().getStatus() == 200 && response.body().getData() != null) {
                        // The countdown runs on timeButton. The Timer below only cancels itself on
                        // the UI thread after 20000 ms.
                        binding.timeButton.runTimer();
                        if (timer != null) {
                            timer.cancel();
                        }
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
                        ToastUtil.toast(response.body()
                                .getMsg());
                    } else {
                        ToastUtil.toast(response.body().getMsg());
                    }
                }

                @Override
                public void onFailure(Call<CodeModel> call, Throwable t) {

                }
            });
        }else {
            ToastUtil.toast("请检查网络连接！");
        }
    }
    /**
     * Opens WebActivity at BASE_URL followed by syapp/syxy, with the mine_agreement string as its
     * title.
     */
    public void toAgreement(View view) {
        WebActivity.callMe(context, ApiConfig.BASE_URL + "syapp/syxy",
                context.getResources().getString(R.string.mine_agreement));
    }
}
