/*
 * Shows a popup of new-user red-packet tasks with a headline amount, and it cannot be closed by
 * the back key or by tapping outside. onCreate wires the task list into BindAdapter, loads a
 * custom font for the amount, colours the first character of the summary, and shows the close icon
 * only when onoff is true. Tapping a task whose sort is 1 dismisses the popup. If the network is
 * available, that tap also sends a popup-click report and a new red-packet request, and a status
 * of 200 opens a RedPacketDialog. The close icon dismisses the popup and sends only the click
 * report.
 */
package com.quadalor.shengqian.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.databinding.RedTaskRecBinding;
import com.quadalor.shengqian.remote.RequestCallBack;
import com.quadalor.shengqian.remote.RetrofitUtils;
import com.quadalor.shengqian.utils.NetUtil;
import com.quadalor.shengqian.viewModel.CodeModel;
import com.quadalor.shengqian.viewModel.TypeAllModel1;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class FirstRedTaskDialog extends Dialog {

    /**
     * Replaced by the constructor argument; the adapter receives this same reference, so click
     * positions index straight into it.
     */
    private List<TypeAllModel1.DataBean.ListBean> list = new ArrayList<>();
    private RecyclerView recyclerView;
    private BindAdapter adapter;
    private Context context;
    private ImageView close;
    private TextView money, text2;
    private String noviceSum;
    private String popoutMoney;
    private DataCallBack callBack;
    private boolean onoff;

    public FirstRedTaskDialog(Context context, List<TypeAllModel1.DataBean.ListBean> list, String novice_sum, boolean onoff, String popout_money, DataCallBack callBack) {
        super(context, R.style.CustomDialog);
        // Together with the empty onBackPressed, this means the popup can close only through the
        // close icon (when onoff is true) or by tapping a sort-1 task.
        this.setCanceledOnTouchOutside(false);
        this.context = context;
        this.list = list;
        this.noviceSum = novice_sum;
        this.popoutMoney = popout_money;
        this.onoff = onoff;
        this.callBack = callBack;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.first_red_task_dialog);
        recyclerView = findViewById(R.id.first_rec);
        close = findViewById(R.id.close);
        money = findViewById(R.id.money);
        text2 = findViewById(R.id.layout1_text2);
        // The callback is handed to the adapter, which only keeps a reference to it.
        adapter = new BindAdapter(context, callBack);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Items are set before the adapter is attached, so the first layout pass already sees the
        // full list without a notify call.
        adapter.setItems(list);
        recyclerView.setAdapter(adapter);
        // The font is loaded from assets every time onCreate runs; Typeface.createFromAsset throws
        // if the file is not present.
        Typeface typeFace = Typeface.createFromAsset(context.getAssets(), "fonts/ACCIDENTALPRESIDENCY.TTF");
        money.setTypeface(typeFace);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then reports the click. The report's result is ignored, and a
                // failure is only logged.
                dismiss();
                req_data();
            }
        });
        money.setText(popoutMoney);
        SpannableString noviceSpan = new SpannableString(noviceSum);
        // The span covers index 0 up to 1, so only the first character turns red: for "3个任务" only
        // "3" is coloured. An empty string makes setSpan throw IndexOutOfBoundsException.
        noviceSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#FF1D37")), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        text2.setText(noviceSpan);
        if (onoff){
            close.setVisibility(View.VISIBLE);
        }else {
            close.setVisibility(View.GONE);

        }
        adapter.setItemClickListener(new BindAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                // Only sort-1 tasks react; tapping any other row does nothing and leaves the popup
                // open.
                if (list.get(position).getSort() == 1) {
                    // When no network is detected, neither request is sent, but the popup is still
                    // dismissed below.
                    if (NetUtil.detectAvailable(context)) {
                        RetrofitUtils.getService().getPopupClick().enqueue(new RequestCallBack<CodeModel>() {
                            @Override
                            public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                            }

                            @Override
                            public void onFailure(Call<CodeModel> call, Throwable t) {
                                super.onFailure(call, t);
                                Log.d("ssssss", t.toString());
                            }
                        });
                        // Runs at the same time as the click report above, and neither request
                        // waits for the other.
                        RetrofitUtils.getService().getTaskNewRedPacket().enqueue(new RequestCallBack<CodeModel>() {
                            @Override
                            public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                                if (response.body().getStatus() == 200) {
                                    // The red-packet dialog uses the stored context because this
                                    // dialog has usually been dismissed by the time the response
                                    // arrives.
                                    RedPacketDialog redPacketDialog = new RedPacketDialog(context, 5, response.body().getData());
                                    redPacketDialog.show();
                                }
                            }

                            @Override
                            public void onFailure(Call<CodeModel> call, Throwable t) {
                                super.onFailure(call, t);
                                Log.d("ssssss", t.toString());
                            }
                        });
                    }
                    // Runs right after the requests are enqueued, before any response comes back.
                    dismiss();
                }
            }
        });



    }

    /**
     * Sends a fire-and-forget click report; the success body is ignored and a failure is only
     * logged.
     */
    public void req_data() {
        RetrofitUtils.getService().getPopupClick().enqueue(new RequestCallBack<CodeModel>() {
            @Override
            public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {

            }

            @Override
            public void onFailure(Call<CodeModel> call, Throwable t) {
                super.onFailure(call, t);
                Log.d("ssssss", t.toString());
            }
        });
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键，对话框不会因返回键关闭
    }

    /**
     * Static nested adapter that keeps the caller's list by reference, so changes to that list
     * show up only after a rebind.
     */
    public static class BindAdapter extends RecyclerView.Adapter<BindAdapter.BindingHolder> {
        private List<TypeAllModel1.DataBean.ListBean> items = new ArrayList<>();
        private ItemClickListener itemClickListener;
        private Context context;
        private DataCallBack callBack;

        public BindAdapter(Context context, DataCallBack callBack) {
            this.context = context;
            this.callBack = callBack;
        }

        /**
         * Swaps the reference without notifying; a call made after the adapter is attached will
         * not refresh visible rows on its own.
         */
        public void setItems(List<TypeAllModel1.DataBean.ListBean> items) {
            this.items = items;
        }

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        @Override
        @NonNull
        public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row view itself.
            RedTaskRecBinding redTaskBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.red_task_rec, parent, false);
            return new BindingHolder(redTaskBinding);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(@NonNull BindingHolder holder, @SuppressLint("RecyclerView") final int position) {
            holder.bindData(items.get(position));
            // The listener is set again on every bind and captures the bind-time position.
            // itemClickListener must be set before any tap, because it is called without a null
            // check.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClicked(holder.itemView, position);
                }
            });
            holder.redTaskRecBinding.title.setText(items.get(position).getTaskName());
            holder.redTaskRecBinding.money.setText("+" + items.get(position).getTaskRewardMoney() + "元");
            holder.redTaskRecBinding.content.setText(items.get(position).getTaskDesc());
            holder.redTaskRecBinding.btn.setText(items.get(position).getButtonName());
            // Sort-1 rows hide the button. Every other row shows a disabled button, so only the
            // row tap reaches the click listener.
            if (items.get(position).getSort() == 1) {
                holder.redTaskRecBinding.btn.setVisibility(View.GONE);
            } else {
                holder.redTaskRecBinding.btn.setVisibility(View.VISIBLE);
                holder.redTaskRecBinding.btn.setBackgroundResource(R.mipmap.icon_rec_unenable_btn);
                holder.redTaskRecBinding.btn.setEnabled(false);
            }
            // Icon codes map out of order (1→img1, 2→img3, 3→img2). Any other code sets nothing,
            // so a recycled row keeps the image from its previous item.
            if (items.get(position).getTaskIcon() == 1) {
                holder.redTaskRecBinding.img.setBackgroundResource(R.mipmap.icon_task_img1);
            } else if (items.get(position).getTaskIcon() == 2) {
                holder.redTaskRecBinding.img.setBackgroundResource(R.mipmap.icon_task_img3);
            } else if (items.get(position).getTaskIcon() == 3) {
                holder.redTaskRecBinding.img.setBackgroundResource(R.mipmap.icon_task_img2);
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Holds the generated binding so onBindViewHolder can reach the row's views by field.
         */
        class BindingHolder extends RecyclerView.ViewHolder {
            RedTaskRecBinding redTaskRecBinding;

            public BindingHolder(RedTaskRecBinding itemView) {
                super(itemView.getRoot());
                this.redTaskRecBinding = itemView;

            }

            /**
             * Binding the variable runs alongside the explicit setText calls in onBindViewHolder,
             * which fill the same row's texts directly.
             */
            public void bindData(TypeAllModel1.DataBean.ListBean bean) {
                // 1 为布局中列表项数据绑定变量的 id
                redTaskRecBinding.setVariable(1, bean);
            }
        }

        /**
         * Reports the clicked row view and its bind-time adapter position.
         */
        public interface ItemClickListener {
            void onItemClicked(View view, int position);
        }


    }


}
