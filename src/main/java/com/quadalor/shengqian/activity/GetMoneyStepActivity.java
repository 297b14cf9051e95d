/*
 * A screen that only shows the activity_get_money_step layout through data binding, and closes
 * itself when its back area is tapped.
 */
package com.quadalor.shengqian.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.databinding.ActivityGetMoneyStepBinding;

public class GetMoneyStepActivity extends BaseActivity {

    private ActivityGetMoneyStepBinding binding;

    /**
     * Starts this screen from any Context with no extras, because onCreate reads nothing from the
     * Intent.
     */
    public static void callMe(Context activity) {
        Intent intent = new Intent(activity, GetMoneyStepActivity.class);
        activity.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_money_step);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_get_money_step);

        // Tapping the back layout finishes the activity, which returns to whatever screen launched
        // it.
        binding.layoutBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
