/*
 * Shows the overall ("综合") search-results tab through SearchListCtrl. The controller is built in
 * onCreateView from the keyword and channel in the arguments and then loads local data.
 * setSelectChannel forwards a new keyword and channel and refreshes once the controller exists.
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
import com.quadalor.shengqian.activity.viewctrl.SearchListCtrl;
import com.quadalor.shengqian.databinding.ZongFragmentBinding;

public class ZongFragment extends BaseFragment {

    private ZongFragmentBinding binding;

    private SearchListCtrl ctrl;

    private String search;//搜索关键词
    private int selectChannel = 0;

    public void setSelectChannel(int selectChannel,String search){
        this.selectChannel = selectChannel;
        this.search = search;
        // Until the view is created, ctrl is null and only the fields change; onCreateView then
        // reads the values from the arguments instead, with channel 0 when none is given.
        if(ctrl!=null){
            ctrl.setSelectChannel(selectChannel, search);
            ctrl.refreshData();

        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.zong_fragment, container, false);
        Bundle bundle = getArguments();
        if(bundle!=null){
            search = bundle.getString("search");
            selectChannel = bundle.getInt("selectChannel",0);
        }
        ctrl = new SearchListCtrl(binding,getContext(),search,selectChannel);
        ctrl.req_localData();
        return binding.getRoot();
    }

}
