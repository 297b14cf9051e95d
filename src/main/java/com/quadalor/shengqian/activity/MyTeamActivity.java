/*
 * Shows the team screen. callMe logs an analytics event and starts the activity. onCreate inflates
 * the layout through data binding, gives the binding to a MyTeamCtrl that drives the screen, and
 * exposes that controller to the layout. The page is then passed to MyApplication as
 * PageType.TEAM.
 */
package com.quadalor.shengqian.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quadalor.shengqian.MyApplication;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.MyTeamCtrl;
import com.quadalor.shengqian.common.PageType;
import com.quadalor.shengqian.databinding.ActivityMyFunsBinding;
import com.umeng.analytics.MobclickAgent;

public class MyTeamActivity extends BaseActivity {

    private ActivityMyFunsBinding binding;
    private MyTeamCtrl ctrl;

    public static void callMe(Context context) {
        // The event is sent on every call, just before the start request.
        MobclickAgent.onEvent(context, "fans_earnings_view");
        context.startActivity(new Intent(context, MyTeamActivity.class));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the controller is built, because MyTeamCtrl takes it in
        // its constructor.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_funs);
        ctrl = new MyTeamCtrl(binding, this);
        binding.setCtrl(ctrl);

        MyApplication.setPage(PageType.TEAM);
    }
}
