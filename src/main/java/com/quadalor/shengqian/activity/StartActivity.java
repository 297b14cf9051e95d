/*
 * Runs the launch screen. On first run it shows a privacy agreement panel and waits for consent;
 * once consent is stored it goes straight on. It then fetches a list of splash images, each with
 * its own display time, and plays them in an auto-advancing banner under a skip countdown. Just
 * before the data request is sent, a 2000 ms timeout message is queued; every response path
 * removes it and then either starts the banner and countdown or queues a quick exit message. Each
 * way out ends in clearTask, which opens Main2Activity and finishes this screen, while back and
 * destruction cancel pending timers and messages.
 */
package com.quadalor.shengqian.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.remote.ApiConfig;
import com.quadalor.shengqian.remote.RequestCallBack;
import com.quadalor.shengqian.remote.RetrofitUtils;
import com.quadalor.shengqian.utils.AlertDialogUtils;
import com.quadalor.shengqian.utils.SharedInfo;
import com.quadalor.shengqian.utils.StringUtil;
import com.quadalor.shengqian.utils.ToastUtil;
import com.quadalor.shengqian.utils.Util;
import com.quadalor.shengqian.viewModel.StartActivityModel;
import com.quadalor.shengqian.widgets.MyClickableSpan;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class StartActivity extends AppCompatActivity {

    /**
     * Message code for the normal exit; SplashHandler treats it exactly like RESPONSE_TIME_OUT.
     */
    private static final int GO_MAIN = 2;
    /**
     * Used both as the timeout message's code and as its delay in milliseconds, so the fallback
     * exit fires 2000 ms after the request is sent unless a response removes it first.
     */
    private static final int RESPONSE_TIME_OUT = 2000;
    private SplashHandler mHandler;
    private CountDownTimer countDownTimer;
    private RelativeLayout mLayoutPrivacy;
    private TextView tvAgree, tvDisAgree, tvJump, tvText5;
    /**
     * Parallel lists filled from the response: index i of each holds the image URL and the display
     * time in milliseconds for banner page i.
     */
    private ArrayList<String> images = new ArrayList<>();
    private List<Integer> delayTime = new ArrayList<>();
    private Banner banner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The launcher theme has to be set before super.onCreate and setContentView so the
        // inflated views use it.
        setTheme(R.style.AppTheme_Launcher);
        setLightStatusBarColor(this);
        MIUISetStatusBarLightMode(this, true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        // When this activity is not the root of its task, the early return skips all later setup,
        // so no handler, request or timer is started for this instance.
        if (!isTaskRoot()) {
//            去掉任务栈中的父启动页
            finish();
            return;
        }
        mLayoutPrivacy = findViewById(R.id.layout_privacy);
        // Either stored flag skips the privacy panel further down; both read as false when unset,
        // which shows the panel.
        boolean isAgreePrivacy = (boolean) SharedInfo.getInstance().getValue("is_agree_privacy", false);
        boolean isLand = (boolean) SharedInfo.getInstance().getValue("isLand", false);
        tvJump = findViewById(R.id.tv_jump);
        tvAgree = findViewById(R.id.tv_agree);
        tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Util.isFastClick()) {
                    // Consent is saved first so the next launch takes the already-agreed branch;
                    // the steps after it repeat that branch at the end of onCreate.
                    SharedInfo.getInstance().saveValue("is_agree_privacy", true);
                    mLayoutPrivacy.setVisibility(View.GONE);
                    mHandler = new SplashHandler(StartActivity.this);
                    mHandler.sendEmptyMessageDelayed(RESPONSE_TIME_OUT, RESPONSE_TIME_OUT);
                    getStartActData();
                }
            }
        });
        tvDisAgree = findViewById(R.id.tv_dis_agree);
        tvDisAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Util.isFastClick()) {
                    // Only the negative callback acts: it finishes the activity, so declining here
                    // closes the launch screen; the positive callback has no body.
                    AlertDialogUtils.getInstance().showAlertDialog(StartActivity.this, "您需要同意本隐私政策和用户服务协议才能继续使用",
                            "如果您不同意，将无法使用我们的产品和服务，并会退出APP。", "仍不同意",
                            "我再想想", R.color.text_grey, R.color.text_red, 2, new AlertDialogUtils.ClickListener() {
                                @Override
                                public void positionClick(String confirm) {
                                }

                                @Override
                                public void negetiveClick() {
                                    finish();
                                }
                            });
                }
            }
        });
        tvText5 = findViewById(R.id.tv_text5);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The spans below use fixed character offsets into this text: 6 to 12 covers the first
        // bracketed title with its brackets, and 13 to 23 covers the second, so any change to the
        // wording means recomputing them.
        builder.append("更多内容详见《隐私政策》和《省芽用户服务协议》，" +
                "请您认证阅读并充分理解，我们会不断完善技术和安全管理，保护您的个人信息。");
        builder.setSpan(new MyClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (!Util.isFastClick()) {
                    WebActivity.callMe(StartActivity.this, ApiConfig.HTML_URL + "yszc.html", "隐私政策");
                }
            }
        }, 6, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvText5.setText(builder);
        // The colour span reuses the click span's range so the link text shows in red.
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FF4556")), 6, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new MyClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (!Util.isFastClick()) {
                    WebActivity.callMe(StartActivity.this, ApiConfig.BASE_URL + "syapp/syxy", "服务协议");

                }

            }
        }, 13, 23, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvText5.setText(builder);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FF4556")), 13, 23, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Clickable spans only receive taps with LinkMovementMethod set; the last setText then
        // shows the builder with all four spans.
        tvText5.setMovementMethod(LinkMovementMethod.getInstance());
        tvText5.setText(builder);
        // A transparent highlight hides the background that would otherwise flash over a link
        // while it is pressed.
        tvText5.setHighlightColor(getResources().getColor(android.R.color.transparent));


        banner = findViewById(R.id.banner);
        tvJump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Util.isFastClick()) {
                    // Skip leaves at once through the shared exit, cancelling the countdown and
                    // pending messages.
                    clearTask();
                }
            }
        });
        // Same start sequence as the agree button: hide the panel, queue the timeout, then request
        // the splash data.
        if (isLand || isAgreePrivacy) {
            mLayoutPrivacy.setVisibility(View.GONE);
            mHandler = new SplashHandler(StartActivity.this);
            mHandler.sendEmptyMessageDelayed(RESPONSE_TIME_OUT, RESPONSE_TIME_OUT);
            getStartActData();
        } else {
            mLayoutPrivacy.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, pending messages and the countdown are cleared so the
        // main screen is not opened after the user has left.
        super.onBackPressed();
        if (mHandler != null) {
            mHandler.removeMessages(GO_MAIN);
            mHandler.removeMessages(RESPONSE_TIME_OUT);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        finish();
    }

    //    获取启动页数据
    private void getStartActData() {
        // The result chooses between two exits: a status of 200 with a non-empty list starts the
        // banner and countdown, and every other outcome queues GO_MAIN 500 ms later.
        Call<StartActivityModel> call = RetrofitUtils.getService().getStartActData(1);
        call.enqueue(new RequestCallBack<StartActivityModel>() {
            @Override
            public void onSuccess(Call<StartActivityModel> call, Response<StartActivityModel> response) {
                if (response.body().getStatus() == 200) {
                    // The timeout is removed first so it cannot cut the banner short.
                    mHandler.removeMessages(RESPONSE_TIME_OUT);
                    images.clear();
                    delayTime.clear();
                    List<StartActivityModel.DataBean> list = response.body().getData();
                    if (list != null && list.size() > 0) {
                        banner.setVisibility(View.VISIBLE);
                        // The summed display times drive both the skip label and the countdown.
                        // For example, items of 1500 and 2500 ms give 4000, shown as 跳过4s. Integer
                        // division truncates, so a total of 3500 shows 3s.
                        long timeLong = 0;
                        for (int i = 0; i < list.size(); i++) {
                            images.add(list.get(i).getUrl());
                            delayTime.add(list.get(i).getMillisecond());
                            timeLong += list.get(i).getMillisecond();
                        }
                        banner();
                        tvJump.setText("跳过" + timeLong / 1000 + "s");
                        tvJump.setVisibility(View.VISIBLE);
                        timeCountDown(timeLong);
                    } else {
                        // A missing or empty list takes the same short exit as a non-200 status.
                        mHandler.removeMessages(RESPONSE_TIME_OUT);
                        banner.setVisibility(View.GONE);
                        // The isFinishing check keeps a new exit message from being queued once
                        // the screen is already closing.
                        if (!isFinishing()) {
                            mHandler.sendEmptyMessageDelayed(GO_MAIN, 500);
                        }
                    }
                } else {
                    mHandler.removeMessages(RESPONSE_TIME_OUT);
                    banner.setVisibility(View.GONE);
                    if (!isFinishing()) {
                        mHandler.sendEmptyMessageDelayed(GO_MAIN, 500);
                    }
                    // The server message is shown only when it is not empty.
                    if (StringUtil.isNotNull(response.body().getMsg())) {
                        ToastUtil.toast(response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<StartActivityModel> call, Throwable t) {
                super.onFailure(call, t);
                // On a network failure a toast is shown and the screen still moves on after 500 ms
                // rather than waiting for the timeout.
                ToastUtil.toast("请检查网络连接!");
                mHandler.removeMessages(RESPONSE_TIME_OUT);
                banner.setVisibility(View.GONE);
                if (!isFinishing()) {
                    mHandler.sendEmptyMessageDelayed(GO_MAIN, 500);
                }
            }
        });
    }

    private void banner() {
        banner.setBannerStyle(1);
        banner.setIndicatorGravity(6);
        banner.setImageLoader(new GlideImageLoader());
        banner.setImages(images);
        banner.setBannerAnimation(Transformer.Default);
        banner.isAutoPlay(true);
        // Manual swiping is disabled, so page changes follow only the per-page delays.
        banner.setViewPagerIsScroll(false);
        // The first page's delay comes from delayTime[0]; this method is only reached after at
        // least one item was added.
        banner.setDelayTime(delayTime.get(0));
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Each selected page sets the delay before the next advance from its own entry, so
                // pages can stay on screen for different lengths of time.
                banner.setDelayTime(delayTime.get(position));
                // Autoplay stops on the last page, so the banner rests there instead of cycling
                // while the countdown runs out.
                if (position == images.size() - 1) {
                    banner.isAutoPlay(false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        banner.start();
    }

    /**
     * Loads each banner path, a URL string from images, as a bitmap with a loading placeholder,
     * and switches the view to centre-crop once the bitmap arrives.
     */
    public class GlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // Nothing is loaded once this activity has been destroyed.
            if (!isDestroyed()) {
                Glide.with(context).asBitmap().load((String) path).placeholder(R.mipmap.loading).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        imageView.setImageBitmap(resource);
                    }
                });
            }
        }
    }

    private void timeCountDown(long timeMill) {
        // Any earlier timer is cancelled so that two countdowns never write to the same label.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(timeMill, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds left, truncated: with 3999 ms remaining the label reads
                // 跳过3s.
                long day = millisUntilFinished / 1000;
                tvJump.setText("跳过" + day + "s");
            }

            @Override
            public void onFinish() {
                // When the time runs out, the screen leaves as if skip had been pressed.
                clearTask();
            }
        }.start();
    }

    /**
     * Single exit shared by skip, the countdown's end and SplashHandler. It stops the timer and
     * both message codes before opening Main2Activity, so a later tick or message cannot open it a
     * second time.
     */
    private void clearTask() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        mHandler.removeMessages(GO_MAIN);
        mHandler.removeMessages(RESPONSE_TIME_OUT);
        Main2Activity.callMe(StartActivity.this);
        finish();
    }

    /**
     * Created on the main thread, so its messages are handled there; the constructor wraps the
     * activity in a WeakReference.
     */
    private class SplashHandler extends Handler {
        WeakReference<StartActivity> act;

        SplashHandler(StartActivity act) {
            this.act = new WeakReference<>(act);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case GO_MAIN:
                case RESPONSE_TIME_OUT:
                    // Either message means the splash is over: leave for the main screen, then
                    // release the banner.
                    clearTask();
                    banner.releaseBanner();
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (mHandler != null) {
            // Passing null removes every pending callback and message, not just the two known
            // codes.
            mHandler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * On API 23 and above, requests dark status bar icons and lets the layout draw behind the
     * status bar; older versions are left unchanged.
     */
    public static void setLightStatusBarColor(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    /**
     * @param activity 需要设置的activity
     * @param dark     是否把状态栏字体及图标颜色设置为深色
     * @return boolean 成功执行返回true
     */
    public static boolean MIUISetStatusBarLightMode(Activity activity, boolean dark) {
        // The flag is read by reflection from a LayoutParams class that not every system provides,
        // then applied through the window's setExtraFlags(value, mask). If the class, field or
        // method is missing, the exception is swallowed and false is returned with nothing
        // changed.
        boolean result = false;
        Window window = activity.getWindow();
        if (window != null) {
            Class clazz = window.getClass();
            try {
                int darkModeFlag = 0;
                Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                darkModeFlag = field.getInt(layoutParams);
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                // With dark true the flag is passed as both value and mask, which sets it; with
                // dark false a value of 0 under the same mask clears it.
                if (dark) {
                    extraFlagField.invoke(window, darkModeFlag, darkModeFlag);//状态栏透明且黑色字体
                } else {
                    extraFlagField.invoke(window, 0, darkModeFlag);//清除黑色字体
                }
                result = true;

                //同时使用系统API设置状态栏字体颜色
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // This platform step runs only when the reflection above succeeded, because
                    // any exception jumps past it.
                    if (dark) {
                        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                    } else {
                        // Setting 0 drops every system UI flag, including the fullscreen layout
                        // flag.
                        activity.getWindow().getDecorView().setSystemUiVisibility(0);
                    }
                }
            } catch (Exception e) {
            }
        }
        return result;
    }

}
