/*
 * Wraps a SaveMoneyCtrl that loads and shows results for a search text and channel; the values
 * arrive either through the arguments Bundle at view creation or through setSelectChannel
 * afterwards.
 */
package com.quadalor.shengqian.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.SaveMoneyCtrl;
import com.quadalor.shengqian.databinding.SaveMoneyFragmentBinding;

public class SaveMoneyFragment extends BaseFragment {

    private SaveMoneyFragmentBinding binding;
    private SaveMoneyCtrl ctrl;
    private int selectChannel;
    private String search;

    /**
     * Before the view exists, ctrl is null and the values are only stored; afterwards they are
     * forwarded and a reload is requested.
     */
    public void setSelectChannel(int selectChannel, String search) {
        this.selectChannel = selectChannel;
        this.search = search;
        if (ctrl != null) {
            ctrl.setSelectChannel(selectChannel, search);
            ctrl.refreshData();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.
                inflate(inflater, R.layout.save_money_fragment, container, false);
        // Argument values override anything stored by an earlier setSelectChannel; with no Bundle
        // the stored values are used, and a missing "selectChannel" key gives 0.
        Bundle bundle = getArguments();
        if (null != bundle) {
            search = bundle.getString("search");
            selectChannel = bundle.getInt("selectChannel", 0);
        }
        ctrl = new SaveMoneyCtrl(binding, getContext(), search, selectChannel);
        ctrl.req_localData();
        return binding.getRoot();
    }
}
