// Stand-in for AndFix (com.alipay.euler.andfix.patch.PatchManager): hot patching of methods, which
// needs native ART/Dalvik code and cannot run on the JVM. The stand-in keeps the app version and
// the patch files it is given and applies none of them.
package com.alipay.euler.andfix.patch;

import android.content.Context;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PatchManager {

    private String mAppVersion;
    private final List<String> mPatchPaths = new ArrayList<>();

    public PatchManager(Context context) {
    }

    /** Sets the app version the patches are for. */
    public void init(String appVersion) {
        mAppVersion = appVersion;
    }

    /** Would apply the kept patches; method patching cannot run here, so nothing is applied. */
    public void loadPatch() {
    }

    /** Keeps the patch file at {@code path}. */
    public void addPatch(String path) throws IOException {
        if (!new File(path).isFile()) {
            throw new FileNotFoundException(path);
        }
        mPatchPaths.add(path);
    }
}
