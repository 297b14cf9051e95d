/*
 * Hosts a screen driven by NewWirhdrawCtrl. callMe starts it with no extras. onCreate inflates the
 * data-binding layout, builds the controller from that binding and this activity, makes the back
 * arrow finish the activity, and then hands the controller to the layout.
 */
package com.quadalor.shengqian.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.NewWirhdrawCtrl;
import com.quadalor.shengqian.databinding.ActivityNewWirthdDetailrwBinding;

public class NewWirthdDetailrwActivity extends BaseActivity {


    private ActivityNewWirthdDetailrwBinding binding;
    private NewWirhdrawCtrl ctrl;


    public static void callMe(Context context) {
        context.startActivity(new Intent(context, NewWirthdDetailrwActivity.class));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_wirthd_detailrw);

        ctrl = new NewWirhdrawCtrl(binding, this);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The controller is bound last, after it was built with the binding, so layout expressions
        // read an already initialised controller.
        binding.setCtrl(ctrl);
    }
}
