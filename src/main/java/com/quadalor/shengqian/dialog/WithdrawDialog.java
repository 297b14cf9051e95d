package com.quadalor.shengqian.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.quadalor.shengqian.R;

/**
 * Tells the user that the withdrawal request was accepted. Its button closes the dialog and the
 * withdraw screen behind it, whose onDestroy has the Mine tab reload the balance.
 */
public class WithdrawDialog extends Dialog {

    public WithdrawDialog(@NonNull final Context context) {
        super(context, android.R.style.Theme_Dialog);
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        setContentView(R.layout.dialog_withdraw);
        getWindow().getAttributes().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
            }
        });
    }
}
