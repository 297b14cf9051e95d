package com.quadalor.shengqian.utils;

/**
 * Wraps an HTML fragment from the server into a page that fits a phone's WebView: the page is as
 * wide as the device, and images and tables shrink to that width.
 */
public class HtmlFormat {

    public static String getNewContent(String htmlContent) {
        return "<!DOCTYPE html><html><head><meta charset=\"UTF-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
                + "<style>body{margin:12px;word-wrap:break-word;}"
                + "img{max-width:100%;height:auto;}table{max-width:100%;}</style>"
                + "</head><body>" + (htmlContent == null ? "" : htmlContent) + "</body></html>";
    }
}
