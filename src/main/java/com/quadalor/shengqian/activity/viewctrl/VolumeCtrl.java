/*
 * Runs a paged product search screen: it sets up the pull-to-refresh layout, the list, a
 * back-to-top button and a scroll listener on the data binding, then loads pages of 20 results
 * from one of three search endpoints chosen by selectChannel. Channel 0 fills beanList through
 * BindAdapter; channels 1 and 2 share beanList1 and BindAdapter1. refreshData and pull-to-refresh
 * reattach the current channel's adapter, reset pageNum to 1 and call req_localData, while
 * load-more increments pageNum before calling it. Each response callback clears the list on page
 * 1, appends the new items, notifies the adapter and ends the refresh or load-more state, stepping
 * pageNum back on most error paths. setSelectChannel only stores the new channel and query, so
 * callers must follow it with refreshData to reload.
 */
package com.quadalor.shengqian.activity.viewctrl;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.CommoDetailActivity;
import com.quadalor.shengqian.activity.JdDetailActivity;
import com.quadalor.shengqian.databinding.HomeRecItemBinding;
import com.quadalor.shengqian.databinding.ItemPinDuoDuoSearchLayoutBinding;
import com.quadalor.shengqian.databinding.VolumeFragmentBinding;
import com.quadalor.shengqian.remote.RequestCallBack;
import com.quadalor.shengqian.remote.RetrofitUtils;
import com.quadalor.shengqian.utils.AppUtils;
import com.quadalor.shengqian.utils.DpUtils;
import com.quadalor.shengqian.utils.NetUtil;
import com.quadalor.shengqian.utils.NumFormat;
import com.quadalor.shengqian.utils.StringUtil;
import com.quadalor.shengqian.utils.ToastUtil;
import com.quadalor.shengqian.utils.Util;
import com.quadalor.shengqian.viewModel.CommoDetail;
import com.quadalor.shengqian.viewModel.HomePddJumpModel;
import com.quadalor.shengqian.viewModel.PddSearchListModel;
import com.quadalor.shengqian.widgets.GlideRoundTransform;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The constructor runs init immediately, so the binding must already be inflated and every view
 * used below must exist before an instance is created.
 */
public class VolumeCtrl {
    private Context context;
    private VolumeFragmentBinding binding;
    private BindAdapter adapter;

    /**
     * Channel 0 results. BindAdapter is given this same list object in init, so req_localData
     * mutates it in place and then notifies the adapter instead of handing over a new list.
     */
    private List<CommoDetail.DataBeanX.DataBean> beanList=new ArrayList<>();

    private BindAdapter1 adapter1;

    /**
     * Results for channels 1 and 2. Both channels write into this one list, which is why a channel
     * switch must go through a page-1 reload that clears it.
     */
    private List<PddSearchListModel.DataBean> beanList1=new ArrayList<>();
    /**
     * One-based page index sent with each search request. Load-more raises it before the request,
     * and failure or error responses lower it again when it is above 1, so it names the last page
     * requested that has not been rolled back.
     */
    private int pageNum=1;

    private String search;
    /**
     * Expected to be 0, 1 or 2. Any other value attaches no adapter and makes req_localData send
     * no request.
     */
    private int selectChannel;

    /**
     * Stores the first query and channel, then runs init, which wires the views but does not fetch
     * anything; the first load needs a refreshData or refresh gesture.
     */
    public VolumeCtrl(VolumeFragmentBinding binding, Context context, String search, int selectChannel) {
        this.binding = binding;
        this.context = context;
        this.search = search;
        this.selectChannel = selectChannel;
        init();
    }

    /**
     * Replaces channel and query without touching the list, adapter or pageNum, so the screen
     * keeps showing old results until refreshData runs.
     */
    public void setSelectChannel(int selectChannel,String search) {
        this.selectChannel = selectChannel;
        this.search=search;
    }



    /**
     * Does the same steps as the pull-to-refresh listener but is called from code. It scrolls to
     * the top, reattaches the adapter for the current channel, turns load-more back on in case an
     * earlier empty page ended it, and requests page 1.
     */
    public void refreshData() {
        binding.scrollView.scrollTo(0,0);
        // Channels 1 and 2 both use adapter1; reattaching matters when moving between channel 0
        // and the others, because each adapter reads a different list.
        if (selectChannel==0) {
            binding.lifeRec.setAdapter(adapter);
        } else if(selectChannel==1){
            binding.lifeRec.setAdapter(adapter1);
        }else if(selectChannel==2){
            binding.lifeRec.setAdapter(adapter1);
        }
        binding.refreshLayout.setEnableLoadMore(true);
        pageNum=1;
        req_localData();


    }

    /**
     * Shared by every controller and both adapters. A Handler built with no looper argument binds
     * to the looper of the thread that first initializes this class, and the image-retry runnables
     * are posted here.
     */
    private static Handler handler= new Handler();

    /**
     * Sets up the refresh layout, list, click handling and scroll tracking once per controller.
     * The loading image's drawable must be an AnimationDrawable, or the cast at the start throws
     * ClassCastException.
     */
    private void init() {
        ((AnimationDrawable) binding.refreshLoadingGif.getDrawable()).start();

        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setHeaderInsetStart(10);
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);
        binding.refreshLayout.setEnableClipFooterWhenFixedBehind(true);
        // This setter is static on SmartRefreshLayout, so the header creator is a process-wide
        // default rather than a setting for this binding's layout only. The lambda's context
        // parameter hides the field of the same name.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            ClassicsHeader classicsHeader = new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.FixedBehind);
            classicsHeader.setPrimaryColorId(R.color.white);
            classicsHeader.setAccentColorId(android.R.color.black);
            return classicsHeader;
        });

        // A short finish duration (10) makes the footer close almost as soon as finishLoadMore is
        // called.
        ClassicsFooter classicsFooter = new ClassicsFooter(context);
        classicsFooter.setFinishDuration(10);
        binding.refreshLayout.setRefreshFooter(classicsFooter);
        binding.refreshLayout.setReboundDuration(500);
        // Pull-to-refresh reruns the refreshData steps inline, so a change to one of these two
        // blocks must also be made in the other.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                binding.scrollView.scrollTo(0,0);
                if (selectChannel==0) {
                    binding.lifeRec.setAdapter(adapter);
                } else if(selectChannel==1){
                    binding.lifeRec.setAdapter(adapter1);
                }else if(selectChannel==2){
                    binding.lifeRec.setAdapter(adapter1);
                }
                binding.refreshLayout.setEnableLoadMore(true);
                pageNum=1;
                req_localData();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; if the request fails or returns an
                // error status, req_localData's callbacks undo this step.
                pageNum++;
                req_localData();
            }
        });
        LinearLayoutManager layoutManager=new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.lifeRec.setLayoutManager(layoutManager);
        // The list sits inside scrollView and lets it handle scrolling, so the scroll listener and
        // every scrollTo(0,0) call act on scrollView, not on the list.
        binding.lifeRec.setNestedScrollingEnabled(false);

        // The adapter keeps a reference to beanList itself, so clicks and binds always read the
        // controller's current contents.
        adapter = new BindAdapter(context);
        adapter.setItems(beanList);
        adapter.setItemClickListener(new BindAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                // The detail screen opens only when Util.isFastClick() returns false; otherwise
                // the tap is dropped.
                if (!Util.isFastClick()) {
                    CommoDetailActivity.callMe(context,
                            beanList.get(position),beanList.get(position).getItemId());
                }
            }
        });

        adapter1 = new BindAdapter1(context);
        adapter1.setItems(beanList1);
        adapter1.setItemClickListener(new BindAdapter1.ItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                if (!Util.isFastClick()) {
                    // selectChannel is read when the tap happens, not when the row was bound, so a
                    // channel change without a reload would route a channel-1 row through the
                    // channel-2 branch.
                    if(selectChannel==1){
                        RetrofitUtils.getService().getPddGoodsDetailUrl(beanList1.get(position).getItemId())
                                .enqueue(new RequestCallBack<HomePddJumpModel>() {
                                    @Override
                                    public void onSuccess(Call<HomePddJumpModel> call, Response<HomePddJumpModel> response) {
                                        // Only status 200 opens a link. Any other status shows the
                                        // server message, and only when that message is non-empty.
                                        if(response.body().getStatus()==200){
                                            // When the app with this package name is installed,
                                            // its schema URL is opened with ACTION_VIEW so that
                                            // app can handle it. Otherwise the mobile web URL is
                                            // opened instead.
                                            if (AppUtils.checkHasInstalledApp(context,"com.xunmeng.pinduoduo")) {
                                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(response.body().getData().getSchemaUrl()));
                                                context.startActivity(intent);
                                            }else{
                                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(response.body().getData().getMobileUrl()));
                                                context.startActivity(intent);
                                            }
                                        }else{
                                            if(StringUtil.isNotNull(response.body().getMsg())){
                                                ToastUtil.toast(response.body().getMsg());
                                            }
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<HomePddJumpModel> call, Throwable t) {
                                        // The base callback's failure handling runs first, then a
                                        // network-check toast is shown.
                                        super.onFailure(call, t);
                                        ToastUtil.toast("请检查网络连接!");
                                    }
                                });
                    }else if(selectChannel==2){
                        // Channel 2 needs no extra request. The tapped bean and its item id go
                        // straight to the detail screen.
                        JdDetailActivity.callMe(context,
                                beanList1.get(position),beanList1.get(position).getItemId(), 4845);
                    }
                }
            }
        });

        // Attaches the starting channel's adapter. Before any page loads, both lists are empty, so
        // the list shows nothing.
        if (selectChannel==0) {
            binding.lifeRec.setAdapter(adapter);
        } else if(selectChannel==1){
            binding.lifeRec.setAdapter(adapter1);
        }else if(selectChannel==2){
            binding.lifeRec.setAdapter(adapter1);
        }

        // Scrolls the outer scroll view to the top and hides the button right away. The scroll
        // listener would also hide it once scrollY drops to 1000dp or less.
        binding.top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.scrollView.scrollTo(0,0);
                binding.top.setVisibility(View.GONE);
            }
        });



        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The threshold is 1000dp converted to pixels for this screen. For example, at a
                // density of 3 it is 3000px, so the button shows once the content is scrolled past
                // 3000px.
                if(scrollY>DpUtils.dp2px(context,1000)){
                    binding.top.setVisibility(View.VISIBLE);
                }else{
                    binding.top.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * Requests page pageNum for the current channel and updates the list, empty view and refresh
     * state from the result. It must run on the main thread, because the success and failure
     * callbacks change views directly and the offline branch builds a Handler for the calling
     * thread's looper.
     */
    public void req_localData() {
        // Only a first page shows the shimmer placeholder; load-more keeps the existing rows
        // visible and relies on the footer instead.
        if(pageNum==1){
            binding.lifeRec.showShimmerAdapter();
            binding.noDataLayout.setVisibility(View.GONE);
        }
        // When no network is detected, no request is sent and the offline branch at the end runs
        // instead.
        if (NetUtil.detectAvailable(context)) {
            if(selectChannel==0){
                // Sends the query with a page size of 20, the current page and a sort key taken
                // from the string argument.
                RetrofitUtils.getService().getSearchSuperTitle(search,20,pageNum,"total_sales_des")
                        .enqueue(new RequestCallBack<CommoDetail>() {
                            @Override
                            public void onSuccess(Call<CommoDetail> call, Response<CommoDetail> response) {
                                // The old rows are cleared only after page 1 comes back, so they
                                // stay visible under the shimmer until new data arrives.
                                if(pageNum==1){
                                    beanList.clear();
                                    binding.lifeRec.hideShimmerAdapter();
                                }

                                // Status 200 with a non-empty list is the only branch that adds
                                // rows. It hides text, shows imgLayout and clears the empty view.
                                if(response.body().getStatus() == 200 && response.body().getData()!=null && response.body().getData().getData()!= null &&
                                        response.body().getData().getData().size()>0) {
                                    binding.text.setVisibility(View.GONE);

                                    binding.imgLayout.setVisibility(View.VISIBLE);

                                    List<CommoDetail.DataBeanX.DataBean> dataList = response.body().getData().getData();
                                    beanList.addAll(dataList);
                                    if(pageNum==1){
                                        adapter.notifyDataSetChanged();
                                    }else{
                                        // New rows are appended at the end. For example, with 20
                                        // rows already loaded and 20 arriving, the list grows to
                                        // 40 and the range inserted starts at 40 - 20 = 20 with a
                                        // count of 20.
                                        adapter.notifyItemRangeInserted(beanList.size()-dataList.size(),dataList.size());
                                    }

                                    binding.refreshLayout.finishRefresh();
                                    binding.refreshLayout.finishLoadMore();
                                    binding.noDataLayout.setVisibility(View.GONE);
                                }else if( response.body().getStatus() == 200 && response.body().getData()!=null &&
                                        response.body().getData().getData()!= null && response.body().getData().getData().size()==0 ){

                                    binding.refreshLayout.finishRefresh();
                                    binding.refreshLayout.finishLoadMore();

                                    // On page 1 the list was cleared above, so the size check
                                    // always passes and this reduces to pageNum==1. The else
                                    // branch therefore runs only for a later page that came back
                                    // empty.
                                    if(pageNum==1 && beanList.size()==0){
                                        binding.noDataLayout.setVisibility(View.VISIBLE);
                                    }else{
                                        // Marks the footer as having no more data, which stops
                                        // further load-more until the layout is reset.
                                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                                    }
                                }else if(response.body().getStatus() == 201){
                                    // For status 201, nothing is appended and pageNum is not
                                    // rolled back. The empty view shows only when page 1 produced
                                    // no rows.
                                    binding.imgLayout.setVisibility(View.GONE);
                                    binding.refreshLayout.finishRefresh();
                                    binding.refreshLayout.finishLoadMore();
                                    binding.text.setVisibility(View.GONE);
                                    if(pageNum==1 && beanList.size()==0){
                                        binding.noDataLayout.setVisibility(View.VISIBLE);
                                    }

                                } else{
                                    binding.refreshLayout.finishRefresh();
                                    binding.refreshLayout.finishLoadMore();
                                    binding.imgLayout.setVisibility(View.GONE);
                                    if(pageNum==1 && beanList.size()==0){
                                        binding.text.setVisibility(View.GONE);
                                        binding.noDataLayout.setVisibility(View.VISIBLE);
                                    }
                                    // Rolls back the page advance from onLoadMore so the next
                                    // load-more asks for the same page again. A first page is
                                    // never taken below 1.
                                    if(pageNum>1) pageNum--;
                                }
                            }
                            @Override
                            public void onFailure(Call<CommoDetail> call, Throwable t) {
                                // Failure ends the loading state and undoes a load-more page
                                // advance; items already loaded stay in the list.
                                if(pageNum==1){
                                    binding.lifeRec.hideShimmerAdapter();
                                }
                                binding.refreshLayout.finishRefresh();
                                binding.refreshLayout.finishLoadMore();
                                if(pageNum>1) pageNum--;

                                ToastUtil.toast("请检查网络连接！");

                            }
                        });
            }else if(selectChannel==1){
                // Sends the query with a page size of 20, the current page and a fixed numeric
                // argument of 6. The result type is the same model channel 2 uses, so both
                // channels can fill beanList1.
                RetrofitUtils.getService().getPddDdkGoodsSearchRequest(search,
                        20,
                        pageNum, 6)
                        .enqueue(new RequestCallBack<PddSearchListModel>() {
                            @Override
                            public void onSuccess(Call<PddSearchListModel> call, Response<PddSearchListModel> response) {
                                // Clearing beanList1 on page 1 also removes any rows left by
                                // channel 2, since both channels share the list and adapter1.
                                if(pageNum==1){
                                    beanList1.clear();
                                    binding.lifeRec.hideShimmerAdapter();
                                }

                                if(response.body().getStatus() == 200 && response.body().getData()!=null  &&
                                        response.body().getData().size()>0) {
                                    binding.text.setVisibility(View.GONE);
                                    binding.imgLayout.setVisibility(View.VISIBLE);
                                    List<PddSearchListModel.DataBean> dataList = response.body().getData();
                                    beanList1.addAll(dataList);

                                    if(pageNum==1){
                                        adapter1.notifyDataSetChanged();
                                    }else{
                                        // Uses the same append arithmetic as channel 0: with 20
                                        // rows loaded and 20 arriving, the inserted range starts
                                        // at 20 with a count of 20.
                                        adapter1.notifyItemRangeInserted(beanList1.size()-dataList.size(),dataList.size());
                                    }
                                    binding.refreshLayout.finishRefresh();
                                    binding.refreshLayout.finishLoadMore();
                                    binding.noDataLayout.setVisibility(View.GONE);
                                }else if( response.body().getStatus() == 200 && response.body().getData()!=null && response.body().getData().size()==0){
                                    binding.refreshLayout.finishRefresh();
                                    binding.refreshLayout.finishLoadMore();
                                    // Just as in channel 0, beanList1 was cleared on page 1, so
                                    // the else branch only ends load-more on a later empty page.
                                    if(pageNum==1 && beanList1.size()==0){
                                        binding.noDataLayout.setVisibility(View.VISIBLE);
                                    }else{
                                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                                    }
                                }else if(response.body().getStatus() == 201){
                                    binding.imgLayout.setVisibility(View.GONE);
                                    binding.refreshLayout.finishRefresh();
                                    binding.refreshLayout.finishLoadMore();
                                    binding.text.setVisibility(View.GONE);
                                    if(pageNum==1 && beanList1.size()==0){
                                        binding.noDataLayout.setVisibility(View.VISIBLE);
                                    }
                                } else{
                                    binding.refreshLayout.finishRefresh();
                                    binding.refreshLayout.finishLoadMore();

                                    binding.imgLayout.setVisibility(View.GONE);
                                    if(pageNum==1 && beanList1.size()==0){
                                        binding.text.setVisibility(View.GONE);
                                        binding.noDataLayout.setVisibility(View.VISIBLE);
                                    }
                                    // For other statuses, a load-more page is rolled back so the
                                    // same page is asked for again next time.
                                    if(pageNum>1) pageNum--;
                                }
                            }

                            @Override
                            public void onFailure(Call<PddSearchListModel> call, Throwable t) {
                                // Unlike channel 0's failure path, this one shows no toast of its
                                // own. Whatever the base class does runs first, then the loading
                                // state ends.
                                super.onFailure(call, t);
                                if(pageNum==1){
                                    binding.lifeRec.hideShimmerAdapter();
                                }
                                binding.refreshLayout.finishRefresh();
                                binding.refreshLayout.finishLoadMore();
                                if(pageNum>1) pageNum--;
                            }
                        });}else if(selectChannel==2){
                // Sends the query with a page size of 20 and the current page, sorted in
                // descending order on the named sales field, with an empty final argument.
                RetrofitUtils.getService().getJdGoodsSearchRequest(search,
                        20,
                        pageNum, "desc",
                        "inOrderCount30Days","")
                        .enqueue(new RequestCallBack<PddSearchListModel>() {
                            @Override
                            public void onSuccess(Call<PddSearchListModel> call, Response<PddSearchListModel> response) {
                                // Page 1 clears beanList1 for this channel too, so results from
                                // channel 1 and channel 2 are never mixed.
                                if(pageNum==1){
                                    beanList1.clear();
                                    binding.lifeRec.hideShimmerAdapter();
                                }
                                if(response.body().getStatus() == 200 && response.body().getData()!=null  &&
                                        response.body().getData().size()>0) {
                                    binding.text.setVisibility(View.GONE);
                                    binding.imgLayout.setVisibility(View.VISIBLE);
                                    List<PddSearchListModel.DataBean> dataList = response.body().getData();
                                    beanList1.addAll(dataList);
                                    if(pageNum==1){
                                        adapter1.notifyDataSetChanged();
                                    }else{
                                        adapter1.notifyItemRangeInserted(beanList1.size()-dataList.size(),dataList.size());
                                    }

                                    binding.refreshLayout.finishRefresh();
                                    binding.refreshLayout.finishLoadMore();
                                    binding.noDataLayout.setVisibility(View.GONE);
                                }else if( response.body().getStatus() == 200 && response.body().getData()!=null && response.body().getData().size()==0){
                                    binding.refreshLayout.finishRefresh();
                                    binding.refreshLayout.finishLoadMore();
                                    if(pageNum==1 && beanList1.size()==0){
                                        binding.noDataLayout.setVisibility(View.VISIBLE);
                                    }else{
                                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                                    }
                                }else if(response.body().getStatus() == 201){
                                    binding.imgLayout.setVisibility(View.GONE);
                                    binding.refreshLayout.finishRefresh();
                                    binding.refreshLayout.finishLoadMore();
                                    binding.text.setVisibility(View.GONE);
                                    if(pageNum==1 && beanList1.size()==0){
                                        binding.noDataLayout.setVisibility(View.VISIBLE);
                                    }
                                }else{
                                    binding.refreshLayout.finishRefresh();
                                    binding.refreshLayout.finishLoadMore();
                                    binding.imgLayout.setVisibility(View.GONE);
                                    if(pageNum==1 && beanList1.size()==0){
                                        binding.text.setVisibility(View.GONE);
                                        binding.noDataLayout.setVisibility(View.VISIBLE);
                                    }
                                    // For other statuses, a load-more page is rolled back so the
                                    // same page is asked for again next time.
                                    if(pageNum>1) pageNum--;
                                }
                            }

                            @Override
                            public void onFailure(Call<PddSearchListModel> call, Throwable t) {
                                super.onFailure(call, t);
                                if(pageNum==1){
                                    binding.lifeRec.hideShimmerAdapter();
                                }
                                binding.refreshLayout.finishRefresh();
                                binding.refreshLayout.finishLoadMore();
                                if(pageNum>1) pageNum--;
                            }
                        });
            }

        } else {
             // Records whether this was a first page before the delay, since a refresh or
             // load-more can change pageNum within the next second.
             final boolean firstPage=pageNum==1;
             // The shimmer is hidden and the toast shown one second later, while the refresh or
             // load-more indicator below is finished at once. This new Handler is tied to the
             // calling thread's looper.
             new Handler().postDelayed(new Runnable() {
                  @Override
                  public void run() {
                     if(firstPage){
                         binding.lifeRec.hideShimmerAdapter();
                     }
                      ToastUtil.toast("请检查网络连接！");
                  }
             }, 1000);
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            // Undoes the load-more page advance, because no request was sent for that page.
            if(pageNum>1) pageNum--;
        }
    }





    /**
     * Binds channel-0 results to home_rec_item rows. It reads whatever list setItems gave it, so
     * the caller must notify it after each change to that list.
     */
    public static class BindAdapter extends RecyclerView.Adapter<BindAdapter.BindingHolder> {
        private List<CommoDetail.DataBeanX.DataBean> items = new ArrayList<>();
        private ItemClickListener itemClickListener;
        private Context context;

        private AttentionClickListener attentionClickListener;

        public BindAdapter(Context context) {
            this.context = context;
        }

        /**
         * Keeps the caller's list object instead of copying it, so changes made by the controller
         * are visible to this adapter right away.
         */
        public void setItems(List<CommoDetail.DataBeanX.DataBean> items) {
            this.items = items;
        }

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;

        }

        public void attentionClickListener(AttentionClickListener attentionClickListener) {
            this.attentionClickListener = attentionClickListener;

        }

        @Override
        public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates without attaching to the parent, as RecyclerView requires; RecyclerView
            // adds the row view itself.
            HomeRecItemBinding mHomeRecItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_rec_item, parent, false);
            return new BindingHolder(mHomeRecItemBinding);

        }


        /**
         * Fills a recycled row in full, so every view that one branch changes is also set in the
         * other branch; otherwise old values from a reused holder would show through.
         */
        @Override
        public void onBindViewHolder(BindingHolder holder, int position) {
            holder.bindData(items.get(position));
            // The click reports the position captured at bind time. Rows are only appended at the
            // end, so earlier rows keep their indices.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClicked(holder.itemView, position);
                }
            });

            // Loads the thumbnail at 200x200 with rounded corners. If it fails, the listener
            // schedules one more load from a shortened URL.
            Glide.with(context)
                    .asBitmap()
                    .load(items.get(position).getItempictUrl())
                    .placeholder(R.mipmap.loading)
                    .override(200,200)
                    .transform(new GlideRoundTransform(context,5))
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            // The list may have been cleared by a page-1 reload before the failure
                            // arrives, so the index is checked before it is read.
                            if(position<items.size()){
                                if(StringUtil.isNotNull(items.get(position).getItempictUrl())){
                                    // retry with the URL stripped of its "_200x200" thumbnail suffix
                                    final String url=items.get(position).getItempictUrl();
                                    // Starting the retry from the main looper moves the new Glide
                                    // request outside the failing request's callback.
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Gives up if the row was rebound or removed, or if
                                            // its URL changed since the failure. This keeps a late
                                            // retry from drawing one product's image into a reused
                                            // holder showing another.
                                            if(position>=items.size() || holder.getAdapterPosition()!=position || !url.equals(items.get(position).getItempictUrl())) return;
                                            // split[0] is everything before the first "_200x200".
                                            // For example "a.jpg_200x200.jpg" gives "a.jpg", while
                                            // a URL without the marker is returned whole, so the
                                            // same URL is tried again.
                                            String[] split = url.split("_200x200");
                                            Glide.with(context)
                                                    .load(split[0])
                                                    .placeholder(R.mipmap.loading)
                                                    .override(200,200)
                                                    .transform(new GlideRoundTransform(context,5))
                                                    .into(holder.homeRecItemBinding.recImg);
                                        }
                                    });

                                }

                            }
                            // Returning false lets Glide go on with its normal failure handling
                            // for the first request; the retry is separate.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            // Returning false lets Glide place the bitmap into the view as usual.
                            return false;
                        }
                    })
                    .into(holder.homeRecItemBinding.recImg);
            // Sales above 10000 are shown as a count of ten-thousands. For example, 25000 gives
            // 2.5, formatted by NumFormat.getNumtwo. A count of exactly 10000 gives 1.0, which is
            // not above 1, so it goes through the plain-count branch.
            double num = items.get(position).getItemSale()/10000.0;
            if((items.get(position).getItemSale()/10000.0)>1){
                holder.homeRecItemBinding.recYiqin.setText(NumFormat.getNumtwo(num)+"万人已购");
            }else{

                holder.homeRecItemBinding.recYiqin.setText(NumFormat.getNum(items.get(position).getItemSale())+"人已购");
            }

            String nameNew;
            // The short title is preferred; the full title is used only when the short one is
            // empty.
            if(StringUtil.isNotNull(items.get(position).getItemShortTitle())){
                nameNew=items.get(position).getItemShortTitle();
            }else{
                nameNew=items.get(position).getItemTitle();
            }

            String hai;
            String ot;
            Drawable drawable;
            // Item type "B" picks the first icon and prefix, and any other value picks the second.
            // The prefix string is two characters plus a space, so the span below covers exactly
            // those two characters.
            if(items.get(position).getItemType().equals("B")){
                hai = "天猫 "+nameNew;
                ot="天猫¥";
                drawable=context.getResources().getDrawable(R.mipmap.icon_tm);
            }else{
                drawable=context.getResources().getDrawable(R.mipmap.icon_tb);
                hai = "淘宝 "+nameNew;
                ot="淘宝¥";
            }

            // the first two characters are replaced by the platform icon
            SpannableString spannableString = new SpannableString(hai);

            // ImageSpan draws the drawable inside its bounds, so they are set to its intrinsic
            // size first; without them nothing would be drawn.
            drawable.setBounds(0,0,drawable.getIntrinsicWidth(),drawable.getIntrinsicHeight());
            spannableString.setSpan(new ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE),0,2,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            holder.homeRecItemBinding.title.setText(spannableString);

            holder.homeRecItemBinding.recOldPrice.setText(ot+NumFormat.getNum(items.get(position).getItemPrice()));
            holder.homeRecItemBinding.recPrice.setText(NumFormat.getNum(items.get(position).getTheirPriceMoney()));
            // Only the exact string "0" hides the coupon label. A value such as "0.00" would still
            // be shown with its suffix.
            if(items.get(position).getCouponMoney().equals("0")){
                holder.homeRecItemBinding.recQuan.setVisibility(View.GONE);
            }else{
                holder.homeRecItemBinding.recQuan.setVisibility(View.VISIBLE);
                holder.homeRecItemBinding.recQuan.setText(items.get(position).getCouponMoney()+"元券");
            }

            holder.homeRecItemBinding.recBu.setText(items.get(position).getFanliDec());


            // setPaintFlags adds strike-through to the view's existing paint flags.
            holder.homeRecItemBinding.originalPrice.setPaintFlags(holder.homeRecItemBinding.originalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.homeRecItemBinding.originalPrice.setText("¥"+NumFormat.getNum(items.get(position).getItemPrice()));
            // Store name visibility is set in both branches so a recycled row never keeps a name
            // or visibility left by an earlier product.
            if(StringUtil.isNotNull(items.get(position).getShopName())){
                holder.homeRecItemBinding.tvStore.setVisibility(View.VISIBLE);
                holder.homeRecItemBinding.tvStore.setText(items.get(position).getShopName());
            }else{
                holder.homeRecItemBinding.tvStore.setVisibility(View.GONE);
            }

        }

        @Override
        public int getItemCount() {
            // The count always comes from the shared list, so it changes as soon as the controller
            // edits that list, even before a notify call.
            return items.size();
        }

        /**
         * Called with the row view and its bind-time position; VolumeCtrl uses the position to
         * look up the bean in beanList.
         */
        public interface ItemClickListener {
            void onItemClicked(View view, int position);
        }

        public interface AttentionClickListener {
            void onAttentionClicked(View view, int position);
        }

        class BindingHolder extends RecyclerView.ViewHolder {
            HomeRecItemBinding homeRecItemBinding;

            public BindingHolder(HomeRecItemBinding binding) {
                super(binding.getRoot());
                this.homeRecItemBinding = binding;
            }

            /**
             * Passes the bean to the row's data binding under variable id 1. The explicit setText
             * calls in onBindViewHolder fill the remaining views.
             */
            public void bindData(CommoDetail.DataBeanX.DataBean bean) {
                homeRecItemBinding.setVariable(1, bean);
            }
        }
    }


    /**
     * Binds channel 1 and 2 results to item_pin_duo_duo_search_layout rows. It follows the same
     * load, retry and recycling rules as BindAdapter, with different title and sales text.
     */
    public static class BindAdapter1 extends RecyclerView.Adapter<BindAdapter1.BindingHolder> {
        private List<PddSearchListModel.DataBean> items = new ArrayList<>();
        private ItemClickListener itemClickListener;
        private Context context;

        private AttentionClickListener attentionClickListener;

        public BindAdapter1(Context context) {
            this.context = context;
        }

        public void setItems(List<PddSearchListModel.DataBean> items) {
            this.items = items;
        }

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;

        }

        public void attentionClickListener(AttentionClickListener attentionClickListener) {
            this.attentionClickListener = attentionClickListener;

        }

        @Override
        public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemPinDuoDuoSearchLayoutBinding mHomeRecItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_pin_duo_duo_search_layout, parent, false);
            return new BindingHolder(mHomeRecItemBinding);

        }


        @Override
        public void onBindViewHolder(BindingHolder holder, int position) {
            // As in BindAdapter, the click listener captures the bind-time position, and only
            // appends at the end change the list while a page is shown.
            holder.bindData(items.get(position));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClicked(holder.itemView, position);
                }
            });
            String nameNew;
            if(StringUtil.isNotNull(items.get(position).getItemShortTitle())){
                nameNew=items.get(position).getItemShortTitle();
            }else{
                nameNew=items.get(position).getItemTitle();
            }

            // When the owner is "g", the textOwner view is shown and the title is prefixed with a
            // run of spaces. For any other owner, including empty, the view is hidden and the
            // title is used as is.
            if(StringUtil.isNotNull(items.get(position).getOwner()) && items.get(position).getOwner().equals("g")){
                holder.homeRecItemBinding.textOwner.setVisibility(View.VISIBLE);
                holder.homeRecItemBinding.title.setText("           "+nameNew);
            }else{
                holder.homeRecItemBinding.textOwner.setVisibility(View.GONE);
                holder.homeRecItemBinding.title.setText(nameNew);
            }

            // Uses the same thumbnail load and single shortened-URL retry as BindAdapter, with the
            // same guard against rebound or reused holders.
            Glide.with(context)
                    .asBitmap()
                    .load(items.get(position).getItempictUrl())
                    .placeholder(R.mipmap.loading)
                    .override(200,200)
                    .transform(new GlideRoundTransform(context,5))
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            if(position<items.size()){
                                if(StringUtil.isNotNull(items.get(position).getItempictUrl())){
                                    // retry with the URL stripped of its "_200x200" thumbnail suffix
                                    final String url=items.get(position).getItempictUrl();
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if(position>=items.size() || holder.getAdapterPosition()!=position || !url.equals(items.get(position).getItempictUrl())) return;
                                            String[] split = url.split("_200x200");
                                            Glide.with(context)
                                                    .load(split[0])
                                                    .placeholder(R.mipmap.loading)
                                                    .override(200,200)
                                                    .transform(new GlideRoundTransform(context,5))
                                                    .into(holder.homeRecItemBinding.recImg);
                                        }
                                    });

                                }

                            }
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .into(holder.homeRecItemBinding.recImg);

            // Shows the raw sales count with no ten-thousand scaling, unlike BindAdapter.
            holder.homeRecItemBinding.recYiqin.setText(items.get(position).getItemSale()+"人已购");


            holder.homeRecItemBinding.recPrice.setText(NumFormat.getNum(items.get(position).getTheirPriceMoney()));
            // As in BindAdapter, only the exact string "0" hides the coupon label.
            if(items.get(position).getCouponMoney().equals("0")){
                holder.homeRecItemBinding.recQuan.setVisibility(View.GONE);
            }else{
                holder.homeRecItemBinding.recQuan.setVisibility(View.VISIBLE);
                holder.homeRecItemBinding.recQuan.setText(items.get(position).getCouponMoney()+"元券");
            }

            holder.homeRecItemBinding.recBu.setText(items.get(position).getFanliDec());


            // ORing the strike-through flag into the current flags gives the same result on every
            // rebind of a recycled row.
            holder.homeRecItemBinding.originalPrice.setPaintFlags(holder.homeRecItemBinding.originalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.homeRecItemBinding.originalPrice.setText("¥"+NumFormat.getNum(items.get(position).getItemPrice()));
            // The store view is hidden or shown on every bind, so recycled rows never keep an old
            // store name.
            if(StringUtil.isNotNull(items.get(position).getShopName())){
                holder.homeRecItemBinding.tvStore.setVisibility(View.VISIBLE);
                holder.homeRecItemBinding.tvStore.setText(items.get(position).getShopName());
            }else{
                holder.homeRecItemBinding.tvStore.setVisibility(View.GONE);
            }

        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public interface ItemClickListener {
            void onItemClicked(View view, int position);
        }

        public interface AttentionClickListener {
            void onAttentionClicked(View view, int position);
        }

        class BindingHolder extends RecyclerView.ViewHolder {
            ItemPinDuoDuoSearchLayoutBinding homeRecItemBinding;

            public BindingHolder(ItemPinDuoDuoSearchLayoutBinding binding) {
                super(binding.getRoot());
                this.homeRecItemBinding = binding;
            }

            /**
             * Passes the bean to the row's data binding under variable id 1, the same way
             * BindAdapter's holder does.
             */
            public void bindData(PddSearchListModel.DataBean bean) {
                homeRecItemBinding.setVariable(1, bean);
            }
        }
    }



}
