/*
 * Same wiring as SearchPriceFragment, with the same layout and controller type, but kept as a
 * separate instance so the descending list can be held alongside the ascending one and shown
 * without rebuilding either.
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
import com.quadalor.shengqian.activity.viewctrl.SearchPriceCtrl;
import com.quadalor.shengqian.databinding.SearchPriceFragmentBinding;

public class SearchPriceFragment1 extends BaseFragment {
    private SearchPriceFragmentBinding binding;
    private SearchPriceCtrl ctrl;
    private String sort, search;
    private int type;
    private int selectChannel;

    /**
     * Stores the values until onCreateView creates ctrl; after that it forwards them and asks for
     * a refresh.
     */
    public void setSelectChannel(int selectChannel, String search) {
        this.selectChannel = selectChannel;
        this.search = search;
        if (ctrl != null) {
            ctrl.setSelectChannel(selectChannel, search);
            ctrl.refreshData();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.
                inflate(inflater, R.layout.search_price_fragment, container, false);
        Bundle bundle = getArguments();
        if (null != bundle) {
            search = bundle.getString("search");
            selectChannel = bundle.getInt("selectChannel", 0);
            // When this view is created from a second tap on the price tab, the shared bundle
            // holds "price_des" here, so the controller receives the descending sort key.
            sort = bundle.getString("sort");
            type = bundle.getInt("type");
        }
        ctrl = new SearchPriceCtrl(binding, getContext(), search, sort, selectChannel);
        ctrl.req_localData();
        return binding.getRoot();
    }
}
