/*
 * Shows a list of strings as ViewPager pages with a "current/total" counter; the constructor
 * inflates one banner view per string, hands views and strings to MyViewPagerAdapter, and keeps
 * the counter in step with page selection.
 */
package com.quadalor.shengqian.activity.viewctrl;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.adapter.MyViewPagerAdapter;
import com.quadalor.shengqian.databinding.FragmentGoodBannerBinding;

import java.util.ArrayList;
import java.util.List;

public class GoodBannerCtrl {

    public FragmentGoodBannerBinding binding;
    private Activity activity;

    public GoodBannerCtrl(FragmentGoodBannerBinding binding, Activity activity, List<String> list) {
        this.binding = binding;
        this.activity = activity;
        initView(list);
    }

    private void initView(final List<String> list) {
        final List<View> views = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // One view per list entry, inflated with no parent, so the adapter gets a view list as
            // long as the string list.
            views.add(LayoutInflater.from(activity).inflate(R.layout.item_banner_layout, null));
        }
        final MyViewPagerAdapter myViewPagerAdapter = new MyViewPagerAdapter(views, list, activity);
        binding.viewPager.setAdapter(myViewPagerAdapter);
        // The counter starts at 1 before any page is selected; an empty list shows 1/0.
        binding.tvPageNum.setText("1/" + list.size());
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                //i:新选中页面的索引
                binding.tvPageNum.setText((i + 1) + "/" + list.size());

            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }
}
