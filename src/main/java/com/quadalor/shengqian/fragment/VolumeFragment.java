/*
 * Shows search results for the sales-volume tab through VolumeCtrl. The controller gets the
 * keyword and channel from the fragment arguments when the view is created and loads local data at
 * once. setSelectChannel lets the hosting screen change the keyword and channel later and refresh
 * the list.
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
import com.quadalor.shengqian.activity.viewctrl.VolumeCtrl;
import com.quadalor.shengqian.databinding.VolumeFragmentBinding;

public class VolumeFragment extends BaseFragment {

    private VolumeFragmentBinding binding;
    private VolumeCtrl ctrl;

    private String search;//搜索关键词
    private int selectChannel = 0;

    public void setSelectChannel(int selectChannel,String search){
        this.selectChannel = selectChannel;
        this.search = search;
        // Before onCreateView, ctrl is null, so the values are only stored; onCreateView then
        // replaces them with any found in the arguments, defaulting the channel to 0.
        if(ctrl!=null){
            ctrl.setSelectChannel(selectChannel, search);
            ctrl.refreshData();

        }

    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.volume_fragment, container, false);
        Bundle bundle = getArguments();
        if(bundle!=null){
            search = bundle.getString("search");
            selectChannel = bundle.getInt("selectChannel",0);
        }
        ctrl = new VolumeCtrl(binding,getContext(),search,selectChannel);
        // Local data is requested right away on creation; later reloads come only through
        // setSelectChannel.
        ctrl.req_localData();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
