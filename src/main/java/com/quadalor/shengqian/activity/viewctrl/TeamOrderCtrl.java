/*
 * Shows a paged list of team orders for one status filter inside a SmartRefreshLayout, with
 * pull-to-refresh and load-more. A pull resets the offset and clears the shared list. A load-more
 * advances the offset by 20. Both then call req_data, which asks the order service for 20 rows
 * starting at that offset. On success the rows are appended to the list that the nested
 * BindAdapter renders. On failure the offset is rolled back. The controller and the adapter hold
 * the same list instance, so every change only needs notifyDataSetChanged.
 */
package com.quadalor.shengqian.activity.viewctrl;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.databinding.TeamOrderFragmentBinding;
import com.quadalor.shengqian.databinding.TeamOrderRecBinding;
import com.quadalor.shengqian.remote.RequestCallBack;
import com.quadalor.shengqian.remote.RetrofitUtils;
import com.quadalor.shengqian.utils.NetUtil;
import com.quadalor.shengqian.utils.NumFormat;
import com.quadalor.shengqian.utils.ToastUtil;
import com.quadalor.shengqian.utils.Util;
import com.quadalor.shengqian.viewModel.TeamOrderModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class TeamOrderCtrl {
    private TeamOrderFragmentBinding binding;
    /**
     * Row offset rather than a page index: it steps by 20, the page size sent with every request,
     * so the first three pages start at 0, 20 and 40.
     */
    private int pageNum = 0;
    /**
     * The same instance is handed to the adapter through setItems and is only cleared or appended
     * to, never replaced, so the adapter always sees the current rows.
     */
    private List<TeamOrderModel.DataBean> list = new ArrayList<>();
    private TeamOrderCtrl.BindAdapter adapter;
    private Context context;
    /**
     * Passed unchanged as the first argument of every order request, so each controller instance
     * shows one status filter only.
     */
    private String tkStatus;

    /**
     * init runs inside the constructor, so the adapter and both refresh listeners exist once
     * construction returns; the owner still has to call req_data for the first load.
     */
    public TeamOrderCtrl(TeamOrderFragmentBinding binding,Context context , String tkStatus) {
        this.binding=binding;
        this.context = context;
        this.tkStatus = tkStatus;
        init();
    }

    private void init() {
        // The cast requires the loading image's drawable to be an AnimationDrawable.
        AnimationDrawable animation=(AnimationDrawable)binding.refreshLoadingGif.getDrawable();
        animation.start();
        binding.refreshLayout.setEnableAutoLoadMore(true);

        binding. refreshLayout.setHeaderInsetStart(10);
        binding. refreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容
        binding. refreshLayout.setEnableClipFooterWhenFixedBehind(true);


        // This setter is static, so the creator becomes the default header for SmartRefreshLayouts
        // that are given no header of their own, not only for this layout.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((headerContext, layout) -> {
            ClassicsHeader classicsHeader = new ClassicsHeader(headerContext).setSpinnerStyle(SpinnerStyle.FixedBehind);
            classicsHeader.setPrimaryColorId(R.color.white);
            classicsHeader.setAccentColorId(android.R.color.black);
            return classicsHeader;
        });

        //设置 Footer 为 经典样式

        ClassicsFooter footer = new ClassicsFooter(context);
        footer.setFinishDuration(10);
        binding. refreshLayout.setRefreshFooter(footer);

        binding. refreshLayout.setReboundDuration(500);

        binding. refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Emptying the list and notifying before the request removes old rows at once, so
                // stale orders are not shown while the first page is loading.
                list.clear();
                adapter.notifyDataSetChanged();
                pageNum = 0;
                req_data();

                // The header closes after 100 ms whatever the response is; onSuccess calls
                // finishRefresh again, which only matters if the response arrives first.
                refreshLayout.finishRefresh(100);
            }
        });

        binding. refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The offset advances before the request is sent. onFailure and the offline branch
                // of req_data take the 20 back if the page never arrives, so the next attempt asks
                // for the same rows.
                pageNum += 20;
                req_data();
                refreshLayout.finishLoadMore(100);

            }
        });


        // The adapter receives the list reference, not a copy, so rows added in req_data appear
        // after notifyDataSetChanged without calling setItems again.
        adapter = new TeamOrderCtrl.BindAdapter(context);
        adapter.setItems(list);


        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding. lifeRec.setLayoutManager(layoutManager);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding. lifeRec.setAdapter(adapter);
    }

    /**
     * Requests 20 orders from the current offset, or shows a connection toast when no network is
     * available. Refresh and load-more call it after adjusting pageNum, and the owner calls it for
     * the first page.
     */
    public void req_data() {
        if (NetUtil.detectAvailable(context)) {
            // Captures the offset this request was sent with, so onFailure can tell whether a
            // later load-more has already moved pageNum on.
            final int reqPage = pageNum;
            retrofit2.Call<TeamOrderModel> items = RetrofitUtils.getService().myTeamOrders(tkStatus, pageNum, 20);
            items.enqueue(new RequestCallBack<TeamOrderModel>() {
                @Override
                public void onSuccess(Call<TeamOrderModel> call, Response<TeamOrderModel> response) {
                    if (response.body().getStatus() == 200 && response.body().getData() != null) {
                        // An offset of 0 means a first page, so rows still in the list are dropped
                        // instead of being repeated ahead of the new ones.
                        if (pageNum == 0) {
                            list.clear();
                        }
                        if (response.body().getData() != null) {
                            list.addAll(response.body().getData());
                        }
                        adapter.notifyDataSetChanged();
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    } else if (response.body().getStatus() == 201) {
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }
                }

                @Override
                public void onFailure(Call<TeamOrderModel> call, Throwable t) {
                    super.onFailure(call, t);
                    // The rollback happens only if no newer request has changed the offset. For
                    // example, a failed load at offset 40 returns pageNum to 20. A failed first
                    // page at offset 0 stays at 0.
                    if (pageNum == reqPage && reqPage > 0) {
                        pageNum -= 20;
                    }

                    ToastUtil.toast("请检查网络连接！");
                }
            });
        } else {
            // With no network, the offset that load-more just added is taken back; at 0 there is
            // nothing to undo.
            if (pageNum > 0) {
                pageNum -= 20;
            }
            ToastUtil.toast("请检查网络连接！");
        }
    }

    /**
     * Turns TeamOrderModel.DataBean rows into team_order_rec item views. Each view gets an image,
     * order number, creation time, amount, type, a title with an optional platform icon, and a
     * copy button for the order id.
     */
    public static class BindAdapter extends RecyclerView.Adapter<TeamOrderCtrl.BindAdapter.BindingHolder> {
        private Context context;
        List<TeamOrderModel.DataBean> items = new ArrayList<>();
        private TeamOrderCtrl.BindAdapter.ItemClickListener itemClickListener;

        public BindAdapter(Context context) {
            this.context=context;
        }

        /**
         * Keeps the caller's list reference, so getItemCount and onBindViewHolder follow later
         * changes made by the controller.
         */
        public void setItems(List<TeamOrderModel.DataBean> list1) {
            items = list1;
        }

        public void setItemClickListener(ItemClickListener listener) {
            itemClickListener = listener;
        }


        @Override
        public TeamOrderCtrl.BindAdapter.BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TeamOrderRecBinding recommendationBinding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.team_order_rec, parent,
                            false);
            return new TeamOrderCtrl.BindAdapter.BindingHolder(recommendationBinding);
        }

        @Override
        public void onBindViewHolder(TeamOrderCtrl.BindAdapter.BindingHolder holder, final int position) {

            // bindData passes the bean to the layout binding first; the explicit setText calls
            // below then write the fields that need formatting or prefixes.
            holder.bindData(items.get(position));
            Glide.with(context).load(items.get(position).getItemPicUrl()).into(holder.teamOrderRecBinding.recImg);
            holder.teamOrderRecBinding.recTime.setText("订单编号：" + items.get(position).getOrderId());
            holder.teamOrderRecBinding.recSs.setText("下单时间：" + NumFormat.longToString(items.get(position).getOrderCreateTime()));
            holder.teamOrderRecBinding.price.setText(NumFormat.getNum(items.get(position).getFanliMoney()));
            holder.teamOrderRecBinding.funsTypeTv.setText(items.get(position).getType());
            String itemTitle=items.get(position).getItemTitle();
            Drawable drawable=null;
            // For order type "C" or "B", a two-character platform prefix is added to the title and
            // a matching icon is chosen. Type "J", and any other type, keeps the plain title with
            // no icon.
            if (items.get(position).getOrderType().equals("C")) {
                drawable =context.getResources().getDrawable(R.mipmap.icon_tb);
                itemTitle=  "淘宝 "+items.get(position).getItemTitle();
            } else if (items.get(position).getOrderType().equals("B")) {
                drawable = context.getResources().getDrawable(R.mipmap.icon_tm);
                itemTitle=  "天猫 "+items.get(position).getItemTitle();
            }else if(items.get(position).getOrderType().equals("J")){
            }
            // Only Taobao and Tmall orders carry a platform icon
            if (drawable != null) {
                SpannableString spannableString = new SpannableString(itemTitle);
                // The bounds start 3 px below the top, so the icon is drawn at its intrinsic width
                // and its intrinsic height minus 3, aligned to the text baseline.
                drawable.setBounds(0, 3, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
                // The span covers characters 0 to 2, so the icon replaces the two-character prefix
                // added above and the rest of the title stays as text.
                spannableString.setSpan(imageSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                holder.teamOrderRecBinding.text.setText(spannableString);
            } else {
                holder.teamOrderRecBinding.text.setText(itemTitle);
            }

            // The listener copies the order id of the item at the position captured when this view
            // was bound.
            holder.teamOrderRecBinding.copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Util.copy(v.getContext(),items.get(position).getOrderId());
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        class BindingHolder extends RecyclerView.ViewHolder {
            TeamOrderRecBinding teamOrderRecBinding;

            public BindingHolder( TeamOrderRecBinding recommendationBinding) {
                super(recommendationBinding.getRoot());
                this.teamOrderRecBinding = recommendationBinding;

            }

            /**
             * Stores the bean in the generated binding under variable id 1, so layout expressions
             * can read its fields.
             */
            public void bindData( TeamOrderModel.DataBean homeBean) {
                teamOrderRecBinding.setVariable(1, homeBean);

            }
        }

        public interface ItemClickListener {
            void onItemClicked(View view, int position);
        }
    }

}
