/*
 * Shows a product detail screen. Its item id and integer type come from intent extras, or, when
 * the itemid extra is absent, from the itemId query parameter of a link URI. Types 554, 609, 4007
 * and 4008 fetch the detail by id; 4843 uses a parcelable item from the intent; any other type
 * binds that item and then fetches by id. A loaded item gets a CommoDetailCtrl and a coupon expiry
 * countdown.
 */
package com.quadalor.shengqian.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.ali.auth.third.ui.context.CallbackContext;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.CommoDetailCtrl;
import com.quadalor.shengqian.databinding.ActivityCommoDetailBinding;
import com.quadalor.shengqian.remote.RequestCallBack;
import com.quadalor.shengqian.remote.RetrofitUtils;
import com.quadalor.shengqian.utils.NetUtil;
import com.quadalor.shengqian.utils.SharedInfo;
import com.quadalor.shengqian.utils.ToastUtil;
import com.quadalor.shengqian.utils.Util;
import com.quadalor.shengqian.utils.livedatabus.LiveDataBus;
import com.quadalor.shengqian.viewModel.CommoDetail;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 商品详情
 */

public class CommoDetailActivity extends BaseActivity {

    private ActivityCommoDetailBinding binding;
    private CommoDetailCtrl ctrl;
    /**
     * Taken from the type extra, or set to 609 when the item comes from a link; it stays 0 when
     * neither is present.
     */
    private int type;
    private String itemId;//商品的id
    private CommoDetail.DataBeanX.DataBean dataBean;//请求的数据
    /**
     * Updated by the IS_DIS_COLLECTION bus message; when true, onDestroy posts it on
     * DETAIL_TO_COLLECTION_DELETE.
     */
    private boolean isDisCollection;
    private boolean isLand;
    /**
     * At most one timer is kept: timeCountDown cancels the old one before starting a new one, and
     * onDestroy cancels it.
     */
    private CountDownTimer countDownTimer;

    public static void callMe(Context context, CommoDetail.DataBeanX.DataBean data, String itemId, int type) {
        Intent intent = new Intent(context, CommoDetailActivity.class);
        intent.putExtra("itemid", itemId);
        intent.putExtra("CommoDetail", data);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    public static void callMe(Context context, String itemId, int type) {
        Intent intent = new Intent(context, CommoDetailActivity.class);
        intent.putExtra("itemid", itemId);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * No type extra is written here, so onCreate reads type as 0 and takes its last branch: the
     * passed item is bound first, then refreshed by id.
     */
    public static void callMe(Context context, CommoDetail.DataBeanX.DataBean data, String itemId) {
        Intent intent = new Intent(context, CommoDetailActivity.class);
        intent.putExtra("itemid", itemId);
        intent.putExtra("CommoDetail", data);
        context.startActivity(intent);
    }

    /*从跳转链接中读取商品id*/
    private void initJumpData(Intent intent) {
        if(intent==null){
            return;
        }
        Uri uri = intent.getData();
        if(uri!=null){
            type=609;
            itemId = uri.getQueryParameter("itemId");
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A link updates type and itemId, and the detail for that id is then fetched.
        initJumpData(intent);
        if (intent != null && intent.getData() != null) {
            getDetail(itemId);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        initLiveDataBus();
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_commo_detail);
        // Example: an intent with no itemid extra and no URI leaves type at 0 and itemId null. The
        // last branch then runs, setCtrl skips the null item, and getDetail(null) shows the
        // null-id toast when isLand is true.
        if(getIntent().getStringExtra("itemid")==null){
            initJumpData(getIntent());
        }else{
            type = getIntent().getIntExtra("type", 0);
            itemId = getIntent().getStringExtra("itemid");
        }

        if (type == 554
                || type == 609
                || type == 4007
                || type==4008
                ) {
            getDetail(itemId);
        }else if(type==4843 ){
            dataBean = getIntent().getParcelableExtra("CommoDetail");
            // Copies the reward description into the available red reward field before the
            // controller is built from this item.
            dataBean.setAvailableRedReward(dataBean.getAvailableRedRewardDes());
            // The remaining time is the coupon end time minus the current time in milliseconds;
            // zero or less shows 已过期 (expired) instead of a countdown.
            if( (dataBean.getCouponEndTime()-System.currentTimeMillis()>0)){
                binding.tvUseTime.setVisibility(View.VISIBLE);
                timeCountDown(dataBean.getCouponEndTime()-System.currentTimeMillis());
            }else{
                binding.tvUseTime.setVisibility(View.VISIBLE);
                binding.tvUseTime.setText("已过期");
            }
            setCtrl();
            req_all_data();
        }else {
            dataBean = getIntent().getParcelableExtra("CommoDetail");
            setCtrl();
            getDetail(itemId);
        }
    }


    /**
     * 初始化LiveDataBus监听
     */
    private void initLiveDataBus() {
        LiveDataBus.get().with("IS_DIS_COLLECTION", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean != null) {
                    isDisCollection = aBoolean;
                }

            }
        });
    }

    /**
     * 设置数据
     */
    private void setCtrl() {
        // With a null item ctrl stays unset, and req_all_data then does nothing while the network
        // is up.
        if (dataBean != null) {
            ctrl = new CommoDetailCtrl(binding, this, dataBean, itemId, getSupportFragmentManager());
            binding.setCtrl(ctrl);
        }
    }


    private void getDetail(String itemId) {
        // A stored isLand value of true is needed for the request. Otherwise no request is made:
        // loginState 1 calls Util.weChatLogin(1), 2 opens LoginActivity with "1", and any other
        // value does nothing.
        if ((boolean) SharedInfo.getInstance().getValue("isLand", false)) {
            if (itemId == null) {
                ToastUtil.toast("商品id为null");
            } else {
                RetrofitUtils.getService().getDetailNew(itemId).enqueue(new RequestCallBack<CommoDetail>() {
                    @Override
                    public void onSuccess(Call<CommoDetail> call, Response<CommoDetail> response) {
                        if (response.body().getStatus() == 200 && response.body().getData()!=null) {
                            CommoDetail.DataBeanX response1=response.body().getData();
                            // A null or empty item list keeps the current dataBean, so an item
                            // passed in the intent, if any, is still bound below.
                            if(response1.getData()!=null&&response1.getData().size()>0){
                                dataBean = response1.getData().get(0);
                                if((dataBean.getCouponEndTime()-System.currentTimeMillis()>0)){
                                    binding.tvUseTime.setVisibility(View.VISIBLE);
                                    timeCountDown(dataBean.getCouponEndTime()-System.currentTimeMillis());
                                }else{
                                    binding.tvUseTime.setVisibility(View.VISIBLE);
                                    binding.tvUseTime.setText("已过期");
                                }
                            }
                            setCtrl();
                            req_all_data();
                        } else {
                            // A non-200 status or null data still runs req_all_data, and the
                            // server message is shown as a toast.
                            req_all_data();
                            ToastUtil.toast(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Call<CommoDetail> call, Throwable t) {
                        // On a failed call the page still runs req_all_data, which shows the
                        // no-network view when offline.
                        req_all_data();
                    }
                });
            }

        } else {


            if (Util.loginState() == 1) {
                Util.weChatLogin(1);
            } else if (Util.loginState() == 2) {
                LoginActivity.callMe(context, "1");
            }


        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every activity result is forwarded to CallbackContext from the com.ali.auth library.
        CallbackContext.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        //发生删除事件
        if (isDisCollection) {
            LiveDataBus.get().with("DETAIL_TO_COLLECTION_DELETE", Boolean.class).postValue(isDisCollection);
        }
        // Stops the controller's animation and removes its pending runnable so neither runs after
        // the screen is gone; the runnable is removed only when the animator set is non-null.
        if (ctrl != null && ctrl.mAnimatorSet != null) {
            ctrl.mAnimatorSet.pause();
            ctrl.mAnimatorSet.cancel();
            if (ctrl.handler != null) {
                if (ctrl.runnable != null)
                    ctrl.handler.removeCallbacks(ctrl.runnable);
            }
        }
        if (countDownTimer!=null){
            countDownTimer.cancel();
            countDownTimer=null;
        }
        super.onDestroy();
    }

    /*获取商品详情信息和是否收藏信息*/
    private void req_all_data() {
        if (NetUtil.detectAvailable(this)) {
            if (ctrl != null) {
                ctrl.req_data_foot_and_iscollect();
                // While online, the no-network view is hidden only when ctrl exists; offline, it
                // is shown and the data view hidden whether or not ctrl exists.
                binding.noNetView.setVisibility(View.GONE);
            }
        } else {
            binding.noNetView.setVisibility(View.VISIBLE);
            binding.haveDataView.setVisibility(View.GONE);
        }
    }

    private void timeCountDown(long countDownTime) {
        if(countDownTimer!=null){
            countDownTimer.cancel();
        }
        //倒计时
        countDownTimer = new CountDownTimer(countDownTime, 1000) {//总时间，每隔多久执行
            @Override
            public void onTick(long millisUntilFinished) {//每隔指定时间执行的方法

                // Worked example: 90061000 ms gives day 1 (86400000 ms), leaving 3661000; hour 1,
                // leaving 61000; min 1, leaving 1000; sec 1. This shows as 1天01:01:01后过期, and only
                // hours, minutes and seconds are zero-padded to two digits.
                long day=millisUntilFinished/(24*60*60*1000);
                long remainingHou=millisUntilFinished-(24*60*60*1000*day);
                long hour=remainingHou/(60*60*1000);

                long remainingMin=remainingHou-(60*60*1000*hour);
                long min=remainingMin/(60*1000);

                long remainingSec=remainingMin-(60*1000*min);
                long sec=remainingSec/1000;



                String hourStr=String.valueOf(hour);
                if(hour<10){
                    hourStr="0"+hourStr;
                }

                String minStr=String.valueOf(min);
                if(min<10){
                    minStr="0"+minStr;
                }

                String secStr=String.valueOf(sec);
                if(sec<10){
                    secStr="0"+secStr;
                }

                binding.tvUseTime.setText( day+"天"+hourStr+":"+minStr+":"+secStr+"后过期");

            }

            @Override
            public void onFinish() {
                binding.tvUseTime.setText( "已过期");

            }
        }.start();
    }
}
