/*
 * Shows the coin balance passed in as the myCoin string extra, wires the back and empty-view
 * buttons to finish, then lets EarningNewCtrl fill the rest of the screen from the binding. callMe
 * is the way in: it packs the balance into the Intent this screen reads.
 */
package com.quadalor.shengqian.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.EarningNewCtrl;
import com.quadalor.shengqian.databinding.ActivityEarnings1Binding;

/**
 * 金币明细: the coin balance the coin mall passes in, and the coin income list of EarningNewCtrl.
 */
public class Earnings1Activity extends BaseActivity {

    private ActivityEarnings1Binding binding;
    private EarningNewCtrl ctrl;

    public static void callMe(Context context, String myCoin) {
        Intent intent = new Intent(context, Earnings1Activity.class);
        intent.putExtra("myCoin", myCoin);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_earnings1);
        String myCoin = getIntent().getStringExtra("myCoin");
        // A missing extra shows "0"; any other text is shown as given, with no number parsing.
        binding.myCoins.setText(myCoin == null ? "0" : myCoin);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // the empty view's "去赚金币" goes back to the coin mall, where coins are earned
        binding.btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Created last, after the listeners, and kept only in a field; this layout gets no ctrl
        // variable.
        ctrl = new EarningNewCtrl(binding, this);
    }
}
