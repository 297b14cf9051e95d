/*
 * Shows all notices from one request, with no paging. Pull-to-refresh repeats the request and
 * replaces the adapter data, or shows the empty view when the status isn't 200 or data is null.
 * Tapping a row's layout_check child opens NoticeDetailActivity with that notice's id and title.
 * initAdapter runs before initRefreshLayout because the latter sends the first request, whose
 * callback fills the adapter.
 */
package com.quadalor.shengqian.activity.viewctrl;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.NoticeDetailActivity;
import com.quadalor.shengqian.adapter.NoticeListAdapter;
import com.quadalor.shengqian.databinding.ActivityNoticeListBinding;
import com.quadalor.shengqian.remote.RequestCallBack;
import com.quadalor.shengqian.remote.RetrofitUtils;
import com.quadalor.shengqian.utils.NetUtil;
import com.quadalor.shengqian.utils.ToastUtil;
import com.quadalor.shengqian.viewModel.NoticeListModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class NoticeListCtrl {
    private NoticeListAdapter adapter;
    /**
     * Only the first empty list given to the adapter; setNewData later swaps in the response list,
     * so this field no longer holds what is shown.
     */
    private List<NoticeListModel.DataBean> list;
    private ActivityNoticeListBinding binding;
    private Context context;
    public NoticeListCtrl(ActivityNoticeListBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
        initAdapter();
        initRefreshLayout();
    }

    private void initAdapter() {
        list = new ArrayList<>();
        adapter = new NoticeListAdapter(context, R.layout.item_notice_list_layout, list);
        adapter.bindToRecyclerView(binding.recyclerNotice);
        // Load-more is off here and on the refresh layout, since every notice comes in one
        // request.
        adapter.setEnableLoadMore(false);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.layout_check:
                    // The item is read from adapter.getData() because setNewData replaced the
                    // adapter's data; the list field would be empty.
                    NoticeDetailActivity.callMe(context, ((NoticeListModel.DataBean) adapter.getData().get(position)).getId(), ((NoticeListModel.DataBean) adapter.getData().get(position)).getTitle());//公告详情
                    break;
                default:
                    break;
            }
        });
        binding.recyclerNotice.setHasFixedSize(true);
        binding.recyclerNotice.setAdapter(adapter);
    }

    private void initRefreshLayout() {
        ((AnimationDrawable) binding.refreshLoadingGif.getDrawable()).start();
        // The first request goes out before the listeners are set; its reply comes back later on
        // the callback.
        requestData();
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setHeaderInsetStart(10);
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);
        binding.refreshLayout.setEnableClipFooterWhenFixedBehind(true);
        //刷新尾部
        ClassicsFooter footer = new ClassicsFooter(context);
        footer.setFinishDuration(10);
        binding.refreshLayout.setRefreshFooter(footer);
        binding.refreshLayout.setReboundDuration(500);
        binding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            requestData();
        });
        binding.refreshLayout.setEnableLoadMore(false);
    }

    private void requestData() {
        // Without a network only a toast is shown and no request is sent.
        if (!NetUtil.detectAvailable(context)) {
            ToastUtil.toast("请检查网络连接！");
            return;
        }
        RetrofitUtils.getService().getNoticeListData("1").enqueue(new RequestCallBack<NoticeListModel>() {
            @Override
            public void onSuccess(Call<NoticeListModel> call, Response<NoticeListModel> response) {
                // Refresh is finished before the body check, so a reply with no body still ends
                // the spinner.
                binding.refreshLayout.finishRefresh();
                NoticeListModel model = response.body();
                if (model == null)return;
                // Status 200 with non-null data shows the list even when it is empty; any other
                // status or null data shows the empty view.
                if (model.getStatus() == 200 && model.getData() != null) {
                    setEmptyView(false);
                    adapter.setNewData(model.getData());
                } else {
                    setEmptyView(true);
                }
            }

            @Override
            public void onFailure(Call<NoticeListModel> call, Throwable t) {
                ToastUtil.toast("请检查网络连接！");
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Exactly one of rlEmpty and the refresh layout is visible.
     */
    private void setEmptyView(boolean visibility) {
        binding.rlEmpty.setVisibility(visibility ? View.VISIBLE:View.GONE);
        binding.refreshLayout.setVisibility(!visibility ? View.VISIBLE:View.GONE);
    }

}
