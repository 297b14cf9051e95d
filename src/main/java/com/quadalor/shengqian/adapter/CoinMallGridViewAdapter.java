/*
 * Binds coin-mall exchange entries into a grid. getView inflates a row or reuses one through
 * ViewHolder, fills in the price, the coin cost and the background, and sets a click that passes
 * the position and entry to the OnItemClickListener, if one is set. setProvinceBeanList replaces
 * the list and refreshes the grid, and getCount reads the held list directly.
 */
package com.quadalor.shengqian.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.utils.StringUtil;
import com.quadalor.shengqian.viewModel.RedRewardMallModel;

import java.util.ArrayList;
import java.util.List;

public class CoinMallGridViewAdapter extends BaseAdapter {

    /**
     * Replaced by the constructor and by setProvinceBeanList; a null list passed to either makes
     * getCount throw.
     */
    private List<RedRewardMallModel.DataBeanX.DataBean> provinceBeanList = new ArrayList<>();
    private LayoutInflater layoutInflater;
    private Activity context;

    public CoinMallGridViewAdapter(Activity context, List<RedRewardMallModel.DataBeanX.DataBean> provinceBeanList) {
        this.provinceBeanList = provinceBeanList;
        this.layoutInflater = LayoutInflater.from(context);
        this.context = context;
    }

    public void setProvinceBeanList(List<RedRewardMallModel.DataBeanX.DataBean> provinceBeanList){
        this.provinceBeanList = provinceBeanList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return provinceBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        return provinceBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = layoutInflater.inflate(R.layout.item_coin_mall_exchange_layout, viewGroup, false);
            holder = new ViewHolder();
            holder.tvMoney = (TextView) view.findViewById(R.id.tv_money);
            holder.tvCoin= (TextView) view.findViewById(R.id.tv_coin);
            holder.ivBg = (ImageView) view.findViewById(R.id.iv_bg);
            view.setTag(holder);
        }else {
            holder = (ViewHolder) view.getTag();
        }

        // A null entry skips all binding, so the recycled views keep the previous row's text, but
        // a click still reports a null bean.
        final RedRewardMallModel.DataBeanX.DataBean dataBean = provinceBeanList.get(position);
        if (dataBean != null){
            holder.tvMoney.setText("¥"+dataBean.getValue());
            holder.tvCoin.setText(dataBean.getGoldNum()+"金币兑换");
            // With an image URL the remote picture is shown and the price text is hidden, and
            // Glide falls back to the bundled background if loading fails. Without one, the
            // bundled background is shown and the price text is made visible again, because a
            // recycled view keeps the previous row's visibility.
            if (StringUtil.isNotNull(dataBean.getImageUrl())){
                Glide.with(context).load(dataBean.getImageUrl()).thumbnail(0.0f).error(R.mipmap.icon_coin_mall_bg2).into(holder.ivBg);
                holder.tvMoney.setVisibility(View.GONE);
            }else {
                holder.ivBg.setImageResource(R.mipmap.icon_coin_mall_bg2);
                holder.tvMoney.setVisibility(View.VISIBLE);
            }
        }

        // A new listener is set on each bind, so the captured position and bean always match the
        // row now shown.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null){
                    onItemClickListener.onItemClick(position,dataBean);
                }
            }
        });
        return view;
    }

    class ViewHolder{
        TextView tvMoney;
        TextView tvCoin;
        ImageView ivBg;
    }

    /**
     * Optional; while it is null, clicks do nothing.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, RedRewardMallModel.DataBeanX.DataBean dataBean);
    }
}
