package com.quadalor.shengqian.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quadalor.shengqian.R;

/**
 * "签到成功" popup of the coin mall. The tip is HTML (the coin count is set in colour by the
 * caller); "知道了" or a touch outside closes it.
 */
public class SignSucceedDialog extends Dialog {

    public SignSucceedDialog(@NonNull Activity activity, String tip) {
        super(activity, android.R.style.Theme_Dialog);
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        setContentView(R.layout.dialog_sign_succeed);
        getWindow().getAttributes().width = WindowManager.LayoutParams.WRAP_CONTENT;
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        TextView tvTip = findViewById(R.id.tv_sign_tip);
        tvTip.setText(Html.fromHtml(tip));
        findViewById(R.id.tv_sign_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * x and y go into the window's layout params before show, relative to the window gravity.
     */
    public void showDialog(int x, int y) {
        Window window = getWindow();
        window.setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = x;
        wl.y = y;
        window.setAttributes(wl);
        show();
    }
}
