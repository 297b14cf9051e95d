package com.quadalor.shengqian.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.quadalor.shengqian.R;

/**
 * A small round spinner with a message, shown while a long task (e.g. saving pictures) runs.
 */
public class CircleProgressDialog {

    public static Dialog createLoadingDialog(Context context, String msg) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_circle_progress, null);
        TextView tipText = view.findViewById(R.id.tv_progress_msg);
        tipText.setText(msg);
        Dialog dialog = new Dialog(context, R.style.dialog_loading);
        dialog.setContentView(view);
        return dialog;
    }
}
