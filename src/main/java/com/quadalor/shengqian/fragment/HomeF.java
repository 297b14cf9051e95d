/*
 * A tab page whose content and data loading are delegated to HomeFCtrl, with a lazy first load.
 * setParam calls ctrl.requestData(true) once the view has been built (isInit) and the page has
 * been reported visible through setUserVisibleHint, whichever happens last. The binding is kept
 * when the view is recreated, so the controller and its data survive, and onDestroyView detaches
 * the cached root so it can be attached again.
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
import com.quadalor.shengqian.activity.viewctrl.HomeFCtrl;
import com.quadalor.shengqian.databinding.HomeFLayoutBinding;
import com.quadalor.shengqian.utils.livedatabus.LiveDataBus;

public class HomeF extends BaseFragment {

    public HomeFLayoutBinding binding;
    public HomeFCtrl ctrl;
    public boolean isVisible = false;
    public boolean isInit = false;
    public boolean isLoadOver = false;
    private int page = 0;
    private int mTabPos = 0;
    int typeId;

    /**
     * Takes effect only if called before the first onCreateView, because the value is handed to
     * the controller when it is constructed.
     */
    public void setmTabPos(int mTabPos) {
        this.mTabPos = mTabPos;
    }

    public void setInit(boolean init) {
        isInit = init;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates only once per instance; later calls return the same root.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.home_f_layout, container, false);
            Bundle bundle = getArguments();
            if (bundle != null) {
                // typeId stays 0 when no arguments are set, and only typeId 0 listens for
                // SIGN_SUCCESS.
                typeId = bundle.getInt("classify");
            }
            ctrl = new HomeFCtrl(binding, getContext(), typeId, page, getActivity(), getFragmentManager(), mTabPos);
            binding.setViewCtrl(ctrl);
            isInit = true;
            setParam();
            if (typeId == 0) {
                initLiveDataBus();
            }

        }
        return binding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        isVisible = isVisibleToUser;
        setParam();
    }

    public void setParam() {
        if (isInit && isVisible) {
            isLoadOver = true;
            // Clearing isInit makes the load run only once; setInit(true) re-arms it for the next
            // visible call.
            isInit = false;
            ctrl.requestData(true);
        }
    }

    @Override
    public void onDestroyView() {
        // The cached root is returned again by the next onCreateView, and a view can have only one
        // parent, so it is removed from the old one here.
        if (binding.getRoot().getParent() != null) {
            ViewGroup parent = (ViewGroup) binding.getRoot().getParent();
            parent.removeView(binding.getRoot());
        }
        super.onDestroyView();
    }

    private void initLiveDataBus() {
        LiveDataBus.get().with("SIGN_SUCCESS", Boolean.class).observe(this, b -> {
            if (ctrl == null || ctrl.adapter == null) {
                return;
            }
            // Each SIGN_SUCCESS event inflates a new title header into the adapter. Events that
            // arrive before the controller or its adapter exist are dropped.
            ctrl.adapter.setHeaderView(LayoutInflater.from(getActivity()).inflate(R.layout.item_home_title, binding.lifeRec, false));
        });
    }
}
