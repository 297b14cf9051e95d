/*
 * Binds time-slot goods into horizontal list rows showing image, title and discount price, and
 * marks a row as sold out once its claimed count reaches its stock. Tapping the row opens the
 * goods detail screen for that item, but only while it is not sold out. That check is made again
 * at tap time from the same item object, so it reflects any later change to its counts.
 */
package com.quadalor.shengqian.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.CommoDetailActivity;
import com.quadalor.shengqian.utils.GlideUtil;
import com.quadalor.shengqian.utils.NumFormat;
import com.quadalor.shengqian.viewModel.SyTimePeriodGoodsModel;

import java.util.ArrayList;
import java.util.Calendar;

public class HorizontalGoodsAdapter extends BaseQuickAdapter<SyTimePeriodGoodsModel.DataBean.RecordsBean, BaseViewHolder> {

    public HorizontalGoodsAdapter(@LayoutRes int layoutResId) {
        super(layoutResId, new ArrayList<SyTimePeriodGoodsModel.DataBean.RecordsBean>());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, final SyTimePeriodGoodsModel.DataBean.RecordsBean item) {

        GlideUtil.load(mContext, item.getItemPic(), (ImageView) helper.getView(R.id.rec_img), item.getItemId());

        helper.setText(R.id.title, item.getItemTitle());
        helper.setText(R.id.rec_price, NumFormat.getNum(item.getDiscountPrice()));

        //现在的时间
        Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);

        //截取时间字符串中的小时
        String time = item.getPeriodTime();
        // The hour is the text before the first colon, so "10:00" yields 10; text without a number
        // there makes parseInt throw and the bind fails.
        String[] timeArr = time.split(":");
        int hour1 = Integer.parseInt(timeArr[0]);

        // A row counts as sold out when periodNum has reached itemNum, for example 50 claimed of
        // 50; it then shows the overlay image and the alternate button background.
        if(item.getPeriodNum() >= item.getItemNum()){
            helper.getView(R.id.rec_img1).setVisibility(View.VISIBLE);
            helper.getView(R.id.rec_quan).setBackgroundResource(R.mipmap.icon_limited_qiang);
        }else{
            helper.getView(R.id.rec_img1).setVisibility(View.GONE);
            helper.getView(R.id.rec_quan).setBackgroundResource(R.mipmap.icon_limite_rec_btn);
        }


        helper.getView(R.id.layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(item.getPeriodNum() < item.getItemNum()){
                    // Passes the item id and the fixed code 4008 to the detail screen.
                    CommoDetailActivity.callMe(mContext, item.getItemId(), 4008);
                }
            }
        });
    }
}
