/*
 * A small, title-less, wrap-content dialog that shows the given trade form id and closes on its
 * confirm button, on back, or on a touch outside.
 */
package com.quadalor.shengqian.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quadalor.shengqian.R;

public class OrderUploadSucceedDialog extends Dialog {


    public OrderUploadSucceedDialog(@NonNull Context context, String tradeFormId) {
        super(context, android.R.style.Theme_Dialog);
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        setContentView(R.layout.dialog_order_report_succeed);
        // Unlike the full-width dialogs, this one is only as wide as its content.
        getWindow().getAttributes().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        setCanceledOnTouchOutside(true);
        setCancelable(true);



        TextView tv_order_num = findViewById(R.id.tv_order_num);
        // The id is shown exactly as passed, with no empty-value check.
        tv_order_num.setText(tradeFormId);

        findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }
}
