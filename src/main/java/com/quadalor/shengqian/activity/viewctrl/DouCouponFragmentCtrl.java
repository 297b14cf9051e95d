/*
 * Drives a paged, two-column coupon product list inside a fragment. Pull-to-refresh and load-more
 * both call req_data, which works out the page number, fetches ten items for the category id, and
 * merges them into one list that the adapter shares by reference. The response handler decides
 * whether to clear or append, whether to show the no-data view, and which refresh or load-more
 * animation to close. A tapped row opens the detail screen and passes it this controller, whose
 * getters expose that same list, category id and page.
 */
package com.quadalor.shengqian.activity.viewctrl;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.DouCouponDetailActivity;
import com.quadalor.shengqian.databinding.FragmentDouCouponBinding;
import com.quadalor.shengqian.databinding.ItemDouCouponLayoutBinding;
import com.quadalor.shengqian.remote.RequestCallBack;
import com.quadalor.shengqian.remote.RetrofitUtils;
import com.quadalor.shengqian.utils.NetUtil;
import com.quadalor.shengqian.utils.NumFormat;
import com.quadalor.shengqian.utils.StringUtil;
import com.quadalor.shengqian.utils.ToastUtil;
import com.quadalor.shengqian.utils.Util;
import com.quadalor.shengqian.viewModel.DouCouponListModel;
import com.quadalor.shengqian.widgets.GlideRoundTransform;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Response;

public class DouCouponFragmentCtrl {
    private FragmentDouCouponBinding binding;
    private Context context;
    /**
     * Backing list for the adapter, which holds this same instance through setItems, so every
     * clear or addAll here has to be followed by a notify call on the adapter.
     */
    private List<DouCouponListModel.DataBean.ListBean> list = new ArrayList<>();
    private BindAdapter adapter;
    /**
     * Values passed to req_data: true restarts at the first page, false asks for the next one.
     */
    public final static boolean REFRESH = true;
    private final static boolean LOAD_MORE = false;
    /**
     * Page most recently requested; it starts at 0, so a load-more before any refresh asks for
     * page 1 and is then handled as a first-page load that clears the list.
     */
    private int pageNum;
    private static final int ORIGINAL_PAGE_INDEX = 1;
    private static final int PAGE_STEP = 1;
    /**
     * Category id sent with every list request and never changed after construction.
     */
    private int cid;

    public DouCouponFragmentCtrl(FragmentDouCouponBinding binding, Context context, int cid) {
        this.binding = binding;
        this.context = context;
        this.cid = cid;
        // initView has to run before any req_data call, since the response handler notifies the
        // adapter created there.
        initView();
    }

    private void initView() {
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);
        // While a refresh or load-more runs, the content can't be touched, so taps cannot land on
        // rows that are about to be cleared or shifted.
        binding.refreshLayout.setDisableContentWhenRefresh(true);
        binding.refreshLayout.setDisableContentWhenLoading(true);
        binding.refreshLayout.setEnableClipFooterWhenFixedBehind(true);
        binding.refreshLayout.setEnableOverScrollBounce(false);

        ClassicsHeader classicsHeader = new ClassicsHeader(context);
        // Header and footer finish animations last 10 ms, so the list settles almost as soon as
        // finishRefresh or finishLoadMore is called; the rebound afterwards takes 500 ms.
        classicsHeader.setFinishDuration(10);
        binding.refreshLayout.setRefreshHeader(classicsHeader);
        ClassicsFooter classicsFooter = new ClassicsFooter(context);
        classicsFooter.setFinishDuration(10);
        binding.refreshLayout.setRefreshFooter(classicsFooter);
        binding.refreshLayout.setReboundDuration(500);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                req_data(REFRESH);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                req_data(LOAD_MORE);
            }
        });

        adapter = new BindAdapter(context);
        // Gives the adapter the list object itself rather than a copy, so whatever req_data puts
        // into list is what the adapter shows.
        adapter.setItems(list);
        // Two columns in a vertical staggered grid, so cards of different heights stack
        // independently in each column.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerList.setLayoutManager(layoutManager);
        binding.recyclerList.setAdapter(adapter);

        adapter.setItemClickListener(new BindAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
               // When Util.isFastClick reports true the tap is dropped, which keeps a double tap
               // from opening the detail screen twice.
               if (Util.isFastClick()) {
                   return;
               }
               // Passes this controller rather than a snapshot, so the detail screen reads the
               // live list, category id and page through getList, getCid and getPageNum.
               if (list.size() > 0 && context != null) {
                   DouCouponDetailActivity.callMe(context, DouCouponFragmentCtrl.this, position);
               }
            }
        });
    }


    /**
     * Entry point for both gestures, with a fixed page size of 10. Example: a refresh sets pageNum
     * to 1 and two load-mores give 2 and 3; if the request for page 3 fails, onFailure steps back
     * to 2, so the next load-more asks for 3 again.
     */
    public void req_data(boolean isRefresh) {
        if (NetUtil.detectAvailable(context)) {
            if (isRefresh) {
                pageNum = ORIGINAL_PAGE_INDEX;
            } else {
                pageNum = pageNum + PAGE_STEP;
            }

            Call<DouCouponListModel> call = RetrofitUtils.getService().getDouCouponList(pageNum, 10, cid);
            call.enqueue(new RequestCallBack<DouCouponListModel>() {
                @Override
                public void onSuccess(Call<DouCouponListModel> call, Response<DouCouponListModel> response) {
                    // Both finish calls run on every success because one handler serves refresh
                    // and load-more, and only the animation that is active is affected.
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                    binding.layoutLoading.setVisibility(View.GONE);
                    // A first-page reply clears the old rows before the status is checked, so a
                    // non-200 reply to a refresh still leaves the list empty and shows the no-data
                    // view below.
                    if (pageNum == ORIGINAL_PAGE_INDEX) {
                        list.clear();
                    }
                    if (response.body().getStatus() == 200 && response.body().getData() != null
                            && response.body().getData().getList() != null) {
                        // An empty page ends paging through finishLoadMoreWithNoMoreData; the
                        // no-data view appears only when the first page is empty, because on later
                        // pages earlier rows are still on screen.
                        if (response.body().getData().getList().size() > 0) {
                            list.addAll(response.body().getData().getList());
                            binding.layoutNoData.setVisibility(View.GONE);
                        } else {
                            if (pageNum == ORIGINAL_PAGE_INDEX) {
                                binding.layoutNoData.setVisibility(View.VISIBLE);
                            } else {
                                binding.layoutNoData.setVisibility(View.GONE);
                            }
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }

                        if (pageNum == ORIGINAL_PAGE_INDEX) {
                            adapter.notifyDataSetChanged();
                        } else {
                            // Announces only the appended rows. Example: 20 rows are shown and a
                            // page of 10 arrives; the list grows to 30 and the inserted range
                            // starts at 30 - 10 = 20 with a count of 10.
                            adapter.notifyItemRangeInserted(list.size() - response.body().getData().getList().size(), response.body().getData().getList().size());
                        }
                    } else {
                        if (pageNum == ORIGINAL_PAGE_INDEX) {
                            adapter.notifyDataSetChanged();
                            binding.layoutNoData.setVisibility(View.VISIBLE);
                        } else {
                            binding.layoutNoData.setVisibility(View.GONE);
                        }
                    }
                }

                @Override
                public void onFailure(Call<DouCouponListModel> call, Throwable t) {
                    super.onFailure(call, t);
                    // isRefresh comes from the call that started the request, so only a failed
                    // load-more undoes its page increment; a failed refresh leaves pageNum at 1.
                    if (!isRefresh) {
                        pageNum = pageNum - PAGE_STEP;
                    }
                    ToastUtil.toast("请检查网络连接！");
                    binding.layoutLoading.setVisibility(View.GONE);
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }
            });
        } else {
            // With no network nothing is requested and pageNum stays as it was; both animations
            // are still closed so the layout does not keep spinning.
            ToastUtil.toast("请检查网络连接！");
            binding.layoutLoading.setVisibility(View.GONE);
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
    }

    public static class BindAdapter extends RecyclerView.Adapter<BindAdapter.BindingHolder> {

        private List<DouCouponListModel.DataBean.ListBean> items = new ArrayList<>();
        private ItemClickListener itemClickListener;
        private AttentionClickListener attentionClickListener;
        private Context context;

        public BindAdapter(Context context) {
            this.context = context;
        }

        /**
         * Keeps the caller's list by reference; the adapter itself never adds to it or removes
         * from it.
         */
        public void setItems(List<DouCouponListModel.DataBean.ListBean> items) {
            this.items = items;
        }

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        public void attentionClickListener(AttentionClickListener attentionClickListener) {
            this.attentionClickListener = attentionClickListener;
        }

        @NotNull
        @Override
        public BindingHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
            ItemDouCouponLayoutBinding itemLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_dou_coupon_layout, parent, false);
            return new BindingHolder(itemLayoutBinding);
        }

        @Override
        public void onBindViewHolder(BindingHolder holder, int position) {
            holder.bindData(items.get(position));          //绑定数据
            // The click handler captures the position at bind time and hands it to the item
            // listener, which uses it as an index into the controller's list.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClicked(holder.itemView, position);
                }
            });
            // Each view property is set in both branches because holders are recycled; the first
            // card hides layoutInfo and every other card shows it.
            if (position == 0) {
                holder.itemDouCouponLayoutBinding.layoutInfo.setVisibility(View.GONE);
            } else {
                holder.itemDouCouponLayoutBinding.layoutInfo.setVisibility(View.VISIBLE);
            }
            // Glide loads into ivPic on every bind, replacing whatever image a recycled holder
            // last showed.
            Glide.with(context)
                    .load(items.get(position).getItemPic())
                    .transform(new GlideRoundTransform(context, 5))
                    .into(holder.itemDouCouponLayoutBinding.ivPic);
            // The title view is collapsed when the short title is missing, so such cards come out
            // shorter in the staggered grid.
            if (StringUtil.isNotNull(items.get(position).getItemShortTitle())) {
                holder.itemDouCouponLayoutBinding.tvTitle.setVisibility(View.VISIBLE);
                holder.itemDouCouponLayoutBinding.tvTitle.setText(items.get(position).getItemShortTitle());
            } else {
                holder.itemDouCouponLayoutBinding.tvTitle.setVisibility(View.GONE);
            }
            // Current price, market price, coupon amount and share earnings all go through
            // NumFormat.getNum before the currency sign and label text are added.
            String recPrice = NumFormat.getNum(items.get(position).getItemendPrice());
            holder.itemDouCouponLayoutBinding.tvPriceNow.setText("¥" + recPrice);
            // Setting the strike-through again on a recycled holder changes nothing, since OR-ing
            // in a flag that is already present leaves the flags the same.
            String marketPrice = NumFormat.getNum(items.get(position).getItemPrice());
            // The strike-through flag is added to the paint's existing flags.
            holder.itemDouCouponLayoutBinding.tvPriceMarket.getPaint().setFlags(holder.itemDouCouponLayoutBinding.tvPriceMarket.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.itemDouCouponLayoutBinding.tvPriceMarket.setText(marketPrice);
            String quan = NumFormat.getNum(items.get(position).getCouponMoney());
            holder.itemDouCouponLayoutBinding.tvQuan.setText("券 ¥ " + quan);
            // The sales count is joined to its label as-is, without NumFormat.
            holder.itemDouCouponLayoutBinding.tvSale.setText(items.get(position).getItemSale() + "人已买");
            String shareMoney = NumFormat.getNum(items.get(position).getFanliMoney());
            holder.itemDouCouponLayoutBinding.tvShareMoney.setText("分享赚 ¥ " + shareMoney);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        class BindingHolder extends RecyclerView.ViewHolder {

            ItemDouCouponLayoutBinding itemDouCouponLayoutBinding;

            public BindingHolder(ItemDouCouponLayoutBinding itemDouCouponLayoutBinding) {
                super(itemDouCouponLayoutBinding.getRoot());
                this.itemDouCouponLayoutBinding = itemDouCouponLayoutBinding;
            }

            /**
             * Binds the bean to the layout's data-binding variable with id 1; the card's texts and
             * image are still set directly in onBindViewHolder.
             */
            public void bindData(DouCouponListModel.DataBean.ListBean goodsInfo) {
                itemDouCouponLayoutBinding.setVariable(1, goodsInfo);     // 和model绑定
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


    /**
     * Returns the live list, not a copy, so changes made through it show in the adapter only after
     * a notify call.
     */
    public List<DouCouponListModel.DataBean.ListBean> getList() {
        return list;
    }

    public int getCid() {
        return cid;
    }

    public int getPageNum() {
        return pageNum;
    }
}
