/*
 * A modal loading dialog that shows an indeterminate progress bar with a line of tip text. The
 * constructor inflates the layout and keeps the text view, and show(String) fills it and displays
 * the dialog.
 */
package com.quadalor.shengqian.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quadalor.shengqian.R;

/**
 * 加载动画弹窗
 */


public class LoadingSnowflakeDialog extends Dialog {
    /**
     * Assigned once in the constructor; show(String) writes the tip into it.
     */
    TextView tipTextView;

    public LoadingSnowflakeDialog(@NonNull Context context) {

        super(context, R.style.dialog_loading);
        View dialog = View.inflate(context, R.layout.dialog_loading_progressbar, null);

        setContentView(dialog);
        LinearLayout linearLayout = dialog.findViewById(R.id.dialog_view);
        ProgressBar progressBar = (ProgressBar) dialog.findViewById(R.id.progress);
        tipTextView = (TextView) dialog.findViewById(R.id.dialog_txt);

        // Only API 23 and above get the replacement spinner drawable; older devices keep the one
        // from the layout.
        if (Build.VERSION.SDK_INT > 22) {
            progressBar.setIndeterminateDrawable(context.getResources().getDrawable(R.drawable.imofan_round_progress_loding_api23));
        }

    }

    /**
     * Back can cancel the dialog but a touch outside cannot. Returns this so the caller can keep
     * the instance for a later dismiss.
     */
    public LoadingSnowflakeDialog show(String tipString) {
        tipTextView.setText(tipString);
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(false);
        show();
        return this;
    }
}
