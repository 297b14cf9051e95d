/*
 * Drives a paged income-detail screen: it starts the loading animations, sets up the
 * pull-to-refresh layout and a vertical list, then requests the first page from the remote
 * service. Pull-down resets pageNum to 1 and pull-up increments it, and both then call
 * getMoneyDetailData. Its callback replaces or extends dataBeanList, the same list instance the
 * adapter reads, and then notifies the adapter. The shared pageNum decides whether a response
 * replaces the list and whether an empty result shows the no-data view, so it must hold the number
 * of the page in flight.
 */
package com.quadalor.shengqian.activity.viewctrl;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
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
import com.quadalor.shengqian.databinding.ActivityMoneyDetailBinding;
import com.quadalor.shengqian.databinding.ItemMoneyDetailLayoutBinding;
import com.quadalor.shengqian.remote.RequestCallBack;
import com.quadalor.shengqian.remote.RetrofitUtils;
import com.quadalor.shengqian.utils.NetUtil;
import com.quadalor.shengqian.utils.StringUtil;
import com.quadalor.shengqian.utils.ToastUtil;
import com.quadalor.shengqian.viewModel.MoneyDetailModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class MoneyDetailCtrl {

    private Context context;
    private ActivityMoneyDetailBinding binding;
    /**
     * pageNum is 1-based; pageSize is sent with each request, and a page shorter than 20 rows is
     * taken as the last one.
     */
    private int pageNum = 1,pageSize = 20;
    private BindAdapter adapter;
    /**
     * Handed to the adapter by reference in initView, so every clear or addAll here changes what
     * the list shows once notifyDataSetChanged runs.
     */
    private List<MoneyDetailModel.DataBean> dataBeanList = new ArrayList<>();

    public MoneyDetailCtrl(Context context, ActivityMoneyDetailBinding binding){
        this.binding = binding;
        this.context = context;
        initView();
        // initView must run first, because the request callback uses the adapter and the refresh
        // layout that it creates.
        getMoneyDetailData();
    }

    private void initView(){

        //设置gif动画
        AnimationDrawable centerDrawable = (AnimationDrawable) binding.middleLoadingGif.getDrawable();
        // The casts require both loading images to hold AnimationDrawables; start() is what makes
        // the frames play.
        centerDrawable.start();
        AnimationDrawable headerDrawable = (AnimationDrawable) binding.refreshLoadingGif.getDrawable();
        headerDrawable.start();

        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);
        // This is a static setter, so the header creator is set as a default for
        // SmartRefreshLayout in general rather than on this binding's layout only.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((headerContext, layout) -> {
            //指定为经典Header
            ClassicsHeader classicsHeader = new ClassicsHeader(headerContext).setSpinnerStyle(SpinnerStyle.FixedBehind);
            classicsHeader.setPrimaryColorId(R.color.white);
            classicsHeader.setAccentColorId(android.R.color.black);
            return classicsHeader;
        });

        ClassicsFooter classicsFooter = new ClassicsFooter(context);
        // A 10 ms finish duration makes the footer close almost at once after a page arrives.
        classicsFooter.setFinishDuration(10);
        binding.refreshLayout.setRefreshFooter(classicsFooter);

        binding.refreshLayout.setReboundDuration(500);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                binding.refreshLayout.setEnableRefresh(true);
                binding.refreshLayout.setEnableLoadMore(true);
                // Going back to page 1 makes the success callback clear the list, so a refresh
                // replaces the rows instead of adding to them.
                pageNum = 1;
                getMoneyDetailData();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request; if the request fails, the failure paths step it
                // back.
                pageNum ++;
                getMoneyDetailData();
            }
        });

        LinearLayoutManager recLinerLayout2 = new LinearLayoutManager(context);
        recLinerLayout2.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerDetail.setLayoutManager(recLinerLayout2);
        adapter = new BindAdapter(context);
        adapter.setItems(dataBeanList);
        binding.recyclerDetail.setAdapter(adapter);
    }

    /**
     * Fetches page pageNum. Without a network connection, as on a failed request, it steps a
     * load-more's page back, finishes both spinners, hides the loading view and shows a toast.
     */
    private void getMoneyDetailData(){
        if(NetUtil.detectAvailable(context)){
            RetrofitUtils.getService().getIncomeDetailData(pageNum,pageSize).enqueue(new RequestCallBack<MoneyDetailModel>() {
                @Override
                public void onSuccess(Call<MoneyDetailModel> call, Response<MoneyDetailModel> response) {
                    binding.layoutLoading.setVisibility(View.GONE);
                    // Only a first-page response empties the list; later pages append to it.
                    if(pageNum==1){
                        dataBeanList.clear();
                    }

                    // Both spinners are finished on every response, because the same callback
                    // serves a refresh and a load-more.
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();

                    // A page counts as data only if the status is 200 and the list is non-null and
                    // non-empty; any other response falls to the else branch.
                    if(response.body().getStatus() == 200 && response.body().getData() != null && response.body().getData().size()>0){

                        binding.recyclerDetail.setVisibility(View.VISIBLE);
                        binding.layoutNoData.setVisibility(View.GONE);

                        dataBeanList.addAll(response.body().getData());
                        adapter.notifyDataSetChanged();

                        // For example, a page of 15 rows ends paging with the no-more-data footer,
                        // while a full page of 20 leaves load-more open.
                        if(response.body().getData().size()<20){
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }else{
                        if(StringUtil.isNotNull(response.body().getMsg())){
                            ToastUtil.toast(response.body().getMsg());
                        }

                        // An empty or failed first page swaps the list for the no-data layout,
                        // while an empty later page keeps the rows already shown and only stops
                        // further loading.
                        if(pageNum == 1){
                            binding.recyclerDetail.setVisibility(View.GONE);
                            binding.layoutNoData.setVisibility(View.VISIBLE);
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }else{
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                }

                @Override
                public void onFailure(Call<MoneyDetailModel> call, Throwable t) {
                    super.onFailure(call, t);
                    // If loading page 3 fails, pageNum goes back to 2, so the next pull-up asks
                    // for page 3 again; page 1 is never decremented.
                    if(pageNum > 1){
                        pageNum --;
                    }
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                    binding.layoutLoading.setVisibility(View.GONE);
                    ToastUtil.toast("请检查网络连接!");
                }
            });
        }else{
            if(pageNum > 1){
                pageNum --;
            }
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            binding.layoutLoading.setVisibility(View.GONE);
            ToastUtil.toast("请检查网络连接!");
        }
    }

    /**
     * Renders each DataBean row both through the item's binding variable and by setting the title,
     * amount, time and red-reward views directly.
     */
    public static class BindAdapter extends RecyclerView.Adapter<BindAdapter.BindingHolder>{

        private List<MoneyDetailModel.DataBean> items = new ArrayList<>();
        private Context context;
        public BindAdapter(Context context){
            this.context = context;
        }

        public void setItems(List<MoneyDetailModel.DataBean> items){
            // Keeps the caller's list reference, so getItemCount and onBindViewHolder follow later
            // changes to that list.
            this.items = items;
        }

        @Override
        public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemMoneyDetailLayoutBinding itemGoodLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_money_detail_layout, parent,false);
            return new BindingHolder(itemGoodLayoutBinding);
        }

        @Override
        public void onBindViewHolder(BindAdapter.BindingHolder Holder, final int position) {

            Holder.bindData(items.get(position));
            Holder.newsRecItemBinding.tvTitle.setText(items.get(position).getTitle());
            Holder.newsRecItemBinding.tvAmount.setText(items.get(position).getAmount());
            Holder.newsRecItemBinding.tvTime.setText(items.get(position).getTime());

            // The else branch must hide the view again, because a recycled holder may still show
            // the red reward of an earlier row.
            if(StringUtil.isNotNull(items.get(position).getRedReward())){
                Holder.newsRecItemBinding.tvRedReward.setVisibility(View.VISIBLE);
                Holder.newsRecItemBinding.tvRedReward.setText(items.get(position).getRedReward());
            }else{
                Holder.newsRecItemBinding.tvRedReward.setVisibility(View.GONE);
            }

        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        class BindingHolder extends RecyclerView.ViewHolder {
            ItemMoneyDetailLayoutBinding newsRecItemBinding;

            public BindingHolder(ItemMoneyDetailLayoutBinding Binding) {
                super(Binding.getRoot());
                this.newsRecItemBinding = Binding;
            }

            public void bindData(MoneyDetailModel.DataBean listBean) {
                // 1 is the generated binding id of the item variable
                newsRecItemBinding.setVariable(1, listBean);
            }

        }
    }

}
