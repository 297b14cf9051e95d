package com.quadalor.shengqian.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.FreeCtrl;
import com.quadalor.shengqian.databinding.ActivityFreeBinding;

/**
 * New users' free goods: the goods whose subsidy pays the whole price, and the rules page.
 */
public class FreeActivity extends BaseActivity {

    private FreeCtrl ctrl;

    public static void callMe(Context context) {
        context.startActivity(new Intent(context, FreeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFreeBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_free);
        ctrl = new FreeCtrl(binding, this);
        binding.setCtrl(ctrl);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back from Taobao or from signing in, the stored user (authorisation, new-user
        // state) is read again before the next tap on a good.
        ctrl.refreh();
    }
}
