/*
 * Shows a product image banner. The list given to the constructor is stored in the arguments
 * bundle, so a fragment the system recreates through the no-argument constructor still has it.
 * Each onCreateView inflates a fresh binding and hands it, with the activity and the image list,
 * to GoodBannerCtrl, which owns the banner's behaviour.
 */
package com.quadalor.shengqian.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.GoodBannerCtrl;
import com.quadalor.shengqian.databinding.FragmentGoodBannerBinding;

import java.util.ArrayList;
import java.util.List;

public class GoodBannerFragment extends Fragment {

    private List<String> imageList;
    public GoodBannerCtrl ctrl;
    private FragmentGoodBannerBinding binding;

    /**
     * The no-argument constructor is what the framework calls when it recreates the fragment from
     * saved state.
     */
    public GoodBannerFragment() {
    }

    public GoodBannerFragment(List<String> imageList) {
        Bundle args = new Bundle();
        // Copied into an ArrayList because Bundle.putStringArrayList only takes ArrayList.
        args.putStringArrayList("imageList", new ArrayList<>(imageList));
        setArguments(args);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_good_banner, container, false);
        // The image list from the arguments, which a restored fragment keeps too, and the activity
        // are handed to GoodBannerCtrl each time the view is created.
        imageList = getArguments().getStringArrayList("imageList");
        ctrl = new GoodBannerCtrl(binding,getActivity(),imageList);
        return binding.getRoot();
    }

}
