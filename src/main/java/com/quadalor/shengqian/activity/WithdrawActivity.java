/*
 * Shows the withdrawal screen. callMe stores the amount string under the "withdra" extra and
 * starts the activity. onCreate reads it back and hands the binding, the activity and the amount
 * to WirhdrawCtrl, which the layout binds as ctrl. The controller's data request runs in onResume
 * rather than onCreate, so it repeats every time the screen comes back to the foreground.
 */
package com.quadalor.shengqian.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quadalor.shengqian.MyApplication;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.WirhdrawCtrl;
import com.quadalor.shengqian.common.PageType;
import com.quadalor.shengqian.databinding.ActivityWithdrawBinding;

public class WithdrawActivity extends BaseActivity {
    public ActivityWithdrawBinding binding;
    private WirhdrawCtrl ctrl;
    private String money;

    public static void callMe(Context context, String money) {
        Intent intent = new Intent(context, WithdrawActivity.class);
        // 绑定数据
        intent.putExtra("withdra", money);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw);
        // The key must match the one callMe writes. An activity started any other way gets a null
        // amount here.
        money = getIntent().getStringExtra("withdra");
        ctrl = new WirhdrawCtrl(binding, WithdrawActivity.this, money);
        binding.setCtrl(ctrl);
        // Records WITHDRAW as the current page in MyApplication.
        MyApplication.setPage(PageType.WITHDRAW);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ctrl.req_data();
    }
}
