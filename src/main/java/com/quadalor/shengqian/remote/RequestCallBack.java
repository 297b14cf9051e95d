package com.quadalor.shengqian.remote;

import android.util.Log;

import com.quadalor.shengqian.utils.ToastUtil;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback of every request: an answer with a body goes to {@link #onSuccess}; a failed request,
 * or an HTTP error without a body, goes to {@link #onFailure}, which tells the user to check the
 * network unless the caller overrides it.
 */
public abstract class RequestCallBack<T> implements Callback<T> {

    public abstract void onSuccess(Call<T> call, Response<T> response);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.body() != null) {
            onSuccess(call, response);
        } else {
            onFailure(call, new IOException("HTTP " + response.code() + " " + response.message()));
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        Log.e("RequestCallBack", call.request().url() + ": " + t);
        ToastUtil.toast("请检查网络连接！");
    }
}
