/*
 * Binds sale time slots to tabs that show the slot time and a status label, and highlights the
 * slot whose flag is set. Binding also writes a purchase flag onto each item based on its status.
 * Other code can therefore read that state from the item once the row has been bound.
 */
package com.quadalor.shengqian.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.viewModel.SyTimePeriodModel;

import java.util.ArrayList;

public class TimeAdapter extends BaseQuickAdapter<SyTimePeriodModel.DataBean.RecordsBean, BaseViewHolder> {

    public TimeAdapter(@LayoutRes int layoutResId) {
        super(layoutResId, new ArrayList<SyTimePeriodModel.DataBean.RecordsBean>());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, final SyTimePeriodModel.DataBean.RecordsBean item) {

        // Status 1 and 2 count as started and 0 as not started; any other status leaves both the
        // label text from the previous bind and the item's flag unchanged.
        if (item.getStatus() == 1) {
            helper.setText(R.id.tv_limited2,"已开抢");
            item.setHasPurchase(true);
        } else if(item.getStatus() == 0) {
            helper.setText(R.id.tv_limited2,"即将开抢");
            item.setHasPurchase(false);
        }else if (item.getStatus()==2){
            helper.setText(R.id.tv_limited2,"抢购中");
            item.setHasPurchase(true);
        }

        // The font is loaded from the app assets on every bind.
        Typeface tf = Typeface.createFromAsset(mContext.getAssets(), "fonts/DIN-Bold.otf");
        TextView tv_limited = helper.itemView.findViewById(R.id.tv_limited);
        TextView tv_limited2 =helper.itemView.findViewById(R.id.tv_limited2);
        tv_limited.setTypeface(tf);
        tv_limited.setText(item.getPeriodTime());

        // A flagged slot gets larger white text, with sizes in sp; the other slots get smaller
        // text in a fixed color.
        if (item.isFlag()) {
            tv_limited.setTextSize(25);
            tv_limited2.setTextSize(13);
            tv_limited.setTextColor(mContext.getResources().getColor(R.color.white));
            tv_limited2.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            tv_limited.setTextSize(22);
            tv_limited2.setTextSize(12);
            tv_limited.setTextColor(Color.parseColor("#fc97a5"));
            tv_limited2.setTextColor(Color.parseColor("#fc97a5"));
        }
    }
}
