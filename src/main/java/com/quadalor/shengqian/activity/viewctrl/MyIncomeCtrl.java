/*
 * Drives an order-income list screen in which a pull-to-refresh layout feeds a RecyclerView whose
 * rows show each order's image, order number, creation time, reward amount, title and status.
 * MyIncomeCtrl hands its own list to BindAdapter by reference, so results appended to it appear
 * once the adapter is notified. A refresh clears the list and resets the offset to 0, a load-more
 * moves the offset on by 20, and req_data fetches 20 orders at the current offset for the status
 * filter given at construction. init must run before any refresh or load callback fires, since
 * those callbacks use the adapter it creates.
 */
package com.quadalor.shengqian.activity.viewctrl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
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
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.databinding.MyIncomeFragmentBinding;
import com.quadalor.shengqian.databinding.MyOrderRecBinding;
import com.quadalor.shengqian.remote.RequestCallBack;
import com.quadalor.shengqian.remote.RetrofitUtils;
import com.quadalor.shengqian.utils.MDUtil;
import com.quadalor.shengqian.utils.NetUtil;
import com.quadalor.shengqian.utils.NumFormat;
import com.quadalor.shengqian.utils.SharedInfo;
import com.quadalor.shengqian.utils.StringUtil;
import com.quadalor.shengqian.utils.ToastUtil;
import com.quadalor.shengqian.utils.Util;
import com.quadalor.shengqian.viewModel.MyOrderModel;
import com.quadalor.shengqian.viewModel.SimilarModel;
import com.quadalor.shengqian.viewModel.UserInfo;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class MyIncomeCtrl {
    private BindAdapter adapter;
    /**
     * Passed to the adapter by setItems, so changing it here changes what the RecyclerView shows
     * once notified.
     */
    private List<MyOrderModel.DataBean> list = new ArrayList<>();
    private Context context;
    /**
     * Item offset rather than a page index: 0 for the first batch, then 20, 40 and so on, as each
     * load-more adds the page size of 20.
     */
    private int pageNum = 0;
    /**
     * Sent unchanged as the status filter of every order request.
     */
    private String tkStatus;
    /**
     * Starts true and is set false by the first successful order response; nothing here sets it
     * back to true.
     */
    public ObservableField<Boolean> isShow = new ObservableField<>(true);
    private MyIncomeFragmentBinding binding;

    /**
     * Sets up the list and refresh behaviour, then sends the getSim request; the binding must
     * already be inflated.
     */
    public MyIncomeCtrl(MyIncomeFragmentBinding binding, Context context, String tkStatus) {
        this.binding = binding;
        this.context = context;
        this.tkStatus = tkStatus;
        init();
        getSim();
    }


    private void init() {
        // The cast requires the refresh image to hold an AnimationDrawable; any other drawable
        // type throws ClassCastException.
        AnimationDrawable drawable = (AnimationDrawable) binding.refreshLoadingGif.getDrawable();
        drawable.start();
        // Starts a refresh whose listener, registered below, clears the list and loads offset 0;
        // that listener uses adapter, which is only assigned at the end of this method.
        binding.refreshLayout.autoRefresh();
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setHeaderInsetStart(10f);
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);
        binding.refreshLayout.setEnableClipFooterWhenFixedBehind(true);
        // Static setter on SmartRefreshLayout, so the header factory is a class-wide default
        // rather than a setting of this binding's layout.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((headerContext, layout) -> {
            ClassicsHeader classicsHeader = new ClassicsHeader(headerContext)
                    .setSpinnerStyle(SpinnerStyle.FixedBehind);
            classicsHeader.setPrimaryColorId(R.color.white);
            classicsHeader.setAccentColorId(android.R.color.black);
            return classicsHeader;
        });
        ClassicsFooter classicsFooter = new ClassicsFooter(context);
        classicsFooter.setFinishDuration(10);

        binding.refreshLayout.setRefreshFooter(classicsFooter);
        binding.refreshLayout.setReboundDuration(500);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing and notifying before the request keeps old rows from staying on screen
                // and keeps offset 0 from being appended onto earlier results.
                list.clear();
                adapter.notifyDataSetChanged();
                pageNum = 0;
                req_data();
                // Closes the spinner after 500 ms whether or not the request has answered; the
                // success path closes it again.
                refreshLayout.finishRefresh(500);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: two load-mores move the offset 0 → 20 → 40; req_data rolls a step back
                // when its request fails.
                pageNum = pageNum + 20;
                req_data();
                refreshLayout.finishLoadMore(500);
            }
        });
        adapter = new BindAdapter(context);
        adapter.setItems(list);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        binding.incomeRec.setLayoutManager(manager);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.incomeRec.setAdapter(adapter);
    }

    /**
     * Checks connectivity first; offline, only the network toast is shown and no request is sent.
     */
    public void getSim() {
        boolean isOn = NetUtil.detectAvailable(context);
        if (isOn) {
            String secret = "YOUR_SECRET";
            String deviceid = Util.getIMEI(context);
            String deviceidMD5 = MDUtil.MD5(secret);
            String s = "";
            RetrofitUtils.getService().getSimilarInfo2(s, secret, deviceidMD5, deviceid, 20, 1).enqueue(new RequestCallBack<SimilarModel>() {
                @Override
                public void onSuccess(Call<SimilarModel> call, Response<SimilarModel> response) {

                }
            });


        } else {
            ToastUtil.toast("请检查网络连接！");
        }


    }

    public void req_data() {
        // When offline, this requests nothing, shows no message and steps a load-more's offset back.
        final int offset = pageNum;
        boolean isOn = NetUtil.detectAvailable(context);
        if (isOn) {
            UserInfo info = SharedInfo.getInstance().getEntity(UserInfo.class);
            // Requests 20 items starting at pageNum for tkStatus; the callback appends to the
            // list, so pages land in the order their responses complete.
            RetrofitUtils.getService().getMeOrderDetail(tkStatus, pageNum, 20).enqueue(new RequestCallBack<MyOrderModel>() {
                @Override
                public void onSuccess(Call<MyOrderModel> call, Response<MyOrderModel> response) {
                    // Only status 200 with non-null data changes anything; other replies leave the
                    // list and isShow as they were and rely on the listeners' timed finish calls.
                    if (response.body().getStatus() == 200 && response.body().getData() != null) {
                        if(response.body().getData()!=null){
                            list.addAll(response.body().getData());
                        }
                        isShow.set(false);
                        adapter.notifyDataSetChanged();
                        // Finishes both the refresh and the load-more indicator, since this one
                        // callback serves both kinds of request.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }


                }

                @Override
                public void onFailure(Call<MyOrderModel> call, Throwable e) {
                    // Rolls back only if no later refresh or load-more has moved pageNum: a failed
                    // load at 40 returns to 20, but if a refresh reset it to 0 meanwhile, 0 is
                    // kept. A failed first page (offset 0) stays at 0.
                    if (offset > 0 && pageNum == offset) {
                        pageNum = offset - 20;
                    }
                    ToastUtil.toast("请检查网络连接！");
                }
            });
        } else if (offset > 0) {
            pageNum = offset - 20;
        }
    }


    /**
     * Renders order rows from a list it does not copy; whoever changes that list must call a
     * notify method afterwards.
     */
    public static class BindAdapter extends RecyclerView.Adapter<BindAdapter.BindingHolder> {

        List<MyOrderModel.DataBean> items = new ArrayList<>();
        private ItemClickListener itemClickListener;
        private AttentionClickListener attentionClickListener;
        private Context context;

        public BindAdapter(Context context) {
            this.context = context;

        }

        public void setItems(List<MyOrderModel.DataBean> items) {
            this.items = items;
        }

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        public void attentionClickListener(AttentionClickListener attentionClickListener) {
            this.attentionClickListener = attentionClickListener;
        }


        @NonNull
        @Override
        public BindingHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            MyOrderRecBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.my_order_rec, viewGroup, false);
            return new BindingHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull BindingHolder holder, final int position) {
            holder.bindData(items.get(position));
            final MyOrderModel.DataBean bean = items.get(position);
            // Recorded so the asynchronous image callbacks below can tell whether this holder has
            // since been rebound to another order.
            holder.boundBean = bean;
            // Cancels any earlier image request on this ImageView, so a recycled row does not show
            // the previous order's picture.
            Glide.with(context).clear(holder.myOrderRecBinding.recImg);
            Glide.with(context)
                    .asBitmap()
                    .load(bean.getItemPicUrl())
                    .into(new SimpleTarget<Bitmap>() {
                              @Override
                              public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                  // The target is not tied to the view, so a late bitmap for a
                                  // holder that now shows another order is dropped here.
                                  if (holder.boundBean != bean) {
                                      return;
                                  }
                                  holder.myOrderRecBinding.recImg.setImageBitmap(bitmap);
                              }

                              @Override
                              public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                  super.onLoadFailed(errorDrawable);
                                  if(holder.boundBean != bean || !StringUtil.isNotNull(bean.getItemPicUrl())){
                                      return;
                                  }else {
                                      // retry with the URL stripped of its "_200x200" size suffix
                                      String[] ss = bean.getItemPicUrl().split("_200x200");
                                      Log.d("ssssss",ss[0]);
                                      // Example: "a.jpg_200x200.jpg" splits to "a.jpg"; a URL
                                      // without the suffix comes back whole as ss[0], so the same
                                      // URL is tried again. This retry loads straight into the
                                      // view and is not checked against boundBean.
                                      Glide.with(context).load(ss[0]).into(holder.myOrderRecBinding.recImg);
                                  }
                              }
                          }

                    );
            holder.myOrderRecBinding.recTime.setText("订单编号：" + items.get(position).getOrderId());
            holder.myOrderRecBinding.recSs.setText("下单时间：" + NumFormat.longToString(items.get(position).getOrderCreateTime()));
            // When a red reward is present, it is appended after two spaces to the formatted
            // rebate amount.
            if(StringUtil.isNotNull(items.get(position).getRedReward())){
                holder.myOrderRecBinding.price.setText(NumFormat.getNum(items.get(position).getFanliMoney())+"  " + items.get(position).getRedReward());
            }else {
                holder.myOrderRecBinding.price.setText(NumFormat.getNum(items.get(position).getFanliMoney()));
            }

            String ss = null;
            Drawable drawable = null;
            // Codes C and B prefix the title with an icon and a two-character platform label; J
            // uses the bare title with no icon.
            if (items.get(position).getOrderType().equals("C")) {
                drawable = context.getResources().getDrawable(R.mipmap.icon_tb);
                ss = "淘宝 " + items.get(position).getItemTitle();
            } else if (items.get(position).getOrderType().equals("B")) {
                drawable = context.getResources().getDrawable(R.mipmap.icon_tm);
                ss = "天猫 " + items.get(position).getItemTitle();
            } else if (items.get(position).getOrderType().equals("J")) {
                ss = items.get(position).getItemTitle();
            }
            SpannableString spannableString = new SpannableString(ss);
            if (drawable != null) {
            // A top bound of 3 instead of 0 shifts the icon down and shortens its drawn height by
            // 3 pixels.
            drawable.setBounds(0, 3, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            ImageSpan span = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
            // Covers characters 0 to 2, the two-character label added above, so the icon replaces
            // the label and the space after it stays as a gap.
            spannableString.setSpan(span, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            holder.myOrderRecBinding.text.setText(spannableString);
            holder.myOrderRecBinding.copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Copies the order number of the item at the position captured when this row
                    // was bound.
                    Util.copy(v.getContext(), items.get(position).getOrderId());
                }
            });
            // 3 已到账, 13 无效订单
            if (items.get(position).getOrderStatus().equals("12") || items.get(position).getOrderStatus().equals("14")) {
                holder.myOrderRecBinding.sure.setVisibility(View.VISIBLE);
                holder.myOrderRecBinding.text4.setVisibility(View.VISIBLE);
                holder.myOrderRecBinding.text3.setVisibility(View.GONE);
            } else if (items.get(position).getOrderStatus().equals("3")) {
                holder.myOrderRecBinding.sure.setVisibility(View.GONE);
                holder.myOrderRecBinding.text4.setVisibility(View.GONE);
                holder.myOrderRecBinding.text3.setVisibility(View.VISIBLE);
                holder.myOrderRecBinding.text3.setText("已到账");
            } else if (items.get(position).getOrderStatus().equals("13")) {
                holder.myOrderRecBinding.sure.setVisibility(View.GONE);
                holder.myOrderRecBinding.text4.setVisibility(View.GONE);
                holder.myOrderRecBinding.text3.setVisibility(View.VISIBLE);
                holder.myOrderRecBinding.text3.setText("无效订单");
            }

        }


        @Override
        public int getItemCount() {
            return items.size();
        }


        class BindingHolder extends RecyclerView.ViewHolder {

            MyOrderRecBinding myOrderRecBinding;
            /**
             * The order most recently bound to this holder; the image callbacks compare it by
             * identity.
             */
            MyOrderModel.DataBean boundBean;

            public BindingHolder(MyOrderRecBinding itemView) {
                super(itemView.getRoot());
                this.myOrderRecBinding = itemView;
            }


            public void bindData(MyOrderModel.DataBean bean) {
                // Hands the bean to the item layout's data-binding variable; onBindViewHolder also
                // fills several views by hand.
                myOrderRecBinding.setVariable(1, bean);
            }
        }

        public interface ItemClickListener {
            void onItemClicked(View view, int position);
        }

        public interface AttentionClickListener {
            void onAttentionClicked(View view, int position);
        }

    }

}
