/*
 * Runs the settings screen, which shows whether the user has authorized Taobao and bound an Alipay
 * phone number, and starts Taobao authorization. A debounced tap on layout6 calls toTaoBao, which
 * calls getAuth only when the user is logged in and not yet authorized. getAuth fetches an
 * authorization link from the server, sets isClickToAuthor and passes the link to
 * Util.setAuthorization. When the screen resumes with that flag set, req_data fetches fresh user
 * info, stores it and rewrites the labels. SettingTaobaoModel events from EventBus trigger the
 * controller's own refresh instead.
 */
package com.quadalor.shengqian.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ali.auth.third.ui.context.CallbackContext;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.quadalor.shengqian.MyApplication;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.SettingCtrl;
import com.quadalor.shengqian.common.PageType;
import com.quadalor.shengqian.databinding.ActivitySettingBinding;
import com.quadalor.shengqian.remote.RequestCallBack;
import com.quadalor.shengqian.remote.RetrofitUtils;
import com.quadalor.shengqian.utils.SharedInfo;
import com.quadalor.shengqian.utils.StringUtil;
import com.quadalor.shengqian.utils.ToastUtil;
import com.quadalor.shengqian.utils.Util;
import com.quadalor.shengqian.viewModel.CodeModel;
import com.quadalor.shengqian.viewModel.SettingTaobaoModel;
import com.quadalor.shengqian.viewModel.UserInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Response;

public class SettingActivity extends BaseActivity{


    /**
     * req_data writes the authorization and phone labels straight into this binding.
     */
    public ActivitySettingBinding binding;
    private SettingCtrl ctrl;
    /**
     * Set once an authorization link has been handed off, and read by onResume. It is cleared only
     * in req_data's success callback.
     */
    private boolean isClickToAuthor = false;

    public static void callMe(Context context) {
        context.startActivity(new Intent(context, SettingActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens before ctrl is assigned, and it is paired with the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_setting);
        ctrl = new SettingCtrl(binding,this);
        binding.setCtrl(ctrl);
        MyApplication.setPage(PageType.SETTING);
        binding.layout6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps that Util.isFastClick reports as too close together are ignored.
                if(!Util.isFastClick()) {
                    toTaoBao();
                }
            }
        });
        binding.layoutBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void toTaoBao() {
        // The "isLand" login flag defaults to false, so nothing happens when it was never saved.
        // Type 2 is the value req_data shows as authorized, so an already-authorized user also
        // gets no request.
        if((Boolean) SharedInfo.getInstance().getValue("isLand",false)) {
            int type = SharedInfo.getInstance().getEntity(UserInfo.class)
                    .getData().getUserTaobaoAuthorization();
            if(type != 2) {
                getAuth();
            }
        }
    }

    private void getAuth() {
        // With a usable link the loading shown here is hidden by hideLoading in req_data's success
        // path. Otherwise it is hidden in this callback.
        showLoading("授权中,请稍等...");
        RetrofitUtils.getService().getAuth()
                .enqueue(new RequestCallBack<CodeModel>() {
                    @Override
                    public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                        // Success needs both status 200 and a non-empty link. Any other answer
                        // falls through to the error branch.
                        if(response.body().getStatus() == 200
                                && StringUtil.isNotNull(response.body().getData())) {
                            // The flag must be set before the handoff, so that the next onResume
                            // schedules a refresh.
                            isClickToAuthor = true;
                            Util.setAuthorization(SettingActivity.this,response.body().getData());
                        } else {
                            hideLoading();
                            if(StringUtil.isNotNull(response.body().getMsg())) {
                                ToastUtil.toast(response.body().getMsg());
                            } else {
                                ToastUtil.toast("获取淘宝渠道授权链接失败");
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<CodeModel> call, Throwable t) {
                        // The base callback handles the failure first; this override only removes
                        // the loading indicator.
                        super.onFailure(call, t);
                        hideLoading();
                    }
                });
    }
    /**
     * Asks the server to remove the authorization. Status 200 leads to the SDK logout; any other
     * status shows the server's message.
     */
    private void relieveAuth() {
        RetrofitUtils.getService().relieveAuth()
                .enqueue(new RequestCallBack<CodeModel>() {
                    @Override
                    public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                        if(response.body().getStatus() == 200) {
                            logout();
                        } else {
                            ToastUtil.toast(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Call<CodeModel> call, Throwable t) {
                        super.onFailure(call, t);
                    }
                });
    }

    /**
     * On a successful SDK logout this refreshes through the controller's req_data, not this
     * class's. A failed logout does nothing.
     */
    public void logout() {
        AlibcLogin.getInstance().logout(new AlibcLoginCallback() {
            @Override
            public void onSuccess(int i, String s, String data) {
                ToastUtil.toast("解绑成功");
                ctrl.req_data();
            }

            @Override
            public void onFailure(int i, String s) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The refresh runs 3000 ms after each resume while the flag is set. Because only a
        // successful response clears it, every resume before that schedules another delayed
        // refresh.
        if(isClickToAuthor) {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    req_data();
                }
            }, 3000);

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result goes only to the Alibaba auth SDK's CallbackContext; super is not called.
        CallbackContext.onActivityResult(requestCode, resultCode, data);
    }
    /**
     * No threadMode is given, so EventBus uses its default delivery on the posting thread.
     */
    @Subscribe
    public void onEventMainThread(SettingTaobaoModel model) {
        // The activity registers before ctrl is created, so an event arriving in that window would
        // find ctrl null.
        if(ctrl != null) {
            ctrl.req_data();
        }
    }

    public void req_data() {
        // The login flag is read when the request is sent, not when the response arrives.
        boolean isLand = (boolean) SharedInfo.getInstance().getValue("isLand",false);
        RetrofitUtils.getService().getRefreshUserInfo()
                .enqueue(new RequestCallBack<UserInfo>() {
                    @Override
                    public void onSuccess(Call<UserInfo> call, Response<UserInfo> response) {
                        // This is cleared on every successful callback, including ones with a
                        // non-200 status.
                        isClickToAuthor = false;
                        if(response.body().getStatus() == 200
                                && response.body().getData() != null) {
                            // The whole UserInfo and its token are persisted, so toTaoBao and
                            // later requests see the fresh state.
                            SharedInfo.getInstance().saveEntity(response.body());
                            SharedInfo.getInstance().saveValue("Authorization",response.body().getData().getToken());
                            // This toast shows on every successful refresh while the user is
                            // authorized, not only on the first one.
                            if(response.body().getData().getUserTaobaoAuthorization() == 2){
                                //淘宝授权成功
                                ToastUtil.toast("淘宝授权成功");

                            }
                            // This removes the loading indicator shown by getAuth, but only on the
                            // status-200 path.
                            hideLoading();
                            if(isLand) {
                                binding.tvUserId.setText(response.body().getData().getUserId());
                                if(response.body().getData().getUserTaobaoAuthorization() == 2) {
                                    binding.tbText.setText("已授权");
                                    binding.tbText1.setText("淘宝账号已授权");
                                } else {
                                    binding.tbText.setText("去授权");
                                    binding.tbText1.setText("淘宝账号未授权");
                                }
                                // A null or empty phone number both count as not bound.
                                if(TextUtils.isEmpty(response.body().getData().getAlipayPhoneNumber())) {
                                    binding.alipayText.setText("去绑定");
                                    binding.alipayText1.setText("手机号码未绑定");

                                } else {
                                    binding.alipayText.setText("去修改");
                                    binding.alipayText1.setText("手机号码已绑定");
                                }
                                binding.loginOut.setVisibility(View.VISIBLE);
                            } else {
                                binding.tbText.setText("去授权");
                                binding.tbText1.setText("淘宝账号未授权");
                                binding.alipayText.setText("去绑定");
                                binding.alipayText1.setText("手机号码未绑定");
                                binding.loginOut.setVisibility(View.GONE);

                            }
                        }
                    }
                });
    }

}
