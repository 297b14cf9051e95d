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

/**
 * Shows the whole text of a home-page notice, with a button that closes it.
 */
public class NoticeDialog extends Dialog {

    public NoticeDialog(@NonNull Context context, String notice) {
        super(context, android.R.style.Theme_Dialog);
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        setContentView(R.layout.dialog_notice_layout);
        getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        ((TextView) findViewById(R.id.tv_notice)).setText(notice);
        findViewById(R.id.tv_know).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * x and y are pixel offsets of the window from its centred position.
     */
    public void showDialog(int x, int y) {
        Window window = getWindow();
        window.setWindowAnimations(R.style.dialogWindowAnim2);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = x;
        wl.y = y;
        window.setAttributes(wl);
        show();
    }
}
