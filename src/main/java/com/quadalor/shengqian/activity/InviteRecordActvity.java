/*
 * Shows the invite record layout and binds an InviteRecordCtrl to it as its view controller. A
 * back icon finishes the activity.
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

public class InviteRecordActvity extends BaseActivity {

    private InviteRecordCtrl ctrl;

    public static void callMe(Context activity) {

        // Starts this class with no extras, because onCreate reads nothing from the Intent.
        Intent intent = new Intent(activity, InviteRecordActvity.class);
        activity.startActivity(intent);


    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding lives only in onCreate. The controller gets it and is exposed to the layout
        // through setViewCtrl.
        ActivityInviteRecordBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_invite_record);
        ctrl = new InviteRecordCtrl(binding, this);
        binding.setViewCtrl(ctrl);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

}
