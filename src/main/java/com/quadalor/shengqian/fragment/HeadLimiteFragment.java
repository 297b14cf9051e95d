/*
 * Shows a limited-time goods section. The goods list comes from the "headLimite" serializable
 * argument and goes, with the context, to HeadLimiteCtrl, which is bound into the layout as its
 * view controller. Without arguments the controller receives a null list.
 */
package com.quadalor.shengqian.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.HeadLimiteCtrl;
import com.quadalor.shengqian.databinding.HeadLimiteFragmentBinding;
import com.quadalor.shengqian.viewModel.LimiteModel;

import java.util.List;

public class HeadLimiteFragment extends BaseFragment {


    private HeadLimiteFragmentBinding binding;
    private HeadLimiteCtrl ctrl;
    private List<LimiteModel.DataBean.SyTimePeriodListBean.SyTimePeriodGoodsListBean> list;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        binding = DataBindingUtil.inflate(inflater, R.layout.head_limite_fragment, container, false);
        // The local Bundle is also named list and shadows the field, so the field is written as
        // this.list.
        Bundle list = getArguments();
        if (list != null) {
            // Unchecked cast: the serializable is taken as a List, and its element type is not
            // checked.
            this.list = (List
                    <LimiteModel.DataBean.SyTimePeriodListBean.SyTimePeriodGoodsListBean>) list.getSerializable("headLimite");
        }
        ctrl = new HeadLimiteCtrl(binding, getContext(), this.list);
        binding.setViewCtrl(ctrl);
        return binding.getRoot();
    }
}
