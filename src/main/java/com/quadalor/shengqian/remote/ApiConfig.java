package com.quadalor.shengqian.remote;

/**
 * Addresses of the app's server. The server is a setting: the system property
 * {@code shengqian.server}, by default this machine.
 */
public class ApiConfig {
    public static final String BASE_URL = System.getProperty("shengqian.server", "http://127.0.0.1:8765/");
    //H5 页面
    public static final String HTML_URL = BASE_URL + "h5/";
    //淘宝联盟推广位
    public static final String PID = System.getProperty("shengqian.pid", "mm_0_0_0");
}
