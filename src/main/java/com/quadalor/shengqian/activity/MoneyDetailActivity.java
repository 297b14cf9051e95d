/*
 * Shows a money detail screen. The caller passes a total through callMe, and onCreate puts that
 * text straight into tvMoney, draws the saved user's avatar and makes the back row finish. A
 * MoneyDetailCtrl built last is bound as viewCtrl for the rest of the layout.
 */
package com.quadalor.shengqian.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.MoneyDetailCtrl;
import com.quadalor.shengqian.databinding.ActivityMoneyDetailBinding;
import com.quadalor.shengqian.utils.SharedInfo;
import com.quadalor.shengqian.utils.StringUtil;
import com.quadalor.shengqian.viewModel.UserInfo;

public class MoneyDetailActivity extends BaseActivity {
    private ActivityMoneyDetailBinding binding;
    private MoneyDetailCtrl ctrl;
    public static void callMe(Context context,String money){
        Intent it = new Intent(context,MoneyDetailActivity.class);
        it.putExtra("totalMoney",money);
        context.startActivity(it);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_money_detail);
        // The text is shown as given, without formatting. getStringExtra returns null when the
        // extra was not passed.
        String money = getIntent().getStringExtra("totalMoney");
        binding.tvMoney.setText(money);
        UserInfo info= SharedInfo.getInstance().getEntity(UserInfo.class);
        // The avatar loads only when a UserInfo was saved and its image URL passes
        // StringUtil.isNotNull; otherwise ivAvatar keeps its layout image. Glide crops the image
        // to a circle.
        if (info!=null&&StringUtil.isNotNull(info.getData().getUserImgUrl())){
            RequestOptions options = RequestOptions.circleCropTransform();
            Glide.with(context).load(info.getData().getUserImgUrl()).apply(options).into(binding.ivAvatar);
        }
        binding.layoutBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ctrl = new MoneyDetailCtrl(this,binding);
        binding.setViewCtrl(ctrl);
    }
}
