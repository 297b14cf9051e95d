/*
 * Shows a paged list of withdrawal records and the withdrawable sum on the screen bound by
 * ActivityWithdrawBinding. The constructor stores the binding, context and money, then runs init,
 * which configures the SmartRefreshLayout, points pull-to-refresh and load-more at req_data, and
 * attaches BindAdapter to the RecyclerView. The controller and the adapter share one list
 * instance, so req_data appends to list and calls notifyDataSetChanged to update the rows. pageNum
 * is a record offset that moves in steps of 20 and is stepped back when a request does not deliver
 * data. init does not call req_data.
 */
package com.quadalor.shengqian.activity.viewctrl;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.Log;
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
import com.quadalor.shengqian.activity.WithdrawDetailActivity;
import com.quadalor.shengqian.databinding.ActivityWithdrawBinding;
import com.quadalor.shengqian.databinding.WirhdrawRecItemBinding;
import com.quadalor.shengqian.remote.RequestCallBack;
import com.quadalor.shengqian.remote.RetrofitUtils;
import com.quadalor.shengqian.utils.NetUtil;
import com.quadalor.shengqian.utils.NumFormat;
import com.quadalor.shengqian.utils.ToastUtil;
import com.quadalor.shengqian.utils.Util;
import com.quadalor.shengqian.viewModel.RecordModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class WirhdrawCtrl {

    /**
     * Created in init before any listener can fire; the refresh listener calls
     * notifyDataSetChanged on it.
     */
    private BindAdapter adapter;
    public ActivityWithdrawBinding binding;
    private Context context;
    private String money;

    /**
     * The adapter holds this same instance through setItems, so clearing or appending here changes
     * what the RecyclerView shows once it is notified.
     */
    private List<RecordModel.DataBean> list = new ArrayList<>();
    /**
     * Offset passed as the first argument of findwithdrawalsRecord, with page size 20: the first
     * page is 0, the next 20, then 40.
     */
    private int pageNum = 0;
    /**
     * Set to true when a response is not status 200 or has null data, and back to false after a
     * page arrives. It is exposed for layout binding.
     */
    public ObservableField<Boolean> isShow = new ObservableField<>(false);
    /**
     * Holds the money string from the constructor unchanged.
     */
    public ObservableField<String> sum = new ObservableField<>();

    public WirhdrawCtrl(ActivityWithdrawBinding binding, Context context,String money) {
        this.binding = binding;
        this.context = context;
        this.money = money;
        init();
    }

    /**
     * Applies the refresh-layout settings, wires both gesture listeners and the adapter. The
     * constructor runs this once.
     */
    private void init() {

        ((AnimationDrawable) binding.refreshLoadingGif.getDrawable()).start();

        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setHeaderInsetStart(10.0f);
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);
        binding.refreshLayout.setEnableClipFooterWhenFixedBehind(true);

        // This setter is static, so the header creator applies to SmartRefreshLayout in general
        // and not only to this binding's layout.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((headerContext, layout) -> {
            ClassicsHeader classicsHeader = new ClassicsHeader(headerContext).setSpinnerStyle(SpinnerStyle.FixedBehind);
            classicsHeader.setPrimaryColorId(R.color.white);
            classicsHeader.setAccentColorId(android.R.color.black);
            return classicsHeader;
        });

        ClassicsFooter footer = new ClassicsFooter(context);
        footer.setFinishDuration(10);

        binding.refreshLayout.setRefreshFooter(footer);
        binding.refreshLayout.setReboundDuration(500);

        // Clears the rows and notifies the adapter before resetting the offset, so no stale
        // positions stay on screen while the first page loads. finishRefresh(500) closes the
        // header after 500 ms, whether or not the response has arrived.
        binding.refreshLayout.setOnRefreshListener(layout -> {
            list.clear();
            adapter.notifyDataSetChanged();
            pageNum = 0;
            req_data();
            layout.finishRefresh(500);
        });
        // Advances the offset before the request. req_data steps it back if the page does not
        // load, so the next attempt asks for the same page again.
        binding.refreshLayout.setOnLoadMoreListener(layout -> {
            pageNum = pageNum + 20;
            req_data();
            layout.finishLoadMore(500);
        });

        sum.set(money);

        // The adapter receives the controller's list by reference, not a copy.
        adapter = new BindAdapter(context);
        adapter.setItems(list);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        binding.lifeRec.setLayoutManager(manager);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.lifeRec.setAdapter(adapter);

    }

    /**
     * Only appends the page at pageNum to list. Callers wanting a fresh list clear it and zero
     * pageNum first. Without a network it shows a toast and steps pageNum back.
     */
    public  void  req_data() {
        // Records the offset this call asked for. Each callback steps pageNum back only if it
        // still equals this value, so a refresh or load-more that starts in the meantime is not
        // undone. Example: load-more moves 20 to 40 and the request fails while pageNum is still
        // 40, so it returns to 20. If a refresh has reset it to 0, it stays 0.
        final int requested = pageNum;
        if (NetUtil.detectAvailable(context)) {
            RetrofitUtils.getService().findwithdrawalsRecord(pageNum, 20).enqueue(new RequestCallBack<RecordModel>() {
                @Override
                public void onSuccess(Call<RecordModel> call, Response<RecordModel> response) {
                    if (response.body().getStatus() == 200 && response.body().getData() != null) {
                            // Appends the page to the end of the list without removing duplicates.
                            // Fresh results depend on the refresh listener clearing the list
                            // first.
                            list.addAll(response.body().getData());
                            adapter.notifyDataSetChanged();
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                            isShow.set(false);
                    } else {
                        // The condition requested > 0 keeps the first page at offset 0 instead of
                        // letting it go negative.
                        if (pageNum == requested && requested > 0) pageNum = requested - 20;
                        isShow.set(true);

                        // Keeps pull-to-refresh available after an empty or rejected response, so
                        // the user can try again.
                        binding.refreshLayout.setEnableRefresh(true);
                    }

                }

                @Override
                public void onFailure(Call<RecordModel> call, Throwable t) {
                    super.onFailure(call, t);
                    if (pageNum == requested && requested > 0) pageNum = requested - 20;
                    ToastUtil.toast("请检查网络连接！");
                    Log.d("sssss", t.toString());
                }
            });

        } else {
            // With no network the request is never sent, so the offset is stepped back right away
            // without checking for a concurrent change.
            if (requested > 0) pageNum = requested - 20;
            ToastUtil.toast("请检查网络连接！");
        }

    }


    /**
     * Util.isFastClick guards against repeated taps. The money string is passed on unchanged, and
     * the activity that hosts the view is finished after the new screen is launched.
     */
    public void toWithdrawDetail(View v) {
        if (!Util.isFastClick()) {
            WithdrawDetailActivity.callMe(context,money);
            Util.getActivity(v).finish();
        }
    }

    /**
     * Renders RecordModel.DataBean rows. getItemCount reads the size of the shared list, so the
     * count follows whatever the controller has appended.
     */
    public static class BindAdapter extends RecyclerView.Adapter<BindAdapter.BindingHolder> {

        List<RecordModel.DataBean> items=new ArrayList<>();
        private Context context;

        public BindAdapter(final Context context) {
            this.context = context;
        }

        public void setItems(List<RecordModel.DataBean> list) {
            this.items = list;
        }

        private ItemClickListener itemClickListener;

        public interface ItemClickListener {
            void onItemClicked(View view, int position);
        }


        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }


        private AttentionClickListener attentionClickListener;

        public interface AttentionClickListener {
            void onAttentionClicked(View view, int position);
        }

        public void attentionClickListener(AttentionClickListener recyclerviewAttentionClickListener) {
            this.attentionClickListener = recyclerviewAttentionClickListener;
        }

        @Override
        public BindingHolder onCreateViewHolder(final ViewGroup viewGroup, int viewType) {
            WirhdrawRecItemBinding wirhdrawRecItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(viewGroup.getContext()),
                    R.layout.wirhdraw_rec_item, viewGroup, false);


            return new BindingHolder(wirhdrawRecItemBinding);
        }

        @Override
        public void onBindViewHolder(final BindingHolder bindingHolder, int i) {
            // bindData sets the binding variable first. The explicit setText calls below then fill
            // the time, amount, status and remark views.
            bindingHolder.bindData(items.get(i));

            bindingHolder.wirhdrawRecItemBinding.recTime.setText(NumFormat.longToString(items.get(i).getApplicantTime()));
            // The amount is formatted by NumFormat.getNum and given a yuan suffix.
            bindingHolder.wirhdrawRecItemBinding.recMoney.setText(NumFormat.getNum(items.get(i).getAmount())+ "元");
            // Status codes 1, 2 and 3 map to pending, processed and refused labels. Any other code
            // sets no text.
            if (items.get(i).getApplicantStatus() == 1) {
                bindingHolder.wirhdrawRecItemBinding.recStatus.setText("未处理");
            } else if (items.get(i).getApplicantStatus() == 2) {
                bindingHolder.wirhdrawRecItemBinding.recStatus.setText("已处理");
            } else if (items.get(i).getApplicantStatus() == 3) {
                bindingHolder.wirhdrawRecItemBinding.recStatus.setText("已拒绝");
            }

            // The remark is cleared when there is no refusal reason, so a recycled holder does not
            // keep the previous row's reason.
            if (items.get(i).getRefuseReason() != null) {
                bindingHolder.wirhdrawRecItemBinding.recRemark.setText("提现失败:"+items.get(i).getRefuseReason());
            }else {
                bindingHolder.wirhdrawRecItemBinding.recRemark.setText("");
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        class BindingHolder extends RecyclerView.ViewHolder {

            WirhdrawRecItemBinding wirhdrawRecItemBinding;

            public BindingHolder(WirhdrawRecItemBinding binding) {
                super(binding.getRoot());
                this.wirhdrawRecItemBinding = binding;
            }

            public void bindData(RecordModel.DataBean obj) {
                wirhdrawRecItemBinding.setVariable(1, obj);
            }
        }

    }



}
