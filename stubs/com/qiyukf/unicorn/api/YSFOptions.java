// Stand-in for Qiyu customer service (com.qiyukf.unicorn.api.YSFOptions): the options of the
// service screen, as the app sets them.
package com.qiyukf.unicorn.api;

public class YSFOptions {

    public UICustomization uiCustomization;
    public UnicornGifImageLoader gifImageLoader;
}
