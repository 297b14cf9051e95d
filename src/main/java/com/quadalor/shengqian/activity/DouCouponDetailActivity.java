package com.quadalor.shengqian.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.DouCouponDetailCtrl;
import com.quadalor.shengqian.activity.viewctrl.DouCouponFragmentCtrl;
import com.quadalor.shengqian.databinding.ActivityDouCouponDetailBinding;
import com.quadalor.shengqian.viewModel.DouCouponListModel;

import java.util.List;

import cn.jzvd.Jzvd;

/**
 * The Douyin video feed: the videos of one category page by page, starting at the tapped one,
 * with the goods over the video.
 */
public class DouCouponDetailActivity extends BaseActivity {

    /**
     * The list page's data, handed over in memory: the feed shares the list page's list (and
     * continues its paging), which an Intent extra could not carry.
     */
    private static List<DouCouponListModel.DataBean.ListBean> sList;
    private static int sCid;
    private static int sPageNum;

    private DouCouponDetailCtrl ctrl;

    public static void callMe(Context context, DouCouponFragmentCtrl listCtrl, int position) {
        sList = listCtrl.getList();
        sCid = listCtrl.getCid();
        sPageNum = listCtrl.getPageNum();
        Intent intent = new Intent(context, DouCouponDetailActivity.class);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (sList == null) {
            // Restored without the list page's data (e.g. after the process was recreated).
            finish();
            return;
        }
        ActivityDouCouponDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_dou_coupon_detail);
        ctrl = new DouCouponDetailCtrl(binding, this, sList, sCid, getIntent().getIntExtra("position", 0), sPageNum);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (ctrl != null) {
            Jzvd.goOnPlayOnResume();
            ctrl.onResumeLovePlay();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (ctrl != null) {
            ctrl.onPauseStopPlay();
        }
    }

    @Override
    public void onBackPressed() {
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Jzvd.releaseAllVideos();
        if (isFinishing()) {
            sList = null;
        }
    }
}
