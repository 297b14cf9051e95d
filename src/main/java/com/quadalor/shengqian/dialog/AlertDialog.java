/*
 * Shows a small dialog that either compares the installed app version with a server record or
 * confirms that the cache was cleared. For type 1, onCreate reads the package versionCode and
 * sends an asynchronous version request. When the reply arrives, the callback either opens an
 * UpdateDialog or switches the dialog's own text to an up-to-date message. Any other type sets the
 * cache-cleared text at once. The button only dismisses this dialog, and the stored context is
 * reused both for the package lookup and for building the UpdateDialog.
 */
package com.quadalor.shengqian.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.remote.RequestCallBack;
import com.quadalor.shengqian.remote.RetrofitUtils;
import com.quadalor.shengqian.viewModel.VersionModel;

import retrofit2.Call;
import retrofit2.Response;

public class AlertDialog extends Dialog {
    private TextView sure, title;
    /**
     * Installed versionCode, written in onCreate before the request is enqueued and read later
     * inside the response callback.
     */
    private int version;
    private int type;
    private Context context;

    //type为1是版本更新，其他为清理缓存提示
    public AlertDialog(Context context, int type) {
        super(context, R.style.CustomDialog);
        this.type = type;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alert_dialog);
        sure = (TextView) findViewById(R.id.sure);
        title = (TextView) findViewById(R.id.title);
        // 更新请求接口
        if (type == 1) {
            try {
                // If the package lookup throws, the catch below swallows it, no request is sent,
                // and the views keep whatever text the layout defines.
                version = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
                RetrofitUtils.getService().getVersion(1, version).enqueue(new RequestCallBack<VersionModel>() {
                    @Override
                    public void onSuccess(Call<VersionModel> call, Response<VersionModel> response) {

                        // A missing data object or any status other than 200 is shown the same way
                        // as being up to date.
                        if (response.body().getData() != null && response.body().getStatus() == 200) {
                            // Example with min 5 and max 8: version 4 passes "2", version 6 passes
                            // "1", and version 8 or higher shows the up-to-date message.
                            if (response.body().getData().getMinVersion() > version) {
                                update(response.body().getData().getDownUrl(), "2", response.body().getData().getChineseDescription());
                            } else if (version < response.body().getData().getMaxVersion() && version >= response.body().getData().getMinVersion()) {
                                update(response.body().getData().getDownUrl(), "1", response.body().getData().getChineseDescription());
                            } else {
                                // Same styling and text as the fallback branch below, so both "no
                                // update" outcomes look identical to the user.
                                sure.setTextColor(Color.parseColor("#2B50F1"));
                                sure.setText(getContext().getResources().getString(R.string.sure));
                                title.setText("已经是最新版本啦~");
                            }
                        } else {
                            sure.setTextColor(Color.parseColor("#2B50F1"));
                            sure.setText(getContext().getResources().getString(R.string.sure));
                            title.setText("已经是最新版本啦~");
                        }

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            sure.setTextColor(context.getResources().getColor(R.color.colorAccent));
            sure.setText(getContext().getResources().getString(R.string.know));
            title.setText("成功清理缓存！");
        }
        // Dismisses this dialog in every mode; an UpdateDialog opened by update() is a separate
        // window and is not closed here.
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }

    /**
     * Creates a fresh UpdateDialog on each call and passes the flag string through unchanged, so
     * "1" or "2" is interpreted only by UpdateDialog; this dialog stays open underneath.
     */
    public void update(String downloadurl, String needupdate, String description) {
        UpdateDialog updateDialog = new UpdateDialog(context, needupdate);
        updateDialog.showUpdateDialog(context, downloadurl, description);

    }


}
