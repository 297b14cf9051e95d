/*
 * Shows the user's browsing history as a paged list grouped under date headers, with
 * pull-to-refresh, load-more and per-row delete. requestData fetches page `page` of PAGE_STEP
 * items, and getHistorySections turns each page into header and item sections, using mTimeTitleMap
 * so a header is emitted only the first time a belongDate appears. A delete goes to the server
 * first: on success the row is removed locally, and so is its header once the date has no rows
 * left, while any failure clears the map and reloads from page 1. The refresh and load-more
 * listeners are attached only after an INTO_HISTORY event arrives.
 */
package com.quadalor.shengqian.fragment;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.CommoDetailActivity;
import com.quadalor.shengqian.activity.FindSimilarActivity;
import com.quadalor.shengqian.adapter.HistoryAdapter;
import com.quadalor.shengqian.remote.RequestCallBack;
import com.quadalor.shengqian.remote.RetrofitUtils;
import com.quadalor.shengqian.utils.NetUtil;
import com.quadalor.shengqian.utils.ToastUtil;
import com.quadalor.shengqian.utils.Util;
import com.quadalor.shengqian.utils.livedatabus.LiveDataBus;
import com.quadalor.shengqian.viewModel.HistoryModel;
import com.quadalor.shengqian.viewModel.HistorySection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Response;

//历史记录
@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class HistoryFragment extends BaseFragment {

    private RelativeLayout rlEmpty;
    private ShimmerRecyclerView recyclerView;

    private Context mContext;

    private SmartRefreshLayout smartRefreshLayout;
    private HistoryAdapter adapter;

    /**
     * Page to request next. It starts at 1 and is stepped back when a load-more fails, so the next
     * pull asks for the same page again.
     */
    private int page = 1;
    /**
     * Serves both as the first page number and as the step added to or taken from a date's count
     * in mTimeTitleMap.
     */
    private static final int ORIGINAL_SIZE = 1;
    private List<HistorySection> list;
    private static final int PAGE_STEP = 20;
    /**
     * Number of items currently listed under each belongDate. It lives across pages, so a date
     * that spans two pages gets only one header. A refresh or a failed delete clears it.
     */
    private HashMap<String, Integer> mTimeTitleMap = new HashMap<>();

    public static HistoryFragment newInstance() {
        return new HistoryFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_historys, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
        // initView and initAdapter call getView(), which is available here because onCreateView
        // has already returned the inflated layout.
        mContext = getContext();
        initView();
        initAdapter();
        // Each INTO_HISTORY event shows the list area and installs the refresh settings and
        // listeners again; before the first event, pulling triggers no request from this fragment.
        LiveDataBus.get().with("INTO_HISTORY", Boolean.class).observe(this, intoHistory -> {
            setEmptyDataView(false);
            initRefreshLayout();
        });
        // The first page is requested at once, without waiting for the INTO_HISTORY event.
        requestData();
    }

    private void initRefreshLayout() {
        smartRefreshLayout.setEnableAutoLoadMore(true);
        smartRefreshLayout.setHeaderInsetStart(10);
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        smartRefreshLayout.setEnableClipFooterWhenFixedBehind(true);
        ClassicsFooter classicsFooter = new ClassicsFooter(mContext);
        classicsFooter.setFinishDuration(10);
        smartRefreshLayout.setRefreshFooter(classicsFooter);
        smartRefreshLayout.setReboundDuration(500);
        // A refresh starts over. The section list and date counts are emptied so page 1 gets fresh
        // headers, load-more is enabled again and page resets to 1 before the request.
        smartRefreshLayout.setOnRefreshListener(smartRefreshLayout -> {
            if (list != null) {
                list.clear();
            } else {
                list = new ArrayList<>();
                adapter.setNewData(list);
            }
            mTimeTitleMap.clear();
            this.smartRefreshLayout.setEnableLoadMore(true);
            page = ORIGINAL_SIZE;
            requestData();

        });

        // Load-more advances the page before requesting; a failed or offline request decrements it
        // again.
        smartRefreshLayout.setOnLoadMoreListener(smartRefreshLayout ->
        {
            page++;
            requestData();
        });
    }

    private void initAdapter() {

        list = new ArrayList<>();
        adapter = new HistoryAdapter(R.layout.history_rec_item, R.layout.section_head, list);
        adapter.bindToRecyclerView(recyclerView);
        // The adapter's own load-more is turned off because paging is driven by the
        // SmartRefreshLayout footer.
        adapter.setEnableLoadMore(false);
        // Search and detail taps are ignored when Util.isFastClick reports a rapid repeat. The
        // delete tap has no such guard and sends one remove request per tap.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.handle_search:
                    if (!Util.isFastClick()) {
                        HistorySection t = (HistorySection) adapter.getData().get(position);
                        FindSimilarActivity.callMe(mContext, t.t.getGoodsName());
                    }
                    break;
                case R.id.center:
                    if (!Util.isFastClick()) {
                        HistorySection t = (HistorySection) adapter.getData().get(position);
                        CommoDetailActivity.callMe(mContext, t.t.getGoodsId(), 554);
                    }
                    break;
                case R.id.tv_delete:
                    HistorySection t = (HistorySection) adapter.getData().get(position);
                    removeHistoryData(t.t, position);
                    break;
                default:
                    break;
            }
        });

        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        // Shimmer placeholders stay until page 1 gets an answer; the offline, success and failure
        // paths each hide them on page 1.
        recyclerView.showShimmerAdapter();
    }

    private void initView() {
        // Starts the frame animation of the loading image; the cast requires that image's drawable
        // to be an AnimationDrawable.
        AnimationDrawable animationDrawable = (AnimationDrawable) ((ImageView) Objects.requireNonNull(getView()).findViewById(R.id.refresh_loading_gif)).getDrawable();
        animationDrawable.start();
        recyclerView = Objects.requireNonNull(getView()).findViewById(R.id.recycler_collections);
        smartRefreshLayout = getView().findViewById(R.id.refreshLayout);
        rlEmpty = getView().findViewById(R.id.rl_empty);
    }

    //分页请求浏览历史数据
    public void requestData() {

        // When offline, no request is sent. After one second the shimmer is hidden on page 1, a
        // load-more page number is rolled back, a toast asks to check the connection and both
        // indicators stop.
        if (!NetUtil.detectAvailable(mContext)) {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    if (page == ORIGINAL_SIZE) {
                        recyclerView.hideShimmerAdapter();
                    }
                    if (page > ORIGINAL_SIZE) {
                        page--;
                    }
                    ToastUtil.toast("请检查网络连接！");
                    finishLoad();
                }
            }, 1000);
            return;
        }

        RetrofitUtils.getService().getHistory(page, PAGE_STEP).enqueue(new RequestCallBack<HistoryModel>() {
            @Override
            public void onSuccess(Call<HistoryModel> call, Response<HistoryModel> response) {
                if (page == ORIGINAL_SIZE) {
                    recyclerView.hideShimmerAdapter();
                }
                HistoryModel m = response.body();

                if (m == null) {
                    finishLoad();
                    return;
                }

                // Example: page 1 with 3 items replaces the list via setNewData, page 1 with 0
                // items shows the empty view, and page 2 with 0 items appends nothing and marks no
                // more data. A non-200 status or missing list shows the empty view on page 1 and
                // ends paging on later pages.
                if (m.getStatus() == 200 && m.getData() != null && m.getData().getFootprintList() != null) {
                    setEmptyDataView(false);
                    if (page > ORIGINAL_SIZE) {
                        adapter.addData(getHistorySections(m));
                        if (m.getData().getFootprintList().size() == 0) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    } else if (m.getData().getFootprintList().size() == 0) {
                        setEmptyDataView(true);
                    } else {
                        adapter.setNewData(getHistorySections(m));
                    }
                } else {
                    if (page == ORIGINAL_SIZE) {
                        setEmptyDataView(true);
                    } else {
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                // finishLoad stops both the refresh and load-more indicators, whichever of them
                // started this request.
                finishLoad();

            }

            // Builds the sections for one page. Example: with an empty map, dates A, A, B give
            // header A, item, item, header B, item, and counts A=2, B=1; if the next page starts
            // with B, no header is added and B becomes 2.
            private List<HistorySection> getHistorySections(HistoryModel m)
            {
                List<HistorySection> firstData = new ArrayList<>();

                List<HistoryModel.DataBean.FootprintListBean> footprintList = m.getData().getFootprintList();
                for (HistoryModel.DataBean.FootprintListBean footprintListBean : footprintList) {
                    // Null entries are skipped. A null belongDate is replaced on the bean with a
                    // fixed label, so all such items are counted under, and shown beneath, one
                    // header.
                    if (footprintListBean == null) {
                        continue;
                    }
                    if (footprintListBean.getBelongDate() == null) {
                        footprintListBean.setBelongDate("未知时间");
                    }

                    // The header check has to run before the count is incremented, because
                    // incrementing adds the key to the map.
                    if (!isExistenceInMap(footprintListBean)) {
                        firstData.add(new HistorySection(true, footprintListBean.getBelongDate(), ""));
                    }
                    handleTimeTitleMap(footprintListBean, true);
                    firstData.add(new HistorySection(footprintListBean));
                }

                return firstData;
            }

            @Override
            public void onFailure(Call<HistoryModel> call, Throwable t)
            {
                // A network failure takes the same steps as the offline branch, but without the
                // one-second delay.
                if (page == ORIGINAL_SIZE) {
                    recyclerView.hideShimmerAdapter();
                }
                if (page > ORIGINAL_SIZE) {
                    page--;
                }

                ToastUtil.toast("请检查网络连接！");
                finishLoad();
            }
        });
    }

    /**
     * Shows either the empty view or the refresh layout, never both at once.
     */
    private void setEmptyDataView(boolean show) {
        rlEmpty.setVisibility(show ? View.VISIBLE : View.GONE);
        smartRefreshLayout.setVisibility(!show ? View.VISIBLE : View.GONE);
    }

    public void removeHistoryData(HistoryModel.DataBean.FootprintListBean bean, final int position) {
        // When offline, only a toast is shown; the list and the counts stay as they are.
        if (!NetUtil.detectAvailable(mContext)) {
            ToastUtil.toast("请检查网络连接！");
            return;
        }

        // A missing bean or goods id is handled as a failed delete, which reloads the list from
        // page 1.
        if (bean == null || bean.getGoodsId() == null) {
            handleDeleteItemFailed("删除失败");
            return;
        }
        String id = bean.getGoodsId();
        // Row removal happens only after the server confirms. A failure reloads the list from
        // page 1 instead.
        RetrofitUtils.getService().removeHistory(id).enqueue(new RequestCallBack<HistoryModel>() {
            @Override
            public void onSuccess(Call<HistoryModel> call, Response<HistoryModel> response)
            {
                HistoryModel historyModel = response.body();
                if (historyModel == null) {
                    handleDeleteItemFailed("删除失败");
                    return;
                }

                if (historyModel.getStatus() == 200) {
                    handleDeleteItemSuccess();
                } else {
                    handleDeleteItemFailed(historyModel.getMsg());
                }
            }

            // Removes the row at the position captured when it was tapped, then decrements the
            // date's count; when the count reaches 0, the entry just above it, the date header, is
            // removed too. Example: date A at 2 drops to 1 and keeps its header; deleting its last
            // row drops it to 0 and removes position - 1. Because of the && order, the count
            // changes only when the date is in the map and position > 0.
            private void handleDeleteItemSuccess()
            {
                adapter.remove(position);
                if (isExistenceInMap(bean) && position > 0 && handleTimeTitleMap(bean, false) < ORIGINAL_SIZE) {
                    adapter.remove(position - 1);
                }
                if (adapter.getData().size() == 0) {
                    setEmptyDataView(true);
                }
            }

            @Override
            public void onFailure(Call<HistoryModel> call, Throwable t)
            {
                // A network failure on delete reloads from page 1 without a toast; the error is
                // only logged.
                mTimeTitleMap.clear();
                page = ORIGINAL_SIZE;
                requestData();
                Log.d("historyFragment", t.toString());
            }
        });
    }

    private boolean isExistenceInMap(HistoryModel.DataBean.FootprintListBean itemBean)
    {
        String time = itemBean.getBelongDate();
        return mTimeTitleMap.containsKey(time);
    }

    /**
     * Shows the message, then rebuilds the list from scratch so the local rows and counts match
     * the server again.
     */
    private void handleDeleteItemFailed(String msg) {
        ToastUtil.toast(msg);
        mTimeTitleMap.clear();
        page = ORIGINAL_SIZE;
        requestData();
    }

    /**
     * Adds ORIGINAL_SIZE to the date's count when isExist is true, subtracts it otherwise, and
     * returns the new count. An absent date starts at 1 when adding and at 0 when subtracting.
     */
    private int handleTimeTitleMap(HistoryModel.DataBean.FootprintListBean itemBean, boolean isExist) {
        Integer count = mTimeTitleMap.get(itemBean.getBelongDate());
        if (count == null)
        {
            count = isExist ? ORIGINAL_SIZE : 0;
        }
        else
        {
            count = isExist ? count + ORIGINAL_SIZE : count - ORIGINAL_SIZE;
        }
        mTimeTitleMap.put(itemBean.getBelongDate(), count);
        return count;
    }

    private void finishLoad()
    {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }
}
