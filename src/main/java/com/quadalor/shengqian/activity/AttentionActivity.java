/*
 * Shows the attention screen, binding its layout to an AttentionCtrl and marking the page as
 * ATTENTION.
 */
package com.quadalor.shengqian.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quadalor.shengqian.MyApplication;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.AttentionCtrl;
import com.quadalor.shengqian.common.PageType;
import com.quadalor.shengqian.databinding.ActivityAttentionBinding;

public class AttentionActivity extends BaseActivity {

    private ActivityAttentionBinding binding;
    private AttentionCtrl ctrl;

    /**
     * Starts the screen from any Context with no extras, since the activity reads nothing from its
     * intent.
     */
    public static void callMe(Context mContext) {
        mContext.startActivity(new Intent(mContext, AttentionActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_attention);
        ctrl = new AttentionCtrl(binding, this);
        binding.setCtrl(ctrl);
        MyApplication.setPage(PageType.ATTENTION);
    }
}
