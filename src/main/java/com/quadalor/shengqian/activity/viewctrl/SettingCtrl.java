/*
 * Drives the settings screen. The constructor first fills the avatar, name, user id and creation
 * time from the locally saved UserInfo. It then asks the server for fresh user info, saves it, and
 * sets the Taobao authorization row, the phone binding row and the logout button. Login state
 * comes from the saved "isLand" flag, which init reads once and which the network callback and
 * click handlers reuse. The layout-bound click handlers open a WeChat profile, bind a phone, show
 * the about page, copy the user id, or log out by clearing saved session keys and returning to
 * Main2Activity.
 */
package com.quadalor.shengqian.activity.viewctrl;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableField;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.qiyukf.unicorn.api.Unicorn;
import com.quadalor.shengqian.MyApplication;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.AboutUsActivity;
import com.quadalor.shengqian.activity.BindPhoneActivity;
import com.quadalor.shengqian.activity.LoginActivity;
import com.quadalor.shengqian.activity.Main2Activity;
import com.quadalor.shengqian.databinding.ActivitySettingBinding;
import com.quadalor.shengqian.remote.RequestCallBack;
import com.quadalor.shengqian.remote.RetrofitUtils;
import com.quadalor.shengqian.utils.AlertDialogUtils;
import com.quadalor.shengqian.utils.SharedInfo;
import com.quadalor.shengqian.utils.StringUtil;
import com.quadalor.shengqian.utils.TimeUtils;
import com.quadalor.shengqian.utils.Util;
import com.quadalor.shengqian.viewModel.UserInfo;
import com.quadalor.shengqian.viewModel.WeChatInfo;
import com.tencent.mm.opensdk.modelbiz.JumpToBizProfile;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import retrofit2.Call;
import retrofit2.Response;

public class SettingCtrl {

    public ActivitySettingBinding binding;
    private Context context;
    public ObservableField<String> version = new ObservableField<>();
    /**
     * Filled by req_data from the refreshed user data. toAliPay passes phone to BindPhoneActivity.
     */
    public ObservableField<String> alipayAccount = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();

    /**
     * Cached copy of the saved "isLand" flag, set only in init. Nothing re-reads it later, so the
     * screen reflects the login state from when it was built.
     */
    private boolean isLand = false;

    public SettingCtrl(ActivitySettingBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
        // init must run first because the req_data callback branches on isLand, which init sets.
        init();
        req_data();
    }

    public void toWeiXin(View view) {
        // Created on each click with signature checking off. It is only used to check whether
        // WeChat is installed and to send the profile jump request.
        IWXAPI wxApi = WXAPIFactory.createWXAPI(context, "WECHAT_APP_ID", false);
        boolean isInstalled = wxApi.isWXAppInstalled();
        if (isInstalled) {
            JumpToBizProfile.Req req = new JumpToBizProfile.Req();
            req.toUserName = "示例公众号";               // 公众号原始id
            req.extMsg = "";          // 自定义
            req.profileType = 0;           // 0 - 关注指定公众号，1 - 查看好友推荐的公众号
            wxApi.sendReq(req);
        } else {
            Toast.makeText(context, "微信未安装", Toast.LENGTH_SHORT).show();
        }
    }

    public void init() {

        // Falls back to false when the key is missing, as after loginOut removes it. A logged-out
        // user therefore skips every profile field.
        isLand = (boolean) SharedInfo.getInstance().getValue("isLand", false);

        if (isLand) {
            UserInfo userInfo = SharedInfo.getInstance().getEntity(UserInfo.class);


            // Profile views are filled only when the saved entity carries data; otherwise they
            // keep whatever the layout gave them.
            if (userInfo.getData() != null) {
                String avatar = userInfo.getData().getUserImgUrl();
                if (!TextUtils.isEmpty(avatar)) {
                    // The avatar gets a circle crop. An empty URL leaves ivAvatar untouched.
                    RequestOptions options = RequestOptions.circleCropTransform();
                    Glide.with(context).load(avatar).apply(options).into(binding.ivAvatar);
                }
                binding.tvNike.setText(userInfo.getData().getUserName());
                binding.tvUserId.setText(userInfo.getData().getUserId());
                binding.tvCreateTime.setText(TimeUtils.timeLong13ToDate(userInfo.getData().getUserCreateTime()));
            }
        }
    }

    public void req_data() {
        RetrofitUtils.getService().getRefreshUserInfo().enqueue(new RequestCallBack<UserInfo>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(Call<UserInfo> call, Response<UserInfo> response) {
                // Only a status of 200 with non-null data is acted on. Any other response changes
                // nothing on screen and leaves the saved entity as it was.
                if (response.body().getStatus() == 200) {
                    if (response.body().getData() != null) {

                        // The whole body replaces the saved UserInfo, which init reads the next
                        // time the screen opens. This happens whether or not the user counts as
                        // logged in.
                        SharedInfo.getInstance().saveEntity(response.body());

                        if (isLand) {
                            binding.tvUserId.setText(response.body().getData().getUserId());
                            // Only the value 2 shows the authorized texts. Every other value, 0 or
                            // 1 for example, shows the not-authorized texts.
                            if (response.body().getData().getUserTaobaoAuthorization() == 2) {
                                binding.tbText.setText("已授权");
                                binding.tbText1.setText("淘宝账号已授权");
                            } else {
                                binding.tbText.setText("去授权");
                                binding.tbText1.setText("淘宝账号未授权");
                            }

                            phone.set(response.body().getData().getAlipayPhoneNumber());
                            alipayAccount.set(response.body().getData().getAlipayAccount());

                            // The phone row depends only on whether the Alipay phone number is
                            // empty. The account is just stored in alipayAccount.
                            if (TextUtils.isEmpty(response.body().getData().getAlipayPhoneNumber())) {
                                binding.alipayText.setText("去绑定");
                                binding.alipayText1.setText("手机号码未绑定");
                            } else {
                                binding.alipayText.setText("去修改");
                                binding.alipayText1.setText("手机号码已绑定");
                            }

                            binding.loginOut.setVisibility(View.VISIBLE);

                        } else {
                            // Logged-out state: both rows show their unbound texts and the logout
                            // button is hidden.
                            binding.tbText.setText("去授权");
                            binding.tbText1.setText("淘宝账号未授权");
                            binding.alipayText.setText("去绑定");
                            binding.alipayText1.setText("手机号码未绑定");
                            binding.loginOut.setVisibility(View.GONE);
                        }

                    }
                }
            }
        });
    }

    public void toAliPay(View view) {
        // A tap that Util.isFastClick reports as too quick is ignored.
        if (!Util.isFastClick()) {
            if (isLand) {
                BindPhoneActivity.callMe(context, phone.get());
            } else {
                // When logged out, loginState 1 starts a WeChat login and 2 opens LoginActivity
                // with "1". Any other value does nothing.
                if (Util.loginState() == 1) {
                    Util.weChatLogin(1);
                } else if (Util.loginState() == 2) {
                    LoginActivity.callMe(context, "1");
                }
            }
        }
    }

    public void aboutUs(View view) {
        if (!Util.isFastClick()) {
            AboutUsActivity.callMe(context);
        }
    }

    public void copyUserId(View view) {
        if (!Util.isFastClick()) {
            // Copies only when StringUtil.isNotNull accepts the displayed id. The id text comes
            // from init or req_data.
            if (StringUtil.isNotNull(binding.tvUserId.getText().toString())) {
                Util.copy(context, binding.tvUserId.getText().toString());
            }
        }
    }

    public void loginOut(View view) {
        // Shows a confirm dialog. The whole logout sequence lives in negetiveClick, while
        // positionClick does nothing.
        AlertDialogUtils.getInstance().showAlertDialog(context, context.getString(R.string.tips_for_logout), "", "是", "否",
                R.color.text_blue_2B50F1, R.color.text_blue_2B50F1, 1, new AlertDialogUtils.ClickListener() {
                    @Override
                    public void negetiveClick() {

                        // Both results of the Alibaba logout are ignored, so the local cleanup
                        // below runs without waiting for it.
                        AlibcLogin.getInstance().logout(new AlibcLoginCallback() {
                            @Override
                            public void onFailure(int i, String s) {
                            }

                            @Override
                            public void onSuccess(int i, String s, String s1) {
                            }
                        });
                        // 客服 SDK 退出登录
                        Unicorn.toggleNotification(false);
                        Unicorn.logout();

                        // Removes saved login data, the isLand flag, and sign-in and task markers.
                        // After this, init treats the user as logged out because isLand falls back
                        // to false.
                        SharedInfo.getInstance().remove(WeChatInfo.class);//清空登录信息
                        SharedInfo.getInstance().remove("isLand");
                        SharedInfo.getInstance().remove("isSign");
                        SharedInfo.getInstance().remove("doLookTaskDate");//去看看看
                        SharedInfo.getInstance().remove("is_home_time_get");
                        SharedInfo.getInstance().remove("is_copy_link_task_finish");//复制链接 任务完成
                        SharedInfo.getInstance().remove("money_task_finish");//免费赚钱 任务是否完成
                        SharedInfo.getInstance().remove(UserInfo.class);
                        SharedInfo.getInstance().remove("Authorization");
                        SharedInfo.getInstance().remove("code");
                        SharedInfo.getInstance().remove("Openid");
                        SharedInfo.getInstance().remove("type");
                        SharedInfo.getInstance().remove("is_task_money_move");
                        // Finishes the activity hosting the clicked view, then starts
                        // Main2Activity with FLAG_ACTIVITY_CLEAR_TOP and position "2". An existing
                        // Main2Activity in the task is brought forward, and the activities above
                        // it are removed.
                        Util.getActivity(view).finish();
                        Intent intent = new Intent(MyApplication.getContext(), Main2Activity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("position", "2");
                        context.startActivity(intent);
                    }

                    @Override
                    public void positionClick(String positionText) {

                    }
                });
    }
}
