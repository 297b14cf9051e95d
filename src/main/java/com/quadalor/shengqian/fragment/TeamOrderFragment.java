/*
 * Shows a team order list for the tkStatus passed in the arguments and leaves binding and data
 * loading to TeamOrderCtrl. onCreateView builds the controller before onResume uses it. onResume
 * asks the controller for data each time the fragment resumes, so the list reloads on every
 * return.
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
import com.quadalor.shengqian.activity.viewctrl.TeamOrderCtrl;
import com.quadalor.shengqian.databinding.TeamOrderFragmentBinding;

public class TeamOrderFragment extends BaseFragment {

    private TeamOrderFragmentBinding binding;
    private TeamOrderCtrl ctrl;
    private String tkStatus;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.team_order_fragment,container,false);
        Bundle bundle = getArguments();
        if(bundle!=null){
            // Without arguments tkStatus stays null and is passed to the controller as null.
            tkStatus = bundle.getString("tkStatus");
        }
        ctrl = new TeamOrderCtrl(binding,getContext(),tkStatus);
        binding.setCtrl(ctrl);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        ctrl.req_data();
    }
}
