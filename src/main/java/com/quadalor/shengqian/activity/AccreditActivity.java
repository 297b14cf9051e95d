/*
 * Inflates activity_accredit through data binding and hands the binding and this activity to
 * AccreditCtrl, which drives the screen; callMe starts it from any Context.
 */
package com.quadalor.shengqian.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.AccreditCtrl;
import com.quadalor.shengqian.databinding.ActivityAccreditBinding;

/**
 * 授权: the screen of AccreditCtrl and activity_accredit.
 */
public class AccreditActivity extends BaseActivity {

    private ActivityAccreditBinding binding;
    private AccreditCtrl ctrl;

    public static void callMe(Context context) {
        context.startActivity(new Intent(context, AccreditActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_accredit);
        ctrl = new AccreditCtrl(binding, this);
        // Registers the controller as the layout's ctrl variable, so binding expressions in the
        // layout can call into it.
        binding.setCtrl(ctrl);
    }
}
