/*
 * Full-width, title-less popup that shows a message and closes when its confirm text is tapped or
 * the user touches outside. The constructor builds the content, and showDialog places the window
 * at an offset and then shows it.
 */
package com.quadalor.shengqian.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.utils.StringUtil;

public class NoFindGoodsDialog extends Dialog {

    private Window window = null;

    public NoFindGoodsDialog(@NonNull Context context, String msg) {
        super(context, android.R.style.Theme_Dialog);
        // The window feature has to be requested before setContentView, or the platform rejects
        // the request.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        setContentView(R.layout.dialog_no_find_goods_layout);
        getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        TextView tv_msg = findViewById(R.id.tv_msg);

        // When StringUtil.isNotNull rejects msg, the text from the layout stays.
        if (StringUtil.isNotNull(msg)) {
            tv_msg.setText(msg);
        }

        findViewById(R.id.tv_know).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * windowDeploy must run before show so the animation and position apply when the window opens.
     */
    public void showDialog(int x, int y) {
        windowDeploy(x, y);
        show();
    }

    public void windowDeploy(int x, int y) {
        window = getWindow(); // 得到对话框
        window.setWindowAnimations(R.style.dialogWindowAnim2); // 设置窗口弹出动画
        window.setBackgroundDrawableResource(R.color.transparent); // 设置对话框背景为透明
        WindowManager.LayoutParams wl = window.getAttributes();
        // These offsets are measured from the window's gravity position, not from the screen
        // origin.
        wl.x = x;
        wl.y = y;
        window.setAttributes(wl);
    }

}
