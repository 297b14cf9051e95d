/*
 * Opens with a keyword passed in the Intent, inflates the find-similar layout and gives the
 * binding, the activity and the keyword to FindSimilarCtrl, which it then binds as the layout's
 * ctrl variable.
 */
package com.quadalor.shengqian.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.FindSimilarCtrl;
import com.quadalor.shengqian.databinding.ActivityFindSimilarBinding;

/**
 * Goods similar to a title, opened from the favourites and the footprints.
 */
public class FindSimilarActivity extends BaseActivity {

    public static void callMe(Context context, String keyWord) {
        Intent intent = new Intent(context, FindSimilarActivity.class);
        intent.putExtra("keyWord", keyWord);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFindSimilarBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_find_similar);
        // A missing keyWord extra reaches the controller as null; nothing here checks it.
        FindSimilarCtrl ctrl = new FindSimilarCtrl(binding, this, getIntent().getStringExtra("keyWord"));
        binding.setCtrl(ctrl);
    }
}
