/*
 * Hosts the home screen through HomeFragmentCtrl, which is built on the data binding and the child
 * fragment manager, and feeds it the hot search keywords that arrive on the req_hot_key_success
 * bus. Each resume refreshes the hot keyword and schedules the red-packet check half a second
 * later. Each pause cancels that pending check and dismisses the popup and dialogs that the
 * controller or the hosting BaseActivity may be showing.
 */
package com.quadalor.shengqian.fragment;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.BaseActivity;
import com.quadalor.shengqian.activity.viewctrl.HomeFragmentCtrl;
import com.quadalor.shengqian.databinding.HomeFragmentBinding;
import com.quadalor.shengqian.dialog.HomeDialog;
import com.quadalor.shengqian.utils.livedatabus.LiveDataBus;
import com.quadalor.shengqian.viewModel.SearchModel;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment {

    public HomeFragmentBinding binding;
    public HomeFragmentCtrl ctrl;
    public HomeDialog dialog;
    /**
     * Shared by onResume and onPause so the delayed red-packet task can be cancelled.
     */
    private final Handler handler = new Handler();

    @Nullable
    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.home_fragment, container, false);
        FragmentManager fm = getChildFragmentManager();
        ctrl = new HomeFragmentCtrl(binding,getContext(),getActivity(),fm);
        binding.setViewCtrl(ctrl);

        initLiveDataBus();

        return binding.getRoot();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void onResume()
    {
        super.onResume();
        ctrl.changeHomeSearchHotKey();
        // Dismisses any red-packet dialog left open from before, so the delayed ctrl.red_packet
        // call starts without it.
        if (ctrl.redPacketDialog != null) {
            ctrl.redPacketDialog.dismiss();
        }
        handler.postDelayed(new Runnable() {
            public void run() {
                //红包
                ctrl.red_packet();
            }
        }, 500);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Passing null removes every pending callback on this handler, so pausing within 500 ms of
        // a resume stops ctrl.red_packet from running.
        handler.removeCallbacksAndMessages(null);
        if (ctrl.popupWindow != null) {
            ctrl.popupWindow.dismiss();
        }
        if(ctrl.redPacketDialog != null)
        {
            ctrl.redPacketDialog.dismiss();
        }

        if(ctrl.homeActDialog != null && ctrl.homeActDialog.isShowing())
        {
            ctrl.homeActDialog.dismiss();
        }

        // The activity's own dialog can also show a red-packet dialog; it is dismissed only when
        // the host is a BaseActivity that has such a dialog.
        if (getActivity() instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) getActivity();
            if (activity.getDialog() != null) {
                if (activity.getDialog().redPacketDialog != null) {
                    activity.getDialog().redPacketDialog.dismiss();
                    Log.d("sssssss", "task1");
                }
            }
        }
    }

    private void initLiveDataBus() {
        // Observed with this fragment as lifecycle owner, so updates arrive only while it is
        // active. A null model or a missing controller is ignored.
        LiveDataBus.get().with("req_hot_key_success", SearchModel.class).observe(this, new Observer<SearchModel>() {
            @Override
            public void onChanged(SearchModel m)
            {   if(ctrl == null || m == null)
                    return;
                List<String> key = new ArrayList<>();
                // Collects each entry's keyword, in order, into the list handed to the controller.
                for (int i = 0; i < m.getData().size(); i++)
                {
                    key.add(m.getData().get(i).getKeyword());
                }
                ctrl.setHotKeyList(key);
            }
        });
    }
}
