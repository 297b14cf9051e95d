/*
 * Shows a paged list of withdrawal records in a RecyclerView inside a pull-to-refresh layout. The
 * constructor sets up the layout and adapter, then requests page 1. Pull-to-refresh clears the
 * list and starts again at page 1, while load-more moves pageNum forward and appends the next page
 * of 20 rows. The controller and the adapter share one list object, so each clear or addAll here
 * changes what the adapter shows once notifyDataSetChanged runs. Only the request callback
 * switches between the empty placeholder (layout1) and the list (layout).
 */
package com.quadalor.shengqian.activity.viewctrl;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.databinding.ActivityWeChatDetailBinding;
import com.quadalor.shengqian.databinding.WechatDetailRecBinding;
import com.quadalor.shengqian.remote.RequestCallBack;
import com.quadalor.shengqian.remote.RetrofitUtils;
import com.quadalor.shengqian.utils.NetUtil;
import com.quadalor.shengqian.utils.NumFormat;
import com.quadalor.shengqian.utils.ToastUtil;
import com.quadalor.shengqian.viewModel.WithdrawList;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class WeChatDetailCtrl {
    /**
     * The adapter holds this same instance through setItems, so it must be changed only here and
     * followed by notifyDataSetChanged.
     */
    private List<WithdrawList.DataBean.ListBean> list = new ArrayList<>();
    private BindAdapter adapter;
    /**
     * 1-based page number. The rollbacks in req_data only decrement it when it is above 1, so it
     * never drops below 1.
     */
    private int pageNum=1;
    /**
     * Becomes true after a response whose status is not 200 or whose data is null, and goes back
     * to false after a good page.
     */
    public ObservableField<Boolean> isShow = new ObservableField<>(false);
    public ObservableField<String> sum = new ObservableField<>();
    public ActivityWeChatDetailBinding binding;
    private Context context;

    public WeChatDetailCtrl(ActivityWeChatDetailBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
        // init must run first because the request callback and both listeners use the adapter that
        // init creates.
        init();
        req_data();
    }

    private void init() {
        // The cast requires the image's drawable to be an AnimationDrawable; any other drawable
        // throws ClassCastException here.
        AnimationDrawable refrashAnimation1 = (AnimationDrawable) binding.refreshLoadingGif.getDrawable();
        refrashAnimation1.start();
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setHeaderInsetStart(10);
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);
        // Load-more does not fire while the rows don't fill the screen, so a short first page
        // doesn't trigger a request for page 2.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context1, layout) -> {
            ClassicsHeader header = new ClassicsHeader(context1).setSpinnerStyle(SpinnerStyle.FixedBehind);
            header.setPrimaryColorId(R.color.white);
            header.setAccentColorId(android.R.color.black);
            return header;
        });        //全局设置（优先级最低）
        //设置 Footer 为 传统
        ClassicsFooter footer = new ClassicsFooter(context);
        footer.setFinishDuration(10);
        binding.refreshLayout.setRefreshFooter(footer);
        binding.refreshLayout.setReboundDuration(500);
        // Clearing and notifying first removes the old rows right away, and resetting pageNum
        // makes req_data fetch page 1 again. finishRefresh(500) closes the header after 500 ms
        // even if the response hasn't arrived yet.
        binding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            list.clear();
            adapter.notifyDataSetChanged();
            pageNum=1;
            req_data();
            refreshlayout.finishRefresh(500);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // The page is advanced before the request and rolled back if the request fails or
            // there is no network, so the next load-more asks for the same page again.
            pageNum++;
            req_data();
            refreshlayout.finishLoadMore(500);
        });        adapter = new BindAdapter(context);
        // Hands over the shared list reference rather than a copy.
        adapter.setItems(list);
        LinearLayoutManager layout = new LinearLayoutManager(context);
        binding.lifeRec.setLayoutManager(layout);
        layout.setOrientation(OrientationHelper.VERTICAL);
        binding.lifeRec.setAdapter(adapter);
    }

    public void req_data() {
        if (NetUtil.detectAvailable(context)) {
            RetrofitUtils.getService().selectWithdrawalList(pageNum,20,2).enqueue(new RequestCallBack<WithdrawList>() {
                @Override
                public void onSuccess(Call<WithdrawList> call, Response<WithdrawList> response) {
                    // A page counts as good only if status is 200 and data is not null; anything
                    // else goes to the else branch and leaves the list as it was.
                    if (response.body().getStatus()==200&&response.body().getData()!=null) {
                        list.addAll(response.body().getData().getList());
                        // This checks the whole accumulated list, not only this response's page.
                        if (list.size() > 0) {
                            binding.layout1.setVisibility(View.GONE);
                            binding.layout.setVisibility(View.VISIBLE);
                        } else {
                            binding.layout1.setVisibility(View.VISIBLE);
                            binding.layout.setVisibility(View.GONE);
                        }
                        adapter.notifyDataSetChanged();
                        // Both finish calls run because the same callback answers a refresh as
                        // well as a load-more.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        isShow.set(false);
                    }else {
                        isShow.set(true);
                        binding.refreshLayout.setEnableRefresh(true);
                        // Example: a load-more from page 3 raises pageNum to 4, and a rejected
                        // response sets it back to 3. On page 1 it stays at 1.
                        if (pageNum > 1) pageNum--;
                    }
                }
                @Override
                public void onFailure(Call<WithdrawList> call, Throwable throwable) {
                    super.onFailure(call, throwable);
                    if (pageNum > 1) pageNum--;
                    ToastUtil.toast("请检查网络连接！");
                }
            });
        }else {
            // Without a network no request is sent, but the page still rolls back so the next
            // load-more asks for the same page.
            if (pageNum > 1) pageNum--;
            ToastUtil.toast("请检查网络连接！");
        }
    }

    /**
     * Inflates a wechat_detail_rec row for each record, binds the record into it, and then writes
     * the status label and the formatted amount.
     */
    public static class BindAdapter extends RecyclerView.Adapter<BindAdapter.BindingHolder> {
        List<WithdrawList.DataBean.ListBean> items = new ArrayList<>();
        private AttentionClickListener attentionClickListener;
        private ItemClickListener itemClickListener;
        private Context context;

        public BindAdapter(Context context) {
            this.context = context;
        }

        public void setItems(List<WithdrawList.DataBean.ListBean> items) {
            this.items = items;
        }

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        public void attentionClickListener(AttentionClickListener attentionClickListener) {
            this.attentionClickListener = attentionClickListener;
        }

        @Override
        public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            WechatDetailRecBinding binding = DataBindingUtil
                    .inflate(inflater, R.layout.wechat_detail_rec, parent, false);
            return new BindingHolder(binding);
        }

        @Override
        public void onBindViewHolder(final BindingHolder holder, final int position) {
            holder.bindData(items.get(position));
            // Maps applicantStatus to the label shown in recTime: 1 is unprocessed, 2 is success,
            // 3 is failure, and any other value, 0 included, shows "under review".
            if (items.get(position).getApplicantStatus()==1){
                holder.wechatDetailRecBinding.recTime.setText("未处理");
            }else if (items.get(position).getApplicantStatus()==2){
                holder.wechatDetailRecBinding.recTime.setText("成功");
            }else if (items.get(position).getApplicantStatus()==3){
                holder.wechatDetailRecBinding.recTime.setText("失败");
            }else {
                holder.wechatDetailRecBinding.recTime.setText("正在审核");
            }
            holder.wechatDetailRecBinding.recMoney.setText(NumFormat.getNum(items.get(position).getAmount()));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        class BindingHolder extends RecyclerView.ViewHolder {
            WechatDetailRecBinding wechatDetailRecBinding;

            public BindingHolder(WechatDetailRecBinding wechatDetailRecBinding) {
                super(wechatDetailRecBinding.getRoot());
                this.wechatDetailRecBinding = wechatDetailRecBinding;
            }

            public void bindData(WithdrawList.DataBean.ListBean item) {
                wechatDetailRecBinding.setVariable(1, item);
            }
        }

        public interface ItemClickListener {
            public void onItemClicked(View view, int pos);
        }

        public interface AttentionClickListener {
            public void onAttentionClicked(View view, int pos);
        }
    }
}
