/*
 * Drives a screen that lists withdrawal records, fetching them from the remote service in batches
 * of 20 and showing them in a RecyclerView. The constructor sets up the loading animations,
 * pull-to-refresh and load-more, then requests the first batch. Both gestures go through req_data,
 * and only pageNum tells them apart: 0 replaces the list, and anything larger appends to it. The
 * controller and its adapter share one list object, so each change req_data makes to it is
 * followed by notifyDataSetChanged. On a failed request or no network, pageNum is stepped back so
 * the next load-more asks for the same batch again.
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
import com.quadalor.shengqian.databinding.ActivityNewWirthdDetailrwBinding;
import com.quadalor.shengqian.databinding.WirhdrawRecItemBinding;
import com.quadalor.shengqian.remote.RequestCallBack;
import com.quadalor.shengqian.remote.RetrofitUtils;
import com.quadalor.shengqian.utils.NetUtil;
import com.quadalor.shengqian.utils.NumFormat;
import com.quadalor.shengqian.utils.ToastUtil;
import com.quadalor.shengqian.viewModel.RecordModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class NewWirhdrawCtrl {
    public ActivityNewWirthdDetailrwBinding binding;

    /**
     * This is the same instance handed to the adapter in init. It must be changed in place and
     * never reassigned, or the adapter would keep rendering the old list.
     */
    private List<RecordModel.DataBean> list = new ArrayList<>();
    private Context context;
    /**
     * Starts at 0 and moves in steps of 20, the same number passed beside it as the batch size to
     * findwithdrawalsRecord. A value of 0 marks a fresh load that replaces the list.
     */
    private int pageNum = 0;
    private BindAdapter adapter;
    public ObservableField<Boolean> isShow = new ObservableField<>(false);
    public ObservableField<String> sum = new ObservableField<>();

    public NewWirhdrawCtrl(ActivityNewWirthdDetailrwBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
        init();
        req_data();
    }


    /**
     * Both loading image views must hold an AnimationDrawable, or these casts throw
     * ClassCastException before any data is requested.
     */
    private void init() {
        ((AnimationDrawable) binding.middleLoadingGif.getDrawable()).start();
        ((AnimationDrawable) binding.refreshLoadingGif.getDrawable()).start();


        binding.refreshLayout.setEnableAutoLoadMore(true);

        binding.refreshLayout.setHeaderInsetStart(10);
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);
        binding.refreshLayout.setEnableClipFooterWhenFixedBehind(true);

        // This is a static call, so the header creator is registered on the SmartRefreshLayout
        // class rather than on this screen's layout instance.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((headerContext, layout) -> {
            ClassicsHeader header = new ClassicsHeader(headerContext).setSpinnerStyle(SpinnerStyle.FixedBehind);
            header.setPrimaryColorId(R.color.white);
            header.setAccentColorId(android.R.color.black);
            return header;
        });

        ClassicsFooter footer = new ClassicsFooter(context);
        footer.setFinishDuration(10);
        binding.refreshLayout.setRefreshFooter(footer);
        binding.refreshLayout.setReboundDuration(500);
        // A refresh resets pageNum to 0, so the response replaces the list instead of being
        // appended to it.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            binding.refreshLayout.setEnableLoadMore(true);
            binding.refreshLayout.setEnableRefresh(true);
            pageNum = 0;
            req_data();
        });

        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // For example, two load-mores take pageNum from 0 to 40. If the second request fails,
            // the rollback in req_data returns it to 20.
            pageNum += 20;
            req_data();
        });

        adapter = new BindAdapter(context);
        // Hands over the list reference itself, which is why req_data only clears and adds to list
        // and then notifies the adapter.
        adapter.setItems(list);

        LinearLayoutManager manager = new LinearLayoutManager(context);
        binding.lifeRec.setLayoutManager(manager);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.lifeRec.setAdapter(adapter);
    }


    public void req_data() {
        if (NetUtil.detectAvailable(context)) {
            RetrofitUtils.getService().findwithdrawalsRecord(pageNum, 20).enqueue(new RequestCallBack<RecordModel>() {
                @Override
                public void onSuccess(Call<RecordModel> call, Response<RecordModel> response) {
                    // The loading overlay and both refresh indicators are closed before the body
                    // is inspected, so they end on every successful response, whether it carries
                    // data or not.
                    binding.layoutLoading.setVisibility(View.GONE);
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                    // Only a status of 200 with at least one record counts as data. Any other
                    // status, a null list or an empty list takes the empty branch.
                    if (response.body().getStatus() == 200 &&
                            response.body().getData() != null &&
                            response.body().getData().size() > 0) {
                        // On the first batch the old rows are cleared before the new ones are
                        // added, and the empty-state layout1 is hidden. Later batches just append.
                        if (pageNum == 0) {
                            list.clear();
                            list.addAll(response.body().getData());
                            binding.layout1.setVisibility(View.GONE);
                        } else {
                            list.addAll(response.body().getData());
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        // An empty first batch clears stale rows and shows layout1 as the empty
                        // state. An empty later batch keeps the rows already loaded and only marks
                        // the footer as having no more data.
                        if (pageNum == 0) {
                            list.clear();
                            adapter.notifyDataSetChanged();
                            binding.layout1.setVisibility(View.VISIBLE);
                        } else {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                }

                @Override
                public void onFailure(Call<RecordModel> call, Throwable t) {
                    super.onFailure(call, t);
                    // The guard keeps pageNum from going below 0 when a first batch fails. For
                    // example, a load-more from 0 to 20 that fails drops back to 0, so the next
                    // load-more requests 20 again instead of skipping it.
                    if (pageNum > 0) {
                        pageNum -= 20;
                    }
                    binding.layoutLoading.setVisibility(View.GONE);
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                    ToastUtil.toast("请检查网络连接！");
                }
            });
        } else {
            // Applies the same rollback and indicator teardown as onFailure without making a
            // request, so a pull gesture never leaves a spinner running.
            if (pageNum > 0) {
                pageNum -= 20;
            }
            binding.layoutLoading.setVisibility(View.GONE);
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            ToastUtil.toast("请检查网络连接！");
        }
    }


    /**
     * Renders each record through its data-binding variable and then sets the time, amount, status
     * and remark text directly. It reads from whatever list setItems last supplied.
     */
    public static class BindAdapter extends RecyclerView.Adapter<BindAdapter.BindingHolder> {
        List<RecordModel.DataBean> items = new ArrayList<>();
        private Context context;
        private ItemClickListener itemClickListener;
        private AttentionClickListener attentionClickListener;

        public void setItems(List<RecordModel.DataBean> items) {
            this.items = items;
        }

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        public void attentionClickListener(AttentionClickListener attentionClickListener) {
            this.attentionClickListener = attentionClickListener;
        }

        public BindAdapter(Context context) {
            this.context = context;
        }

        public interface ItemClickListener {
            void onItemClicked(View view, int position);
        }

        public interface AttentionClickListener {
            void onAttentionClicked(View view, int position);
        }

        @Override
        public BindAdapter.BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates through the parent's context with attachToRoot false, because RecyclerView
            // attaches the item view itself.
            WirhdrawRecItemBinding taskAdapterBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.wirhdraw_rec_item, parent, false);
            return new BindingHolder(taskAdapterBinding);
        }

        @Override
        public void onBindViewHolder(BindAdapter.BindingHolder holder, int position) {
            holder.bindData(items.get(position));
            // NumFormat turns the stored applicant time into display text, and the amount into a
            // formatted number before it is concatenated to a string.
            holder.wirhdrawRecItemBinding.recTime.setText(NumFormat.longToString(items.get(position).getApplicantTime()));
            holder.wirhdrawRecItemBinding.recMoney.setText("" + NumFormat.getPointNumTwo(items.get(position).getAmount()));
            // Status codes 1, 2 and 3 map to in progress, received and failed. Any other code clears
            // the status text.
            if (items.get(position).getApplicantStatus() == 1) {
                holder.wirhdrawRecItemBinding.recStatus.setText("提现中");
            } else if (items.get(position).getApplicantStatus() == 2) {
                holder.wirhdrawRecItemBinding.recStatus.setText("已到账");
            } else if (items.get(position).getApplicantStatus() == 3) {
                holder.wirhdrawRecItemBinding.recStatus.setText("提现失败");
            } else {
                holder.wirhdrawRecItemBinding.recStatus.setText("");
            }
            // A non-null refuse reason is shown with a failure prefix whatever the status is. A
            // null reason clears the field so that a recycled holder does not keep the previous
            // row's text.
            if (items.get(position).getRefuseReason() != null) {
                holder.wirhdrawRecItemBinding.recRemark.setText("提现失败:" + items.get(position).getRefuseReason());
            } else {
                holder.wirhdrawRecItemBinding.recRemark.setText("");
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        class BindingHolder extends RecyclerView.ViewHolder {
            WirhdrawRecItemBinding wirhdrawRecItemBinding;

            public BindingHolder(WirhdrawRecItemBinding taskAdapterBinding) {
                super(taskAdapterBinding.getRoot());
                this.wirhdrawRecItemBinding = taskAdapterBinding;
            }

            public void bindData(RecordModel.DataBean taskModel) {
                wirhdrawRecItemBinding.setVariable(1, taskModel);
            }
        }
    }
}
