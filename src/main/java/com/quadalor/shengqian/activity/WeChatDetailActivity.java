/*
 * Withdrawal record screen: it inflates activity_we_chat_detail with data binding, builds
 * WeChatDetailCtrl around the binding and this activity, exposes it to the layout as ctrl, and
 * passes PageType.WECHATDETAIL to MyApplication.setPage.
 */
package com.quadalor.shengqian.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quadalor.shengqian.MyApplication;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.WeChatDetailCtrl;
import com.quadalor.shengqian.common.PageType;
import com.quadalor.shengqian.databinding.ActivityWeChatDetailBinding;

/**
 * 提现记录
 */
public class WeChatDetailActivity extends BaseActivity {
    private ActivityWeChatDetailBinding binding;
    private WeChatDetailCtrl ctrl;

    public static void callMe(Context context) {
        context.startActivity(new Intent(context, WeChatDetailActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_we_chat_detail);
        // The controller has to exist before setCtrl so the layout's bindings resolve against it.
        ctrl = new WeChatDetailCtrl(binding, this);
        binding.setCtrl(ctrl);
        MyApplication.setPage(PageType.WECHATDETAIL);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
