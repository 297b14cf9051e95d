/*
 * Hosts the limited-time purchase screen and passes its lifecycle events to LimitedTimeCtrl. The
 * controller gets an optional header image URL from the Intent and reloads its data on every
 * resume. It also receives a callback when permission request 1001 is granted.
 */
package com.quadalor.shengqian.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.LimitedTimeCtrl;
import com.quadalor.shengqian.databinding.ActivityLimitedTimeActivityBinding;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class LimitedTimePurchaseActivity extends AppCompatActivity {

    private LimitedTimeCtrl ctrl;
    private String limiteHead;

    /**
     * Passes a header image URL. The overload below leaves it out, so limiteHead is null in that
     * case.
     */
    public static void callMe(Context activity, String headImgUrl) {
        Intent intent = new Intent(activity, LimitedTimePurchaseActivity.class);
        intent.putExtra("limiteHead",headImgUrl);
        activity.startActivity(intent);
    }

    public static void callMe(Context activity) {
        Intent intent = new Intent(activity, LimitedTimePurchaseActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLimitedTimeActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_limited_time_activity);
        limiteHead = getIntent().getStringExtra("limiteHead");
        ctrl = new LimitedTimeCtrl(this,binding,limiteHead);
        binding.setCtrl(ctrl);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // ctrl is created in onCreate, which always runs before onResume, so it is never null
        // here.
        ctrl.req_data();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only request 1001 is handled, and only the first result is checked, so the controller
        // acts when that first permission is granted.
        if (requestCode == 1001) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ctrl.onPermissionGranted();
            }
        }
    }
}
