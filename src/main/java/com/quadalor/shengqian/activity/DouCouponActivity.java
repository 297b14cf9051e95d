/*
 * Inflates activity_dou_coupon and lets DouCouponCtrl set up the whole screen from its
 * constructor; callMe starts it from any Context.
 */
package com.quadalor.shengqian.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.DouCouponCtrl;
import com.quadalor.shengqian.databinding.ActivityDouCouponBinding;

/**
 * Douyin coupons: one page of goods videos per category.
 */
public class DouCouponActivity extends BaseActivity {

    public static void callMe(Context context) {
        context.startActivity(new Intent(context, DouCouponActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDouCouponBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_dou_coupon);
        // No reference is kept and no ctrl variable is bound; the controller gets the binding, the
        // activity and the fragment manager it needs for the pages.
        new DouCouponCtrl(binding, this, getSupportFragmentManager());
    }
}
