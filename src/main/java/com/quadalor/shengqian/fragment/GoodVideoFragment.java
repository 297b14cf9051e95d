/*
 * Plays one product video in a MyJzvdStd player and starts it lazily. The URL is kept in the
 * arguments bundle. onCreateView sets isInit and setUserVisibleHint sets isVisible; both then call
 * setParam, which loads only when both hold. setParam clears isInit and sets isLoadOver, so one
 * view creation gives at most one setup. That setup prepares the player with the URL, loads a
 * thumbnail with Glide from the same URL, switches to normal screen and starts playback. onPause
 * calls the player's static goOnPlayOnPause once a binding exists.
 */
package com.quadalor.shengqian.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.customJzvd.MyJzvdStd;
import com.quadalor.shengqian.databinding.FragmentGoodVideoBinding;

public class GoodVideoFragment extends Fragment {

    private FragmentGoodVideoBinding binding;
    private Activity activity;
    /**
     * Public flags: isVisible mirrors the last visibility hint, isInit marks a created view not
     * yet played, and isLoadOver is set once playback has been set up.
     */
    public boolean isVisible = false;
    public boolean isInit = false;
    public boolean isLoadOver = false;
    private String videoUrl;
    public GoodVideoFragment() {
    }
    public GoodVideoFragment(String videoUrl) {
        Bundle args = new Bundle();
        args.putString("videoUrl", videoUrl);
        setArguments(args);
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_good_video, container, false);
        activity = getActivity();
        videoUrl = getArguments().getString("videoUrl");
        isInit = true;
        setParam();
        return binding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        isVisible = isVisibleToUser;
        setParam();
    }

    /**
     * Needs both a created view and visibility. A hint before onCreateView leaves isInit false, so
     * binding is not touched while still null.
     */
    public void setParam(){
        if(isInit && isVisible){
            isLoadOver = true;
            isInit = false;
            binding.jzVideo.setUp(videoUrl,null);
            // Glide refuses loads for an activity that is already destroyed, so the thumbnail is
            // skipped in that case.
            if(activity != null && !activity.isDestroyed() )
                Glide.with(activity).load(videoUrl).into(binding.jzVideo.thumbImageView);
            binding.jzVideo.setScreenNormal();
            binding.jzVideo.startVideo();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Skipped before the first view creation.
        if(binding != null)
            MyJzvdStd.goOnPlayOnPause();
    }

    @Override
    public void onDestroyView() {
        // Detaches the root from its parent before the framework tears the view down.
        if(binding.getRoot().getParent() != null)
            ((ViewGroup)binding.getRoot().getParent()).removeView(binding.getRoot());
        super.onDestroyView();
    }
}
