/*
 * Asks for dark status bar icons on Android 6.0 and later by adding the light-status-bar flag to
 * the window's decor view.
 */
package com.quadalor.shengqian.utils.statusbar;

import android.app.Activity;
import android.os.Build;
import android.view.View;

/**
 * Switches the status bar to dark icons, for light bars.
 */
public class StatusBarHelper {

    public static void setStatusBarLightMode(Activity activity) {
        // The flag exists only from API 23 (M), so older systems are left as they are.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        // The OR keeps the flags that are already set.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
