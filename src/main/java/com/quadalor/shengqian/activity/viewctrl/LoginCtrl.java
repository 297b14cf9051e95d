/*
 * Runs the WeChat login screen. The four-argument constructor asks the server for a switch that
 * sets which other buttons show, starts the loading animation and colours the agreement text. For
 * type "3", init resumes a login with a saved authorization code. getAccessToken swaps it for a
 * token and openid, getWXUserInfo fetches the WeChat profile, and req_Data sends that profile to
 * the app server. Each step is an async Retrofit callback that starts the next one and saves its
 * results in SharedInfo. For the other types, weChatLogin sends a WeChat authorization request
 * tagged by type and closes the screen.
 */
package com.quadalor.shengqian.activity.viewctrl;

import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;

import cn.jpush.android.api.JPushInterface;

import com.fm.openinstall.OpenInstall;
import com.netease.nimlib.sdk.RequestCallback;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFUserInfo;
import com.quadalor.shengqian.MyApplication;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.LoginActivity;
import com.quadalor.shengqian.activity.Main2Activity;
import com.quadalor.shengqian.activity.PhoneLoginActivity;
import com.quadalor.shengqian.activity.WebActivity;
import com.quadalor.shengqian.databinding.ActivityLoginBinding;
import com.quadalor.shengqian.remote.ApiConfig;
import com.quadalor.shengqian.remote.RequestCallBack;
import com.quadalor.shengqian.remote.RetrofitUtils;
import com.quadalor.shengqian.utils.SharedInfo;
import com.quadalor.shengqian.utils.StringUtil;
import com.quadalor.shengqian.utils.TagAliasOperatorHelper;
import com.quadalor.shengqian.utils.ToastUtil;
import com.quadalor.shengqian.viewModel.AccessTokenModel;
import com.quadalor.shengqian.viewModel.SwithModel;
import com.quadalor.shengqian.viewModel.UserInfo;
import com.quadalor.shengqian.viewModel.WeChatInfo;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import retrofit2.Call;
import retrofit2.Response;

public class LoginCtrl {

    /**
     * 3 时用已保存的授权码取微信信息并登录
     */
    private String type;

    private ActivityLoginBinding binding;
    private LoginActivity context;
    /**
     * Used as the WeChat transaction when type is "2".
     */
    private String phone;
    public ObservableField<Integer> state = new ObservableField<>();
    public ObservableField<Integer> AndroidVersion = new ObservableField<>();

    /**
     * The switch request is only queued before init, so its callback may run after init has
     * already started a type "3" login.
     */
    public LoginCtrl(ActivityLoginBinding binding, LoginActivity instance,String type, String phone) {
        this.binding = binding;
        this.context = instance;
        this.type = type;
        this.phone = phone;
        swith();
        init();
    }
    /**
     * Only stores its arguments: no switch request, no animation and no type "3" login, and phone
     * stays null.
     */
    public LoginCtrl(ActivityLoginBinding binding, LoginActivity instance,String type) {
        this.binding = binding;
        this.context = instance;
        this.type = type;
    }



    private void init() {
        // The load view must hold an AnimationDrawable, or this cast throws.
        AnimationDrawable dra = (AnimationDrawable) binding.load.getDrawable();
        dra.start();
        if (type.equals("3")){
            // Uses the code saved under "baseResp_code", or an empty string if none is saved, and
            // passes "1" as the type down the chain to req_Data.
            getAccessToken((String) SharedInfo.getInstance().getValue("baseResp_code", ""), "1");
        }
        SpannableString styledText = new SpannableString("登录即代表您同意“用户协议”");
        //对部分文字进行染色
        styledText.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 8, "登录即代表您同意“用户协议”".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.text2.setText(styledText);
    }

    public void swith() {
        RetrofitUtils.getService().getPhoneLoginSwitch(1).enqueue(new RequestCallBack<SwithModel>() {
            @Override
            public void onSuccess(Call<SwithModel> call, Response<SwithModel> response) {
                PackageInfo info = null;
                try {
                    // Reads this installed package's versionCode to compare with the server's
                    // version; if the lookup throws, info stays null.
                    info = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Buttons change only when the server sends data and its Android version equals
                // this build's versionCode; otherwise the layout's defaults stay. State 2 shows
                // the cancel button, any other state hides it, and both cases hide phone login.
                if(response.body().getData()!=null&&info.versionCode==response.body().getData().getAndroidVersion()){
                    if (response.body().getData().getState()==2){
                        binding.cancle.setVisibility(View.VISIBLE);
                        binding.phoneLogin.setVisibility(View.GONE);
                    }else {
                        binding.cancle.setVisibility(View.GONE);
                        binding.phoneLogin.setVisibility(View.GONE);
                    }
                }

            }

            @Override
            public void onFailure(Call<SwithModel> call, Throwable t) {
                super.onFailure(call, t);
                // A failed switch request is only logged, so the buttons keep their defaults.
                Log.d("sssssss",t.toString());
            }
        });
    }

    /**
     * Leaves the login screen for the main activity without logging in.
     */
    public void cancle(View view){
        Main2Activity.callMe(context);
        context.finish();
    }
    public void toPhone(View view){
        PhoneLoginActivity.callMe(context);
        context.finish();
    }
    public void weChatLogin(View view) {
        // Stops with a toast before any request is built when the WeChat client is missing.
        if (!MyApplication.getApi().isWXAppInstalled()) {
            ToastUtil.toast("您还未安装微信客户端");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        // WeChat sends the transaction back with its response, so the handler can tell which entry
        // point started the login. Type "2" sends the phone number itself, and types not listed
        // here, such as "3", leave the transaction unset.
        if (type.equals("1")){
            req.transaction = "welogin";
        }else if (type.equals("2")){
            req.transaction = phone;
        }else if (type.equals("4")){
            req.transaction = "welogin2";
        }else if (type.equals("5")){
            req.transaction = "homedialog";
        }else if (type.equals("10")){
            req.transaction = "commdetail";
        }
        MyApplication.getApi().sendReq(req);
        // Closes this screen right after the request is sent, so the WeChat result is handled
        // outside this screen.
        context.finish();
    }

    public void toAgreement(View view){
        // Opens the user agreement page in WebActivity, titled by the mine_agreement string.
        WebActivity.callMe(context, ApiConfig.BASE_URL + "syapp/syxy", context.getResources().
                getString(R.string.mine_agreement));
    }

    /**
     * 获取openid accessToken值用于后期操作
     * @param code 请求码
     */
    private void getAccessToken(String code, String type) {
        // Standard WeChat OAuth step that swaps the authorization code for an access token and
        // openid, using the grant type "authorization_code".
        RetrofitUtils.getService().getAccessToken("YOUR_WECHAT_APP_ID","YOUR_WECHAT_APP_SECRET", code, "authorization_code").enqueue(new RequestCallBack<AccessTokenModel>() {
            @Override
            public void onSuccess(Call<AccessTokenModel> call, Response<AccessTokenModel> response) {
                // Token and openid are saved before the profile request, so they stay stored even
                // if that later request fails.
                SharedInfo.getInstance().saveValue("Access_token", response.body().getAccess_token());
                SharedInfo.getInstance().saveValue("Openid", response.body().getOpenid());
                getWXUserInfo(response.body().getAccess_token(),response.body().getOpenid(),type);

            }

            @Override
            public void onFailure(Call<AccessTokenModel> call, Throwable t) {
                // A failure here ends the chain with a network toast, and the loading animation
                // keeps running.
                ToastUtil.toast("请检查网络连接！");
            }
        });
    }

    /**
     * 获取微信全局唯一标识来进行登录或保存微信信息
     *
     * @param accessToken 凭证
     * @param openId      用户标识
     */
    private void getWXUserInfo(String accessToken, String openId, String type) {
        RetrofitUtils.getService().getUserInfo(accessToken, openId).enqueue(new RequestCallBack<WeChatInfo>() {
            @Override
            public void onSuccess(Call<WeChatInfo> call, Response<WeChatInfo> response) {
                // Marks the session as a WeChat login, not a phone login, and caches the unionid,
                // avatar and nickname before the server login.
                SharedInfo.getInstance().saveValue("isPhone", false);
                SharedInfo.getInstance().saveValue("Unionid", response.body().getUnionid());
                SharedInfo.getInstance().saveValue("headimgurl", response.body().getHeadimgurl());
                SharedInfo.getInstance().saveValue("name", response.body().getNickname());
                // sex is turned into a String with String.valueOf because req_Data takes it as
                // text.
                req_Data(response.body().getUnionid(), response.body().getHeadimgurl(),
                        response.body().getNickname(),type, String.valueOf(response.body().getSex()));
            }

            @Override
            public void onFailure(Call<WeChatInfo> call, Throwable t) {
                super.onFailure(call, t);
                // A profile failure is only logged, so the loading view is never hidden.
                Log.d("ssssss",t.toString());
            }
        });
    }

    /**
     * 登录请求
     *
     * @param unionId    微信唯一标识符
     * @param headImgUrl 微信头像路径
     * @param nickname   微信昵称
     */
    public void req_Data(String unionId, String headImgUrl, String nickname,String type, String sex) {
        // Channel code saved under "CHANNELCODE", sent as the referrer, empty if absent; it is
        // cleared only after a successful login.
        String recommend = (String) SharedInfo.getInstance().getValue("CHANNELCODE", "");
        RetrofitUtils.getService().getUserInfo(unionId, headImgUrl, nickname, "", "",sex, recommend).enqueue(new RequestCallBack<UserInfo>() {
            @Override
            public void onSuccess(Call<UserInfo> call, Response<UserInfo> response) {
                // Only status 200 counts as success. Any other status shows the server message and
                // reopens LoginActivity with type "1".
                if (response.body().getStatus() == 200) {
                    final UserInfo.DataBean data = response.body().getData();
                    //登录后设置用户信息
                    YSFUserInfo ysfUserInfo = new YSFUserInfo();
                    ysfUserInfo.userId = data.getUserId();
                    // Builds the customer-service profile as a single-quoted array of key/value
                    // entries, and each value goes through StringUtil.escapeValue before it is
                    // placed between quotes.
                    ysfUserInfo.data = "[{'key':'real_name', 'value':'" + StringUtil.escapeValue(data.getUserName()) + "'}," +
                            "{'key':'mobile_phone', 'value':'" + StringUtil.escapeValue(data.getAlipayPhoneNumber()) + "'}," +
                            "{'key':'avatar', 'value':'" + StringUtil.escapeValue(data.getUserImgUrl()) + "'}," +
                            "{'key':'userId','label':'用户id', 'value':'" + StringUtil.escapeValue(data.getUserId()) + "'}]";
                    // If setting the profile with a callback fails or throws, it is set once more
                    // through the overload without a callback.
                    Unicorn.setUserInfo(ysfUserInfo, new RequestCallback<Void>() {
                        @Override
                        public void onSuccess(Void param) {
                        }

                        @Override
                        public void onFailed(int code) {
                            Unicorn.setUserInfo(ysfUserInfo);
                        }

                        @Override
                        public void onException(Throwable exception) {
                            Unicorn.setUserInfo(ysfUserInfo);
                        }
                    });
                    SharedInfo.getInstance().saveValue("CHANNELCODE", "");
                    // getLoginOne equal to 1 marks a first login, which is reported to OpenInstall
                    // as a registration.
                    if (response.body().getData().getLoginOne()==1){
                        OpenInstall.reportRegister();
                    }
                    // Saves the whole response, marks the user as logged in and stores the token
                    // under "Authorization" for later requests.
                    SharedInfo.getInstance().saveEntity(response.body());
                    SharedInfo.getInstance().saveValue("isLand", true);
                    SharedInfo.getInstance().saveValue("Authorization", response.body().getData().getToken());
                    TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
                    // Binds the JPush alias to the user id through the helper, with action code 2
                    // and sequence 0, then resumes push.
                    tagAliasBean.action = 2;
                    tagAliasBean.alias = response.body().getData().getUserId();
                    tagAliasBean.isAliasAction = true;
                    TagAliasOperatorHelper.getInstance().handleAction(context,0, tagAliasBean);
                    JPushInterface.resumePush(context);
                    binding.load.setVisibility(View.GONE);
                    // Only first logins open Main2Activity with 2 and call setCheck(1); other
                    // logins just close this screen.
                    if (response.body().getData().getLoginOne()==1){
                        Main2Activity.callMe(context,2);
                        Main2Activity.setCheck(1);
                        Log.d("sssssss","22222222222222");
                    }
                    ToastUtil.toast("登录成功");
                    context.finish();
                }else {
                    ToastUtil.toast(response.body().getMsg());
                    LoginActivity.callMe(context,"1");
                }
            }

            @Override
            public void onFailure(Call<UserInfo> call, Throwable t) {
                ToastUtil.toast("请检查网络连接！");
                Log.d("ssssss",t.toString());
            }
        });
    }
}
