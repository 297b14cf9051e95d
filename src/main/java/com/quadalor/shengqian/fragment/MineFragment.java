/*
 * Shows the "mine" page: it reads the stored login flag and gives the binding, context and flag to
 * a MineFragmentCtrl that the layout binds to. It then listens on the LiveDataBus channel
 * "refresh_mine_account" so that a later login change reaches the controller.
 */
package com.quadalor.shengqian.fragment;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.MineFragmentCtrl;
import com.quadalor.shengqian.databinding.MineNewFragmentBinding;
import com.quadalor.shengqian.utils.SharedInfo;
import com.quadalor.shengqian.utils.livedatabus.LiveDataBus;

public class MineFragment extends Fragment {

    private MineNewFragmentBinding binding;
    public MineFragmentCtrl ctrl;
    private boolean isLand;  // 判断是否登陆 true 登陆  false 未登陆

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.mine_new_fragment, container, false);

        // Falls back to false, meaning logged out, when no flag is stored.
        isLand = (boolean) SharedInfo.getInstance().getValue("isLand", false);

        ctrl = new MineFragmentCtrl(binding, getContext(), isLand);

        binding.setCtrl(ctrl);

        // Runs after ctrl is created, since the observer passes the new state to it.
        initLiveDataBus();

        return binding.getRoot();
    }

    private void initLiveDataBus() {
        // The observer is bound to this fragment's view lifecycle. Only a true event rereads the login
        // state and reloads; false is ignored.
        LiveDataBus.get().with("refresh_mine_account", boolean.class).observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    // The flag is read again from storage instead of being carried by the event,
                    // so the controller gets the login state that was last saved.
                    isLand = (boolean) SharedInfo.getInstance().getValue("isLand", false);
                    if(ctrl != null){
                        ctrl.setLand(isLand);
                        ctrl.req_data(); // 重新请求数据
                    }
                }
            }
        });
    }


}
