/*
 * Builds a popup for redeeming one reward-mall item, with every view filled from the data bean
 * inside the constructor, so the content is fixed once the dialog exists. The validity line is
 * chosen by the item's hbType, and a remote image, when present, replaces the bundled background.
 * The exchange button dismisses the dialog and then hands the same bean to an optional listener.
 * showDialog places the window at an x/y offset and then shows it.
 */
package com.quadalor.shengqian.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.utils.StringUtil;
import com.quadalor.shengqian.utils.TimeUtils;
import com.quadalor.shengqian.viewModel.RedRewardMallModel;

public class CoinExchangeDialog extends Dialog {

    private OnExchangeClickListener onExchangeClickListener;

    public CoinExchangeDialog(@NonNull Context context, RedRewardMallModel.DataBeanX.DataBean dataBean) {
        super(context, android.R.style.Theme_Dialog);
        // requestFeature has to run before setContentView; Android throws if window features are
        // requested after content has been added.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        setContentView(R.layout.dialog_coin_exchange);
        // Only the width is forced to wrap content; the height keeps whatever the theme gives.
        getWindow().getAttributes().width = WindowManager.LayoutParams.WRAP_CONTENT;
        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);

        TextView tv_money_small = (TextView) findViewById(R.id.tv_money_small);
        TextView tv_money = (TextView) findViewById(R.id.tv_money);
        // Both labels show the same value, and only the small one gets a currency sign: a value of
        // 5 shows "¥5" and "5".
        tv_money_small.setText("¥" + dataBean.getValue());
        tv_money.setText(dataBean.getValue() + "");

        TextView tv_desc = (TextView) findViewById(R.id.tv_desc);

        TextView tv_limit_time = (TextView) findViewById(R.id.tv_limit_time);
        if (dataBean.getHbType() == 2) {
            // Type 2 shows an absolute deadline plus a per-person limit. Long.valueOf throws
            // NumberFormatException on non-numeric text, which would abort construction. Every
            // other type shows a relative validity in days.
            tv_limit_time.setText(TimeUtils.timeLong13ToDate(Long.valueOf(dataBean.getEffectiveUpTime())) + "前有效，" +
                    "每人最多兑换" + dataBean.getLimitNum() + "个");
        } else {
            tv_limit_time.setText("兑换后" + dataBean.getEffectiveTime() + "天内有效，可在我的红包中查看");
        }

        TextView tv_use_limit = (TextView) findViewById(R.id.tv_use_limit);
        TextView tv_use_limit_one = (TextView) findViewById(R.id.tv_use_limit_one);
        // Html.fromHtml colours only the amount clause red; a value of 10 renders "补贴10元" in red
        // inside the sentence.
        tv_use_limit_one.setText(Html.fromHtml("1.单笔订单<font color=\"#FE3E49\">补贴" + dataBean.getValue() + "元</font>以上"));
        tv_use_limit.setText("2.入帐后可提现\n" +
                "3.0元购和超高返现不可使用补贴红包\n" +
                "4.分享赚订单不可使用补贴红包");

        ImageView iv_bg = (ImageView) findViewById(R.id.iv_bg);
        // With an image URL, Glide loads it asynchronously and falls back to the bundled
        // background on error, and the small price label is hidden. Without one, the bundled
        // background is set directly and the small label is shown.
        if (StringUtil.isNotNull(dataBean.getImageUrl())) {
            Glide.with(context).load(dataBean.getImageUrl()).thumbnail(0).error(R.mipmap.icon_coin_mall_bg2).into(iv_bg);
            tv_money_small.setVisibility(View.GONE);
        } else {
            iv_bg.setImageResource(R.mipmap.icon_coin_mall_bg2);
            tv_money_small.setVisibility(View.VISIBLE);
        }


        findViewById(R.id.tv_exchange).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss runs before the listener, so the listener is called with the dialog
                // already closing. With no listener set, a tap only closes the popup.
                dismiss();
                if (onExchangeClickListener != null) {
                    onExchangeClickListener.onExchangeClick(dataBean);
                }
            }
        });

    }

    public void setOnExchangeClickListener(OnExchangeClickListener onExchangeClickListener) {
        this.onExchangeClickListener = onExchangeClickListener;
    }

    /**
     * Filled only by windowDeploy, so it stays null if the dialog is shown with a plain show().
     */
    private Window window = null;

    /**
     * The offsets must be applied before show() so the first frame already appears at the
     * requested position.
     */
    public void showDialog(int x, int y) {
        windowDeploy(x, y);
        show();
    }

    public void windowDeploy(int x, int y) {
        window = getWindow(); // 得到对话框
        window.setWindowAnimations(R.style.dialogWindowAnim); // 设置窗口弹出动画
        window.setBackgroundDrawableResource(R.color.transparent); // 设置对话框背景为透明
        WindowManager.LayoutParams wl = window.getAttributes();
        // WindowManager treats x and y as offsets from the position given by the window's gravity,
        // not as absolute screen coordinates.
        wl.x = x;
        wl.y = y;
        window.setAttributes(wl);
    }

    /**
     * Receives the same bean the dialog was built from, so the caller can identify which item to
     * exchange.
     */
    public interface OnExchangeClickListener {
        void onExchangeClick(RedRewardMallModel.DataBeanX.DataBean dataBean);
    }
}
