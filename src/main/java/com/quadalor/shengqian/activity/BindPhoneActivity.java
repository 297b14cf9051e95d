/*
 * Shows a phone binding screen that takes an optional current number from the BindPhone intent
 * extra and passes it to a BindPhoneCtrl. The header reads 修改手机号 (change phone number) when a
 * number is given and 绑定手机号 (bind phone number) otherwise.
 */
package com.quadalor.shengqian.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quadalor.shengqian.MyApplication;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.BindPhoneCtrl;
import com.quadalor.shengqian.common.PageType;
import com.quadalor.shengqian.databinding.ActivityBindPhoneBinding;
import com.quadalor.shengqian.utils.StringUtil;

public class BindPhoneActivity extends BaseActivity{

    private ActivityBindPhoneBinding binding;
    private BindPhoneCtrl ctrl;
    private String phone;

    public static void callMe(Context context, String phone){
        Intent intent=new Intent(context, BindPhoneActivity.class);
        intent.putExtra("BindPhone",phone);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.setContentView(this,R.layout.activity_bind_phone);
        phone=getIntent().getStringExtra("BindPhone");
        // The activity is passed as both the second and the third argument, and phone may be null
        // when callMe received none.
        ctrl=new BindPhoneCtrl(binding,this,this,phone);
        binding.setCtrl(ctrl);
        if(StringUtil.isNotNull(phone)){
            binding.text.setText("修改手机号");
            // Both branches set the page to NULL, so only the header text depends on the phone
            // number.
            MyApplication.setPage(PageType.NULL);
        }else{
            binding.text.setText("绑定手机号");
            MyApplication.setPage(PageType.NULL);
        }


    }
}
