/*
 * Binds flash-sale goods into draggable list rows. It starts with an empty list, and each convert
 * fills in the picture (through GlideUtil, which also receives the item id), the title and the
 * discounted price, and shows a discount badge only when a discount value is present.
 */
package com.quadalor.shengqian.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.utils.GlideUtil;
import com.quadalor.shengqian.utils.NumFormat;
import com.quadalor.shengqian.utils.StringUtil;
import com.quadalor.shengqian.viewModel.LimiteModel;

import java.util.ArrayList;

//狂抢
public class HeadGoodsAdapter extends BaseItemDraggableAdapter<LimiteModel.DataBean.SyTimePeriodListBean.SyTimePeriodGoodsListBean, BaseViewHolder> {
    public HeadGoodsAdapter(int layoutResId) {
        super(layoutResId, new ArrayList<LimiteModel.DataBean.SyTimePeriodListBean.SyTimePeriodGoodsListBean>());
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected void convert(BaseViewHolder holder, LimiteModel.DataBean.SyTimePeriodListBean.SyTimePeriodGoodsListBean item) {
        if (item == null) {
            return;
        }
        GlideUtil.load(mContext, item.getItemPic(), (ImageView) holder.getView(R.id.img), item.getItemId());
        holder.setText(R.id.title, item.getItemTitle());
        holder.setText(R.id.price, "¥" + NumFormat.getNum(item.getDiscountPrice()));
        if (StringUtil.isNotNull(item.getDiscount())) {
            // The discount string is parsed as a double, so a non-numeric value throws
            // NumberFormatException. For example, "8.5" is formatted and followed by "折".
            holder.setText(R.id.zhe, NumFormat.getNum(Double.parseDouble(item.getDiscount())) + "折");
            holder.getView(R.id.zhe).setVisibility(View.VISIBLE);
        } else {
            // Without a discount the badge is hidden, which also clears it on recycled rows.
            holder.getView(R.id.zhe).setVisibility(View.GONE);
        }
    }
}
