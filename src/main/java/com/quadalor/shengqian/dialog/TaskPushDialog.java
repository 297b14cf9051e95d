package com.quadalor.shengqian.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;

import com.quadalor.shengqian.R;

/**
 * Task-centre popup of the "看推送,送金币" task: it tells the user that opening a push message
 * earns coins. With notifications off, its button opens this app's notification settings; with
 * them on, it only closes. Either way, closing hands back to the task centre (callBack), which
 * then claims the reward and reloads the tasks.
 */
public class TaskPushDialog extends Dialog {

    private final Context context;
    private final DataCallBack callBack;

    public TaskPushDialog(@NonNull Context context, DataCallBack callBack) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.callBack = callBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_task_push);
        setCanceledOnTouchOutside(true);

        final boolean enabled = NotificationManagerCompat.from(context).areNotificationsEnabled();
        TextView content = findViewById(R.id.tv_push_content);
        TextView button = findViewById(R.id.tv_push_btn);
        if (enabled) {
            content.setText(R.string.s3_task_push_on);
            button.setText(R.string.s3_know);
        } else {
            content.setText(R.string.s3_task_push_off);
            button.setText(R.string.s3_go_open);
        }
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!enabled) {
                    openNotificationSettings();
                }
                dismiss();
            }
        });
        findViewById(R.id.iv_push_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setOnDismissListener(dialog -> {
            if (callBack != null) {
                callBack.refreshData();
            }
        });
    }

    private void openNotificationSettings() {
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
