/*
 * Withdrawal screen bound to WEChatWirthdrawCtrl, which reloads its data through req_Data on every
 * resume. callMe records an analytics event before starting the screen. The toolbar's right text
 * opens WeChatDetailActivity, and tapping text4 shows the img view for six seconds.
 */
package com.quadalor.shengqian.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.quadalor.shengqian.MyApplication;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.WEChatWirthdrawCtrl;
import com.quadalor.shengqian.common.PageType;
import com.quadalor.shengqian.databinding.ActivityWechatWirthdrawBinding;
import com.quadalor.shengqian.utils.Util;
import com.umeng.analytics.MobclickAgent;

/**
 * 微信提现
 */
public class WEChatWirthdrawActivity extends BaseActivity {

    private ActivityWechatWirthdrawBinding binding;
    private WEChatWirthdrawCtrl chatWirthdrawCtrl;
    private TextView textView;

    public static void callMe(Context context) {
        // The event is logged on every call, before the screen starts.
        MobclickAgent.onEvent(context, "wechat_withdraw");
        context.startActivity(new Intent(context, WEChatWirthdrawActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wechat_wirthdraw);
        chatWirthdrawCtrl = new WEChatWirthdrawCtrl(binding, this);
        binding.setCtrl(chatWirthdrawCtrl);
        MyApplication.setPage(PageType.WECHATWIRTHDRAW);
        textView = findViewById(R.id.right_text);
        textView.setText("提现记录");
        textView.setTextColor(getResources().getColor(R.color.line_black));
        textView.setVisibility(View.VISIBLE);
        //个人资金的提现
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Util.isFastClick()) {
                    WeChatDetailActivity.callMe(WEChatWirthdrawActivity.this);
                }
            }
        });

        binding.text4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.img.setVisibility(View.VISIBLE);
                // Each tap posts its own delayed hide, so after several taps the image disappears
                // 6 s after the earliest tap still pending.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.img.setVisibility(View.GONE);
                    }
                }, 6000);

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Calling req_Data here rather than in onCreate refreshes the data each time the screen
        // returns, for example after viewing the withdrawal records.
        chatWirthdrawCtrl.req_Data();
    }
}
