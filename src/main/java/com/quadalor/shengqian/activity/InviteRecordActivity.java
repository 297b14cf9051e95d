/*
 * Shows the invite record screen. The InviteRecordCtrl controller is bound to the layout as its
 * view controller, and a back icon finishes the activity.
 */
package com.quadalor.shengqian.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.InviteRecordCtrl;
import com.quadalor.shengqian.databinding.ActivityInviteRecordBinding;

public class InviteRecordActivity extends BaseActivity {

    private InviteRecordCtrl ctrl;

    public static void callMe(Context activity) {

        Intent intent = new Intent(activity, InviteRecordActivity.class);
        activity.startActivity(intent);


    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is kept only as a local variable. The controller, which receives it, is what
        // keeps it alive past onCreate.
        ActivityInviteRecordBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_invite_record);
        ctrl = new InviteRecordCtrl(binding, this);
        binding.setViewCtrl(ctrl);

        // The back icon closes this screen and returns to whatever screen launched it.
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

}
