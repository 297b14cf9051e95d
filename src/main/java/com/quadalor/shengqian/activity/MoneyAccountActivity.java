/*
 * Shows the user's account screen. onCreate binds activity_money_account to an AccountCtrl and
 * records PageType.MONEYACCOUNT through MyApplication.setPage. The controller's req_data runs in
 * onResume, so data is requested on first display and again on every return.
 */
package com.quadalor.shengqian.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quadalor.shengqian.MyApplication;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.AccountCtrl;
import com.quadalor.shengqian.common.PageType;
import com.quadalor.shengqian.databinding.ActivityMoneyAccountBinding;

/**
 * 我的账户
 */

public class MoneyAccountActivity extends BaseActivity {
    private ActivityMoneyAccountBinding binding;
    private AccountCtrl ctrl;

    public static void callMe(Context context){
        Intent it = new Intent(context,MoneyAccountActivity.class);
        context.startActivity(it);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_money_account);
        ctrl = new AccountCtrl(binding,this);
        binding.setCtrl(ctrl);
        MyApplication.setPage(PageType.MONEYACCOUNT);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requesting here rather than in onCreate keeps the figures current after the user comes
        // back from another screen.
        ctrl.req_data();
    }
}
