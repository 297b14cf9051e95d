/*
 * Hosts the login screen. A static callMe builds the launch Intent with a "loginType" extra, and
 * onCreate styles the status bar. onCreate then hands that extra and the stored "loginPhone" value
 * to a LoginCtrl, which the layout binds to. The back key and a rightward swipe on layoutOut both
 * open Main2Activity and finish this screen. Swipes travel from the touch listener into a
 * GestureDetector and then to myGestureListener.
 */
package com.quadalor.shengqian.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.LoginCtrl;
import com.quadalor.shengqian.databinding.ActivityLoginBinding;
import com.quadalor.shengqian.utils.SharedInfo;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class LoginActivity extends AppCompatActivity  implements View.OnTouchListener{
    private ActivityLoginBinding binding;
    private LoginCtrl ctrl;
    private String type,phone;
    /**
     * Horizontal travel in pixels that a fling must exceed. Because the velocity floor is 0, any
     * fling with nonzero horizontal speed passes the speed test.
     */
    private static final int FLING_MIN_DISTANCE = 50;
    private static final int FLING_MIN_VELOCITY = 0;
    private GestureDetector mGestureDetector;
    /**
     * CLEAR_TOP removes the activities above an existing LoginActivity in the task, instead of
     * stacking a second login screen.
     */
    public static void callMe(Context context, String type) {
        Intent it = new Intent(context, LoginActivity.class);
        it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        it.putExtra("loginType", type);
        context.startActivity(it);
    }

    /**
     * Same launch, but through startActivityForResult, so the caller's onActivityResult receives
     * request code i.
     */
    public static void callMe(Activity context, String type, int i) {
        Intent it = new Intent(context, LoginActivity.class);
        it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        it.putExtra("loginType", type);
        context.startActivityForResult(it,i);
    }
    public static void callMe(Context context , String loginPage, String fromPage) {
        Intent it = new Intent(context, LoginActivity.class);
        it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        it.putExtra("loginType", fromPage);
        context.startActivity(it);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both status-bar calls run before setContentView. On MIUI the second call also sets the
        // vendor dark-text flag; elsewhere it returns false and changes nothing.
        setLightStatusBarColor(this);
        MIUISetStatusBarLightMode(this,true);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        type = getIntent().getStringExtra("loginType");
        phone = (String) SharedInfo.getInstance().getValue("loginPhone","");
        // The four-argument LoginCtrl constructor is used whenever a stored phone value comes
        // back; the three-argument one only when it is null.
        if (phone!=null){
            ctrl = new LoginCtrl(binding, this, type,phone);
        }else {
            ctrl = new LoginCtrl(binding, this, type);
        }
        binding.setCtrl(ctrl);
        // SimpleOnGestureListener's onDown returns false, so the touch listener reports
        // ACTION_DOWN as unhandled. Being long-clickable lets layoutOut consume it itself, which
        // keeps the move and up events a fling needs arriving.
        mGestureDetector=new GestureDetector(this,myGestureListener);
        binding.layoutOut.setOnTouchListener(this);
        binding.layoutOut.setLongClickable(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ctrl.swith();
    }

    @Override
    public void onBackPressed() {
        // Back never returns to the previous screen; it opens Main2Activity and then closes this
        // one.
        Main2Activity.callMe(this);
        finish();
    }

    /**
     * On API 23 and up, lays content under the status bar and asks for dark status-bar icons.
     * Older versions are left unchanged.
     */
    public static void setLightStatusBarColor(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * Reaches the MIUI-only layout flag and the window's setExtraFlags(value, mask) by reflection.
     * True passes the flag as both value and mask, setting it; false passes 0 with the same mask,
     * clearing it. On other ROMs Class.forName throws, and the method returns false.
     */
    public static boolean MIUISetStatusBarLightMode(Activity activity, boolean darkmode) {
        Window window = activity.getWindow();
        if (window != null) {
            Class<? extends Window> clazz = window.getClass();
            try {
                Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                int darkModeFlag = field.getInt(layoutParams);
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);

                if (darkmode) {
                    extraFlagField.invoke(window, darkModeFlag, darkModeFlag);
                } else {
                    extraFlagField.invoke(window, 0, darkModeFlag);
                }
                // Failures here are swallowed on their own, so the already applied MIUI flag still
                // yields true.
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if(darkmode){
                            activity.getWindow().getDecorView().setSystemUiVisibility(
                                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

                        }else{
                            activity.getWindow().getDecorView().setSystemUiVisibility(0);
                        }
                    }
                } catch (Exception e) {

                }
                return true;
            } catch (Exception e) {

            }
        }
        return false;
    }


    GestureDetector.SimpleOnGestureListener myGestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float arg2, float velocityY) {
            // Example: e1.x 200 and e2.x 300 is a rightward 100-pixel fling that leaves to
            // Main2Activity; the reverse does nothing. Returning false reports the fling as
            // unconsumed.
            if (e1.getX() - e2.getX() > FLING_MIN_DISTANCE && Math.abs(arg2) > FLING_MIN_VELOCITY) {
                //向左滑动
            } else if (e2.getX() - e1.getX() > FLING_MIN_DISTANCE && Math.abs(arg2) > FLING_MIN_VELOCITY) {
                //向右滑动
                Main2Activity.callMe(LoginActivity.this);
                finish();

            }

            return false;
        }
    };

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return mGestureDetector.onTouchEvent(event);
    }

}
