/*
 * Binds the home goods feed, where the item id decides whether an entry is a hot-keyword row or a
 * goods row. Hot-keyword rows fill eight fixed tag views, and a tap on one sends the keyword
 * through addLocalSearchHis. That method either saves the keyword in a JSON search history held in
 * SharedInfo and opens the search results, or starts a login flow when the stored flag is off.
 * Goods rows show the image, sales, coupon, a title with a shop-type marker, rebate text, shop
 * name, the struck-through original price and the final price. The CustomLoadMoreView given to
 * setCustomLoadMoreView is kept here and also installed as the load-more footer, so
 * onBindViewHolder can reset its status.
 */
package com.quadalor.shengqian.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.LoginActivity;
import com.quadalor.shengqian.activity.SearchListActivity;
import com.quadalor.shengqian.remote.OauthTokenMo;
import com.quadalor.shengqian.utils.GlideUtil;
import com.quadalor.shengqian.utils.NumFormat;
import com.quadalor.shengqian.utils.SharedInfo;
import com.quadalor.shengqian.utils.StringUtil;
import com.quadalor.shengqian.utils.Util;
import com.quadalor.shengqian.viewModel.CommoDetail;
import com.quadalor.shengqian.widgets.CustomLoadMoreView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class HomeAdapter extends BaseItemDraggableAdapter<CommoDetail.DataBeanX.DataBean, BaseViewHolder> {

    /**
     * This is the same instance that is passed to setLoadMoreView. It stays null until
     * setCustomLoadMoreView is called, and while it is null the status reset in onBindViewHolder
     * does nothing.
     */
    private CustomLoadMoreView customLoadMoreView;
    private boolean isScrolling = false;
    /**
     * Context given at construction, used for the analytics event and for starting activities in
     * addLocalSearchHis. Binding uses the base adapter's mContext instead.
     */
    private Context context;

    public HomeAdapter(int layoutId, Context context) {
        super(layoutId, new ArrayList<CommoDetail.DataBeanX.DataBean>());
        this.context = context;
    }

    public void setCustomLoadMoreView(CustomLoadMoreView view) {
        this.customLoadMoreView = view;
        setLoadMoreView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // reset the load-more footer status when the last item is bound
        if (position == getItemCount() - 1) {
            // Whenever the last position is bound, status 2 or 3 is set back to 1, and any other
            // status is left alone. This happens before super, so the footer is bound with the
            // status already reset.
            if (customLoadMoreView != null && (customLoadMoreView.getLoadMoreStatus() == 3 ||
                    customLoadMoreView.getLoadMoreStatus() == 2)) {
                customLoadMoreView.setLoadMoreStatus(1);
            }
        }
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CommoDetail.DataBeanX.DataBean item) {
        if (item == null) {
            return;
        }

        // Ids -1 and -2 mark hot-keyword rows, but only when they carry at least one tag. Both
        // goods views are then hidden and the keyword block is shown.
        if ((item.getItemId().equals("-1") || item.getItemId().equals("-2")) && item.getItemDetail() != null && item.getItemDetail().size() > 0) {
            List<String> hottag = item.getItemDetail();
            holder.getView(R.id.layoutll).setVisibility(View.GONE);
            holder.getView(R.id.no_data_tv).setVisibility(View.GONE);
            holder.getView(R.id.layout_hotkey).setVisibility(View.VISIBLE);

            TextView tvHot1 = holder.getView(R.id.tv_hot_1);
            TextView tvHot2 = holder.getView(R.id.tv_hot_2);
            TextView tvHot3 = holder.getView(R.id.tv_hot_3);
            TextView tvHot4 = holder.getView(R.id.tv_hot_4);
            TextView tvHot5 = holder.getView(R.id.tv_hot_5);
            TextView tvHot6 = holder.getView(R.id.tv_hot_6);
            TextView tvHot7 = holder.getView(R.id.tv_hot_7);
            TextView tvHot8 = holder.getView(R.id.tv_hot_8);
            // The layout has eight fixed slots filled from the first eight tags. Slots without a
            // tag are cleared and made invisible.
            setHotTag(tvHot1, hottag, 0);
            setHotTag(tvHot2, hottag, 1);
            setHotTag(tvHot3, hottag, 2);
            setHotTag(tvHot4, hottag, 3);
            setHotTag(tvHot5, hottag, 4);
            setHotTag(tvHot6, hottag, 5);
            setHotTag(tvHot7, hottag, 6);
            setHotTag(tvHot8, hottag, 7);
            // Each listener reads its view's text at click time, so it uses whichever tag was
            // bound to that slot most recently. A blank invisible slot cannot be tapped. The
            // trimmed text is passed on only when Util.isFastClick returns false.
            tvHot1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!Util.isFastClick()) {
                        addLocalSearchHis(tvHot1.getText().toString().trim());
                    }
                }
            });
            tvHot2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!Util.isFastClick()) {
                        addLocalSearchHis(tvHot2.getText().toString().trim());
                    }
                }
            });
            tvHot3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!Util.isFastClick()) {
                        addLocalSearchHis(tvHot3.getText().toString().trim());
                    }
                }
            });
            tvHot4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!Util.isFastClick()) {
                        addLocalSearchHis(tvHot4.getText().toString().trim());
                    }
                }
            });
            tvHot5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!Util.isFastClick()) {
                        addLocalSearchHis(tvHot5.getText().toString().trim());
                    }
                }
            });
            tvHot6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!Util.isFastClick()) {
                        addLocalSearchHis(tvHot6.getText().toString().trim());
                    }
                }
            });
            tvHot7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!Util.isFastClick()) {
                        addLocalSearchHis(tvHot7.getText().toString().trim());
                    }
                }
            });
            tvHot8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!Util.isFastClick()) {
                        addLocalSearchHis(tvHot8.getText().toString().trim());
                    }
                }
            });
        } else if (!item.getItemId().equals("-1") && !item.getItemId().equals("-2") && !item.getItemId().equals("-3")) {
            // Id 20000000 is shown as the no-data row: the goods layout is hidden, the empty-state
            // text is shown, and no other field is bound.
            boolean noData = item.getItemId().equals("20000000");
            holder.getView(R.id.layoutll).setVisibility(noData ? View.GONE : View.VISIBLE);
            holder.getView(R.id.no_data_tv).setVisibility(noData ? View.VISIBLE : View.GONE);
            holder.getView(R.id.layout_hotkey).setVisibility(View.GONE);
            if (!noData) {
                String urlImage = item.getItempictUrl();
                GlideUtil.load(mContext, urlImage, (ImageView) holder.getView(R.id.rec_img), item.getItemId());

                //销量
                holder.setText(R.id.rec_yiqin, NumFormat.getPersonNumberStr(item.getItemSale()));
                //商品劵
                holder.setText(R.id.rec_quan, item.getCouponMoney() + "元券").getView(R.id.rec_quan)
                        .setVisibility(item.getCouponMoney().equals("0") ? View.GONE : View.VISIBLE);
                // The short title is used when StringUtil.isNotNull accepts it, and the full title
                // otherwise.
                String itemTitle;
                //标题
                if (StringUtil.isNotNull(item.getItemShortTitle())) {
                    itemTitle = item.getItemShortTitle();
                } else {
                    itemTitle = item.getItemTitle();
                }

                String strs;
                Drawable drawable;
                // Types B and C place an icon over the title prefix and hide the label view. The
                // label view is also emptied and its background removed, because a recycled row
                // may still hold a custom label set by the last branch.
                if (item.getItemType().equals("B")) { //天猫
                    holder.getView(R.id.text).setVisibility(View.INVISIBLE);
                    holder.setText(R.id.text, "");
                    holder.getView(R.id.text).setBackground(null);

                    strs = "天猫 " + itemTitle;
                    drawable = mContext.getResources().getDrawable(R.mipmap.icon_tm);
                    SpannableString sp = new SpannableString(strs);
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    ImageSpan imageSpan = new ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE);
                    // The span covers characters 0 to 2, the two-character prefix, so the icon
                    // replaces them and the following space separates it from the title.
                    sp.setSpan(imageSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.setText(R.id.title, sp);
                    // The old-price text starts with the same prefix as the title.
                    holder.setText(R.id.rec_old_price, "天猫¥" + item.getItemPrice());
                } else if (item.getItemType().equals("C")) { //淘宝
                    holder.getView(R.id.text).setVisibility(View.INVISIBLE);
                    holder.setText(R.id.text, "");
                    holder.getView(R.id.text).setBackground(null);

                    drawable = mContext.getResources().getDrawable(R.mipmap.icon_tb);
                    strs = "淘宝 " + itemTitle;
                    SpannableString sp = new SpannableString(strs);
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    ImageSpan imageSpan = new ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE);
                    sp.setSpan(imageSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.setText(R.id.title, sp);
                    holder.setText(R.id.rec_old_price, "淘宝¥" + item.getItemPrice());
                } else { //其他平台：标签文字，标题前补空格
                    // Any other type is shown as text in the label view on a custom background.
                    // Instead of an icon, the title is pushed right with spaces.
                    strs = item.getItemType() + "¥";
                    holder.getView(R.id.text).setVisibility(View.VISIBLE);
                    holder.setText(R.id.text, item.getItemType());
                    holder.getView(R.id.text).setBackground(mContext.getResources().getDrawable(R.drawable.icon_custom_bg));
                    StringBuilder nullStr = new StringBuilder();
                    // Adds four spaces for each label character, plus one more when the label is
                    // shorter than four characters. A three-character label gives 3*4+1 = 13
                    // spaces, and a five-character label gives 20.
                    for (int i = 0; i < item.getItemType().length(); i++) {
                        nullStr.append("    ");
                    }
                    if (item.getItemType().length() < 4) {
                        nullStr.append(" ");
                    }
                    holder.setText(R.id.title, nullStr + itemTitle);
                    // Here the old price reads as the label, then ¥, then the item price.
                    holder.setText(R.id.rec_old_price, strs + item.getItemPrice());
                }

                //返利预估
                holder.setText(R.id.rec_bu, item.getFanliDec());

                //店铺名称
                if (StringUtil.isNotNull(item.getShopName())) {
                    holder.getView(R.id.tv_store).setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_store, item.getShopName());
                } else {
                    holder.getView(R.id.tv_store).setVisibility(View.GONE);
                }

                TextView OriginalPrice = holder.getView(R.id.original_price);
                // The flags are OR-ed, so the strike-through is added without clearing flags the
                // view already has, and rebinding leaves it in place.
                OriginalPrice.setPaintFlags(OriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                holder.setText(R.id.original_price, item.getCouponMoney() + "元券");
                holder.setText(R.id.original_price, "¥" + NumFormat.getNum(item.getItemPrice()));
                // The final price is taken directly from getTheirPriceMoney rather than worked out
                // from the price and the coupon.
                String RecPrice = String.valueOf(NumFormat.getNum(item.getTheirPriceMoney()));
                SpannableString sspn = new SpannableString(RecPrice);
                //设置指定字体大小
                if (RecPrice.contains(".")) {
                    // For 19.9, the dot is at index 2, so ".9" (indexes 2 to 4) is set at 14dp.
                    // Text without a dot is shown at a single size.
                    int length = RecPrice.indexOf(".");
                    AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(14, true);
                    sspn.setSpan(absoluteSizeSpan, length, RecPrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    //整体赋值
                    holder.setText(R.id.rec_price, sspn);
                } else {
                    holder.setText(R.id.rec_price, RecPrice);
                }
            }
        }
    }

    public void setScrolling(boolean isRecyclerScrolling) {
        isScrolling = isRecyclerScrolling;
    }

    /**
     * Fills the slot at this index from tags when the list is long enough, and clears it
     * otherwise. INVISIBLE is used rather than GONE, so an empty slot keeps its space and the
     * eight-slot layout keeps its positions.
     */
    private static void setHotTag(TextView tv, List<String> tags, int index) {
        boolean has = index < tags.size();
        tv.setText(has ? tags.get(index) : "");
        tv.setVisibility(has ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Acts on the keyword only when SharedInfo holds isLand as true. The stored history string is
     * parsed as a JSON list of OauthTokenMo, and the keyword is inserted at index 0 so the newest
     * entry comes first. The whole list is then written back, so repeating a keyword adds another
     * entry. Finally an analytics event is logged and the search results screen is opened with the
     * keyword and 0.
     */
    public void addLocalSearchHis(String str) { //添加本地搜索历史
        if ((boolean) SharedInfo.getInstance().getValue("isLand", false)) {
            String history = (String) SharedInfo.getInstance().getValue("history", "");
            List<OauthTokenMo> oauthTokenMoList = new ArrayList<>();
            // An empty stored history starts a fresh list without parsing.
            if (!TextUtils.isEmpty(history)) { //将json转换为Java对象
                oauthTokenMoList = new Gson().fromJson(history, new TypeToken<List<OauthTokenMo>>() {
                }.getType());
            }
            OauthTokenMo oauthTokenMo = new OauthTokenMo();
            oauthTokenMo.setText(str);
            oauthTokenMoList.add(0, oauthTokenMo);
            String historyList = new Gson().toJson(oauthTokenMoList);  //将java对象转换为json
            SharedInfo.getInstance().saveValue("history", historyList);
            MobclickAgent.onEvent(context, "home_goods_list_hot_key");
            SearchListActivity.callMe(context, str, 0);   //跳转到搜索结果页
        } else {
            // When the flag is off, login state 1 calls weChatLogin(1) and state 2 opens
            // LoginActivity with "1". Any other state does nothing, and the keyword is not saved.
            if (Util.loginState() == 1) {
                Util.weChatLogin(1);
            } else if (Util.loginState() == 2) {
                LoginActivity.callMe(context, "1");
            }
        }
    }
}
