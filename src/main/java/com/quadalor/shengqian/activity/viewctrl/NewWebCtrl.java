/*
 * Configures a WebView and reacts to its navigation. The constructor picks a load mode, enables
 * JavaScript and DOM storage, registers the "java_obj" bridge and installs MyWebViewClient. That
 * client turns URLs under BASE_URL + "code/getkey" into a Retrofit authorisation call that
 * finishes the activity on status 200 or 400. It loads any other URL itself and also hands it to
 * AlibcTrade.openByUrl. After each page finishes, a delayed script sends the page HTML to the
 * bridge, and the title observable is updated from the page title and the `content` passed in.
 */
package com.quadalor.shengqian.activity.viewctrl;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Bitmap;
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
import android.widget.Toast;

import androidx.databinding.ObservableField;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.google.gson.Gson;
import com.quadalor.shengqian.activity.NewWebActivity;
import com.quadalor.shengqian.remote.ApiConfig;
import com.quadalor.shengqian.remote.RequestCallBack;
import com.quadalor.shengqian.remote.RetrofitUtils;
import com.quadalor.shengqian.utils.SharedInfo;
import com.quadalor.shengqian.utils.StringUtil;
import com.quadalor.shengqian.utils.ToastUtil;
import com.quadalor.shengqian.utils.Util;
import com.quadalor.shengqian.viewModel.CodeModel;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Response;

public class NewWebCtrl {

    /**
     * Resolved from the WebView by Util.getActivity; callbacks use it to finish the screen and to
     * show toasts.
     */
    private Activity activity;
    /**
     * The title passed to the constructor; onPageFinished changes `title` only when this is
     * non-empty.
     */
    private String content;
    private Handler mHandler = new Handler();

    public NewWebCtrl(WebView webView, String cartUrl,String clientType, String postdata, String contentTitle) {
        this.content = contentTitle;
        System.out.println("url"+cartUrl);
        final int version = Build.VERSION.SDK_INT;

        // Chooses one of three loads. With both a URL and postdata, it POSTs the data, encoded
        // with getBytes() in the platform default charset. Otherwise a non-empty stored "sign"
        // value causes a GET with an empty header map. Failing both, it does a plain GET.
        if (!TextUtils.isEmpty(cartUrl) && !TextUtils.isEmpty(postdata)){
            webView.postUrl(cartUrl,postdata.getBytes());

        }else if(!TextUtils.isEmpty((String) SharedInfo.getInstance().getValue("sign",""))) {
            // Resets "sign" to "" before loading, so this branch applies only to the first load
            // after the value is set.
            SharedInfo.getInstance().saveValue("sign","");

            Map<String, String> heads = new HashMap<>();
            webView.loadUrl(cartUrl, heads);
        } else {
            webView.loadUrl(cartUrl);
        }

        activity = Util.getActivity(webView);
        WebSettings set = webView.getSettings();
        set.setSupportZoom(false);
        set.setBuiltInZoomControls(true);
        // Network images are blocked, so pages render without remote pictures.
        set.setBlockNetworkImage(true);
        set.setJavaScriptEnabled(true);
        set.setSavePassword(false);
        set.setDomStorageEnabled(true);
        set.setDefaultTextEncodingName("utf-8");
        // The name "java_obj" must match the script injected in onPageFinished, which calls
        // window.java_obj.getSource.
        webView.addJavascriptInterface(new InJavaScriptLocalObj(), "java_obj");
        if (version >= 21) {
            // Mixed-content compatibility mode exists only from API 21, hence the version check.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.setWebViewClient(new MyWebViewClient());
    }
    /**
     * Takes the first non-greedy match between "app-callback>" and "</app-callback" and passes it
     * to StringUtil.lastJsonBlock. For example, "<app-callback>{\"a\":1}</app-callback>" yields
     * the group {"a":1}. It returns null when no match is found; since `.` excludes line breaks,
     * content spanning lines does not match.
     */
    public String regexJSON(String targetStr) {
        String patternStr = "app-callback>(.*?)</app-callback";
        Pattern pattern = Pattern.compile(patternStr);
        Matcher matcher = pattern.matcher(targetStr);
        if(matcher.find()) {
            String text = matcher.group(1);
            return StringUtil.lastJsonBlock(text);
        } else {
            return null;
        }

    }

    @TargetApi(11)
    private void dealJavascriptLeak(WebView webView) {
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");
    }

    private class MyWebViewClient extends WebViewClient {
        @Override//证书错误时取消加载
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // A callback such as BASE_URL + "code/getkey#code=abc" becomes BASE_URL +
            // "app/taobao/authNew?code=abc", turning the fragment into a query string. A URL
            // without the "#" is sent unchanged.
            if (url.startsWith(ApiConfig.BASE_URL + "code/getkey")) {
                url = url.replace(ApiConfig.BASE_URL + "code/getkey#",ApiConfig.BASE_URL+"app/taobao/authNew?");
                retrofit2.Call<CodeModel> call = RetrofitUtils.getService().getAuthtaobao(url);
                call.enqueue(new RequestCallBack<CodeModel>() {
                    @Override
                    public void onSuccess(retrofit2.Call<CodeModel> call, Response<CodeModel> response) {
                        // Status 200 toasts and closes the screen. Status 400 toasts, logs out of
                        // AlibcLogin with empty callbacks, and also closes. Any other status
                        // leaves the screen open with no message.
                        if (response.body().getStatus() == 200) {
                            ToastUtil.toast(response.body().getMsg());
                            activity.finish();
                        } else if(response.body().getStatus() == 400){
                            ToastUtil.toast(response.body().getMsg());
                            AlibcLogin alibcLogin = AlibcLogin.getInstance();
                            alibcLogin.logout(new AlibcLoginCallback() {
                                @Override
                                public void onSuccess(int i, String s, String s1) {
                                }

                                @Override
                                public void onFailure(int i, String s) {
                                }
                            });
                            activity.finish();
                        }
                    }
                });
                // Returning false lets the WebView also load the intercepted URL itself.
                return false;
            } else {
                // Loads the URL in this WebView and also passes it to AlibcTrade; returning true
                // stops the WebView's own handling.
                view.loadUrl(url);
                openByUrl(url, view);
                return true;
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            System.out.println("url = " + url);
        }

        @Override
        public void onPageFinished(final WebView view, String url) {

            // After 500 ms, injects a script that wraps the html element's innerHTML in literal
            // "<head>" and "</head>" strings and passes it to the bridge's getSource.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    view.loadUrl("javascript:window.java_obj.getSource('<head>"
                            + "'+document.getElementsByTagName('html')[0].innerHTML+'" + "</head>');");
                }
            }, 500);

            super.onPageFinished(view, url);
            // When `content` is non-empty, the title is chosen in order. It is `content` itself
            // for one specific value, or a fixed label when the page title contains "https". In
            // every other case it is the page title.
            String tt = view.getTitle();
            if(!TextUtils.isEmpty(content)) {
                if (content.equals("应用授权")) {
                    title.set(content);
                    return;
                } else if(tt.contains("https")){

                    title.set("咨询客服—Example Co.");
                    return;
                }
                title.set(tt);
            }
        }
    }

    /**
     * Opens the URL through AlibcTrade with automatic open type, a client type of "taobao" and an
     * empty back URL. If the native app cannot be opened, it falls back to the download page. It
     * supplies a fresh MyWebViewClient and NewWebActivity.MyWebChromeClient. Failures are logged,
     * and only code -1 shows a toast.
     */
    private void openByUrl(String url, WebView view) {

        AlibcShowParams alibcShowParams = new AlibcShowParams();
        alibcShowParams.setOpenType(OpenType.Auto);
        alibcShowParams.setClientType("taobao");
        alibcShowParams.setBackUrl("");
        alibcShowParams.setNativeOpenFailedMode(AlibcFailModeType.AlibcNativeFailModeJumpDOWNLOAD);

        Map<String, String> exParams = new HashMap<>();

        Map<String, String> bizParams = new HashMap<>();
        AlibcTrade.openByUrl(activity, "", url, view,
                new MyWebViewClient(),
                new NewWebActivity.MyWebChromeClient(Util.getActivity(view)),
                alibcShowParams, null, bizParams, new AlibcTradeCallback() {
            @Override
            public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {

            }

            @Override
            public void onFailure(int code, String msg) {
                Log.e("WebViewActivity", "code=" + code + ", msg=" + msg);
                if(code == -1){
                    Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Starts as true and is never changed in this class.
     */
    public ObservableField<Boolean> isShow = new ObservableField<>(true);

    /**
     * Stays null until a page finishes while `content` is non-empty.
     */
    public ObservableField<String> title = new ObservableField<>();

    // 与js交互时用到的方法，在js里直接调用的
    final class InJavaScriptLocalObj {

        /**
         * WebView calls this on its own background thread rather than the UI thread. It extracts
         * the callback JSON with regexJSON and parses it with Gson, which throws on malformed
         * JSON.
         */
        @JavascriptInterface
        public void getSource(String html) {
            Log.d("html=", html);
            String ss2 = regexJSON(html);
            if(ss2!=null && !TextUtils.isEmpty(ss2.trim())){
                Log.d("ssss2222", ss2);
                Gson gson = new Gson();
                CodeModel codeModel = gson.fromJson(ss2, CodeModel.class);
            }
        }
    }

}
