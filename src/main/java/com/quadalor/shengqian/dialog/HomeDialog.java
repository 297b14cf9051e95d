/*
 * Shows the first entry of a search-result list in a modal dialog, then sends the user onward
 * based on its item type and login state. The constructors store the list and the Activity
 * context. onCreate binds the views and calls init, which fills the text, images, prices and
 * reward badges from element 0. On each tap, onClick reads the "isLand" flag from SharedInfo. It
 * then opens a detail screen, a buy link or an authorization flow, or starts a login when the flag
 * is false. Every close goes through the overridden dismiss, which clears the system clipboard, so
 * clipboard text needed later is first copied into SharedInfo under "clipboard".
 */
package com.quadalor.shengqian.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.CommoDetailActivity;
import com.quadalor.shengqian.activity.JdDetailActivity;
import com.quadalor.shengqian.activity.LoginActivity;
import com.quadalor.shengqian.activity.SuperSearchActivity;
import com.quadalor.shengqian.remote.RequestCallBack;
import com.quadalor.shengqian.remote.RetrofitUtils;
import com.quadalor.shengqian.utils.AppUtils;
import com.quadalor.shengqian.utils.DpUtils;
import com.quadalor.shengqian.utils.NumFormat;
import com.quadalor.shengqian.utils.SharedInfo;
import com.quadalor.shengqian.utils.StringUtil;
import com.quadalor.shengqian.utils.ToastUtil;
import com.quadalor.shengqian.utils.Util;
import com.quadalor.shengqian.viewModel.CodeModel;
import com.quadalor.shengqian.viewModel.CommoDetail;
import com.quadalor.shengqian.viewModel.NotLoginRedMoneyModel;
import com.quadalor.shengqian.viewModel.PddSearchListModel;
import com.quadalor.shengqian.viewModel.UserInfo;
import com.quadalor.shengqian.widgets.GlideRoundTransform;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 智能搜索结果详情弹框
 */
public class HomeDialog extends Dialog implements View.OnClickListener {
    private String content;
    private ImageView close;
    private TextView text1;
    private TextView text2;
    private TextView rec_bu;
    private ImageView imageView;
    private ImageView imageView1;
    private RelativeLayout layout2;
    private LinearLayout layout4;//重新搜索
    private LinearLayout layout5;
    private TextView title;
    private TextView original_price;
    private TextView price;
    private TextView rec_yiqin;
    private TextView shopName;
    private TextView flag;
    private Button submit;
    /**
     * Must be an Activity: init and onClick cast it to Activity, and it is also used to start
     * screens and read the clipboard.
     */
    private Context context;
    private String itemID;
    private CommoDetail.DataBeanX.DataBean dataBean;
    /**
     * Replaced by the caller's list in both constructors. Only element 0 is ever read, so the list
     * must hold at least one item, or list.get(0) throws IndexOutOfBoundsException.
     */
    private List<CommoDetail.DataBeanX.DataBean> list = new ArrayList<>();
    private DataCallBack callBack;
    /**
     * Set by the five-argument constructor or by setTag; it stays 0 when the three-argument
     * constructor is used.
     */
    private int tag = 0;
    private View view;
    private LinearLayout layout9;
    private TextView rec_quan;
    private TextView textOwner;
    private TextView tvGoodsDetail;
    private LinearLayout layoutRedReward;  // 普通红包
    private TextView tvRedReward;
    private LinearLayout layoutTljRedReward;
    private TextView tvTljRedward;
    private LinearLayout layoutBu;
    private TextView tvQuan;
    private TextView text4;
    /**
     * Stays null until the close button's request returns status 200 with popUp set for a user who
     * is not logged in.
     */
    public RedPacketDialog redPacketDialog;  // 领取红包

    public void setTag(int tag) {
        this.tag = tag;
    }

    /**
     * Leaves tag at 0 and callBack null. Taps outside the dialog do not close it, so it closes
     * through its own buttons or the back key.
     */
    public HomeDialog(@NonNull Context context, String content, List<CommoDetail.DataBeanX.DataBean> list) {
        super(context, R.style.CustomDialog);
        setCanceledOnTouchOutside(false);
        this.content = content;
        this.list = list;
        this.context = context;
    }

    /**
     * Same as the three-argument constructor, but also stores tag and the callback.
     */
    public HomeDialog(@NonNull Context context, String content, List<CommoDetail.DataBeanX.DataBean> list, int tag, DataCallBack callBack) {
        super(context, R.style.CustomDialog);
        setCanceledOnTouchOutside(false);
        this.content = content;
        this.list = list;
        this.context = context;
        this.tag = tag;
        this.callBack = callBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views can be found only after setContentView inflates goods_dialog; lookups made earlier
        // would return null.
        setContentView(R.layout.goods_dialog);
        imageView = findViewById(R.id.rec_img);
        imageView1 = findViewById(R.id.rec_img1);
        layout2 = findViewById(R.id.layout2);
        close = findViewById(R.id.img1);
        title = findViewById(R.id.title);
        textOwner = findViewById(R.id.text_owner);
        original_price = findViewById(R.id.original_price);
        rec_bu = findViewById(R.id.rec_bu);
        rec_quan = findViewById(R.id.rec_quan);
        price = findViewById(R.id.rec_price);
        rec_yiqin = findViewById(R.id.rec_yiqin);
        text1 = findViewById(R.id.text1);
        text2 = findViewById(R.id.text2);
        text4 = findViewById(R.id.text4);
        shopName = findViewById(R.id.shop_name);
        flag = findViewById(R.id.flag);
        submit = findViewById(R.id.submit);
        layoutRedReward = findViewById(R.id.layout_red_reward);
        tvRedReward = findViewById(R.id.tv_redReward);
        layout9 = findViewById(R.id.layout9);
        layoutBu = findViewById(R.id.layout_bu);
        layoutTljRedReward = findViewById(R.id.layout_tlj_red_reward);
        tvTljRedward = findViewById(R.id.tv_tlj_redReward);
        tvQuan = findViewById(R.id.tv_quan);
        tvGoodsDetail = findViewById(R.id.tv_goods_detail);
        text1 = findViewById(R.id.text1);
        layout4 = findViewById(R.id.layout4);
        layout5 = findViewById(R.id.layout5);
        view = findViewById(R.id.line1);

        // In onClick, layout2, rec_img and tv_goods_detail share one branch, and layout4 and text4
        // both reopen the search screen.
        close.setOnClickListener(this);
        layout4.setOnClickListener(this);
        layout5.setOnClickListener(this);
        imageView.setOnClickListener(this);
        text4.setOnClickListener(this);
        submit.setOnClickListener(this);
        layout2.setOnClickListener(this);
        tvGoodsDetail.setOnClickListener(this);

        // init runs last because it writes into the views found above.
        init();
    }

    /**
     * 初始化View
     */
    private void init() {
        // The item type picks the heading text. A type other than "B" to "E" leaves text1
        // unchanged, and a null type throws NullPointerException on equals.
        if (list.get(0).getItemType().equals("B")) {
            text1.setText("已在天猫为您找到");
        } else if (list.get(0).getItemType().equals("C")) {
            text1.setText("已在淘宝为您找到");
        } else if (list.get(0).getItemType().equals("D")) {
            text1.setText("已在京东为您找到");
        } else if (list.get(0).getItemType().equals("E")) {
            text1.setText("已在拼多多为您找到");
        }

        // Margins depend on which reward strings are present. With neither, layout9 gets 20dp
        // above and below. With only the available reward, layout9 and layoutBu get a 6dp top
        // margin, and layoutRedReward gets 10dp on top and 8dp on each side. With only the tlj
        // reward, the same values go to layoutTljRedReward instead. When both are present, no
        // params are replaced.
        if (!StringUtil.isNotNull(list.get(0).getTljRedReward()) && !StringUtil.isNotNull(list.get(0).getAvailableRedReward())) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.topMargin = DpUtils.dp2px(context, 20);
            params.bottomMargin = DpUtils.dp2px(context, 20);
            layout9.setLayoutParams(params);
        } else if (!StringUtil.isNotNull(list.get(0).getTljRedReward())) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.topMargin = DpUtils.dp2px(context, 6);
            layout9.setLayoutParams(params);
            // layout9 and layoutBu receive the same params object, so both get the 6dp top margin.
            layoutBu.setLayoutParams(params);
            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params1.topMargin = DpUtils.dp2px(context, 10);
            params1.leftMargin = DpUtils.dp2px(context, 8);
            params1.rightMargin = DpUtils.dp2px(context, 8);
            layoutRedReward.setLayoutParams(params1);
        } else if (!StringUtil.isNotNull(list.get(0).getAvailableRedReward())) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.topMargin = DpUtils.dp2px(context, 6);
            layout9.setLayoutParams(params);
            layoutBu.setLayoutParams(params);
            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params1.topMargin = DpUtils.dp2px(context, 10);
            params1.leftMargin = DpUtils.dp2px(context, 8);
            params1.rightMargin = DpUtils.dp2px(context, 8);
            layoutTljRedReward.setLayoutParams(params1);
        }

        // Each badge is shown, with its text, only when its string is non-empty, which matches the
        // margin choice above.
        if (StringUtil.isNotNull(list.get(0).getAvailableRedReward())) {
            layoutRedReward.setVisibility(View.VISIBLE);
            tvRedReward.setText(list.get(0).getAvailableRedReward());
        } else {
            layoutRedReward.setVisibility(View.GONE);
        }

        if (StringUtil.isNotNull(list.get(0).getTljRedReward())) {
            layoutTljRedReward.setVisibility(View.VISIBLE);
            tvTljRedward.setText(list.get(0).getTljRedReward());
        } else {
            layoutTljRedReward.setVisibility(View.GONE);
        }

        // A coupon value of "0" counts as no coupon, so "0元券" never appears. A value of "5" shows
        // "5元券".
        if (StringUtil.isNotNull(list.get(0).getCouponMoney()) && !list.get(0).getCouponMoney().equals("0")) {
            tvQuan.setVisibility(View.VISIBLE);
            tvQuan.setText(list.get(0).getCouponMoney() + "元券");
        } else {
            tvQuan.setVisibility(View.GONE);
        }

        // Glide will not start a load for a destroyed Activity, so both images are skipped once
        // the Activity is destroyed.
        if (!((Activity) context).isDestroyed()) {
            Glide.with(context)
                    .load(list.get(0).getItempictUrl())
                    .transform(new GlideRoundTransform(getContext(), 5))
                    .into(imageView);

            Glide.with(context)
                    .load(list.get(0).getShopPicUrl())
                    .transform(new GlideRoundTransform(getContext(), 5))
                    .into(imageView1);
        }

        // The strike-through flag is added to the paint's existing flags.
        original_price.getPaint().setFlags(original_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The part from the decimal point onward is drawn at 14dp. If getNum returns "29.90", the
        // dot is at index 2, so ".90" (indices 2 to 5) is drawn smaller than "29". Without a dot,
        // the plain string is set.
        String fNum = NumFormat.getNum(list.get(0).getItemPrice());
        SpannableString ss = new SpannableString(fNum);

        if (fNum.contains(".")) {
            int dotIndex = fNum.indexOf(".");
            ss.setSpan(new AbsoluteSizeSpan(14, true), dotIndex, fNum.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            original_price.setText(ss);
        } else {
            original_price.setText(fNum);
        }
        //返现金额
        rec_bu.setText(list.get(0).getFanliDec());

        // The current price gets the same smaller-decimals span as the original price above.
        String pNum = NumFormat.getNum(list.get(0).getTheirPriceMoney());
        SpannableString ss1 = new SpannableString(pNum);

        if (pNum.contains(".")) {
            int dotIndex = pNum.indexOf(".");
            ss1.setSpan(new AbsoluteSizeSpan(14, true), dotIndex, pNum.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            price.setText(ss1);
        } else {
            price.setText(pNum);
        }
        // Kept so the detail click can pass it to showTljDetail for authorized type "B" or "C"
        // items.
        itemID = list.get(0).getItemId();
        // num1 is the sales count in units of ten thousand, and the branch tests num1 / 10000, so
        // the 万 form needs more than 100,000,000 sales. For example, 250,000,000 gives num1 =
        // 25000 and shows "已抢" + getNumtwo(25000) + "万件". A count of 50,000 gives 0.0005 and shows
        // the raw count formatted by getNum.
        double num1 = (list.get(0).getItemSale()) / 10000.0;
        if (num1 / 10000 > 1) {
            rec_yiqin.setText("已抢" + NumFormat.getNumtwo(num1) + "万件");
        } else {
            rec_yiqin.setText("已抢" + NumFormat.getNum(list.get(0).getItemSale()) + "件");
        }
        // Owner "g" shows the textOwner label and prefixes the title with spaces. Any other value,
        // including null or empty, hides the label and sets the title as is.
        if (StringUtil.isNotNull(list.get(0).getOwner()) && list.get(0).getOwner().equals("g")) {
            textOwner.setVisibility(View.VISIBLE);
            title.setText("           " + list.get(0).getItemShortTitle());
        } else {
            textOwner.setVisibility(View.GONE);
            title.setText(list.get(0).getItemShortTitle());
        }
        shopName.setText(list.get(0).getShopName());
        // spareMoney is inserted as returned, so the button reads "下单立省", then the value, then
        // "元".
        submit.setText("下单立省" + list.get(0).getSpareMoney() + "元");
    }

    @Override
    public void dismiss() {
        // Every close path runs through here, so the system clipboard is cleared whenever the
        // dialog closes. Code that still needs the copied text saves it to SharedInfo before
        // calling dismiss.
        super.dismiss();
        Util.clearClipboard(context);
    }

    @Override
    public void onClick(View view) {
        // The login flag is read on every click, so a login finished while the dialog is open is
        // seen. A missing value counts as not logged in.
        boolean isLand = (boolean) SharedInfo.getInstance().getValue("isLand", false);
        switch (view.getId()) {
            case R.id.img1:
                dismiss();
                // Closing the dialog discards any clipboard text saved earlier.
                SharedInfo.getInstance().remove("clipboard");
                if (!isLand) {
                    // Runs only for users who are not logged in. On status 200 with popUp set, a
                    // RedPacketDialog is built from sumMoney and onOff and shown. Failures are
                    // ignored, so nothing appears.
                    RetrofitUtils.getService().getNotLoginRedMoney().enqueue(new RequestCallBack<NotLoginRedMoneyModel>() {
                        @Override
                        public void onSuccess(Call<NotLoginRedMoneyModel> call, Response<NotLoginRedMoneyModel> response) {
                            if (response.body().getStatus() == 200) {
                                if (response.body().getData().isPopUp()) {
                                    redPacketDialog = new RedPacketDialog(context, 0, response.body().getData().getSumMoney(), response.body().getData().isOnOff());
                                    redPacketDialog.show();
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<NotLoginRedMoneyModel> call, Throwable t) {

                        }
                    });
                }
                break;
            case R.id.layout2:
            case R.id.rec_img:
            case R.id.tv_goods_detail:   // 查看商品详情
                // Logged-in users are routed by item type. Types other than "B" to "E" match no
                // branch, and the dialog stays open.
                if (isLand) { // 已登录
                    if (list.get(0).getItemType().equals("B") || list.get(0).getItemType().equals("C")) { // 天猫/淘宝
                        UserInfo userInfo = SharedInfo.getInstance().getEntity(UserInfo.class);
                        // An authorization value of 2 goes straight to the detail screen through
                        // showTljDetail. Any other value, or missing user data, starts the
                        // authorization request below.
                        if (userInfo != null && userInfo.getData() != null && userInfo.getData().getUserTaobaoAuthorization() == 2) {
                            showTljDetail(itemID, list.get(0));
                            SharedInfo.getInstance().remove("clipboard");
                            dismiss();
                            return;
                        }

                        // On status 200 with a non-empty link, Util.setAuthorization gets the
                        // Activity found from the clicked view; otherwise the server message, or a
                        // fixed text if it is empty, is toasted. The dialog closes only when the
                        // clipboard holds text. That text is saved to SharedInfo first, because
                        // dismiss clears the clipboard.
                        RetrofitUtils.getService().getAuth().enqueue(new RequestCallBack<CodeModel>() {
                            @Override
                            public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                                if (response.body().getStatus() == 200 && StringUtil.isNotNull(response.body().getData())) {
                                    // `view` here is the onClick parameter, which hides the field
                                    // of the same name.
                                    Activity activityByView = Util.getActivity(view);
                                    Util.setAuthorization(activityByView, response.body().getData());
                                } else {
                                    if (StringUtil.isNotNull(response.body().getMsg())) {
                                        ToastUtil.toast(response.body().getMsg());
                                    } else {
                                        ToastUtil.toast("获取淘宝渠道授权链接失败");
                                    }
                                }
                                if (StringUtil.isNotNull(Util.getclipboard(context))) {
                                    //获取剪贴板的口令
                                    SharedInfo.getInstance().saveValue("clipboard", Util.getclipboard(context));
                                    dismiss();
                                }
                            }
                        });
                    } else if (list.get(0).getItemType().equals("D")) {  // 京东
                        // JdDetailActivity takes a PddSearchListModel.DataBean, so the fields are
                        // copied over one by one. The numeric itemSale becomes a String by
                        // concatenation.
                        PddSearchListModel.DataBean bean = new PddSearchListModel.DataBean();
                        bean.setFanliMoney(list.get(0).getFanliMoney());
                        bean.setItempictUrl(list.get(0).getItempictUrl());
                        bean.setTheirPriceMoney(list.get(0).getTheirPriceMoney());
                        bean.setItemPrice(list.get(0).getItemPrice());
                        bean.setCouponMoney(list.get(0).getCouponMoney());
                        bean.setItemTitle(list.get(0).getItemTitle());
                        bean.setItemShortTitle(list.get(0).getItemShortTitle());
                        bean.setItemType(list.get(0).getItemType());
                        bean.setItemSmallImages(list.get(0).getItemSmallImages());
                        bean.setCouponStartTime(list.get(0).getCouponStartTime());
                        bean.setCouponEndTime(list.get(0).getCouponEndTime());
                        bean.setVideoUrl(list.get(0).getVideoUrl());
                        bean.setOwner(list.get(0).getOwner());
                        bean.setAvailableRedRewardDes(list.get(0).getAvailableRedRewardDes());
                        bean.setCouponUrl(list.get(0).getCouponUrl());
                        bean.setFanliDec(list.get(0).getFanliDec());
                        bean.setTljRedReward(list.get(0).getTljRedReward());
                        bean.setSchemaUrl(list.get(0).getSchemaUrl());
                        bean.setItemId(list.get(0).getItemId());
                        bean.setItemSale(list.get(0).getItemSale() + "");
                        bean.setItemTop(list.get(0).getItemTop());
                        // 店铺信息
                        bean.setShopName(list.get(0).getShopName());
                        bean.setShopId(list.get(0).getShopId());
                        bean.setShopPicUrl(list.get(0).getShopPicUrl());
                        // 4844 is passed through unchanged, as 4843 is in showTljDetail.
                        JdDetailActivity.callMe(context, bean, list.get(0).getItemId(), 4844);
                        dismiss();
                    } else if (list.get(0).getItemType().equals("E")) {  // 拼多多
                        // If the app with this package is installed, the schema URL is opened;
                        // otherwise the coupon URL goes to whatever handles ACTION_VIEW.
                        if (AppUtils.checkHasInstalledApp(context, "com.xunmeng.pinduoduo")) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(list.get(0).getSchemaUrl()));
                            context.startActivity(intent);
                        } else {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(list.get(0).getCouponUrl()));
                            context.startActivity(intent);
                        }

                        SharedInfo.getInstance().remove("clipboard");
                        dismiss();
                    }
                } else {  // 未登录
                    // For users not logged in, clipboard text is kept in SharedInfo for use after
                    // login, and the dialog stays open. loginState 1 calls Util.weChatLogin(1), 2
                    // opens LoginActivity with "1", and any other value does nothing.
                    if (StringUtil.isNotNull(Util.getclipboard(context))) {
                        //获取剪贴板的口令
                        SharedInfo.getInstance().saveValue("clipboard", Util.getclipboard(context));
                    }

                    if (Util.loginState() == 1) {  // 微信已安装
                        Util.weChatLogin(1);
                    } else if (Util.loginState() == 2) {  // 微信未安装
                        LoginActivity.callMe(context, "1");
                    }
                }
                break;
            // The retry layout and text4 both open the search screen and close the dialog.
            case R.id.layout4://重新搜索
                SuperSearchActivity.callMe(context);
                this.dismiss();
                break;
            case R.id.submit:
                if (isLand) { // 已登录
                    if (list.get(0).getItemType().equals("B") || list.get(0).getItemType().equals("C")) { // 天猫/淘宝
                        UserInfo userInfo = SharedInfo.getInstance().getEntity(UserInfo.class);
                        // Users without authorization value 2 get the same authorization request
                        // as the detail click. The dialog closes only if the clipboard holds text.
                        if (!(userInfo != null && userInfo.getData() != null && userInfo.getData().getUserTaobaoAuthorization() == 2)) {
                            RetrofitUtils.getService().getAuth().enqueue(new RequestCallBack<CodeModel>() {
                                @Override
                                public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                                    if (response.body().getStatus() == 200 && StringUtil.isNotNull(response.body().getData())) {
                                        Activity activityByView = Util.getActivity(view);
                                        Util.setAuthorization(activityByView, response.body().getData());
                                    } else {
                                        if (StringUtil.isNotNull(response.body().getMsg())) {
                                            ToastUtil.toast(response.body().getMsg());
                                        } else {
                                            ToastUtil.toast("获取淘宝渠道授权链接失败");
                                        }
                                    }
                                    if (StringUtil.isNotNull(Util.getclipboard(context))) {
                                        //获取剪贴板的口令
                                        SharedInfo.getInstance().saveValue("clipboard", Util.getclipboard(context));
                                        dismiss();
                                    }
                                }
                            });
                        } else {
                            // For authorized users, an analytics event is logged first. If a
                            // coupon URL exists, it goes straight to Util.setAuthorizationBuy;
                            // otherwise a link is requested by item id and used on status 200. The
                            // dialog closes right away without waiting, and the callback uses only
                            // the Activity context.
                            MobclickAgent.onEvent(context, "get_coupon_buy");
                            if (StringUtil.isNotNull(list.get(0).getCouponUrl())) {
                                Util.setAuthorizationBuy((Activity) context, list.get(0).getCouponUrl());
                            } else {
                                RetrofitUtils.getService().getPrivilegeItemId(list.get(0).getItemId()).enqueue(new RequestCallBack<CodeModel>() {
                                    @Override
                                    public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                                        if (response.body().getStatus() == 200) {
                                            Util.setAuthorizationBuy((Activity) context, response.body().getData());
                                        }
                                    }
                                });
                            }
                            SharedInfo.getInstance().remove("clipboard");
                            dismiss();
                        }
                    } else if (list.get(0).getItemType().equals("D")) {  // 京东
                        // Without a coupon URL, the server's jdMsg is toasted if present. The
                        // dialog closes in every case.
                        if (StringUtil.isNotNull(list.get(0).getCouponUrl())) {
                            // 上报数据
                            MobclickAgent.onEvent(context, "get_coupon_buy");
                            Util.JumpToJdByUrl((Activity) context, list.get(0).getCouponUrl());
                        } else if (StringUtil.isNotNull(list.get(0).getJdMsg())) {
                            ToastUtil.toast(list.get(0).getJdMsg());
                        }
                        SharedInfo.getInstance().remove("clipboard");
                        dismiss();
                    } else if (list.get(0).getItemType().equals("E")) {  // 拼多多
                        // 上报数据
                        MobclickAgent.onEvent(context, "get_coupon_buy");
                        // The event is logged first, then the URL is chosen the same way as in the
                        // detail branch.
                        if (AppUtils.checkHasInstalledApp(context, "com.xunmeng.pinduoduo")) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(list.get(0).getSchemaUrl()));
                            context.startActivity(intent);
                        } else {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(list.get(0).getCouponUrl()));
                            context.startActivity(intent);
                        }
                        SharedInfo.getInstance().remove("clipboard");
                        dismiss();
                    }
                } else {  // 未登录
                    // Same as the detail branch: clipboard text is kept for after login, and
                    // loginState picks the login route.
                    if (StringUtil.isNotNull(Util.getclipboard(context))) {
                        //获取剪贴板的口令
                        SharedInfo.getInstance().saveValue("clipboard", Util.getclipboard(context));
                    }

                    if (Util.loginState() == 1) {  // 微信已安装
                        Util.weChatLogin(1);
                    } else if (Util.loginState() == 2) {  // 微信未安装
                        LoginActivity.callMe(context, "1");
                    }
                }
                break;
            case R.id.text4:
                SuperSearchActivity.callMe(context);
                dismiss();
                break;
        }
    }

    /**
     * 跳转到详情
     */
    private void showDetail(String itemId, CommoDetail.DataBeanX.DataBean dataBean) {
        // Opens the detail screen with only the item and id, leaving out the extra code that
        // showTljDetail passes, then closes the dialog.
        CommoDetailActivity.callMe(context, dataBean, itemId);
        this.dismiss();
    }

    /**
     * 跳转到详情
     */
    private void showTljDetail(String itemId, CommoDetail.DataBeanX.DataBean dataBean) {
        // Passes code 4843 to the detail screen, then closes the dialog, which also clears the
        // clipboard.
        CommoDetailActivity.callMe(context, dataBean, itemId, 4843);
        this.dismiss();
    }
}
