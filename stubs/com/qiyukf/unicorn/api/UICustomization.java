// Stand-in for Qiyu customer service (com.qiyukf.unicorn.api.UICustomization): the look of the
// service screen, as the app sets it.
package com.qiyukf.unicorn.api;

public class UICustomization {

    public boolean titleCenter;
    public int titleBarStyle;
    public int titleBackgroundColor;
    public boolean hideKeyboardOnEnterConsult;
    public int buttonBackgroundColorList;
    /** The user's avatar URL. */
    public String rightAvatar;
}
