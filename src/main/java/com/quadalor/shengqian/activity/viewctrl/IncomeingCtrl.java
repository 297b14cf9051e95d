/*
 * Drives a paginated order/income list screen: the constructor wires the pull-to-refresh layout
 * and the RecyclerView, then loads the first page. Controller and adapter share one list object,
 * so req_data fills or clears it in place and then calls notifyDataSetChanged. Pages are requested
 * by item offset in steps of 20. Refresh resets the offset, load-more advances it, and a failed or
 * offline request rolls it back. Tapping a row opens that order's detail, either through the
 * external app's authorization flow when that app is installed or in WebActivity otherwise.
 */
package com.quadalor.shengqian.activity.viewctrl;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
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
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.OrderUploadActivity;
import com.quadalor.shengqian.activity.WebActivity;
import com.quadalor.shengqian.databinding.IncomingLayoutBinding;
import com.quadalor.shengqian.databinding.MyOrderRecBinding;
import com.quadalor.shengqian.dialog.CommDetailDialog;
import com.quadalor.shengqian.remote.RequestCallBack;
import com.quadalor.shengqian.remote.RetrofitUtils;
import com.quadalor.shengqian.utils.NetUtil;
import com.quadalor.shengqian.utils.NumFormat;
import com.quadalor.shengqian.utils.SharedInfo;
import com.quadalor.shengqian.utils.StringUtil;
import com.quadalor.shengqian.utils.ToastUtil;
import com.quadalor.shengqian.utils.Util;
import com.quadalor.shengqian.viewModel.CodeModel;
import com.quadalor.shengqian.viewModel.MyOrderModel;
import com.quadalor.shengqian.viewModel.UserInfo;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class IncomeingCtrl {


    /**
     * The one list backing the screen. setItems stores this same reference in the adapter, so
     * every clear/addAll here changes what the adapter shows, and the adapter must be notified
     * afterwards.
     */
    private List<MyOrderModel.DataBean> list=new ArrayList<>();
    public IncomingLayoutBinding binding;
    private Context context;
    private BindAdapter adapter;
    /**
     * An item offset, not a page index: it runs 0, 20, 40… It is set to 0 on refresh, raised by 20
     * on load-more, and lowered by 20 again when that request fails or is skipped.
     */
    private int pageNum=0;
    /**
     * Starts true and is set true again only when a response for offset 0 has no rows. Any
     * non-empty page, or an empty later page, sets it false.
     */
    public ObservableField<Boolean> isShow=new ObservableField<Boolean>(true);
    public ObservableField<String> count=new ObservableField<>("0");
    /**
     * init() must run before req_data(), because the response callback uses the adapter and
     * refresh layout that init() sets up.
     */
    public IncomeingCtrl(IncomingLayoutBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
        init();
        req_data();
    }

    private void init() {
        // The cast requires the view's drawable to be an AnimationDrawable; otherwise construction
        // fails with ClassCastException.
        AnimationDrawable animationDrawable = (AnimationDrawable) binding.refreshLoadingGif.getDrawable();
        animationDrawable.start();
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setHeaderInsetStart(10);
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);//内容跟随偏移
        binding.refreshLayout.setEnableClipFooterWhenFixedBehind(true);
        //设置默认 Header 为 ClassicsHeader
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((headerContext, layout) -> {
            ClassicsHeader header = new ClassicsHeader(headerContext);
            header.setSpinnerStyle(SpinnerStyle.FixedBehind);
            header.setPrimaryColorId(R.color.white);
            header.setAccentColorId(android.R.color.black);
            return header;
        });

        ClassicsFooter classicsFooter = new ClassicsFooter(context);
        classicsFooter.setFinishDuration(10);
        binding.refreshLayout.setRefreshFooter(classicsFooter);
                binding.refreshLayout.setReboundDuration(500);

        // Load-more is re-enabled here because finishLoadMoreWithNoMoreData in req_data leaves it
        // in the no-more-data state. Offset 0 makes the callback clear the list, so the new data
        // replaces the old rows instead of being appended.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                binding.refreshLayout.setEnableLoadMore(true);
                pageNum=0;
                req_data();
                // The spinner is closed after 500 ms whether or not the response has arrived; the
                // callback also calls finishRefresh when it does.
                refreshLayout.finishRefresh(500);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // The step matches the page size of 20 passed to the request. For example, the
                // second load-more asks for items starting at offset 40.
                pageNum= pageNum+20;
                req_data();
                refreshLayout.finishLoadMore(500);
            }
        });
        adapter = new BindAdapter(context);
        adapter.setItems(list);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        binding.incomeRec.setLayoutManager(manager);
        manager.setOrientation(LinearLayoutManager.VERTICAL);

        binding.incomeRec.setAdapter(adapter);
        binding.layout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                conversation(v);
            }
        });

        // Rows are ignored while the shared list is empty. When the package checked by
        // Util.checkApkExist is installed, a dialog shows for one second before the order is
        // opened; otherwise the detail URL opens in WebActivity.
        adapter.setItemClickListener(new BindAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                if (list.size()>0){
                    if (Util.checkApkExist(context,"com.taobao.taobao")){
                        CommDetailDialog dialog =new CommDetailDialog(context);
                        dialog.show();
                        // The click arrives on the main thread, so this Handler posts back to the
                        // main looper. Both branches cast context to Activity, so the controller
                        // must be built with an Activity.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dialog.dismiss();
                                // When the stored user info reports authorization value 2, the
                                // order detail URL is opened directly. Otherwise an authorization
                                // link is fetched first. position was captured at bind time and is
                                // read again after the one-second delay.
                                if (SharedInfo.getInstance().getEntity(UserInfo.class).getData().getUserTaobaoAuthorization()==2){
                                    Util.setAuthorizationBuy((Activity) context,"https://main.m.taobao.com/odetail/index.html?bizOrderId="+list.get(position).getOrderId());
                                }else {
                                    RetrofitUtils.getService().getAuth().enqueue(new RequestCallBack<CodeModel>() {
                                        @Override
                                        public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                                            // Only status 200 with a non-empty link starts
                                            // authorization. Otherwise the server message is
                                            // toasted, or a fixed failure text if the message is
                                            // empty.
                                            if (response.body().getStatus()==200&&StringUtil.isNotNull(response.body().getData())){
                                                Util.setAuthorization((Activity) context,response.body().getData());
                                            }else if (StringUtil.isNotNull(response.body().getMsg())){
                                                ToastUtil.toast(response.body().getMsg());
                                            }else {
                                                ToastUtil.toast("获取淘宝渠道授权链接失败");
                                            }
                                        }
                                    });
                                }
                            }
                        },1000);
                    }else {
                        WebActivity.callMe(context,"https://main.m.taobao.com/odetail/index.html?bizOrderId="+list.get(position).getOrderId(),"订单详情");
                    }
                }
            }
        });
    }


    public void conversation(View v) {
        OrderUploadActivity.callMe(context);
    }


    public void req_data(){
        // The offset is snapshotted because pageNum can move again (another load-more, or a
        // refresh) before this response arrives. The callback checks the snapshot to decide
        // whether to clear the list and whether to roll back.
        final int offset=pageNum;
        if (NetUtil.detectAvailable(context)) {

            RetrofitUtils.getService().getMeBookedOrderDetail("12",pageNum,20).enqueue(new RequestCallBack<MyOrderModel>() {
                @Override
                public void onSuccess(Call<MyOrderModel> call, Response<MyOrderModel> response) {
                    if (offset==0){
                        list.clear();
                    }

                    // Status 200 with a non-empty page appends rows. An empty page marks the end
                    // of the data, and the empty state is shown only if pageNum is 0 when the
                    // response arrives.
                    if (response.body().getStatus()==200){


                        if (response.body().getData()!=null){

                            if (response.body().getData().size()>0){
                                list.addAll(response.body().getData());
                                isShow.set(false);
                            }else {
                                if (pageNum==0){
                                    isShow.set(true);
                                }else {
                                    isShow.set(false);
                                }
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                            adapter.notifyDataSetChanged();
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                        }


                    }else if (response.body().getStatus()==201){
                        // Status 201 is handled like an empty page: the spinners stop, the list is
                        // not touched, and load-more is set to no-more-data.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        if (pageNum==0){
                            isShow.set(true);
                        }else {
                            isShow.set(false);
                        }
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }

                @Override
                public void onFailure(Call<MyOrderModel> call, Throwable e) {
                    // The rollback runs only if no later request has moved pageNum. For example,
                    // if offset 40 fails while pageNum is still 40, it drops back to 20, so the
                    // next load-more asks for 40 again. A refresh that reset it to 0 in the
                    // meantime is left alone.
                    if (offset>0&&pageNum==offset){
                        pageNum=offset-20;
                    }
                }
            });

        }else if (offset>0){
            // With no network, no request is sent, but load-more has already advanced the offset,
            // so it is undone here. An offline offset 0 changes nothing.
            pageNum=offset-20;
        }


    }

    /**
     * Renders each order row. items only becomes the controller's list after setItems, and
     * itemClickListener must be set before rows are tapped, because onBindViewHolder calls it
     * without a null check.
     */
    public static class BindAdapter extends RecyclerView.Adapter<BindAdapter.BindingHolder> {

         List<MyOrderModel.DataBean> items = new ArrayList<>();
        private ItemClickListener itemClickListener;
        private AttentionClickListener attentionClickListener;
        private Context context;


        public BindAdapter(Context context) {
            this.context = context;
        }

        public void setItems( List<MyOrderModel.DataBean> items) {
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
            // attachToRoot is false because RecyclerView attaches the row view itself.
            MyOrderRecBinding myOrderRecBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.my_order_rec,
                            parent, false);
            return new BindingHolder(myOrderRecBinding);
        }


        @Override
        public void onBindViewHolder(final BindingHolder holder, final int position) {
            // bindData hands the bean to the layout binding; the fields below are filled in by
            // hand on the same binding.
            holder.bindData(items.get(position));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClicked(holder.itemView, position);
                }
            });
            // Clearing cancels any earlier load on this recycled ImageView. SimpleTarget is not
            // tied to the view, so each callback also compares positions before touching it.
            Glide.with(context).clear(holder.myOrderRecBinding.recImg);
            Glide.with(context).asBitmap().load(items.get(position).getItemPicUrl())
                    .into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // The holder may have been rebound to another row while the bitmap loaded; in
                    // that case the result is dropped.
                    if (holder.getLayoutPosition()!=position)return;
                    holder.myOrderRecBinding.recImg.setImageBitmap(resource);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    if (holder.getLayoutPosition()!=position)return;
                    if (!StringUtil.isNotNull(items.get(position).getItemPicUrl()))return;
                    // The retry loads the URL with everything from the first "_200x200" onward
                    // removed; for example "a.jpg_200x200.jpg" becomes "a.jpg". Without that
                    // marker, strings[0] is the whole URL, so the same address is requested again.
                    String [] strings =items.get(position).getItemPicUrl().split("_200x200");
                    Log.d("ssssss",strings[0]);
                    Glide.with(context).load(strings[0]).into(holder.myOrderRecBinding.recImg);
                }
            });
            holder.myOrderRecBinding.recTime.setText("订单编号："+ items.get(position).getOrderId());
            holder.myOrderRecBinding.recSs.setText("下单时间："+ NumFormat.longToString(items.get(position).getOrderCreateTime()));

            // When a red reward string is present, it follows the formatted rebate amount after
            // two spaces.
            if (StringUtil.isNotNull(items.get(position).getRedReward())){
                holder.myOrderRecBinding.price.setText(NumFormat.getNum(items.get(position).getFanliMoney())+"  "+items.get(position).getRedReward());
            }else{
                holder.myOrderRecBinding.price.setText(NumFormat.getNum(items.get(position).getFanliMoney()));
            }
            String text=null;
            Drawable drawable=null;
            // getOrderType must not be null. Types "C" and "B" get a platform prefix and icon. "J"
            // and any other type leave text and drawable null, so the title is cleared by
            // setText(null).
            if (items.get(position).getOrderType().equals("C")){
                text="淘宝 "+items.get(position).getItemTitle();
                drawable =context.getResources().getDrawable(R.mipmap.icon_tb);
            }else if (items.get(position).getOrderType().equals("B")){
                text="天猫 "+items.get(position).getItemTitle();
                drawable =context.getResources().getDrawable(R.mipmap.icon_tm);
            }else if (items.get(position).getOrderType().equals("J")){
            }

            // 平台图标替换标题前两个字
            if (drawable!=null){
                SpannableString sp = new SpannableString(text);
                // A top edge of 3 moves the icon down and shortens its drawn height by 3 pixels
                // against the baseline alignment.
                drawable.setBounds(0, 3, drawable.getIntrinsicWidth(),drawable.getIntrinsicHeight());
                // The span covers characters 0–2, exactly the two-character platform word. A title
                // "天猫 X" therefore shows as the icon followed by " X".
                sp.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE),0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.myOrderRecBinding.text.setText(sp);
            }else {
                holder.myOrderRecBinding.text.setText(text);
            }


            //复制订单编号
            holder.myOrderRecBinding.copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(items.size() > 0){
                        // position was captured when the row was bound, so the id copied is the
                        // one for that bind.
                        Util.copy(v.getContext(),items.get(position).getOrderId());
                    }
                }
            });
            // getOrderStatus must not be null. Every matched status sets sure, text4, text3 and
            // tvRestTime, so a recycled row does not keep another status's widgets. text1 is set
            // only for statuses 16, 17 and 18.
            if (items.get(position).getOrderStatus().equals("12")||items.get(position).getOrderStatus().equals("14")){
                holder.myOrderRecBinding.sure.setVisibility(View.VISIBLE);
                holder.myOrderRecBinding.text4.setVisibility(View.VISIBLE);
                holder.myOrderRecBinding.text3.setVisibility(View.GONE);
                holder.myOrderRecBinding.tvRestTime.setVisibility(View.GONE);
            }else if (items.get(position).getOrderStatus().equals("3")){
                //结算状态
                holder.myOrderRecBinding.sure.setVisibility(View.GONE);
                holder.myOrderRecBinding.text4.setVisibility(View.GONE);
                holder.myOrderRecBinding.text3.setVisibility(View.VISIBLE);
                holder.myOrderRecBinding.text3.setText("已到账");
                holder.myOrderRecBinding.tvRestTime.setVisibility(View.GONE);
            }else if (items.get(position).getOrderStatus().equals("13")){
                //无效状态
                holder.myOrderRecBinding.sure.setVisibility(View.GONE);
                holder.myOrderRecBinding.text4.setVisibility(View.GONE);
                holder.myOrderRecBinding.text3.setVisibility(View.VISIBLE);
                holder.myOrderRecBinding.text3.setText("无效订单");
                holder.myOrderRecBinding.tvRestTime.setVisibility(View.GONE);
            }else if (items.get(position).getOrderStatus().equals("16")){
                //直接粉丝订单状态
                holder.myOrderRecBinding.sure.setVisibility(View.GONE);
                holder.myOrderRecBinding.text4.setVisibility(View.GONE);
                holder.myOrderRecBinding.text3.setVisibility(View.VISIBLE);
                holder.myOrderRecBinding.text1.setText("赚 ¥:");
                holder.myOrderRecBinding.text3.setText("直接粉丝");
                holder.myOrderRecBinding.tvRestTime.setVisibility(View.GONE);
            }else if (items.get(position).getOrderStatus().equals("17")){
                //间接粉丝订单状态
                holder.myOrderRecBinding.sure.setVisibility(View.GONE);
                holder.myOrderRecBinding.text4.setVisibility(View.GONE);
                holder.myOrderRecBinding.text3.setVisibility(View.VISIBLE);
                holder.myOrderRecBinding.text1.setText("赚 ¥:");
                holder.myOrderRecBinding.text3.setText("间接粉丝");
                holder.myOrderRecBinding.tvRestTime.setVisibility(View.GONE);
            }else if (items.get(position).getOrderStatus().equals("18")){
                //分享赚订单状态
                holder.myOrderRecBinding.sure.setVisibility(View.GONE);
                holder.myOrderRecBinding.text4.setVisibility(View.GONE);
                holder.myOrderRecBinding.text3.setVisibility(View.VISIBLE);
                holder.myOrderRecBinding.text1.setText("赚 ¥:");
                holder.myOrderRecBinding.text3.setText("分享赚订单");
                holder.myOrderRecBinding.tvRestTime.setVisibility(View.GONE);
            }else if (items.get(position).getOrderStatus().equals("21")){//入账中状态
                holder.myOrderRecBinding.sure.setVisibility(View.GONE);
                holder.myOrderRecBinding.text4.setVisibility(View.GONE);
                holder.myOrderRecBinding.text3.setVisibility(View.VISIBLE);
                holder.myOrderRecBinding.text3.setText("入账中");
                // arrivalTime is read as remaining milliseconds and split into whole days plus
                // leftover hours, and any leftover hour rounds the day count up. For example, 2
                // days 5 hours shows 3 days, exactly 2 days shows 2, 2 days 30 minutes also shows
                // 2 because hours is 0, and under one day shows today. Zero or a negative value
                // hides the line.
                long times =items.get(position).getArrivalTime();
                if (times>0){
                    long days = times / (1000 * 60 * 60 * 24);
                    long hours = (times-days*(1000 * 60 * 60 * 24))/ (1000* 60 * 60);
                    if (days>0){
                        if (hours>0){
                            holder.myOrderRecBinding.tvRestTime.setVisibility(View.VISIBLE);
                            holder.myOrderRecBinding.tvRestTime.setText("已收货,补贴" +(days+1)+ "天后自动到账");
                        }else {
                            holder.myOrderRecBinding.tvRestTime.setVisibility(View.VISIBLE);
                            holder.myOrderRecBinding.tvRestTime.setText("已收货,补贴"+days+"天后自动到账");
                        }

                    }else {
                        holder.myOrderRecBinding.tvRestTime.setVisibility(View.VISIBLE);
                        holder.myOrderRecBinding.tvRestTime.setText("已收货,补贴今天自动到账");
                    }

                }else {
                    holder.myOrderRecBinding.tvRestTime.setVisibility(View.GONE);
                }

            }

        }

        @Override
        public int getItemCount() {
            // The count is the size of the shared list, so it tracks the controller's clear and
            // addAll calls once notified.
            return items.size();
        }


        /**
         * Called with the bound row view and the adapter position captured at bind time.
         */
        public interface ItemClickListener {
            void onItemClicked(View v, int position);
        }

        public interface AttentionClickListener {
            void onAttentionClicked(View v, int position);
        }

        /**
         * Keeps the generated row binding so onBindViewHolder can reach the row's views directly.
         */
        class BindingHolder extends RecyclerView.ViewHolder {

            MyOrderRecBinding myOrderRecBinding;

            public BindingHolder(MyOrderRecBinding binding) {
                super(binding.getRoot());
                this.myOrderRecBinding = binding;
            }

            public void bindData(MyOrderModel.DataBean bean) {
                myOrderRecBinding.setVariable(1, bean);
            }
        }


    }

}
