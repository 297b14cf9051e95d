/*
 * Shows a paged list of income records in an activity, twenty records per request. A refresh
 * clears the list and restarts at page 1, while load-more increments pageNum before calling
 * req_data. req_data appends the reply to the list the adapter shares by reference and closes
 * whichever animation is running. Failures go through finishFailedRequest, which rolls back the
 * page increment so the same page is asked for again. The constructor builds the views and then
 * fires the first request for page 1.
 */
package com.quadalor.shengqian.activity.viewctrl;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.Log;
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
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.databinding.ActivityEarnings1Binding;
import com.quadalor.shengqian.databinding.EarningRecBinding;
import com.quadalor.shengqian.remote.RequestCallBack;
import com.quadalor.shengqian.remote.RetrofitUtils;
import com.quadalor.shengqian.utils.NetUtil;
import com.quadalor.shengqian.utils.NumFormat;
import com.quadalor.shengqian.utils.StringUtil;
import com.quadalor.shengqian.utils.ToastUtil;
import com.quadalor.shengqian.viewModel.IncomeDetailsModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class EarningNewCtrl {
    private ActivityEarnings1Binding binding;
    private Context context;
    private BindAdapter adapter;
    /**
     * Shared with the adapter by reference through setItems, so every change here needs an adapter
     * notify call to show.
     */
    private List<IncomeDetailsModel.DataBean> list = new ArrayList<>();
    /**
     * First page number; refresh resets pageNum to it, and finishFailedRequest uses it to tell a
     * first-page failure from a later one.
     */
    private static final int ORIGINAL_SIZE = 1;
    private int pageNum = 1;

    public EarningNewCtrl(ActivityEarnings1Binding binding, Context context) {
        this.binding = binding;
        this.context = context;
        // init comes first because the response handler in req_data uses the adapter created
        // there.
        init();
        req_data();

    }

    private void init() {

        // These casts require both loading images to hold AnimationDrawable frame animations; any
        // other drawable throws ClassCastException here.
        AnimationDrawable middleGif = (AnimationDrawable) binding.middleLoadingGif.getDrawable();
        middleGif.start();
        AnimationDrawable refreshGif = (AnimationDrawable) binding.refreshLoadingGif.getDrawable();
        refreshGif.start();

        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setHeaderInsetStart(10);
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true); // 上拉加载更多的时候，是否滚动内容
        // Load-more stays off while the content doesn't fill the screen, so a short first page
        // does not set off page 2 by itself.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        // This setter is static, so the factory becomes the default header for SmartRefreshLayout
        // instances across the app, not just this one; this layout is given no header of its own
        // here.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            ClassicsHeader header = new ClassicsHeader(context);
            header.setSpinnerStyle(SpinnerStyle.FixedBehind);
            header.setPrimaryColorId(R.color.white);
            header.setAccentColorId(android.R.color.black);
            return header;
        });
        ClassicsFooter classicsFooter = new ClassicsFooter(context);
        classicsFooter.setFinishDuration(10);
        binding.refreshLayout.setRefreshFooter(classicsFooter);
        binding.refreshLayout.setReboundDuration(500);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Rows are removed and the adapter notified before the request is sent, and
                // pageNum goes back to 1 so req_data takes its first-page branches.
                list.clear();
                adapter.notifyDataSetChanged();
                pageNum = ORIGINAL_SIZE;
                req_data();
                // Turns load-more back on for the new session after the refresh request has been
                // sent.
                binding.refreshLayout.setEnableLoadMore(true);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page goes up before the request; finishFailedRequest lowers it again if the
                // request fails.
                pageNum++;
                req_data();
            }
        });
        adapter = new BindAdapter(context);
        adapter.setItems(list);
        LinearLayoutManager liveManager = new LinearLayoutManager(context);
        binding.lifeRec.setLayoutManager(liveManager);
        liveManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.lifeRec.setAdapter(adapter);
    }

    public void req_data() {
        if (NetUtil.detectAvailable(context)) {
            Call<IncomeDetailsModel> call = RetrofitUtils.getService().getGoldIncomeDetails(pageNum, 20);
            call.enqueue(new RequestCallBack<IncomeDetailsModel>() {
                @Override
                public void onSuccess(Call<IncomeDetailsModel> call, Response<IncomeDetailsModel> response) {
                    binding.layoutLoading.setVisibility(View.GONE);
                    // A non-200 status, null data and an empty page all end up in the else branch.
                    if (response.body().getStatus() == 200 && response.body().getData() != null && response.body().getData().size() > 0 ) {
                        if (pageNum == 1) {
                            // First-page rows are appended, not swapped in, which relies on the
                            // list having just been cleared by onRefresh or still being empty from
                            // construction.
                            list.addAll(response.body().getData());
                            setEmptyDataView(false);
                            binding.refreshLayout.finishRefresh();
                        } else {
                            list.addAll(response.body().getData());
                            binding.refreshLayout.finishLoadMore();
                        }
                        // The whole list is redrawn after each page, not only the appended range.
                        adapter.notifyDataSetChanged();
                    } else {
                        // An empty or rejected first page shows the empty view; on a later page it
                        // only stops paging, and pageNum keeps its increased value.
                        if (pageNum == 1) {
                            setEmptyDataView(true);
                            binding.refreshLayout.finishRefresh();
                        } else {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData(); //将不会再次触发加载更多事件
                        }
                    }
                }

                @Override
                public void onFailure(Call<IncomeDetailsModel> call, Throwable t) {
                    // Logs the failure under the tag "sssss" before closing the animations.
                    Log.d("sssss", t.toString());
                    binding.layoutLoading.setVisibility(View.GONE);
                    finishFailedRequest();
                }
            });
        } else {
            ToastUtil.toast("请检查网络连接!");
            binding.layoutLoading.setVisibility(View.GONE);
            finishFailedRequest();
        }

    }

    /**
     * layout3 and rlRec are set to opposite states: the empty view shows exactly when the list
     * container is hidden.
     */
    private void setEmptyDataView(boolean isEmpty) {
        binding.layout3.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        binding.rlRec.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }

    /**
     * Example: a failed load of page 3 sets pageNum back to 2, so the next load-more asks for page
     * 3 again; a failure on page 1 just closes the refresh header.
     */
    private void finishFailedRequest() {
        if (pageNum == ORIGINAL_SIZE) {
            binding.refreshLayout.finishRefresh();
        } else {
            pageNum--;
            binding.refreshLayout.finishLoadMore();
        }
    }

    public static class BindAdapter extends RecyclerView.Adapter<BindAdapter.BindingHolder> {
        List<IncomeDetailsModel.DataBean> items = new ArrayList<>();
        private ItemClickListener itemClickListener;
        private AttentionClickListener attentionClickListener;
        private Context context;
        private String tkStatus;

        public BindAdapter(Context context) {
            this.context = context;
        }

        public void setItems(List<IncomeDetailsModel.DataBean> items) {
            this.items = items;
        }

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        public void attentionClickListener(AttentionClickListener attentionClickListener) {
            this.attentionClickListener = attentionClickListener;
        }

        @NonNull
        @Override
        public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            EarningRecBinding earningRec = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.earning_rec, parent, false);
            return new BindingHolder(earningRec);
        }

        @Override
        public void onBindViewHolder(BindingHolder holder, int position) {
            holder.bindData(items.get(position));          //绑定数据
            holder.earningRecBinding.text.setText(items.get(position).getTaskName());
            // The cash text is cleared when missing, because a recycled holder would otherwise
            // keep the previous row's amount.
            if (StringUtil.isNotNull(items.get(position).getExchangeCashAmount())) {
                holder.earningRecBinding.text1.setText(items.get(position).getExchangeCashAmount() + "元");
            } else {
                holder.earningRecBinding.text1.setText("");
            }
            // The reward text is shown as received, and the creation time is formatted by
            // NumFormat.longToString.
            holder.earningRecBinding.recMoney.setText(items.get(position).getTaskRewardNum());
            holder.earningRecBinding.recTime.setText(NumFormat.longToString(items.get(position).getCreateTime()));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }


        class BindingHolder extends RecyclerView.ViewHolder {

            EarningRecBinding earningRecBinding;

            public BindingHolder(EarningRecBinding earningRecBinding) {
                super(earningRecBinding.getRoot());
                this.earningRecBinding = earningRecBinding;
            }

            public void bindData(IncomeDetailsModel.DataBean incomeDetailsModel) {
                // Binds the record to the layout's data-binding variable with id 1; the visible
                // texts are still set directly in onBindViewHolder.
                earningRecBinding.setVariable(1, incomeDetailsModel);     // 和model绑定
            }
        }

        //item监听器
        public interface ItemClickListener {
            void onItemClicked(View view, int position);
        }

        public interface AttentionClickListener {
            void onAttentionClicked(View view, int position);
        }
    }
}
