/*
 * Runs a screen with two actions: saving the bundled image icon_attention1 to the gallery, and
 * opening the launcher activity of the app checked by isWXAppInstalled. req_data refreshes the
 * cached user info from the server. The static verifyStoragePermissions asks for the storage
 * permissions when write access is not granted, and savePicture uses its result to decide whether
 * to go on.
 */
package com.quadalor.shengqian.activity.viewctrl;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.quadalor.shengqian.MyApplication;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.AttentionActivity;
import com.quadalor.shengqian.databinding.ActivityAttentionBinding;
import com.quadalor.shengqian.remote.RequestCallBack;
import com.quadalor.shengqian.remote.RetrofitUtils;
import com.quadalor.shengqian.utils.FileUtil;
import com.quadalor.shengqian.utils.SharedInfo;
import com.quadalor.shengqian.utils.ToastUtil;
import com.quadalor.shengqian.viewModel.UserInfo;

import java.nio.ByteBuffer;

import retrofit2.Call;
import retrofit2.Response;

public class AttentionCtrl {

    private AttentionActivity context;
    public ActivityAttentionBinding binding;
    /**
     * Request code passed to requestPermissions. The grant result comes back to the activity
     * tagged with this value.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    private static String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};

    public AttentionCtrl(ActivityAttentionBinding binding, AttentionActivity context ) {
        this.binding = binding;
        this.context = context;
        init();
    }
    public void req_data(){
        RetrofitUtils.getService().getRefreshUserInfo().enqueue(new RequestCallBack<UserInfo>() {
            @Override
            public void onSuccess(Call<UserInfo> call, Response<UserInfo> response) {
                if(response.body().getStatus()==200){
                    if(response.body().getData()!=null){
                        SharedInfo.getInstance().saveEntity(response.body());
                    }
                }
            }
        });
    }
    /**
     * Returns false only when write permission is missing and a request has just been issued. It
     * returns true when permission is granted, and also when anything in the try throws, for
     * example when a non-Activity context fails the cast.
     */
    public static boolean verifyStoragePermissions(Context context) {
        try {
            int permission = ActivityCompat.checkSelfPermission(context,
                    "android.permission.WRITE_EXTERNAL_STORAGE");
            if (permission != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions((Activity) context, PERMISSIONS_STORAGE,
                        REQUEST_EXTERNAL_STORAGE);
                return false;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }
    public void savePicture(View view){
        // Below Android 10 the write needs the storage permission, so nothing is saved while its
        // request is still pending. From Android 10 on that permission does not govern the write.
        if (!verifyStoragePermissions(context) && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return;
        }
        // The image is decoded again from resources on every tap.
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(),
                R.mipmap.icon_attention1);
        ByteBuffer buf = ByteBuffer.allocate(bitmap.getByteCount());
        bitmap.copyPixelsToBuffer(buf);
        buf.array();
        // The file name gets the current milliseconds, so a time of 1234 gives shengya1234.jpg.
        // Each save in a different millisecond has its own name.
        FileUtil.saveImageToGallery(context, bitmap, "shengya"+System.currentTimeMillis()+".jpg");
    }
    public void getWechatApi(View view) {
        // If the app is not installed, only a toast is shown and this screen stays open.
        if (!MyApplication.getApi().isWXAppInstalled()) {
            ToastUtil.toast("您还未安装微信客户端");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_MAIN);
        ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // The target's launcher activity is started with FLAG_ACTIVITY_NEW_TASK, and this screen
        // finishes right after.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setComponent(cmp);
        context.startActivity(intent);
        context.finish();
    }



    private void init() {

    }


}
