/*
 * Shows the notice list. callMe starts it with no extras. onCreate inflates the data-binding
 * layout, creates a NoticeListCtrl from the binding and this activity, and passes the page to
 * MyApplication as PageType.NOTICE_LIST.
 */
package com.quadalor.shengqian.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quadalor.shengqian.MyApplication;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.NoticeListCtrl;
import com.quadalor.shengqian.common.PageType;
import com.quadalor.shengqian.databinding.ActivityNoticeListBinding;

public class NoticeListActivity extends BaseActivity {

    private ActivityNoticeListBinding binding;
    private NoticeListCtrl ctrl;

    public static void callMe(Context context) {
        context.startActivity(new Intent(context, NoticeListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notice_list);
        // The controller is created after inflation, so it receives a binding whose views already
        // exist.
        ctrl = new NoticeListCtrl(binding,this);
        MyApplication.setPage(PageType.NOTICE_LIST);
    }
}
