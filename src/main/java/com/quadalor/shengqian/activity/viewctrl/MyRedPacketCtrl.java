/*
 * Drives the "my red packets" screen. The constructor sets up the loading animations, the refresh
 * layout and the list adapter, then starts one fetch at once. req_data checks the network and
 * calls getMyRedPacket. On success it refills the shared list in place, fills the three amount
 * labels and may clear isShow. The adapter holds the same list instance that req_data clears and
 * refills, so notifyDataSetChanged is enough to redraw. Each row takes its look from the packet's
 * status code (1 to 4) and type.
 */
package com.quadalor.shengqian.activity.viewctrl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.databinding.ActivityMyRedPacketBinding;
import com.quadalor.shengqian.databinding.ItemMyRedPacketBinding;
import com.quadalor.shengqian.remote.RequestCallBack;
import com.quadalor.shengqian.remote.RetrofitUtils;
import com.quadalor.shengqian.utils.CountDownTimers;
import com.quadalor.shengqian.utils.NetUtil;
import com.quadalor.shengqian.utils.TimeUtils;
import com.quadalor.shengqian.utils.ToastUtil;
import com.quadalor.shengqian.viewModel.MyRedPacketModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class MyRedPacketCtrl {
    private BindAdapter adapter;
    private Context context;
    /**
     * Shared by reference with the adapter through setItems. It is only cleared and refilled,
     * never reassigned, so the adapter never holds a stale list.
     */
    private List<MyRedPacketModel.DataBean.DateBean> list = new ArrayList<>();
    private ActivityMyRedPacketBinding binding;
    /**
     * Starts true and is set to false only when a response brings at least one packet. Nothing in
     * this class sets it back to true.
     */
    public ObservableField<Boolean> isShow = new ObservableField<>(true);

    public MyRedPacketCtrl(ActivityMyRedPacketBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
        // init must run first: it creates the adapter that req_data's success callback notifies.
        init();
        req_data();
    }

    private void init() {
        // The casts require both loading image views to hold AnimationDrawable instances. Any
        // other drawable type throws ClassCastException here.
        AnimationDrawable gifAd1 = (AnimationDrawable) binding.middleLoadingGif.getDrawable();
        gifAd1.start();
        AnimationDrawable gifAd2 = (AnimationDrawable) binding.refreshLoadingGif.getDrawable();
        gifAd2.start();

        binding.refreshLayout.setEnableAutoLoadMore(false);//是否启用列表惯性滑动到底部时自动加载更多
        binding.refreshLayout.setHeaderInsetStart(10);

        // Refresh and load-more are both turned off, so the listeners registered below fire only
        // if these flags are turned on again.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容
        binding.refreshLayout.setDisableContentWhenRefresh(true);//是否在刷新的时候禁止列表的操作
        binding.refreshLayout.setDisableContentWhenLoading(true);//是否在加载的时候禁止列表的操作

        binding.refreshLayout.setEnableClipFooterWhenFixedBehind(true);//是否在Footer为 FixedBehind时裁剪Footer
        // This creator is static and process-wide. It applies to every SmartRefreshLayout built
        // after this call, not only this one, and MyTeamCtrl installs the same creator.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((headerContext, layout) -> {
            ClassicsHeader classicsHeader = new ClassicsHeader(headerContext).setSpinnerStyle(SpinnerStyle.FixedBehind);
            classicsHeader.setPrimaryColorId(R.color.white);
            classicsHeader.setAccentColorId(android.R.color.black);
            return classicsHeader;
        });
        ClassicsFooter classicsFooter = new ClassicsFooter(context);
        classicsFooter.setFinishDuration(10);
        binding.refreshLayout.setRefreshFooter(classicsFooter);//指定为经典Footer
        binding.refreshLayout.setReboundDuration(500);
        // Clears the rows, starts a new fetch and closes the refresh animation after 300 ms. The
        // callback also calls finishRefresh when the response arrives.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            list.clear();
            req_data();
            refreshLayout.finishRefresh(300);
        });
        // Reloads everything instead of appending, because getMyRedPacket takes no paging
        // arguments.
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            list.clear();
            req_data();
            refreshLayout.finishLoadMore(300);
        });

        adapter = new BindAdapter(context);
        // Passes the list itself, not a copy, so later clear and addAll calls on list show up in
        // the adapter.
        adapter.setItems(list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.lifeRec.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.lifeRec.setHasFixedSize(true);
        binding.lifeRec.setNestedScrollingEnabled(false);
        binding.lifeRec.setAdapter(adapter);
    }

    public void req_data() {
        // When offline it shows a toast and hides only the loading overlay. layoutMyRedPacket is
        // not made visible and no request is sent.
        if (!NetUtil.detectAvailable(context)) {
            ToastUtil.toast("请检查网络连接！");
            binding.layoutLoading.setVisibility(View.GONE);
            return;
        }
        RetrofitUtils.getService().getMyRedPacket().enqueue(new RequestCallBack<MyRedPacketModel>() {
            @Override
            public void onSuccess(Call<MyRedPacketModel> call, Response<MyRedPacketModel> response) {
                // Runs for every onSuccess callback before the status check, so the content area
                // is shown even when the server reports an error.
                binding.layoutMyRedPacket.setVisibility(View.VISIBLE);
                binding.layoutLoading.setVisibility(View.GONE);
                // Clearing again here makes each response replace the rows rather than append to
                // them, including on the first load from the constructor.
                list.clear();
                if (response.body().getStatus() == 200 && response.body().getData() != null) {
                    list.addAll(response.body().getData().getDate());
                    // A single packet is enough to flip the flag. An empty result leaves isShow at
                    // its current value.
                    if(list.size()>0) {
                        isShow.set(false);
                    }
                    adapter.notifyDataSetChanged();

                    // Each amount is shown after a "¥" prefix; for example, a used value of 12.5
                    // is displayed as "¥12.5".
                    binding.used.setText("¥" + response.body().getData().getUsed());
                    binding.using.setText("¥" + response.body().getData().getUsing());
                    binding.unUsed.setText("¥" + response.body().getData().getUnUsed());

                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                } else {
                    // Both finish calls are made, so whichever gesture started the fetch, its
                    // indicator stops. The server's message is then shown as a toast.
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                    ToastUtil.toast(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<MyRedPacketModel> call, Throwable t) {
                // Calls RequestCallBack's own failure handling first, then hides the overlay and
                // shows the network toast.
                super.onFailure(call, t);
                binding.layoutLoading.setVisibility(View.GONE);
                ToastUtil.toast("请检查网络连接！");
            }
        });
    }

    /**
     * Renders the DateBean rows held in the shared list.
     */
    public static class BindAdapter extends RecyclerView.Adapter<BindAdapter.BindingHolder> {

        private Context context;
        private List<MyRedPacketModel.DataBean.DateBean> items = new ArrayList<>();
        CountDownTimers timer;

        public BindAdapter(Context context) {
            this.context = context;
        }

        /**
         * Stores the reference only. The caller must call notifyDataSetChanged after changing the
         * list.
         */
        public void setItems(List<MyRedPacketModel.DataBean.DateBean> items) {
            this.items = items;
        }

        @Override
        public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            ItemMyRedPacketBinding itemMyRedPacketBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_my_red_packet, parent, false);
            return new BindingHolder(itemMyRedPacketBinding);
        }

        @Override
        public void onBindViewHolder(BindingHolder holder, final int position) {

            // Each status branch sets the icon, tag, background and text colours again, because
            // recycled holders keep the previous row's styling. A status outside 1 to 4 matches no
            // branch and keeps whatever styling the recycled view had.
            if (items.get(position).getHbStatus() == 1)//未使用
            {
                holder.itemMyRedPacketBinding.ivUseStatus.setBackgroundResource(R.mipmap.red_packet_unused);
                holder.itemMyRedPacketBinding.imgIcon.setBackgroundResource(R.mipmap.icon_coin_mall_bg4);

                // INVISIBLE hides the tag but keeps its space, so the row layout does not shift
                // between statuses.
                holder.itemMyRedPacketBinding.hbStatus.setVisibility(View.INVISIBLE);
                holder.itemMyRedPacketBinding.rlItem.setBackgroundResource(R.drawable.bg_round_white_5r);
                holder.itemMyRedPacketBinding.hbTitle.setTextColor(Color.parseColor("#FF3C4B"));
                holder.itemMyRedPacketBinding.date.setTextColor(Color.parseColor("#FF3C4B"));
            } else if (items.get(position).getHbStatus() == 2)//已使用待入账
            {
                holder.itemMyRedPacketBinding.ivUseStatus.setBackgroundResource(R.mipmap.red_packet_used);
                holder.itemMyRedPacketBinding.imgIcon.setBackgroundResource(R.mipmap.icon_coin_mall_bg4);
                holder.itemMyRedPacketBinding.hbStatus.setTextColor(Color.parseColor("#FB473F"));
                holder.itemMyRedPacketBinding.hbStatus.setText("入账中");
                holder.itemMyRedPacketBinding.hbStatus.setVisibility(View.VISIBLE);
                holder.itemMyRedPacketBinding.rlItem.setBackgroundResource(R.drawable.bg_round_light_red_5r);
                holder.itemMyRedPacketBinding.hbTitle.setTextColor(Color.parseColor("#FF3C4B"));
                holder.itemMyRedPacketBinding.date.setTextColor(Color.parseColor("#FF3C4B"));
            } else if (items.get(position).getHbStatus() == 3)//已使用已入账
            {
                holder.itemMyRedPacketBinding.ivUseStatus.setBackgroundResource(R.mipmap.red_packet_used);
                holder.itemMyRedPacketBinding.imgIcon.setBackgroundResource(R.mipmap.icon_coin_mall_bg4);
                holder.itemMyRedPacketBinding.hbStatus.setVisibility(View.VISIBLE);

                holder.itemMyRedPacketBinding.hbStatus.setTextColor(Color.parseColor("#FB473F"));
                holder.itemMyRedPacketBinding.hbStatus.setText("已到账");
                holder.itemMyRedPacketBinding.rlItem.setBackgroundResource(R.drawable.bg_round_white_5r);
                holder.itemMyRedPacketBinding.hbTitle.setTextColor(Color.parseColor("#FF3C4B"));
                holder.itemMyRedPacketBinding.date.setTextColor(Color.parseColor("#FF3C4B"));
            } else if (items.get(position).getHbStatus() == 4)//已过期
            {
                holder.itemMyRedPacketBinding.ivUseStatus.setBackgroundResource(R.mipmap.red_packet_expired);
                holder.itemMyRedPacketBinding.imgIcon.setBackgroundResource(R.mipmap.icon_coin_mall_bg5);
                holder.itemMyRedPacketBinding.hbStatus.setVisibility(View.VISIBLE);
                holder.itemMyRedPacketBinding.hbStatus.setTextColor(Color.WHITE);
                holder.itemMyRedPacketBinding.hbStatus.setText("已过期");

                holder.itemMyRedPacketBinding.rlItem.setBackgroundResource(R.drawable.bg_round_grey_5r);
                holder.itemMyRedPacketBinding.hbTitle.setTextColor(Color.WHITE);
                holder.itemMyRedPacketBinding.date.setTextColor(Color.WHITE);
            }
            // Type 1 shows the amount at 20sp, for example "¥5". Every other type shows hbTitle at
            // 16sp; setTextSize(float) takes sp units.
            if (items.get(position).getHbType() == 1) {
                holder.itemMyRedPacketBinding.hbTitle.setText("¥" + items.get(position).getHbAmont());
                holder.itemMyRedPacketBinding.hbTitle.setTextSize(20);
            } else {
                holder.itemMyRedPacketBinding.hbTitle.setText(items.get(position).getHbTitle());
                holder.itemMyRedPacketBinding.hbTitle.setTextSize(16);
            }
            // Builds the validity label from createTime and invalidTime, each formatted by
            // TimeUtils.timeLong13ToDate2, and joins them with a hyphen.
            holder.itemMyRedPacketBinding.date.setText("有效期:" + TimeUtils.timeLong13ToDate2(items.get(position).getCreateTime()) + "-"
                    + TimeUtils.timeLong13ToDate2(items.get(position).getInvalidTime()));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Keeps the inflated item binding so onBindViewHolder can reach the row's views directly.
         */
        class BindingHolder extends RecyclerView.ViewHolder {
            ItemMyRedPacketBinding itemMyRedPacketBinding;

            public BindingHolder(ItemMyRedPacketBinding itemMyRedPacketBinding) {
                super(itemMyRedPacketBinding.getRoot());
                this.itemMyRedPacketBinding = itemMyRedPacketBinding;
            }

            public void bindData(MyRedPacketModel model) {
                itemMyRedPacketBinding.setVariable(1, model);
            }
        }
    }
}
