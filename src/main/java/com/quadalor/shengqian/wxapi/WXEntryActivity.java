package com.quadalor.shengqian.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quadalor.shengqian.MyApplication;
import com.quadalor.shengqian.activity.LoginActivity;
import com.quadalor.shengqian.utils.SharedInfo;
import com.quadalor.shengqian.utils.ToastUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * The activity the WeChat SDK calls back with the result of a request the app sent.
 * <ul>
 * <li>Sign-in (SendAuth): the authorisation code is stored as "baseResp_code" and LoginActivity
 * is opened with type "3", which exchanges the code for the user's data and signs in.</li>
 * <li>Sharing the task centre's invite link (transaction "taskwebpage"): "taskwebpage" is set to
 * "0", so the task centre claims the share reward when it resumes.</li>
 * </ul>
 * A refused or cancelled request stores nothing.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!MyApplication.getApi().handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (!MyApplication.getApi().handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                SharedInfo.getInstance().saveValue("baseResp_code", ((SendAuth.Resp) baseResp).code);
                LoginActivity.callMe(this, "3");
            } else if (baseResp.errCode == BaseResp.ErrCode.ERR_AUTH_DENIED) {
                ToastUtil.toast("授权被拒绝");
            } else if (baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                ToastUtil.toast("取消登录");
            }
        } else if (baseResp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                if ("taskwebpage".equals(baseResp.transaction)) {
                    SharedInfo.getInstance().saveValue("taskwebpage", "0");
                }
                ToastUtil.toast("分享成功");
            } else if (baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                ToastUtil.toast("取消分享");
            }
        }
        finish();
    }
}
