/*
 * Opens a withdrawal screen whose behavior depends on an int type passed in the intent, hands that
 * type to an AliPayCtrl, and refreshes data on each resume.
 */
package com.quadalor.shengqian.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quadalor.shengqian.MyApplication;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.AliPayCtrl;
import com.quadalor.shengqian.common.PageType;
import com.quadalor.shengqian.databinding.ActivityAliPayBinding;
import com.umeng.analytics.MobclickAgent;

public class AliPayActivity extends BaseActivity{

    private ActivityAliPayBinding binding;
    private AliPayCtrl ctrl;

    public static void callMe(Context context,int type){
        // The analytics event is logged before the activity is started, once for each call to
        // callMe.
        MobclickAgent.onEvent(context,"alipay_withdraw");
        Intent alipay= new Intent(context, AliPayActivity.class);
        alipay.putExtra("type",type);
        context.startActivity(alipay);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.setContentView(this,R.layout.activity_ali_pay);
        // A missing extra reads as 0. Only 1 and 2 set a page type, ALIPAY and MALIPAY; any other
        // value leaves the page as it was.
        final int type=getIntent().getIntExtra("type",0);
        ctrl=new AliPayCtrl(binding,this,type);
        binding.setCtrl(ctrl);
        if(type==1){
            MyApplication.setPage(PageType.ALIPAY);
        }else if(type==2){
            MyApplication.setPage(PageType.MALIPAY);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        ctrl.req_data();
    }

    /**
     * Public so that code holding this activity can end the screen.
     */
    public void close(){
        finish();
    }



}
