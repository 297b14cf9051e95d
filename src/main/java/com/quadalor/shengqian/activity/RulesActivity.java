/*
 * Shows a rules screen with a fixed title and a back button that closes it, and on API 21 and
 * above changes the window's status bar settings.
 */
package com.quadalor.shengqian.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.quadalor.shengqian.R;

public class RulesActivity extends BaseActivity {
    private ImageView back;
    private TextView title;

    public static void callMe(Context context) {
        Intent intent = new Intent(context, RulesActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle paramBundle) {
        super.onCreate(paramBundle);
        setContentView(R.layout.activity_rules);
        // initSystemBar runs before setLightStatusBarColor, so the base class's status bar call
        // comes after the window flags set here.
        initWords();
        initSystemBar();
        setLightStatusBarColor(this);
    }

    protected void initWords() {
        this.title = (TextView) findViewById(R.id.title_tv);
        this.title.setText("现金签到 活动规则");
        this.back = (ImageView) findViewById(R.id.back_iv);
        // The back arrow only finishes this activity.
        this.back.setOnClickListener( view -> finish());
    }

    /**
     * NewApi lint is suppressed because the calls below are guarded by the SDK check.
     */
    @SuppressLint({"NewApi"})
    public void initSystemBar() {
        // Below API 21 this method does nothing.
        if (Build.VERSION.SDK_INT >= 21) {
            Window localWindow = getWindow();
            localWindow.clearFlags(67108864);
            localWindow.getDecorView().setSystemUiVisibility(1280);
            localWindow.addFlags(-2147483648);
            localWindow.setStatusBarColor(0);
            return;
        }
    }


}
