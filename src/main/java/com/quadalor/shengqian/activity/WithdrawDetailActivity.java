/*
 * Shows withdrawal details with the same launch pattern as the withdrawal screen. callMe passes
 * the amount under "withdra", and onCreate gives it to WithdrawDetailCtrl, binds that controller
 * and wires the back arrow. onResume asks the controller to reload every time the screen is shown.
 * When the activity is destroyed, it posts true on the LiveDataBus channel "refresh_mine_account"
 * so that subscribers on the account page can update.
 */
package com.quadalor.shengqian.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.quadalor.shengqian.MyApplication;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.WithdrawDetailCtrl;
import com.quadalor.shengqian.common.PageType;
import com.quadalor.shengqian.databinding.ActivityWithdrawDetailBinding;
import com.quadalor.shengqian.utils.livedatabus.LiveDataBus;
import com.quadalor.shengqian.viewModel.UserInfo;

public class WithdrawDetailActivity extends BaseActivity {
    private ActivityWithdrawDetailBinding binding;
    private WithdrawDetailCtrl ctrl;
    /**
     * These public observables start empty, except isShow, which starts as false.
     */
    public ObservableField<String> sum = new ObservableField<>();
    public ObservableField<String> aliPay = new ObservableField<>();
    public ObservableField<Boolean> isShow = new ObservableField<>(false);
    private TextView textView;
    private String money;
    private UserInfo entity;

    public static void callMe(Context context, String money) {
        Intent intent = new Intent(context, WithdrawDetailActivity.class);
        // 绑定数据
        intent.putExtra("withdra", money);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_detail);
        // Read under the same "withdra" key that callMe writes; it is null if the activity was
        // started without it.
        money = getIntent().getStringExtra("withdra");
        ctrl = new WithdrawDetailCtrl(binding, WithdrawDetailActivity.this, money);
        binding.setCtrl(ctrl);
        // Wires the back arrow, which only finishes the activity and so leads to onDestroy's
        // refresh post.
        notice();
        // Records WITHDRAWDETAIL as the current page in MyApplication.
        MyApplication.setPage(PageType.WITHDRAWDETAIL);
    }

    public void notice() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from another screen reloads the detail data.
        ctrl.req_data();
    }

    @Override
    protected void onDestroy() {
        //发消息，刷新我的页面提现
        LiveDataBus.get().with("refresh_mine_account", Boolean.class).postValue(true);
        super.onDestroy();
    }
}
