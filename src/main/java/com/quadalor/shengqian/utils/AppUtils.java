package com.quadalor.shengqian.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Questions about other apps on the device.
 */
public class AppUtils {

    /** True when the package is installed. */
    public static boolean checkHasInstalledApp(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
