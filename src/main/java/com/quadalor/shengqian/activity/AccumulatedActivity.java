/*
 * Shows the accumulated screen backed by an AccumilatedCtrl, sets the left header icon and marks
 * the page as ACCUMULATE; its data is requested on every resume.
 */
package com.quadalor.shengqian.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.quadalor.shengqian.MyApplication;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.AccumilatedCtrl;
import com.quadalor.shengqian.common.PageType;
import com.quadalor.shengqian.databinding.ActivityAccumulatedBinding;

public class AccumulatedActivity extends BaseActivity {

    private ActivityAccumulatedBinding binding;
    private AccumilatedCtrl ctrl;

    public static void callMe(Context context) {
        context.startActivity(new Intent(context, AccumulatedActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_accumulated);
        ctrl = new AccumilatedCtrl(binding, this);
        binding.setCtrl(ctrl);
        ((ImageView) findViewById(R.id.left_tv)).setImageResource(R.mipmap.wiht_left);
        MyApplication.setPage(PageType.ACCUMULATE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and again whenever the screen returns to the foreground, so the data
        // is refreshed each time.
        ctrl.req_data();
    }
}
