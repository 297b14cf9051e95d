/*
 * Drives a paged message list by wiring a SmartRefreshLayout and a RecyclerView to one shared
 * list, fetching rows 20 at a time through getMessage, and opening MyIncomeActivity with a tab
 * index chosen from a tapped row's news type. The constructor runs init before the first request,
 * so the adapter exists when a response lands. Pull-to-refresh and load-more both go through
 * req_data(int), whose callback discards out-of-date responses, replaces or extends the list,
 * advances the offset and updates isShow. The adapter holds the same list object, so changes made
 * by the callback appear after notifyDataSetChanged.
 */
package com.quadalor.shengqian.activity.ViewCtrl;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.MyIncomeActivity;
import com.quadalor.shengqian.databinding.NewsFragmentBinding;
import com.quadalor.shengqian.databinding.NewsRecItemBinding;
import com.quadalor.shengqian.remote.RequestCallBack;
import com.quadalor.shengqian.remote.RetrofitUtils;
import com.quadalor.shengqian.utils.NetUtil;
import com.quadalor.shengqian.utils.NumFormat;
import com.quadalor.shengqian.utils.ToastUtil;
import com.quadalor.shengqian.viewModel.MessageModel;
import com.quadalor.shengqian.widgets.GlideCircleTransform;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class NewsFragmentCtrl {
    private Context context;
    private BindAdapter adapter;
    /**
     * Backing rows, shared by reference with the adapter through setItems; a first-page response
     * clears it, and any later page appends to it.
     */
    private List<MessageModel.DataBean> list = new ArrayList<>();
    /**
     * Row offset for the next request, not a page number. It moves in steps of 20 to match the page
     * size passed to getMessage, so 0, 20, 40 ask for rows 0-19, 20-39, 40-59.
     */
    private int page = 0;
    /**
     * Generation counter bumped on each pull-to-refresh; a request records it when sent, and its
     * response is ignored if the counter moved in between.
     */
    private int refreshCount = 0;
    private NewsFragmentBinding binding;
    /**
     * Empty-state flag for the bound layout; it starts true and only successful responses change
     * it, so it stays true if the first request fails or is never sent.
     */
    public ObservableField<Boolean> isShow = new ObservableField<>(true);

    public NewsFragmentCtrl(NewsFragmentBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
        // init must come first because it creates the adapter that the response callback notifies;
        // req_data() then asks for offset 0, since page starts there.
        init();
        req_data();
    }

    private void init() {
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setHeaderInsetStart(10f);
        //是否在加载完成时滚动列表显示新的内容
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);
        //是否在刷新的时候禁止列表的操作
        binding.refreshLayout.setDisableContentWhenRefresh(true);
        //是否在加载的时候禁止列表的操作
        binding.refreshLayout.setDisableContentWhenLoading(true);
        binding.refreshLayout.setEnableClipFooterWhenFixedBehind(true);
        // This is a static setter, so the header creator is registered for SmartRefreshLayout in
        // general rather than tied to this binding's layout.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((headerContext, layout) -> {
            ClassicsHeader classicsHeader = new ClassicsHeader(headerContext).setSpinnerStyle(SpinnerStyle.FixedBehind);
            classicsHeader.setPrimaryColorId(R.color.white);
            classicsHeader.setAccentColorId(android.R.color.black);
            return classicsHeader;
        });
        ClassicsFooter classicsFooter = new ClassicsFooter(context);
        classicsFooter.setFinishDuration(10);
        binding.refreshLayout.setRefreshFooter(classicsFooter);
        //监听刷新
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Request the first page; the rows are replaced only when it arrives, and responses
                // of earlier requests are dropped.
                refreshCount++;
                req_data(0);
                // Closes the header after 500 ms even when no request is sent or no response
                // comes; the callback also closes it when a response arrives.
                refreshlayout.finishRefresh(500);
            }
        });
        //监听加载
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Request the next 20 rows; the offset moves forward only when they arrive.
                req_data(page);
                // As with refresh, the footer is closed after 500 ms whatever the request's
                // outcome.
                refreshlayout.finishLoadMore(500);
            }
        });
        adapter = new BindAdapter(context);
        adapter.setItems(list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.lifeRec.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.lifeRec.setHasFixedSize(true);
        binding.lifeRec.setNestedScrollingEnabled(false);
        binding.lifeRec.setAdapter(adapter);
        // Maps a row's news type to the tab index passed to MyIncomeActivity: 701, 702 and 703
        // give 0, 1 and 2; 704, 705, 801-805 and 901-905 give 3; any other type opens nothing.
        adapter.setItemClickListener(new BindAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                if (list.get(position).getNewsType() == 701) {
                    MyIncomeActivity.callMe(context, 0);
                } else if (list.get(position).getNewsType() == 702) {
                    MyIncomeActivity.callMe(context, 1);
                } else if (list.get(position).getNewsType() == 703) {
                    MyIncomeActivity.callMe(context, 2);
                } else if (list.get(position).getNewsType() == 704) {
                    MyIncomeActivity.callMe(context, 3);
                } else if (list.get(position).getNewsType() == 705) {
                    MyIncomeActivity.callMe(context, 3);
                } else if (list.get(position).getNewsType() == 801 || list.get(position).getNewsType() == 901) {
                    MyIncomeActivity.callMe(context, 3);
                } else if (list.get(position).getNewsType() == 802 || list.get(position).getNewsType() == 902) {
                    MyIncomeActivity.callMe(context, 3);
                } else if (list.get(position).getNewsType() == 803 || list.get(position).getNewsType() == 903) {
                    MyIncomeActivity.callMe(context, 3);
                } else if (list.get(position).getNewsType() == 804 || list.get(position).getNewsType() == 904) {
                    MyIncomeActivity.callMe(context, 3);
                } else if (list.get(position).getNewsType() == 805 || list.get(position).getNewsType() == 905) {
                    MyIncomeActivity.callMe(context, 3);
                }
            }
        });
    }

    public void req_data() {
        req_data(page);
    }

    /**
     * Sends one request for 20 rows starting at offset; with no network it only shows a toast and
     * leaves list, page and isShow unchanged.
     */
    private void req_data(final int offset) {
        if (NetUtil.detectAvailable(context)) {
            // Snapshot of the refresh generation at send time, compared again in the callback.
            final int count = refreshCount;
            Call<MessageModel> call = RetrofitUtils.getService().getMessage(offset, 20);
            call.enqueue(new RequestCallBack<MessageModel>() {
                @Override
                public void onSuccess(Call<MessageModel> call, Response<MessageModel> response) {
                    // Drops stale replies. If page is 40 and a refresh runs while the load-more
                    // for 40 is pending, refreshCount went from 0 to 1, so that reply is ignored.
                    // If two load-mores both ask for 20, the first sets page to 40 and the second
                    // fails offset == page.
                    if (count != refreshCount || (offset != 0 && offset != page)) {
                        return;
                    }
                    if (response.body().getStatus() == 200) {
                        // Offset 0 comes from the initial load or a refresh and replaces all rows;
                        // a later offset appends after them.
                        if (offset == 0) {
                            list.clear();
                        }
                        list.addAll(response.body().getData());
                        // For example, a reply for offset 20 sets page to 40, so the next
                        // load-more asks for rows 40-59; page advances by 20 even if fewer rows
                        // came back.
                        page = offset + 20;
                        // The empty-state flag follows whether the list is empty after each page.
                        isShow.set(list.isEmpty());
                        adapter.notifyDataSetChanged();
                        // Both are finished because the same callback serves refresh and
                        // load-more.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    } else {
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        ToastUtil.toast(response.body().getMsg());
                    }
                }
            });
        } else {
            ToastUtil.toast("请检查网络连接！");
        }
    }

    /**
     * Adapter over a list handed to it by reference; it reads that list but never copies or
     * changes it.
     */
    public static class BindAdapter extends RecyclerView.Adapter<BindAdapter.BindingHolder> {
        private List<MessageModel.DataBean> items = new ArrayList<>();
        private ItemClickListener itemClickListener;
        private Context context;

        public BindAdapter(Context context) {
            this.context = context;
        }

        public void setItems(List<MessageModel.DataBean> items) {
            this.items = items;
        }

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        @Override
        public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            NewsRecItemBinding newsRecItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.news_rec_item, parent, false);
            return new BindingHolder(newsRecItemBinding);
        }

        @Override
        public void onBindViewHolder(final BindingHolder holder, final int position) {
            holder.bindData(items.get(position));
            // The listener captures the position at bind time; the controller indexes its own list
            // with it, which is the same object as items.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClicked(holder.itemView, position);
                }
            });
            // Loads the row icon through Glide, transformed by GlideCircleTransform and faded in
            // over 1000 ms.
            Glide.with(context).load(items.get(position).getIconUrl()).bitmapTransform(new GlideCircleTransform(context)).crossFade(1000).into(holder.newsRecItemBinding.img);

            holder.newsRecItemBinding.newsTime.setText(NumFormat.longToString(items.get(position).getUpdateTime()));
            holder.newsRecItemBinding.newsTitle.setText(items.get(position).getNewsTitle());
            holder.newsRecItemBinding.newsContent.setText(items.get(position).getNewsContent());
            // Types 701-705 show the extra line, marker text and image; both branches set
            // visibility because a recycled holder may still carry a previous row's state.
            if (items.get(position).getNewsType() == 701 || items.get(position).getNewsType() == 702 || items.get(position).getNewsType() == 703 || items.get(position).getNewsType() == 704 || items.get(position).getNewsType() == 705) {
                holder.newsRecItemBinding.line.setVisibility(View.VISIBLE);
                holder.newsRecItemBinding.newInform.setVisibility(View.VISIBLE);
                holder.newsRecItemBinding.newImg.setVisibility(View.VISIBLE);
            } else {
                holder.newsRecItemBinding.line.setVisibility(View.GONE);
                holder.newsRecItemBinding.newInform.setVisibility(View.GONE);
                holder.newsRecItemBinding.newImg.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Keeps the inflated binding so onBindViewHolder can reach the row's views directly.
         */
        class BindingHolder extends RecyclerView.ViewHolder {
            NewsRecItemBinding newsRecItemBinding;

            public BindingHolder(NewsRecItemBinding newsRecItemBinding) {
                super(newsRecItemBinding.getRoot());
                this.newsRecItemBinding = newsRecItemBinding;
            }

            public void bindData(MessageModel.DataBean item) {
                newsRecItemBinding.setVariable(2, item);
            }
        }

        /**
         * Implemented by the controller; it receives the row view and the position captured when
         * the row was bound.
         */
        public interface ItemClickListener {
            void onItemClicked(View view, int position);
        }
    }
}
