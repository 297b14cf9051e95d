/*
 * Hosts a search results page whose tab strip switches between five child fragments inside
 * R.id.fragment_content, and loads them lazily on first visibility. setUserVisibleHint and
 * onCreateView both call setParam, which runs initView only once the view exists and the page is
 * visible. initView builds the children and the tabs. Tab events then go through switchContent,
 * which hides the current child and adds or shows the next. The search text, selectChannel and
 * sort are written into one shared Bundle given to the children, and repeated taps on the price
 * tab toggle between an ascending and a descending child.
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
import com.quadalor.shengqian.databinding.FragmentPddSearchBinding;

import java.util.ArrayList;
import java.util.List;

public class PddSearchFragment extends Fragment {

    private FragmentPddSearchBinding binding;
    /**
     * Child currently shown in the container; switchContent hides it before showing another, so it
     * must be set before any tab switch.
     */
    private Fragment mContent;
    private FragmentTransaction transaction;
    /**
     * Indexes 0 to 3 match the tab positions; index 4 holds the descending-price child, which is
     * reached only by reselecting tab 3.
     */
    private List<Fragment> fragments = new ArrayList<Fragment>();
    private List<String> titles = new ArrayList<String>();
    /**
     * Starts as "0", which neither reselect branch matches, so the price tab must first be
     * selected (which sets "price_asc") before a reselect can toggle it.
     */
    private String sort = "0";
    private int type = 0;
    /**
     * The same Bundle instance is handed to every child through setArguments, so keys written for
     * one tab, such as sort and type, are also present in the other children's arguments.
     */
    private Bundle bundle;
    private String search;
    /**
     * Channel sent to every child; nothing here changes it from 1.
     */
    private int selectChannel = 1;

  public   boolean isVisible = false;//当前Fragment是否显示
public boolean isInit = false;
public boolean isLoadOver = false;//只第一次加载

/**
 * Marks the view as ready; setParam still needs isVisible before it loads anything.
 */
public void setInit(boolean init)
{
    isInit = init;
}

  /**
   * Visibility alone can trigger the first load when the view was created earlier while the page
   * was hidden.
   */
  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
      isVisible = isVisibleToUser;
      setParam();
  }

    /**
     * Runs initView only when the view exists and the page is visible, then clears isInit so later
     * visibility changes do not rebuild the children until onCreateView sets it again.
     */
    public void setParam()
    {
        if (isInit&&isVisible){
            isLoadOver = true;
            isInit = false;
            initView();
        }
    }

    @Override
  public void onDestroyView() {
      if (binding.getRoot().getParent() != null) {
          ((ViewGroup) binding.getRoot().getParent()).removeView(binding.getRoot());
      }
      super.onDestroyView();
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = DataBindingUtil.
            inflate(inflater, R.layout.fragment_pdd_search, container, false);

      // If the page is already visible, setParam loads the content here; otherwise loading waits
      // for setUserVisibleHint.
      isInit = true;
      setParam();
  return binding.getRoot();
}

    /**
     * Rebuilds the page from scratch: both lists are cleared first so a second call does not
     * append duplicates, and new child instances replace the old ones.
     */
    public void initView() {
        fragments.clear();
        titles.clear();
        bundle = new Bundle();
        // Requires arguments that carry a "search" string; getArguments() returning null would
        // throw here.
        search = getArguments().getString("search");
        fragments.add(new ZongFragment());
        fragments.add(new VolumeFragment());
        fragments.add(new SaveMoneyFragment());
        fragments.add(new SearchPriceFragment());
        fragments.add(new SearchPriceFragment1());
        titles.add("综合");
        titles.add("销量");
        titles.add("最省钱");
        titles.add("价格");
        bundle.putString("search", search);
        bundle.putInt("selectChannel", selectChannel);
        fragments.get(0).setArguments(bundle);
        mContent = fragments.get(0);
        transaction = getChildFragmentManager().beginTransaction();
        // Removes every child left over from a previous initView, so only the new first child
        // occupies the container.
        for (Fragment old : getChildFragmentManager().getFragments()) {
            transaction.remove(old);
        }
        // Only the first child is added now; the others are added by switchContent when their tab
        // is first selected.
        transaction.add(R.id.fragment_content, fragments.get(0));
        transaction.commit();
        initTabLayout();
    }


    /**
     * Builds four custom tabs from titles; the price tab (index 3) gets a right-side icon that the
     * listener swaps between default, up and down.
     */
    private void initTabLayout() {
        // Clearing listeners and tabs first keeps a repeated initView from stacking duplicate tabs
        // or handlers.
        binding.tablayout.clearOnTabSelectedListeners();
        binding.tablayout.removeAllTabs();
        for (int i = 0; i < 4; i++) {
            TabLayout.Tab tab = binding.tablayout.newTab();
            View view = LayoutInflater.from(getContext()).inflate(R.layout.tab_text, null);
            TextView textView = view.findViewById(R.id.tv);
            textView.setText(titles.get(i));
            if (i == 3) {
                Drawable drawable = getResources().getDrawable(R.mipmap.icon_defaut);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                textView.setCompoundDrawablePadding(5);
                textView.setCompoundDrawables( null, null,drawable, null);
                textView.setFocusable(true);
            }
            tab.setCustomView(view);
            if (i == 0) {
                binding.tablayout.addTab(tab, 0);
            } else {
                binding.tablayout.addTab(tab);
            }
        }
        // Registered after the tabs are added, so the automatic selection of the first tab does
        // not fire onTabSelected; tab 0's child is already shown by initView.
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each branch first passes the channel and search text to the child, which
                // refreshes it if its view already exists. It then updates the shared bundle and
                // switches to that child.
                if (tab.getPosition() == 3) {
                    SearchPriceFragment fragment = (SearchPriceFragment) fragments.get(3);
                    fragment.setSelectChannel(selectChannel, search);
                    Drawable drawable = getResources().getDrawable(R.mipmap.iocn_up);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    TextView textView = tab.getCustomView().findViewById(R.id.tv);
                    textView.setCompoundDrawablePadding(5);
                    textView.setCompoundDrawables(null, null, drawable, null);
                    tab.setCustomView(textView);
                    // Selecting the price tab always starts in ascending order, whatever sort held
                    // when the tab was left.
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
                } else if (tab.getPosition() == 1) {
                    VolumeFragment fragment = (VolumeFragment) fragments.get(1);
                    fragment.setSelectChannel(selectChannel, search);
                    bundle.putString("search", search);
                    bundle.putInt("selectChannel", selectChannel);
                    fragment.setArguments(bundle);
                    switchContent(fragment);
                } else if (tab.getPosition() == 2) {
                    SaveMoneyFragment fragment = (SaveMoneyFragment) fragments.get(2);
                    fragment.setSelectChannel(selectChannel, search);
                    bundle.putString("search", search);
                    bundle.putInt("selectChannel", selectChannel);
                    fragment.setArguments(bundle);
                    switchContent(fragment);
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Leaving the price tab restores the neutral icon; sort keeps its value, but
                // onTabSelected resets it on return.
                if (tab.getPosition() == 3) {
                    Drawable drawable = getResources().getDrawable(R.mipmap.icon_defaut);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    TextView textView = tab.getCustomView().findViewById(R.id.tv);
                    textView.setCompoundDrawablePadding(5);
                    textView.setCompoundDrawables(null, null, drawable, null);
                    tab.setCustomView(textView);
                }
            }

            // Tapping the already selected price tab flips the order. From "price_des" it shows
            // index 3 ascending with type 0, and from "price_asc" it shows index 4 descending with
            // type 1. For example: select price (asc, index 3), tap again (desc, index 4), tap
            // once more (asc, index 3).
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

                if (tab.getPosition() == 3) {
                    if (sort.equals("price_des")) {
                        SearchPriceFragment fragment = (SearchPriceFragment) fragments.get(3);
                        fragment.setSelectChannel(selectChannel, search);
                        Drawable drawable = getResources().getDrawable(R.mipmap.iocn_up);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        TextView textView = tab.getCustomView().findViewById(R.id.tv);
                        textView.setCompoundDrawablePadding(5);
                        textView.setCompoundDrawables(null, null, drawable, null);
                        tab.setCustomView(textView);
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
                        TextView textView = tab.getCustomView().findViewById(R.id.tv);
                        textView.setCompoundDrawablePadding(5);
                        textView.setCompoundDrawables(null, null, drawable, null);
                        tab.setCustomView(textView);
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
     * Does nothing when the target is already shown. Otherwise it hides the current child and
     * either adds the target on first use or shows it afterwards, so each child's view and state
     * stay alive while hidden.
     */
    private void switchContent(Fragment to) {
      if (mContent != to) {
          transaction = getChildFragmentManager().beginTransaction();
          if (!to.isAdded()) { // 判断is是否已经被添加过了
            // 隐藏当前的fragment，添加下一个
              transaction.hide(mContent).add(R.id.fragment_content, to).commitAllowingStateLoss();
          } else {
              // 隐藏当前的fragment，显示下一个
              transaction.hide(mContent).show(to).commitAllowingStateLoss();
          }

          mContent = to;
      }
    }

    /**
     * Stores the new key for children selected later and pushes it, with channel 1, only to the
     * child on screen; hidden children pick up search when their tab is next selected.
     */
    public void refreshSearchKey(String key) {
        search = key;
        if (mContent != null) {
            if (mContent instanceof ZongFragment) {
                ZongFragment fragment = (ZongFragment) mContent;
                fragment.setSelectChannel(1, key);
            } else if (mContent instanceof VolumeFragment) {
                VolumeFragment fragment = (VolumeFragment) mContent;
                fragment.setSelectChannel(1, key);
            } else if (mContent instanceof SaveMoneyFragment) {
                SaveMoneyFragment fragment = (SaveMoneyFragment) mContent;
                fragment.setSelectChannel(1, key);
            }else if (mContent instanceof  SearchPriceFragment) {
                SearchPriceFragment fragment = (SearchPriceFragment) mContent;
                fragment.setSelectChannel(1,key);
            } else  if (mContent instanceof SearchPriceFragment1) {
                SearchPriceFragment1 fragment = (SearchPriceFragment1) mContent;
                fragment.setSelectChannel(1,key);
            }
        }
    }
}
