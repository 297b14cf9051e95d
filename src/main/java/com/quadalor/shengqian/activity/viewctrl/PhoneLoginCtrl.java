/*
 * Drives the phone-number login screen bound through ActivityPhoneLoginBinding. A text watcher
 * keeps isEnable in step with whether the phone field has text. getCode requests a verification
 * code and starts the countdown button, and Login validates both fields before sending them to the
 * code-login endpoint. On a 200 status, Login stores the returned user entity, token and logged-in
 * flag in SharedInfo and registers the user id as a push alias through TagAliasOperatorHelper. It
 * then opens Main2Activity and finishes this screen; network results arrive through
 * RequestCallBack callbacks and are reported with toasts.
 */
package com.quadalor.shengqian.activity.viewctrl;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableField;

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.LoginActivity;
import com.quadalor.shengqian.activity.Main2Activity;
import com.quadalor.shengqian.activity.PhoneLoginActivity;
import com.quadalor.shengqian.activity.WebActivity;
import com.quadalor.shengqian.databinding.ActivityPhoneLoginBinding;
import com.quadalor.shengqian.remote.ApiConfig;
import com.quadalor.shengqian.remote.RequestCallBack;
import com.quadalor.shengqian.remote.RetrofitUtils;
import com.quadalor.shengqian.utils.ContextHolder;
import com.quadalor.shengqian.utils.NetUtil;
import com.quadalor.shengqian.utils.RegularUtil;
import com.quadalor.shengqian.utils.SharedInfo;
import com.quadalor.shengqian.utils.TagAliasOperatorHelper;
import com.quadalor.shengqian.utils.ToastUtil;
import com.quadalor.shengqian.utils.Util;
import com.quadalor.shengqian.viewModel.CodeModel;
import com.quadalor.shengqian.viewModel.UserInfo;

import java.util.HashSet;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Response;

public class PhoneLoginCtrl {

    /**
     * Bound enable flag. It starts true, becomes false whenever the phone field is emptied, and
     * turns true as soon as it has any character; whitespace counts because the watcher does not
     * trim.
     */
    public ObservableField<Boolean> isEnable = new ObservableField<>(true);

    private ActivityPhoneLoginBinding binding;
    private Context context;
    private PhoneLoginActivity activity;
    /**
     * Replaced on each getCode call. The callbacks cancel the instance captured for their own
     * call, not whatever this field holds later.
     */
    Timer timer;
    private TextWatcher watcher;

    public PhoneLoginCtrl(ActivityPhoneLoginBinding binding, Context context, PhoneLoginActivity activity) {
        this.binding = binding;
        this.context = context;
        this.activity = activity;
        // The listener is attached during construction, so isEnable tracks edits from the first
        // keystroke.
        init();
    }

    private void init() {

        watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (TextUtils.isEmpty(binding.phoneEt.getText().toString())) {
                    isEnable.set(false);
                } else {
                    isEnable.set(true);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        binding.phoneEt.addTextChangedListener(watcher);
    }

    /**
     * Leaves without logging in: opens Main2Activity and closes this screen.
     */
    public void cancle(View view) {
        Main2Activity.callMe(activity);
        activity.finish();
    }

    /**
     * Switches to LoginActivity, passing the string "1", and closes this screen so it does not
     * stay underneath.
     */
    public void toPhone(View view) {
        LoginActivity.callMe(activity, "1");
        activity.finish();
    }

    public void Login(View view) {

        // Checks run in order and stop at the first failure: empty phone, phone rejected by
        // RegularUtil.isPhone, then empty code field, each with its own toast. All of them use
        // trimmed text, so input of only spaces counts as empty.
        if (TextUtils.isEmpty(binding.phoneEt.getText().toString().trim())) {
            ToastUtil.toast(ContextHolder.getContext().getString(R.string.login_phone_hint));
            return;
        } else if (!RegularUtil.isPhone(binding.phoneEt.getText().toString().trim())) {
            ToastUtil.toast(R.string.login_phone_error);
            return;
        } else if (TextUtils.isEmpty(binding.pwdEt.getText().toString().trim())) {
            ToastUtil.toast(R.string.register_code_hint);
            return;
        }

        // When no network is detected, Login returns without any message, whereas getCode shows a
        // toast in the same case.
        if (NetUtil.detectAvailable(context)) {
            final Call<UserInfo> call = RetrofitUtils.getService().getCodeLogin(binding.phoneEt.getText().toString().trim(), binding.pwdEt.getText().toString().trim());

            call.enqueue(new RequestCallBack<UserInfo>() {
                @Override
                public void onSuccess(Call<UserInfo> call, Response<UserInfo> response) {
                    // The phone is remembered before the status check, so it is stored even when
                    // the server rejects the code. It is saved untrimmed, while the request used
                    // the trimmed value.
                    SharedInfo.getInstance().saveValue("loginPhone", binding.phoneEt.getText().toString());

                    if (response.body().getStatus() == 200) {

                        // Entity, logged-in flag and Authorization token are all persisted before
                        // Main2Activity is opened.
                        SharedInfo.getInstance().saveEntity(response.body());
                        SharedInfo.getInstance().saveValue("isLand", true);

                        SharedInfo.getInstance().saveValue("Authorization", response.body().getData().getToken());

                        //极光标签和别名设置
                        TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
                        tagAliasBean.action = 2;
                        // The server's user id becomes the push alias with isAliasAction set;
                        // action 2 and sequence 0 are passed as given to TagAliasOperatorHelper.
                        tagAliasBean.alias = response.body().getData().getUserId();
                        tagAliasBean.isAliasAction = true;
                        String[] tagArray = new String[1];
                        Set<String> tags = new HashSet<>();
                        for (String tag : tagArray) {
                            tags.add(tag);
                        }
                        tagAliasBean.tags = tags;
                        TagAliasOperatorHelper.getInstance().handleAction(context, 0, tagAliasBean);
                        Main2Activity.callMe(activity);
                        activity.finish();

                    } else {
                        // Any non-200 status shows the server's message and keeps the user on this
                        // screen.
                        ToastUtil.toast(response.body().getMsg());
                    }

                }

                @Override
                public void onFailure(Call<UserInfo> call, Throwable throwable) {
                    // Transport failures show a fixed network message, whatever the throwable.
                    ToastUtil.toast("请检查网络连接！");
                }
            });
        }

    }

    public void getCode(final View view) {
        // java.util.Timer starts its background thread on construction, so every exit below that
        // does not schedule work cancels it to end that thread.
        timer = new Timer();
        // A final local copy lets the anonymous callbacks reach this call's timer even if a later
        // getCode replaces the field.
        final Timer codeTimer = timer;
        if (!RegularUtil.isPhone(binding.phoneEt.getText().toString().trim())) {
            codeTimer.cancel();
            ToastUtil.toast(R.string.login_phone_error);
            return;
        }
        if (NetUtil.detectAvailable(context)) {
            Call<CodeModel> call = RetrofitUtils.getService().getCode(binding.phoneEt.getText().toString().trim());

            call.enqueue(new RequestCallBack<CodeModel>() {
                @Override
                public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                    // Success needs both status 200 and non-null data; only then does the
                    // countdown button start.
                    if (response.body().getStatus() == 200 && response.body().getData() != null) {
                        binding.timeButton.runTimer();
                        // One-shot task: after 20000 ms it cancels the timer on the UI thread,
                        // ending the timer thread. The visible countdown is run by timeButton
                        // itself.
                        codeTimer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                Util.getActivity(binding.getRoot()).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        codeTimer.cancel();
                                    }
                                });
                            }
                        }, 20000);
                        ToastUtil.toast(response.body().getMsg());
                    } else {
                        codeTimer.cancel();
                        ToastUtil.toast(response.body().getMsg());
                    }

                }

                @Override
                public void onFailure(Call<CodeModel> call, Throwable throwable) {
                    // Request failure cancels the timer silently; no toast is shown here.
                    codeTimer.cancel();
                }
            });

        } else {
            codeTimer.cancel();
            ToastUtil.toast("请检查网络连接！");
        }

    }

    public void toAgreement(View view) {

        // Opens the agreement page in WebActivity at BASE_URL plus the fixed path, titled with the
        // mine_agreement string.
        WebActivity.callMe(context, ApiConfig.BASE_URL + "syapp/syxy", context.getResources().getString(R.string.mine_agreement));
    }

}
