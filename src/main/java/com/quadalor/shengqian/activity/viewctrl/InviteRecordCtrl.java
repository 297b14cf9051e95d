/*
 * Drives a screen of invite records: it fetches a summary of invited fans and a paged list of them
 * from the remote service, then shows both through the screen's binding and a RecyclerView
 * adapter. The constructor wires the refresh layout and the list first, then fires both requests.
 * Pull-to-refresh resets the page counter to the first page and repeats both requests, while
 * load-more fetches only the next page of the list. The controller and its adapter hold the same
 * list instance, so each change to it followed by notifyDataSetChanged redraws the rows. Tapping
 * the status label of an entry in status 3 calls receiveMoney for that entry.
 */
package com.quadalor.shengqian.activity.viewctrl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.databinding.ActivityInviteRecordBinding;
import com.quadalor.shengqian.databinding.ItemInviteRecordBinding;
import com.quadalor.shengqian.remote.RequestCallBack;
import com.quadalor.shengqian.remote.RetrofitUtils;
import com.quadalor.shengqian.utils.NetUtil;
import com.quadalor.shengqian.utils.StringUtil;
import com.quadalor.shengqian.utils.ToastUtil;
import com.quadalor.shengqian.utils.Util;
import com.quadalor.shengqian.viewModel.CodeModel;
import com.quadalor.shengqian.viewModel.FanStatisticsModel;
import com.quadalor.shengqian.viewModel.InviteRecordModel;
import com.quadalor.shengqian.widgets.CommItemDecoration;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The binding must already be inflated when this is built, since the constructor touches its views
 * and starts network requests at once.
 */
public class InviteRecordCtrl {

    /**
     * Page number sent for the first request; it also decides whether a list response replaces the
     * rows or is appended to them.
     */
    private static final int ORIGINAL_PAGE = 1;
    /**
     * Number of rows asked for in each list request.
     */
    private static final int PAGE_STEP = 20;
    protected Context context;
    private ActivityInviteRecordBinding binding;
    private InviteRecordAdapter adapter ;
    /**
     * Handed to the adapter by reference in init, so clearing or filling it here changes what the
     * adapter shows after the next notify.
     */
    private List<InviteRecordModel.DataBean> list2 = new ArrayList<>();

    /**
     * Only moved by refresh, load-more and the failure paths; the failure paths step it back only
     * while it is above the first page, so it never drops below 1.
     */
    private int page = ORIGINAL_PAGE;
    /**
     * init runs before the two requests so the refresh listeners, the adapter and its list are in
     * place before any callback touches them.
     */
    public InviteRecordCtrl(ActivityInviteRecordBinding binding, Context mContext){
        this.binding = binding;
        this.context = mContext;
        init();
        reqInviteEarningData();
        reqInviteListData();

    }

    /**
     * Both loading images must hold an AnimationDrawable, or these casts throw a
     * ClassCastException.
     */
    private void init() {
        ((AnimationDrawable)this.binding.middleLoadingGif.getDrawable()).start();
        ((AnimationDrawable)this.binding.refreshLoadingGif.getDrawable()).start();
        SmartRefreshLayout refreshLayout = binding.refreshLayout;
        // The header is built by this creator when the layout needs one, using the context the
        // layout passes in: a FixedBehind spinner with a white primary and black accent color.
        refreshLayout.setDefaultRefreshHeaderCreator((headerContext, layout) -> {
            ClassicsHeader classicsHeader = new ClassicsHeader(headerContext).setSpinnerStyle(SpinnerStyle.FixedBehind);
            classicsHeader.setPrimaryColorId(R.color.white);
            classicsHeader.setAccentColorId(android.R.color.black);
            return classicsHeader;
        });
        ClassicsFooter footer = new ClassicsFooter(context);
        // The footer hides 10 ms after loading ends, and the layout springs back over 500 ms.
        footer.setFinishDuration(10);
        binding.refreshLayout.setRefreshFooter(footer);
        binding.refreshLayout.setReboundDuration(500);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting the counter makes the coming list response replace the rows instead of
                // appending to them.
                page = ORIGINAL_PAGE;
                reqInviteEarningData();
                reqInviteListData();
                // Paging starts over after a refresh, so load-more is switched on again.
                binding.refreshLayout.setEnableLoadMore(true);

            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The counter advances before the request and is stepped back if it fails. With
                // PAGE_STEP 20, the second page asks for page 2 with 20 rows.
                page = page + 1;
                reqInviteListData();
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.lifeRec.setLayoutManager(manager);
        // Rows are split by a light grey divider of size 30 drawn by CommItemDecoration.
        CommItemDecoration decoration = CommItemDecoration.createVertical(context, Color.parseColor("#F5F5F5"), 30);
        binding.lifeRec.addItemDecoration(decoration);
        adapter = new InviteRecordAdapter(context);
        // The same list object is shared, so no further setList call is needed when list2 changes.
        adapter.setList(list2);
        binding.lifeRec.setAdapter(adapter);

        adapter.setStatusItemClickListener(new InviteRecordAdapter.StatusItemClickListener() {
            @Override
            public void onStatusItemClick(View view, int position, ItemInviteRecordBinding itemInviteRecordBinding) {
                // Taps for which Util.isFastClick returns true are dropped without any request.
                if (!Util.isFastClick()){
                    // This check is what limits the claim request to entries in status 3; taps on
                    // other rows do nothing here.
                    if (list2.get(position).getHbStatus() == 3){
                        // position is the index bound when the row was drawn; the entry is taken
                        // now, as the row may show another fan by the time the answer comes.
                        InviteRecordModel.DataBean fan = list2.get(position);
                        // The entry's table id is what identifies it to receiveMoney.
                        RetrofitUtils.getService().receiveMoney(fan.getTableId()).enqueue(new RequestCallBack<CodeModel>() {
                            @Override
                            public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                                // On status 200 the entry becomes credited (status 5), and the
                                // rows are drawn again from the list.
                                if (response.body().getStatus() == 200){
                                    ToastUtil.toast(response.body().getMsg());
                                    fan.setHbStatus(5);
                                    adapter.notifyDataSetChanged();
                                }else {
                                    ToastUtil.toast(response.body().getMsg());
                                }
                            }

                            @Override
                            public void onFailure(Call<CodeModel> call, Throwable t) {
                                super.onFailure(call, t);
                                // A failed claim leaves the entry and its row as they were, so the
                                // label can be tapped again.
                                Log.d("sssss",t.toString());
                            }
                        });
                    }

                }
            }
        });
    }

    /**
     * 获取粉丝统计
     * */
    public void reqInviteEarningData(){
        // Without a network nothing is sent; the toast is shown and both indicators are stopped so
        // the layout does not keep spinning.
        if (NetUtil.detectAvailable(context)){
            RetrofitUtils.getService().getFanStatistics().enqueue(new RequestCallBack<FanStatisticsModel>() {
                @Override
                public void onSuccess(Call<FanStatisticsModel> call, Response<FanStatisticsModel> response) {
                    // Both indicators are stopped whichever gesture started this request.
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                    if (response.body().getStatus() == 200){
                        // The count gets a "人" suffix, so a count of 12 is shown as "12人".
                        binding.inviteNum.setText(response.body().getData().getCount() + "人");
                        binding.getCoin.setText(response.body().getData().getSumGold());
                    }else {
                        // A message from a non-200 answer is shown only when StringUtil.isNotNull
                        // accepts it.
                        if (StringUtil.isNotNull(response.body().getMsg())){
                            ToastUtil.toast(response.body().getMsg());
                        }
                    }
                }

                @Override
                public void onFailure(Call<FanStatisticsModel> call, Throwable t) {
                    super.onFailure(call, t);
                    ToastUtil.toast("请检查网络连接!");
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }
            });
        }else {
            ToastUtil.toast("请检查网络连接！");
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
    }

    /**
     * 获取粉丝列表
     * */
    public void reqInviteListData(){
        if (NetUtil.detectAvailable(context)){
            // The current page and PAGE_STEP go to the service; after two load-mores this asks for
            // page 3 with 20 rows.
            RetrofitUtils.getService().getFanList(page,PAGE_STEP).enqueue(new RequestCallBack<InviteRecordModel>() {
                @Override
                public void onSuccess(Call<InviteRecordModel> call, Response<InviteRecordModel> response) {
                    // The full-screen loading layout is hidden on the first answer and stays
                    // hidden for later ones.
                    binding.layoutLoading.setVisibility(View.GONE);
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                    // A page counts as data only with status 200 and a non-null, non-empty list;
                    // anything else is handled as an empty page.
                    if(response.body().getStatus() == 200 && response.body().getData() != null && response.body().getData().size() > 0) {
                        // First page replaces, later pages append: a refresh leaves 20 rows, and a
                        // full second page brings it to 40.
                        if (page == ORIGINAL_PAGE) {
                            list2.clear();
                            list2.addAll(response.body().getData());
                            setEmptyDataView(false);
                            binding.refreshLayout.finishRefresh();
                        } else {
                            list2.addAll(response.body().getData());
                            binding.refreshLayout.finishLoadMore();
                        }
                        adapter.notifyDataSetChanged();

                    }else {
                        // An empty first page swaps in the empty view, while an empty later page
                        // tells the footer there is no more data.
                        if (page == ORIGINAL_PAGE) {
                            setEmptyDataView(true);
                            binding.refreshLayout.finishRefresh();
                        } else {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }

                    }
                }

                @Override
                public void onFailure(Call<InviteRecordModel> call, Throwable t) {
                    super.onFailure(call, t);
                    // The guard keeps a failed first-page request at page 1 instead of 0.
                    if (page > ORIGINAL_PAGE) {
                        page = page - 1;
                    }
                    binding.layoutLoading.setVisibility(View.GONE);
                    ToastUtil.toast("请检查网络连接！");
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }
            });
        }else {
            // Same step-back and clean-up as the failure callback, for when no network is found
            // before sending.
            if (page > ORIGINAL_PAGE) {
                page = page - 1;
            }
            binding.layoutLoading.setVisibility(View.GONE);
            ToastUtil.toast("请检查网络连接！");
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
    }
    /**
     * true shows layout3 and hides rlRec; false does the opposite, so only one of the two is
     * visible.
     */
    private void setEmptyDataView(boolean bool){
        binding.layout3.setVisibility(bool ? View.VISIBLE : View.GONE);
        binding.rlRec.setVisibility(bool ? View.GONE : View.VISIBLE);
    }

    /**
     * Static, so it holds no reference to the controller; clicks reach the controller only through
     * StatusItemClickListener.
     */
    public static class InviteRecordAdapter extends RecyclerView.Adapter<InviteRecordAdapter.ViewHolder> {

        private StatusItemClickListener statusItemClickListener ;
        /**
         * Starts as an empty list so getItemCount works before setList is called.
         */
        private List<InviteRecordModel.DataBean> list = new ArrayList<>();
        private Context context;

        /**
         * Keeps the caller's list itself, not a copy, so later changes to it show after a notify.
         */
        public void setList(List<InviteRecordModel.DataBean> list) {
            this.list = list;
        }

        public InviteRecordAdapter(Context context) {
            this.context = context;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // attachToRoot is false because RecyclerView attaches the row view itself.
            ItemInviteRecordBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_invite_record, viewGroup, false);
            return new ViewHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
            // The avatar is only loaded for a non-empty URL. Otherwise the row's image is
            // cleared.
            if (!TextUtils.isEmpty(list.get(position).getUserImgUrl())) {
                // The avatar is cropped to a circle, and a copy at 30 percent size is shown while
                // the full image loads.
                RequestOptions options = RequestOptions.circleCropTransform();
                Glide.with(context)
                        .asBitmap()
                        .load(list.get(position).getUserImgUrl())
                        .apply(options)
                        .thumbnail(0.3f)
                        .into(viewHolder.itemInviteRecordBinding.userIcon);
            } else {
                Glide.with(context).clear(viewHolder.itemInviteRecordBinding.userIcon);
            }

            viewHolder.itemInviteRecordBinding.userName.setText(list.get(position).getUsername());
            // Holders are recycled, so both branches set clickable state, text color and
            // background; otherwise a reused row could keep the red claim styling.
            if (list.get(position).getHbStatus() == 3){
                viewHolder.itemInviteRecordBinding.tvStatus.setClickable(true);
                viewHolder.itemInviteRecordBinding.tvStatus.setTextColor(Color.WHITE);
                viewHolder.itemInviteRecordBinding.tvStatus.setBackgroundResource(R.drawable.shape_invite_record_red);
            }else {
                viewHolder.itemInviteRecordBinding.tvStatus.setClickable(false);
                viewHolder.itemInviteRecordBinding.tvStatus.setTextColor(Color.RED);
                viewHolder.itemInviteRecordBinding.tvStatus.setBackground(null);
            }
            // Statuses 2 and 7 show the remark with the "入账中" label, 3 and 5 show the expire time
            // with "领取" or "已入账", and 4 and 6 show the remark with the label hidden.
            if (list.get(position).getHbStatus() == 2){
                viewHolder.itemInviteRecordBinding.content.setText(list.get(position).getRemark());
                viewHolder.itemInviteRecordBinding.tvStatus.setText("入账中");
                viewHolder.itemInviteRecordBinding.tvStatus.setVisibility(View.VISIBLE);
            }else if (list.get(position).getHbStatus() == 3){
                viewHolder.itemInviteRecordBinding.content.setText("到账时间:"+list.get(position).getExpireTime());
                viewHolder.itemInviteRecordBinding.tvStatus.setText("领取");
                viewHolder.itemInviteRecordBinding.tvStatus.setVisibility(View.VISIBLE);
            }else if (list.get(position).getHbStatus() == 4){
                viewHolder.itemInviteRecordBinding.content.setText(list.get(position).getRemark());
                viewHolder.itemInviteRecordBinding.tvStatus.setVisibility(View.GONE);
            }else if (list.get(position).getHbStatus() == 5){
                viewHolder.itemInviteRecordBinding.content.setText("到账时间:"+list.get(position).getExpireTime());
                viewHolder.itemInviteRecordBinding.tvStatus.setText("已入账");
                viewHolder.itemInviteRecordBinding.tvStatus.setVisibility(View.VISIBLE);
            }else if (list.get(position).getHbStatus() == 6){
                viewHolder.itemInviteRecordBinding.content.setText(list.get(position).getRemark());
                viewHolder.itemInviteRecordBinding.tvStatus.setVisibility(View.GONE);
            }else if (list.get(position).getHbStatus() == 7){
                viewHolder.itemInviteRecordBinding.content.setText(list.get(position).getRemark());
                viewHolder.itemInviteRecordBinding.tvStatus.setText("入账中");
                viewHolder.itemInviteRecordBinding.tvStatus.setVisibility(View.VISIBLE);
            }

            // A new listener replaces the previous one on every bind, and it carries the position
            // this row was bound for.
            viewHolder.itemInviteRecordBinding.tvStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (statusItemClickListener != null){
                        statusItemClickListener.onStatusItemClick(v,position,viewHolder.itemInviteRecordBinding);
                    }
                }
            });

        }

        @Override
        public int getItemCount() {
            // Counts the shared list, so a clear in the controller empties the view after notify.
            return list.size();
        }

        /**
         * Only one listener is kept; while it is null, taps on the label are ignored.
         */
        public void setStatusItemClickListener(StatusItemClickListener statusItemClickListener) {
            this.statusItemClickListener = statusItemClickListener;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            /**
             * Kept so onBindViewHolder reaches the row's views through the binding.
             */
            ItemInviteRecordBinding itemInviteRecordBinding;
            public ViewHolder(@NonNull ItemInviteRecordBinding itemInviteRecordBinding) {
                super(itemInviteRecordBinding.getRoot());
                this.itemInviteRecordBinding = itemInviteRecordBinding;
            }
        }

        /**
         * The row binding is passed along with the position that the row was drawn for.
         */
        public interface StatusItemClickListener{
            /**
             * view is the tapped status label.
             */
            void onStatusItemClick(View view,int position,ItemInviteRecordBinding positionItemInviteRecordBinding);
        }
    }
}
