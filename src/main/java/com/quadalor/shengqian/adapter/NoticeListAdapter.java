/*
 * Binds notice entries into rows of a list that supports dragging items, showing each notice's
 * publish time, title and content. An expired notice gets an expired marker and a grey card, and
 * any other notice gets a white card. Taps on the check area go to the base adapter's child click
 * listener. The Context passed in is used only to load those backgrounds.
 */
package com.quadalor.shengqian.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.viewModel.NoticeListModel;

import java.util.List;

public class NoticeListAdapter extends BaseItemDraggableAdapter<NoticeListModel.DataBean, BaseViewHolder> {


    private Context context;

    public NoticeListAdapter(Context context, int layoutResId, List<NoticeListModel.DataBean> list) {
        super(layoutResId, list);
        this.context = context;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeListModel.DataBean item) {
        // A null entry leaves the recycled row showing its previous content.
        if (item == null) {
            return;
        }
        helper.setText(R.id.tv_time, item.getPublishTime());
        helper.setText(R.id.tv_type, item.getTitle());
        helper.setText(R.id.tv_content, item.getContent());
        // Registers the check area for child click events, which the base adapter delivers to its
        // item child click listener.
        helper.addOnClickListener(R.id.layout_check);
        // Both branches set the marker and the background, so a recycled row never keeps the state
        // of an earlier notice.
        if (item.isExpired()){
            helper.getView(R.id.iv_out_time).setVisibility(View.VISIBLE);
            helper.getView(R.id.layout_content).setBackground(context.getResources().getDrawable(R.drawable.bg_grey_round_2r));
        }else {
            helper.getView(R.id.iv_out_time).setVisibility(View.GONE);
            helper.getView(R.id.layout_content).setBackground(context.getResources().getDrawable(R.drawable.bg_white_round_2r));
        }

    }

    /**
     * Defers to the base adapter so header, footer, empty and loading rows keep their own view types.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

}
