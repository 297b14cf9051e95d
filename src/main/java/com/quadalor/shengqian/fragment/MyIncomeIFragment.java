/*
 * Builds an income list page by passing the binding, context and optional "tkStatus" argument to a
 * MyIncomeCtrl bound into the layout, which does the rest.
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
import com.quadalor.shengqian.activity.viewctrl.MyIncomeCtrl;
import com.quadalor.shengqian.databinding.MyIncomeFragmentBinding;

public class MyIncomeIFragment extends BaseFragment {

    private MyIncomeFragmentBinding binding;
    private String tkStatus;
    private MyIncomeCtrl ctrl;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.my_income_fragment, container, false);

        Bundle bundle = getArguments();
        // Without arguments tkStatus stays null and is handed to the controller as null.
        if (bundle != null) {
            tkStatus = bundle.getString("tkStatus");
        }
        ctrl = new MyIncomeCtrl(binding, getContext(), tkStatus);

        binding.setCtrl(ctrl);


        return binding.getRoot();
    }

}
