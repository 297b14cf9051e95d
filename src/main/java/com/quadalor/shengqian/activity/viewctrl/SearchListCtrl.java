/*
 * Runs a paged product search list that can show three channels, chosen by an integer: channel 0
 * has its own request, item list and adapter, while channels 1 and 2 share a second list and
 * adapter but send different requests. The constructor stores the view binding, query and channel,
 * then init wires pull-to-refresh, load-more, both adapters, item taps and a scroll-to-top button.
 * req_localData asks for page pageNum with 20 items per page. A first page clears the list and
 * swaps the shimmer placeholder for real rows, later pages are appended, and failed pages roll
 * pageNum back. Nothing loads until refreshData, req_localData or a pull-to-refresh runs, and a
 * channel or query change takes effect only through one of those.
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
import com.quadalor.shengqian.databinding.ZongFragmentBinding;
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
 * Expects the binding to hold scrollView, lifeRec (a list that offers showShimmerAdapter and
 * hideShimmerAdapter), refreshLayout, refreshLoadingGif, noDataLayout, imgLayout, text and top.
 * All of these views are used directly, with no null checks.
 */
public class SearchListCtrl {
    private ZongFragmentBinding binding;
    private Context context;
    private BindAdapter adapter;

    /**
     * Channel-0 results. The adapter holds this same list object, so it is cleared and appended in
     * place rather than replaced, and the adapter sees each change after a notify call.
     */
    private List<CommoDetail.DataBeanX.DataBean> beanList = new ArrayList<>();
    /**
     * A static Handler shared by every instance and by both adapters. It is created with the
     * looper of the thread that first loads this class, and it is used only to post image-load
     * retries.
     */
    private static Handler handler=new Handler();
    /**
     * One-based page number. It is reset to 1 on refresh, raised by load-more and lowered again
     * after a failed later page, but the code never lowers it below 1.
     */
    private int pageNum=1;
    private String search;
    /**
     * Only the values 0, 1 and 2 select an adapter or a request. Any other value attaches no
     * adapter and sends no request.
     */
    private int selectChannel;

    private BindAdapter1 adapter1;
    /**
     * Results for channels 1 and 2. Both channels fill this one list, so after a switch the old
     * rows stay until a first-page success clears them.
     */
    private List<PddSearchListModel.DataBean> beanList1 = new ArrayList<>();

    /**
     * init runs at once, so the binding's views must already be inflated. No data is requested
     * here.
     */
    public SearchListCtrl(ZongFragmentBinding binding, Context context, String search, int selectChannel){
        this.binding = binding;
        this.context = context;
        this.search = search;
        this.selectChannel = selectChannel;
        init();
    }

    /**
     * 添加请求参数
     */
    public void setSelectChannel(int selectChannel,String search) {
        // Only stores the new values. The adapter on screen and the loaded rows stay unchanged
        // until refreshData or a pull-to-refresh attaches the matching adapter and reloads page 1.
        this.selectChannel = selectChannel;
        this.search = search;
    }


    /**
     * Does the same steps as the pull-to-refresh listener in init, so a change to one should be
     * made to the other as well.
     */
    public void refreshData(){
        binding.scrollView.scrollTo(0,0);
        // The adapter is swapped before the request so the shimmer and the new rows appear in the
        // list for the current channel.
        if(selectChannel == 0) {
            binding.lifeRec.setAdapter(adapter);
        }else if(selectChannel == 1) {
            binding.lifeRec.setAdapter(adapter1);
        }else if(selectChannel == 2) {
            binding.lifeRec.setAdapter(adapter1);
        }
        binding.refreshLayout.setEnableLoadMore(true);
        // Resetting to 1 sends req_localData down its first-page path: the shimmer is shown and
        // the list is cleared on success, so old results are replaced rather than extended.
        pageNum=1;
        req_localData();
    }

    private void init(){
        // The cast needs the loading image's drawable to be an AnimationDrawable. The animation is
        // started once here and never stopped in this code.
        AnimationDrawable animationDrawable = (AnimationDrawable) binding.refreshLoadingGif.getDrawable();
        animationDrawable.start();

        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setHeaderInsetStart(10f);
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);//滚动上拉的时候再显示
        binding.refreshLayout.setEnableClipFooterWhenFixedBehind(true);//让Footer紧贴在内容下方
        // This setter is static on SmartRefreshLayout, so it applies to every refresh layout in
        // the process, not just this binding. The lambda's context parameter shadows the field, so
        // each header is built with its own layout's context.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            //全局设置（优先级最低）
            ClassicsHeader header = new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.FixedBehind);
            header.setPrimaryColorId(R.color.white);
            header.setAccentColorId(android.R.color.black);

            return header;
        });


        ClassicsFooter footer = new ClassicsFooter(context);
        // A 10 ms finish duration lets the footer close almost as soon as finishLoadMore or
        // finishLoadMoreWithNoMoreData is called.
        footer.setFinishDuration(10);
        binding.refreshLayout.setRefreshFooter(footer);
        // The layout takes 500 ms to spring back after a pull is released.
        binding.refreshLayout.setReboundDuration(500);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Scrolls the outer scroll view, not the list, back to the top, because the list
                // itself does not scroll on its own.
                binding.scrollView.scrollTo(0,0);
                if(selectChannel == 0) {
                    binding.lifeRec.setAdapter(adapter);
                }else if(selectChannel == 1) {
                    binding.lifeRec.setAdapter(adapter1);
                }else if(selectChannel == 2) {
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
                // The page counter is advanced before the request, and the failure paths roll it
                // back.
                pageNum++;
                req_localData();
            }
        });



        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.lifeRec.setLayoutManager(linearLayoutManager);
        // With nested scrolling off, binding.scrollView carries the scrolling. Its position is
        // what the listener further down reads to show or hide the top button.
        binding.lifeRec.setNestedScrollingEnabled(false);


        adapter = new BindAdapter(context);
        // Gives the adapter the same list object that req_localData fills.
        adapter.setItems(beanList);
        adapter.setItemClickListener(new BindAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                // Util.isFastClick filters out rapid repeat taps, and a tap is dropped when it
                // returns true. position is the value captured when the row was bound.
                if (!Util.isFastClick()) {
                    CommoDetailActivity.callMe(context,beanList.get(position),beanList.get(position).getItemId());
                }
            }
        });

        adapter1 = new BindAdapter1(context);
        // The adapter shares beanList1, as adapter does with beanList.
        adapter1.setItems(beanList1);
        adapter1.setItemClickListener(new BindAdapter1.ItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                if (!Util.isFastClick()) {
                    // The channel is read when the row is tapped, not when it was bound. Channel 1
                    // asks the server for a link, and channel 2 opens a detail screen with no
                    // request.
                    if(selectChannel == 1) {
                        RetrofitUtils.getService().getPddGoodsDetailUrl(beanList1.get(position).getItemId()).enqueue(new RequestCallBack<HomePddJumpModel>() {
                            @Override
                            public void onSuccess(Call<HomePddJumpModel> call, Response<HomePddJumpModel> response) {
                                // A 200 status picks a link from the returned data. If the package
                                // named below is installed, the schema URL is opened, which an app
                                // on the device can handle. Otherwise the mobile URL is opened
                                // with ACTION_VIEW, which a browser normally handles.
                                if (response.body().getStatus() == 200) {
                                    if (AppUtils.checkHasInstalledApp(context, "com.xunmeng.pinduoduo")) {
                                        //启动拼多多客户端 schemaUrl
                                        Intent intent = new Intent("android.intent.action.VIEW",
                                                Uri.parse(response.body().getData().getSchemaUrl()));
                                        context.startActivity(intent);
                                    } else {
                                        //启动浏览器 mobileUrl
                                        Intent intent = new Intent("android.intent.action.VIEW",
                                                Uri.parse(response.body().getData().getMobileUrl()));
                                        context.startActivity(intent);
                                    }
                                } else if (StringUtil.isNotNull(response.body().getMsg())) {
                                    ToastUtil.toast(response.body().getMsg());
                                }
                            }

                            @Override
                            public void onFailure(Call<HomePddJumpModel> call, Throwable t) {
                                // The shared RequestCallBack failure handling runs first, and then
                                // the network-check toast is shown.
                                super.onFailure(call, t);
                                ToastUtil.toast("请检查网络连接!");
                            }
                        });
                    }else if(selectChannel == 2) {
                        // Passes the tapped bean, its item id and a fixed number exactly as
                        // written.
                        JdDetailActivity.callMe(context,beanList1.get(position),beanList1.get(position).getItemId(),4845);
                    }
                }
            }
        });

        // Sets up the first adapter for the channel given to the constructor. The same three-way
        // choice appears again in refreshData and onRefresh.
        if(selectChannel == 0) {
            binding.lifeRec.setAdapter(adapter);
        }else if(selectChannel == 1) {
            binding.lifeRec.setAdapter(adapter1);
        }else if(selectChannel == 2) {
            binding.lifeRec.setAdapter(adapter1);
        }

        binding.top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button hides itself right away instead of waiting for the scroll listener to
                // see the new position.
                binding.scrollView.scrollTo(0,0);
                binding.top.setVisibility(View.GONE);
            }
        });

        //scrollView滑动监听  NestedScrollView
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The threshold is 1000 dp turned into pixels. On a screen with density 3 that is
                // 3000 px, so at scrollY 2500 the button stays hidden and at 3100 it shows.
                if(scrollY > DpUtils.dp2px(context,1000)) {
                    binding.top.setVisibility(View.VISIBLE);
                }else{
                    binding.top.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * 获取列表数据
     */
    public void req_localData(){
        // On a first page, placeholder rows fill the list and the no-data view is hidden before
        // any request goes out. Every response and failure path for page 1 hides the placeholder
        // again, except when the channel matches none of the branches below.
        if(pageNum==1){
            binding.lifeRec.showShimmerAdapter();
            binding.noDataLayout.setVisibility(View.GONE);
        }
        // Without a connection, no request is made. The else branch at the end handles that case.
        if(NetUtil.detectAvailable(context)){
            if(selectChannel == 0) {
                // Sends the query, a page size of 20, the page number and a sort key string
                // exactly as written.
                RetrofitUtils.getService().getSearchSuperTitle(search, 20, pageNum,"tk_total_commi_des").enqueue(new RequestCallBack<CommoDetail>() {
                    @Override
                    public void onSuccess(Call<CommoDetail> call, Response<CommoDetail> response) {
                        // The list is cleared only once a response arrives, so a failed first-page
                        // request leaves the earlier results in beanList.
                        if (pageNum == 1) {
                            beanList.clear();
                            binding.lifeRec.hideShimmerAdapter();
                        }

                        // Four outcomes follow: status 200 with items, status 200 with an empty
                        // list, status 201, and everything else, which includes status 200 with
                        // null data.
                        if (response.body().getStatus() == 200 && response.body().getData() != null && response.body().getData().getData() != null && response.body().getData().getData().size() > 0) {
                            binding.text.setVisibility(View.GONE);

                            binding.imgLayout.setVisibility(View.VISIBLE);
                            List<CommoDetail.DataBeanX.DataBean> data = response.body().getData().getData();
                            beanList.addAll(data);
                            if (pageNum == 1) {
                                adapter.notifyDataSetChanged();
                            } else {
                                // Only the new rows are announced. If beanList held 20 rows and
                                // page 2 brings 20 more, the size becomes 40 and the inserted
                                // range is start 20, count 20.
                                adapter.notifyItemRangeInserted(beanList.size() - data.size(), data.size());
                            }

                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                            binding.noDataLayout.setVisibility(View.GONE);
                        } else  if (response.body().getStatus() == 200 && response.body().getData() != null && response.body().getData().getData() != null && response.body().getData().getData().size() == 0){
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                            // beanList was just cleared for page 1, so the else branch runs only
                            // on later pages. There it marks the footer as having no more data.
                            // pageNum is not rolled back on an empty page.
                            if (pageNum == 1 && beanList.size() == 0) {
                                binding.noDataLayout.setVisibility(View.VISIBLE);
                            } else {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else if (response.body().getStatus() == 201){
                            binding.imgLayout.setVisibility(View.GONE);
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                            binding.text.setVisibility(View.GONE);
                            if (pageNum == 1 && beanList.size() == 0) {
                                binding.noDataLayout.setVisibility(View.VISIBLE);
                            }
                            // Rolling back keeps the next load-more on the same page. If page 3
                            // fails, pageNum returns to 2, and the next load-more asks for page 3
                            // again.
                            if (pageNum > 1) pageNum--;
                        } else {
                            // Handles any other status in the same way as 201, except that text is
                            // hidden only when the no-data view is shown.
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                            binding.imgLayout.setVisibility(View.GONE);
                            if (pageNum == 1 && beanList.size() == 0) {
                                binding.text.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.VISIBLE);
                            }
                            if (pageNum > 1) pageNum--;
                        }
                    }

                    @Override
                    public void onFailure(Call<CommoDetail> call, Throwable t) {
                        // The shimmer was shown only for page 1, so it is hidden only then. The
                        // refresh and load-more states are always finished, so neither spinner
                        // stays open.
                        if (pageNum == 1) {
                            binding.lifeRec.hideShimmerAdapter();
                        }
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        if (pageNum > 1) pageNum--;

                        ToastUtil.toast("请检查网络连接！");
                    }
                });
            }else   if(selectChannel == 1) {
                // Sends the query, page size 20, the page number and a trailing 0 exactly as
                // written. Results go into beanList1, which channel 2 shares.
                RetrofitUtils.getService().getPddDdkGoodsSearchRequest(search, 20, pageNum,0).enqueue(new RequestCallBack<PddSearchListModel>() {
                    @Override
                    public void onSuccess(Call<PddSearchListModel> call, Response<PddSearchListModel> response) {
                        if (pageNum == 1) {
                            beanList1.clear();
                            binding.lifeRec.hideShimmerAdapter();
                        }

                        // This follows the same four-way branch structure as channel 0, but the
                        // response data here is a flat list rather than a nested one.
                        if (response.body().getStatus() == 200 && response.body().getData() != null  && response.body().getData().size() > 0) {
                            binding.text.setVisibility(View.GONE);

                            binding.imgLayout.setVisibility(View.VISIBLE);
                            List<PddSearchListModel.DataBean> data = response.body().getData();
                            beanList1.addAll(data);
                            if (pageNum == 1) {
                                adapter1.notifyDataSetChanged();
                            } else {
                                // For example, if beanList1 held 40 rows and the page adds 20, the
                                // new size is 60 and the inserted range is start 40, count 20.
                                adapter1.notifyItemRangeInserted(beanList1.size() - data.size(), data.size());
                            }

                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                            binding.noDataLayout.setVisibility(View.GONE);
                        } else  if (response.body().getStatus() == 200 && response.body().getData() != null  && response.body().getData().size() == 0){
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                            if (pageNum == 1 && beanList1.size() == 0) {
                                binding.noDataLayout.setVisibility(View.VISIBLE);
                            } else {
                                // This branch is reached only on pages after the first, because
                                // page 1 has just cleared beanList1.
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else if (response.body().getStatus() == 201){
                            binding.imgLayout.setVisibility(View.GONE);
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                            binding.text.setVisibility(View.GONE);
                            if (pageNum == 1 && beanList1.size() == 0) {
                                binding.noDataLayout.setVisibility(View.VISIBLE);
                            }
                            // This returns to the previous page so the next load-more asks for
                            // this page again.
                            if (pageNum > 1) pageNum--;
                        } else {
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                            binding.imgLayout.setVisibility(View.GONE);
                            if (pageNum == 1 && beanList1.size() == 0) {
                                binding.text.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.VISIBLE);
                            }
                            if (pageNum > 1) pageNum--;
                        }
                    }

                    @Override
                    public void onFailure(Call<PddSearchListModel> call, Throwable t) {
                        // The base RequestCallBack handling runs here. Unlike channel 0, this
                        // failure path shows no network toast of its own.
                        super.onFailure(call, t);
                        if (pageNum == 1) {
                            binding.lifeRec.hideShimmerAdapter();
                        }
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        if (pageNum > 1) pageNum--;
                    }
                });
            }else  if(selectChannel == 2) {
                // Sends the query, page size 20, the page number, "desc" and two empty strings
                // exactly as written. The result type is the same list model that channel 1 uses.
                RetrofitUtils.getService().getJdGoodsSearchRequest(search, 20, pageNum,"desc","","").enqueue(new RequestCallBack<PddSearchListModel>() {
                    @Override
                    public void onSuccess(Call<PddSearchListModel> call, Response<PddSearchListModel> response) {
                        if (pageNum == 1) {
                            beanList1.clear();
                            binding.lifeRec.hideShimmerAdapter();
                        }

                        // The success and empty-page handling is the same as for channel 1,
                        // writing into the same beanList1 and adapter1.
                        if (response.body().getStatus() == 200 && response.body().getData() != null  && response.body().getData().size() > 0) {
                            binding.text.setVisibility(View.GONE);

                            binding.imgLayout.setVisibility(View.VISIBLE);
                            List<PddSearchListModel.DataBean> data = response.body().getData();
                            beanList1.addAll(data);
                            if (pageNum == 1) {
                                adapter1.notifyDataSetChanged();
                            } else {
                                // Range example: 20 rows plus a page of 20 gives a new size of 40,
                                // so the inserted range is start 20, count 20.
                                adapter1.notifyItemRangeInserted(beanList1.size() - data.size(), data.size());
                            }

                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                            binding.noDataLayout.setVisibility(View.GONE);
                        } else  if (response.body().getStatus() == 200 && response.body().getData() != null  && response.body().getData().size() == 0){
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                            if (pageNum == 1 && beanList1.size() == 0) {
                                binding.noDataLayout.setVisibility(View.VISIBLE);
                            } else {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else if (response.body().getStatus() == 201){
                            binding.imgLayout.setVisibility(View.GONE);
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                            binding.text.setVisibility(View.GONE);
                            if (pageNum == 1 && beanList1.size() == 0) {
                                binding.noDataLayout.setVisibility(View.VISIBLE);
                            }
                            if (pageNum > 1) pageNum--;
                        } else {
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                            binding.imgLayout.setVisibility(View.GONE);
                            if (pageNum == 1 && beanList1.size() == 0) {
                                binding.text.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.VISIBLE);
                            }
                            // Moves back one page, so a failed page 2 is asked for again on the
                            // next load-more.
                            if (pageNum > 1) pageNum--;
                        }
                    }

                    @Override
                    public void onFailure(Call<PddSearchListModel> call, Throwable t) {
                        // Relies on the base callback's failure handling. No toast is shown here.
                        super.onFailure(call, t);
                        if (pageNum == 1) {
                            binding.lifeRec.hideShimmerAdapter();
                        }
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        if (pageNum > 1) pageNum--;
                    }
                });
            }
        }else{
            // Without a network, the refresh layout finishes at once, but the shimmer is hidden
            // and the toast is shown only after 1000 ms. No request is made and a load-more page
            // is rolled back.
            final boolean firstPage = pageNum == 1;
            // A new Handler bound to the calling thread's looper, used only for this delayed
            // message.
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
            if (pageNum > 1) pageNum--;
        }
    }


    /**
     * Renders channel-0 rows with the home_rec_item layout. setItems must be given the shared list
     * before the list is shown, and the click listener must be set before a row is tapped.
     */
    public static class BindAdapter extends RecyclerView.Adapter<BindAdapter.BindingHolder> {
        private List<CommoDetail.DataBeanX.DataBean> items = new ArrayList<>();
        private ItemClickListener itemClickListener;
        private AttentionClickListener attentionClickListener;
        private Context context;

        public BindAdapter(Context context) {
            this.context = context;
        }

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
            // Each row is inflated through data binding so the holder can both set the bound
            // variable and reach named child views.
            HomeRecItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.home_rec_item, parent, false);
            return new BindingHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(final BindingHolder holder, final int position) {
            // bindData sets the data-binding variable. Images, title, prices and badges are then
            // set directly below.
            holder.bindData(items.get(position));
            // The listener is replaced on every bind and carries the position used at bind time.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClicked(holder.itemView, position);
                }
            });

            // Loads a 200x200 bitmap with rounded corners and a loading placeholder. The listener
            // below handles the failure case.
            Glide.with(context).asBitmap()
                    .load(items.get(position).getItempictUrl())
                    .placeholder(R.mipmap.loading)
                    .override(200, 200)
                    .transform(new GlideRoundTransform(context,5))
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {

                            // retry with the original image, without the 200x200 thumbnail suffix
                            if(position < items.size() && StringUtil.isNotNull(items.get(position).getItempictUrl())) {
                                // The retry is posted to the shared handler, so the new Glide load
                                // starts after the failing request's callback has finished.
                                handler.post(new Runnable() {

                                @Override
                                         public void run() {
                                String[] split = items.get(position).getItempictUrl().split("_200x200");
                                Glide.with(context)
                                        .load(split[0])
                                        .placeholder(R.mipmap.loading)
                                        .override(200, 200)
                                        .transform(new GlideRoundTransform(context,5))
                                        .into(holder.homeRecItemBinding.recImg);
                                 }
                                 });
                            }
                            // Returning false lets Glide go on with its usual failure handling for
                            // the first request.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    }).into(holder.homeRecItemBinding.recImg);

            // Sales are scaled to units of ten thousand. For example, 25600 gives 2.56, which is
            // formatted with getNumtwo. Exactly 10000 gives 1.0, which is not greater than 1, so
            // it shows as a plain count.
            double v = (double)items.get(position).getItemSale() / 10000f;
            if( (double)items.get(position).getItemSale() / 10000f > 1){
                holder.homeRecItemBinding.recYiqin.setText(NumFormat.getNumtwo(v) + "万人已购");
            }else{
                holder.homeRecItemBinding.recYiqin.setText(NumFormat.getNum(items.get(position).getItemSale()) + "人已购");
            }

            String itemShortTitle = "";
            // The short title is used when it is non-empty, and the full title otherwise.
            if(StringUtil.isNotNull(items.get(position).getItemShortTitle())) {
               itemShortTitle = items.get(position).getItemShortTitle();
            }else{
                itemShortTitle = items.get(position).getItemTitle();
            }
            String itemTitle = "";
            String yuan = "";
            Drawable dra = null;
            // Type "B" selects one icon and label prefix, and any other type selects the other.
            // getItemType must not be null for this comparison.
            if(items.get(position).getItemType().equals("B")){
                dra = context.getResources().getDrawable(R.mipmap.icon_tm);
                itemTitle = "天猫 "+ itemShortTitle;
                yuan = "天猫¥";
            }else{
                dra = context.getResources().getDrawable(R.mipmap.icon_tb);
                itemTitle = "淘宝 "+ itemShortTitle;
                yuan = "淘宝¥";
            }
            //设置span图片
            SpannableString spannableString = new SpannableString(itemTitle);
            dra.setBounds(0, 0, dra.getIntrinsicWidth(), dra.getIntrinsicHeight());
            ImageSpan imgspan = new ImageSpan(dra, ImageSpan.ALIGN_BASELINE);
            // The span covers characters 0 to 2, which is each two-character label prefix, so the
            // icon is drawn in their place. The space after the prefix keeps the icon apart from
            // the title.
            spannableString.setSpan(imgspan, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 将富文本数据set到textview
            holder.homeRecItemBinding.title.setText(spannableString);

            // This view shows the label-plus-¥ prefix in front of the item price, while
            // originalPrice below shows the same price with only ¥.
            holder.homeRecItemBinding.recOldPrice.setText(yuan+NumFormat.getNum(items.get(position).getItemPrice()));
            holder.homeRecItemBinding.recPrice.setText(NumFormat.getNum(items.get(position).getTheirPriceMoney()));
            // The coupon amount is compared as the string "0", so only that exact text hides the
            // coupon badge. Any other value is shown with the 元券 suffix.
            if(items.get(position).getCouponMoney().equals("0")){
                holder.homeRecItemBinding.recQuan.setVisibility(View.GONE);
            }else {
                holder.homeRecItemBinding.recQuan.setVisibility(View.VISIBLE);
                holder.homeRecItemBinding.recQuan.setText(items.get(position).getCouponMoney() + "元券");
            }
            holder.homeRecItemBinding.recBu.setText(items.get(position).getFanliDec());

            // Adds strike-through to the other paint flags on originalPrice.
            holder.homeRecItemBinding.originalPrice.setPaintFlags(holder.homeRecItemBinding.originalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.homeRecItemBinding.originalPrice.setText("¥"+ NumFormat.getNum(items.get(position).getItemPrice()));

            // Rows are recycled, so both branches set the visibility. Otherwise a hidden store
            // label could carry over to another row.
            if(StringUtil.isNotNull(items.get(position).getShopName())) {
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
            HomeRecItemBinding homeRecItemBinding;

            public BindingHolder(HomeRecItemBinding itemBinding) {
                super(itemBinding.getRoot());
                this.homeRecItemBinding = itemBinding;
            }

            public void bindData(CommoDetail.DataBeanX.DataBean bean) {
                homeRecItemBinding.setVariable(1, bean);
            }

        }
    }

    /**
     * Renders rows for channels 1 and 2 with the item_pin_duo_duo_search_layout layout. It has no
     * icon span, and sales are shown as an unscaled count.
     */
    public static class BindAdapter1 extends RecyclerView.Adapter<BindAdapter1.BindingHolder> {
        private List<PddSearchListModel.DataBean> items = new ArrayList<>();
        private ItemClickListener itemClickListener;
        private AttentionClickListener attentionClickListener;
        private Context context;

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
            ItemPinDuoDuoSearchLayoutBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_pin_duo_duo_search_layout, parent, false);
            return new BindingHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(final BindingHolder holder, final int position) {
            // bindData sets the bound variable first. The title, image, prices and badges are then
            // set directly.
            holder.bindData(items.get(position));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClicked(holder.itemView, position);
                }
            });

            String itemShortTitle = "";
            if(StringUtil.isNotNull(items.get(position).getItemShortTitle())) {
                itemShortTitle = items.get(position).getItemShortTitle();
            }else{
                itemShortTitle = items.get(position).getItemTitle();
            }

            // An owner value of "g" shows the textOwner badge and starts the title with eleven
            // spaces, leaving room at the start of the line while the badge is visible. Any other
            // owner hides the badge and uses the title as it is.
            if(StringUtil.isNotNull(items.get(position).getOwner()) && items.get(position).getOwner().equals("g")) {
                holder.homeRecItemBinding.textOwner.setVisibility(View.VISIBLE);
                holder.homeRecItemBinding.title.setText("           "+itemShortTitle);
            }else{
                holder.homeRecItemBinding.textOwner.setVisibility(View.GONE);
                holder.homeRecItemBinding.title.setText(itemShortTitle);
            }

            Glide.with(context).asBitmap()
                    .load(items.get(position).getItempictUrl())
                    .placeholder(R.mipmap.loading)
                    .override(200, 200)
                    .transform(new GlideRoundTransform(context,5))
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {

                            // retry with the original image, without the 200x200 thumbnail suffix
                            if(position < items.size() && StringUtil.isNotNull(items.get(position).getItempictUrl())) {
                                handler.post(new Runnable() {

                                    @Override
                                    public void run() {
                                        String[] split = items.get(position).getItempictUrl().split("_200x200");
                                        Glide.with(context)
                                                .load(split[0])
                                                .placeholder(R.mipmap.loading)
                                                .override(200, 200)
                                                .transform(new GlideRoundTransform(context,5))
                                                .into(holder.homeRecItemBinding.recImg);
                                    }
                                });
                            }
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    }).into(holder.homeRecItemBinding.recImg);

            // Shows the raw sale count with no ten-thousand scaling, unlike BindAdapter.
            holder.homeRecItemBinding.recYiqin.setText(items.get(position).getItemSale() + "人已购");

            holder.homeRecItemBinding.recPrice.setText(NumFormat.getNum(items.get(position).getTheirPriceMoney()));
            // The exact string "0" hides the coupon badge. Any other amount is shown with the 元券
            // suffix.
            if(items.get(position).getCouponMoney().equals("0")){
                holder.homeRecItemBinding.recQuan.setVisibility(View.GONE);
            }else {
                holder.homeRecItemBinding.recQuan.setVisibility(View.VISIBLE);
                holder.homeRecItemBinding.recQuan.setText(items.get(position).getCouponMoney() + "元券");
            }
            holder.homeRecItemBinding.recBu.setText(items.get(position).getFanliDec());

            // Adds strike-through to the paint flags already on the view, keeping the other flags.
            holder.homeRecItemBinding.originalPrice.setPaintFlags(holder.homeRecItemBinding.originalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.homeRecItemBinding.originalPrice.setText("¥"+ NumFormat.getNum(items.get(position).getItemPrice()));
            // Both branches set visibility, because rows are recycled and can keep the state of an
            // earlier item.
            if(StringUtil.isNotNull(items.get(position).getShopName())) {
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

            public BindingHolder(ItemPinDuoDuoSearchLayoutBinding itemBinding) {
                super(itemBinding.getRoot());
                this.homeRecItemBinding = itemBinding;
            }

            public void bindData(PddSearchListModel.DataBean bean) {
                homeRecItemBinding.setVariable(1, bean);
            }

        }
    }
}
