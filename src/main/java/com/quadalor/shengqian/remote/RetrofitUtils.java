/*
 * Builds the app's single ApiService lazily: the first getService call makes an OkHttp client with
 * 15-second timeouts and a URL-rewriting interceptor, then Retrofit on BASE_URL with Gson and
 * main-thread callbacks. Later calls return the same instance.
 */
package com.quadalor.shengqian.remote;

import android.os.Handler;
import android.os.Looper;

import com.quadalor.shengqian.utils.SharedInfo;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client of the app. Requests carry the stored token in "Authorization";
 * callbacks run on the main thread. The full-URL endpoints (WeChat, Taobao) go to the host that
 * the setting {@code shengqian.outside} names (a system property), by default the app's server.
 */
public class RetrofitUtils {
    /**
     * Parsed once at class load; only its scheme, host and port are used.
     */
    private static final HttpUrl OUTSIDE = HttpUrl.parse(System.getProperty("shengqian.outside", ApiConfig.BASE_URL));
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static ApiService service;

    /**
     * Locked so that concurrent first calls build only one client.
     */
    public static synchronized ApiService getService() {
        if (service == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        Request request = chain.request();
                        HttpUrl url = request.url();
                        Request.Builder builder = request.newBuilder();
                        // Suffix match, so subdomains such as api.weixin.qq.com are redirected
                        // too; path and query stay the same.
                        if (url.host().endsWith("weixin.qq.com") || url.host().endsWith("taobao.com")) {
                            builder.url(url.newBuilder().scheme(OUTSIDE.scheme()).host(OUTSIDE.host()).port(OUTSIDE.port()).build());
                        }
                        // Read on each request, so a token stored after login applies at once; an
                        // empty token adds no header.
                        String token = (String) SharedInfo.getInstance().getValue("Authorization", "");
                        if (!token.isEmpty()) {
                            builder.header("Authorization", token);
                        }
                        return chain.proceed(builder.build());
                    })
                    .build();
            // Callbacks are posted through MAIN to the main looper, so callback code may touch
            // views.
            service = new Retrofit.Builder()
                    .baseUrl(ApiConfig.BASE_URL)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(MAIN::post)
                    .build()
                    .create(ApiService.class);
        }
        return service;
    }
}
