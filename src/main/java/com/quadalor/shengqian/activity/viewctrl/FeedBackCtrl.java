/*
 * Backs the feedback screen. init attaches a watcher that keeps a remaining-characters hint in
 * step with the message field. toService configures the Unicorn chat's appearance and the user's
 * avatar, records an analytics event, and opens the customer-service screen. Both methods work
 * only on the binding and activity given to the constructor.
 */
package com.quadalor.shengqian.activity.viewctrl;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.UICustomization;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFOptions;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.FeedbackActivity;
import com.quadalor.shengqian.databinding.ActivityFeedbackBinding;
import com.quadalor.shengqian.utils.GlideGifImageLoader;
import com.quadalor.shengqian.utils.SharedInfo;
import com.quadalor.shengqian.utils.StringUtil;
import com.quadalor.shengqian.viewModel.UserInfo;
import com.umeng.analytics.MobclickAgent;

public class FeedBackCtrl {
    private ActivityFeedbackBinding binding;
    private FeedbackActivity context;

    public FeedBackCtrl(ActivityFeedbackBinding binding, FeedbackActivity context) {
        this.binding = binding;
        this.context = context;
        init();
    }

    protected void init() {
        binding.messageEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts the field's whole current text rather than using the change arguments.
                // Example: 12 characters gives "您还能输入288个字" against a limit of 300.
                int currentNum = binding.messageEdt.getText().toString().length();
                binding.tipsssTv.setText("您还能输入"+(300-currentNum)+"个字");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void toService(View view) {
        // Builds a fresh options object each time, so the updateOptions call below replaces any
        // settings applied earlier rather than adding to them.
        YSFOptions options = new YSFOptions();
        options.uiCustomization = new UICustomization();
        options.uiCustomization.titleCenter = true;
        options.uiCustomization.titleBarStyle = 1;
        // Title bar and buttons both take the colorPrimaryDark resource color.
        options.uiCustomization.titleBackgroundColor = context.getResources().getColor(R.color.colorPrimaryDark);
        options.uiCustomization.hideKeyboardOnEnterConsult = true ;
        options.uiCustomization.buttonBackgroundColorList = context.getResources().getColor(R.color.colorPrimaryDark) ;
        options.gifImageLoader = new GlideGifImageLoader(context);

        UserInfo userInfo = SharedInfo.getInstance().getEntity(UserInfo.class);
        // The avatar is set only when stored user info exists and its image URL is non-empty;
        // otherwise the chat's default avatar stays.
        if (userInfo != null) {
            if (StringUtil.isNotNull(userInfo.getData().getUserImgUrl())) {
                options.uiCustomization.rightAvatar = userInfo.getData().getUserImgUrl();
            }
        }
        Unicorn.updateOptions(options);
        // Records the "service_view" analytics event each time the service screen is opened from
        // here.
        MobclickAgent.onEvent(context,"service_view");
        ConsultSource source = new ConsultSource("https://qiyukf.com", "安卓七鱼客服", "custom information string");
        Unicorn.openServiceActivity(context, "省芽:小芽", source);
    }
}
