/*
 * Binds flash-sale goods rows whose look depends on one adapter-wide flag saying whether the sale
 * has started, and on each item's claimed count against its stock. Before the sale, a row shows
 * the savings, the start time and a reserve button whose taps go to the base adapter's child click
 * listener. After the sale starts, a progress bar and a buy button show instead. The discount tag
 * is set first, may then be shown by the stock branch, and is hidden at the end when the item has
 * no discount, so those steps must stay in that order.
 */
package com.quadalor.shengqian.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.utils.MathUtils;
import com.quadalor.shengqian.utils.NumFormat;
import com.quadalor.shengqian.utils.StringUtil;
import com.quadalor.shengqian.viewModel.SyTimePeriodGoodsModel;
import com.quadalor.shengqian.widgets.GlideRoundTransform;

import java.util.ArrayList;

@SuppressWarnings("ALL")
public class LimitedTimeAdapter extends BaseQuickAdapter<SyTimePeriodGoodsModel.DataBean.RecordsBean, BaseViewHolder> {
    /**
     * Set through setHasPurchse; changing it does not refresh rows already bound, so the caller
     * must notify the adapter before rows show the new state.
     */
    private boolean mHasPurchase; //是否已开抢

    public void setHasPurchse(boolean hasPurchase){
        mHasPurchase = hasPurchase;
    }
    public LimitedTimeAdapter(@LayoutRes int layoutResId) {
        super(layoutResId, new ArrayList<SyTimePeriodGoodsModel.DataBean.RecordsBean>());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, final SyTimePeriodGoodsModel.DataBean.RecordsBean item) {
        ImageView iconHead=helper.getView(R.id.rec_img);
        // Rounds the image corners with radius 5 and shows a 30% size thumbnail while the full
        // image loads.
        Glide.with(mContext).load(item.getItemPic()).transform(new GlideRoundTransform(mContext,5)).thumbnail(0.3f).into(iconHead);
        helper.setText(R.id.title, item.getItemTitle());
        if(StringUtil.isNotNull(item.getDiscount())){
            // The discount string must parse as a number or parseDouble throws; the formatted
            // number gets a "折" suffix.
            helper.setText(R.id.rec_img2, NumFormat.getNum(Double.parseDouble(item.getDiscount()))+"折");
        }
        if (mHasPurchase){
            helper.getView(R.id.item_bck).setVisibility(View.VISIBLE);
            helper.getView(R.id.rec_time).setVisibility(View.GONE);
            //预约按钮
            helper.getView(R.id.btn_reserve).setVisibility(View.GONE);
            helper.getView(R.id.btn).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.item_bck).setVisibility(View.GONE);
            helper.getView(R.id.rec_time).setVisibility(View.VISIBLE);
            //预约按钮
            helper.getView(R.id.btn_reserve).setVisibility(View.VISIBLE);
            helper.getView(R.id.btn).setVisibility(View.GONE);
            // The savings figure is the original price minus the discount price, as computed by
            // MathUtils.subDouble, followed by the slot's start time.
            helper.setText(R.id.rec_time,"立省"+ MathUtils.subDouble(item.getOriginalPrice(),item.getDiscountPrice())+"元  "+ item.getPeriodTime()+"开抢");
            // getAppointment must not be null here; values other than "0" and "1" leave the
            // reserve button with its background from the previous bind.
            if (item.getAppointment().equals("0")){
                helper.getView(R.id.btn_reserve).setBackgroundResource(R.mipmap.reserve_purchase);
            }else if (item.getAppointment().equals("1")){
                helper.getView(R.id.btn_reserve).setBackgroundResource(R.mipmap.has_reserve_purchase);
            }
            // The reserve button is registered only in this branch, so its child clicks are
            // reported only before the sale starts.
            helper.addOnClickListener(R.id.btn_reserve);
        }
        helper.setText(R.id.rec_price, NumFormat.getNum(item.getTheirPriceMoney()));
        helper.setText(R.id.new_price, "原价"+NumFormat.getNum(item.getOriginalPrice()));
        helper.setText(R.id.original_price, "仅限"+NumFormat.getNum(item.getItemNum())+"件");

        // When the claimed count reaches stock, the discount tag is hidden and the claimed text is
        // cleared.
        if(item.getPeriodNum() >= item.getItemNum()){
            helper.getView(R.id.btn).setBackgroundResource(R.mipmap.icon_limite_rec_btn_f);
            helper.getView(R.id.rec_img1).setVisibility(View.VISIBLE);
            helper.getView(R.id.rec_img2).setVisibility(View.GONE);
            helper.getView(R.id.item_bck).setBackgroundResource(R.mipmap.icon_invite_bar4);
            helper.setText(R.id.rec_yiqin, "");
        }else{
            helper.getView(R.id.btn).setBackgroundResource(R.mipmap.icon_limite_rec_btn);
            helper.getView(R.id.rec_img1).setVisibility(View.GONE);
            helper.getView(R.id.rec_img2).setVisibility(View.VISIBLE);
            // The progress bar image depends on the claimed count: under 1000 picks the first,
            // 1000 to 9999 the second, and 10000 or more the third, so 2500 claimed picks the
            // second.
            if(item.getPeriodNum() < 1000){
                helper.getView(R.id.item_bck).setBackgroundResource(R.mipmap.icon_invite_bar1);
            }else if (item.getPeriodNum() >= 1000 && item.getPeriodNum() < 10000)
                helper.getView(R.id.item_bck).setBackgroundResource(R.mipmap.icon_invite_bar2);
            else {
                helper.getView(R.id.item_bck).setBackgroundResource(R.mipmap.icon_invite_bar3);
            }
            helper.setText(R.id.rec_yiqin, "已抢"+item.getPeriodNum()+"件");
        }



        // This runs after the stock branch because that branch makes the discount tag visible for
        // any item that is not sold out.
        if(!StringUtil.isNotNull(item.getDiscount())){
            helper.getView(R.id.rec_img2).setVisibility(View.GONE);
        }
    }

}
