/*
 * Lets the user submit an order number and shows a paged list of their uploaded orders with each
 * order's processing state. onCreate binds the layout, wires the refresh layout, list and buttons
 * in initView, then loads the first page through requestData. The shared pageNum field drives
 * paging: pull-to-refresh sets it to 1, load-more increments it before requesting, and each
 * failure path steps it back down when above 1 so the same page is asked for again next time. A
 * successful submit also resets to page 1 and reloads, and BindAdapter draws rows from the same
 * list instance the activity fills.
 */
package com.quadalor.shengqian.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.databinding.ActivityOrderUploadBinding;
import com.quadalor.shengqian.databinding.ItemOrderUploadLayoutBinding;
import com.quadalor.shengqian.dialog.HowToGetOrderNumDialog;
import com.quadalor.shengqian.dialog.OrderUploadSucceedDialog;
import com.quadalor.shengqian.remote.RequestCallBack;
import com.quadalor.shengqian.remote.RetrofitUtils;
import com.quadalor.shengqian.utils.NetUtil;
import com.quadalor.shengqian.utils.StringUtil;
import com.quadalor.shengqian.utils.ToastUtil;
import com.quadalor.shengqian.utils.Util;
import com.quadalor.shengqian.viewModel.CodeModel;
import com.quadalor.shengqian.viewModel.OrderUploadModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 上传订单
 */
public class OrderUploadActivity extends BaseActivity {

    private ActivityOrderUploadBinding binding;
    private OrderUploadActivity.BindAdapter adapter;
    /**
     * Shared with the adapter through setItems and changed only in place (clear and addAll) before
     * notifying it; assigning a new list here would leave the adapter drawing the old one.
     */
    private List<OrderUploadModel.DataBean.ListBean> list = new ArrayList<>();
    /**
     * 1-based page index sent to getOrderUpload; it is set before each request and rolled back
     * when the request fails.
     */
    private int pageNum = 1;
    private int pageSize = 20;

    public static void callMe(Context context) {
        context.startActivity(new Intent(context, OrderUploadActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be assigned before initView and requestData, since both use it straight
        // away.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_upload);
        initView();
        requestData();
    }

    private void initView() {

        //加载动画
        AnimationDrawable middleLoadingGifAnimationDrawable = (AnimationDrawable) binding.middleLoadingGif.getDrawable();
        // Both casts assume the two ImageViews hold frame-animation drawables; any other drawable
        // type makes the cast throw here.
        middleLoadingGifAnimationDrawable.start();
        AnimationDrawable refreshLoadingGifAnimationDrawable = (AnimationDrawable) binding.refreshLoadingGif.getDrawable();
        refreshLoadingGifAnimationDrawable.start();

        binding.refreshLayout.setEnableAutoLoadMore(true);//是否开启自动加载到底部
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setHeaderInsetStart(10.0f);
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);
        binding.refreshLayout.setEnableClipFooterWhenFixedBehind(true);

        //统一设置刷新头
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            // The creator is registered through a static SmartRefreshLayout method, so it is
            // process-wide rather than tied to this one layout.
            ClassicsHeader header = new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.FixedBehind);
            header.setPrimaryColorId(R.color.white);
            header.setAccentColorId(android.R.color.black);
            return header;
        });

        ClassicsFooter footer = new ClassicsFooter(context);
        // A 10 ms finish duration makes the footer's completed state disappear almost at once
        // after a load.
        footer.setFinishDuration(10);
        binding.refreshLayout.setRefreshFooter(footer);

        adapter = new OrderUploadActivity.BindAdapter(context);
        // The adapter gets the activity's own list reference, so later changes to list show up
        // after notifyDataSetChanged.
        adapter.setItems(list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerOrder.setLayoutManager(layoutManager);
        binding.recyclerOrder.setAdapter(adapter);

        // With nested scrolling off, the RecyclerView does not pass its scroll events on to the
        // surrounding layout.
        binding.recyclerOrder.setNestedScrollingEnabled(false);

        binding.refreshLayout.setReboundDuration(500);
        // Refresh restarts at page 1; on a non-empty result requestData replaces the list instead
        // of appending.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            //刷新
            pageNum = 1;
            requestData();
        });
        // pageNum is raised before the request; requestData lowers it again if the load fails, so
        // page 3 failing leaves pageNum at 2.
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //加载更多  （上拉刷新）
                pageNum++;
                requestData();
            }
        });


        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderUploadActivity.this.finish();
            }
        });

        binding.tvHowGetOrderId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap that isFastClick flags as too soon after the previous one is ignored, so a
                // quick double tap does not open two dialogs.
                if (Util.isFastClick()) return;
                new HowToGetOrderNumDialog(context).show();
            }
        });

        binding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Util.isFastClick()) return;
                // Only trimmed input of 10 to 25 characters is sent; for example, a 9-character
                // number shows the invalid-number toast and makes no request.
                String etOrder = binding.etOrderId.getText().toString().trim();
                if (StringUtil.isNotNull(etOrder) && etOrder.length() >= 10 && etOrder.length() <= 25) {
                    RetrofitUtils.getService()
                            .doOrderReport(etOrder)
                            .enqueue(new RequestCallBack<CodeModel>() {
                                @Override
                                public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                                    // On status 200 the success dialog shows the submitted number,
                                    // the input is cleared, and the list reloads from page 1; any
                                    // other status only toasts the server message when one is
                                    // present.
                                    if (response.body().getStatus() == 200) {
                                        new OrderUploadSucceedDialog(context, etOrder).show();
                                        binding.etOrderId.setText("");

                                        pageNum = 1;
                                        requestData();
                                    } else {
                                        if (StringUtil.isNotNull(response.body().getMsg()))
                                            ToastUtil.toast(response.body().getMsg());
                                    }
                                }

                                @Override
                                public void onFailure(Call<CodeModel> call, Throwable throwable) {
                                    // The base callback's own failure handling runs first, then
                                    // the network toast is shown.
                                    super.onFailure(call, throwable);
                                    ToastUtil.toast("请检查网络连接!");
                                }
                            });
                } else {
                    ToastUtil.toast("请输入正确的订单编号");
                }
            }
        });
    }

    /**
     * Loads page pageNum and assumes the caller has already set it; the refresh and load-more
     * indicators are finished on every outcome, including the early offline return.
     */
    private void requestData() {
        // With no network, hide the loading overlay, finish both indicators and return before any
        // request is made.
        if (!NetUtil.detectAvailable(context)) {
            ToastUtil.toast("请检查网络连接！");
            binding.layoutLoading.setVisibility(View.GONE);
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            // Undoes the load-more increment; page 1 is never lowered.
            if (pageNum > 1) pageNum--;
            return;
        }
        RetrofitUtils.getService()
                .getOrderUpload(pageNum,pageSize)
                .enqueue(new RequestCallBack<OrderUploadModel>() {
                    @Override
                    public void onSuccess(Call<OrderUploadModel> call, Response<OrderUploadModel> response) {
                        // The indicators and the loading overlay are cleared before the body is
                        // checked, so they stop even when the body is null.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        binding.layoutLoading.setVisibility(View.GONE);

                        OrderUploadModel resultData = response.body();
                        if (null == resultData) {
                            return;
                        }
                        if (resultData.getStatus() == 200) {
                            // A non-empty first page replaces the rows and scrolls to the top; a
                            // first page that is empty or has no list leaves the current rows as
                            // they are.
                            if (pageNum == 1 && resultData.getData()!=null && resultData.getData().getList() != null && resultData.getData().getList().size() > 0) {
                                list.clear();
                                list.addAll(resultData.getData().getList());
                                adapter.notifyDataSetChanged();
                                binding.recyclerOrder.smoothScrollToPosition(0);

                                // When the server marks this the last page, the footer is put into
                                // SmartRefreshLayout's no-more-data state.
                                if (resultData.getData().isIsLastPage()) {
                                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            } else if (pageNum != 1&& resultData.getData()!=null && resultData.getData().getList() != null && resultData.getData().getList().size() > 0) {
                                // Later pages are appended after the existing rows, in server
                                // order.
                                list.addAll(resultData.getData().getList());
                                adapter.notifyDataSetChanged();

                                if (resultData.getData().isIsLastPage()) {
                                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                        } else {
                            // A non-200 status rolls back the page like a network failure, and the
                            // server message is toasted only when it is present.
                            if (pageNum > 1) pageNum--;
                            if (StringUtil.isNotNull(resultData.getMsg()))
                                ToastUtil.toast(resultData.getMsg());
                        }

                    }

                    @Override
                    public void onFailure(Call<OrderUploadModel> call, Throwable throwable) {
                        super.onFailure(call, throwable);
                        ToastUtil.toast("请检查网络连接!");
                        if (pageNum > 1) pageNum--;
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        binding.layoutLoading.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * RecyclerView adapter for the uploaded orders; each row shows the order id and a status text
     * chosen from orderStatus.
     */
    public static class BindAdapter extends RecyclerView.Adapter<OrderUploadActivity.BindAdapter.BindingHolder> {

        /**
         * Starts as an empty list until setItems swaps in the activity's list.
         */
        private List<OrderUploadModel.DataBean.ListBean> items = new ArrayList<OrderUploadModel.DataBean.ListBean>();
        private OrderUploadActivity.BindAdapter.ItemClickListener itemClickListener;
        private Context context;
        private AttentionClickListener attentionClickListener;

        public BindAdapter(Context context) {
            this.context = context;
        }

        public void setItems(List<OrderUploadModel.DataBean.ListBean> items) {
            this.items = items;
        }

        public void setItemClickListener(OrderUploadActivity.BindAdapter.ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        public interface ItemClickListener {
            void onItemClicked(View shadeView, int position);
        }

        public void attentionClickListener(AttentionClickListener attentionClickListener){
            this.attentionClickListener=attentionClickListener;
        }
        public interface AttentionClickListener {
            void onAttentionClicked(View shadeView, int position);
        }

        @Override
        public OrderUploadActivity.BindAdapter.BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemOrderUploadLayoutBinding homeRecItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_order_upload_layout, parent, false);

            return new OrderUploadActivity.BindAdapter.BindingHolder(homeRecItemBinding);
        }

        @Override
        public void onBindViewHolder(OrderUploadActivity.BindAdapter.BindingHolder holder, int position) {
            // The bean goes to the item binding through bindData, and the order id and status text
            // are then also set directly on the row's views.
            holder.bindData(items.get(position));

            holder.homeRecItemBinding.tvOrderNum.setText(items.get(position).getOrderId());
            // Status 1, 2 and 3 each map to a fixed label; for any other code no text is set here.
            if(items.get(position).getOrderStatus()==1){
                holder.homeRecItemBinding.tvOrderState.setText("正在处理中");
            }else if(items.get(position).getOrderStatus()==2){
                holder.homeRecItemBinding.tvOrderState.setText("已绑定");
            }else if(items.get(position).getOrderStatus()==3){
                holder.homeRecItemBinding.tvOrderState.setText("查无此单");
            }

        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        class BindingHolder extends RecyclerView.ViewHolder{
            ItemOrderUploadLayoutBinding homeRecItemBinding;
            public BindingHolder(ItemOrderUploadLayoutBinding homeRecItemBinding) {
                super(homeRecItemBinding.getRoot());
                this.homeRecItemBinding = homeRecItemBinding;
            }

            public void bindData(OrderUploadModel.DataBean.ListBean bean){
                homeRecItemBinding.setVariable(1,bean);
            }
        }
    }
}
