// Stand-in for the NIM SDK (com.netease.nimlib.sdk.msg.constant.MsgTypeEnum): the kinds of chat
// message the app tells apart, with their numeric values.
package com.netease.nimlib.sdk.msg.constant;

public enum MsgTypeEnum {
    text(0),
    image(1),
    audio(2),
    video(3),
    file(6);

    private final int mValue;

    MsgTypeEnum(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }
}
