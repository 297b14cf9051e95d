/*
 * Hosts a tabbed search-results screen whose content area swaps among child fragments that list
 * one keyword's results by overall ranking, sales volume, money saved and price. Loading is lazy:
 * onCreateView and setUserVisibleHint both call setParam, which runs initView only once the view
 * exists and the page is visible. initView rebuilds the child list and the tabs and shows the
 * first child. initTabLayout then wires tab events to switchContent, which hides the current child
 * and shows or adds the next one. The keyword, channel and price sort state live in shared fields,
 * and one Bundle is reused as the arguments for every child.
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
import com.quadalor.shengqian.databinding.FragmentTaoBaoSearchBinding;

import java.util.ArrayList;
import java.util.List;

public class TaoBaoSearchFragment extends Fragment {

    private FragmentTaoBaoSearchBinding binding;

    private List<Fragment> fragments = new ArrayList<>();
    private List<String > titles = new ArrayList<>();

    /**
     * sort starts as "0" and becomes "price_asc" or "price_des" only through the price tab; search
     * stays unset until initView reads it from the arguments.
     */
    private String search,sort = "0";
    /**
     * One Bundle instance is handed to every child through setArguments, so keys written for one
     * tab, such as sort and type, are still in it when another tab's fragment receives it.
     */
    private Bundle bundle;
    private int type = 0 , //0升序 1降序
            selectChannel = 0;
    /**
     * The child currently shown in fragment_content; switchContent compares against it and
     * refreshSearchKey forwards new keywords to it.
     */
    private Fragment mContent;
    private FragmentTransaction transaction;

//标志位，标志已经初始化完成
    public boolean isInit = false;

    /**
     * isLoadOver becomes true after the first lazy load; isVisible holds the last value given to
     * setUserVisibleHint.
     */
    public boolean isLoadOver = false, isVisible = false;

    public void setInit(boolean isInit){
        this.isInit=isInit;
    }


    //在viewpager中，该方法的调用要早于onCreateView方法
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        this.isVisible=isVisibleToUser;
        // When this arrives before onCreateView, isInit is still false and setParam does nothing;
        // the load then happens from onCreateView instead.
        this.setParam();
    }

    //懒加载：视图已创建且可见时才初始化
    public void setParam() {
        if (isInit) {
            if (isVisible) {
                isLoadOver = true;
                // Clearing isInit stops later visibility changes from rebuilding the tabs and
                // children; only a new onCreateView sets it again.
                isInit = false;
                initView();
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Detaches the bound root from whatever parent still holds it before the view is torn
        // down.
        if (binding.getRoot().getParent() != null) {
            ((ViewGroup) binding.getRoot().getParent()).removeView(binding.getRoot());
        }
        super.onDestroyView();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tao_bao_search, container, false);
        // isInit is set only after binding exists, because initView works on binding.tablayout.
        isInit = true;
        setParam();
        return binding.getRoot();
    }

    public void initView(){
        // Removes every child left in the child manager by an earlier load, so a rebuild does not
        // stack a second set of fragments in fragment_content.
        FragmentTransaction removeOld = getChildFragmentManager().beginTransaction();
        for (Fragment old : getChildFragmentManager().getFragments()) {
            removeOld.remove(old);
        }
        removeOld.commit();
        fragments.clear();
        titles.clear();
        bundle = new Bundle();
        // Needs this fragment to have arguments; a missing "search" key leaves search null.
        search = getArguments().getString("search");
        // Tabs 0 to 3 map by position to indices 0 to 3; index 4 holds the descending-price list,
        // which has no tab and is reached only by reselecting the price tab.
        fragments.add(new ZongFragment());
        fragments.add(new VolumeFragment());
        fragments.add(new SaveMoneyFragment());
        fragments.add(new SearchPriceFragment());
        fragments.add(new SearchPriceFragment1());
        titles.add("综合");
        titles.add("销量");
        titles.add("最省钱");
        titles.add("价格");
        bundle.putString("search",search);
        bundle.putInt("selectChannel",selectChannel);
        fragments.get(0).setArguments(bundle);
        // The first child is added directly because the tab listener is registered only after the
        // tabs exist, so building the tabs fires no selection handler.
        mContent = fragments.get(0);
        transaction = getChildFragmentManager().beginTransaction();
        transaction.add(R.id.fragment_content, fragments.get(0));
        transaction.commit();
        initTabLayout();
    }

    private void initTabLayout(){
        // Dropping old listeners and tabs first keeps a repeat initView from duplicating tabs or
        // running the handlers twice.
        binding.tablayout.clearOnTabSelectedListeners();
        binding.tablayout.removeAllTabs();
        for(int i =0;i<titles.size();i++){
            TabLayout.Tab tab = binding.tablayout.newTab();
            View view = LayoutInflater.from(getContext()).inflate(R.layout.tab_text, null);
            TextView textView = view.findViewById(R.id.tv);
            textView.setText(titles.get(i));

            // Position 3 is the price tab; it starts with the neutral sort icon after its text,
            // and the handlers below swap in up or down arrows.
            if(i==3){
                Drawable topDrawable = getResources().getDrawable(R.mipmap.icon_defaut);
                topDrawable.setBounds(0, 0, topDrawable.getMinimumWidth(), topDrawable.getMinimumHeight());
                textView.setCompoundDrawablePadding(5);
                textView.setCompoundDrawables(null, null, topDrawable, null);
                textView.setFocusable(true);
            }

            tab.setCustomView(view);
            // Tab 0 is inserted at index 0 and the rest are appended, which keeps the tab order
            // the same as titles.
            if(i == 0){
                binding.tablayout.addTab(tab,0);
            }else {
                binding.tablayout.addTab(tab);
            }

        }
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab1) {
                // Selecting the price tab always starts in ascending order with fragments.get(3),
                // whatever direction was used last time.
                if(tab1.getPosition()==3){
                    SearchPriceFragment priceFragment = (SearchPriceFragment)fragments.get(3);
                    // Pushes the current channel and keyword first, so a child that already has a
                    // view refreshes with a keyword that refreshSearchKey may have changed while
                    // it was hidden.
                    priceFragment.setSelectChannel(selectChannel,search);
                    Drawable topDrawable1 = getResources().getDrawable(R.mipmap.iocn_up);
                    topDrawable1.setBounds(0, 0, topDrawable1.getMinimumWidth(), topDrawable1.getMinimumHeight());
                    TextView textView1 = ((TextView)tab1.getCustomView().findViewById(R.id.tv));
                    textView1.setCompoundDrawablePadding(5);
                    textView1.setCompoundDrawables(null, null, topDrawable1, null);

                    tab1.setCustomView(textView1);
                    sort = "price_asc";
                    bundle.putString("sort",sort);
                    bundle.putString("search", search);
                    bundle.putInt("selectChannel",selectChannel);
                    priceFragment.setArguments(bundle);
                    switchContent(priceFragment);
                }else if(tab1.getPosition()==0){
                    ZongFragment zongFragment  =(ZongFragment)fragments.get(0);
                    zongFragment.setSelectChannel(selectChannel, search);
                    bundle.putString("search", search);
                    bundle.putInt("selectChannel",selectChannel);
                    zongFragment.setArguments(bundle);
                    switchContent(zongFragment);
                }else if(tab1.getPosition() ==1){
                    VolumeFragment volumeFragment = (VolumeFragment)fragments.get(1);
                    volumeFragment.setSelectChannel(selectChannel, search);
                    bundle.putString("search", search);
                    bundle.putInt("selectChannel",selectChannel);
                    volumeFragment.setArguments(bundle);
                    switchContent(volumeFragment);
                }else if(tab1.getPosition() ==2){
                    SaveMoneyFragment saveMoneyFragment = (SaveMoneyFragment)fragments.get(2);
                    saveMoneyFragment.setSelectChannel(selectChannel, search);
                    bundle.putString("search", search);
                    bundle.putInt("selectChannel",selectChannel);
                    saveMoneyFragment.setArguments(bundle);
                    switchContent(saveMoneyFragment);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab1) {
                // Leaving the price tab restores the neutral icon; sort keeps its last value until
                // onTabSelected overwrites it.
                if(tab1.getPosition() ==3){
                    Drawable topDrawable1 = getResources().getDrawable(R.mipmap.icon_defaut);
                    topDrawable1.setBounds(0, 0, topDrawable1.getMinimumWidth(), topDrawable1.getMinimumHeight());
                    TextView textView1 = ((TextView)tab1.getCustomView().findViewById(R.id.tv));
                    textView1.setCompoundDrawablePadding(5);
                    textView1.setCompoundDrawables(null, null, topDrawable1, null);

                    tab1.setCustomView(textView1);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab1) {
                // Tapping the selected price tab toggles direction: after selection sort is
                // "price_asc", so the first reselect shows fragments.get(4) with "price_des" and
                // type 1, and the next shows fragments.get(3) with "price_asc" and type 0.
                if(tab1.getPosition() == 3){
                    if(sort.equals("price_des")){
                        SearchPriceFragment priceFragment = (SearchPriceFragment)fragments.get(3);
                        priceFragment.setSelectChannel(selectChannel,search);
                        Drawable topDrawable1 = getResources().getDrawable(R.mipmap.iocn_up);
                        topDrawable1.setBounds(0, 0, topDrawable1.getMinimumWidth(), topDrawable1.getMinimumHeight());
                        TextView textView1 = ((TextView)tab1.getCustomView().findViewById(R.id.tv));
                        textView1.setCompoundDrawablePadding(5);
                        textView1.setCompoundDrawables(null, null, topDrawable1, null);

                        tab1.setCustomView(textView1);
                        sort ="price_asc";
                        type = 0;
                        bundle.putString("sort",sort);
                        bundle.putString("search",search);
                        bundle.putInt("type",type);
                        bundle.putInt("selectChannel",selectChannel);
                        priceFragment.setArguments(bundle);
                        switchContent(priceFragment);
                    }else if(sort.equals("price_asc")){
                        SearchPriceFragment1 priceFragment = (SearchPriceFragment1)fragments.get(4);
                        priceFragment.setSelectChannel(selectChannel,search);
                        Drawable topDrawable1 = getResources().getDrawable(R.mipmap.iocn_dowm);
                        topDrawable1.setBounds(0, 0, topDrawable1.getMinimumWidth(), topDrawable1.getMinimumHeight());
                        TextView textView1 = ((TextView)tab1.getCustomView().findViewById(R.id.tv));
                        textView1.setCompoundDrawablePadding(5);
                        textView1.setCompoundDrawables(null, null, topDrawable1, null);

                        tab1.setCustomView(textView1);
                        sort ="price_des";
                        type = 1;
                        bundle.putString("sort",sort);
                        bundle.putString("search",search);
                        bundle.putInt("type",type);
                        bundle.putInt("selectChannel",selectChannel);
                        priceFragment.setArguments(bundle);
                        switchContent(priceFragment);
                    }

                }

            }
        });
    }

    /**
     * A child is only hidden once added, so returning to its tab shows its existing view instead
     * of recreating it; passing the child already shown does nothing.
     */
    private void switchContent(Fragment to) {
        if (mContent != to) {
            transaction = getChildFragmentManager().beginTransaction();
            if (!to.isAdded()) {
                // commitAllowingStateLoss lets the switch go through even after this fragment's
                // state has been saved, accepting that the change may not be restored.
                transaction.hide(mContent).add(R.id.fragment_content, to).commitAllowingStateLoss();
            } else {
                transaction.hide(mContent).show(to).commitAllowingStateLoss();
            }
            mContent = to;
        }
    }

    /**
     * 拿到搜索关键词后,刷新当前显示的页面
     */
    public void refreshSearchKey(String search) {
        this.search = search;
        // Only the shown child is refreshed, with channel 0; the others get the stored keyword
        // when their tab is next selected, since onTabSelected passes this.search.
        if (mContent != null) {
            if (mContent instanceof ZongFragment) {
                ((ZongFragment) mContent).setSelectChannel(0, search);
            } else if (mContent instanceof VolumeFragment) {
                ((VolumeFragment) mContent).setSelectChannel(0, search);
            } else if (mContent instanceof SaveMoneyFragment) {
                ((SaveMoneyFragment) mContent).setSelectChannel(0, search);
            } else if (mContent instanceof SearchPriceFragment) {
                ((SearchPriceFragment) mContent).setSelectChannel(0, search);
            } else if (mContent instanceof SearchPriceFragment1) {
                ((SearchPriceFragment1) mContent).setSelectChannel(0, search);
            }
        }
    }

}
