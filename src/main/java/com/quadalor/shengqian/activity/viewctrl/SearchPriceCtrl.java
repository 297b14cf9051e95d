/*
 * Drives a product search results screen: it sets up a pull-to-refresh list, requests pages of
 * search results over Retrofit, and renders them with one of two RecyclerView adapters chosen by
 * selectChannel (0 uses BindAdapter, 1 and 2 share BindAdapter1). Refresh, load-more, refreshData
 * and the constructor all funnel into req_localData, which reads the shared pageNum, tags each
 * call with reqSeq, and appends results to beanList or beanList1. The adapters hold those same
 * list objects, so every response mutates the lists in place and then notifies the adapter.
 * Callers construct the controller, which runs init, and may later call setSelectChannel followed
 * by refreshData to switch source or query.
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

import androidx.annotation.NonNull;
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
import com.quadalor.shengqian.databinding.SearchPriceFragmentBinding;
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

public class SearchPriceCtrl {


    /**
     * The data binding of the fragment layout; every view touched here (refreshLayout, lifeRec,
     * scrollView, top, noDataLayout, text, imgLayout) is reached through it.
     */
    private SearchPriceFragmentBinding binding;
    private Context context;
    private BindAdapter adapter;
    private BindAdapter1 adapter1;
    /**
     * Handed to adapter by reference in init, so clear() and addAll() here change what the list
     * shows; it must not be replaced with a new list object.
     */
    private List<CommoDetail.DataBeanX.DataBean> beanList = new ArrayList<>();
    /**
     * Holds results for both channel 1 and channel 2, since both are shown through adapter1; a
     * first-page response from either channel clears it.
     */
    private List<PddSearchListModel.DataBean> beanList1 = new ArrayList<>();
    private String search;
    /**
     * Sort key forwarded as-is for channel 0; channels 1 and 2 call sort.equals("price_asc"), so
     * it must be non-null whenever either of those channels is requested.
     */
    private String sort;
    private int selectChannel;
    /**
     * Created once in the static initializer; a no-argument Handler binds to the Looper of the
     * thread that loads the class. Both adapters use it to post image-load retries.
     */
    private static Handler handler;

    static {
        handler = new Handler();
    }

    //商品搜索列表
    private int pageNum = 1;
    /**
     * pageNum is the next page to request, reset to 1 on refresh and raised by one on load-more.
     * reqSeq is incremented at every request; each callback compares its own copy so that only the
     * latest request may change the list or the indicators.
     */
    private int reqSeq;

    /**
     * Stores the query settings and calls init, so the list, listeners and initial adapter are
     * ready on return; no request is issued until refreshData or a refresh gesture.
     */
    public SearchPriceCtrl(SearchPriceFragmentBinding binding, Context context, String search, String sort, int selectChannel) {
        this.binding = binding;
        this.context = context;
        this.search = search;
        this.sort = sort;
        this.selectChannel = selectChannel;
        init();
    }

    /**
     * Updates only the channel and query; it neither swaps the adapter nor fetches, so refreshData
     * must follow for the change to appear. The sort value is left unchanged.
     */
    public void setSelectChannel(int selectChannel,String search) {
        this.selectChannel = selectChannel;
        this.search = search;
    }

    /**
     * Scrolls to the top, attaches the adapter matching selectChannel, re-enables load-more (it
     * may have been turned off by a no-more-data result), and requests page 1. The onRefresh
     * listener in init repeats these same steps.
     */
    public void refreshData(){
        binding.scrollView.scrollTo(0, 0);
        if (selectChannel == 0) {
            binding.lifeRec.setAdapter(adapter);
        } else if (selectChannel == 1) {
            binding.lifeRec.setAdapter(adapter1);
        } else if (selectChannel == 2) {
            binding.lifeRec.setAdapter(adapter1);
        }
        binding.refreshLayout.setEnableLoadMore(true);
        pageNum = 1;
        req_localData();
    }


    private void init() {
        //显示gif
        ((AnimationDrawable) binding.refreshLoadingGif.getDrawable()).start();
        // Auto load-more triggers onLoadMore when the list end is reached, without a pull-up
        // gesture.
        binding.refreshLayout.setEnableAutoLoadMore(true);//开启自动加载功能（非必须）
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setHeaderInsetStart(10f);
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);  //设置在加载数据之后 是否将新数据滚动到可见位置(仅对全屏有效，而且依赖于scaleRatioWhenLoaded参数)
        binding.refreshLayout.setEnableClipFooterWhenFixedBehind(true); //配置底部固定时在开启自动顶部越界时候不扩张截取底部（不遮挡页面）
        // setDefaultRefreshHeaderCreator is static, so it sets the header for SmartRefreshLayout
        // instances built after this call, not only this screen's.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            ClassicsHeader header = new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.FixedBehind);//1、下拉头部悬浮在内容下，适合固定式样MaterialHeader 意思是先出现内容然后头部才被拉出
            header.setPrimaryColorId(R.color.white);
            header.setAccentColorId(android.R.color.black);
            return header;
        });

        // A finish duration of 10 ms makes the footer's finished state disappear almost at once
        // after finishLoadMore.
        ClassicsFooter footer = new ClassicsFooter(context);
        footer.setFinishDuration(10);
        binding.refreshLayout.setRefreshFooter(footer);
        binding.refreshLayout.setReboundDuration(500);//设置全局越界回弹的动画时长（毫秒），最低为300


        // A pull-down gesture restarts the search from page 1 with the adapter of the current
        // channel; the adapter is reattached in case selectChannel changed since the last load.
        binding.refreshLayout
                .setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                        binding.scrollView.scrollTo(0, 0);
                        if (selectChannel == 0) {
                            binding.lifeRec.setAdapter(adapter);
                        } else if (selectChannel == 1) {
                            binding.lifeRec.setAdapter(adapter1);
                        } else if (selectChannel == 2) {
                            binding.lifeRec.setAdapter(adapter1);
                        }
                        binding.refreshLayout.setEnableLoadMore(true);
                        pageNum = 1;
                        req_localData();
                    }
                });

        // Advances pageNum before requesting; if that request fails, the failure callbacks roll
        // pageNum back so the same page is asked for next time. For example, after pages 1 and 2,
        // load-more asks for page 3, and a failure sets pageNum back to 2.
        binding.refreshLayout
                .setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                        pageNum += 1;
                        req_localData();
                    }
                });

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.lifeRec.setLayoutManager(layoutManager);
        // Nested scrolling is turned off so the surrounding scrollView does the scrolling and its
        // scroll listener sees the whole list offset.
        binding.lifeRec.setNestedScrollingEnabled(false);
        adapter = new BindAdapter(context);
        adapter.setItems(beanList);

        // position indexes beanList directly; because the adapter shares that list, position
        // matches the item the row shows. Util.isFastClick() returning true suppresses the click.
        adapter.setItemClickListener((view, position) -> {
            if (!Util.isFastClick()) {
                CommoDetailActivity.callMe(context, beanList.get(position), beanList.get(position).getItemId());
            }
        });//设置点击监听

        adapter1 = new BindAdapter1(context);
        adapter1.setItems(beanList1);

        // The action depends on the channel active at click time, not the one that loaded the row:
        // channel 1 asks the server for a jump link, channel 2 opens JdDetailActivity, and channel
        // 0 does nothing here.
        adapter1.setItemClickListener((view, position) -> {
            if (!Util.isFastClick()) {
                // Fetches jump URLs for the clicked item. On status 200 it opens the schema URL
                // with ACTION_VIEW when AppUtils.checkHasInstalledApp finds the package, otherwise
                // the mobile URL; any other status shows the server message only when
                // StringUtil.isNotNull accepts it.
                if (selectChannel == 1) {
                    //跳转到拼多多
                    RetrofitUtils.getService()
                            .getPddGoodsDetailUrl(beanList1.get(position).getItemId())
                            .enqueue(new RequestCallBack<HomePddJumpModel>() {
                                @Override
                                public void onSuccess(Call<HomePddJumpModel> call, Response<HomePddJumpModel> response) {
                                    if (response.body().getStatus() == 200) {
                                        if (AppUtils.checkHasInstalledApp(context, "com.xunmeng.pinduoduo")) {
                                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(response.body().getData().getSchemaUrl()));
                                            context.startActivity(intent);
                                        } else {
                                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(response.body().getData().getMobileUrl()));
                                            context.startActivity(intent);
                                        }
                                    } else {
                                        if (StringUtil.isNotNull(response.body().getMsg())) {
                                            ToastUtil.toast(response.body().getMsg());
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(Call<HomePddJumpModel> call, Throwable t) {
                                    // After the base callback's own handling, a network-check
                                    // toast is added.
                                    super.onFailure(call, t);
                                    ToastUtil.toast("请检查网络连接!");
                                }
                            });
                } else if (selectChannel == 2) {
                    JdDetailActivity.callMe(context, beanList1.get(position), beanList1.get(position).getItemId(), 4845);
                }

            }
        });//设置点击监听
        // Attaches the initial adapter; a selectChannel outside 0 to 2 leaves lifeRec without an
        // adapter.
        if (selectChannel == 0) {
            binding.lifeRec.setAdapter(adapter);
        } else if (selectChannel == 1) {
            binding.lifeRec.setAdapter(adapter1);
        } else if (selectChannel == 2) {
            binding.lifeRec.setAdapter(adapter1);
        }

        // The top button scrolls back to the top and hides itself immediately; the scroll listener
        // below would hide it too once the offset drops under the threshold.
        binding.top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.scrollView.scrollTo(0, 0);
                binding.top.setVisibility(View.GONE);
            }
        });

        // Shows the top button only while scrollY exceeds the pixel value DpUtils.dp2px returns
        // for 1000f, and hides it at or below that value.
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY > DpUtils.dp2px(context, 1000f)) {
                    binding.top.setVisibility(View.VISIBLE);
                } else {
                    binding.top.setVisibility(View.GONE);
                }
            }
        });


    }

    /**
     * 获取搜索列表数据
     */
    public void req_localData() {
        // page snapshots the requested page so the offline path and failure rollbacks refer to
        // this request even if pageNum moves meanwhile; seq is this request's ticket, and any
        // newer call makes it stale.
        final int page = pageNum;
        final int seq = ++reqSeq;
        // On a first-page request the shimmer placeholder covers the list and the empty view is
        // hidden; later pages keep existing rows visible.
        if (pageNum == 1) {
            binding.lifeRec.showShimmerAdapter();
            binding.noDataLayout.setVisibility(View.GONE);
        }

        // When NetUtil.detectAvailable reports a network, one request is sent for the current
        // channel, always asking for 20 items per page; an unknown channel sends nothing and
        // leaves the indicators running.
        if (NetUtil.detectAvailable(context)){
            if (selectChannel == 0) {
                RetrofitUtils.getService()
                        .getSearchSuperTitle(search, 20, pageNum, sort)
                        .enqueue(new RequestCallBack<CommoDetail>() {
                            @Override
                            public void onSuccess(Call<CommoDetail> call, Response<CommoDetail> response) {
                                // A response for an older request is dropped, so a slow page
                                // cannot overwrite results from a newer refresh or a different
                                // channel.
                                if (seq != reqSeq) return;
                                // The first page replaces the list: old rows are cleared here,
                                // before the new data is appended below.
                                if (pageNum == 1) {
                                    beanList.clear();
                                    binding.lifeRec.hideShimmerAdapter();
                                }

                                // Four outcomes are told apart: status 200 with items appends
                                // them; status 200 with an empty list ends paging or shows the
                                // empty view; status 201 hides the image area; any other body
                                // hides it and may show the empty view. A status-200 body whose
                                // data is null falls to the last branch.
                                if (response.body().getStatus() == 200 &&
                                        response.body().getData() != null &&
                                        response.body().getData().getData() != null &&
                                        response.body().getData().getData().size() > 0) {
                                    binding.text.setVisibility(View.GONE);
                                    binding.imgLayout.setVisibility(View.VISIBLE);
                                    List<CommoDetail.DataBeanX.DataBean> data = response.body().getData().getData();
                                    beanList.addAll(data);
                                    if (pageNum == 1) {
                                        adapter.notifyDataSetChanged();
                                    } else {
                                        // Only the new rows are announced; for example, with 20
                                        // rows already shown and 20 arriving, the list grows to 40
                                        // and the insert starts at index 20 with a count of 20.
                                        adapter.notifyItemRangeInserted(beanList.size() - data.size(), data.size());
                                    }
                                    binding.refreshLayout.finishRefresh();
                                    binding.refreshLayout.finishLoadMore();
                                    binding.noDataLayout.setVisibility(View.GONE);

                                } else if (response.body().getStatus() == 200 &&
                                        response.body().getData() != null &&
                                        response.body().getData().getData() != null &&
                                        response.body().getData().getData().size() == 0) {
                                    binding.refreshLayout.finishRefresh();
                                    binding.refreshLayout.finishLoadMore();
                                    // An empty first page with no prior rows shows the empty view;
                                    // an empty later page tells the footer no more data exists,
                                    // which disables further load-more until refreshData or
                                    // onRefresh re-enables it.
                                    if (pageNum == 1 && beanList.size() == 0) {
                                        binding.noDataLayout.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                                    }
                                } else if (response.body().getStatus() == 201) {
                                    binding.imgLayout.setVisibility(View.GONE);
                                    binding.refreshLayout.finishRefresh();
                                    binding.refreshLayout.finishLoadMore();
                                    binding.text.setVisibility(View.GONE);
                                    if (pageNum == 1 && beanList.size() == 0) {
                                        binding.noDataLayout.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    // Covers non-200, non-201 statuses and 200 bodies without
                                    // data; existing rows stay in place.
                                    binding.refreshLayout.finishRefresh();
                                    binding.refreshLayout.finishLoadMore();
                                    binding.imgLayout.setVisibility(View.GONE);
                                    if (pageNum == 1 && beanList.size() == 0) {
                                        binding.text.setVisibility(View.GONE);
                                        binding.noDataLayout.setVisibility(View.VISIBLE);
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<CommoDetail> call, Throwable t) {
                                if (seq != reqSeq) return;
                                if (pageNum == 1) {
                                    binding.lifeRec.hideShimmerAdapter();
                                }
                                binding.refreshLayout.finishRefresh();
                                binding.refreshLayout.finishLoadMore();
                                ToastUtil.toast("请检查网络连接！");
                                // Undoes the load-more increment so a retry requests the same
                                // page; a failed first page leaves pageNum at 1.
                                if (page > 1) pageNum = page - 1;
                            }
                        });
            } else if (selectChannel == 1) {
                // The sort string is mapped to a numeric code: "price_asc" sends 3, any other
                // value sends 4.
                RetrofitUtils.getService()
                        .getPddDdkGoodsSearchRequest(search, 20, pageNum, sort.equals("price_asc") ? 3 : 4)
                        .enqueue(new RequestCallBack<PddSearchListModel>() {
                            @Override
                            public void onSuccess(Call<PddSearchListModel> call, Response<PddSearchListModel> response) {
                                // Same flow as channel 0, but the body's data is the item list
                                // itself, with no nested data level, and rows go into beanList1
                                // and adapter1.
                                if (seq != reqSeq) return;
                                if (pageNum == 1) {
                                    beanList1.clear();
                                    binding.lifeRec.hideShimmerAdapter();
                                }

                                // Like channel 0, a status-200 body with null data drops to the
                                // last branch rather than the empty-list branch.
                                if (response.body().getStatus() == 200 &&
                                        response.body().getData() != null &&
                                        response.body().getData().size() > 0) {
                                    binding.text.setVisibility(View.GONE);
                                    binding.imgLayout.setVisibility(View.VISIBLE);
                                    List<PddSearchListModel.DataBean> data = response.body().getData();
                                    beanList1.addAll(data);
                                    if (pageNum == 1) {
                                        adapter1.notifyDataSetChanged();
                                    } else {
                                        adapter1.notifyItemRangeInserted(beanList1.size() - data.size(), data.size());
                                    }
                                    binding.refreshLayout.finishRefresh();
                                    binding.refreshLayout.finishLoadMore();
                                    binding.noDataLayout.setVisibility(View.GONE);

                                } else if (response.body().getStatus() == 200 &&
                                        response.body().getData() != null &&
                                        response.body().getData().size() == 0) {
                                    binding.refreshLayout.finishRefresh();
                                    binding.refreshLayout.finishLoadMore();
                                    if (pageNum == 1 && beanList1.size() == 0) {
                                        binding.noDataLayout.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                                    }
                                } else if (response.body().getStatus() == 201) {
                                    binding.imgLayout.setVisibility(View.GONE);
                                    binding.refreshLayout.finishRefresh();
                                    binding.refreshLayout.finishLoadMore();
                                    binding.text.setVisibility(View.GONE);
                                    if (pageNum == 1 && beanList1.size() == 0) {
                                        binding.noDataLayout.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    binding.refreshLayout.finishRefresh();
                                    binding.refreshLayout.finishLoadMore();
                                    binding.imgLayout.setVisibility(View.GONE);
                                    if (pageNum == 1 && beanList1.size() == 0) {
                                        binding.text.setVisibility(View.GONE);
                                        binding.noDataLayout.setVisibility(View.VISIBLE);
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<PddSearchListModel> call, Throwable t) {
                                // The base callback runs before the staleness check, so it runs
                                // even for superseded requests; this branch adds no toast of its
                                // own.
                                super.onFailure(call, t);
                                if (seq != reqSeq) return;
                                if (pageNum == 1) {
                                    binding.lifeRec.hideShimmerAdapter();
                                }
                                binding.refreshLayout.finishRefresh();
                                binding.refreshLayout.finishLoadMore();
                                // Same rollback as channel 0, so a failed load-more retries the
                                // same page.
                                if (page > 1) pageNum = page - 1;
                            }
                        });
            } else if (selectChannel == 2) {

                // The sort string is mapped to a direction: "price_asc" sends "asc", anything else
                // "desc", always with "price" as the field and an empty last argument.
                RetrofitUtils.getService()
                        .getJdGoodsSearchRequest(search, 20, pageNum, sort.equals("price_asc") ? "asc" : "desc", "price", "")
                        .enqueue(new RequestCallBack<PddSearchListModel>() {
                            @Override
                            public void onSuccess(Call<PddSearchListModel> call, Response<PddSearchListModel> response) {
                                // Shares beanList1 and adapter1 with channel 1, so a first-page
                                // response from this channel replaces whatever channel 1 had
                                // loaded.
                                if (seq != reqSeq) return;
                                if (pageNum == 1) {
                                    beanList1.clear();
                                    binding.lifeRec.hideShimmerAdapter();
                                }

                                if (response.body().getStatus() == 200 &&
                                        response.body().getData() != null &&
                                        response.body().getData().size() > 0) {
                                    binding.text.setVisibility(View.GONE);
                                    binding.imgLayout.setVisibility(View.VISIBLE);
                                    List<PddSearchListModel.DataBean> data = response.body().getData();
                                    beanList1.addAll(data);
                                    if (pageNum == 1) {
                                        adapter1.notifyDataSetChanged();
                                    } else {
                                        adapter1.notifyItemRangeInserted(beanList1.size() - data.size(), data.size());
                                    }
                                    binding.refreshLayout.finishRefresh();
                                    binding.refreshLayout.finishLoadMore();
                                    binding.noDataLayout.setVisibility(View.GONE);

                                } else if (response.body().getStatus() == 200 &&
                                        response.body().getData() != null &&
                                        response.body().getData().size() == 0) {
                                    binding.refreshLayout.finishRefresh();
                                    binding.refreshLayout.finishLoadMore();
                                    if (pageNum == 1 && beanList1.size() == 0) {
                                        binding.noDataLayout.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                                    }
                                } else if (response.body().getStatus() == 201) {
                                    binding.imgLayout.setVisibility(View.GONE);
                                    binding.refreshLayout.finishRefresh();
                                    binding.refreshLayout.finishLoadMore();
                                    binding.text.setVisibility(View.GONE);
                                    if (pageNum == 1 && beanList1.size() == 0) {
                                        binding.noDataLayout.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    binding.refreshLayout.finishRefresh();
                                    binding.refreshLayout.finishLoadMore();
                                    binding.imgLayout.setVisibility(View.GONE);
                                    if (pageNum == 1 && beanList1.size() == 0) {
                                        binding.text.setVisibility(View.GONE);
                                        binding.noDataLayout.setVisibility(View.VISIBLE);
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<PddSearchListModel> call, Throwable t) {
                                // As in channel 1, the base callback runs before the staleness
                                // check and no toast is added here.
                                super.onFailure(call, t);
                                if (seq != reqSeq) return;
                                if (pageNum == 1) {
                                    binding.lifeRec.hideShimmerAdapter();
                                }
                                binding.refreshLayout.finishRefresh();
                                binding.refreshLayout.finishLoadMore();
                                if (page > 1) pageNum = page - 1;
                            }
                        });
            }
        }else {
            // When offline, the refresh and load-more indicators stop at once. The shimmer is
            // hidden and the toast shown only after 1000 ms, for the page this call requested.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Uses the captured page rather than pageNum, so a later request cannot change
                    // which shimmer decision this delayed task makes.
                    if (page == 1) {
                        binding.lifeRec.hideShimmerAdapter();
                    }
                    ToastUtil.toast("请检查网络连接！");
                }
            },1000);
            // The rollback happens at once rather than after the delay, so an immediate retry asks
            // for the same page again.
            if (page > 1) pageNum = page - 1;
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }



    }

    /**
     * 搜索列表
     */
    public void req_data() {
        // When NetUtil.detectAvailable reports no network, stops both refresh indicators and shows
        // the connection toast; with a network it returns without further action.
        if (!NetUtil.detectAvailable(context)){
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            ToastUtil.toast("请检查网络连接！");
        }
    }

    /**
     * Renders channel 0 results as home_rec_item rows; the list it draws is the one given to
     * setItems.
     */
    public static class BindAdapter extends RecyclerView.Adapter<BindAdapter.BindingHolder> {

        public BindAdapter(Context context) {
            this.context = context;
        }

        private List<CommoDetail.DataBeanX.DataBean> items = new ArrayList<>();
        private Context context;

        /**
         * Keeps the given list reference without copying or notifying; the caller owns the list
         * and must send notify calls after changing it.
         */
        public void setItems(List<CommoDetail.DataBeanX.DataBean> items) {
            this.items = items;
        }

        public interface ItemClickListener {
            void onItemClicked(View view, int position);
        }

        public interface AttentionClickListener {
            void onAttentionClicked(View view, int position);
        }

        private ItemClickListener itemClickListener;
        private AttentionClickListener attentionClickListener;

        /**
         * Must be set before any row is clicked, because onBindViewHolder calls it without a null
         * check; init sets it right after creating the adapter.
         */
        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        public void attentionClickListener(AttentionClickListener attentionClickListener) {
            this.attentionClickListener = attentionClickListener;
        }

        @Override
        public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The row is inflated from the parent's context with attachToRoot false, as
            // RecyclerView requires for item views.
            HomeRecItemBinding newEntityBinding = (HomeRecItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_rec_item, parent, false);
            return new BindingHolder(newEntityBinding);
        }

        class BindingHolder extends RecyclerView.ViewHolder {
            HomeRecItemBinding homeRecItemBinding;

            public BindingHolder(HomeRecItemBinding homeRecItemBinding) {
                super(homeRecItemBinding.getRoot());
                this.homeRecItemBinding = homeRecItemBinding;
            }

            public void bindData(CommoDetail.DataBeanX.DataBean entity) {
                homeRecItemBinding.setVariable(1, entity);
            }
        }

        @Override
        public void onBindViewHolder(BindingHolder holder, int position) {
            // Every bind reinstalls the click listener and restarts the image load, so a recycled
            // holder never keeps listeners or images from its previous item.
            holder.bindData(items.get(position));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClicked(holder.itemView, position);
                }
            });

            // Loads the picture as a Bitmap at 200x200 through GlideRoundTransform(context, 5),
            // showing the loading placeholder meanwhile; the listener only reacts to failures.
            Glide.with(context)
                    .asBitmap()
                    .load(items.get(position).getItempictUrl())
                    .placeholder(R.mipmap.loading)
                    .override(200, 200)
                    .transform(new GlideRoundTransform(context, 5))
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            // retry with the original image when the 200x200 thumbnail fails
                            if (position < items.size() && StringUtil.isNotNull(items.get(position).getItempictUrl())) {
                                // The retry is posted to the static handler so it starts after
                                // this failure callback returns, not from inside it.
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Keeps only the text before the first "_200x200"; for
                                        // "a.jpg_200x200.jpg" it loads "a.jpg", and a URL without
                                        // that marker is loaded unchanged.
                                        String[] split = items.get(position).getItempictUrl().split("_200x200");
                                        Glide.with(context).load(split[0])
                                                .placeholder(R.mipmap.loading)
                                                .override(200, 200)
                                                .transform(new GlideRoundTransform(context, 5))
                                                .into(holder.homeRecItemBinding.recImg);
                                    }
                                });
                            }
                            // Returning false leaves Glide to apply its normal failure handling to
                            // the target; the posted retry then replaces it.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    }).into(holder.homeRecItemBinding.recImg);

            // Sales above ten thousand are shown scaled; for example 25000 gives 2.5, formatted by
            // NumFormat.getNumtwo with a ten-thousand unit suffix, while 8000 gives 0.8 and
            // exactly 10000 gives 1.0, which is not above 1, so both show the raw count through
            // NumFormat.getNum.
            double v = items.get(position).getItemSale() / 10000d;

            if (items.get(position).getItemSale() / 10000d > 1) {
                holder.homeRecItemBinding.recYiqin.setText(NumFormat.getNumtwo(v) + "万人已购");
            } else {
                holder.homeRecItemBinding.recYiqin.setText(NumFormat.getNum(items.get(position).getItemSale()) + "人已购");
            }


            String string = "";
            Drawable drawable;
            String text;
            String mm = "";
            // The short title is preferred; the full title is used when StringUtil.isNotNull
            // rejects it.
            if (StringUtil.isNotNull(items.get(position).getItemShortTitle())) {
                string = items.get(position).getItemShortTitle();
            } else {
                string = items.get(position).getItemTitle();
            }

            // Item type "B" selects the first prefix, icon and price label; any other type selects
            // the second. getItemType must be non-null, since equals is called on it.
            if (items.get(position).getItemType().equals("B")) {
                text = "天猫 " + string;
                mm = "天猫¥";
                drawable = context.getResources().getDrawable(R.mipmap.icon_tm);
            } else {
                drawable = context.getResources().getDrawable(R.mipmap.icon_tb);
                text = "淘宝 " + string;
                mm = "淘宝¥";
            }

            // Both prefixes are two characters, so the span over 0 to 2 replaces exactly the
            // prefix with the icon, sized to its intrinsic bounds and aligned on the baseline; the
            // space after it stays as a gap before the title.
            SpannableString spanString = new SpannableString(text);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
            spanString.setSpan(imageSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.homeRecItemBinding.title.setText(spanString);
            // The old-price label reuses the type-specific prefix chosen above, followed by the
            // formatted item price.
            holder.homeRecItemBinding.recOldPrice.setText(mm + NumFormat.getNum(items.get(position).getItemPrice()));

            holder.homeRecItemBinding.recPrice.setText(NumFormat.getNum(items.get(position).getTheirPriceMoney()));
            // Compared as a string, so only exactly "0" hides the coupon tag; "5" shows as 5 with
            // the coupon suffix, and a value like "0.0" would still be shown.
            if (items.get(position).getCouponMoney().equals("0")) {
                holder.homeRecItemBinding.recQuan.setVisibility(View.GONE);
            } else {
                holder.homeRecItemBinding.recQuan.setVisibility(View.VISIBLE);
                holder.homeRecItemBinding.recQuan.setText(items.get(position).getCouponMoney() + "元券");
            }
            holder.homeRecItemBinding.recBu.setText(items.get(position).getFanliDec());
            // setPaintFlags adds strike-through to the existing flag set.
            holder.homeRecItemBinding.originalPrice.setPaintFlags(holder.homeRecItemBinding.originalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
            holder.homeRecItemBinding.originalPrice.setText("¥" + NumFormat.getNum(items.get(position).getItemPrice()));
            // The shop name row is hidden when StringUtil.isNotNull rejects the name, so a
            // recycled row never keeps the previous item's store.
            if (StringUtil.isNotNull(items.get(position).getShopName())) {
                holder.homeRecItemBinding.tvStore.setVisibility(View.VISIBLE);
                holder.homeRecItemBinding.tvStore.setText(items.get(position).getShopName());
            } else {
                holder.homeRecItemBinding.tvStore.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            // Reads the shared list's current size, so it reflects in-place changes made by the
            // controller.
            return items.size();
        }


    }

    /**
     * Renders channel 1 and 2 results as item_pin_duo_duo_search_layout rows; it mirrors
     * BindAdapter in setup, click handling and image retry, but builds the title and sales text
     * differently.
     */
    public static class BindAdapter1 extends RecyclerView.Adapter<BindAdapter1.BindingHolder> {

        public BindAdapter1(Context context) {
            this.context = context;
        }

        private List<PddSearchListModel.DataBean> items = new ArrayList<>();
        private Context context;

        /**
         * Keeps the given list reference without copying or notifying; the controller appends to
         * it and sends the notify calls itself.
         */
        public void setItems(List<PddSearchListModel.DataBean> items) {
            this.items = items;
        }

        public interface ItemClickListener {
            void onItemClicked(View view, int position);
        }

        public interface AttentionClickListener {
            void onAttentionClicked(View view, int position);
        }

        private ItemClickListener itemClickListener;
        private AttentionClickListener attentionClickListener;

        /**
         * Must be set before any row is clicked, since the bound click handler calls it without a
         * null check; init sets it on creation.
         */
        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        public void attentionClickListener(AttentionClickListener attentionClickListener) {
            this.attentionClickListener = attentionClickListener;
        }

        @Override
        public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemPinDuoDuoSearchLayoutBinding newEntityBinding = (ItemPinDuoDuoSearchLayoutBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_pin_duo_duo_search_layout, parent, false);
            return new BindingHolder(newEntityBinding);
        }

        class BindingHolder extends RecyclerView.ViewHolder {
            ItemPinDuoDuoSearchLayoutBinding homeRecItemBinding;

            public BindingHolder(ItemPinDuoDuoSearchLayoutBinding homeRecItemBinding) {
                super(homeRecItemBinding.getRoot());
                this.homeRecItemBinding = homeRecItemBinding;
            }

            public void bindData(PddSearchListModel.DataBean entity) {
                homeRecItemBinding.setVariable(1, entity);
            }
        }

        @Override
        public void onBindViewHolder(BindingHolder holder, int position) {
            // As in BindAdapter, each bind reinstalls the click listener and restarts the image
            // load for the new position.
            holder.bindData(items.get(position));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClicked(holder.itemView, position);
                }
            });


            // The short title is preferred; the full title is used when StringUtil.isNotNull
            // rejects it.
            String text = "";
            if (StringUtil.isNotNull(items.get(position).getItemShortTitle())) {
                text = items.get(position).getItemShortTitle();
            } else {
                text = items.get(position).getItemTitle();
            }

            // Only an owner of exactly "g" shows textOwner and prefixes the title with a run of
            // spaces; any other or missing owner hides textOwner and shows the plain title.
            if (StringUtil.isNotNull(items.get(position).getOwner()) && items.get(position).getOwner().equals("g")) {
                holder.homeRecItemBinding.textOwner.setVisibility(View.VISIBLE);
                holder.homeRecItemBinding.title.setText("           " + text);
            } else {
                holder.homeRecItemBinding.textOwner.setVisibility(View.GONE);
                holder.homeRecItemBinding.title.setText(text);
            }

            // Same 200x200 rounded Bitmap load with placeholder as BindAdapter, including a single
            // posted retry on failure.
            Glide.with(context)
                    .asBitmap()
                    .load(items.get(position).getItempictUrl())
                    .placeholder(R.mipmap.loading)
                    .override(200, 200)
                    .transform(new GlideRoundTransform(context, 5))
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            // retry with the original image when the 200x200 thumbnail fails
                            if (position < items.size() && StringUtil.isNotNull(items.get(position).getItempictUrl())) {
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Loads the text before the first "_200x200"; a URL
                                        // without that marker is loaded unchanged.
                                        String[] split = items.get(position).getItempictUrl().split("_200x200");
                                        Glide.with(context).load(split[0])
                                                .placeholder(R.mipmap.loading)
                                                .override(200, 200)
                                                .transform(new GlideRoundTransform(context, 5))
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

            // Unlike BindAdapter, the sales count is printed raw, with no ten-thousand scaling and
            // no NumFormat call.
            holder.homeRecItemBinding.recYiqin.setText(items.get(position).getItemSale() + "人已购");
            holder.homeRecItemBinding.recPrice.setText(NumFormat.getNum(items.get(position).getTheirPriceMoney()));
            // Only exactly "0" hides the coupon tag; any other string is shown followed by the
            // coupon suffix.
            if (items.get(position).getCouponMoney().equals("0")) {
                holder.homeRecItemBinding.recQuan.setVisibility(View.GONE);
            } else {
                holder.homeRecItemBinding.recQuan.setVisibility(View.VISIBLE);
                holder.homeRecItemBinding.recQuan.setText(items.get(position).getCouponMoney() + "元券");
            }
            holder.homeRecItemBinding.recBu.setText(items.get(position).getFanliDec());
            // OR-ing the flag keeps any existing paint flags and is harmless when a recycled row
            // already has strike-through.
            holder.homeRecItemBinding.originalPrice.setPaintFlags(holder.homeRecItemBinding.originalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
            holder.homeRecItemBinding.originalPrice.setText("¥" + NumFormat.getNum(items.get(position).getItemPrice()));
            // The store row follows StringUtil.isNotNull on the shop name, and it is reset on
            // every bind so recycled rows stay consistent.
            if (StringUtil.isNotNull(items.get(position).getShopName())) {
                holder.homeRecItemBinding.tvStore.setVisibility(View.VISIBLE);
                holder.homeRecItemBinding.tvStore.setText(items.get(position).getShopName());
            } else {
                holder.homeRecItemBinding.tvStore.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            // Reflects the shared beanList1, which holds whichever of channels 1 and 2 loaded
            // last.
            return items.size();
        }


    }

}
