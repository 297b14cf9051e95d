/*
 * Hosts a tabbed search result screen: four tabs (综合, 自营, 销量, 价格) swap child fragments inside
 * R.id.fragment_content, and repeated taps on the price tab toggle between an ascending and a
 * descending child. Loading is lazy: setUserVisibleHint and onCreateView both feed setParam, which
 * runs initView once the view exists and the fragment is visible. initView rebuilds the child list
 * and titles and adds only the first child, then initTabLayout wires a listener that passes
 * search, selectChannel and sort through one shared Bundle and calls switchContent.
 * refreshSearchKey pushes a new keyword to whichever child is showing.
 */
package com.quadalor.shengqian.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.databinding.FragmentJdSearchBinding;

import java.util.ArrayList;
import java.util.List;

public class JdSearchFragment extends Fragment {

    private FragmentJdSearchBinding binding;
    private FragmentTransaction transaction;
    /**
     * Five children: indices 0 to 3 match the four tabs, and index 4 is the descending-price child
     * reached only by reselecting the price tab.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Tab labels, filled in initView before initTabLayout reads them by index 0 to 3.
     */
    private List<String> titles = new ArrayList<>();
    /**
     * Null until initView runs; switchContent hides this child before showing another, and
     * refreshSearchKey forwards keywords to it.
     */
    private Fragment mContent;//当前Fragment
    /**
     * Selecting the price tab sets "price_asc", and each reselect flips it to "price_des" and
     * back.
     */
    private String sort = "0";
    /**
     * One Bundle is given to every child as its arguments, so keys put for one tab, such as sort
     * and type, stay in it for the others.
     */
    private Bundle bundle;
    private String search;
    /**
     * 0 goes with ascending and 1 with descending; it is written to the bundle beside sort.
     */
    private int type = 0;
    /**
     * Passed to every child; no code here changes it from 2.
     */
    private int selectChannel = 2;

    public void setInit(boolean init) {
        isInit = init;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        isVisible = isVisibleToUser;
        // Visibility may be reported before the view exists, so setParam checks both flags and
        // waits for whichever comes last.
        setParam();
    }

    /**
     * 这个方法是处理，是否需要懒加载和，数据只加载一次的代码
     */
    public void setParam() {
        // Example: visibility true arrives first with isInit false, so nothing happens;
        // onCreateView then sets isInit and its own setParam call runs initView. Clearing isInit
        // stops later visibility changes from rebuilding until a new view is created.
        if (isInit && isVisible) {
            isLoadOver = true;//是否只加载了一次
            isInit = false;//是否可以初始化

            this.initView();
        }
    }

    public boolean isVisible = false;//当前Fragment是否可见
    public boolean isInit = false;//是否与View建立起映射关系
    public boolean isLoadOver = false;//是否只加载了一次

    @Override
    public void onDestroyView() {
        // Detaches the root from any parent still holding it, so the view is not left in its old
        // container when this fragment's view is torn down.
        if (binding.getRoot().getParent() != null) {
            ((ViewGroup) binding.getRoot().getParent()).removeView(binding.getRoot());
        }
        super.onDestroyView();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_jd_search, container, false);
        // Marks the view as ready; the setParam call right after loads at once if the fragment is
        // already visible.
        isInit = true;
        setParam();
        return binding.getRoot();
    }

    public void initView() {
        // Removes children left by an earlier initView, so a rebuild does not stack a second set
        // into fragment_content.
        transaction = getChildFragmentManager().beginTransaction();
        for (Fragment child : getChildFragmentManager().getFragments()) {
            transaction.remove(child);
        }
        transaction.commit();
        fragments.clear();
        titles.clear();
        bundle = new Bundle();
        // Requires the creator of this fragment to have set arguments with a "search" entry.
        search = getArguments().getString("search");
        fragments.add(new ZongFragment());
        fragments.add(new SaveMoneyFragment());
        fragments.add(new VolumeFragment());
        fragments.add(new SearchPriceFragment());
        fragments.add(new SearchPriceFragment1());

        for (int i = 0; i < 4; i++) {
            switch (i) {
                case 0:
                    titles.add("综合");
                    break;
                case 1:
                    titles.add("自营");
                    break;
                case 2:
                    titles.add("销量");
                    break;
                case 3:
                    titles.add("价格");
                    break;
            }
        }
        bundle.putString("search", search);
        bundle.putInt("selectChannel", selectChannel);
        // Only the first child gets arguments and is added now; each other child is configured and
        // added by the tab listener when its tab is first chosen.
        fragments.get(0).setArguments(bundle);
        mContent = fragments.get(0);
        transaction = getChildFragmentManager().beginTransaction();
        transaction.add(R.id.fragment_content, fragments.get(0));
        transaction.commit();
        // Must follow the titles loop, since initTabLayout reads titles by position.
        initTabLayout();
    }

    private void initTabLayout() {
        // Clearing listeners and tabs first keeps a repeated initView from leaving eight tabs, or
        // two listeners firing on each tap.
        binding.tablayout.clearOnTabSelectedListeners();
        binding.tablayout.removeAllTabs();//清除所有的Tab
        for (int i = 0; i < 4; i++) {
            TabLayout.Tab tab = binding.tablayout.newTab();
            View view = LayoutInflater.from(getContext()).inflate(R.layout.tab_text, null);
            TextView tv = view.findViewById(R.id.tv);
            tv.setText(titles.get(i));
            // Only the price tab gets a trailing icon, starting with icon_defaut; setBounds is
            // needed because setCompoundDrawables draws with the bounds already set on the
            // drawable.
            if (i == 3) {
                Drawable drawable = getResources().getDrawable(R.mipmap.icon_defaut);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tv.setCompoundDrawablePadding(5);
                tv.setCompoundDrawables(null, null, drawable, null);
                tv.setFocusable(true);
            }
            tab.setCustomView(view);
            if (i == 0) {
                binding.tablayout.addTab(tab, 0);
            } else {
                binding.tablayout.addTab(tab);
            }
        }
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting the price tab always starts in ascending order on child 3 with the up
                // icon, whatever order earlier reselects left.
                if (tab.getPosition() == 3) {
                    SearchPriceFragment fragment = (SearchPriceFragment) fragments.get(3);
                    fragment.setSelectChannel(selectChannel, search);
                    Drawable drawable = getResources().getDrawable(R.mipmap.iocn_up);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    TextView tv = tab.getCustomView().findViewById(R.id.tv);
                    tv.setCompoundDrawablePadding(5);
                    tv.setCompoundDrawables(null, null, drawable, null);
                    tab.setCustomView(tv);
                    sort = "price_asc";
                    bundle.putString("sort", sort);
                    bundle.putString("search", search);
                    bundle.putInt("selectChannel", selectChannel);
                    fragment.setArguments(bundle);
                    switchContent(fragment);
                } else if (tab.getPosition() == 0) {
                    ZongFragment fragment = (ZongFragment) fragments.get(0);
                    fragment.setSelectChannel(selectChannel, search);
                    bundle.putString("search", search);
                    bundle.putInt("selectChannel", selectChannel);
                    fragment.setArguments(bundle);
                    switchContent(fragment);
                } else if (tab.getPosition() == 2) {
                    VolumeFragment fragment = (VolumeFragment) fragments.get(2);
                    fragment.setSelectChannel(selectChannel, search);
                    bundle.putString("search", search);
                    bundle.putInt("selectChannel", selectChannel);
                    fragment.setArguments(bundle);
                    switchContent(fragment);
                } else if (tab.getPosition() == 1) {
                    SaveMoneyFragment fragment = (SaveMoneyFragment) fragments.get(1);
                    fragment.setSelectChannel(selectChannel, search);
                    bundle.putString("search", search);
                    bundle.putInt("selectChannel", selectChannel);
                    fragment.setArguments(bundle);
                    switchContent(fragment);
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Only the icon goes back to the neutral one here; sort is left as is and is
                // overwritten when the tab is next selected.
                if (tab.getPosition() == 3) {
                    Drawable drawable = getResources().getDrawable(R.mipmap.icon_defaut);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    TextView tv = tab.getCustomView().findViewById(R.id.tv);
                    tv.setCompoundDrawablePadding(5);
                    tv.setCompoundDrawables(null, null, drawable, null);
                    tab.setCustomView(tv);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Trace: a select sets "price_asc" and shows child 3. A reselect then shows child
                // 4 with the down icon, sort "price_des" and type 1. Another reselect returns to
                // child 3 with "price_asc" and type 0.
                if (tab.getPosition() == 3) {
                    if (sort.equals("price_des")) {
                        SearchPriceFragment fragment = (SearchPriceFragment) fragments.get(3);
                        fragment.setSelectChannel(selectChannel, search);
                        Drawable drawable = getResources().getDrawable(R.mipmap.iocn_up);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        TextView tv = tab.getCustomView().findViewById(R.id.tv);
                        tv.setCompoundDrawablePadding(5);
                        tv.setCompoundDrawables(null, null, drawable, null);
                        tab.setCustomView(tv);
                        sort = "price_asc";
                        type = 0;
                        bundle.putString("sort", sort);
                        bundle.putString("search", search);
                        bundle.putInt("type", type);
                        bundle.putInt("selectChannel", selectChannel);
                        fragment.setArguments(bundle);
                        switchContent(fragment);
                    } else if (sort.equals("price_asc")) {
                        SearchPriceFragment1 fragment = (SearchPriceFragment1) fragments.get(4);
                        fragment.setSelectChannel(selectChannel, search);
                        Drawable drawable = getResources().getDrawable(R.mipmap.iocn_dowm);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        TextView tv = tab.getCustomView().findViewById(R.id.tv);
                        tv.setCompoundDrawablePadding(5);
                        tv.setCompoundDrawables(null, null, drawable, null);
                        tab.setCustomView(tv);
                        sort = "price_des";
                        type = 1;
                        bundle.putString("sort", sort);
                        bundle.putString("search", search);
                        bundle.putInt("type", type);
                        bundle.putInt("selectChannel", selectChannel);
                        fragment.setArguments(bundle);
                        switchContent(fragment);
                    }
                }
            }
        });
    }

    /**
     * 切换显示的子Fragment
     *
     * @param mContent
     */
    private void switchContent(Fragment mContent) {
        //如果当前Fragment不等于切换的Fragment
        if (this.mContent != mContent) {
            // 每次切换Fragment重新获取Transaction，注意不能复用
            transaction = getChildFragmentManager().beginTransaction();
            //判断切换的Fragment是否已经被添加,如果没有则添加
            if (!mContent.isAdded()) {
                // On a first visit the target is added, while the previous child is only hidden,
                // not removed, so it keeps its state; commitAllowingStateLoss lets the switch run
                // even after state has been saved.
                transaction.hide(this.mContent).add(R.id.fragment_content, mContent).commitAllowingStateLoss();
            } else {
                //隐藏当前Fragment显示切换的Fragment
                transaction.hide(this.mContent).show(mContent).commitAllowingStateLoss();
            }
            // Updated only when the target differs, so choosing the child already shown does
            // nothing.
            this.mContent = mContent;
        }
    }

    /**
     * Stores the keyword for later tab switches and sends it, with channel 2, only to the visible
     * child; hidden children get it through setSelectChannel when their tab is next selected.
     * Before initView has set mContent, only the stored keyword changes.
     */
    public void refreshSearchKey(String search) {
        this.search = search;
        if (mContent != null) {
            if (mContent instanceof ZongFragment) {
                ((ZongFragment) mContent).setSelectChannel(2, search);
            } else if (mContent instanceof VolumeFragment) {
                ((VolumeFragment) mContent).setSelectChannel(2, search);
            } else if (mContent instanceof SaveMoneyFragment) {
                ((SaveMoneyFragment) mContent).setSelectChannel(2, search);
            } else if (mContent instanceof SearchPriceFragment) {
                ((SearchPriceFragment) mContent).setSelectChannel(2, search);
            } else if (mContent instanceof SearchPriceFragment1) {
                ((SearchPriceFragment1) mContent).setSelectChannel(2, search);
            }
        }
    }

}
