/*
 * Drives a screen that lists items similar to a keyword, page by page, in a RecyclerView inside a
 * pull-to-refresh layout. The constructor stores the binding, context and keyword, then calls init
 * to wire the refresh header and footer, the adapter and click handling, and finally calls
 * req_data for page 1. The refresh and load-more listeners share pageNum with req_data: refresh
 * resets it to 1, load-more increments it, and the request callbacks compare it with the page they
 * captured so they can drop stale responses or undo a failed increment. BindAdapter holds the same
 * list object the controller fills, so every change to the list is followed by a notify call.
 */
package com.quadalor.shengqian.activity.viewctrl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.CommoDetailActivity;
import com.quadalor.shengqian.databinding.ActivityFindSimilarBinding;
import com.quadalor.shengqian.databinding.HomeRecItemBinding;
import com.quadalor.shengqian.remote.RequestCallBack;
import com.quadalor.shengqian.remote.RetrofitUtils;
import com.quadalor.shengqian.utils.NetUtil;
import com.quadalor.shengqian.utils.NumFormat;
import com.quadalor.shengqian.utils.StringUtil;
import com.quadalor.shengqian.utils.ToastUtil;
import com.quadalor.shengqian.utils.Util;
import com.quadalor.shengqian.viewModel.CommoDetail;
import com.quadalor.shengqian.widgets.GlideRoundTransform;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class FindSimilarCtrl {

    public ActivityFindSimilarBinding binding;
    private BindAdapter adapter;
    /**
     * Handed to the adapter by reference in init, so additions and clears here are what the
     * RecyclerView shows once the adapter is notified.
     */
    private List<CommoDetail.DataBeanX.DataBean> list = new ArrayList<>();
    private Context context;
    private static final int ORIGINAL_PAGE = 1;
    /**
     * Holds the latest page requested; pages are numbered from 1.
     */
    private int pageNum = ORIGINAL_PAGE;
    // 分页 - 每页20条
    private static final int PAGE_STEP = 20;
    public ObservableField<String>sum=new ObservableField<>();
    private final String  keyWord;

    /**
     * Starts false, is set to true when a response carries no usable data, and is set back to
     * false after a non-empty page arrives.
     */
    public ObservableField<Boolean> isShow=new ObservableField<>(false);

    public FindSimilarCtrl(final ActivityFindSimilarBinding binding, final Context context, String  keyWord) {
        this.binding = binding;
        this.context = context;
        this.keyWord=keyWord;

        // init must run first because the request callbacks use the adapter and the shimmer that
        // init sets up.
        init();
        req_data();

    }

    private void init() {

        // The cast assumes the image's drawable is an AnimationDrawable; any other drawable throws
        // ClassCastException here.
        AnimationDrawable animationDrawable = (AnimationDrawable) binding.refreshLoadingGif.getDrawable();
        animationDrawable.start();
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setHeaderInsetStart(10);
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容
        binding.refreshLayout.setEnableClipFooterWhenFixedBehind(true);
        // This setter is static, so the header creator is a process-wide default rather than a
        // setting on this screen's layout alone.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((headerContext, layout) -> {
            ClassicsHeader header = new ClassicsHeader(headerContext).setSpinnerStyle(SpinnerStyle.FixedBehind);
            header.setPrimaryColorId(R.color.white);
            header.setAccentColorId(android.R.color.black);
            return header;
        });

         ClassicsFooter footer= new ClassicsFooter(context);
         footer.setFinishDuration(10);
        binding. refreshLayout.setRefreshFooter(footer);
        binding.refreshLayout.setReboundDuration(500);   //越小回弹越快
        // Refresh restarts at page 1 and turns load-more back on, because an earlier short page
        // may have marked the list as having no more data; the header closes after 500 ms whether
        // or not the response has arrived.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            binding.refreshLayout.setEnableLoadMore(true);
            pageNum = ORIGINAL_PAGE;
            req_data();
            refreshLayout.finishRefresh(500);
        });

        // The page is incremented before the request, so the failure paths in req_data must roll
        // it back for the next load-more to retry the same page.
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNum += 1;
            req_data();
            refreshLayout.finishLoadMore(500);
        });


        adapter = new BindAdapter(context);
        adapter.setItems(list);
        adapter.setItemClickListener(new BindAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                // The fast-click guard keeps a double tap from opening the detail screen twice;
                // the position indexes the same list the adapter shows.
                if(!Util.isFastClick()) {
                    CommoDetailActivity.callMe(context, list.get(position), list.get(position).getItemId());
                }
            }
        });

        LinearLayoutManager layoutManager= new LinearLayoutManager(context);
        binding.lifeRec.setLayoutManager(layoutManager);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.lifeRec.setAdapter(adapter);
        // The shimmer placeholder stays up until page 1 succeeds or fails.
        binding.lifeRec.showShimmerAdapter();

    }


    public void req_data() {
        // The page is captured now because pageNum can change before the callback runs. For
        // example, if page 3 is in flight and the user refreshes, pageNum becomes 1, and the late
        // page-3 response is ignored because 3 > 1.
        final int page = pageNum;

        if (NetUtil.detectAvailable(context) ) {

            RetrofitUtils.getService().findSimilar(keyWord,pageNum,PAGE_STEP).enqueue(new RequestCallBack<CommoDetail>() {
                @Override
                public void onSuccess(Call<CommoDetail> call, Response<CommoDetail> response) {

                    if (page > pageNum) {
                        return;
                    }
                    // A page-1 response replaces the list, so a refresh never appends to old rows.
                    if(page==1){
                        binding.lifeRec.hideShimmerAdapter();
                        list.clear();
                        adapter.notifyDataSetChanged();
                    }
                    // This branch needs status 200 and a non-empty item list.
                    if (response.body().getStatus() == 200&& response.body().getData()!=null&&response.body().getData().getData()!=null&&response.body().getData().getData().size()>0){
                        binding.layout1.setVisibility(View.GONE);
                        List<CommoDetail.DataBeanX.DataBean> loadList = response.body().getData().getData();
                        list.addAll(loadList);
                        if (page == ORIGINAL_PAGE) {
                            adapter.notifyDataSetChanged();
                        } else {
                            int size = list.size();
                            int loadSize = loadList.size();
                            // Only the new tail is announced. For example, 20 rows plus 20 loaded
                            // gives size 40, so 20 items are inserted starting at index 20.
                            adapter.notifyItemRangeInserted(size - loadSize, loadSize);
                        }
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();

                        isShow.set(false);

                        // A page shorter than PAGE_STEP is taken as the last one. For example, 13
                        // < 20 stops further load-more until a refresh re-enables it.
                        if (loadList.size() < PAGE_STEP) {
                            binding. refreshLayout.finishLoadMoreWithNoMoreData();
                        }else {
                            binding. refreshLayout.setEnableLoadMore(true);
                        }



                    } else if (response.body().getStatus() == 200&& response.body().getData()!=null&&response.body().getData().getData()!=null&&response.body().getData().getData().size()==0){
                        // An empty page shows the empty-state layout only if nothing has been
                        // loaded so far; otherwise it just ends paging.
                        binding.layout1.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                        binding. refreshLayout.finishLoadMoreWithNoMoreData();

                    } else {

                        // This covers any other status or a missing data object; the flag lets the
                        // screen show its error state.
                        isShow.set(true);
                        binding. refreshLayout.setEnableRefresh(true);

                    }
                }

                @Override
                public void onFailure(Call<CommoDetail> call, Throwable e) {
                    super.onFailure(call, e);

                    // The shimmer is hidden only while on page 1, since later pages never showed
                    // it.
                    if(pageNum==1) {
                        binding.lifeRec.hideShimmerAdapter();
                    }
                    // The increment is undone only if this page is still the latest one and is
                    // beyond page 1. For example, a failed page 4 with pageNum 4 resets pageNum to
                    // 3, so the next load-more asks for page 4 again.
                    if (page > ORIGINAL_PAGE && page == pageNum) {
                        pageNum = page - 1;
                    }
                    ToastUtil.toast("请检查网络连接！");
                    Log.d("sssss",e.toString());

                }
            });
        } else {
            // With no network, no request is made; after a 1000 ms delay the same shimmer and
            // rollback handling as a failure runs. The no-argument Handler uses the calling
            // thread's Looper, so req_data must be called on a Looper thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(pageNum==1) {
                        binding.lifeRec.hideShimmerAdapter();

                    }
                    if (page > ORIGINAL_PAGE && page == pageNum) {
                        pageNum = page - 1;
                    }
                    ToastUtil.toast("请检查网络连接！");
                }
            }, 1000);

        }
    }




   /**
    * A static nested adapter that renders each item through a data-binding row layout and reports
    * taps through ItemClickListener.
    */
   public static class  BindAdapter extends RecyclerView.Adapter<BindAdapter.BindingHolder>{
        private List<CommoDetail.DataBeanX.DataBean> items=new ArrayList<>();
        private BindAdapter.ItemClickListener itemClickListener;
        private Context context;
        private BindAdapter.AttentionClickListener attentionClickListener;

        public  BindAdapter(Context context){
            this.context=context;
        }
        public void setItems(List<CommoDetail.DataBeanX.DataBean> items) {
            // The reference is stored as is, not copied, so the caller's later changes to the list
            // are visible here.
            this.items = items;
        }

        public void setItemClickListener(BindAdapter.ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        public void attentionClickListener(BindAdapter.AttentionClickListener attentionClickListener) {
            this.attentionClickListener = attentionClickListener;
        }

        @Override
        public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            HomeRecItemBinding binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.home_rec_item,parent,false);
            return new  BindingHolder(binding);
        }


        class BindingHolder extends RecyclerView.ViewHolder {
            HomeRecItemBinding homeRecItemBinding;
            /**
             * Remembers the bitmap request for this holder so it can be cleared when the view is
             * rebound to another item.
             */
            SimpleTarget<Bitmap> imgTarget;
            public BindingHolder(HomeRecItemBinding homeRecItemBinding) {
                super(homeRecItemBinding.getRoot());
                this.homeRecItemBinding = homeRecItemBinding;
            }
            public void bindData(CommoDetail.DataBeanX.DataBean data) {

                homeRecItemBinding.setVariable(1, data);
            }
        }

      @Override
      public void onBindViewHolder(final BindingHolder holder, final int position) {
          holder.bindData(items.get(position));
          holder.itemView.setOnClickListener(new View.OnClickListener(){
              @Override
              public void onClick(View v) {
                  // A listener must be set before the first tap, because it is called without a
                  // null check; the position is the one captured at bind time.
                  itemClickListener.onItemClicked(holder.itemView,position);
              }
          });
          // Earlier requests on this holder are cleared first, so that a late image for the
          // previous item cannot land in the recycled view.
          Glide.with(context).clear(holder.imgTarget);
          Glide.with(context).clear(holder.homeRecItemBinding.recImg);
          holder.imgTarget = Glide.with(context).asBitmap().load(items.get(position).getItempictUrl()).placeholder(R.mipmap.loading).transform(new GlideRoundTransform(context, 5)).into(new SimpleTarget<Bitmap>() {
              @Override
              public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                  holder.homeRecItemBinding.recImg.setImageBitmap(resource);
              }
              @Override
              public void onLoadCleared(@Nullable Drawable placeholder) {
                  holder.homeRecItemBinding.recImg.setImageDrawable(placeholder);
              }
              @Override
              public void onLoadFailed(@Nullable Drawable errorDrawable) {
                  super.onLoadFailed(errorDrawable);
                  // 缩略图加载失败时改用原图地址
                  if (position< items.size()) {
                      String[] str = items.get(position).getItempictUrl().split("_200x200");
                      Log.d("ssssss", str[0]);
                      Glide.with(context).load(str[0]).placeholder(R.mipmap.loading).transform(new GlideRoundTransform(context, 5)).into(holder.homeRecItemBinding.recImg);
                  }
              }
          });

          double aDouble = items.get(position).getItemSale() / 10000.0d;

          // Sales above 10000 are shown in units of ten thousand. For example, 25300 gives 2.53,
          // which is formatted by getNumtwo; exactly 10000 gives 1.0, which is not > 1, so it
          // falls to the plain count.
          if(items.get(position).getItemSale()/10000.0d>1) {
              holder.homeRecItemBinding.recYiqin.setText(NumFormat.getNumtwo(aDouble) +"万人已购");
          }else{
              holder.homeRecItemBinding.recYiqin.setText(NumFormat.getNum(items.get(position).getItemSale())+"人已购");
          }
          String title;
          // The short title is preferred whenever StringUtil.isNotNull accepts it.
          if(StringUtil.isNotNull(items.get(position).getItemShortTitle())){
              title=items.get(position).getItemShortTitle();
          }else{
              title=items.get(position).getItemTitle();
          }
          Drawable drawable;
          String s;
          String s3;
          // Type "B" selects the first label and icon, and any other type selects the second; each
          // label begins with two characters plus a space, and the span below covers those two
          // characters.
          if(items.get(position).getItemType().equals("B")){
              s3="天猫 "+title;
              s="天猫¥";
              drawable=context.getResources().getDrawable(R.mipmap.icon_tm);
          }else{
              drawable=context.getResources().getDrawable(R.mipmap.icon_tb);
              s3="淘宝 "+title;
              s="淘宝¥";
          }
          SpannableString spannableString = new SpannableString(s3);

          // An ImageSpan draws the drawable at its bounds, so without setBounds the icon would
          // have zero size.
          drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
          ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
          // The icon replaces characters 0 to 2, which are the two-character label, and leaves the
          // space and the title as text.
          spannableString.setSpan(imageSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

          holder.homeRecItemBinding.title.setText(spannableString);

          holder.homeRecItemBinding.recOldPrice.setText(s + NumFormat.getNum(items.get(position).getItemPrice()));
          holder.homeRecItemBinding.recPrice.setText(NumFormat.getNum(items.get(position).getTheirPriceMoney()));
          // The coupon badge is hidden only when the coupon value is exactly the string "0"; any
          // other value is shown with the coupon suffix.
          if (items.get(position).getCouponMoney().equals("0")) {
              holder.homeRecItemBinding.recQuan.setVisibility(View.GONE);
          } else {
              holder.homeRecItemBinding.recQuan.setVisibility(View.VISIBLE);
              holder.homeRecItemBinding.recQuan.setText(items.get(position).getCouponMoney() + "元券");
          }
           if(StringUtil.isNotNull(items.get(position).getShopName())){
               holder.homeRecItemBinding.tvStore.setVisibility(View.VISIBLE);
               holder.homeRecItemBinding.tvStore.setText(items.get(position).getShopName());
           }else{
               holder.homeRecItemBinding.tvStore.setVisibility(View.GONE);
           }

          holder.homeRecItemBinding.recBu.setText(items.get(position).getFanliDec());

          // The strike-through flag is added to the view's paint flags.
          holder.homeRecItemBinding.originalPrice.setPaintFlags(holder.homeRecItemBinding.originalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
          // The same item price as above, shown with only the currency sign. OR-ing the flag keeps
          // the view's other paint flags, and applying it again on each rebind leaves it
          // unchanged.
          holder.homeRecItemBinding.originalPrice.setText("¥" + NumFormat.getNum(items.get(position).getItemPrice()));


      }

      @Override
        public int getItemCount() {
            // The count follows the shared list, so it is correct only after the controller has
            // sent the matching notify call for its change.
            return items.size();
        }


      public interface AttentionClickListener {
          /**
           * View item已经被点击
           *
           * @param itemView
           * @param position
           */
          void onAttentionClicked(View itemView, int position);
      }


        public interface ItemClickListener {
            /**
             * View item已经被点击
             *
             * @param itemView
             * @param position
             */
            void onItemClicked(View itemView, int position);

        }
    }

}
