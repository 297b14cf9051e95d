/*
 * A product detail screen driven by JdDetailCtrl. It takes the product, its item id and a type
 * flag from Intent extras, and shows a live countdown until the coupon expires. It listens on the
 * LiveDataBus for an un-collect flag and, when it is destroyed, posts a delete notice to the
 * collection screen if that flag was set. onDestroy also stops the controller's animator, its
 * handler callbacks and the countdown timer.
 */
package com.quadalor.shengqian.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.ali.auth.third.ui.context.CallbackContext;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.JdDetailCtrl;
import com.quadalor.shengqian.databinding.ActivityJdDetailBinding;
import com.quadalor.shengqian.utils.livedatabus.LiveDataBus;
import com.quadalor.shengqian.viewModel.PddSearchListModel;

public class JdDetailActivity extends BaseActivity {

    private ActivityJdDetailBinding binding;

    private JdDetailCtrl ctrl;
    /**
     * Set from the "IS_DIS_COLLECTION" bus event. It decides whether onDestroy tells the
     * collection list to drop this item.
     */
    private boolean isDisCollection;
    private String itemId;
    private PddSearchListModel.DataBean dataBean;
    private int type;


    /**
     * The product is passed as a Parcelable extra, and onCreate reads it back with
     * getParcelableExtra. isHome goes in under the "type" key and defaults to 0 when it is
     * missing.
     */
    public static void callMe(Context activity, PddSearchListModel.DataBean mcommoditysearchlistinformation, String itemid, int isHome) {

        Intent intent = new Intent(activity, JdDetailActivity.class);
        intent.putExtra("itemid", itemid);
        intent.putExtra("CommoDetail", mcommoditysearchlistinformation);
        intent.putExtra("type", isHome);
        activity.startActivity(intent);

    }


    /**
     * Holds the running coupon countdown so that a restart and onDestroy can cancel it.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The observer is tied to this activity's lifecycle, so it only receives values while the
        // activity is active and is removed when it is destroyed.
        initLiveDataBus();
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_jd_detail);
        itemId = getIntent().getStringExtra("itemid");
        dataBean = getIntent().getParcelableExtra("CommoDetail");
        type = getIntent().getIntExtra("type", 0);
        setCtrl();
    }

    private void initLiveDataBus() {
        LiveDataBus.get().with("IS_DIS_COLLECTION", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean != null) {
                    // A null event is ignored, so the flag keeps its previous value.
                    isDisCollection = aBoolean;
                }
            }
        });
    }

    private void setCtrl() {
        // With no product extra, no controller is created and the binding gets no controller at
        // all.
        if (dataBean != null) {
            ctrl = new JdDetailCtrl(binding, this, dataBean, itemId, getSupportFragmentManager(),type);
            binding.setCtrl(ctrl);
            // Milliseconds until the coupon ends, with getCouponEndTime read as an
            // epoch-millisecond time.
            long couponEndTime = dataBean.getCouponEndTime() - System.currentTimeMillis();
            if (couponEndTime > 0) {
                binding.tvUseTime.setVisibility(View.VISIBLE);
                timeCountDown(dataBean.getCouponEndTime() - System.currentTimeMillis());
            } else {
                // When the coupon has already expired, a coupon amount of "0" hides the label. Any
                // other amount shows it as expired.
                if (dataBean.getCouponMoney().equals("0")){
                    binding.tvUseTime.setVisibility(View.GONE);
                }else {
                    binding.tvUseTime.setVisibility(View.VISIBLE);
                    binding.tvUseTime.setText("已过期");
                }

            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        CallbackContext.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        if (isDisCollection) {
            // postValue delivers the flag on the main thread, so observers on the collection
            // screen can remove the entry.
            LiveDataBus.get().with("DETAIL_TO_COLLECTION_DELETE", Boolean.class).postValue(isDisCollection);
        }
        // Pausing and cancelling the animator, and removing the pending runnable, stop the
        // controller's repeating animation from running after this screen is gone.
        if (ctrl != null && ctrl.mAnimatorSet != null) {
            ctrl.mAnimatorSet.pause();
            ctrl.mAnimatorSet.cancel();
            if (ctrl.handler != null && ctrl.runnable != null) {
                ctrl.handler.removeCallbacks(ctrl.runnable);
            }
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    /**
     * Cancels any earlier timer before starting a new one, so only one countdown ever writes to
     * tvUseTime.
     */
    private void timeCountDown(long time) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long l) {
                // Splits the remaining milliseconds into days, hours, minutes and seconds. For
                // example, 90,061,000 ms gives 1 day, 1 hour, 1 minute and 1 second, shown as
                // "1天01:01:01后过期".
                long day = l / (24 * 60 * 60 * 1000);
                long hour = (l-(day * (24 * 60 * 60 * 1000)))/(60 * 60 * 1000);
                long min = (l-(day * (24 * 60 * 60 * 1000))-(hour * (60 * 60 * 1000)))/(60 * 1000);
                long s = (l-(day * (24 * 60 * 60 * 1000))-(hour * (60 * 60 * 1000))-(min * (60 * 1000)))/1000;
                String hour_ = "";
                String min_ = "";
                String s_ = "";
                if (hour<10){
                    hour_ = "0"+String.valueOf(hour);
                }else{
                    hour_ = String.valueOf(hour);
                }
                if (min<10){
                    min_ = "0"+String.valueOf(min);
                }else{
                    min_ = String.valueOf(min);
                }
                if (s<10){
                    s_ = "0"+String.valueOf(s);
                }else{
                    s_ = String.valueOf(s);
                }
                // The day count is not zero-padded; the hours, minutes and seconds are padded to
                // two digits.
                binding.tvUseTime.setText(day + "天" + hour_ + ":" + min_ + ":" +s_ + "后过期");

            }

            @Override
            public void onFinish() {
                binding.tvUseTime.setText("已过期");
            }
        }.start();
    }

}
