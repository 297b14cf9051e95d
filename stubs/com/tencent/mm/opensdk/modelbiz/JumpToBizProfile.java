// Stand-in for WeChat's com.tencent.mm.opensdk.modelbiz.JumpToBizProfile, the one class the served
// WeChat SDK 6.8.0 lacks: a request to open an official account's profile in WeChat. Its bundle
// keys follow the served SDK's "_wxapi_..." naming.
package com.tencent.mm.opensdk.modelbiz;

import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;

public class JumpToBizProfile {

    private JumpToBizProfile() {
    }

    public static class Req extends BaseReq {

        /** The account's original id. */
        public String toUserName;
        public String extMsg;
        /** 0: follow the account; 1: view an account a friend recommended. */
        public int profileType;

        @Override
        public int getType() {
            return ConstantsAPI.COMMAND_JUMP_TO_BIZ_PROFILE;
        }

        @Override
        public boolean checkArgs() {
            return toUserName != null && !toUserName.isEmpty();
        }

        @Override
        public void toBundle(Bundle bundle) {
            super.toBundle(bundle);
            bundle.putString("_wxapi_jump_to_biz_profile_req_to_user_name", toUserName);
            bundle.putString("_wxapi_jump_to_biz_profile_req_ext_msg", extMsg);
            bundle.putInt("_wxapi_jump_to_biz_profile_req_profile_type", profileType);
        }
    }
}
