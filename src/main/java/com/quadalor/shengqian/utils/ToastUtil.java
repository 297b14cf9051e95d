package com.quadalor.shengqian.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.quadalor.shengqian.MyApplication;

/**
 * Shows a short toast with the application context; calls from other threads are posted to the
 * main thread.
 */
public class ToastUtil {

    public static void toast(final String text) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(MyApplication.getContext(), text, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(MyApplication.getContext(), text, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    public static void toast(int resId) {
        toast(MyApplication.getContext().getString(resId));
    }
}
