/*
 * Shows the phone login screen, passing the data-bound layout and this activity to PhoneLoginCtrl,
 * which the layout reaches through its ctrl variable.
 */
package com.quadalor.shengqian.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.PhoneLoginCtrl;
import com.quadalor.shengqian.databinding.ActivityPhoneLoginBinding;

public class PhoneLoginActivity extends BaseActivity {

    private ActivityPhoneLoginBinding binding;
    private PhoneLoginCtrl ctrl;

    public static void callMe(Context context) {
        Intent intent = new Intent(context, PhoneLoginActivity.class);
        // With FLAG_ACTIVITY_CLEAR_TOP, an instance already in the task is brought forward and the
        // activities above it are cleared, instead of a new copy being stacked on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_phone_login);
        ctrl = new PhoneLoginCtrl(binding, this, this);
        // ctrl is created before it is bound, so the layout's expressions find a non-null
        // controller.
        binding.setCtrl(ctrl);
    }

    @Override
    public void onBackPressed() {
        // Back opens Main2Activity and then closes this screen, instead of simply returning to
        // whatever was below it.
        Main2Activity.callMe(this);
        finish();
    }
}
