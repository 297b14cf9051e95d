/*
 * Opens the browsing-history screen by binding activity_my_history to a MyHistoryCtrl. The
 * controller also receives the support FragmentManager, so fragments it shows attach to this
 * activity. The class is marked as needing API 21 or newer.
 */
package com.quadalor.shengqian.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.MyHistoryCtrl;
import com.quadalor.shengqian.databinding.ActivityMyHistoryBinding;

/**
 * 我的足迹
 */
@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class MyHistoryActivity extends BaseActivity {

    public static void callMe(Context context) {
        Intent it = new Intent(context, MyHistoryActivity.class);
        context.startActivity(it);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMyHistoryBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_my_history);
        FragmentManager fragment=getSupportFragmentManager();
        // The binding stays local, so after this only the controller holds it.
        MyHistoryCtrl ctrl = new MyHistoryCtrl(MyHistoryActivity.this, binding,fragment);
        binding.setCtrl(ctrl);
    }

}
