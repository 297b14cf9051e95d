/*
 * A read-only holder of an access token and an open id, with getters and no setters.
 */
package com.quadalor.shengqian.viewModel;

public class AccessTokenModel {
    private String access_token;
    private String openid;

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }
}
