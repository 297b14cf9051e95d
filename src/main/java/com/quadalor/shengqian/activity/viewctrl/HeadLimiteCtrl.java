/*
 * Shows a caller-supplied list of time-period goods in a three-column grid and routes taps on
 * them. A tap opens the limited-time purchase screen for that item's period when the stored
 * "isLand" flag is true, and otherwise starts one of two login flows chosen by Util.loginState.
 */
package com.quadalor.shengqian.activity.viewctrl;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.LimitedTimePurchaseActivity;
import com.quadalor.shengqian.activity.LoginActivity;
import com.quadalor.shengqian.adapter.HeadGoodsAdapter;
import com.quadalor.shengqian.databinding.HeadLimiteFragmentBinding;
import com.quadalor.shengqian.utils.SharedInfo;
import com.quadalor.shengqian.utils.Util;
import com.quadalor.shengqian.viewModel.LimiteModel;

import java.util.List;

public class HeadLimiteCtrl {

    private HeadLimiteFragmentBinding binding;
    private Context context;

    private GridLayoutManager gridLayoutManager1;
    private HeadGoodsAdapter goodsAdapter;

    private List<LimiteModel.DataBean.SyTimePeriodListBean.SyTimePeriodGoodsListBean> list;


    public HeadLimiteCtrl(HeadLimiteFragmentBinding binding, Context context,
                          List<LimiteModel.DataBean.SyTimePeriodListBean.SyTimePeriodGoodsListBean> list) {
        this.binding = binding;
        this.context = context;
        this.list = list;
        init();
    }

    private void init() {
        // Three items per grid row.
        gridLayoutManager1 = new GridLayoutManager(context, 3);
        goodsAdapter = new HeadGoodsAdapter(R.layout.rec_goods_item);
        goodsAdapter.setEnableLoadMore(false);
        goodsAdapter.bindToRecyclerView(binding.recGoods);
        binding.recGoods.setLayoutManager(gridLayoutManager1);
        binding.recGoods.setAdapter(goodsAdapter);

        // The caller's list is handed to the adapter, and the click handler below indexes that
        // same list by position, so both must stay in step.
        goodsAdapter.setNewData(list);
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // "isLand" is read from SharedInfo with false as the default, so a missing value
                // counts as not set. In that case loginState 1 calls Util.weChatLogin(1), 2 opens
                // LoginActivity with "1", and any other value does nothing.
                if ((Boolean) SharedInfo.getInstance().getValue("isLand", false)) {
                    LimitedTimePurchaseActivity.callMe(context, list.get(position).getPeriodTime());
                } else {
                    if (Util.loginState() == 1) {
                        Util.weChatLogin(1);
                    } else if (Util.loginState() == 2) {
                        LoginActivity.callMe(context, "1");
                    }
                }
            }
        });
    }


}
