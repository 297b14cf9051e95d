package com.quadalor.shengqian.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import androidx.annotation.NonNull;

import com.quadalor.shengqian.R;

/**
 * The short "going to Taobao" notice the app shows (for about a second) before it hands an
 * order or a goods page over to Taobao. It cannot be dismissed by the user; the caller closes it.
 */
public class CommDetailDialog extends Dialog {

    public CommDetailDialog(@NonNull Context context) {
        super(context, android.R.style.Theme_Dialog);
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        setContentView(R.layout.dialog_comm_detail_layout);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }
}
