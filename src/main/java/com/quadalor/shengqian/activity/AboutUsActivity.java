/*
 * Shows the about-us screen, binds its layout to an AboutUsCtrl and marks the current page as
 * ABOUTUS. When a request with code 10086 returns RESULT_OK, it opens the file named by fileName
 * through the package installer.
 */
package com.quadalor.shengqian.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.quadalor.shengqian.MyApplication;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.AboutUsCtrl;
import com.quadalor.shengqian.common.PageType;
import com.quadalor.shengqian.databinding.ActivityAboutUsBinding;

import java.io.File;

public class AboutUsActivity extends BaseActivity {

    private ActivityAboutUsBinding binding;
    private AboutUsCtrl ctrl;
    /**
     * Read only in onActivityResult, where the file is looked up directly under the external
     * storage root by this name.
     */
    private String fileName = "shengya.apk";

    public static void callMe(Context mContext) {
        mContext.startActivity(new Intent(mContext, AboutUsActivity.class));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_us);
        ctrl = new AboutUsCtrl(binding, this);
        binding.setCtrl(ctrl);
        MyApplication.setPage(PageType.ABOUTUS);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result or any other request code does nothing, so no install screen is
        // shown.
        if (resultCode == RESULT_OK && requestCode == 10086) {
            File file = new File(Environment.getExternalStorageDirectory().getAbsoluteFile() + "/" + fileName);
            if (fileName.endsWith(".apk")) {
                Intent intent2 = new Intent();
                intent2.setAction(Intent.ACTION_VIEW);
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent2.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                intent2.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                // The file is exposed as a content URI through this FileProvider authority, and
                // the intent carries read and write grant flags so the receiving app can open it;
                // the MIME type marks it as an APK for the view action.
                Uri apkUri = FileProvider.getUriForFile(context, "com.quadalor.shengqian.fileProvider", file);
                intent2.setDataAndType(apkUri, "application/vnd.android.package-archive");
                startActivity(intent2);
            }
        }
    }

}
