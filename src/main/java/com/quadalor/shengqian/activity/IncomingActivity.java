/*
 * Hosts the incoming screen. The IncomeingCtrl controller drives the layout's behaviour through
 * data binding, and the activity passes any returned activity results to the Ali auth callback
 * handler.
 */
package com.quadalor.shengqian.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.ali.auth.third.ui.context.CallbackContext;
import com.quadalor.shengqian.MyApplication;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.IncomeingCtrl;
import com.quadalor.shengqian.common.PageType;
import com.quadalor.shengqian.databinding.IncomingLayoutBinding;

public class IncomingActivity extends BaseActivity {


    private IncomeingCtrl ctrl;
    private IncomingLayoutBinding binding;

    public static void callMe(Context activity) {
        Intent intent = new Intent(activity, IncomingActivity.class);
        activity.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.incoming_layout);
        // The controller gets both the binding and this activity; setCtrl then exposes it to the
        // layout's binding expressions.
        ctrl = new IncomeingCtrl(binding, this);
        binding.setCtrl(ctrl);
        // Records in the application-wide page state that the incoming page is now the current
        // one.
        MyApplication.setPage(PageType.INCOMING);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every activity result goes to CallbackContext, so that sign-in flows started from this
        // screen can complete.
        CallbackContext.onActivityResult(requestCode, resultCode, data);
    }
}
