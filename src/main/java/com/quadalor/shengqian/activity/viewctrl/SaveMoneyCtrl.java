/*
 * Drives a paged product search list inside a pull-to-refresh layout, with a channel number
 * choosing one of three backend searches. Channel 0 fills beanList, shown by BindAdapter. Channels
 * 1 and 2 call two other endpoints that both return PddSearchListModel, and they fill beanList1,
 * shown by BindAdapter1. A pull-to-refresh or refreshData resets pageNum to 1 and calls
 * req_localData, while load-more raises pageNum first; each callback then replaces or extends the
 * shared list and notifies the matching adapter. The reqToken counter goes up once per first-page
 * request, so callbacks from a superseded search drop their results. Row taps open a detail screen
 * or an external link, depending on the channel.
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
import com.bumptech.glide.RequestBuilder;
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
import com.quadalor.shengqian.databinding.SaveMoneyFragmentBinding;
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
 * Callers construct it with the binding and the starting channel, then call refreshData or
 * req_localData to load. To switch, call setSelectChannel and then refreshData: setSelectChannel
 * alone only stores the values.
 */
public class SaveMoneyCtrl {
    /**
     * Layout that every method here reads and toggles: the refresh layout, scroll view, list,
     * back-to-top button and the empty-state views.
     */
    private SaveMoneyFragmentBinding binding;
    private Context context;
    /**
     * Static, so every instance and both adapters share it; in the code here it is used only to
     * post the image-retry runnables from the Glide failure listeners.
     */
    private static Handler handler = new Handler();
    /**
     * Adapter for channel 0, bound to beanList in init.
     */
    private BindAdapter adapter;
    /**
     * Adapter shared by channels 1 and 2; both fill beanList1 and use the same row layout.
     */
    private BindAdapter1 adapter1;

    /**
     * Keyword sent as the first argument of every search request; it changes only through the
     * constructor or setSelectChannel.
     */
    private String search;
    /**
     * Owned here and handed to adapter by reference in init, so the clear and addAll calls in the
     * channel 0 callback change the adapter's data directly; the notify calls that follow are what
     * make the list redraw.
     */
    private List<CommoDetail.DataBeanX.DataBean> beanList = new ArrayList<>();
    /**
     * Shared by channels 1 and 2 with adapter1; whichever channel completes a page-1 request
     * clears it first, so rows from the other channel are replaced rather than mixed in.
     */
    private List<PddSearchListModel.DataBean> beanList1 = new ArrayList<>();

    /**
     * 1-based page index sent with each request: set to 1 on refresh, raised by load-more, and
     * lowered again when a later page fails. Callbacks read this field when they run, not the
     * value it had when the request was sent.
     */
    private int pageNum = 1;
    /**
     * Chooses endpoint, adapter and tap behaviour: 0, 1 or 2. Any other value attaches no adapter
     * in refreshData and sends no request in req_localData.
     */
    private int selectChannel;
    /**
     * Generation number of the current search. Only page-1 requests raise it, so load-more
     * requests reuse the value and stay valid for the search they extend.
     */
    private int reqToken;

    /**
     * Runs init at once, which wires the listeners and attaches the starting channel's adapter,
     * but sends no request; the first load needs a later refreshData or req_localData call.
     */
    public SaveMoneyCtrl(SaveMoneyFragmentBinding binding, Context context, String searchStr, int channel) {
        this.binding = binding;
        this.context = context;
        this.search = searchStr;
        this.selectChannel = channel;
        init();
    }

    /**
     * Stores the new channel and keyword only; the attached adapter and the loaded rows stay as
     * they are until refreshData runs.
     */
    public void setSelectChannel(int channel, String searchStr) {
        this.selectChannel = channel;
        this.search = searchStr;
    }

    /**
     * Same steps as the pull-to-refresh listener in init, but callable without a gesture: scroll
     * to the top, attach the channel's adapter, enable load-more and request page 1. Because page
     * 1 raises reqToken, any request still in flight for the old channel or keyword is ignored
     * when it returns.
     */
    public void refreshData() {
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

    /**
     * Called once from the constructor: configures the refresh layout, both adapters and their tap
     * handling, and the back-to-top button, then attaches the adapter for the starting channel.
     */
    private void init() {
        // The cast requires refreshLoadingGif to hold an AnimationDrawable; the animation is
        // started here and nothing in this class stops it.
        AnimationDrawable animationDrawable = (AnimationDrawable) binding.refreshLoadingGif.getDrawable();
        animationDrawable.start();
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setHeaderInsetStart(10f);
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容
        binding.refreshLayout.setEnableClipFooterWhenFixedBehind(true);//是否剪裁CoordinatorLayout下的Footer（设置了Footer的Style为FixedBehind时有效）

        //设置默认 Header
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) ->
                new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.FixedBehind).setPrimaryColorId(R.color.white).setAccentColorId(android.R.color.black));
        //设置 Footer
        ClassicsFooter classicsFooter = new ClassicsFooter(context);
        classicsFooter.setFinishDuration(10);
        binding.refreshLayout.setRefreshFooter(classicsFooter);
        binding.refreshLayout.setReboundDuration(500);//回弹动画时长（毫秒）

        // Pull-to-refresh returns the list to the top, re-attaches the current channel's adapter
        // and restarts paging at page 1, so the callback replaces the list instead of appending to
        // it.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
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


        // Load-more requests the next page; the callback appends on success or undoes this
        // increment on failure. Example: at pageNum 2 a pull requests page 3, and if page 3 fails
        // pageNum goes back to 2, so the next pull asks for page 3 again.
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                pageNum++;
                req_localData();
            }
        });


        // A vertical LinearLayoutManager with nested scrolling turned off leaves all scrolling to
        // the outer NestedScrollView; that is why the scroll-to-top calls and the back-to-top
        // check use scrollView and not the list.
        LinearLayoutManager layoutManager0 = new LinearLayoutManager(context);
        layoutManager0.setOrientation(LinearLayoutManager.VERTICAL);
        binding.lifeRec.setLayoutManager(layoutManager0);
        binding.lifeRec.setNestedScrollingEnabled(false);//禁用嵌套滚动
        adapter = new BindAdapter(context);
        adapter.setItems(beanList);
        // A tap is dropped when Util.isFastClick reports it as a quick repeat; otherwise the
        // tapped beanList item and its id go to CommoDetailActivity.
        adapter.setItemClickListener(new BindAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                if (Util.isFastClick()) {
                    return;
                }
                CommoDetailActivity.callMe(context, beanList.get(position), beanList.get(position).getItemId());
            }
        });

        adapter1 = new BindAdapter1(context);
        adapter1.setItems(beanList1);
        // adapter1 serves both channels 1 and 2, so this handler checks selectChannel at tap time
        // to decide what a tap does.
        adapter1.setItemClickListener(new BindAdapter1.ItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                if (Util.isFastClick()) {
                    return;
                }
                if (selectChannel == 1) {
                    // For channel 1, the server is asked for link data for the tapped item. On
                    // status 200 it opens getSchemaUrl when an app with the checked package name
                    // is installed and getMobileUrl otherwise, each with an ACTION_VIEW intent.
                    // Any other status shows the server's message if StringUtil.isNotNull accepts
                    // it.
                    RetrofitUtils.getService().getPddGoodsDetailUrl(beanList1.get(position).getItemId()).enqueue(new RequestCallBack<HomePddJumpModel>() {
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
                            } else if (StringUtil.isNotNull(response.body().getMsg())) {
                                ToastUtil.toast(response.body().getMsg());
                            }
                        }

                        // A failed link request runs the base callback's onFailure and then shows
                        // a network-error toast.
                        @Override
                        public void onFailure(Call<HomePddJumpModel> call, Throwable t) {
                            super.onFailure(call, t);
                            ToastUtil.toast("请检查网络连接!");
                        }
                    });
                } else if (selectChannel == 2) {

                    // Channel 2 opens JdDetailActivity with the tapped item, its id and a fixed
                    // numeric argument, with no network request first.
                    JdDetailActivity.callMe(context, beanList1.get(position), beanList1.get(position).getItemId(), 4845);

                }

            }
        });

        // Attaches the starting channel's adapter here; otherwise the list would have none until
        // the first refresh.
        if (selectChannel == 0) {
            binding.lifeRec.setAdapter(adapter);
        } else if (selectChannel == 1) {
            binding.lifeRec.setAdapter(adapter1);
        } else if (selectChannel == 2) {
            binding.lifeRec.setAdapter(adapter1);
        }

        // The back-to-top button jumps the scroll view to the top and hides itself at once, rather
        // than waiting for the scroll listener to do it.
        binding.top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.scrollView.scrollTo(0, 0);
                binding.top.setVisibility(View.GONE);
            }
        });

        // Shows the back-to-top button while the vertical scroll is more than 1000 dp (converted
        // to pixels by DpUtils.dp2px) and hides it at or below that distance.
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // scrollY 的值就是当前纵坐标滑动的距离
                if (scrollY > DpUtils.dp2px(context, 1000)) {
                    binding.top.setVisibility(View.VISIBLE);
                } else {
                    binding.top.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Sends the search for the current channel, keyword and pageNum, 20 items per page, and
     * applies the result in the callback. Page 1 starts a new generation and shows placeholder
     * rows; later pages add to the rows already shown. With no network it sends nothing.
     */
    public void req_localData() {
        // Only page-1 requests raise reqToken. A refresh therefore outdates every earlier request,
        // including load-more calls still in flight, while a load-more keeps the generation of the
        // search it extends.
        if (pageNum == 1) {
            reqToken++;
            // Placeholder rows stand in for the list until a page-1 callback hides them, and the
            // no-data view is hidden so it does not linger during the reload.
            binding.lifeRec.showShimmerAdapter();
            binding.noDataLayout.setVisibility(View.GONE);
        }
        // Captured so each callback can compare it with the live reqToken. A mismatch means a
        // newer page-1 request was sent after this one, and the callback returns without touching
        // lists or views.
        final int token = reqToken;
        if (NetUtil.detectAvailable(context)) {
            if (selectChannel == 0) {
                // Channel 0 sends the keyword, a page size of 20, the current page and a fixed
                // string argument; results fill beanList for adapter.
                RetrofitUtils.getService().getSearchSuperTitle(search, 20, pageNum, "tk_rate_des").enqueue(new RequestCallBack<CommoDetail>() {
                    @Override
                    public void onSuccess(Call<CommoDetail> call, Response<CommoDetail> response) {
                        if (token != reqToken) {
                            return;
                        }
                        // Page 1 replaces the list, so the old rows are cleared only when the new
                        // result has arrived; later pages keep them and append.
                        if (pageNum == 1) {
                            beanList.clear();
                            binding.lifeRec.hideShimmerAdapter();
                        }
                        // Four outcomes. Status 200 with a non-empty list appends. Status 200 with
                        // an empty list ends paging. Status 201 and every other case hide the
                        // image area and show the no-data view only when the first page is empty.
                        // Status 200 with a null data object or null inner list matches neither
                        // 200 branch and falls to the last one.
                        if (response.body().getStatus() == 200 && response.body().getData() != null && response.body().getData().getData() != null && response.body().getData().getData().size() > 0) {
                            binding.text.setVisibility(View.GONE);
                            binding.imgLayout.setVisibility(View.VISIBLE);
                            List<CommoDetail.DataBeanX.DataBean> dataBeans = response.body().getData().getData();
                            beanList.addAll(dataBeans);
                            if (pageNum == 1) {
                                adapter.notifyDataSetChanged();
                            } else {
                                // On later pages only the new rows are announced. Example: 20 rows
                                // present plus 20 added gives size 40, so the insert starts at 40
                                // - 20 = 20 and spans 20 rows.
                                adapter.notifyItemRangeInserted(beanList.size() - dataBeans.size(), dataBeans.size());
                            }
                            // Both finish calls run here because this callback serves refresh and
                            // load-more alike, and only one of the two gestures is active.
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                            binding.noDataLayout.setVisibility(View.GONE);
                        } else if (response.body().getStatus() == 200 && response.body().getData() != null && response.body().getData().getData() != null && response.body().getData().getData().size() == 0) {
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                            // On page 1 the list was just cleared, so an empty page means the
                            // search found nothing and the no-data view shows. On a later page it
                            // means the end was reached, so the footer switches to its
                            // no-more-data state.
                            if (pageNum == 1 && beanList.size() == 0) {
                                binding.noDataLayout.setVisibility(View.VISIBLE);
                            } else {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else if (response.body().getStatus() == 201) {
                            // Status 201 shows no-data only for an empty first page. On later
                            // pages it just stops the footer without marking the end, so another
                            // load-more can still be tried.
                            binding.imgLayout.setVisibility(View.GONE);
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                            binding.text.setVisibility(View.GONE);
                            if (pageNum == 1 && beanList.size() == 0) {
                                binding.noDataLayout.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // Any other status, or a missing payload, ends both gestures and hides
                            // the image area; the text view and no-data view change only when the
                            // first page is empty.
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
                        // Stale failures are dropped like stale successes, so they neither hide
                        // the newer request's placeholders nor change pageNum.
                        if (token != reqToken) {
                            return;
                        }
                        // A failed page 1 only removes the placeholders, and because beanList is
                        // cleared only on success, the previous rows reappear. A failed later page
                        // undoes the load-more increment so the same page is requested next time.
                        if (pageNum == 1) {
                            binding.lifeRec.hideShimmerAdapter();
                        } else {
                            pageNum--;
                        }
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        ToastUtil.toast("请检查网络连接！");
                    }
                });
            } else if (selectChannel == 1) {
                // Channel 1 uses the same paging with a different endpoint and a fixed numeric
                // last argument, and fills beanList1 for adapter1.
                RetrofitUtils.getService().getPddDdkGoodsSearchRequest(search, 20, pageNum, 9).enqueue(new RequestCallBack<PddSearchListModel>() {
                    @Override
                    public void onSuccess(Call<PddSearchListModel> call, Response<PddSearchListModel> response) {
                        if (token != reqToken) {
                            return;
                        }
                        if (pageNum == 1) {
                            beanList1.clear();
                            binding.lifeRec.hideShimmerAdapter();
                        }
                        // Here the row list is the body's getData itself, one level less nested
                        // than in channel 0; the four outcomes are otherwise handled the same way.
                        if (response.body().getStatus() == 200 && response.body().getData() != null && response.body().getData().size() > 0) {
                            binding.text.setVisibility(View.GONE);
                            binding.imgLayout.setVisibility(View.VISIBLE);
                            List<PddSearchListModel.DataBean> dataBeans = response.body().getData();
                            beanList1.addAll(dataBeans);
                            if (pageNum == 1) {
                                adapter1.notifyDataSetChanged();
                            } else {
                                // Example: 40 rows present and a page of 15 gives size 55, so 15
                                // rows are announced starting at position 40.
                                adapter1.notifyItemRangeInserted(beanList1.size() - dataBeans.size(), dataBeans.size());
                            }

                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                            binding.noDataLayout.setVisibility(View.GONE);
                        } else if (response.body().getStatus() == 200 && response.body().getData() != null && response.body().getData().size() == 0) {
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
                        // The base onFailure runs before the token check, so it runs even for a
                        // stale request; unlike channel 0, this callback shows no toast of its
                        // own.
                        super.onFailure(call, t);
                        if (token != reqToken) {
                            return;
                        }
                        if (pageNum == 1) {
                            binding.lifeRec.hideShimmerAdapter();
                        } else {
                            // The load-more increment is undone so a retry asks for the same page.
                            pageNum--;
                        }
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }

                });
            } else if (selectChannel == 2) {
                // Channel 2 shares PddSearchListModel, beanList1 and adapter1 with channel 1 and
                // differs in the endpoint and its fixed arguments; the last one is the same string
                // that BindAdapter1 compares getOwner against.
                RetrofitUtils.getService().getJdGoodsSearchRequest(search, 20, pageNum, "", "", "g").enqueue(new RequestCallBack<PddSearchListModel>() {
                    @Override
                    public void onSuccess(Call<PddSearchListModel> call, Response<PddSearchListModel> response) {
                        if (token != reqToken) {
                            return;
                        }
                        // Since channels 1 and 2 share beanList1, a page-1 result from either
                        // clears any rows left by the other.
                        if (pageNum == 1) {
                            beanList1.clear();
                            binding.lifeRec.hideShimmerAdapter();
                        }
                        if (response.body().getStatus() == 200 && response.body().getData() != null && response.body().getData().size() > 0) {
                            binding.text.setVisibility(View.GONE);
                            binding.imgLayout.setVisibility(View.VISIBLE);
                            List<PddSearchListModel.DataBean> dataBeans = response.body().getData();
                            beanList1.addAll(dataBeans);
                            if (pageNum == 1) {
                                adapter1.notifyDataSetChanged();
                            } else {
                                // Same range arithmetic as the other channels: the start is the
                                // new size minus the added count.
                                adapter1.notifyItemRangeInserted(beanList1.size() - dataBeans.size(), dataBeans.size());
                            }

                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                            binding.noDataLayout.setVisibility(View.GONE);
                        } else if (response.body().getStatus() == 200 && response.body().getData() != null && response.body().getData().size() == 0) {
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
                        super.onFailure(call, t);
                        // Checked after the base onFailure, as in channel 1, so a stale failure
                        // changes neither the placeholders nor pageNum.
                        if (token != reqToken) {
                            return;
                        }
                        if (pageNum == 1) {
                            binding.lifeRec.hideShimmerAdapter();
                        } else {
                            pageNum--;
                        }
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }

                });
            }
        } else {
            // When no network is detected, no request is sent. The refresh header and footer are
            // finished at once, while the shimmer is hidden and the toast shown after 1000 ms. A
            // first-page call hides the shimmer; a load-more page is rolled back.
            final boolean firstPage = pageNum == 1;
            // The runnable tests firstPage and not pageNum, because pageNum is adjusted below
            // before the runnable runs and a new refresh can reset it during the one-second delay.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (firstPage) {
                        binding.lifeRec.hideShimmerAdapter();
                    }
                    ToastUtil.toast("请检查网络连接！");
                }
            }, 1000);
            // The header and footer finish at once, so the gesture does not keep spinning through
            // the delay.
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            if (pageNum > 1) pageNum--;
        }

    }


    /**
     * Adapter for channel 0 rows: it renders items from the list passed to setItems, kept by
     * reference, into the home_rec_item layout.
     */
    public static class BindAdapter extends RecyclerView.Adapter<BindAdapter.BindingHolder> {

        private List<CommoDetail.DataBeanX.DataBean> items = new ArrayList<>();
        private BindAdapter.ItemClickListener itemClickListener;
        private BindAdapter.AttentionClickListener attentionClickListener;
        private Context context;

        public BindAdapter(Context context) {
            this.context = context;
        }

        /**
         * Keeps the reference, not a copy; whoever changes the list must send the notify calls.
         */
        public void setItems(List<CommoDetail.DataBeanX.DataBean> items) {
            this.items = items;
        }

        public void setItemClickListener(BindAdapter.ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        public void attentionClickListener(BindAdapter.AttentionClickListener attentionClickListener) {
            this.attentionClickListener = attentionClickListener;
        }

        @Override
        public BindAdapter.BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with attachToParent false because RecyclerView adds the row view to the
            // parent itself.
            HomeRecItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_rec_item, parent, false);
            return new BindAdapter.BindingHolder(binding);
        }

        @Override
        public void onBindViewHolder(BindingHolder holder, int position) {
            holder.bindData(items.get(position));
            // The click listener is replaced on every bind and captures this bind's position, so a
            // recycled row reports the item it now shows.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClickListener.onItemClicked(holder.itemView, position);
                }
            });



            // On a failed load the listener tries once more with the URL cut at the size suffix,
            // posted through the shared handler; the retry has no listener of its own, so nothing
            // retries it again. Example: a URL of the form base_200x200.jpg splits into base and
            // .jpg, and base is loaded. A URL without the suffix splits into just itself and is
            // loaded again unchanged.
            RequestListener<Bitmap> requestListener = new RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                    // The bounds check covers the list shrinking between the bind and the failure
                    // callback, for example after a page-1 refresh cleared it.
                    if (position < items.size() && StringUtil.isNotNull(items.get(position).getItempictUrl())){
                        //200*200的图片加载失败时，去掉尺寸后缀重新加载原图地址
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                String picUrl = items.get(position).getItempictUrl();
                                String[] split = picUrl.split("_200x200");
                                Glide.with(context).load(split[0]).placeholder(R.mipmap.loading).override(200, 200).transform(new GlideRoundTransform(context, 5)).into(holder.homeRecItemBinding.recImg);

                            }
                        });
                    }
                    // Returning false leaves Glide's own failure handling for the original request
                    // in place.
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    // Returning false lets Glide set the loaded bitmap on the target as usual.
                    return false;
                }
            };

            // Loads a bitmap sized 200x200 with the loading placeholder and a GlideRoundTransform
            // with argument 5, reporting to requestListener for the suffix retry.
            RequestBuilder<Bitmap> load = Glide.with(context).asBitmap().load(items.get(position).getItempictUrl()).placeholder(R.mipmap.loading).override(200, 200).transform(new GlideRoundTransform(context, 5)).listener(requestListener);
            load.into(holder.homeRecItemBinding.recImg);




            // A sales count over 10000 is divided by 10000 and formatted with NumFormat.getNumtwo
            // plus a suffix; otherwise the raw count goes through NumFormat.getNum. Example: 25000
            // gives 2.5 and takes the scaled branch, while exactly 10000 gives 1.0, which is not
            // above 1, so the raw branch is used.
            double v1 = items.get(position).getItemSale() / 10000.0;
            if (items.get(position).getItemSale() / 10000.0 > 1) {
                holder.homeRecItemBinding.recYiqin.setText(NumFormat.getNumtwo(v1) + "万人已购");
            } else {
                holder.homeRecItemBinding.recYiqin.setText(NumFormat.getNum(items.get(position).getItemSale()) + "人已购");
            }

            // The short title is used when StringUtil.isNotNull accepts it; otherwise the full
            // title is the fallback.
            String title = "";
            if (StringUtil.isNotNull(items.get(position).getItemShortTitle())) {
                title = items.get(position).getItemShortTitle();
            } else {
                title = items.get(position).getItemTitle();
            }
            String priceOfPlatform;
            Drawable drawable;
            // "B" 表示天猫商品
            if (items.get(position).getItemType().equals("B")) {
                title = "天猫 " + title;
                priceOfPlatform = "天猫¥";
                drawable = context.getResources().getDrawable(R.mipmap.icon_tm);
            } else {
                drawable = context.getResources().getDrawable(R.mipmap.icon_tb);
                title = "淘宝 " + title;
                priceOfPlatform = "淘宝¥";
            }
            // Both branches prefix the title with a two-character label and a space, so the span
            // over characters 0 to 2 covers exactly that label and draws the chosen icon in its
            // place. The same branch also picks the price prefix used below.
            SpannableString spannableString = new SpannableString(title);
            // An ImageSpan draws only within its drawable's bounds, so they are set to the
            // intrinsic size to show the icon at its natural dimensions.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            spannableString.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.homeRecItemBinding.title.setText(spannableString);



            holder.homeRecItemBinding.recOldPrice.setText(priceOfPlatform + NumFormat.getNum(items.get(position).getItemPrice()));
            holder.homeRecItemBinding.recPrice.setText(NumFormat.getNum(items.get(position).getTheirPriceMoney()));
            // A coupon value of exactly "0" hides the coupon badge; any other string is shown with
            // the suffix appended.
            if (items.get(position).getCouponMoney().equals("0")) {
                holder.homeRecItemBinding.recQuan.setVisibility(View.GONE);
            } else {
                holder.homeRecItemBinding.recQuan.setVisibility(View.VISIBLE);
                holder.homeRecItemBinding.recQuan.setText(items.get(position).getCouponMoney() + "元券");
            }
            holder.homeRecItemBinding.recBu.setText(items.get(position).getFanliDec());

            // The strike-through flag is ORed into the existing paint flags, so other flags are
            // kept and repeated binds leave it set once.
            holder.homeRecItemBinding.originalPrice.setPaintFlags(holder.homeRecItemBinding.originalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.homeRecItemBinding.originalPrice.setText("¥" + NumFormat.getNum(items.get(position).getItemPrice()));
            if (StringUtil.isNotNull(items.get(position).getShopName())) {
                holder.homeRecItemBinding.tvStore.setVisibility(View.VISIBLE);
                holder.homeRecItemBinding.tvStore.setText(items.get(position).getShopName());
            } else {
                holder.homeRecItemBinding.tvStore.setVisibility(View.GONE);
            }

        }


        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Receives row taps; pos is the adapter position captured when the row was bound.
         */
        public interface ItemClickListener {

            void onItemClicked(View view, int pos);
        }

        public interface AttentionClickListener {
            void onAttentionClicked(View view, int pos);
        }

        /**
         * Keeps the inflated binding so onBindViewHolder can reach the row's views as fields.
         */
        class BindingHolder extends RecyclerView.ViewHolder {
            HomeRecItemBinding homeRecItemBinding;


            public BindingHolder(HomeRecItemBinding homeRecItemBinding) {
                super(homeRecItemBinding.getRoot());
                this.homeRecItemBinding = homeRecItemBinding;

            }

            public void bindData(CommoDetail.DataBeanX.DataBean dataBean) {
                // 绑定布局中的数据变量（BR id 1）
                homeRecItemBinding.setVariable(1, dataBean);
            }
        }

    }

    /**
     * Adapter for channels 1 and 2: the same listener and image-retry scheme as BindAdapter, but
     * with PddSearchListModel items and its own row layout.
     */
    public static class BindAdapter1 extends RecyclerView.Adapter<BindAdapter1.BindingHolder> {

        private List<PddSearchListModel.DataBean> items = new ArrayList<>();
        private BindAdapter1.ItemClickListener itemClickListener;
        private BindAdapter1.AttentionClickListener attentionClickListener;

        private Context context;


        public BindAdapter1(Context context) {
            this.context = context;
        }

        /**
         * Keeps the reference, as in BindAdapter; the controller mutates beanList1 and sends the
         * notify calls.
         */
        public void setItems(List<PddSearchListModel.DataBean> items) {
            this.items = items;
        }

        public void setItemClickListener(BindAdapter1.ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        public void attentionClickListener(BindAdapter1.AttentionClickListener attentionClickListener) {
            this.attentionClickListener = attentionClickListener;
        }

        @Override
        public BindAdapter1.BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            ItemPinDuoDuoSearchLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_pin_duo_duo_search_layout, parent, false);
            return new BindingHolder(binding);
        }

        @Override
        public void onBindViewHolder(BindingHolder holder, int position) {
            holder.bindData(items.get(position));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClickListener.onItemClicked(holder.itemView, position);
                }
            });

            String name = "";
            if (StringUtil.isNotNull(items.get(position).getItemShortTitle())) {
                name = items.get(position).getItemShortTitle();
            } else {
                name = items.get(position).getItemTitle();
            }

            // Owner "g" shows the textOwner view and puts a run of spaces before the name, moving
            // the title's text right. Any other or empty owner hides textOwner and shows the plain
            // name; both branches set the title so recycled rows are updated.
            if (StringUtil.isNotNull(items.get(position).getOwner()) && items.get(position).getOwner().equals("g")) {
                holder.homeRecItemBinding.textOwner.setVisibility(View.VISIBLE);
                name = "           " + name;
                holder.homeRecItemBinding.title.setText(name);
            } else {
                holder.homeRecItemBinding.textOwner.setVisibility(View.GONE);
                holder.homeRecItemBinding.title.setText(name);
            }


            RequestListener<Bitmap> requestListener = new RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {

                    // Same bounds check as BindAdapter: the list can shrink between the bind and
                    // the failure callback.
                    if (position < items.size() && StringUtil.isNotNull(items.get(position).getItempictUrl())) {
                        //200*200的图片加载失败时，去掉尺寸后缀重新加载原图地址
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                String picUrl = items.get(position).getItempictUrl();
                                String[] split = picUrl.split("_200x200");
                                Glide.with(context).load(split[0]).placeholder(R.mipmap.loading).override(200, 200).transform(new GlideRoundTransform(context, 5)).into(holder.homeRecItemBinding.recImg);

                            }
                        });
                    }
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }
            };

            RequestBuilder<Bitmap> load = Glide.with(context).asBitmap().load(items.get(position).getItempictUrl()).placeholder(R.mipmap.loading).override(200, 200).transform(new GlideRoundTransform(context, 5)).listener(requestListener);
            load.into(holder.homeRecItemBinding.recImg);
            // The sales count is concatenated directly, without the 10000 scaling BindAdapter
            // applies.
            holder.homeRecItemBinding.recYiqin.setText(items.get(position).getItemSale() + "人已购");
            holder.homeRecItemBinding.recPrice.setText(NumFormat.getNum(items.get(position).getTheirPriceMoney()));
            // As in BindAdapter, only the exact string "0" hides the coupon badge.
            if (items.get(position).getCouponMoney().equals("0")) {
                holder.homeRecItemBinding.recQuan.setVisibility(View.GONE);

            } else {
                holder.homeRecItemBinding.recQuan.setVisibility(View.VISIBLE);
                holder.homeRecItemBinding.recQuan.setText(items.get(position).getCouponMoney() + "元券");
            }
            holder.homeRecItemBinding.recBu.setText(items.get(position).getFanliDec());


            // ORing the flag keeps the other paint flags and makes repeated binds harmless.
            holder.homeRecItemBinding.originalPrice.setPaintFlags(holder.homeRecItemBinding.originalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.homeRecItemBinding.originalPrice.setText("¥" + NumFormat.getNum(items.get(position).getItemPrice()));
            if (StringUtil.isNotNull(items.get(position).getShopName())) {
                holder.homeRecItemBinding.tvStore.setVisibility(View.VISIBLE);
                holder.homeRecItemBinding.tvStore.setText(items.get(position).getShopName());
            } else {
                holder.homeRecItemBinding.tvStore.setVisibility(View.GONE);
            }

        }


        @Override
        public int getItemCount() {
            return items.size();
        }

        public interface ItemClickListener {

            void onItemClicked(View view, int pos);
        }

        public interface AttentionClickListener {
            void onAttentionClicked(View view, int pos);
        }

        /**
         * Holds the row binding; the field name is shared with BindAdapter's holder, but the type
         * is this adapter's row binding.
         */
        class BindingHolder extends RecyclerView.ViewHolder {
            ItemPinDuoDuoSearchLayoutBinding homeRecItemBinding;


            public BindingHolder(ItemPinDuoDuoSearchLayoutBinding homeRecItemBinding) {
                super(homeRecItemBinding.getRoot());
                this.homeRecItemBinding = homeRecItemBinding;

            }

            public void bindData(PddSearchListModel.DataBean dataBean) {
                // 绑定布局中的数据变量（BR id 1）
                homeRecItemBinding.setVariable(1, dataBean);
            }
        }

    }


}
