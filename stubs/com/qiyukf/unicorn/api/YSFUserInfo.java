// Stand-in for Qiyu customer service (com.qiyukf.unicorn.api.YSFUserInfo): who is asking, as the
// app tells it.
package com.qiyukf.unicorn.api;

public class YSFUserInfo {

    public String userId;
    /** The user's details, a JSON array of {key, value} entries. */
    public String data;
}
