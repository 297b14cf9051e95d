/*
 * Drives a paged order list with pull-to-refresh for one status filter and one of three channels,
 * drawn into a fragment's binding. The constructor sets up the refresh layout and a RecyclerView
 * adapter that holds this controller's own list object, so req_data fills or clears that list and
 * then notifies the adapter. Refresh resets the offset to 0 and load-more adds 20 before calling
 * req_data, which picks one of three service calls by selectChannel and passes tkStatus, the
 * offset and a page size of 20. Tapping an order whose status is "12" or "22" starts a
 * channel-specific follow-up after a one-second delay.
 */
package com.quadalor.shengqian.activity.viewctrl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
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
import com.quadalor.shengqian.activity.WebActivity;
import com.quadalor.shengqian.databinding.MyOrderFragmentBinding;
import com.quadalor.shengqian.databinding.MyOrderRecBinding;
import com.quadalor.shengqian.dialog.CommDetailDialog;
import com.quadalor.shengqian.remote.RequestCallBack;
import com.quadalor.shengqian.remote.RetrofitUtils;
import com.quadalor.shengqian.utils.AppUtils;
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

public class MyOrderCtrl {
    private MyOrderFragmentBinding binding;
    /**
     * Passed unchanged as the status filter argument of every order request made by req_data.
     */
    private String tkStatus;
    /**
     * Any value other than 0 or 1 selects the third order request in req_data, so only 0 and 1
     * have their own branch.
     */
    private int selectChannel;//0代表淘宝 1,代表京东 2,代表拼多多
    private Context context;
    /**
     * The adapter receives this same object through setItems, so every clear or addAll here
     * changes what it renders; each change must be followed by an adapter notify call.
     */
    private List<MyOrderModel.DataBean> list=new ArrayList<>();
    private BindAdapter adapter;
    /**
     * A row offset, not a page index: it moves in steps of 20 to match the page size, giving 0,
     * 20, 40 and so on.
     */
    private int pageNum=0;
    /**
     * Only stores the arguments and wires the views through init; no request is sent until
     * refreshData, req_data or a refresh gesture runs.
     */
    public MyOrderCtrl(MyOrderFragmentBinding binding, Context context,String tkStatus,int selectChannel) {
        this.binding = binding;
        this.context=context;
        this.tkStatus=tkStatus;
        this.selectChannel=selectChannel;
        init();
    }
    /**
     * Changes only the value read by the next request and by item clicks; the rows already in the
     * list stay until refreshData reloads them.
     */
    public  void setSelectChannel(int selectChannel){
        this.selectChannel=selectChannel;
    }
/**
 * Turns load-more back on and resets the offset to 0, so the next successful response replaces the
 * list instead of appending to it.
 */
public  void refreshData(){
    binding.refreshLayout.setEnableLoadMore(true);
    this.pageNum=0;
    req_data();
}
    private void init(){

        ((AnimationDrawable)binding.middleLoadingGif.getDrawable()).start();
        ((AnimationDrawable)binding.refreshLoadingGif.getDrawable()).start();
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setHeaderInsetStart(10);
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);
        binding.refreshLayout.setEnableClipFooterWhenFixedBehind(true);
        // This is a static SmartRefreshLayout setting, so it affects refresh layouts initialised
        // later in the process, not only this binding's layout.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((headerContext, layout) -> {
            ClassicsHeader header = new ClassicsHeader(headerContext).setSpinnerStyle(SpinnerStyle.FixedBehind);
            header.setPrimaryColorId(R.color.white);
            header.setAccentColorId(android.R.color.black);
            return header;
        });
        ClassicsFooter classicsFooter = new ClassicsFooter(context);
        classicsFooter.setFinishDuration(10);
        binding.refreshLayout.setRefreshFooter(classicsFooter);
        // Resets the offset before requesting, so req_data clears the list on the reply.
        // finishRefresh(100) closes the header after 100 ms whether or not the reply has arrived.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                binding.refreshLayout.setEnableLoadMore(true);
                pageNum = 0;
                req_data();
                refreshLayout.finishRefresh(100);
            }
        });
        // The offset is advanced before req_data reads it; after two load-more gestures it is 40.
        // The failure paths in req_data step it back by 20.
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum = pageNum + 20;
                req_data();
                refreshLayout.finishLoadMore(100);
            }
        });
        // The adapter is handed the shared list object, not a copy, which is why req_data only has
        // to notify it.
        adapter = new BindAdapter(context);
        adapter.setItems(list);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.lifeRec.setLayoutManager(mLayoutManager);
        binding.lifeRec.setAdapter(adapter);
        // Acts only when the list is non-empty and the tapped order's status is "12" or "22"; any
        // other status or channel does nothing.
        adapter.setItemClickListener(new BindAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                if(list.size()>0&&selectChannel==0){
                    if(list.get(position).getOrderStatus().equals("12")||list.get(position).getOrderStatus().equals("22")){
                        // With that package installed, a dialog shows for one second before the
                        // authorisation step; otherwise the order detail page opens in WebActivity
                        // with the order id appended.
                        if(Util.checkApkExist(context, "com.taobao.taobao")){
                            CommDetailDialog initDialog = new CommDetailDialog(context);
                            initDialog.show();
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                public void run() {
                                    initDialog.dismiss();
                                    // An authorisation value of 2 goes straight to
                                    // Util.setAuthorizationBuy with the order detail address. Any
                                    // other value first fetches an authorisation link from the
                                    // service.
                                    if(SharedInfo.getInstance().getEntity(UserInfo.class).getData().getUserTaobaoAuthorization()==2){
                                        Util.setAuthorizationBuy((Activity)context,"https://main.m.taobao.com/odetail/index.html?bizOrderId="+list.get(position).getOrderId() );
                                    }
                                    else{
                                        // A 200 status with non-empty data passes that data to
                                        // Util.setAuthorization. Otherwise the server message is
                                        // toasted, or a fixed text if the message is empty.
                                        RetrofitUtils.getService().getAuth().enqueue(new RequestCallBack<CodeModel>() {
                                            @Override
                                            public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                                                if(response.body().getStatus()==200&& StringUtil.isNotNull(response.body().getData())){
                                                    Util.setAuthorization((Activity)context,response.body().getData());
                                                }
                                                else {
                                                    if(StringUtil.isNotNull(response.body().getMsg()))
                                                        ToastUtil.toast(response.body().getMsg());
                                                    else
                                                        ToastUtil.toast("获取淘宝渠道授权链接失败");
                                                }
                                            }
                                        });
                                    }
                                }
                            }, 1000);
                        }  else {
                            WebActivity.callMe(context,"https://main.m.taobao.com/odetail/index.html?bizOrderId="+list.get(position).getOrderId(),"订单详情");
                        }
                    }
                }
                else if(list.size()>0&&selectChannel==1){
                    if(list.get(position).getOrderStatus().equals("12")||list.get(position).getOrderStatus().equals("22")){
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                String jdUrl="https://www.jd.com";
                                //跳转到京东app
                                Util.JumpToJdByUrl((Activity)context,jdUrl);
                            }
                        }, 1000);
                    }

                }else if(list.size()>0&&selectChannel==2){
                    // For channel 2, one second later a VIEW intent with a fixed scheme URI
                    // launches the app if its package is installed; otherwise a toast asks the
                    // user to install it.
                    if(list.get(position).getOrderStatus().equals("12")||list.get(position).getOrderStatus().equals("22")){
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                if(AppUtils.checkHasInstalledApp(context,"com.xunmeng.pinduoduo")){
                                    Intent intent = new  Intent("android.intent.action.VIEW", Uri.parse("pinduoduo://com.xunmeng.pinduoduo"));
                                    context.startActivity(intent);
                                }
                                else {
                                    ToastUtil.toast("请安装拼多多");
                                }
                            }
                        }, 1000);

                    }
                }
            }
        });
    }
    /**
     * Picks the request by selectChannel and applies the reply to the shared list. With no network
     * it only toasts, hides the loading view and steps a load-more offset back.
     */
    public void req_data(){
        if(NetUtil.detectAvailable(context)){
            //根据条件查询订单详情
           Call<MyOrderModel> call=null;
            // Snapshot of the offset this request was sent with; pageNum may be reset by a refresh
            // before the reply arrives, and both callbacks compare the two.
            final int offset = pageNum;
            if(selectChannel==0){
                call = RetrofitUtils.getService().getMeOrderDetail(tkStatus, pageNum, 20);
            }  else if(selectChannel==1){
                call = RetrofitUtils.getService().getMeJdOrderDetail(tkStatus, pageNum, 20);
            } else{
                call = RetrofitUtils.getService().getMePddOrderDetail(tkStatus, pageNum, 20);
            }
            call.enqueue(new RequestCallBack<MyOrderModel>() {
                @Override
                public void onSuccess(Call<MyOrderModel> call, Response<MyOrderModel> response) {
                    // The loading view is hidden on every reply, before the status is checked.
                    binding.layoutLoading.setVisibility(View.GONE);
                    if (offset != 0 && pageNum == 0) {
                        // A later page answering after a refresh restarted at offset 0 is ignored.
                        return;
                    }
                    // An offset of 0 means a first page, so the old rows are dropped even if the
                    // status below turns out to be an error; each branch then notifies the
                    // adapter.
                    if (pageNum == 0) {
                        list.clear();
                    }
                    // Status 200 with a data list either appends rows or, on an empty list, marks
                    // the end of the data.
                    if (response.body().getStatus() == 200 && response.body().getData() != null) {
                        if (response.body().getData().size() > 0) {
                            list.addAll(response.body().getData());
                            binding.layout3.setVisibility(View.GONE);
                        } else {
                            //数据加载完成 没有更多的数据
                            if (pageNum == 0) {
                                // The empty-state view appears only when the first page comes back
                                // empty; an empty later page keeps the rows already shown.
                                binding.layout3.setVisibility(View.VISIBLE);
                            } else {
                                binding.layout3.setVisibility(View.GONE);
                            }
                            // Tells the refresh layout there is no more data, so further load-more
                            // gestures do not fire while this state lasts.
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        if (pageNum == 0) {
                            adapter.notifyDataSetChanged();
                        } else {
                            // Only the appended tail is notified, starting at the old size. With
                            // 20 rows already shown and 20 new ones arriving, the size becomes 40
                            // and rows 20 to 39 are inserted.
                            adapter.notifyItemRangeInserted(list.size() - response.body().getData().size(), response.body().getData().size());
                        }
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        if (pageNum == 0) {
                            // Returns the scroll view to the top after a first page so the new
                            // rows are seen from their start.
                            binding.swipeTarget.scrollTo(0, 0);
                        }

                    } else if (response.body().getStatus() == 201) {
                        //数据加载完成 没有更多的数据
                        if (pageNum == 0) {
                            // Status 201 adds nothing; on a first page the list was already
                            // cleared, so this notify shows it empty. The empty-state view is not
                            // changed here.
                            adapter.notifyDataSetChanged();
                        }
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();

                    } else {
                        // Any other status: a first page shows the cleared list with the
                        // empty-state view, while a later page only hides that view. The header
                        // and footer are closed by the 100 ms finish calls in the listeners.
                        if (pageNum == 0) {
                            adapter.notifyDataSetChanged();
                            binding.layout3.setVisibility(View.VISIBLE);

                        } else {
                            binding.layout3.setVisibility(View.GONE);
                        }

                    }
                }

                @Override
                public void onFailure(Call<MyOrderModel> call, Throwable e) {
                    ToastUtil.toast("请检查网络连接！");
                    // Failure hides the loading view and shows a toast. The list is left as it
                    // was, and a failed load-more steps pageNum back to its previous offset.
                    binding.layoutLoading.setVisibility(View.GONE);
                    // The rollback only applies if no refresh has reset pageNum since this request
                    // was sent. A failure at offset 40 with pageNum still 40 sets it to 20, but if
                    // pageNum is already 0 it stays 0.
                    if (offset > 0 && pageNum == offset) {
                        pageNum = offset - 20;
                    }
                }
            });
        }
        else {
            // Same rollback without a callback to wait for; pageNum 20 becomes 0, and 0 stays 0.
            ToastUtil.toast("请检查网络连接！");
            binding.layoutLoading.setVisibility(View.GONE);
            if (pageNum > 0) {
                pageNum = pageNum - 20;
            }
        }
    }
 /**
  * Takes a View so it can be bound as a click handler, but ignores it. The request always uses the
  * fixed id string below, and results are appended to the current rows without clearing them. A
  * failed call is ignored without any message.
  */
 public void search(View view){
     if(NetUtil.detectAvailable(context)){
         //根据条件查询订单详情
         Call<MyOrderModel> call = RetrofitUtils.getService().getSearchOrder("427296449392667970");
         call.enqueue(new RequestCallBack<MyOrderModel>() {
             @Override
             public void onSuccess(Call<MyOrderModel> call, Response<MyOrderModel> response) {
                 if(response.body().getStatus()==200&&response.body().getData()!=null){
                     //刷新完成
                     binding.refreshLayout.finishRefresh();
                     binding.refreshLayout.finishLoadMore();
                     if (response.body().getData() != null) {
                         list.addAll(response.body().getData());
                     }
                     adapter.notifyDataSetChanged();
                 }
                 else {
                     ToastUtil.toast(response.body().getMsg());
                 }
             }
             @Override
             public void onFailure(Call<MyOrderModel> call, Throwable t) {
             }
         });
     }
     else {
         ToastUtil.toast("请检查网络连接！");
     }
 }
    /**
     * Draws one row per item from a list it shares with the controller. A row tap is forwarded to
     * ItemClickListener with the bound position.
     */
    public static class BindAdapter extends RecyclerView.Adapter<BindAdapter.BindingHolder> {
        private ItemClickListener itemClickListener;
        private AttentionClickListener attentionClickListener;
        List<MyOrderModel.DataBean>items =new ArrayList<>();
        private Context context;

        public BindAdapter(Context context){
            this.context=context;
        }
        /**
         * Keeps the caller's list object rather than copying it and does not notify; the caller
         * triggers the redraw.
         */
        public void setItems(List<MyOrderModel.DataBean> items) {
            this.items=items;
        }
        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener=itemClickListener;
        }
        public void attentionClickListener(AttentionClickListener attentionClickListener) {
            this.attentionClickListener=attentionClickListener;
        }

        @Override
        public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // Inflates the row layout through data binding without attaching it, because
            // RecyclerView adds the row to the parent itself.
            MyOrderRecBinding personExamRecBinding= DataBindingUtil.inflate(inflater, R.layout.my_order_rec, parent, false);
            return new BindingHolder(personExamRecBinding);
        }

        @Override
        public void onBindViewHolder(final BindingHolder holder, final int position) {
            // Binds the item to the row's layout variable first; the calls below then set text,
            // images and visibility on individual views.
            holder.bindData(items.get(position));
            // The listener is called without a null check, so setItemClickListener must run before
            // any row can be tapped.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClicked(holder.itemView,position);
                }
            });
           // The image is loaded as a bitmap into the row. If loading fails and the address is not
           // empty, it retries with the part before "_200x200"; for example "x.jpg_200x200.jpg"
           // retries as "x.jpg".
           Glide.with(context).asBitmap().error(R.mipmap.icon_create_save_photo).load(items.get(position).getItemPicUrl()).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    holder.myOrderRecBinding.recImg.setImageBitmap(resource);
                }
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    holder.myOrderRecBinding.recImg.setImageResource(R.mipmap.icon_create_save_photo);
                    // The load fails asynchronously, so position is checked against the current
                    // size in case the list shrank after binding.
                    if(position<items.size()&&!StringUtil.isNotNull(items.get(position).getItemPicUrl())){
                        holder.myOrderRecBinding.recImg.setImageResource(R.mipmap.icon_create_save_photo);
                        return;
                    }
                    else if(position<items.size()) {
                        String[] ss = items.get(position).getItemPicUrl().split("_200x200");
                        Log.d("ssssss",ss[0]);
                        Glide.with(context).load(ss[0]).into(holder.myOrderRecBinding.recImg);
                    }
                }
            });
            // Shows the order id and the creation time, formatted by NumFormat.longToString.
            holder.myOrderRecBinding.recTime.setText("订单编号："+items.get(position).getOrderId());
            holder.myOrderRecBinding.recSs.setText("下单时间："+ NumFormat.longToString(items.get(position).getOrderCreateTime()));
            holder.myOrderRecBinding.recSs.setText("下单时间："+ NumFormat.longToString(items.get(position).getOrderCreateTime()));
            // The amount shown comes from getFanliMoney, formatted by NumFormat.getNum.
            holder.myOrderRecBinding.price.setText(NumFormat.getNum(items.get(position).getFanliMoney()));
            Drawable drawable=null;
            String text=null;
            SpannableString stringSpan=null;
            // Type "C" or "B" puts a two-character label and a space before the title and draws an
            // icon over that label. Type "J", any other type or an empty type shows the title
            // alone.
            if(StringUtil.isNotNull(items.get(position).getOrderType())){
                if(items.get(position).getOrderType().equals("C")){
                    drawable=context.getResources().getDrawable(R.mipmap.icon_tb);
                    text="淘宝 "+items.get(position).getItemTitle();
                }
                else if(items.get(position).getOrderType().equals("B")){
                    drawable=context.getResources().getDrawable(R.mipmap.icon_tm);
                    text="天猫 "+items.get(position).getItemTitle();
                }
                else  if(items.get(position).getOrderType().equals("J")){
                    text=null;
                }
                if(drawable!=null){
                    stringSpan = new SpannableString(text);
                    // The top bound of 3 moves the icon down 3 px, and the drawn height is the
                    // intrinsic height minus 3.
                    drawable.setBounds(0, 3, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    ImageSpan span = new ImageSpan(drawable,ImageSpan.ALIGN_BASELINE);
                    // The span covers indices 0 to 2, exactly the two-character label, so the
                    // space and the title stay as plain text.
                    stringSpan.setSpan(span, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.myOrderRecBinding.text.setText(stringSpan);
                }
                else {
                    holder.myOrderRecBinding.text.setText(items.get(position).getItemTitle());
                }
            }
            else {
                holder.myOrderRecBinding.text.setText(items.get(position).getItemTitle());
            }
            // The copy button puts the row's order id on the clipboard through Util.copy.
            holder.myOrderRecBinding.copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Util.copy(view.getContext(),items.get(position).getOrderId());
                }
            });
            // The reward label prefers getRedReward and falls back to getTljRedReward. Each branch
            // sets visibility because a recycled row may still show an earlier item's label.
            if(StringUtil.isNotNull(items.get(position).getRedReward())){
                holder.myOrderRecBinding.tvRedReward.setVisibility(View.VISIBLE);
                holder.myOrderRecBinding.tvRedReward.setText(items.get(position).getRedReward());
            }else if (StringUtil.isNotNull(items.get(position).getTljRedReward())){
                holder.myOrderRecBinding.tvRedReward.setVisibility(View.VISIBLE);
                holder.myOrderRecBinding.tvRedReward.setText(items.get(position).getTljRedReward());
            }else {
                holder.myOrderRecBinding.tvRedReward.setVisibility(View.GONE);
            }

            // Each status branch sets all four status views, so a recycled row never keeps
            // visibility from the item bound to it before.
            if(items.get(position).getOrderStatus().equals("12")||items.get(position).getOrderStatus().equals("14")) {
                holder.myOrderRecBinding.sure.setVisibility(View.VISIBLE);
                holder.myOrderRecBinding.text4.setVisibility(View.VISIBLE);
                holder.myOrderRecBinding.text3.setVisibility(View.GONE);
                holder.myOrderRecBinding.tvRestTime.setVisibility(View.GONE);
            }else if(items.get(position).getOrderStatus().equals("3")) {
                holder.myOrderRecBinding.sure.setVisibility(View.GONE);
                holder.myOrderRecBinding.text4.setVisibility(View.GONE);
                holder.myOrderRecBinding.text3.setVisibility(View.VISIBLE);
                holder.myOrderRecBinding.text3.setText("已到账");
                holder.myOrderRecBinding.tvRestTime.setVisibility(View.GONE);
            }else if(items.get(position).getOrderStatus().equals("13")) {
                holder.myOrderRecBinding.sure.setVisibility(View.GONE);
                holder.myOrderRecBinding.text4.setVisibility(View.GONE);
                holder.myOrderRecBinding.text3.setVisibility(View.VISIBLE);
                holder.myOrderRecBinding.text3.setText("无效订单");
                holder.myOrderRecBinding.tvRestTime.setVisibility(View.GONE);
            }else if(items.get(position).getOrderStatus().equals("21")) {
                //结算中
                holder.myOrderRecBinding.sure.setVisibility(View.GONE);
                holder.myOrderRecBinding.text4.setVisibility(View.GONE);
                holder.myOrderRecBinding.text3.setVisibility(View.VISIBLE);
                holder.myOrderRecBinding.text3.setText("入账中");
                //结算中显示倒计时
                long arrivalTime=items.get(position).getArrivalTime();
                // arrivalTime is read as milliseconds: day is the whole days and hour the whole
                // hours left over. 190,800,000 ms is 2 days and 5 hours, so hour > 0 and 3 days
                // are shown. Under one day shows the same-day text, and any remainder below one
                // hour counts as 0 hours.
                if(arrivalTime>0){
                    long day =arrivalTime/(1000 * 60 * 60 * 24);
                    long hour = (arrivalTime - day * (1000 * 60 * 60 * 24)  ) / (1000 * 60 * 60);
                    if(day>0){
                        if(hour>0){
                            holder.myOrderRecBinding.tvRestTime.setVisibility(View.VISIBLE);
                            holder.myOrderRecBinding.tvRestTime.setText("已收货,补贴"+(day+1)+"天后自动到账");
                        }   else{
                            holder.myOrderRecBinding.tvRestTime.setVisibility(View.VISIBLE);
                            holder.myOrderRecBinding.tvRestTime.setText("已收货,补贴"+day+"天后自动到账");
                        }
                    }  else{
                        holder.myOrderRecBinding.tvRestTime.setVisibility(View.VISIBLE);
                        holder.myOrderRecBinding.tvRestTime.setText("已收货,补贴今天自动到账");
                    }
                }else {
                    holder.myOrderRecBinding.tvRestTime.setVisibility(View.GONE);
                }
            }else {
                holder.myOrderRecBinding.sure.setVisibility(View.GONE);
                holder.myOrderRecBinding.text4.setVisibility(View.GONE);
                holder.myOrderRecBinding.text3.setVisibility(View.GONE);
                holder.myOrderRecBinding.tvRestTime.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            // Follows the size of the shared list, so the controller's clear and addAll change it
            // directly.
            return items.size();
        }

        public interface ItemClickListener {
            void onItemClicked(View view,int postion);
        }
        public interface AttentionClickListener {
            void onAttentionClicked(View view,int postion);
        }

        /**
         * Keeps the row's binding so onBindViewHolder can reach the row views directly.
         */
        class BindingHolder extends RecyclerView.ViewHolder {
            MyOrderRecBinding myOrderRecBinding;
            public BindingHolder(MyOrderRecBinding myOrderRecBinding) {
                super(myOrderRecBinding.getRoot());
                this.myOrderRecBinding = myOrderRecBinding;
            }
            public void bindData(MyOrderModel.DataBean s) {
                myOrderRecBinding.setVariable(1, s);
            }
        }
    }
}
