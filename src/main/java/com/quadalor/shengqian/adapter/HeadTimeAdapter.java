/*
 * Binds one time-slot tab for each HeadTimeMode. The tab shows the slot's time and is styled as
 * selected or not from the item's flag. A label compares the current clock with the slot's hour.
 * Taps on the row layout are passed to the owner as child clicks, and the owner is expected to
 * change the flags and refresh the list.
 */
package com.quadalor.shengqian.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.viewModel.HeadTimeMode;

import java.util.ArrayList;
import java.util.Calendar;

public class HeadTimeAdapter extends BaseItemDraggableAdapter<HeadTimeMode, BaseViewHolder> {

    /**
     * Starts with an empty list, and data is supplied later through the base adapter.
     */
    public HeadTimeAdapter(int layoutId) {
        super(layoutId,new ArrayList<HeadTimeMode>());
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected void convert(BaseViewHolder helper, HeadTimeMode item) {
        if (item == null) {
            return;
        }
        helper.setText(R.id.time, item.getTime());
        helper.addOnClickListener(R.id.layout);
        TextView time = (TextView) helper.itemView.findViewById(R.id.time);
        // The selected state and both text colours are set in each branch, so a recycled row never
        // keeps styling left over from the item it showed before.
        if (item.isFlag()) {
            time.setSelected(true);
            helper.setTextColor(R.id.time, mContext.getResources().getColor(R.color.white));
            helper.setTextColor(R.id.text, mContext.getResources().getColor(R.color.colorAccent));
        } else {
            time.setSelected(false);
            helper.setTextColor(R.id.time, mContext.getResources().getColor(R.color.main_a_2));
            helper.setTextColor(R.id.text, mContext.getResources().getColor(R.color.main_a_2));
        }
        Calendar cal = Calendar.getInstance();
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int smin = cal.get(Calendar.MINUTE);
        // The current time is counted in minutes since midnight, but only the hour of the item's
        // time is used. For "10:30", itemTime is 600, so at 10:15 (615) the row already shows the
        // second label. If the text before ':' is not a number, parseInt throws.
        int sumTime = hour * 60 + smin;
        int itemTime = Integer.parseInt(item.getTime().split(":")[0]) * 60;
        if (sumTime < itemTime) {
            helper.setText(R.id.text, "即将开抢");
        } else {
            helper.setText(R.id.text, "已开抢");
        }

    }
}
