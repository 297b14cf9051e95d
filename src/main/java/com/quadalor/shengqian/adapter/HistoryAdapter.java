/*
 * Renders a sectioned browsing-history list. Header rows show the section title, and content rows
 * show one goods record: image, shop-type icon, title, coupon, rebate text, struck-through
 * original price and the price after the coupon. Each row tags its ImageView with the goods id.
 * When Glide fails to load the stored picture, replacement data is fetched over Retrofit, and the
 * new image is drawn only if the view still shows the same goods. Clicks on the search, delete and
 * center views are passed to the adapter's owner as child clicks.
 */
package com.quadalor.shengqian.adapter;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.DynamicDrawableSpan;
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
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.remote.RequestCallBack;
import com.quadalor.shengqian.remote.RetrofitUtils;
import com.quadalor.shengqian.utils.NumFormat;
import com.quadalor.shengqian.utils.StringUtil;
import com.quadalor.shengqian.utils.Util;
import com.quadalor.shengqian.viewModel.HistorySection;
import com.quadalor.shengqian.viewModel.HomeErrorGoodsModel;
import com.quadalor.shengqian.widgets.GlideRoundTransform;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class HistoryAdapter extends BaseSectionQuickAdapter<HistorySection, BaseViewHolder> {

    /**
     * Created along with the adapter, so posted work runs on the looper of the thread that built
     * it. It is used to start the fallback request outside Glide's failure callback.
     */
    private final Handler handler = new Handler();

    public HistoryAdapter(int layoutId, int headId, List<HistorySection> data) {
        super(layoutId, headId, data);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, HistorySection item) {
        helper.setText(R.id.header, item.header);
    }

    @Override
    protected void convert(BaseViewHolder holder, HistorySection section) {
        // Header entries carry no goods, so a null t leaves the row untouched.
        if (section.t == null) {
            return;
        }
        // This tag guards against row recycling and is checked later in the fallback callback. It
        // must be set before the image request starts, so that a late response can tell whether
        // the view has since been rebound.
        holder.getView(R.id.rec_img).setTag(R.id.rec_img, section.t.getGoodsId());

        // Id 20000000 is rendered as a no-data row: the content layout is hidden, the empty-state
        // text is shown, and no other field is bound.
        if (section.t.getGoodsId().equals("20000000")) {
            holder.getView(R.id.layoutll).setVisibility(View.GONE);
            holder.getView(R.id.no_data_tv).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.layoutll).setVisibility(View.VISIBLE);
            holder.getView(R.id.no_data_tv).setVisibility(View.GONE);
            // The bitmap is drawn with corners rounded by GlideRoundTransform at radius 5, and the
            // loading mipmap is shown until it arrives.
            Glide.with(mContext).asBitmap().load(section.t.getGoodsPicture()).placeholder(R.mipmap.loading)
                    .transform(new GlideRoundTransform(mContext, 5)).listener(new RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                    // fall back to the picture returned by the server when the stored one fails to load
                    if (StringUtil.isNotNull(section.t.getGoodsPicture())) {
                        // The server is asked for replacement data by goods id only when the
                        // stored picture URL passes StringUtil.isNotNull.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                RetrofitUtils.getService().getHomeErrorGoods(section.t.getGoodsId())
                                        .enqueue(new RequestCallBack<HomeErrorGoodsModel>() {
                                            @Override
                                            public void onSuccess(Call<HomeErrorGoodsModel> call, Response<HomeErrorGoodsModel> response) {
                                                // Success is judged by the status field inside the
                                                // response body.
                                                if (response.body().getStatus() == 200) {
                                                    HomeErrorGoodsModel.DataBean data = response.body().getData();
                                                    if (data != null) {
                                                        // The replacement image is loaded only if the
                                                        // hosting activity is neither finishing nor
                                                        // destroyed, and the ImageView's tag still equals
                                                        // this goods id. A recycled row that now shows other
                                                        // goods keeps its own image.
                                                        if (Util.scanForActivity(mContext) != null && !Util.scanForActivity(mContext).isFinishing() && !Util.scanForActivity(mContext).isDestroyed()
                                                                && section.t.getGoodsId().equals(holder.getView(R.id.rec_img).getTag(R.id.rec_img))) {
                                                            Glide.with(mContext).load(data.getItempic()).placeholder(R.mipmap.loading)
                                                                    .transform(new GlideRoundTransform(mContext, 5))
                                                                    .into((ImageView) holder.getView(R.id.rec_img));
                                                        }
                                                    }
                                                }
                                            }
                                        });
                            }
                        });
                    }
                    // Returning false lets Glide carry on with its normal failure handling for the
                    // target.
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    // Returning false lets Glide put the bitmap into the target itself.
                    return false;
                }
            }).into((ImageView) holder.getView(R.id.rec_img));

            String textTitle = section.t.getGoodsName();
            String strs;
            Drawable drawable;
            // Shop type 2 selects the first prefix and icon, and every other value gets the second
            // pair.
            if (section.t.getGoodsShopType() == 2) {
                strs = "天猫 " + textTitle;
                drawable = mContext.getResources().getDrawable(R.mipmap.icon_tm);
            } else {
                drawable = mContext.getResources().getDrawable(R.mipmap.icon_tb);
                strs = "淘宝 " + textTitle;
            }

            SpannableString sp = new SpannableString(strs);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            ImageSpan imageSpan = new ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE);
            // The image span covers characters 0 to 2, which is the two-character prefix. The icon
            // is drawn in place of those characters, and the space after them separates it from
            // the title.
            sp.setSpan(imageSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.title, sp);

            // A zero coupon hides the whole coupon layout. Otherwise the formatted amount is shown
            // with the coupon suffix.
            if (section.t.getGoodsCoupon() == 0) {
                holder.getView(R.id.layout).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.layout).setVisibility(View.VISIBLE);
                holder.setText(R.id.rec_quan, StringUtil.subZeroAndDot(String.valueOf(section.t.getGoodsCoupon())) + "元券");
            }
            holder.setText(R.id.rec_bu, section.t.getFanliDec());

            TextView tvOriginalPrice = (TextView) holder.getView(R.id.original_price);
            // The strike-through flag is added to the view's paint flags.
            tvOriginalPrice.setPaintFlags(tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.setText(R.id.original_price, "¥" + NumFormat.getNum(section.t.getGoodsTkPrice()));

            // The coupon is subtracted before formatting, so this is the price after the coupon is
            // applied.
            String RecPrice = String.valueOf(NumFormat.getNum(section.t.getGoodsTkPrice() - section.t.getGoodsCoupon()));
            SpannableString sspn = new SpannableString(RecPrice);
            // For the string 19.9, indexOf gives 2, so ".9" (indexes 2 to 4) is drawn at 14dp and
            // the integer part keeps the view's own size. Text with no dot is set as plain text.
            if (RecPrice.contains(".")) {
                int length = RecPrice.indexOf(".");
                AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(14, true);
                sspn.setSpan(absoluteSizeSpan, length, RecPrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.setText(R.id.rec_price, sspn);
            } else {
                holder.setText(R.id.rec_price, RecPrice);
            }

            // The shop-name view is collapsed unless StringUtil.isNotNull accepts the name.
            if (StringUtil.isNotNull(section.t.getShopName())) {
                holder.getView(R.id.tv_store).setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_store, section.t.getShopName());
            } else {
                holder.getView(R.id.tv_store).setVisibility(View.GONE);
            }
            // These child-click targets are registered only on content rows. No-data rows return
            // earlier and get none.
            holder.addOnClickListener(R.id.handle_search);
            holder.addOnClickListener(R.id.tv_delete);
            holder.addOnClickListener(R.id.center);
        }
    }
}
