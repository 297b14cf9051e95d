package com.quadalor.shengqian.utils;

import android.os.Environment;

/**
 * External storage state.
 */
public class SDCardUtil {

    /** True when external storage is mounted and writable. */
    public static boolean detectAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
