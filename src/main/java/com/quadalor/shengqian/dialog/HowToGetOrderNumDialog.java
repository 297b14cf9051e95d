/*
 * Shows the dialog_how_to_get_order_num layout as a titleless dialog on a transparent background,
 * with its width attribute set to match the parent. Tapping tv_sure, tapping outside or pressing
 * back closes it.
 */
package com.quadalor.shengqian.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.quadalor.shengqian.R;

public class HowToGetOrderNumDialog extends Dialog {

    public HowToGetOrderNumDialog(@NonNull Context context) {
        super(context, android.R.style.Theme_Dialog);
        // 去掉Dialog标题
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setBackgroundDrawableResource(R.color.transparent);
        // The title feature must be removed before content is set, because Android rejects
        // requestFeature once content has been added.
        this.setContentView(R.layout.dialog_how_to_get_order_num);
        // 设置window属性
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;

        setCanceledOnTouchOutside(true);// 外部点击取消
        setCancelable(true);

        findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
