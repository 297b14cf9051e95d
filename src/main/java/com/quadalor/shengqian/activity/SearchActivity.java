package com.quadalor.shengqian.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.SearchCtrl;
import com.quadalor.shengqian.databinding.ActivitySearchBinding;

/**
 * The search page: the keyword box, the platform tabs (Taobao, Pinduoduo, JD), the search history
 * and the hot keywords. Searching opens SearchListActivity.
 */
public class SearchActivity extends BaseActivity {

    private ActivitySearchBinding binding;
    private SearchCtrl ctrl;

    public static void callMe(Context context) {
        context.startActivity(new Intent(context, SearchActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        ctrl = new SearchCtrl(binding, this);
        binding.setCtrl(ctrl);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A search made on the results page adds to the history, so it is read again here.
        ctrl.getHistory();
    }
}
