/*
 * Configures a WebView screen: it applies settings, registers two JavaScript bridges and a custom
 * client, loads the given URL, and wires the back control. The client sends URLs containing
 * "feedback" to the feedback screen, URLs containing "Android" to the customer-service chat and
 * non-http schemes to an external app, and sets the title when a page finishes. A page can also
 * report a result through java_obj.getSource, which pulls a JSON block out of app-callback tags,
 * shows its message and closes the activity. The back control, the client and the bridge all use
 * the one activity found from the WebView.
 */
package com.quadalor.shengqian.activity.viewctrl;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.netease.nimlib.sdk.RequestCallback;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.UICustomization;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFOptions;
import com.qiyukf.unicorn.api.YSFUserInfo;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.FeedbackActivity;
import com.quadalor.shengqian.databinding.ActivityWebViewBinding;
import com.quadalor.shengqian.utils.GlideGifImageLoader;
import com.quadalor.shengqian.utils.SharedInfo;
import com.quadalor.shengqian.utils.StringUtil;
import com.quadalor.shengqian.utils.ToastUtil;
import com.quadalor.shengqian.utils.Util;
import com.quadalor.shengqian.viewModel.CodeModel;
import com.quadalor.shengqian.viewModel.UserInfo;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WebCtrl {
    private ActivityWebViewBinding binding;
    private Handler mHandler = new Handler();
    public ObservableField<Boolean> isShow=new ObservableField<>(true);
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> count = new ObservableField<>("0");
    private Activity activity;
    /**
     * Checked in onPageFinished to decide whether this fixed text or the page's own title becomes
     * the title.
     */
    private String content;
    private boolean isLand;
    @SuppressLint("JavascriptInterface")
    public WebCtrl(ActivityWebViewBinding binding, WebView webView, String url, String name, String postData, String conten) {
        this.content =conten;
        System.out.println("url" + url);
        // The stored flag defaults to false when it is missing; the cast requires a Boolean to
        // have been stored under "isLand".
        isLand = (boolean) SharedInfo.getInstance().getValue("isLand", false);
        if (isLand) {
            req_data();
        }
        // Found from the WebView itself; the back control, the client and the bridge all use it to
        // start screens or to finish.
        activity = Util.getActivity(webView);

        WebSettings webSettings = webView.getSettings();

//设置 缓存模式
        webView.getSettings()
                .setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDefaultTextEncodingName("utf-8");
        // JavaScript must be on for pages to call the two bridge objects registered below.
        webSettings.setJavaScriptEnabled(true);

        webSettings.setDomStorageEnabled(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        webView.getSettings().setUseWideViewPort(true);
        // Pages reach these objects as window.JSInterface and window.java_obj.
        webView.addJavascriptInterface(new JSInterface(), "JSInterface");
        webView.addJavascriptInterface(new InJavaScriptLocalObj(), "java_obj");
        webView.setWebViewClient(new MyWebViewClient());
        // Order of choice: a non-empty URL together with non-empty postData gives a POST.
        // Otherwise, a stored non-empty "sign" gives a load with an empty header map. In every
        // other case a plain GET is made.
        if (!TextUtils.isEmpty(url)&&!TextUtils.isEmpty(postData)) {
            // getBytes() uses the platform default charset, which on Android is UTF-8.
            byte[] postData2 = postData.getBytes();
            webView.postUrl(url, postData2);
        } else if (!TextUtils.isEmpty((String) SharedInfo.getInstance().getValue("sign", ""))) {
            // The stored sign is cleared before loading, so this branch is taken once for each
            // value saved.
            SharedInfo.getInstance().saveValue("sign","");
            Map<String, String> headers = new HashMap<>();
            webView.loadUrl(url, headers);
        } else {
            webView.loadUrl(url);
        }

        binding.leftTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back control walks the page history first and closes the activity only when
                // no history is left.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    activity.finish();
                }
            }
        });




    }

    public void req_data() {

    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any certificate error cancels the load, so the page stops instead of going on.
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            System.out.println("shouldOverrideUrl" + url);
            if (url.contains("feedback")) {
                FeedbackActivity.callMe(activity);
                return true;
            }
            if (url.contains("Android")) {
                conversation();
                return true;
            }
            try {
                // For http and https the default handling applies and the WebView loads the page
                // itself.
                if (url.startsWith("http") || url.startsWith("https")) {
                    return super.shouldOverrideUrlLoading(view, url);
                } else {
                    // 当发现当前手机没有安装支持WEB_URL地址的APP时，会产生异常。  
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    // The intent stays implicit and is limited to browsable activities; clearing
                    // the component and selector keeps the URI from naming a specific target.
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    activity.startActivity(intent);
                    return true;
                }
            } catch (Exception e) {
                // Returning true here too keeps the WebView from trying to load a scheme it can't
                // show.
                return true;
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            System.out.println("url = " + url);
        }

        /**
         * Builds the chat UI options, sets the user's avatar when one is stored, logs a
         * "service_view" event, and opens the service screen, attaching the user's details when a
         * logged-in user is saved.
         */
        public void  conversation(){
            YSFOptions options = new YSFOptions();
            options.uiCustomization = new UICustomization();
            options.uiCustomization.titleCenter = true;
            options.uiCustomization.titleBarStyle = 1;
            options.uiCustomization.titleBackgroundColor = activity.getResources().getColor(R.color.colorPrimaryDark);
            options.uiCustomization.hideKeyboardOnEnterConsult = true;
            options.uiCustomization.buttonBackgroundColorList = activity.getResources().getColor(R.color.colorPrimaryDark);
            options.gifImageLoader = new GlideGifImageLoader(activity);
            UserInfo userBean = SharedInfo.getInstance().getEntity(UserInfo.class);
            // The avatar is set only when a stored user exists and StringUtil.isNotNull accepts
            // the image URL.
            if (userBean != null && StringUtil.isNotNull(userBean.getData().getUserImgUrl())) {
                options.uiCustomization.rightAvatar = userBean.getData().getUserImgUrl();
            }
            Unicorn.updateOptions(options);
            MobclickAgent.onEvent(activity, "service_view");
            if (userBean != null) {
                final YSFUserInfo ysfUserInfo = new YSFUserInfo();
                ysfUserInfo.userId = userBean.getData().getUserId();
                // Each value passes through StringUtil.escapeValue before it goes inside the
                // quoted fields of this array string.
                ysfUserInfo.data = "[{'key':'real_name', 'value':'" + StringUtil.escapeValue(userBean.getData().getUserName()) +
                        "'},{'key':'mobile_phone', 'value':'" + StringUtil.escapeValue(userBean.getData().getAlipayPhoneNumber()) +
                        "'},{'key':'avatar', 'value':'" + StringUtil.escapeValue(userBean.getData().getUserImgUrl()) +
                        "'},{'key':'userId','label':'用户id', 'value':'" + StringUtil.escapeValue(userBean.getData().getUserId()) + "'}]";
                // All three outcomes open the service screen; on failure or exception the user
                // info is first set again through the overload with no callback.
                Unicorn.setUserInfo(ysfUserInfo, new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        ConsultSource source = new ConsultSource("https://qiyukf.com", "安卓七鱼客服", "custom information string");
                        Unicorn.openServiceActivity(activity, "省芽:小芽", source);
                    }

                    @Override
                    public void onFailed(int code) {
                        Unicorn.setUserInfo(ysfUserInfo);
                        ConsultSource source = new ConsultSource("https://qiyukf.com", "安卓七鱼客服", "custom information string");
                        Unicorn.openServiceActivity(activity, "省芽:小芽", source);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        Unicorn.setUserInfo(ysfUserInfo);
                        ConsultSource source = new ConsultSource("https://qiyukf.com", "安卓七鱼客服", "custom information string");
                        Unicorn.openServiceActivity(activity, "省芽:小芽", source);
                    }
                });
            } else {
                ConsultSource source = new ConsultSource("https://qiyukf.com", "安卓七鱼客服", "custom information string");
                Unicorn.openServiceActivity(activity, "省芽:小芽", source);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            String brr = view.getTitle();
            // The title changes only when the page has a non-empty title; when content is "应用授权"
            // that text is used instead of the page title.
            if (!TextUtils.isEmpty(brr)) {
                if (content.equals("应用授权")) {
                    title.set(content);
                } else {
                    title.set(brr);
                }
            }
        }
    }

    /**
     * 处理webview远程代码执行漏洞
     *
     * @param webView
     */
    @TargetApi(11)
    private void dealJavascriptLeak(WebView webView) {
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");
    }

    private class JSInterface {
        @JavascriptInterface
        public void feedback() {
        }
    }

    final class InJavaScriptLocalObj {
        @JavascriptInterface
        public void getSource(String html) {
            Log.d("html=", html);
            String regexJSON = regexJSON(html);
            // A null or whitespace-only block is ignored and the page stays open.
            if (regexJSON != null && !TextUtils.isEmpty(regexJSON.trim())) {
                Log.d("ssss2222", regexJSON);
                CodeModel codeModel;
                try {
                    codeModel = new Gson().fromJson(regexJSON, CodeModel.class);
                } catch (JsonParseException e) {
                    // Malformed JSON also leaves the page open and shows no message.
                    return;
                }
                // Both branches show the message and close the activity; only the order of the two
                // steps differs.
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
     * Example: "<app-callback>{"a":1}{"status":200}</app-callback>" returns "{"status":200}". The
     * tag must be on one line, because "." does not cross newlines. Nested braces are counted, so
     * "{"x":{"y":1}}" yields the whole block. The result is null when there is no tag or no
     * complete block.
     */
    public String regexJSON(String html) {
        // The reluctant ".*?" stops at the first closing tag, so when several tag pairs appear on
        // one line only the first is read. The pattern starts at "app-callback>", so the opening
        // "<" is not required.
        String regex = "app-callback>(.*?)</app-callback";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(html);
        if (matcher.find()) {
            String json = matcher.group(1);
            return StringUtil.lastJsonBlock(json);
        } else {
            return null;
        }
    }
}
