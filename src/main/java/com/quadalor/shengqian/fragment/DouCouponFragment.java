/*
 * Shows one coupon category, chosen by the "classify" argument, and loads its data lazily. The
 * binding and DouCouponFragmentCtrl are created only on the first onCreateView and reused whenever
 * the view is recreated. ctrl.req_data(true) runs once both flags hold: isInit, set when the view
 * is first built or through setInit, and isVisible, from the pager's visibility hint. setParam
 * clears isInit as it loads, so each arming gives one request.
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
import com.quadalor.shengqian.activity.viewctrl.DouCouponFragmentCtrl;
import com.quadalor.shengqian.databinding.FragmentDouCouponBinding;

public class DouCouponFragment extends BaseFragment {

    public FragmentDouCouponBinding binding;
    private int type_id;
    public DouCouponFragmentCtrl ctrl;
    private boolean isVisible = false;
    private boolean isInit = false;

    /**
     * Passing true arms one more load for the next time this page becomes or already is visible.
     */
    public void setInit(boolean init) {
        isInit = init;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept across view destruction, so controller state and loaded data survive
        // when the pager recreates the view.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dou_coupon, container, false);
            Bundle bundle = getArguments();
            if (bundle != null) {
                type_id = bundle.getInt("classify");
            }
            ctrl = new DouCouponFragmentCtrl(binding, getActivity(), type_id);
            binding.setCtrl(ctrl);
            isInit = true;
            setParam();
        }
        return binding.getRoot();
    }

    public DouCouponFragmentCtrl getCtrl() {
        return ctrl;
    }

    /**
     * Visibility hints arriving before the view exists only record isVisible; the load then
     * happens in onCreateView's setParam call.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        isVisible = isVisibleToUser;
        setParam();
    }

    /**
     * Example: view created while hidden → isInit true, no load; the hint turns true → load,
     * isInit false; a later hint true → nothing.
     */
    private void setParam() {
        if (isInit && isVisible) {
            //可以加载数据
            isInit = false;
            ctrl.req_data(true);
        }
    }

    @Override
    public void onDestroyView() {
        // The reused root must be detached from its old parent, or adding it to a container again
        // in onCreateView would fail because a view can have only one parent.
        if (binding.getRoot().getParent() != null)
            ((ViewGroup) binding.getRoot().getParent()).removeView(binding.getRoot());
        super.onDestroyView();
    }
}
