/*
 * Launches one fixed activity through an explicit intent and the startActivity helper inherited
 * from asyCbPageManager.
 */
package com.galderel.modulemapsuper;

import android.content.Context;
import android.content.Intent;

import com.commonlib.manager.asyCbPageManager;

public class MapPageManager extends asyCbPageManager {

    /**
     * 定位城市页面
     */
    public static void startCheckCityPage(Context context) {
        // The unqualified call resolves to the inherited static helper, not Context.startActivity.
        startActivity(context, new Intent(context, asyMeituanCheckCityActivity.class));
    }
}
