/*
 * Shows one notice. callMe puts the notice id and title into the intent. onCreate reads them back
 * and builds the data-binding layout. It creates NoticeDetailCtrl with the binding, this activity
 * and the id, and writes the title straight into the titleId view.
 */
package com.quadalor.shengqian.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.NoticeDetailCtrl;
import com.quadalor.shengqian.databinding.ActivityNoticeDetailBinding;

public class NoticeDetailActivity extends BaseActivity {
    private ActivityNoticeDetailBinding binding;
    private NoticeDetailCtrl ctrl;

    public static void callMe(Context context, int id, String title) {
        Intent intent = new Intent(context, NoticeDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the extra is absent the id is 0, and it is passed to the controller unchanged. A
        // missing title is read as null.
        int id = getIntent().getIntExtra("id", 0);
        String title = getIntent().getStringExtra("title");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notice_detail);
        ctrl = new NoticeDetailCtrl(binding,this,id);
        binding.titleId.setText(title);
    }
}
