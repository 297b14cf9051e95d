/*
 * Drives a vertically paged list of coupon items, each with its own video, and keeps an overlay of
 * buttons and text in step with the page on screen. The caller passes in the list it has already
 * loaded, the page it reached and the start position. That same list object is shared with the
 * adapter, so rows added by req_data appear once the adapter is notified. clickPos is the shared
 * cursor: page callbacks move it, and the buy, description and share buttons read it. The hosting
 * screen calls onPauseStopPlay and onResumeLovePlay to pause playback and to stop or start the
 * repeating heart animation.
 */
package com.quadalor.shengqian.activity.viewctrl;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.CommoDetailActivity;
import com.quadalor.shengqian.activity.CreateShareActivity;
import com.quadalor.shengqian.customJzvd.DouCouponCustomJzvdStd;
import com.quadalor.shengqian.databinding.ActivityDouCouponDetailBinding;
import com.quadalor.shengqian.databinding.ItemLittleVideoLayoutBinding;
import com.quadalor.shengqian.remote.RequestCallBack;
import com.quadalor.shengqian.remote.RetrofitUtils;
import com.quadalor.shengqian.utils.NetUtil;
import com.quadalor.shengqian.utils.NumFormat;
import com.quadalor.shengqian.utils.SharedInfo;
import com.quadalor.shengqian.utils.StringUtil;
import com.quadalor.shengqian.utils.ToastUtil;
import com.quadalor.shengqian.utils.Util;
import com.quadalor.shengqian.viewModel.CodeModel;
import com.quadalor.shengqian.viewModel.CommoDetail;
import com.quadalor.shengqian.viewModel.DouCouponListModel;
import com.quadalor.shengqian.viewModel.UserInfo;
import com.quadalor.shengqian.widgets.PagerLayoutManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class DouCouponDetailCtrl implements PagerLayoutManager.OnPageChangedListener {
    /**
     * 当前页面
     * 初始位置
     */
    private static final int ORIGINAL_PAGE_INDEX = 1;
    /**
     * 当前页面步长
     */
    private static final int PAGE_STEP = 1;
    /**
     * Passing this to req_data resets paging to the first page. Passing LOAD_MORE asks for the
     * page after pageNum.
     */
    public static final boolean REFRESH = true;
    private static final boolean LOAD_MORE = false;
    /**
     * Last page number requested. It starts at the caller's value, so the first load-more
     * continues from there instead of page one.
     */
    private int pageNum ;
    private BindAdapter mLittleVideoAdapter;
    /**
     * The constructor replaces this empty list with the caller's list. That object is then handed
     * to the adapter, so clears and additions in req_data show in the RecyclerView after a notify
     * call.
     */
    private List<DouCouponListModel.DataBean.ListBean> beanList = new ArrayList<>();
    private ActivityDouCouponDetailBinding binding;
    private Context context;
    /**
     * Sent unchanged as the category argument of every list request.
     */
    private int cid;
    //播放点击位置
    private int clickPos = 0;

    /**
     * The constructor runs init at once, so the binding must already be inflated. The context must
     * be an Activity, because several handlers cast it.
     */
    public DouCouponDetailCtrl(ActivityDouCouponDetailBinding binding, Context context,
                               List<DouCouponListModel.DataBean.ListBean> beanList, int cid, int clickPos, int pageNum) {
        this.binding = binding;
        this.context = context;
        this.beanList = beanList;
        this.cid = cid;
        this.clickPos = clickPos;
        this.pageNum = pageNum;
        init();
    }

    private void init() {
        // Closes the hosting screen. The cast works only while context is an Activity.
        binding.layoutBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (context != null) {
                    ((Activity) context).finish();
                }
            }
        });
        // Util.isFastClick drops repeated taps. The item opened is whichever item clickPos points
        // at when the tap happens.
        binding.layoutGoBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Util.isFastClick()) {
                    CommoDetailActivity.callMe(context,
                            beanList.get(clickPos).getItemId(), 554);
                }
            }
        });
        // Does the same as the buy button: it opens the detail screen for the current item.
        binding.layoutDesc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Util.isFastClick()) {
                    CommoDetailActivity.callMe(context,
                            beanList.get(clickPos).getItemId(), 554);
                }
            }
        });
        // The save button and the share button both go through jumpToCreateShare, so they follow
        // the same authorization check.
        binding.layoutSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToCreateShare();
            }
        });

        binding.layoutShareGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToCreateShare();
            }
        });
        // Each tap adds one floating heart to loveLayout. The repeating task further down adds
        // hearts automatically.
        binding.layoutLove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.loveLayout.addLoveView();
            }
        });

        //加载完成后滚动内容显示新数据
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);
        //如果在刷新的时候禁止列表的操作
        binding.refreshLayout.setDisableContentWhenRefresh(true);
        binding.refreshLayout.setDisableContentWhenLoading(true);
        binding.refreshLayout.setEnableClipFooterWhenFixedBehind(true);
        binding.refreshLayout.setEnableOverScrollBounce(false);
        // A 10 ms finish duration dismisses the header almost as soon as a refresh completes. The
        // footer below uses the same value.
        ClassicsHeader headerFrom = new ClassicsHeader(context);
        headerFrom.setFinishDuration(10);
        binding.refreshLayout.setRefreshHeader(headerFrom);
        ClassicsFooter footerFrom = new ClassicsFooter(context);
        footerFrom.setFinishDuration(10);
        binding.refreshLayout.setRefreshFooter(footerFrom);
        // Sets how long, in milliseconds, the layout takes to spring back after a pull.
        binding.refreshLayout.setReboundDuration(500);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                req_data(REFRESH);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                req_data(LOAD_MORE);
            }
        });
        // The pager layout manager reports page start, change and release back to this controller
        // through the OnPageChangedListener methods.
        PagerLayoutManager mlayoutManager = new PagerLayoutManager(context);
        mlayoutManager.setOnPageChangedListener(this);
        binding.rvLittleVideo.setLayoutManager(mlayoutManager);
        mLittleVideoAdapter = new BindAdapter(context);
        // Gives the adapter the shared list itself, not a copy.
        mLittleVideoAdapter.setItems(beanList);
        binding.rvLittleVideo.setAdapter(mLittleVideoAdapter);
        // The adapter calls this listener on every row tap without checking it first, so a
        // listener must be set even though it does nothing.
        mLittleVideoAdapter.setItemClickListener(new DouCouponDetailCtrl.BindAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
            }
        });
        binding.rvLittleVideo.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                // Playback is released only when the row leaving the screen holds the URL that is
                // currently playing. Rows detached while another video plays are left alone.
                Jzvd jzvd = view.findViewById(R.id.videoplayer);
                if (jzvd != null && Jzvd.CURRENT_JZVD != null &&
                        jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD
                                .jzDataSource.getCurrentUrl())) {
                    // 全屏播放时不释放
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != 1) {
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        });
        // Opens the list at the item the user tapped on the previous screen. The page callbacks
        // then read this same position.
        binding.rvLittleVideo.scrollToPosition(clickPos);
    }

    @Override
    public void onPageRelease(int position, boolean isNext) {

    }

    @Override
    public void onPageInitComplete() {
        // Stops here when clickPos is past the loaded rows.
        if (clickPos >= mLittleVideoAdapter.getItemCount()) return;
        // The holder is null if that position has not been laid out yet. In that case neither the
        // overlay nor playback is started.
        BindAdapter.BindingHolder holder = (BindAdapter.BindingHolder) binding.rvLittleVideo.findViewHolderForLayoutPosition(clickPos);
        if (holder != null) {
            // The overlay text is posted to run later on the main thread, while startVideo below
            // runs right away.
            binding.tvTitle.post(new Runnable() {
                @Override
                public void run() {
                    // Both title views show the short title.
                    binding.tvTitle.setText(beanList.get(clickPos).getItemShortTitle());
                    binding.tvShortTitle.setText(beanList.get(clickPos).getItemShortTitle());
                    binding.tvShareMoney.setText("分享赚\n¥" + beanList.get(clickPos).getFanliMoney());
                    // Shop type "B" and "C" each pick an icon. Any other value keeps whatever icon
                    // is already shown.
                    if (beanList.get(clickPos).getShopType().equals("B")) {
                        binding.ivShopType.setImageResource(R.mipmap.icon_dou_coupon_tm);
                    } else if (beanList.get(clickPos).getShopType().equals("C")) {
                        binding.ivShopType.setImageResource(R.mipmap.icon_dou_coupon_tb);
                    }
                    binding.tvBuyNum.setText(beanList.get(clickPos).getItemSale() + "人已购");
                    // The price is parsed as HTML so that the leading "#" can be drawn in its own
                    // colour. NumFormat.getNum formats the amount after it.
                    binding.tvPrice.setText(Html.fromHtml("<font color=\"#FFC125\">#</font>"+ "券后¥" + NumFormat.getNum(beanList.get(clickPos).getItemendPrice())));
                    binding.tvCoupon.setText(NumFormat.getNum(beanList.get(clickPos).getCouponMoney()) + "元券");
                    binding.tvDesc.setText("                                                        " + beanList.get(clickPos).getDyVideoTitle());
                    // Glide.with throws on a destroyed Activity, so the picture is loaded only
                    // while the screen is alive.
                    if (context != null && !((Activity) context).isDestroyed()) {
                        // Despite the variable name, this option crops the picture to a circle.
                        RequestOptions centerCrop = RequestOptions.circleCropTransform();
                        Glide.with(context).load(beanList.get(clickPos).getItemPic()).apply(centerCrop).into(binding.ivGoBuy);
                    }
                }
            });
            holder.itemLittleVideoLayoutBinding.videoplayer.startVideo();
        }
    }

    @Override
    public void onPageSelected(int position, boolean isNext) {
        // Ignores a report for the page already shown. This also skips the start position, which
        // onPageInitComplete has already handled.
        if (position == clickPos) return;
        // clickPos moves before the bounds check, so the buttons follow the new page even if its
        // holder is missing.
        clickPos = position;
        if (clickPos >= mLittleVideoAdapter.getItemCount()) return;
        BindAdapter.BindingHolder holder = (BindAdapter.BindingHolder) binding.rvLittleVideo.findViewHolderForLayoutPosition(clickPos);
        if (holder != null) {
            binding.tvTitle.setText(beanList.get(clickPos).getItemShortTitle());
            binding.tvShortTitle.setText(beanList.get(clickPos).getItemShortTitle());
            binding.tvShareMoney.setText("分享赚\n¥" + beanList.get(clickPos).getFanliMoney());
            if (beanList.get(clickPos).getShopType().equals("B")) {
                binding.ivShopType.setImageResource(R.mipmap.icon_dou_coupon_tm);
            } else if (beanList.get(clickPos).getShopType().equals("C")) {
                binding.ivShopType.setImageResource(R.mipmap.icon_dou_coupon_tb);
            }
            binding.tvBuyNum.setText(beanList.get(clickPos).getItemSale() + "人已购");
            binding.tvPrice.setText(Html.fromHtml("<font color=\"#FFC125\">#</font>"+"券后¥" + NumFormat.getNum(beanList.get(clickPos).getItemendPrice())));
            binding.tvCoupon.setText(NumFormat.getNum(beanList.get(clickPos).getCouponMoney()) + "元券");
            binding.tvDesc.setText("                                                        " + beanList.get(clickPos).getDyVideoTitle());
            if (context != null && !((Activity) context).isDestroyed()) {
                RequestOptions centerCrop = RequestOptions.circleCropTransform();
                Glide.with(context).load(beanList.get(clickPos).getItemPic()).apply(centerCrop).into(binding.ivGoBuy);
            }
            holder.itemLittleVideoLayoutBinding.videoplayer.startVideo();
        }

    }
    /**
     * 网络请求
     */
    public void req_data(boolean refresh){
        if(NetUtil.detectAvailable(context)){
            // Example: refresh sets pageNum to 1. A load-more with pageNum at 3 requests page 4,
            // with 10 items per page.
            pageNum = refresh ? ORIGINAL_PAGE_INDEX:(pageNum+PAGE_STEP);
            RetrofitUtils.getService().getDouCouponList(pageNum,10,cid).enqueue(
                    new RequestCallBack<DouCouponListModel>(){
                        @Override
                        public void onSuccess(Call<DouCouponListModel> call, Response<DouCouponListModel> response) {
                            // This reads the field at response time. Any first-page response
                            // therefore discards the old rows before the new ones are added.
                            if(pageNum == ORIGINAL_PAGE_INDEX){
                                beanList.clear();
                            }
                            // Both indicators are closed whichever gesture started the request,
                            // because only one of them is active at a time.
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                            binding.layoutLoading.setVisibility(View.GONE);
                            // Rows are used only when the status is 200 and both the data and the
                            // list are present.
                            if(response.body().getStatus() == 200 && response.body().getData() != null
                                    && response.body().getData().getList() != null){
                                // On a non-empty page, the rows are appended to the shared list
                                // and the no-data view is hidden.
                                if(response.body().getData().getList().size() > 0){
                                    beanList.addAll(response.body().getData().getList());
                                    binding.layoutNoData.setVisibility(View.GONE);
                                }else{
                                    // An empty first page shows the no-data view. An empty later
                                    // page keeps the rows already shown, and both cases turn off
                                    // further load-more.
                                    if(pageNum == ORIGINAL_PAGE_INDEX){
                                        binding.layoutNoData.setVisibility(View.VISIBLE);
                                    }else{
                                        binding.layoutNoData.setVisibility(View.GONE);
                                    }
                                    ToastUtil.toast("没有更多数据了");
                                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                                if(pageNum == ORIGINAL_PAGE_INDEX){
                                    mLittleVideoAdapter.notifyDataSetChanged();
                                }else{
                                    // Only the new tail is announced. Example: 10 rows plus 10 new
                                    // gives a size of 20, so the insert starts at 20 - 10 = 10
                                    // with a count of 10.
                                    mLittleVideoAdapter.notifyItemRangeInserted(
                                            beanList.size() - response.body().getData().getList().size(),
                                            response.body().getData().getList().size());
                                }
                            }else{
                                // For an unusable first-page reply, the list was already cleared,
                                // so the adapter is told to redraw an empty list.
                                if(pageNum== ORIGINAL_PAGE_INDEX){
                                    mLittleVideoAdapter.notifyDataSetChanged();
                                    binding.layoutNoData.setVisibility(View.VISIBLE);
                                }else{
                                    binding.layoutNoData.setVisibility(View.GONE);
                                }
                            }
                        }

                        @Override
                        public void onFailure(retrofit2.Call<DouCouponListModel> call, Throwable e) {
                            super.onFailure(call, e);
                            // A failed load-more steps pageNum back so the next attempt asks for
                            // the same page. Example: page 4 fails, so pageNum returns to 3.
                            if (!refresh) {
                                pageNum -= PAGE_STEP;
                            }
                            ToastUtil.toast("请检查网络连接！");
                            binding.layoutLoading.setVisibility(View.GONE);
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                        }
                    }
            );
        }else{
            // With no network, no request is sent and pageNum stays as it was. Only the loading
            // indicators are closed.
            ToastUtil.toast("请检查网络连接！");
            binding.layoutLoading.setVisibility(View.GONE);
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
    }

    /**
     * Binds each coupon item to a row of the video layout. Binding a row also sets up and starts
     * its player.
     */
    public static class BindAdapter extends RecyclerView.Adapter<BindAdapter.BindingHolder> {
        List<DouCouponListModel.DataBean.ListBean> items = new ArrayList<>();
        private Context context;
        private DouCouponDetailCtrl.BindAdapter.ItemClickListener itemClickListener;
        private DouCouponDetailCtrl.BindAdapter.AttentionClickListener attentionClickListener;

        /**
         * Keeps the list reference it is given, so later changes made by the controller to that
         * list are visible here.
         */
        public void setItems(List<DouCouponListModel.DataBean.ListBean> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        public BindAdapter(Context context) {
            this.context = context;
        }

        public void setItemClickListener(DouCouponDetailCtrl.BindAdapter.ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        public void attentionClickListener(DouCouponDetailCtrl.BindAdapter.AttentionClickListener attentionClickListener) {
            this.attentionClickListener = attentionClickListener;
        }

        @Override
        public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemLittleVideoLayoutBinding itemLittleVideoLayoutBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.item_little_video_layout, parent, false);
            return new BindingHolder(itemLittleVideoLayoutBinding);
        }

        @Override
        public void onBindViewHolder(BindingHolder holder, int position) {
            holder.bindData(items.get(position));
            // The listener is called with no null check, which is why the controller always sets
            // one.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClicked(holder.itemView, position);
                }
            });
            // Loads the row's video URL into the player with a null second argument.
            holder.itemLittleVideoLayoutBinding.videoplayer.setUp(items.get(position).getDyVideoUrl(), null);
            //封面
            Glide.with(context).load(items.get(position).getDyVideoUrl()).into(holder.itemLittleVideoLayoutBinding.videoplayer.thumbImageView);
            // Every bind resets the player to normal-screen mode and starts playback.
            holder.itemLittleVideoLayoutBinding.videoplayer.setScreenNormal();
            holder.itemLittleVideoLayoutBinding.videoplayer.startVideo();

        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        class BindingHolder extends RecyclerView.ViewHolder {
            ItemLittleVideoLayoutBinding itemLittleVideoLayoutBinding;

            public BindingHolder(ItemLittleVideoLayoutBinding itemLittleVideoLayoutBinding) {
                super(itemLittleVideoLayoutBinding.getRoot());
                this.itemLittleVideoLayoutBinding = itemLittleVideoLayoutBinding;
            }

            public void bindData(DouCouponListModel.DataBean.ListBean classifyItemData) {
                // Binds the item to layout variable id 1, which the item layout reads its fields
                // from.
                itemLittleVideoLayoutBinding.setVariable(1, classifyItemData);
            }
        }

        public interface ItemClickListener {
            void onItemClicked(View view, int position);
        }

        public interface AttentionClickListener {
            void onAttentionClicked(View view, int position);
        }
    }

    /**
     * 释放视频
     */
    public void onPauseStopPlay() {
        if (mLittleVideoAdapter == null && clickPos >= mLittleVideoAdapter.getItemCount()) return;
        BindAdapter.BindingHolder holder = (BindAdapter.BindingHolder) binding.rvLittleVideo.findViewHolderForLayoutPosition(clickPos);
        if (holder != null) {
            // The hosting screen calls this from its pause path. The static call on the custom
            // player runs only when the current page has a holder.
            DouCouponCustomJzvdStd.goOnPlayOnPause();
        }
        // Removes any pending heart task, which ends the loop started by onResumeLovePlay.
        if (handler != null) {
            handler.removeCallbacks(task);
        }
    }

    /**
     * The Handler is created without a Looper argument, so it runs on the Looper of the thread
     * that builds this controller.
     */
    private Handler handler = new Handler();
    /**
     * The task posts itself again 500 ms later before adding a heart. It therefore repeats until
     * removeCallbacks in onPauseStopPlay.
     */
    private Runnable task = new Runnable() {
        public void run() {
            handler.postDelayed(this, 500);
            binding.loveLayout.addLoveView();
        }
    };
    /**
     * Each call starts another self-repeating chain. Pair every call with an onPauseStopPlay so
     * the chains do not pile up.
     */
    public void onResumeLovePlay(){
        if (handler != null && task != null) {
            handler.post(task);
        }
    }

    /**
     * When getUserTaobaoAuthorization returns 2, the current item is copied into a detail object
     * and the share screen opens. Otherwise the code requests an authorization link and does not
     * open the share screen.
     */
    private void jumpToCreateShare() {
        if (!Util.isFastClick()) {
            if (SharedInfo.getInstance().getEntity(UserInfo.class).getData().getUserTaobaoAuthorization() == 2) {
                // Both the title and the short title are filled from the item's short title. The
                // coupon amount is stored as the formatted string from NumFormat.getNum.
                CommoDetail.DataBeanX.DataBean objDetail = new CommoDetail.DataBeanX.DataBean();
                objDetail.setFanliMoney(beanList.get(clickPos).getFanliMoney());
                objDetail.setItempictUrl(beanList.get(clickPos).getItemPic());
                objDetail.setTheirPriceMoney(beanList.get(clickPos).getTheirPriceMoney());
                objDetail.setItemPrice(beanList.get(clickPos).getItemPrice());
                objDetail.setCouponMoney(NumFormat.getNum(beanList.get(clickPos).getCouponMoney()));
                objDetail.setItemShortTitle(beanList.get(clickPos).getItemShortTitle());
                objDetail.setItemTitle(beanList.get(clickPos).getItemShortTitle());
                objDetail.setItemType(beanList.get(clickPos).getShopType());
                objDetail.setItemSmallImages(beanList.get(clickPos).getTbItemPic());
                CreateShareActivity.callMe(context, objDetail,
                        beanList.get(clickPos).getItemId(), false);
            } else {
                // On status 200 with non-empty data, the returned value is passed to
                // Util.setAuthorization. Otherwise the server's message is shown, or a fixed
                // failure text when that message is empty.
                RetrofitUtils.getService().getAuth().enqueue(new RequestCallBack<CodeModel>() {
                    @Override
                    public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                        if (response.body().getStatus() == 200 && StringUtil.isNotNull(response.body().getData())) {
                            Util.setAuthorization((Activity) context, response.body().getData());
                        } else {
                            if (StringUtil.isNotNull(response.body().getMsg())) {
                                ToastUtil.toast(response.body().getMsg());
                            } else {
                                ToastUtil.toast("获取淘宝渠道授权链接失败");
                            }
                        }
                    }
                });
            }
        }
    }
}
