/*
 * Opens the invite screen, logging an analytics event each time callMe runs before it starts the
 * activity. onCreate builds the data-binding view and creates a NewInviteCtrl from the binding and
 * this activity. It then sets that controller as the layout's viewCtrl variable so layout
 * expressions can reach it.
 */
package com.quadalor.shengqian.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.NewInviteCtrl;
import com.quadalor.shengqian.databinding.ActivityNewInviteBinding;
import com.umeng.analytics.MobclickAgent;

public class NewInviteActivity extends BaseActivity {

    private ActivityNewInviteBinding binding;
    private NewInviteCtrl ctrl;

    public static void callMe(Context context) {
        MobclickAgent.onEvent(context, "invite_money_view");
        context.startActivity(new Intent(context, NewInviteActivity.class));
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_invite);
        ctrl = new NewInviteCtrl(binding, this);
        // This runs after construction, so the layout only ever sees a controller already wired to
        // the binding.
        binding.setViewCtrl(ctrl);
    }


}
