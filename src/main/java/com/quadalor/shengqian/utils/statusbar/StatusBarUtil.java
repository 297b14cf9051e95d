package com.quadalor.shengqian.utils.statusbar;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

/**
 * Colours the status bar.
 */
public class StatusBarUtil {

    /**
     * @param useColor     paint the bar with colorRes; otherwise the bar is transparent
     * @param contentBelow keep the content below the bar; otherwise the content is laid out under it
     * @param colorRes     colour resource of the bar
     */
    public static void setStatusBar(Activity activity, boolean useColor, boolean contentBelow, int colorRes) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(useColor ? ContextCompat.getColor(activity, colorRes) : Color.TRANSPARENT);
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (contentBelow) {
            flags &= ~(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        decor.setSystemUiVisibility(flags);
    }
}
