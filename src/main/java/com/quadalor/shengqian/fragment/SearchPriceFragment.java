/*
 * Wraps a SearchPriceCtrl built from the search text, sort key and channel taken from the
 * arguments. Later, setSelectChannel pushes a new search and channel to that controller and
 * requests a refresh, but the sort stays whatever it was when the view was created.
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

public class SearchPriceFragment extends BaseFragment {
    private SearchPriceFragmentBinding binding;
    private SearchPriceCtrl ctrl;
    private String sort, search;
    private int type;
    private int selectChannel;

    /**
     * Only stores the values while ctrl is null, that is, before onCreateView has run.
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
            // The sort key is read only here; PddSearchFragment normally puts "price_asc" into the
            // shared bundle just before the switch that creates this view.
            sort = bundle.getString("sort");
            type = bundle.getInt("type");
        }
        ctrl = new SearchPriceCtrl(binding, getContext(), search, sort, selectChannel);
        ctrl.req_localData();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
