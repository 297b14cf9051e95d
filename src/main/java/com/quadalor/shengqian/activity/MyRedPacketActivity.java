/*
 * Shows the red-packet screen, started by callMe with no extras. onCreate binds
 * activity_my_red_packet, makes the back row finish the activity and binds a MyRedPacketCtrl for
 * the rest of the layout. Unlike MyRedPackageActivity, it requests nothing in onResume and records
 * no page type.
 */
package com.quadalor.shengqian.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.MyRedPacketCtrl;
import com.quadalor.shengqian.databinding.ActivityMyRedPacketBinding;

/**
 * 我的红包
 */

public class MyRedPacketActivity extends BaseActivity {
    private ActivityMyRedPacketBinding binding;
    private MyRedPacketCtrl ctrl;
    public static void callMe(Context context){
        Intent it = new Intent(context,MyRedPacketActivity.class);
        context.startActivity(it);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_my_red_packet);
        binding.layoutBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ctrl = new MyRedPacketCtrl(binding,this);
        binding.setCtrl(ctrl);
    }
}
