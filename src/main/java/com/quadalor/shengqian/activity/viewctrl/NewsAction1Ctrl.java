/*
 * Drives a paged message list for one message type: the constructor sets up the views, then
 * requests page 1. Pull-to-refresh resets page to 1 and reloads, and load-more raises page before
 * requesting; failures roll it back. Fetched rows collect in the public list, which the nested
 * BindAdapter shows by reference, so req_data changes that list and then notifies the adapter.
 * Tapping an unread row or its action label sends doReadMsg, which recolors that row. The clear
 * button calls doReadMsg with a null id, which reloads from page 1 on success.
 */
package com.quadalor.shengqian.activity.viewctrl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.AliPayActivity;
import com.quadalor.shengqian.activity.NewWirthdDetailrwActivity;
import com.quadalor.shengqian.activity.WebActivity;
import com.quadalor.shengqian.databinding.ActivityNewsAction1Binding;
import com.quadalor.shengqian.databinding.NewsRecItem1Binding;
import com.quadalor.shengqian.remote.RequestCallBack;
import com.quadalor.shengqian.remote.RetrofitUtils;
import com.quadalor.shengqian.utils.NetUtil;
import com.quadalor.shengqian.utils.StringUtil;
import com.quadalor.shengqian.utils.ToastUtil;
import com.quadalor.shengqian.utils.Util;
import com.quadalor.shengqian.viewModel.CodeModel;
import com.quadalor.shengqian.viewModel.MessageNewModel;
import com.quadalor.shengqian.widgets.CommItemDecoration;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class NewsAction1Ctrl {

    private ActivityNewsAction1Binding binding;
    private Context context;
    /**
     * Handed to the adapter by reference at setItems, so req_data must clear and fill this same
     * object; assigning a new list would leave the adapter showing the old one.
     */
    public List<MessageNewModel.DataBean.ListBean> list = new ArrayList<>();
    /**
     * 1-based page number sent with each request, 20 rows per page. Load-more raises it before the
     * request and a failure lowers it again: from page 2, load-more asks for page 3, and if that
     * fails page returns to 2 so the next load-more retries page 3.
     */
    public int page = 1;
    private BindAdapter adapter;
    private static  final int ORIGINAL_PAGE = 1;
    /**
     * Static, so every instance shares it and the static BindAdapter can read it when picking row
     * icons. Each constructor call overwrites it, and each adapter copies it when it is built.
     */
    protected static int type = 0;
    /**
     * Per-instance copy used in every list and read request, so it stays correct when a later
     * constructor overwrites the static type.
     */
    private final int msgType;

    /**
     * The static type is written before init() builds the adapter, so the adapter's copy sees this
     * call's value. init() runs before req_data() because req_data uses the adapter and refresh
     * layout that init sets up.
     */
    public NewsAction1Ctrl(ActivityNewsAction1Binding appCompatActivity, Context context, int type) {
        this.binding = appCompatActivity;
        this.context = context;
        this.type = type;
        this.msgType = type;
        init();
        req_data();
    }

    private void init() {
        ((AnimationDrawable) binding.middleLoadingGif.getDrawable()).start();
        ((AnimationDrawable) binding.refreshLoadingGif.getDrawable()).start();
        // While a refresh or load-more runs the content takes no touches, so rows can't be tapped
        // while the list is being cleared or extended.
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);
        binding.refreshLayout.setDisableContentWhenRefresh(true);
        binding.refreshLayout.setDisableContentWhenLoading(true);
        //下拉刷新
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((headerContext, layout) -> {
            // Registered through a static SmartRefreshLayout method, so this is a default for
            // layouts that take their header from the default creator, not a setting on this
            // binding's layout alone: a header fixed behind the content, white primary, black
            // accent.
            ClassicsHeader classicsHeader = new ClassicsHeader(headerContext).setSpinnerStyle(SpinnerStyle.FixedBehind);
            classicsHeader.setPrimaryColorId(R.color.white);
            classicsHeader.setAccentColorId(android.R.color.black);
            return classicsHeader;
        });

        ClassicsFooter footer = new ClassicsFooter(context);
        // The footer's finish step is cut to 10 ms so the next page shows right after loading.
        footer.setFinishDuration(10);
        binding.refreshLayout.setRefreshFooter(footer);
        binding.refreshLayout.setReboundDuration(500);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the success branch of req_data clear the list instead
                // of appending to it. Load-more is switched on again on each refresh.
                page = ORIGINAL_PAGE;
                req_data();
                binding.refreshLayout.setEnableLoadMore(true);
            }
        });

        //加载更多
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                req_data();
            }
        });

        LinearLayoutManager llm = new LinearLayoutManager(context);
        binding.lifeRec.setLayoutManager(llm);
        llm.setOrientation(RecyclerView.VERTICAL);
        binding.lifeRec.setNestedScrollingEnabled(false);
        CommItemDecoration commItemDecoration = CommItemDecoration.createVertical(context, Color.parseColor("#F5F5F5"), 30);
        binding.lifeRec.addItemDecoration(commItemDecoration);

        adapter = new BindAdapter(context);
        // 本地数据
        adapter.setItems(list);
        adapter.setOnDeleteItemClickListener(new BindAdapter.OnDeleteItemClickListener() {
            @Override
            public void onDeleteItemClicked(int position, MessageNewModel.DataBean.ListBean news) {
                ToastUtil.toast("点击了"+position);
            }
        });
        adapter.setOnItemClickListener(new BindAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, MessageNewModel.DataBean.ListBean news, NewsRecItem1Binding newsRecItemBinding) {
                // When Util.isFastClick() returns true the tap is dropped and no request is sent.
                if (Util.isFastClick())
                    return;
                //若消息未读 再去请求
                if(news.getHasRead() == 0){
                    doReadMsg(news.getTableId()+"",msgType,newsRecItemBinding);
                }
            }
        });
        adapter.setOnStatusBtnClickListener(new BindAdapter.OnStatusBtnClickListener() {
            @Override
            public void onStatusBtnClick(int position, MessageNewModel.DataBean.ListBean news, NewsRecItem1Binding newsRecItemBinding) {
                if (Util.isFastClick())
                    return;
                if(news.getHasRead() == 0){
                    doReadMsg(news.getTableId()+"",msgType,newsRecItemBinding);
                }
                // After the read request, newsType picks the target: 5 opens
                // NewWirthdDetailrwActivity, 502 opens AliPayActivity with 2, 2 does nothing, and
                // 10001 to 10003 open WebActivity only when the jump link is non-empty. Any other
                // type does nothing.
                if (list.get(position).getNewsType() == 5) {
                    NewWirthdDetailrwActivity.callMe(NewsAction1Ctrl.this.context);
                } else if (list.get(position).getNewsType() == 502) {
                    AliPayActivity.callMe(context, 2);
                } else if (list.get(position).getNewsType() == 2) { // 不跳转
                } else if (list.get(position).getNewsType() == 10001 ||
                        list.get(position).getNewsType() == 10002 ||
                        list.get(position).getNewsType() == 10003) {
                    if (StringUtil.isNotNull(list.get(position).getJumpLink())) {
                        WebActivity.callMe(context, list.get(position).getJumpLink(), "");
                    }
                }

            }
        });

        binding.lifeRec.setAdapter(adapter);

        binding.tvReadClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Util.isFastClick())
                    return;
                // A null tableId and null binding select the mark-all branch of doReadMsg.
                doReadMsg(null,msgType,null);
            }
        });
    }

    /**
     * 获取type 消息列表
     */
    private void req_data() {
        // Without a network no request is sent; the else branch does the same cleanup and page
        // rollback as onFailure.
        if (NetUtil.detectAvailable(context)) {
            RetrofitUtils.getService().getMessageByMsgType(page, 20, msgType).enqueue(new RequestCallBack<MessageNewModel>() {
                @Override
                public void onSuccess(Call<MessageNewModel> call, Response<MessageNewModel> response) {
                    // The same callback serves the first load, refresh and load-more, so it hides
                    // the initial loading overlay and ends both refresh and load-more states.
                    binding.layoutLoading.setVisibility(View.GONE);
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();

                    // Success needs status 200 and a non-empty list. An empty result on page 1
                    // shows the empty view. On a later page it marks the footer as having no more
                    // data, and page keeps the requested value.
                    if (response.body().getStatus() == 200 && response.body().getData() != null && response.body().getData().getList() != null && response.body().getData().getList().size() > 0) {
                        // Only page 1 clears the list first, so a refresh replaces rows instead of
                        // doubling them, while later pages append.
                        if (page == ORIGINAL_PAGE) {
                            if (list != null && list.size() > 0) {
                                list.clear();
                            }
                            list.addAll(response.body().getData().getList());
                            setEmptyDataView(false);
                        } else {
                            list.addAll(response.body().getData().getList());
                        }
                        // A full refresh of the adapter, since the list may have been replaced or
                        // extended.
                        adapter.notifyDataSetChanged();

                    } else {
                        if (page == ORIGINAL_PAGE) {
                            setEmptyDataView(true);
                        } else {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                }

                @Override
                public void onFailure(Call<MessageNewModel> call, Throwable t) {
                    super.onFailure(call, t);
                    // Undoes the increment from load-more; page 1 is never lowered.
                    if (page > ORIGINAL_PAGE) page--;
                    binding.layoutLoading.setVisibility(View.GONE);
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                    ToastUtil.toast("请检查网络连接！");
                }
            });
        } else {
            if (page > ORIGINAL_PAGE) page--;
            binding.layoutLoading.setVisibility(View.GONE);
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            ToastUtil.toast("请检查网络连接！");
        }
    }

    /**
     * Exactly one of the empty layout (layout3) and the list container (rlRec) is visible.
     */
    private void setEmptyDataView(boolean visibility) {
        binding.layout3.setVisibility(visibility ? View.VISIBLE : View.GONE);
        binding.rlRec.setVisibility(!visibility ? View.VISIBLE : View.GONE);
    }
    /**
     * 全部已读||点击已读
     */
    private void doReadMsg(String tableId, int type, NewsRecItem1Binding newsRecItemBinding) {
        // A non-null tableId marks one message and recolors the given row binding to the read
        // color. A null tableId marks all of this type and then reloads from page 1. Only the
        // mark-all call shows the server message on a non-200 status.
        RetrofitUtils.getService().doRead(tableId, type).enqueue(new RequestCallBack<CodeModel>() {
            // context.getColor(int) needs API 23, hence the M requirement here and on
            // onBindViewHolder.
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                if (response.body().getStatus() == 200) {
                    if (StringUtil.isNotNull(tableId)) {
                        newsRecItemBinding.newsTitle.setTextColor(context.getColor(R.color.line_black));
                        newsRecItemBinding.newsContent.setTextColor(context.getColor(R.color.line_black));
                        newsRecItemBinding.newInform.setTextColor(context.getColor(R.color.line_black));
                    } else {
                        page = 1;
                        req_data();
                        ToastUtil.toast("全部已读");
                    }
                } else {
                    if (!StringUtil.isNotNull(tableId)) {
                        ToastUtil.toast(response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<CodeModel> call, Throwable t) {
                super.onFailure(call, t);
                ToastUtil.toast("请检查网络连接！");
            }
        });

    }

    /**
     * Shows the list it was handed in setItems, by reference, and passes row taps to three
     * optional listeners.
     */
    public static class BindAdapter extends RecyclerView.Adapter<BindAdapter.BindingHolder> {
        private List<MessageNewModel.DataBean.ListBean> items = new ArrayList<>();
        private Context context;
        /**
         * Copied from the static type when the adapter is built: 1 and 2 pick a row icon, and
         * other values leave the layout's icon.
         */
        private final int type = NewsAction1Ctrl.type;

        public BindAdapter(Context context) {
            this.context = context;
        }

        public void setItems(List<MessageNewModel.DataBean.ListBean> items) {
            this.items = items;
        }

        @Override
        public NewsAction1Ctrl.BindAdapter.BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with attachToParent false because RecyclerView attaches the row view
            // itself.
            NewsRecItem1Binding appFragmentBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.news_rec_item1, parent, false);
            return new NewsAction1Ctrl.BindAdapter.BindingHolder(appFragmentBinding);
        }

        @RequiresApi(api = Build.VERSION_CODES.M)
        @Override
        public void onBindViewHolder(NewsAction1Ctrl.BindAdapter.BindingHolder holder, int position) {
            // bindData hands the model to the layout through setVariable. The lines below also set
            // the texts, colors and label directly.
            holder.bindData(items.get(position));
            RequestOptions.circleCropTransform();
            if (type == 1) {
                holder.newsRecItemBinding.img.setBackgroundResource(R.mipmap.icon_msg_get_money);
            } else if (type == 2){
                holder.newsRecItemBinding.img.setBackgroundResource(R.mipmap.icon_msg_system);
            }
            holder.newsRecItemBinding.newsTime.setText(items.get(position).getDateRemark());
            holder.newsRecItemBinding.newsTitle.setText(items.get(position).getNewsTitle());
            holder.newsRecItemBinding.newsContent.setText(items.get(position).getNewsContent());

            // Both branches set all three colors, so a recycled holder never keeps the previous
            // row's read or unread color.
            if (items.get(position).getHasRead() == 1) {
                holder.newsRecItemBinding.newsTitle.setTextColor(context.getColor(R.color.line_black));
                holder.newsRecItemBinding.newsContent.setTextColor(context.getColor(R.color.line_black));
                holder.newsRecItemBinding.newInform.setTextColor(context.getColor(R.color.line_black));
            } else {
                holder.newsRecItemBinding.newsTitle.setTextColor(context.getColor(R.color.TextColor));
                holder.newsRecItemBinding.newsContent.setTextColor(context.getColor(R.color.TextColor));
                holder.newsRecItemBinding.newInform.setTextColor(context.getColor(R.color.TextColor));
            }
            // Other types get the label's layout text back; types 502 and 5 overwrite it.
            holder.newsRecItemBinding.newInform.setText(holder.defaultInform);
            if (items.get(position).getNewsType() == 502) {
                holder.newsRecItemBinding.newInform.setText("点击修改");
            }
            if (items.get(position).getNewsType() == 5) {
                holder.newsRecItemBinding.newInform.setText("查看明细");
            }
            // The label shows only for types 5 and 502 or rows with a non-empty jump link. Type
            // 10001 with a link shows the default text; type 2 without a link is hidden.
            if (items.get(position).getNewsType() != 5 && items.get(position).getNewsType() != 502 && !StringUtil.isNotNull(items.get(position).getJumpLink())) {
                holder.newsRecItemBinding.newInform.setVisibility(View.GONE);
            } else {
                holder.newsRecItemBinding.newInform.setVisibility(View.VISIBLE);
            }

            // The listeners are set again on every bind, so they report the position and item from
            // this row's latest bind.
            holder.newsRecItemBinding.tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onDeleteItemClickListener != null) {
                        int pos = position;
                        onDeleteItemClickListener.onDeleteItemClicked(pos, items.get(pos));
                    }
                }
            });

            holder.newsRecItemBinding.center.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null) {
                        int pos = position;
                        onItemClickListener.onItemClick(pos, items.get(pos),holder.newsRecItemBinding);
                    }
                }
            });

            holder.newsRecItemBinding.newInform.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onStatusBtnClickListener != null) {
                        final int pos = position;
                        onStatusBtnClickListener.onStatusBtnClick(pos, items.get(pos),holder.newsRecItemBinding);
                    }
                }
            });

        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Holds the row binding and the label text from the inflated layout, read before any bind
         * changes it, so onBindViewHolder can restore it.
         */
        class BindingHolder extends RecyclerView.ViewHolder {
            NewsRecItem1Binding newsRecItemBinding;
            CharSequence defaultInform;

            public BindingHolder(NewsRecItem1Binding newsRecItemBinding) {
                super(newsRecItemBinding.getRoot());
                this.newsRecItemBinding = newsRecItemBinding;
                this.defaultInform = newsRecItemBinding.newInform.getText();
            }

            public void bindData(MessageNewModel.DataBean.ListBean model) {
                newsRecItemBinding.setVariable(1, model);
            }
        }

        public interface OnDeleteItemClickListener {
            void onDeleteItemClicked(int position, MessageNewModel.DataBean.ListBean model);
        }

        public interface OnItemClickListener {
            void onItemClick(int position, MessageNewModel.DataBean.ListBean model,NewsRecItem1Binding newsRecItemBinding);
        }

        public interface OnStatusBtnClickListener {
            void onStatusBtnClick(int position, MessageNewModel.DataBean.ListBean model,NewsRecItem1Binding newsRecItemBinding);
        }

        /**
         * Null until set; each click handler checks for null before calling.
         */
        private OnDeleteItemClickListener onDeleteItemClickListener;
        private OnItemClickListener onItemClickListener;
        private OnStatusBtnClickListener onStatusBtnClickListener;

        public void setOnDeleteItemClickListener(BindAdapter.OnDeleteItemClickListener onDeleteItemClickListener) {
            this.onDeleteItemClickListener = onDeleteItemClickListener;
        }

        public void setOnItemClickListener(BindAdapter.OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        public void setOnStatusBtnClickListener(BindAdapter.OnStatusBtnClickListener onStatusBtnClickListener) {
            this.onStatusBtnClickListener = onStatusBtnClickListener;
        }
    }

}
