/*
 * Shows one order list, filtered by the "tkStatus" and "selectChannel" arguments, through a
 * MyOrderCtrl bound into the layout. The first request is lazy: onCreateView and
 * setUserVisibleHint both call setParam, which asks the controller for data once the view exists
 * and the fragment is visible. refreshData lets the host activity push a changed channel.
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
import com.quadalor.shengqian.activity.MyOrderActivity;
import com.quadalor.shengqian.activity.viewctrl.MyOrderCtrl;
import com.quadalor.shengqian.databinding.MyOrderFragmentBinding;

public class MyOrderFragment extends BaseFragment {

    private MyOrderFragmentBinding binding;
    private String tkStatus;
    private MyOrderCtrl ctrl;
    private int selectChannel = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.my_order_fragment, container, false);

        Bundle bundle = getArguments();
        if (bundle != null) {
            tkStatus = bundle.getString("tkStatus");
            // getInt gives 0 when the key is absent, the same as the field default.
            selectChannel = bundle.getInt("selectChannel");
        }
        ctrl = new MyOrderCtrl(binding, getContext(), tkStatus, selectChannel);

        binding.setCtrl(ctrl);
        isInit = true;
        this.setParam();

        return binding.getRoot();
    }

    public void refreshData() {
        // Requires the host to be a MyOrderActivity; it reloads only when the activity's channel
        // differs from the one this list last used, so repeat calls with the same channel do
        // nothing.
        if (getActivity() != null && ((MyOrderActivity) getActivity()).getSelectChannel() != selectChannel) {
            selectChannel = ((MyOrderActivity) getActivity()).getSelectChannel();
            ctrl.setSelectChannel(selectChannel);
            ctrl.refreshData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        isVisible = isVisibleToUser;
        this.setParam();
    }

    public boolean isVisible = false;//当前Fragment是否可见
    public boolean isInit = false;//是否与View建立起映射关系
    public boolean isLoadOver = false;//是否只加载了一次

    /**
     * 这个方法是处理，是否需要懒加载和，数据只加载一次的代码
     */
    public void setParam() {
        // Calls req_data at most once per created view: clearing isInit blocks further loads until
        // onCreateView sets it again.
        if (isInit && isVisible) {
            isLoadOver = true;//是否只加载了一次
            isInit = false;//是否可以初始化

            ctrl.req_data();
        }
    }


    @Override
    public void onDestroyView() {
        // Detaches the root from any parent still holding it before the base class tears the view
        // down.
        if (binding.getRoot().getParent() != null) {
            ((ViewGroup) binding.getRoot().getParent()).removeView(binding.getRoot());
        }
        super.onDestroyView();
    }
}
