// Stand-in for the NIM SDK (com.netease.nimlib.sdk.msg.model.IMMessage): a chat message.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

public interface IMMessage {

    MsgTypeEnum getMsgType();

    String getContent();

    /** When it was sent, in ms since 1970. */
    long getTime();
}
