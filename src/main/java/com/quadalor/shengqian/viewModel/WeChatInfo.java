/*
 * Read-only holder of a WeChat profile: the unionid, headimgurl, nickname and sex fields, exposed
 * by getters, with no code here assigning them.
 */
package com.quadalor.shengqian.viewModel;

public class WeChatInfo {
    private String unionid;
    private String headimgurl;
    private String nickname;
    private int sex;

    public String getUnionid() {
        return unionid;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public String getNickname() {
        return nickname;
    }

    public int getSex() {
        return sex;
    }
}
