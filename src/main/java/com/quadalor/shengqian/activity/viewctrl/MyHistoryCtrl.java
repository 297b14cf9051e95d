/*
 * Sets up a screen with two tabs, each a pager page: index 0 holds the collections fragment and
 * index 1 the history fragment. Titles and fragments are kept in parallel lists that the pager
 * adapter reads by position. The back button finishes the host activity. Selecting a tab posts
 * true on a LiveDataBus key chosen by the tab's position.
 */
package com.quadalor.shengqian.activity.viewctrl;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.quadalor.shengqian.activity.MyHistoryActivity;
import com.quadalor.shengqian.databinding.ActivityMyHistoryBinding;
import com.quadalor.shengqian.fragment.CollectionsFragment;
import com.quadalor.shengqian.fragment.HistoryFragment;
import com.quadalor.shengqian.utils.livedatabus.LiveDataBus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class MyHistoryCtrl{

    private ActivityMyHistoryBinding binding;
    /**
     * Must stay parallel to fragments: getCount uses fragments.size() while getPageTitle indexes
     * this list by the same position.
     */
    private List<String> stringList = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private FragmentManager childFragmentManager;
    /**
     * Held weakly; the back handler casts it to MyHistoryActivity, so the context passed in must
     * be that activity.
     */
    private WeakReference<Context> mContext;

    public MyHistoryCtrl(Context context,ActivityMyHistoryBinding binding,FragmentManager childFragmentManager){
        this.binding = binding;
        this.childFragmentManager = childFragmentManager;
        mContext = new WeakReference<Context>(context);
        initFragments();
    }

    private void initFragments() {

        stringList.add("收藏");
        fragments.add(CollectionsFragment.newInstance());

        stringList.add("足迹");
        fragments.add(HistoryFragment.newInstance());

        binding.vp.setAdapter(new MyPagerAdapter(childFragmentManager));
        // The tab labels come from the adapter's getPageTitle, so the adapter must be set before
        // this call.
        binding.tablayout.setupWithViewPager(binding.vp);

        binding.layoutBack.setOnClickListener(view -> ((MyHistoryActivity) mContext.get()).finish());

        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                String key = null;
                // Position 0 maps to INTO_COLLECTION and position 1 to INTO_HISTORY; any other
                // position leaves key null, and nothing is posted.
                switch (tab.getPosition()){
                    case 0: key = "INTO_COLLECTION";
                    break;
                    case 1: key = "INTO_HISTORY";
                    break;
                }

                if(key!=null){
                    LiveDataBus.get().with(key, Boolean.class).postValue(true);
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    class MyPagerAdapter extends FragmentStatePagerAdapter {
        MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return stringList.get(position);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes the pager treat every page as changed when the adapter is
            // notified, so it recreates the pages instead of reusing them.
            return POSITION_NONE;
        }

    }
}
