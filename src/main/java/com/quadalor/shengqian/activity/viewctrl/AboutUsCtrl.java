/*
 * Backs the about-us screen through data binding. init fills the version name, version code and
 * cache size, and the public methods that take a View serve as click handlers. cleanCache,
 * toAgreement, privacyPolicy and update ignore fast repeat clicks through Util.isFastClick, but
 * checkVersion does not. checkVersion sends the current versionCode to the server and compares it
 * with the returned minimum and maximum versions. It then shows either a forced or an optional
 * UpdateDialog.
 */
package com.quadalor.shengqian.activity.viewctrl;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.view.View;

import androidx.databinding.ObservableField;

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.WebActivity;
import com.quadalor.shengqian.databinding.ActivityAboutUsBinding;
import com.quadalor.shengqian.dialog.UpdateDialog;
import com.quadalor.shengqian.remote.ApiConfig;
import com.quadalor.shengqian.remote.RequestCallBack;
import com.quadalor.shengqian.remote.RetrofitUtils;
import com.quadalor.shengqian.utils.CacheUtil;
import com.quadalor.shengqian.utils.SharedInfo;
import com.quadalor.shengqian.utils.StringUtil;
import com.quadalor.shengqian.utils.ToastUtil;
import com.quadalor.shengqian.utils.Util;
import com.quadalor.shengqian.viewModel.UserInfo;
import com.quadalor.shengqian.viewModel.VersionModel;

import retrofit2.Call;
import retrofit2.Response;

public class AboutUsCtrl {
    public ObservableField<String> version = new ObservableField<>();
    public ObservableField<Integer> versionCode = new ObservableField<>();
    public ObservableField<String> cache = new ObservableField<>();
    public ObservableField<Integer> userTaobaoAuthorization = new ObservableField<>();
    public ObservableField<String> alipayAccount = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    /**
     * Loaded in init from SharedInfo under "isLand", defaulting to false.
     */
    private boolean isLand = false;
    private UserInfo entity;

    public ActivityAboutUsBinding binding;
    private Context context;

    public AboutUsCtrl(ActivityAboutUsBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
        init();
    }

    public void init(){
        isLand = (boolean) SharedInfo.getInstance().getValue("isLand", false);

        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getApplicationContext().getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            //获取缓存
            cache.set(CacheUtil.getTotalCacheSize(context));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Shown as "当前V" followed by versionName; for example, versionName 1.2.0 displays
        // 当前V1.2.0.
        version.set("当前V" + packageInfo.versionName);
        versionCode.set(packageInfo.versionCode);
    }

    //清理缓存
    public void cleanCache(View view) {
        if (!Util.isFastClick()) {
            CacheUtil.clearAllCache(context);
            // After clearing, the shown size becomes an empty string instead of being measured
            // again.
            cache.set("");
            ToastUtil.toast("成功清除缓存");
        }
    }

    //服务协议
    public void toAgreement(View view) {
        if (!Util.isFastClick()) {
            // Both legal pages open in WebActivity with a title taken from string resources. The
            // agreement is loaded from BASE_URL plus "syapp/syxy", and the privacy policy (below)
            // from HTML_URL plus "yszc.html".
            WebActivity.callMe(context, ApiConfig.BASE_URL + "syapp/syxy",context.getResources().getString(R.string.mine_agreement));
        }
    }

    //隐私政策
    public void privacyPolicy(View view) {
        if (!Util.isFastClick()) {
            WebActivity.callMe(context, ApiConfig.HTML_URL+"yszc.html",context.getResources().getString(R.string.privacy_policy));
        }
    }

    // 检查版本更新
    public void checkVersion(View view) {
        // Passes 1 and the versionCode that init filled in, so init must have run first.
        RetrofitUtils.getService().getVersion(1, versionCode.get())
                .enqueue(new RequestCallBack<VersionModel>() {
                    @Override
                    public void onSuccess(Call<VersionModel> call,
                                          Response<VersionModel> response) {
                        // A reply counts only when it carries data and status 200. Otherwise the
                        // server's message is toasted if it is not empty.
                        if (response.body().getData() != null && response.body().getStatus() == 200) {
                            // With min 5 and max 8: versionCode 4 is below the minimum and gets
                            // type "2"; versionCode 6 falls in [5, 8) and gets type "1";
                            // versionCode 8 or higher shows no dialog.
                            if (response.body().getData().getMinVersion() > versionCode.get()) {
                                update(response.body().getData().getDownUrl(), "2", response.body().getData().getChineseDescription());
                            } else if (versionCode.get() < response.body().getData().getMaxVersion() && versionCode.get() >= response.body().getData().getMinVersion()) {
                                update(response.body().getData().getDownUrl(), "1", response.body().getData().getChineseDescription());
                            }
                        } else {
                            if (StringUtil.isNotNull(response.body().getMsg())) {
                                ToastUtil.toast(response.body().getMsg());
                            }
                        }
                    }
                });
    }

    public void update(String downUrl, String updateCheckType, String description) {
        if (!Util.isFastClick()) {
            // The type string chosen in checkVersion, "2" below the minimum and "1" otherwise,
            // goes unchanged to UpdateDialog together with the download URL and the description.
            UpdateDialog dialog = new UpdateDialog(context, updateCheckType);
            dialog.showUpdateDialog(context, downUrl, description);
        }
    }
}
