/*
 * Loads a page in a WebView and sets up the view for JavaScript, DOM storage and an uncached load.
 * A custom WebViewClient turns tel: and sms: links into dial and message intents, reloads every
 * other link in place, and sets the observable title when a page finishes. Pages talk back through
 * a bridge object named java_obj. Its getSource takes the page HTML, pulls a JSON block out of an
 * app-callback element, shows that block's message in a toast and closes the hosting activity.
 */
package com.quadalor.shengqian.activity.viewctrl;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.quadalor.shengqian.activity.WebActivity;
import com.quadalor.shengqian.databinding.ActivityVideoBinding;
import com.quadalor.shengqian.databinding.ActivityWebViewBinding;
import com.quadalor.shengqian.utils.SharedInfo;
import com.quadalor.shengqian.utils.StringUtil;
import com.quadalor.shengqian.utils.ToastUtil;
import com.quadalor.shengqian.utils.Util;
import com.quadalor.shengqian.viewModel.CodeModel;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VideoCtrl {
    private Handler mHandler = new Handler();
    public ObservableField<Boolean> isShow = new ObservableField<Boolean>(true);
    public ObservableField<String > title = new ObservableField<String >() ;
    private Activity activity;
    private ActivityWebViewBinding binding;
    private String  content;
    /**
     * Starts loading before the settings and clients are applied, and reads the hosting activity
     * from the WebView for starting intents and for finishing later.
     */
    public VideoCtrl(ActivityVideoBinding binding, WebView webView , String url, String  cookie, String  postData, String  content) {
        this.content=content;
         System.out.println("url"+url);
         // When both a URL and post data are present, the page is sent as a POST whose body is the
         // bytes of postData.
         if (!TextUtils.isEmpty(url)&& !TextUtils.isEmpty(postData)){
            webView.postUrl(url, postData.getBytes())  ;

         }else  if (!TextUtils.isEmpty(( String) SharedInfo.getInstance().getValue("sign",""))){
             SharedInfo.getInstance().saveValue("sign","");
             webView.loadUrl(url, new HashMap<>());
        }  else {
            webView.loadUrl( url);
        }
        activity = Util.getActivity(webView);
        WebSettings webSettings = webView.getSettings();
        webSettings.setSupportZoom(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSavePassword(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        // Page scripts reach InJavaScriptLocalObj under the name java_obj, so getSource is
        // callable as java_obj.getSource(html).
        webView.addJavascriptInterface(new VideoCtrl.InJavaScriptLocalObj(), "java_obj");
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.setWebViewClient(new VideoCtrl.MyWebViewClient());
        webView.setWebChromeClient(new WebActivity.MyWebChromeClient(Util.getActivity(webView)));
    }

    private class MyWebViewClient extends WebViewClient {


        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            handler.cancel(); // 证书错误时停止加载页面内容
        }


        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true for every URL means the WebView never navigates on its own. tel: and
            // sms: links go to system apps, and any other URL is loaded into the same view
            // explicitly.
            if (url.startsWith("tel:")) {
                //用intent启动拨打电话
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                activity.startActivity(intent);
            } else if (url.startsWith("sms:")) {
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                // Splits off the query string. For "sms:123?body=hi there", the intent data is
                // "sms:123" and the text after the first "=" ("hi there") becomes the sms_body
                // extra. Without a "?" or an "=", no body is added.
                String[] strings = url.split("\\?");
                intent.setType("vnd.android-dir/mms-sms");
                intent.setData(Uri.parse(strings[0]));
                if (strings.length >= 2) {
                    String s = strings[1];
                    String[] split = s.split("=", 2);
                    if (split.length >= 2) {
                        intent.putExtra("sms_body", split[1]);
                    }
                }
                activity.startActivity(intent);
            } else {
                view.loadUrl(url);
            }
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

            System.out.println("url = " + url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            String title = view.getTitle();
            if (!TextUtils.isEmpty(title)) {
                if (content.equals("应用授权")){
                    VideoCtrl.this.title.set(content);

                }else  if (title.contains("https")) {
                    VideoCtrl.this.title.set("咨询客服—Sample Corp");
                }
            }
        }

    }

    /**
     * 与js交互时用到的方法，在js里直接调用的
     */
    final class InJavaScriptLocalObj {
        @JavascriptInterface
        public void getSource(String html) {
            Log.d("html=", html);
            String json = regexJSON(html);
            if (json == null || TextUtils.isEmpty(json.trim())) {

            } else {
                Log.d("ssss2222", json);
                Gson gson = new Gson();
                CodeModel codeModel = gson.fromJson(json, CodeModel.class);
                if (codeModel.getStatus() == 200) {
                    activity.finish();
                    ToastUtil.toast(codeModel.getMsg());
                } else {
                    ToastUtil.toast(codeModel.getMsg());
                    activity.finish();
                }
            }
        }
    }
    /**
     * Takes the text between the first app-callback opening and closing tag pair (non-greedy, so
     * the earliest close ends it) and passes it to StringUtil.lastJsonBlock. Returns null when
     * there is no such pair.
     */
    public String regexJSON(String basicString) {
        String pattern1 = "app-callback>(.*?)</app-callback";
        Pattern r1 = Pattern.compile(pattern1);
        Matcher m1 = r1.matcher(basicString);
        if (m1.find()) {
            String s1 = m1.group(1);
            return StringUtil.lastJsonBlock(s1);
        } else return null;
    }
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private void dealJavascriptLeak(WebView web) {
        web.removeJavascriptInterface("searchBoxJavaBridge_");
        web.removeJavascriptInterface("accessibility");
        web.removeJavascriptInterface("accessibilityTraversal");
    }

}
