/*
 * Loads one notice by id and shows its HTML content in a WebView. The constructor sets up the
 * WebView before requesting the notice, and the request callback then renders the content.
 */
package com.quadalor.shengqian.activity.viewctrl;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quadalor.shengqian.databinding.ActivityNoticeDetailBinding;
import com.quadalor.shengqian.remote.RequestCallBack;
import com.quadalor.shengqian.remote.RetrofitUtils;
import com.quadalor.shengqian.utils.HtmlFormat;
import com.quadalor.shengqian.utils.ToastUtil;
import com.quadalor.shengqian.viewModel.NoticeInfoModel;

import retrofit2.Call;
import retrofit2.Response;

public class NoticeDetailCtrl {
    private ActivityNoticeDetailBinding binding;
    private Context context;
    private int id;
    public NoticeDetailCtrl( ActivityNoticeDetailBinding appCompatActivity, Context context,int id) {
        this.binding = appCompatActivity;
        this.context = context;
        this.id = id;
        initWebSetting();
        requestData();
    }
    /**
     * Turns on JavaScript and hides the zoom controls. The WebViewClient loads every link tapped
     * in the page into this same WebView and returns true, so links don't open outside it.
     */
    private void initWebSetting() {
        WebSettings settings = binding.webView.getSettings();
        settings.setDisplayZoomControls(false);
        settings.setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                binding.webView.loadUrl(url);
                return true;
            }
        });
    }
    private void requestData() {
        RetrofitUtils.getService().getNoticeInfoData(id).enqueue(new RequestCallBack<NoticeInfoModel>() {
            @Override
            public void onSuccess(Call<NoticeInfoModel> call, Response<NoticeInfoModel> response) {
                // A missing body or missing data stops here without a message. The status code is
                // not checked before rendering.
                if (response.body() == null || response.body().getData() == null)return;
                NoticeInfoModel model = response.body();
               // The base URL is null and the content is passed through HtmlFormat first;
               // getData() is checked for null above.
               binding.webView.loadDataWithBaseURL(null, HtmlFormat.getNewContent(model.getData().getContent()),"text/html", "UTF-8", null);
            }

            @Override
            public void onFailure(Call<NoticeInfoModel> call, Throwable t) {
                // A failed request only shows a network toast; the WebView is left as it was.
                super.onFailure(call, t);
                ToastUtil.toast("请检查网络连接！");
            }
        });
    }

}
