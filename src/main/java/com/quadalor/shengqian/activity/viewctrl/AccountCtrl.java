/*
 * Runs the money account screen, which lists invitation reward entries and shows invitation totals
 * through data binding. initView, called from the constructor, sets up the refresh layout, the
 * list adapter, the tip image, the title font and the back button. The adapter shares the
 * controller's list by reference, so req_data refills that list and then notifies the adapter. A
 * separate call to req_data fills the observable summary fields. Tapping a row whose status is 3
 * sends receiveMoney, and a 200 reply reruns req_data; nothing else in this class calls req_data,
 * so the first load depends on the caller.
 */
package com.quadalor.shengqian.activity.viewctrl;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.MoneyAccountActivity;
import com.quadalor.shengqian.databinding.AccountItemRecBinding;
import com.quadalor.shengqian.databinding.ActivityMoneyAccountBinding;
import com.quadalor.shengqian.remote.RequestCallBack;
import com.quadalor.shengqian.remote.RetrofitUtils;
import com.quadalor.shengqian.utils.NetUtil;
import com.quadalor.shengqian.utils.NumFormat;
import com.quadalor.shengqian.utils.ToastUtil;
import com.quadalor.shengqian.viewModel.CodeModel;
import com.quadalor.shengqian.viewModel.InvitationMoneyModel;
import com.quadalor.shengqian.viewModel.MoneyCashModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class AccountCtrl {
    private ActivityMoneyAccountBinding binding;
    private MoneyAccountActivity context;
    /**
     * The same instance is handed to the adapter in initView, so changing it here and calling
     * notifyDataSetChanged is how the rows get updated.
     */
    private List<InvitationMoneyModel.DataBean> list = new ArrayList<>();
    private BindAdapter adapter;
    /**
     * Bound to the main looper so the delayed hide touches views on the UI thread; one handler
     * serves every tap, which lets a single removeCallbacksAndMessages(null) cancel all earlier
     * hides.
     */
    private Handler hideHandler = new Handler(Looper.getMainLooper());
    /**
     * Set straight from the summary reply's fsCount.
     */
    public ObservableField<String> fsCount = new ObservableField<>();//已邀请
    /**
     * received and notReceived hold amounts from the summary reply after NumFormat.getNum has
     * formatted them.
     */
    public ObservableField<String> received = new ObservableField<>();
    public ObservableField<String> notReceived = new ObservableField<>();
    /**
     * Summary sentence built around the invited count; for a count of "3" it becomes "共邀请好友3人".
     */
    public ObservableField<String> text = new ObservableField<>();


    /**
     * The binding must already be inflated, because the constructor calls initView at once and
     * reads its views.
     */
    public AccountCtrl(ActivityMoneyAccountBinding binding, MoneyAccountActivity context) {
        this.binding = binding;
        this.context = context;
        initView();
    }

    public void initView() {
        // The cast requires the loading image's drawable to be an AnimationDrawable; start()
        // begins its frame animation.
        AnimationDrawable animationDrawable = (AnimationDrawable) binding.refreshLoadingGif.getDrawable();
        animationDrawable.start();
        // Both pull gestures are turned off, so the refresh and load-more listeners below are set
        // up but cannot be triggered by a pull.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);
        binding.refreshLayout.setEnableClipFooterWhenFixedBehind(true);

        // setDefaultRefreshHeaderCreator is a static setter, so this header creator becomes the
        // default for refresh layouts in general, not only this screen's.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((headerContext, layout) -> {
            ClassicsHeader classicsHeader = new ClassicsHeader(headerContext).setSpinnerStyle(SpinnerStyle.FixedBehind);
            classicsHeader.setPrimaryColorId(R.color.white);
            classicsHeader.setAccentColorId(android.R.color.black);
            return classicsHeader;
        });
        final ClassicsFooter footer = new ClassicsFooter(context);
        // Keeps the footer's finish state on screen for only 10 ms.
        footer.setFinishDuration(10);
        binding.refreshLayout.setRefreshFooter(footer);
        binding.refreshLayout.setReboundDuration(500);
        // Neither listener loads data; each just closes its indicator after 300 ms.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> refreshLayout.finishRefresh(300));
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> refreshLayout.finishLoadMore(300));

        // Passing the field list instead of a copy keeps the adapter and req_data working on one
        // collection.
        adapter = new BindAdapter(context);
        adapter.setItems(list);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Turning off nested scrolling stops the list from scrolling on its own inside its parent,
        // so the content scrolls as one piece.
        binding.lifeRec.setNestedScrollingEnabled(false);
        binding.lifeRec.setLayoutManager(layoutManager);
        binding.lifeRec.setAdapter(adapter);
        // Each tap shows img and posts a hide 6000 ms (6 s) later. Earlier pending hides are
        // cancelled. For example, taps at 0 s and 5 s hide img at 11 s, 6 s after the second
        // tap.
        binding.text4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.img.setVisibility(View.VISIBLE);
                hideHandler.removeCallbacksAndMessages(null);
                hideHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.img.setVisibility(View.GONE);
                    }
                }, 6000);
            }
        });

        // createFromAsset throws if the font asset is missing from the APK, which would abort
        // initView partway through.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/ALIHYAIHEI-BETA.TTF");
        binding.title.setTypeface(typeface);

        binding.leftTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back control simply closes the hosting activity.
                context.finish();
            }
        });


        // The listener hears taps on the whole row, not only on its button, so the status is
        // checked again here.
        adapter.setItemClickListener(new BindAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                // Only status 3, the one state where the adapter enables the button, triggers a
                // claim; taps on rows in any other status do nothing.
                if (list.get(position).getHbStatus() == 3) {
                    RetrofitUtils.getService().receiveMoney(list.get(position).getTableId()).enqueue(new RequestCallBack<CodeModel>() {
                        @Override
                        public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                            // On status 200 the server message is shown and req_data reloads both
                            // the list and the totals, so the claimed row's status and the amounts
                            // refresh together.
                            if (response.body().getStatus() == 200) {
                                ToastUtil.toast(response.body().getMsg());
                                req_data();
                            } else {
                                ToastUtil.toast(response.body().getMsg());
                            }
                        }

                        @Override
                        public void onFailure(Call<CodeModel> call, Throwable t) {
                            super.onFailure(call, t);
                            // The base callback handles the failure first; the error is then only
                            // logged, and the list stays as it was.
                            Log.d("sssss", t.toString());
                        }
                    });
                }
            }
        });

    }


    /**
     * When a network is available, req_data enqueues two independent requests whose replies can
     * arrive in either order; each reply updates only its own state.
     */
    public void req_data() {
        if (NetUtil.detectAvailable(context)) {
            RetrofitUtils.getService().getInvitationMoneyList().enqueue(new RequestCallBack<InvitationMoneyModel>() {
                @Override
                public void onSuccess(Call<InvitationMoneyModel> call, Response<InvitationMoneyModel> response) {
                    if (response.body().getStatus() == 200) {
                        // The list is cleared before any data is added, so an empty reply leaves
                        // the list with no rows.
                        list.clear();
                        if (response.body().getData().size() > 0) {
                            list.addAll(response.body().getData());
                        }
                        // Called after the list has been rebuilt, so the adapter redraws from the
                        // new contents in one pass.
                        adapter.notifyDataSetChanged();
                    } else {
                        ToastUtil.toast(response.body().getMsg());
                    }
                }

                @Override
                public void onFailure(Call<InvitationMoneyModel> call, Throwable t) {
                    super.onFailure(call, t);
                    Log.d("sssss", t.toString());
                }
            });


            RetrofitUtils.getService().makeMoneyCash().enqueue(new RequestCallBack<MoneyCashModel>() {
                @Override
                public void onSuccess(Call<MoneyCashModel> call, Response<MoneyCashModel> response) {
                    if (response.body().getStatus() == 200) {
                        // The raw count goes to fsCount and the same value is wrapped in the
                        // summary sentence for text.
                        fsCount.set(response.body().getData().getFsCount());
                        text.set("共邀请好友" + response.body().getData().getFsCount() + "人");
                        received.set(NumFormat.getNum(response.body().getData().getReceived()));
                        notReceived.set(NumFormat.getNum(response.body().getData().getNotReceived()));
                    } else {
                        ToastUtil.toast(response.body().getMsg());
                    }
                }

                @Override
                public void onFailure(Call<MoneyCashModel> call, Throwable t) {
                    super.onFailure(call, t);
                    Log.d("sssss", t.toString());
                }
            });

        } else {
            // When offline, only a toast is shown; no request is made and the current rows and
            // totals stay as they are.
            ToastUtil.toast("请检查网络连接！");
        }
    }

    /**
     * Shows each invitation entry's user name, round avatar and remark, with a status button whose
     * label, background and enabled state depend on hbStatus.
     */
    public static class BindAdapter extends RecyclerView.Adapter<BindAdapter.BindingHolder> {
        private Context context;
        private List<InvitationMoneyModel.DataBean> items = new ArrayList<>();
        private ItemClickListener itemClickListener;
        private PopupWindow popupWindow;

        /**
         * Keeps the reference it is given, not a copy, so later changes made by the owner become
         * visible after a notify call.
         */
        public void setItems(List<InvitationMoneyModel.DataBean> items) {
            this.items = items;
        }

        /**
         * The listener must be set before any row is tapped, because the row click handler calls
         * it directly.
         */
        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        public interface ItemClickListener {
            void onItemClicked(View view, int position);
        }

        public BindAdapter(Context context) {
            this.context = context;
        }

        @NonNull
        @Override
        public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The row is inflated against the parent for its layout params but not attached to it,
            // because RecyclerView attaches rows itself.
            AccountItemRecBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.account_item_rec, parent, false);
            return new BindingHolder(binding);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(@NonNull final BindingHolder holder, @SuppressLint("RecyclerView") final int position) {
            // bindData hands the entry to the layout's binding variable; the lines after it also
            // set the name, avatar, remark and button on the views directly.
            holder.bindData(items.get(position));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The reported position is the one captured when this row was bound.
                    itemClickListener.onItemClicked(holder.itemView, position);
                }
            });
            holder.accountItemRecBinding.name.setText(items.get(position).getUserName());
            // The circle-crop transform makes Glide draw the avatar as a circle.
            RequestOptions options = RequestOptions.circleCropTransform();
            Glide.with(context).
                    load(items.get(position).getUserImgUrl())
                    .apply(options)
                    .into(holder.accountItemRecBinding.recImg);
            holder.accountItemRecBinding.status.setText(items.get(position).getRemark());
            // Status mapping: 2 "等待到账", 3 "提取奖励", 4 "已失效", 5 "已提取", 6 "未下单", 7 "等待收货"; only status
            // 3 enables the button and uses the jian_bian_shape1 background, and all the others
            // use account_shape.
            if (items.get(position).getHbStatus() == 2) {
                holder.accountItemRecBinding.btn.setText("等待到账");
                holder.accountItemRecBinding.btn.setTextColor(context.getResources().getColor(R.color.white));
                holder.accountItemRecBinding.btn.setBackgroundResource(R.drawable.account_shape);
                holder.accountItemRecBinding.btn.setEnabled(false);
            } else if (items.get(position).getHbStatus() == 3) {
                holder.accountItemRecBinding.btn.setText("提取奖励");
                holder.accountItemRecBinding.btn.setTextColor(context.getResources().getColor(R.color.white));
                holder.accountItemRecBinding.btn.setBackgroundResource(R.drawable.jian_bian_shape1);
                holder.accountItemRecBinding.btn.setEnabled(true);
            } else if (items.get(position).getHbStatus() == 4) {
                holder.accountItemRecBinding.btn.setText(" 已失效 ");
                holder.accountItemRecBinding.btn.setTextColor(context.getResources().getColor(R.color.white));
                holder.accountItemRecBinding.btn.setBackgroundResource(R.drawable.account_shape);
                holder.accountItemRecBinding.btn.setEnabled(false);
            } else if (items.get(position).getHbStatus() == 5) {
                holder.accountItemRecBinding.btn.setText(" 已提取 ");
                holder.accountItemRecBinding.btn.setTextColor(context.getResources().getColor(R.color.white));
                holder.accountItemRecBinding.btn.setBackgroundResource(R.drawable.account_shape);
                holder.accountItemRecBinding.btn.setEnabled(false);
            } else if (items.get(position).getHbStatus() == 6) {
                holder.accountItemRecBinding.btn.setText(" 未下单 ");
                holder.accountItemRecBinding.btn.setTextColor(context.getResources().getColor(R.color.white));
                holder.accountItemRecBinding.btn.setBackgroundResource(R.drawable.account_shape);
                holder.accountItemRecBinding.btn.setEnabled(false);
            } else if (items.get(position).getHbStatus() == 7) {
                holder.accountItemRecBinding.btn.setText("等待收货");
                holder.accountItemRecBinding.btn.setTextColor(context.getResources().getColor(R.color.white));
                holder.accountItemRecBinding.btn.setBackgroundResource(R.drawable.account_shape);
                holder.accountItemRecBinding.btn.setEnabled(false);
            }

        }

        @Override
        public int getItemCount() {
            // Reads the list shared with the controller, so the count changes as soon as req_data
            // clears or fills that list.
            return items.size();
        }

        class BindingHolder extends RecyclerView.ViewHolder {
            AccountItemRecBinding accountItemRecBinding;

            public BindingHolder(AccountItemRecBinding accountItemRecBinding) {
                super(accountItemRecBinding.getRoot());
                this.accountItemRecBinding = accountItemRecBinding;
            }

            public void bindData(InvitationMoneyModel.DataBean object) {
                // 1 is the generated binding id of the item variable
                this.accountItemRecBinding.setVariable(1, object);
            }
        }

        /**
         * Converts dp to pixels with the screen density and rounds by adding 0.5 before
         * truncating; at density 2.0, 10 dp gives 20.5, which becomes 20, and at density 1.5, 5 dp
         * gives 8.0, which becomes 8.
         */
        public static int dip2px(Context context, float dpValue) {
            float scale = context.getResources().getDisplayMetrics().density;
            return (int) (dpValue * scale + 0.5F);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }
    }
}
