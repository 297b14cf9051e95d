/*
 * Drives a red-package list screen: the constructor takes an inflated screen binding, sets up its
 * refresh layout and recycler, and wires an item-click handler, while callers invoke req_data to
 * load entries over Retrofit. Fetched entries go into one list instance that the controller and
 * its adapter share, so clearing and refilling that list and then calling notifyDataSetChanged is
 * what updates the rows. Tapping an entry whose type is "1" and status is "3" posts a claim
 * request and then calls req_data again to reload. The nested adapter renders each entry's amount
 * and an expiry countdown, and chooses a layout from the entry's type and status codes.
 */
package com.quadalor.shengqian.activity.viewctrl;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.databinding.ActivityMyRedPackageBinding;
import com.quadalor.shengqian.databinding.RedPackageItemBinding;
import com.quadalor.shengqian.dialog.RedPacketDialog;
import com.quadalor.shengqian.remote.ListEntity;
import com.quadalor.shengqian.remote.RedPackageEntity;
import com.quadalor.shengqian.remote.RequestCallBack;
import com.quadalor.shengqian.remote.RetrofitUtils;
import com.quadalor.shengqian.utils.CountDownTimers;
import com.quadalor.shengqian.utils.NetUtil;
import com.quadalor.shengqian.utils.NumFormat;
import com.quadalor.shengqian.utils.StringUtil;
import com.quadalor.shengqian.utils.ToastUtil;
import com.quadalor.shengqian.viewModel.CodeModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class MyRedPackageCtrl {

    private ActivityMyRedPackageBinding binding;
    private Context mContext;
    /**
     * The same instance is handed to the adapter in init, so it is changed in place with clear and
     * addAll; assigning a new list here would leave the adapter reading the old one.
     */
    private List<ListEntity> list = new ArrayList<ListEntity>();
    private BindAdapter adapter;
    /**
     * Starts true and is set to false once a fetch returns at least one entry; nothing in this
     * class sets it back to true.
     */
    public ObservableField<Boolean> isShow = new ObservableField<>(true);

    /**
     * init runs at once, so the binding's views must already exist; no data is requested here, and
     * the caller starts the first load with req_data.
     */
    public MyRedPackageCtrl(ActivityMyRedPackageBinding binding, Context context) {
        this.binding = binding;
        this.mContext=context;
        init();
    }

    private void init() {
        // The cast requires the drawable on refreshLoadingGif to be an AnimationDrawable,
        // otherwise a ClassCastException is thrown; starting it here runs the loading animation
        // from construction on.
        AnimationDrawable animationDrawable = (AnimationDrawable) binding.refreshLoadingGif.getDrawable();
        animationDrawable.start();
        // With pull-to-refresh and load-more both disabled, the empty listeners below are not
        // triggered by user gestures; req_data still calls finishRefresh and finishLoadMore to
        // close any running indicator.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setHeaderInsetStart(10);
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);
        binding.refreshLayout.setDisableContentWhenRefresh(true);
        binding.refreshLayout.setDisableContentWhenLoading(true);
        binding.refreshLayout.setEnableClipFooterWhenFixedBehind(true);
        // setDefaultRefreshHeaderCreator is static, so the header it builds applies to every
        // SmartRefreshLayout created later in the process, not only to this binding's layout.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            ClassicsHeader classicsHeader = new ClassicsHeader(context);
            classicsHeader.setSpinnerStyle(SpinnerStyle.FixedBehind);
            classicsHeader.setPrimaryColorId(R.color.white);
            classicsHeader.setAccentColorId(android.R.color.black);
            return classicsHeader;
        });
        ClassicsFooter classicsFooter = new ClassicsFooter(mContext);
        classicsFooter.setFinishDuration(10);

        binding.refreshLayout.setRefreshFooter(classicsFooter);
        binding.refreshLayout.setReboundDuration(500);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {

        });
        // The adapter receives the controller's list itself, which is why refilling it in req_data
        // is enough for the rows to change.
        adapter = new BindAdapter(mContext);
        adapter.setItems(list);

        // Despite its name, this is a vertical linear layout manager, giving one entry per row.
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(mContext);
        binding.lifeRec.setLayoutManager(gridLayoutManager);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.lifeRec.setHasFixedSize(true);
        // Nested scrolling is turned off, so the recycler does not dispatch nested scroll events
        // to a scrolling parent.
        binding.lifeRec.setNestedScrollingEnabled(false);
        binding.lifeRec.setAdapter(adapter);
        // Only entries with type "1" and status "3" react to a row tap; the position is the one
        // captured when the row was bound, and it indexes the shared list.
        adapter.setItemClickListener((view, position) -> {
            if (list.get(position).getHbType().equals("1") && list.get(position).getHbStatus().equals("3")){
                // The claim request sends the entry's tableId together with its hbType.
                RetrofitUtils.getService().getRedMoney(list.get(position).getTableId(),list.get(position).getHbType()).enqueue(new RequestCallBack<CodeModel>() {
                    @Override
                    public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                        // Both branches reload the list and show the server message; they differ
                        // only in whether the toast comes before or after starting the reload. The
                        // body is read without a null check.
                        if (response.body().getStatus()==200){
                            ToastUtil.toast(response.body().getMsg());
                            req_data();
                        }else {
                            req_data();
                            ToastUtil.toast(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Call<CodeModel> call, Throwable t) {
                        // On a failed request the list is not reloaded; only the
                        // check-your-connection toast is shown.
                        super.onFailure(call, t);
                        ToastUtil.toast("请检查网络连接！");
                    }
                });
            }

        });
    }


    //网络请求
    public void req_data() {
        // Connectivity is checked before sending; when offline, the same toast is shown and the
        // list and refresh state are left untouched.
        if (NetUtil.detectAvailable(mContext)) {
            RetrofitUtils.getService().getRedPackage()
                    .enqueue(new RequestCallBack<RedPackageEntity>() {
                        @Override
                        public void onSuccess(Call<RedPackageEntity> call, Response<RedPackageEntity> response) {
                            // Clearing before adding means a successful reload replaces the
                            // previous entries instead of appending to them.
                            list.clear();
                            if (response.body().getStatus() == 200 && response.body().getData()!=null){
                                list.addAll(response.body().getData().getList());
                                // An empty result leaves isShow unchanged, so it switches to false
                                // only when at least one entry arrived.
                                if (list.size()>0){
                                    isShow.set(false);
                                }
                                adapter.notifyDataSetChanged();
                                // The refresh and load-more indicators are finished in both
                                // branches, so neither stays spinning after a response.
                                binding.refreshLayout.finishRefresh();
                                binding.refreshLayout.finishLoadMore();
                            }else {
                                binding.refreshLayout.finishRefresh();
                                binding.refreshLayout.finishLoadMore();
                                ToastUtil.toast(response.body().getMsg());
                            }
                        }

                        @Override
                        public void onFailure(Call<RedPackageEntity> call, Throwable t) {
                            super.onFailure(call, t);
                            ToastUtil.toast("请检查网络连接！");
                        }
                    });
        } else {
            ToastUtil.toast("请检查网络连接！");
        }

    }

    /**
     * Holds a reference to whatever list setItems receives and reads it live for counts and
     * binding.
     */
    public static class BindAdapter extends RecyclerView.Adapter<BindAdapter.BindingHolder> {
        private List<ListEntity> items = new ArrayList<ListEntity>();
        private ItemClickListener itemClickListener;

        public interface ItemClickListener {
            void onItemClicked(View view, int posotion);
        }

        /**
         * Refers to the countdown started most recently across all rows; each holder also keeps
         * its own reference in countDown, and that per-holder reference is the one cancelled on
         * rebind.
         */
        CountDownTimers timer;
        private Context context;

        public BindAdapter(Context context) {
            this.context = context;
        }

        /**
         * Stores the reference without copying, so later changes made by the caller to the list
         * show up after a notify.
         */
        public void setItems(List<ListEntity> data) {
            this.items = data;
        }

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        @Override
        public BindAdapter.BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RedPackageItemBinding newsRecItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.red_package_item, parent, false);
            return new BindAdapter.BindingHolder(newsRecItemBinding);
        }

        @Override
        public void onBindViewHolder(BindAdapter.BindingHolder holder, int position) {
            // A new listener is set on every bind and captures that bind's position;
            // itemClickListener must be set before a row is tapped, or the call throws a
            // NullPointerException.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClickListener.onItemClicked(holder.itemView, position);
                }
            });
            if (items != null) {
                holder.bindData(items.get(position));
                ListEntity list = items.get(position);
                // Amount text is a yen sign, the NumFormat.getNum result and a trailing 元; if
                // getNum returned "5.00" the row would show ¥5.00元.
                holder.newsRecItemBinding.redPackAmountTv.setText("\u00A5" + NumFormat.getNum(list.getHbMoney()) + "元");
                // A recycled holder may still have a countdown from its previous entry ticking
                // into the same TextView, so it is cancelled and dropped before a new one may
                // start.
                if (holder.countDown != null) {
                    holder.countDown.cancel();
                    holder.countDown = null;
                }
                // The expiry value is parsed as epoch milliseconds and the remaining time is
                // computed against the current clock, ticking every 1000 ms; for example, an
                // expiry of 1,000,060,000 at a current time of 1,000,000,000 gives a 60,000 ms
                // countdown. A non-numeric value throws NumberFormatException.
                if (StringUtil.isNotNull(list.getExpireTime())) {
                    // 总时间，每隔 1000 毫秒执行一次
                    timer = new CountDownTimers(Long.parseLong(list.getExpireTime()) - System.currentTimeMillis(), 1000,holder.newsRecItemBinding.daojishiTv);
                    holder.countDown = timer;
                    timer.start();
                }

                // Layout depends on type first and then status; equals is called on the getter
                // result, so a null type or status throws. A type or status combination not listed
                // here leaves the views as the holder's previous bind left them.
                if (list.getHbType().equals("1")) {
                    holder.newsRecItemBinding.redType.setText(list.getHbTitle());
                    // Status "1" shows the action button and countdown and opens a RedPacketDialog
                    // built with 5 and the formatted amount when the button is tapped.
                    if (list.getHbStatus().equals("1")) {
                        holder.newsRecItemBinding.redStateLy.setVisibility(View.VISIBLE);
                        holder.newsRecItemBinding.receivedIv.setVisibility(View.GONE);
                        holder.newsRecItemBinding.daojishiTv.setVisibility(View.VISIBLE);
                        holder.newsRecItemBinding.redStateTv.setText("去完成");
                        holder.newsRecItemBinding.text.setText("去淘宝复制商品链接后打开省芽,完成查询优惠即可获得红包奖励~");
                        holder.newsRecItemBinding.redStateLy.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                new RedPacketDialog(context,5,NumFormat.getNum(list.getHbMoney())).show();
                            }
                        });
                    } else if (list.getHbStatus().equals("5")) {
                        // INVISIBLE keeps the button's space in the row while hiding it, so the
                        // row height stays the same as in other states.
                        holder.newsRecItemBinding.redStateLy.setVisibility(View.INVISIBLE);
                        holder.newsRecItemBinding.receivedIv.setVisibility(View.VISIBLE);
                        holder.newsRecItemBinding.daojishiTv.setVisibility(View.GONE);
                        holder.newsRecItemBinding.receivedIv.setBackgroundResource(R.mipmap.received);
                    } else if (list.getHbStatus().equals("4")){
                        holder.newsRecItemBinding.redStateLy.setVisibility(View.INVISIBLE);
                        holder.newsRecItemBinding.receivedIv.setVisibility(View.VISIBLE);
                        holder.newsRecItemBinding.receivedIv.setBackgroundResource(R.mipmap.unavaliable);
                        holder.newsRecItemBinding.daojishiTv.setVisibility(View.GONE);
                    }
                } else if (list.getHbType().equals("3")) {
                    holder.newsRecItemBinding.redType.setText(list.getHbTitle());
                    holder.newsRecItemBinding.text.setVisibility(View.VISIBLE);
                    // Statuses "3", "2" and "7" render identically: 入账中 label, countdown hidden,
                    // and the fifteen-day settlement text.
                    if (list.getHbStatus().equals("3")) {
                        holder.newsRecItemBinding.redStateLy.setVisibility(View.VISIBLE);
                        holder.newsRecItemBinding.receivedIv.setVisibility(View.INVISIBLE);
                        // The click listener is cleared because a recycled holder may still carry
                        // a dialog-opening listener from an earlier bind.
                        holder.newsRecItemBinding.redStateLy.setOnClickListener(null);
                        holder.newsRecItemBinding.redStateTv.setText("入账中");
                        holder.newsRecItemBinding.daojishiTv.setVisibility(View.GONE);
                        holder.newsRecItemBinding.text.setText("确认收货15天后会自动到账余额");
                    } else if (list.getHbStatus().equals("1")) {
                        holder.newsRecItemBinding.redStateLy.setVisibility(View.VISIBLE);
                        holder.newsRecItemBinding.receivedIv.setVisibility(View.INVISIBLE);
                        holder.newsRecItemBinding.daojishiTv.setVisibility(View.VISIBLE);
                        holder.newsRecItemBinding.redStateTv.setText("去完成");
                        holder.newsRecItemBinding.text.setText("在淘宝复制商品链接,打开省芽查优惠购买,收货成功后即可获得红包奖励~");
                        // Same as the type "1" pending case, except the dialog is built with 6
                        // instead of 5.
                        holder.newsRecItemBinding.redStateLy.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                new RedPacketDialog(context,6,NumFormat.getNum(list.getHbMoney())).show();
                            }
                        });
                    } else if (list.getHbStatus().equals("2")) {
                        holder.newsRecItemBinding.redStateLy.setVisibility(View.VISIBLE);
                        holder.newsRecItemBinding.redStateLy.setOnClickListener(null);
                        holder.newsRecItemBinding.receivedIv.setVisibility(View.INVISIBLE);
                        holder.newsRecItemBinding.redStateTv.setText("入账中");
                        holder.newsRecItemBinding.daojishiTv.setVisibility(View.GONE);
                        holder.newsRecItemBinding.text.setText("确认收货15天后会自动到账余额");
                    }else if (list.getHbStatus().equals("4")){
                            holder.newsRecItemBinding.redStateLy.setVisibility(View.INVISIBLE);
                            holder.newsRecItemBinding.receivedIv.setVisibility(View.VISIBLE);
                            holder.newsRecItemBinding.receivedIv.setBackgroundResource(R.mipmap.unavaliable);
                            holder.newsRecItemBinding.daojishiTv.setVisibility(View.GONE);
                    } else if (list.getHbStatus().equals("5")) {
                            holder.newsRecItemBinding.redStateLy.setVisibility(View.INVISIBLE);
                            holder.newsRecItemBinding.receivedIv.setVisibility(View.VISIBLE);
                            holder.newsRecItemBinding.receivedIv.setBackgroundResource(R.mipmap.icon_commplete);
                            holder.newsRecItemBinding.daojishiTv.setVisibility(View.GONE);
                    }else if (list.getHbStatus().equals("7")){
                            holder.newsRecItemBinding.redStateLy.setVisibility(View.VISIBLE);
                            holder.newsRecItemBinding.redStateLy.setOnClickListener(null);
                            holder.newsRecItemBinding.receivedIv.setVisibility(View.INVISIBLE);
                            holder.newsRecItemBinding.redStateTv.setText("入账中");
                            holder.newsRecItemBinding.daojishiTv.setVisibility(View.GONE);
                            holder.newsRecItemBinding.text.setText("确认收货15天后会自动到账余额");
                    }

                }
            }
        }

        @Override
        public int getItemCount() {
            // Reads the shared list's current size, so after clear and addAll a
            // notifyDataSetChanged reports the new count.
            return items.size();
        }

        /**
         * Pairs a row's generated binding with the countdown currently driving its timer text, so
         * a later bind can cancel that countdown.
         */
        class BindingHolder extends RecyclerView.ViewHolder {
            private RedPackageItemBinding newsRecItemBinding;
            private CountDownTimers countDown;

            public BindingHolder(RedPackageItemBinding newsRecItemBinding) {
                super((newsRecItemBinding.getRoot()));
                this.newsRecItemBinding = newsRecItemBinding;
            }

            public void bindData(ListEntity data) {
                // Passes the entry to the generated binding under variable id 1; onBindViewHolder
                // then sets the amount, texts and visibilities directly.
                newsRecItemBinding.setVariable(1, data);
            }
        }
    }
}
