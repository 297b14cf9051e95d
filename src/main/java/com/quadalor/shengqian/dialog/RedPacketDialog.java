/*
 * Red-packet popup whose look and actions depend on an integer type passed to the constructor. The
 * constructors only store the type, amount and optional texts; onCreate inflates the layout, wires
 * a shared click handler and applies the branch for the type. Clicks route to a tutorial page, the
 * Taobao app, a login flow or a plain close, and every path dismisses the dialog. Back presses are
 * swallowed, and the dialog also dismisses itself when stopped.
 */
package com.quadalor.shengqian.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.LoginActivity;
import com.quadalor.shengqian.activity.VideoActivity;
import com.quadalor.shengqian.remote.ApiConfig;
import com.quadalor.shengqian.utils.SharedInfo;
import com.quadalor.shengqian.utils.StringUtil;
import com.quadalor.shengqian.utils.ToastUtil;
import com.quadalor.shengqian.utils.Util;
import com.quadalor.shengqian.viewModel.CommoDetail;
import com.quadalor.shengqian.widgets.FrameAnimation;

import java.util.ArrayList;
import java.util.List;

public class RedPacketDialog extends Dialog implements View.OnClickListener {

    private ImageView open, imageView, close;
    private TextView btn1, btn2, btn3;
    private RelativeLayout relayout, layout1, relayout1;
    private TextView money, no_login_money, money1, text;
    private FrameAnimation frameAnimation;
    public String popType;
    private PopupWindow popupWindow;
    private HomeDialog dialog;
    /**
     * Frame list handed to FrameAnimation when the open button is tapped.
     */
    private int[] mImgResIds = new int[]{};
    private List<CommoDetail.DataBeanX.DataBean> list = new ArrayList<>();
    private long pageNum = 0;

    /**
     * Whether the close icon shows; only constructor four sets it, the others leave it false.
     */
    private boolean onOff;
    private String redMoney, content, IDtype, string;
    private Context context;
    private int type;

    /**
     * Each constructor also turns off closing by an outside touch.
     */
    public RedPacketDialog(@NonNull Context context, int type, String redMoney) {
        super(context, R.style.CustomDialog);
        setCanceledOnTouchOutside(false);
        this.context = context;
        this.type = type;
        this.redMoney = redMoney;
    }

    public RedPacketDialog(@NonNull Context context, int type, String redMoney, String content, String IDtype) {
        super(context, R.style.CustomDialog);
        setCanceledOnTouchOutside(false);
        this.context = context;
        this.type = type;
        this.redMoney = redMoney;
        this.content = content;
        this.IDtype = IDtype;
    }

    /**
     * The extra string replaces the caption in the type 4 layout.
     */
    public RedPacketDialog(@NonNull Context context, int type, String redMoney, String content, String IDtype, String string) {
        super(context, R.style.CustomDialog);
        setCanceledOnTouchOutside(false);
        this.context = context;
        this.type = type;
        this.redMoney = redMoney;
        this.content = content;
        this.IDtype = IDtype;
        this.string = string;
    }

    public RedPacketDialog(@NonNull Context context, int type, String redMoney, boolean onOff) {
        super(context, R.style.CustomDialog);
        setCanceledOnTouchOutside(false);
        this.context = context;
        this.type = type;
        this.redMoney = redMoney;
        this.onOff = onOff;

    }


    /**
     * Views must be found before the type branches below, which set their text, backgrounds and
     * visibility.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.red_packet_dialog);

        open = findViewById(R.id.open);
        imageView = findViewById(R.id.img);
        close = findViewById(R.id.close);
        money = findViewById(R.id.money);
        money1 = findViewById(R.id.money1);
        no_login_money = findViewById(R.id.no_login_money);
        layout1 = findViewById(R.id.layout1);
        relayout = findViewById(R.id.relayout);
        relayout1 = findViewById(R.id.relayout1);
        text = findViewById(R.id.text);
        btn1 = findViewById(R.id.btn1);
        btn2 = findViewById(R.id.btn2);
        btn3 = findViewById(R.id.btn3);


        close.setOnClickListener(this);
        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);
        btn3.setOnClickListener(this);
        imageView.setOnClickListener(this);
        // The asset font is loaded again each time the dialog is created.
        Typeface mTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/ACCIDENTALPRESIDENCY.TTF");
        money1.setTypeface(mTypeface);
        // Types 1 and 3 override this choice and always hide the close icon.
        if (onOff) {
            close.setVisibility(View.VISIBLE);
        } else {
            close.setVisibility(View.GONE);
        }
        // Types 1 and 3 differ only in the background image. Both wire the open button and disable
        // the packet image, so it cannot start a login.
        if (type == 1) {
            toOpen();
            imageView.setBackgroundResource(R.mipmap.icon_red_packet_open);
            open.setBackgroundResource(R.mipmap.icon_red_packet_btn2);
            relayout.setVisibility(View.VISIBLE);
            relayout1.setVisibility(View.GONE);
            imageView.setEnabled(false);
            close.setVisibility(View.GONE);
        } else if (type == 3) {
            toOpen();
            imageView.setBackgroundResource(R.mipmap.icon_red_packet_open3);
            open.setBackgroundResource(R.mipmap.icon_red_packet_btn2);
            relayout.setVisibility(View.VISIBLE);
            relayout1.setVisibility(View.GONE);
            close.setVisibility(View.GONE);
            imageView.setEnabled(false);
        } else if (type == 4) {
            relayout1.setVisibility(View.VISIBLE);
            money1.setText(redMoney);
            if (StringUtil.isNotNull(string)) {
                text.setText(string);
            }
        } else if (type == 0) {
            no_login_money.setText(redMoney + "元红包");
            no_login_money.setVisibility(View.VISIBLE);
            open.setBackgroundResource(R.mipmap.icon_red_packet_btn1);
            imageView.setEnabled(true);
            imageView.setBackgroundResource(R.mipmap.icon_red_packet_open5);
            relayout.setVisibility(View.VISIBLE);
            relayout1.setVisibility(View.GONE);
        } else if (type == 5) {
            imageView.setEnabled(false);
            open.setVisibility(View.GONE);
            money.setText("¥" + redMoney);
            imageView.setBackgroundResource(R.mipmap.icon_red_packet_open1);
            money.setVisibility(View.VISIBLE);
            layout1.setVisibility(View.VISIBLE);
            if (onOff) {
                close.setVisibility(View.VISIBLE);
            } else {
                close.setVisibility(View.GONE);
            }

        } else if (type == 6) {
            imageView.setEnabled(false);
            open.setVisibility(View.GONE);
            if (onOff) {
                close.setVisibility(View.VISIBLE);
            } else {
                close.setVisibility(View.GONE);
            }
            money.setText("¥" + redMoney);
            imageView.setBackgroundResource(R.mipmap.icon_red_packet_open2);
            money.setVisibility(View.VISIBLE);
            layout1.setVisibility(View.VISIBLE);
        }
    }

    //点击开箱
    public void toOpen() {
        // Only types 1 and 3 attach this listener; each tap builds a new FrameAnimation on the
        // open button.
        open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                frameAnimation = new FrameAnimation(open, mImgResIds, 100, true);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                    }
                }, 1100);
            }
        });
    }


    /**
     * Dismissing here means the dialog does not survive the host going to the background.
     */
    @Override
    protected void onStop() {
        super.onStop();
        dismiss();

    }

    /**
     * Left empty so the back key cannot close the dialog.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Every branch ends by dismissing the dialog.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.btn1:
                // Opens the savings tutorial page with an empty second argument.
                VideoActivity.callMe(context, ApiConfig.HTML_URL + "saveMoneyCourse/saveMoneyCourse.html", "");
                dismiss();
                break;
            case R.id.btn2:
                // The isLand flag is read from SharedInfo with a default of false. When it is off,
                // the dialog just closes. When it is on and Taobao is installed, Taobao is
                // launched in a new task; when it is on and Taobao is missing, a toast asks the
                // user to install it.
                boolean isLand = (boolean) SharedInfo.getInstance().getValue("isLand", false);
                if (isLand) {
                    boolean flag = Util.checkApkExist(context, "com.taobao.taobao");
                    if (flag) {
                        Intent home = context.getPackageManager().getLaunchIntentForPackage("com.taobao.taobao");
                        home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(home);
                        dismiss();
                    } else {
                        ToastUtil.toast("请安装手机淘宝");
                    }
                }
                dismiss();
                break;
            case R.id.btn3:
                dismiss();
                break;
            case R.id.img:
                // Login state 1 starts WeChat login, 2 opens the login screen with "1"; any other
                // state only closes the dialog.
                if (Util.loginState() == 1) {
                    Util.weChatLogin(1);
                } else if (Util.loginState() == 2) {
                    LoginActivity.callMe(context, "1");
                }
                dismiss();
                break;
        }
    }
}
