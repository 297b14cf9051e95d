/*
 * Drives the team/fans screen. The constructor sets up refresh, fonts and the adapter, then starts
 * two separate requests. req_my_team_data fills the total and totalMoney observables from the
 * summary endpoint. req_data loads the fans list 20 at a time into the shared list. page holds the
 * offset: refresh resets it to 0, load-more raises it by 20, and any failure undoes the raise.
 * search replaces the rows with the results of an ID query and turns load-more off until the next
 * refresh turns it back on.
 */
package com.quadalor.shengqian.activity.viewctrl;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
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
import com.quadalor.shengqian.activity.NewInviteActivity;
import com.quadalor.shengqian.databinding.ActivityMyFunsBinding;
import com.quadalor.shengqian.databinding.TeamRecItemBinding;
import com.quadalor.shengqian.remote.RequestCallBack;
import com.quadalor.shengqian.remote.RetrofitUtils;
import com.quadalor.shengqian.utils.NetUtil;
import com.quadalor.shengqian.utils.NumFormat;
import com.quadalor.shengqian.utils.StringUtil;
import com.quadalor.shengqian.utils.ToastUtil;
import com.quadalor.shengqian.viewModel.FansModel;
import com.quadalor.shengqian.viewModel.MyTeamListModel;
import com.quadalor.shengqian.viewModel.MyTeamModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class MyTeamCtrl {
    private BindAdapter adapter;
    private Context context;
    private List<FansModel.DataBean> list = new ArrayList<>();
    private ActivityMyFunsBinding binding;
    /**
     * Set from getYqhy in the summary response.
     */
    public ObservableField<String> total = new ObservableField<>();
    /**
     * Set from getLjtz after formatting by NumFormat.getNum.
     */
    public ObservableField<String> totalMoney = new ObservableField<>();
    /**
     * Offset passed to findFansTeamList, moving in steps of 20. 0 means a fresh first page; after
     * two load-mores it is 40.
     */
    private int page = 0;

    public MyTeamCtrl(ActivityMyFunsBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
        init();
        req_my_team_data();
        req_data();
    }

    public void init() {
        AnimationDrawable gifAd2 = (AnimationDrawable) binding.refreshLoadingGif.getDrawable();
        gifAd2.start();

        // Auto load-more makes a fling to the bottom of the list trigger onLoadMore by itself.
        binding.refreshLayout.setEnableAutoLoadMore(true);//是否启用列表惯性滑动到底部时自动加载更多
        binding.refreshLayout.setHeaderInsetStart(10);

        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容
        binding.refreshLayout.setEnableClipFooterWhenFixedBehind(true);//是否在Footer为 FixedBehind时裁剪Footer
        // Static and process-wide; it replaces the creator MyRedPacketCtrl installs, or is
        // replaced by it.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((headerContext, layout) -> {
            ClassicsHeader classicsHeader = new ClassicsHeader(headerContext).setSpinnerStyle(SpinnerStyle.FixedBehind);
            classicsHeader.setPrimaryColorId(R.color.white);
            classicsHeader.setAccentColorId(android.R.color.black);
            return classicsHeader;
        });
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(context));//指定为经典Footer
        binding.refreshLayout.setReboundDuration(500);
        // Refetches the summary and turns load-more back on (search turns it off). page is reset
        // before req_data so that the callback clears the list instead of appending.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                req_my_team_data();
                binding.refreshLayout.setEnableLoadMore(true);
                page = 0;
                req_data();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raises the offset before the request by the page size of 20 that req_data also
                // passes. If the request fails, req_data rolls it back.
                page += 20;
                req_data();
            }
        });

        // Loaded from assets and used for the two header amount views. createFromAsset throws a
        // RuntimeException if the asset is missing.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/ACCIDENTALPRESIDENCY.TTF");
        binding.moneyMakedTv.setTypeface(typeface);
        binding.moneyAmountTv.setTypeface(typeface);

        adapter = new BindAdapter(context);
        adapter.setItems(list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.lifeRec.setLayoutManager(linearLayoutManager);
        binding.lifeRec.setNestedScrollingEnabled(false);
        binding.lifeRec.setAdapter(adapter);
    }

    public void req_my_team_data() {
        if (NetUtil.detectAvailable(context)) {
            // When offline this request is skipped without a toast; req_data shows the network
            // toast instead.
            RetrofitUtils.getService().getFindMeTeame().enqueue(new RequestCallBack<MyTeamModel>() {
                @Override
                public void onSuccess(Call<MyTeamModel> call, Response<MyTeamModel> response) {
                    if (response.body().getStatus() == 200 && response.body().getData() != null) {
                        total.set(response.body().getData().getYqhy());
                        totalMoney.set(NumFormat.getNum(response.body().getData().getLjtz()));
                    } else {
                        ToastUtil.toast(response.body().getMsg());
                    }
                }

                @Override
                public void onFailure(Call<MyTeamModel> call, Throwable t) {
                    ToastUtil.toast("请检查网络连接！");
                }
            });
        }
    }

    public void req_data() {
        if (NetUtil.detectAvailable(context)) {
            RetrofitUtils.getService().findFansTeamList(page, 20).enqueue(new RequestCallBack<FansModel>() {
                @Override
                public void onSuccess(Call<FansModel> call, Response<FansModel> response) {
                    if (response.body().getStatus() == 200) {
                        // Only a page-0 response replaces the rows; any later page is appended.
                        if (page == 0) {
                            list.clear();
                        }
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        // An empty page marks the footer as having no more data, so further
                        // load-more stops. funsTipsTv is hidden in both branches.
                        if (response.body().getData().size() > 0) {
                            binding.funsTipsTv.setVisibility(View.GONE);
                            list.addAll(response.body().getData());
                        } else {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            binding.funsTipsTv.setVisibility(View.GONE);
                        }
                        adapter.notifyDataSetChanged();

                    } else {
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        // Undoes the offset step so the next load-more asks for the same page
                        // again. For example, a failure at 40 sets page to 20, and the next
                        // load-more asks for 40 again. The guard keeps page from going below 0.
                        if (page > 0) page -= 20;
                        ToastUtil.toast(response.body().getMsg());
                    }
                }

                @Override
                public void onFailure(Call<FansModel> call, Throwable t) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                    if (page > 0) page -= 20;
                    ToastUtil.toast("请检查网络连接！");
                }
            });
        } else {
            // The offline path matches onFailure: it stops both indicators, rolls page back and
            // shows a toast.
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            if (page > 0) page -= 20;
            ToastUtil.toast("请检查网络连接！");
        }
    }

    /**
     * Takes a View argument so it can serve as a click handler. Empty input does nothing.
     * Otherwise it asks findMeTeamList for the first 20 matches of the typed ID.
     */
    public void search(View view) {
        if (TextUtils.isEmpty(binding.usedId.getText().toString()))
            return;
        if (NetUtil.detectAvailable(context)) {
            RetrofitUtils.getService().findMeTeamList(binding.usedId.getText().toString(), 0, 20).enqueue(new RequestCallBack<MyTeamListModel>() {
                @Override
                public void onSuccess(Call<MyTeamListModel> call, Response<MyTeamListModel> response) {
                    // A null body or data leaves the current rows untouched. Only onSuccess is
                    // overridden, so failures get RequestCallBack's default handling.
                    if (response.body() == null || response.body().getData() == null)
                        return;
                    list.clear();
                    list.addAll(response.body().getData());
                    // Load-more is turned off so paging does not append fans pages under the
                    // search results. The refresh listener turns it back on.
                    binding.refreshLayout.setEnableLoadMore(false);
                    adapter.notifyDataSetChanged();
                }
            });
        } else
            ToastUtil.toast("请检查网络连接！");
    }

    /**
     * Opens the invite screen through NewInviteActivity.callMe.
     */
    public void toInvite(View view) {
        NewInviteActivity.callMe(context);
    }

    public static class BindAdapter extends RecyclerView.Adapter<BindAdapter.BindingHolder> {
        private ItemClickListener itemClickListener;
        private Context context;

        public interface ItemClickListener {
            void onItemClicked(View view, int position);
        }

        private List<FansModel.DataBean> items = new ArrayList<>();

        public BindAdapter(Context context) {
            this.context = context;
        }

        public void setItems(List<FansModel.DataBean> items) {
            this.items = items;
        }

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        @Override
        public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            TeamRecItemBinding teamRecItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.team_rec_item, parent, false);
            return new BindingHolder(teamRecItemBinding);
        }

        @Override
        public void onBindViewHolder(BindingHolder holder, final int position) {

            // Binds the bean through data binding first; the code after it then overrides the name
            // view with the rank.
            holder.bindData(items.get(position));

            // Rows 0 to 2 show an icon to the right of an empty name. setBounds is required
            // because setCompoundDrawables draws with the drawable's current bounds.
            if (position == 0) {
                Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_one);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                holder.teamRecItemBinding.name.setCompoundDrawables(null, null, drawable, null);
                holder.teamRecItemBinding.name.setText("");
            } else if (position == 1) {
                Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_two);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                holder.teamRecItemBinding.name.setCompoundDrawables(null, null, drawable, null);
                holder.teamRecItemBinding.name.setText("");
            } else if (position == 2) {
                Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_three);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                holder.teamRecItemBinding.name.setCompoundDrawables(null, null, drawable, null);
                holder.teamRecItemBinding.name.setText("");
            } else if (position != 0 && position != 1 && position != 2) {

                // From the fourth row on, the name shows the 1-based rank, so position 3 shows
                // "4". Drawables are cleared because a recycled holder may still carry a medal
                // icon.
                Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/ACCIDENTALPRESIDENCY.TTF");
                holder.teamRecItemBinding.name.setTypeface(typeface);
                holder.teamRecItemBinding.name.setCompoundDrawables(null, null, null, null);
                holder.teamRecItemBinding.name.setText(String.valueOf(position + 1));

                holder.teamRecItemBinding.name.setCompoundDrawables(null, null, null, null);
            }
            // When StringUtil.isNotNull rejects the userId, layout4 and the divider line are
            // hidden; otherwise they are shown, undoing any hiding left over from a recycled row.
            if (!StringUtil.isNotNull(items.get(position).getUserId())) {
                holder.teamRecItemBinding.funsTipsTv.setVisibility(View.GONE);
                holder.teamRecItemBinding.layout4.setVisibility(View.GONE);
                holder.teamRecItemBinding.line.setVisibility(View.GONE);
            } else {
                holder.teamRecItemBinding.funsTipsTv.setVisibility(View.GONE);
                holder.teamRecItemBinding.layout4.setVisibility(View.VISIBLE);
                holder.teamRecItemBinding.line.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Keeps the item binding so onBindViewHolder can reach name, layout4 and line directly.
         */
        class BindingHolder extends RecyclerView.ViewHolder {
            TeamRecItemBinding teamRecItemBinding;

            public BindingHolder(TeamRecItemBinding teamRecItemBinding) {
                super(teamRecItemBinding.getRoot());
                this.teamRecItemBinding = teamRecItemBinding;
            }

            public void bindData(FansModel.DataBean bean) {
                teamRecItemBinding.setVariable(1, bean);
            }
        }
    }
}
