/*
 * Binds collected goods into draggable list rows. convert either shows a no-data row or fills in
 * the picture, a shop-icon title, the prices, the coupon, the action buttons and the store name.
 * If the goods picture fails to load, the adapter asks the server for another picture by goods id
 * and loads it only if the same holder still shows the same item. Child clicks are registered on
 * each bind and reach the adapter's item-child click callback.
 */
package com.quadalor.shengqian.adapter;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.remote.RequestCallBack;
import com.quadalor.shengqian.remote.RetrofitUtils;
import com.quadalor.shengqian.utils.NumFormat;
import com.quadalor.shengqian.utils.StringUtil;
import com.quadalor.shengqian.utils.Util;
import com.quadalor.shengqian.viewModel.CollectionModel;
import com.quadalor.shengqian.viewModel.HomeErrorGoodsModel;
import com.quadalor.shengqian.widgets.GlideRoundTransform;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import static com.quadalor.shengqian.adapter.ConstantString.CODE_20000000;
import static com.quadalor.shengqian.adapter.ConstantString.POINT;
import static com.quadalor.shengqian.adapter.ConstantString.TAO_BAO_;
import static com.quadalor.shengqian.adapter.ConstantString.TAO_BAO_MONEY;
import static com.quadalor.shengqian.adapter.ConstantString.TIAN_MAO_;
import static com.quadalor.shengqian.adapter.ConstantString.TIAN_MAO_MONEY;
import static com.quadalor.shengqian.adapter.ConstantString.YUAN_QUAN;
import static com.quadalor.shengqian.adapter.ConstantString.YUAN_SIGN;

//收藏
public class CollectionAdapter extends BaseItemDraggableAdapter<CollectionModel.DataBean.CollectListBean, BaseViewHolder> {
    public CollectionAdapter(int layoutResId, List<CollectionModel.DataBean.CollectListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected void convert(final BaseViewHolder holder, final CollectionModel.DataBean.CollectListBean item) {
        // A null item leaves the row exactly as it was last bound.
        if (item == null) {
            return;
        }
        // An item whose goods id equals CODE_20000000 is a placeholder. It hides the goods layout
        // and shows the no-data text, and the opposite branch restores both, because rows are
        // recycled.
        if (item.getGoodsId().equals(CODE_20000000)) {
            holder.getView(R.id.layoutll).setVisibility(View.GONE);
            holder.getView(R.id.no_data_tv).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.layoutll).setVisibility(View.VISIBLE);
            holder.getView(R.id.no_data_tv).setVisibility(View.GONE);
            Glide.with(mContext).asBitmap().load(item.getGoodsPicture()).placeholder(R.mipmap.loading).
                    transform(new GlideRoundTransform(mContext, 5)).
                    listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            // The fallback request runs only when a picture URL existed, so an
                            // empty URL never calls the server.
                            if (StringUtil.isNotNull(item.getGoodsPicture())) {
                                // The Glide callback is posted to the handler, so the Retrofit
                                // call starts on the handler's thread and not inside Glide's
                                // failure path.
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        RetrofitUtils.getService().getHomeErrorGoods(item.getGoodsId()).enqueue(new RequestCallBack<HomeErrorGoodsModel>() {
                                            @Override
                                            public void onSuccess(Call<HomeErrorGoodsModel> call, Response<HomeErrorGoodsModel> response) {
                                                // Assumes the response body is present. Only status
                                                // 200 with non-null data, while the holder still shows
                                                // this item, triggers the reload.
                                                if (response.body().getStatus() == 200) {
                                                    HomeErrorGoodsModel.DataBean dataBean = response.body().getData();
                                                    // The adapter position minus the header count gives
                                                    // the data index. If the holder has since been bound
                                                    // to a different item, the new picture is dropped so
                                                    // it cannot land on the wrong row.
                                                    if (dataBean != null && CollectionAdapter.this.getItem(holder.getAdapterPosition() - CollectionAdapter.this.getHeaderLayoutCount()) == item) {
                                                        // Glide.with cannot load into a finishing or
                                                        // destroyed activity, so the reload is skipped once
                                                        // the hosting activity is going away.
                                                        if (Util.scanForActivity(mContext) != null && !Util.scanForActivity(mContext).isFinishing() && !Util.scanForActivity(mContext).isDestroyed()) {
                                                            Glide.with(mContext).load(dataBean.getItempic()).
                                                                    placeholder(R.mipmap.loading).transform(new GlideRoundTransform(mContext, 5)).
                                                                    into(((ImageView) holder.getView(R.id.rec_img)));
                                                        }
                                                    }
                                                }
                                            }
                                        });
                                    }
                                });
                            }
                            // Returning false lets Glide go on with its normal failure handling
                            // for the first request.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    }).
                    into(((ImageView) holder.getView(R.id.rec_img)));
            String goodsName = item.getGoodsName();
            Drawable drawable;
            String goodsPrice;
            String shopName;
            // Shop type 2 uses the Tmall label, icon and price prefix; any other value falls back
            // to the Taobao ones.
            if (item.getGoodsShopType() == 2) {
                shopName = TIAN_MAO_ + goodsName;
                drawable = mContext.getResources().getDrawable(R.mipmap.icon_tm);
                goodsPrice = TIAN_MAO_MONEY;
            } else {
                drawable = mContext.getResources().getDrawable(R.mipmap.icon_tb);
                shopName = TAO_BAO_ + goodsName;
                goodsPrice = TAO_BAO_MONEY;
            }
            SpannableString spannable = new SpannableString(shopName);
            //设置drawable的边界
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight());
            //创建一个ImageSpan
            ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
            // The span covers indices 0 to 2, which are the two-character shop prefix. The icon
            // replaces that prefix and the space after it stays between the icon and the goods
            // name.
            spannable.setSpan(imageSpan, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.title, spannable);
            // For example, a list price of 39.9 shows as "淘宝¥39.9" for a Taobao item.
            holder.setText(R.id.rec_old_price, goodsPrice + item.getGoodsTkPrice());

            // A zero coupon makes the badge INVISIBLE, not GONE, so the row keeps its layout.
            if (item.getGoodsCoupon() == 0) {
                holder.getView(R.id.rec_quan).setVisibility(View.INVISIBLE);

            } else {
                holder.getView(R.id.rec_quan).setVisibility(View.VISIBLE);
                holder.setText(R.id.rec_quan, StringUtil.subZeroAndDot(item.getGoodsCoupon() + "") + YUAN_QUAN);
            }
            holder.setText(R.id.rec_bu, item.getFanliDec());
            ((TextView) holder.getView(R.id.original_price)).setPaintFlags(((TextView) holder.getView(R.id.original_price)).getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中间画线
            holder.setText(R.id.original_price, YUAN_SIGN + NumFormat.getNum(item.getGoodsTkPrice()));
            // The price shown is the list price minus the coupon. For example, 39.9 minus 10 gives
            // 29.9 before NumFormat formats it.
            String price = String.valueOf(NumFormat.getNum(item.getGoodsTkPrice() - item.getGoodsCoupon()));
            SpannableString numSpan = new SpannableString(price);
            // When the price has a decimal point, the digits from the point onward are set to
            // 14dp. For "29.9" the point is at index 2, so ".9" gets the smaller size and the
            // integer part keeps the layout's size.
            if (price.contains(POINT)) {
                int num = price.indexOf(POINT);
                numSpan.setSpan(new AbsoluteSizeSpan(14, true), num, price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.setText(R.id.rec_price, numSpan);
            } else {
                holder.setText(R.id.rec_price, price);
            }
            // Jump type 1 shows the buy button. Any other value shows the search button and the
            // iv_useless marker instead.
            if (item.getJumpType() == 1) {
                holder.getView(R.id.handle_buy).setVisibility(View.VISIBLE);
                holder.getView(R.id.handle_search).setVisibility(View.GONE);
                holder.getView(R.id.iv_useless).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.handle_buy).setVisibility(View.GONE);
                holder.getView(R.id.handle_search).setVisibility(View.VISIBLE);
                holder.getView(R.id.iv_useless).setVisibility(View.VISIBLE);
            }
            // The store line is hidden when there is no shop name, so an empty line takes no
            // space.
            if (StringUtil.isNotNull(item.getShopName())) {
                holder.getView(R.id.tv_store).setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_store, item.getShopName());
            } else {
                holder.getView(R.id.tv_store).setVisibility(View.GONE);
            }
            // These ids are registered again on each bind so their clicks reach the adapter's
            // child-click listener.
            holder.addOnClickListener(R.id.handle_buy);
            holder.addOnClickListener(R.id.handle_search);
            holder.addOnClickListener(R.id.tv_delete);
            holder.addOnClickListener(R.id.center);
        }
    }

    /**
     * Created with the adapter, so it posts to the looper of the thread that built the adapter.
     */
    private final Handler handler = new Handler();

    @Override
    public int getItemViewType(int position) {
        // Every position reports its own view type, so a holder built for one position is not
        // reused for another.
        return position;
    }
}
