/*
 * Shows the red-package screen. onCreate binds activity_my_red_package to a MyRedPackageCtrl and
 * records PageType.REDBAG through MyApplication.setPage. Data is requested in onResume, so it
 * loads on first display and again after each return.
 */
package com.quadalor.shengqian.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quadalor.shengqian.MyApplication;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.MyRedPackageCtrl;
import com.quadalor.shengqian.common.PageType;
import com.quadalor.shengqian.databinding.ActivityMyRedPackageBinding;

public class MyRedPackageActivity extends BaseActivity {
    private MyRedPackageCtrl ctrl;
    private ActivityMyRedPackageBinding binding;

    public static void callMe(Context context) {
        Intent it = new Intent(context, MyRedPackageActivity.class);
        context.startActivity(it);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_red_package);
        ctrl = new MyRedPackageCtrl(binding, this);
        binding.setCtrl(ctrl);
        MyApplication.setPage(PageType.REDBAG);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requesting here rather than in onCreate refreshes the content when the user comes back
        // from another screen.
        ctrl.req_data();
    }


}
