/*
 * Shows the user's collected goods as a paged list with pull-to-refresh, load-more, a shimmer
 * placeholder and an empty-state view. onActivityCreated wires things up in a fixed order: view
 * lookup first, because the adapter and refresh setup use recyclerView and smartRefreshLayout, and
 * the refresh setup then fires the first request. requestData fetches page number `page` of
 * PAGE_STEP items. The first page replaces the adapter data and later pages are appended. Deleting
 * asks the server first and then drops the row. Two LiveDataBus events either reload from page one
 * or remove the row last opened in the detail screen.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.CommoDetailActivity;
import com.quadalor.shengqian.activity.FindSimilarActivity;
import com.quadalor.shengqian.adapter.CollectionAdapter;
import com.quadalor.shengqian.remote.RequestCallBack;
import com.quadalor.shengqian.remote.RetrofitUtils;
import com.quadalor.shengqian.utils.NetUtil;
import com.quadalor.shengqian.utils.ToastUtil;
import com.quadalor.shengqian.utils.Util;
import com.quadalor.shengqian.utils.livedatabus.LiveDataBus;
import com.quadalor.shengqian.viewModel.CollectModel;
import com.quadalor.shengqian.viewModel.CollectionModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Response;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class CollectionsFragment extends BaseFragment {
    private CollectionAdapter adapter;
    private List<CollectionModel.DataBean.CollectListBean> list;
    /**
     * Pages are counted from 1; `page` is the page most recently requested, stepped back whenever
     * a later page fails so the next load-more retries it.
     */
    private static final int ORIGINAL_PAGE = 1;
    private static final int PAGE_STEP = 20;
    private int page = ORIGINAL_PAGE;
    private RelativeLayout rlEmpty;
    private Context mContext;
    private SmartRefreshLayout smartRefreshLayout;
    private ShimmerRecyclerView recyclerView;
    /**
     * Adapter position of the row last tapped via handle_buy or center, or -1 for none; cleared
     * before every online request because a reload can shift positions.
     */
    private int currentIntoDetailPosition = -1;

    public CollectionsFragment() {
        // Required empty public constructor
    }

    public static CollectionsFragment newInstance() {
        return new CollectionsFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_collections, container, false);
    }

    /**
     * getView() is non-null here because onCreateView has already returned the inflated layout,
     * which initView relies on.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mContext = getContext();
        initView();
        initAdapter();
        initRefreshLayout();
        initLiveDataBus();
    }

    private void initLiveDataBus() {
        // Another screen asking for a fresh list: the Boolean payload is ignored, and the list is
        // reset to page one exactly as a pull-to-refresh does.
        LiveDataBus.get().with("INTO_COLLECTION", Boolean.class).observe(this, aBoolean -> {
            setEmptyView(false);
            if (list != null) {
                list.clear();
            } else {
                list = new ArrayList<>();
                adapter.setNewData(list);
            }
            // Load-more is switched back on because an earlier empty page may have put the footer
            // into the no-more-data state.
            smartRefreshLayout.setEnableLoadMore(true);
            page = ORIGINAL_PAGE;
            requestData();
        });

        // Removes the row opened in the detail screen after a delete there; the -1 and size checks
        // skip the event when nothing was opened or the list has since shrunk.
        LiveDataBus.get().with("DETAIL_TO_COLLECTION_DELETE", Boolean.class).observe(this, aBoolean -> {
            //商品详情进行删除操作
            if (aBoolean != null && aBoolean && currentIntoDetailPosition != -1
                    && currentIntoDetailPosition < adapter.getData().size())
                deleteItem(currentIntoDetailPosition);
        });
    }

    private void initRefreshLayout() {
        // Starts the first page load; the refresh and load-more listeners below only handle later
        // user gestures.
        requestData();//网络请求数据
        smartRefreshLayout.setEnableAutoLoadMore(true);//开启自动加载功能（非必须）
        smartRefreshLayout.setHeaderInsetStart(10f);
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容
        smartRefreshLayout.setEnableClipFooterWhenFixedBehind(true);//是否剪裁列表Footer（会自动隐藏列表中的条目）
        ClassicsFooter footer = new ClassicsFooter(mContext);    //经典刷新底部
        // Footer finish duration of 10 ms, so the footer barely lingers after a load.
        footer.setFinishDuration(10);       // 底部停留时间
        smartRefreshLayout.setRefreshFooter(footer);

        smartRefreshLayout.setReboundDuration(500);     //弹性回滚动画时间
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            if (list != null) {
                list.clear();
            } else {
                list = new ArrayList<>();
                adapter.setNewData(list);
            }
            smartRefreshLayout.setEnableLoadMore(true);
            page = ORIGINAL_PAGE;
            requestData();
        });

        // Moves on to the next page; if that request fails or the device is offline, requestData
        // steps `page` back again.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page += 1;
            requestData();
        });
    }

    private void initAdapter() {
        list = new ArrayList<>();
        adapter = new CollectionAdapter(R.layout.collection_rec_item, list);
        adapter.bindToRecyclerView(recyclerView);
        // The adapter's own load-more is turned off, so paging is driven only by
        // SmartRefreshLayout's footer.
        adapter.setEnableLoadMore(false);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.handle_buy:
                case R.id.center:
                    // Only rows with jumpType 1 open the detail screen, and Util.isFastClick
                    // filters repeated taps.
                    if (((CollectionModel.DataBean.CollectListBean) adapter.getData().get(position)).getJumpType() == 1) {
                        if (!Util.isFastClick()) {
                            CommoDetailActivity.callMe(mContext, ((CollectionModel.DataBean.CollectListBean) adapter.getData().get(position)).getGoodsId(),
                                    554);
                        }
                    }
                    // The position is recorded even when no detail screen was opened, so a later
                    // DETAIL_TO_COLLECTION_DELETE event acts on this row.
                    currentIntoDetailPosition = position;
                    break;
                case R.id.handle_search:
                    if (!Util.isFastClick()) {
                        FindSimilarActivity.callMe(mContext,
                                ((CollectionModel.DataBean.CollectListBean) adapter.getData().get(position)).getGoodsName());
                    }
                    break;
                case R.id.tv_delete:
                    // The row is not removed here; removeCollectionData removes it only after the
                    // server confirms.
                    removeCollectionData(((CollectionModel.DataBean.CollectListBean) adapter.getData().get(position)).getGoodsId(), position);
                    break;
            }
        });

        //recyclerView setting
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        //显示闪光加载
        recyclerView.showShimmerAdapter();
    }

    private void initView() {
        //下拉图标
        AnimationDrawable webAnim = (AnimationDrawable) ((ImageView) Objects.requireNonNull(getView()).findViewById(R.id.refresh_loading_gif)).getDrawable();
        webAnim.start();
        recyclerView = Objects.requireNonNull(getView()).findViewById(R.id.recycler_collections);
        smartRefreshLayout = getView().findViewById(R.id.refreshLayout);
        rlEmpty = getView().findViewById(R.id.rl_empty);
    }

    /**
     * Offline handling: a later page is stepped back at once, so the next load-more asks for the
     * same page. For example, if page 3 cannot load, page becomes 2 and the next pull requests 3
     * again. firstPage is captured before the step so the delayed runnable still knows whether to
     * hide the shimmer. The one-second delay lets the refresh animation show before it is
     * finished.
     */
    public void requestData() {
        if (!NetUtil.detectAvailable(mContext)) {
            boolean firstPage = page == ORIGINAL_PAGE;
            if (!firstPage)
                page -= 1;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (firstPage)
                        recyclerView.hideShimmerAdapter();
                    ToastUtil.toast("请检查网络连接！");
                    finishLoad();
                }
            }, 1000);
            return;
        }
        // Positions from the old list are no longer valid once new data arrives.
        currentIntoDetailPosition = -1;
        Call<CollectionModel> call = RetrofitUtils.getService().getCollections(page, PAGE_STEP);
        call.enqueue(new RequestCallBack<CollectionModel>() {
            @Override
            public void onSuccess(Call<CollectionModel> call, Response<CollectionModel> response) {
                if (page == ORIGINAL_PAGE)
                    recyclerView.hideShimmerAdapter();
                CollectionModel model = response.body();
                // A missing body only stops the spinners; the current list and empty-view state
                // are left as they are.
                if (null == model) {
                    finishLoad();
                    return;
                }
                if (model.getStatus() == 200 && model.getData() != null) {
                    setEmptyView(false);
                    // First page: an empty result shows the empty view, otherwise the server list
                    // replaces the adapter data. Later page: items are appended, and an empty page
                    // marks the end of the list.
                    if (page == ORIGINAL_PAGE) {
                        if (model.getData().getCollectList().size() == 0) {
                            setEmptyView(true);
                        } else {
                            setEmptyView(false);
                            adapter.setNewData(model.getData().getCollectList());
                        }
                    } else {
                        setEmptyView(false);
                        adapter.addData(model.getData().getCollectList());
                        if (model.getData().getCollectList().size() == 0)
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    // A non-200 status or missing data counts as "nothing": empty view on page
                    // one, end of list on later pages, with no page rollback.
                    if (page == ORIGINAL_PAGE) {
                        setEmptyView(true);
                    } else {
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                finishLoad();
            }

            @Override
            public void onFailure(Call<CollectionModel> call, Throwable t) {
                // A failed later page is stepped back so it can be retried; a failed first page
                // just leaves the placeholder gone.
                if (page == ORIGINAL_PAGE)
                    recyclerView.hideShimmerAdapter();
                else
                    page -= 1;
                ToastUtil.toast("请检查网络连接！");
                finishLoad();
            }
        });
    }

    /**
     * Exactly one of the empty placeholder and the list container is visible at a time.
     */
    private void setEmptyView(boolean isEmpty) {
        rlEmpty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        smartRefreshLayout.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }

    /**
     * Ends both the refresh and the load-more animation, since the caller does not track which one
     * started the request.
     */
    private void finishLoad() {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    /**
     * Asks the server to uncollect goods `id` (flag argument 1). On success the row at `position`
     * is removed locally. A null body, a non-200 status or a failure reloads from page one, so the
     * list matches the server again.
     */
    public void removeCollectionData(String id, int position) {
        if (!NetUtil.detectAvailable(mContext)) {
            ToastUtil.toast("请检查网络连接！");
            return;
        }
        Call<CollectModel> call = RetrofitUtils.getService().getDosCollection(id, 1);
        call.enqueue(new RequestCallBack<CollectModel>() {
            @Override
            public void onSuccess(Call<CollectModel> call, Response<CollectModel> response) {
                CollectModel model = response.body();
                if (null == model) {
                    ToastUtil.toast("取消收藏失败");
                    page = ORIGINAL_PAGE;
                    requestData();
                    return;
                }
                if (model.getStatus() != 200) {
                    page = ORIGINAL_PAGE;
                    requestData();
                    ToastUtil.toast(model.getMsg());
                } else {
                    deleteItem(position);
                }
            }

            @Override
            public void onFailure(Call<CollectModel> call, Throwable t) {
                page = ORIGINAL_PAGE;
                requestData();
                Log.d("CollectionFragment", t.toString());
            }
        });
    }

    /**
     * Removes the row and switches to the empty view when it was the last one.
     */
    private void deleteItem(int position) {
        adapter.remove(position);
        if (adapter.getData().size() == 0)
            setEmptyView(true);
    }

}
