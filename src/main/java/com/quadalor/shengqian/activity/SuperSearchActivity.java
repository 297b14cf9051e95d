/*
 * Inflates activity_super_search with data binding and passes the binding and this activity to
 * SuperSearchCtrl, which the layout reaches through its ctrl variable; callMe starts it without
 * extras.
 */
package com.quadalor.shengqian.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.SuperSearchCtrl;
import com.quadalor.shengqian.databinding.ActivitySuperSearchBinding;

public class SuperSearchActivity extends BaseActivity {

        private ActivitySuperSearchBinding binding;
        private SuperSearchCtrl ctrl;

        public static void callMe(Context context) {
            context.startActivity(new Intent(context, SuperSearchActivity.class));
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            binding = DataBindingUtil.setContentView(this, R.layout.activity_super_search);
            // The controller is built before setCtrl so the layout expressions see a non-null
            // ctrl.
            ctrl = new SuperSearchCtrl(binding, this);
            binding.setCtrl(ctrl);
        }


        @Override
        protected void onResume() {
            super.onResume();
        }

    }
