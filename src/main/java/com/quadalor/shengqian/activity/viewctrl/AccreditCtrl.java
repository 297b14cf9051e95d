/*
 * Keeps the authorisation screen's binding and activity and, when constructed, registers itself as
 * the submit button's click listener so taps on that button reach onClick.
 */
package com.quadalor.shengqian.activity.viewctrl;

import android.view.View;

import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.quadalor.shengqian.activity.AccreditActivity;
import com.quadalor.shengqian.databinding.ActivityAccreditBinding;

public class AccreditCtrl implements View.OnClickListener {
    private ActivityAccreditBinding binding;
    private AccreditActivity activity;
    private AlibcShowParams alibcShowParams;

    public AccreditCtrl(ActivityAccreditBinding binding, AccreditActivity activity) {
        this.binding = binding;
        this.activity = activity;
        init();
    }

    /**
     * Called from the constructor, so the listener is in place as soon as the controller exists.
     */
    private void init() {
        binding.submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    public void req_data(View view) {
    }

}
