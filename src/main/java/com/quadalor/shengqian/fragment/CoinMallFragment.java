/*
 * Shows the coin mall screen through data binding, handing the binding, context and activity to
 * CoinMallFragmentCtrl and binding that controller into the layout. Outside callers update the
 * displayed coin balance through changeMyCoin, which forwards to the controller.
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
import com.quadalor.shengqian.activity.viewctrl.CoinMallFragmentCtrl;
import com.quadalor.shengqian.databinding.FragmentCoinMallBinding;
import com.quadalor.shengqian.utils.livedatabus.LiveDataBus;

public class CoinMallFragment extends BaseFragment {


    private FragmentCoinMallBinding binding;
    /**
     * Public so the hosting code can reach the controller; stays null until onCreateView has run.
     */
    public CoinMallFragmentCtrl ctrl;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Passing false for attach lets the fragment framework add the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coin_mall, container, false);
        ctrl = new CoinMallFragmentCtrl(binding, getContext(), getActivity());
        binding.setViewCtrl(ctrl);
        return binding.getRoot();
    }

    /**
     * Calls made before the view exists are dropped silently, because the controller is only
     * created in onCreateView.
     */
    public void changeMyCoin(String str) {
        if (ctrl != null)
            ctrl.setMyCoin(str);
    }

    private void initLiveDataBus() {
        LiveDataBus.get().with("look_goods_task_finish", Integer.class).observe(this, coinAddNum -> {
            //任务完成获得金币改变 逛商品获得金币
            if (binding != null) {
                Integer lastCoinNum = Integer.valueOf(binding.tvCoinTotal.getText().toString().trim());
                lastCoinNum += coinAddNum;
                binding.tvCoinTotal.setText(String.valueOf(lastCoinNum));
            }
        });
    }
}
