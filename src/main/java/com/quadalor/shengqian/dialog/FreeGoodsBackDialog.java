/*
 * Shows a dialog listing free goods from GoodsFreeBackRemindPopupModel that back and outside taps
 * cannot close, with one button that only closes it and another that closes it and finishes the
 * host Activity. The nested BindAdapter draws each row: it binds the bean through data binding,
 * loads the image with Glide and sets the title and struck-through price. Tapping a row's free-get
 * button first notifies the dialog's click listener, which dismisses the dialog. It then runs a
 * chain of Retrofit calls: a purchase check, then either a privileged item-id lookup or an
 * authorization-link request, chosen by the stored user's authorization value. Each branch ends in
 * a Util authorization call or a toast.
 */
package com.quadalor.shengqian.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.databinding.ItemFreeBackPopLayoutBinding;
import com.quadalor.shengqian.remote.RequestCallBack;
import com.quadalor.shengqian.remote.RetrofitUtils;
import com.quadalor.shengqian.utils.NumFormat;
import com.quadalor.shengqian.utils.SharedInfo;
import com.quadalor.shengqian.utils.StringUtil;
import com.quadalor.shengqian.utils.ToastUtil;
import com.quadalor.shengqian.utils.Util;
import com.quadalor.shengqian.viewModel.CodeModel;
import com.quadalor.shengqian.viewModel.GoodsFreeBackRemindPopupModel;
import com.quadalor.shengqian.viewModel.UserInfo;
import com.quadalor.shengqian.widgets.GlideRoundTransform;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class FreeGoodsBackDialog extends Dialog {
    private BindAdapter adapter;

    /**
     * freeList is handed to the adapter by reference, not copied, so later changes to that list
     * appear only once the adapter is notified.
     */
    public FreeGoodsBackDialog(@NonNull Context context, List<GoodsFreeBackRemindPopupModel.DataBean.FreeListBean> freeList) {
        super(context, android.R.style.Theme_Dialog);
        // requestFeature has to run before setContentView or Android throws; the transparent
        // background lets the layout's own shape show through.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.dialog_free_goods_back_layout);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        // With both flags set, back presses and outside taps are ignored, so only the two buttons
        // or a row tap close the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        RecyclerView recyclerList = findViewById(R.id.recycler_list);
        adapter = new BindAdapter(context);
        adapter.setItems(freeList);
        // Any row tap closes the dialog before that row's network chain starts, and the chain
        // keeps running after dismissal.
        adapter.setItemClickListener(new BindAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                dismiss();
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setSmoothScrollbarEnabled(false);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        // The list is vertical with nested scrolling off, so it scrolls on its own instead of
        // passing scroll to parent containers.
        recyclerList.setNestedScrollingEnabled(false);
        recyclerList.setLayoutManager(layoutManager);
        recyclerList.setAdapter(adapter);
        findViewById(R.id.iv_see_again).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Giving up dismisses the dialog and finishes the host; the constructor's context must be
        // an Activity or the cast throws ClassCastException.
        findViewById(R.id.tv_sure_give_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                cancel();
                ((Activity) context).finish();
            }
        });
    }
    public static class BindAdapter extends RecyclerView.Adapter<BindAdapter.BindingHolder> {
        private Context context;
        /**
         * Starts empty so getItemCount returns 0 before setItems; setItems replaces it with the
         * caller's list, and a null list there would make getItemCount throw.
         */
        private List<GoodsFreeBackRemindPopupModel.DataBean.FreeListBean> items = new ArrayList<>();
        private ItemClickListener itemClickListener;

        public BindAdapter(Context context) {
            this.context = context;
        }

        public void setItems(List<GoodsFreeBackRemindPopupModel.DataBean.FreeListBean> items) {
            this.items = items;
        }

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        @NonNull
        @Override
        public BindingHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // attachToRoot is false because RecyclerView attaches the row view itself.
            ItemFreeBackPopLayoutBinding itemListBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                    R.layout.item_free_back_pop_layout, viewGroup, false);
            return new BindingHolder(itemListBinding);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(@NonNull BindingHolder bindingHolder, @SuppressLint("RecyclerView") int position) {
            GoodsFreeBackRemindPopupModel.DataBean.FreeListBean itemList = items.get(position);
            bindingHolder.bindData(itemList);
            Glide.with(context)
                    .load(items.get(position).getPrintUrl())
                    .placeholder(R.mipmap.loading)
                    .transform(new GlideRoundTransform(context,5))
                    .into(bindingHolder.itemFreeBackPopLayoutBinding.imgRl);
            // The leading spaces push the goods name to the right inside its text view.
            bindingHolder.itemFreeBackPopLayoutBinding.tvGoodsTitle.
                    setText("                     " + items.get(position).getGoodsName());
            // This adds strike-through to the view's other paint flags.
            bindingHolder.itemFreeBackPopLayoutBinding.tvMarketPrice.setPaintFlags(bindingHolder.itemFreeBackPopLayoutBinding.tvMarketPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // NumFormat formats the fixed amount, which is shown as the struck-through market
            // price.
            bindingHolder.itemFreeBackPopLayoutBinding.tvMarketPrice.setText(NumFormat.getNum(items.get(position).getFixedAmount()));
            // The listener captures the position from bind time and later uses it to read the
            // goods id from items.
            bindingHolder.itemFreeBackPopLayoutBinding.ivFreeGet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClicked(null, position);
                    }
                    // The stored user's id goes to checkHaveBuy, and the status in the reply picks
                    // the next step.
                    UserInfo userInfos = SharedInfo.getInstance().getEntity(UserInfo.class);
                    RetrofitUtils.getService().checkHaveBuy(userInfos.getData().getUserId()).enqueue(new RequestCallBack<CodeModel>() {
                        @Override
                        public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                            // Only status 515 continues; any other status just shows the server
                            // message. The user entity is read again so the latest stored
                            // authorization value is used.
                            if (response.body().getStatus() == 515) {
                                UserInfo userInfo = SharedInfo.getInstance().getEntity(UserInfo.class);
                                if (userInfo.getData().getUserTaobaoAuthorization() == 2) {
                                    // When the authorization value is 2, the goods id is exchanged
                                    // for item data, and status 200 passes that data with the
                                    // tapped view's Activity to Util.setAuthorizationBuy.
                                    RetrofitUtils.getService().getPrivilegeGoodsFreeItemId(items.get(position).getGoodsId()).enqueue(new RequestCallBack<CodeModel>() {
                                        @Override
                                        public void onSuccess(Call<CodeModel> call, Response<CodeModel> responsegoods) {
                                            if (responsegoods.body().getStatus() == 200) {
                                                Util.setAuthorizationBuy(Util.getActivity(v), responsegoods.body().getData());
                                            }else {
                                                ToastUtil.toast(responsegoods.body().getMsg());
                                            }
                                        }
                                    });
                                } else {
                                    // Otherwise an authorization link is requested and used only
                                    // when status is 200 and the data is non-null per StringUtil;
                                    // if not, the server message is shown, or a fixed fallback
                                    // toast when there is none.
                                    RetrofitUtils.getService().getAuth().enqueue(new RequestCallBack<CodeModel>() {
                                        @Override
                                        public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                                            if (response.body().getStatus() == 200 && StringUtil.isNotNull(response.body().getData())) {
                                                Util.setAuthorization(Util.getActivity(v), response.body().getData());
                                            } else if (StringUtil.isNotNull(response.body().getMsg())) {
                                                ToastUtil.toast(response.body().getMsg());
                                            } else {
                                                ToastUtil.toast("获取淘宝渠道授权链接失败");
                                            }
                                        }
                                    });
                                }

                            } else {
                                ToastUtil.toast(response.body().getMsg());
                            }
                        }
                    });
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public long getItemId(int position) {
            // Item ids are simply the positions.
            return position;
        }

        class BindingHolder extends RecyclerView.ViewHolder {
            ItemFreeBackPopLayoutBinding itemFreeBackPopLayoutBinding;

            public BindingHolder(ItemFreeBackPopLayoutBinding itemFreeBackPopLayoutBinding) {
                super(itemFreeBackPopLayoutBinding.getRoot());
                this.itemFreeBackPopLayoutBinding = itemFreeBackPopLayoutBinding;
            }

            public void bindData(GoodsFreeBackRemindPopupModel.DataBean.FreeListBean bean) {
                // The bean reaches the layout through data binding, while onBindViewHolder sets
                // the image, title and price directly.
                itemFreeBackPopLayoutBinding.setVariable(1, bean);
            }
        }

        /**
         * The dialog implements this to dismiss itself; onBindViewHolder passes null for the view
         * along with the bound position.
         */
        public interface ItemClickListener {
            void onItemClicked(View view, int position);
        }
    }

}
