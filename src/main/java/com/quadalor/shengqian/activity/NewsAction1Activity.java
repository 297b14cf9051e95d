/*
 * Lists messages of one category, picked by the int extra "type". callMe starts the activity for a
 * result with request code 52. onCreate passes the type to NewsAction1Ctrl and sets the title. The
 * back arrow and the system back key both return result code -1 before finishing, so the caller's
 * onActivityResult sees the same code either way.
 */
package com.quadalor.shengqian.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.NewsAction1Ctrl;
import com.quadalor.shengqian.databinding.ActivityNewsAction1Binding;

public class NewsAction1Activity extends BaseActivity {

    private ActivityNewsAction1Binding binding;
    private NewsAction1Ctrl ctrl;

    private int type; // 消息分类 1 收入消息  2 系统消息

    public static void callMe(Context context, int targetType, Activity activity) {
        Intent intent = new Intent(activity, NewsAction1Activity.class);
        intent.putExtra("type", targetType);
        // Only an Activity can start another for a result, so the intent is built from and
        // launched by the activity argument.
        activity.startActivityForResult(intent, 52);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing extra gives 0, which matches neither title branch below, so the title keeps
        // its layout default.
        type = getIntent().getIntExtra("type", 0);


        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_action1);
        ctrl = new NewsAction1Ctrl(binding, this, type);
        binding.setCtrl(ctrl);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(-1);
                finish();
            }
        });

        if (type == 1) {
            binding.title.setText("收入消息");
        } else if (type == 2) {
            binding.title.setText("系统消息");
        }

    }

    @Override
    public void onBackPressed() {
        // Overridden so the back key reports the same -1 result as the back arrow, in place of the
        // default cancel code.
        setResult(-1);
        finish();
    }
}
