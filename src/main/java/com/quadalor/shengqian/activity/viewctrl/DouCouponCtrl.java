/*
 * Builds a tabbed pager of coupon categories on a data-bound screen. The constructor connects the
 * ViewPager and TabLayout through an inner adapter, then fetches the category list, and a retry
 * button repeats that fetch. A status-200 reply replaces the shared title list and adds one new
 * fragment per title, then tells the adapter to redraw. The adapter reads both lists by the same
 * index, so they must stay the same length.
 */
package com.quadalor.shengqian.activity.viewctrl;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.quadalor.shengqian.databinding.ActivityDouCouponBinding;
import com.quadalor.shengqian.fragment.DouCouponFragment;
import com.quadalor.shengqian.remote.RequestCallBack;
import com.quadalor.shengqian.remote.RetrofitUtils;
import com.quadalor.shengqian.utils.NetUtil;
import com.quadalor.shengqian.utils.StringUtil;
import com.quadalor.shengqian.utils.ToastUtil;
import com.quadalor.shengqian.utils.Util;
import com.quadalor.shengqian.viewModel.DouCouponTitleModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class DouCouponCtrl {
    private FragmentManager fragmentManager;
    public ActivityDouCouponBinding binding;
    private Context context;
    private List<DouCouponTitleModel.DataBean> stringList = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private MyPagerAdapter myPagerAdapter;
    /**
     * initView must run before req_data because the request callback uses myPagerAdapter.
     */
    public DouCouponCtrl(ActivityDouCouponBinding binding,Context context,FragmentManager fragmentManager){
        this.binding = binding;
        this.context = context;
        this.fragmentManager = fragmentManager;
        initView();
        req_data();
    }

    private void initView() {
        myPagerAdapter = new MyPagerAdapter(fragmentManager);
        binding.viewPager.setAdapter(myPagerAdapter);
        // Keeps up to three pages on each side of the current one alive instead of destroying
        // them.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skips the fetch when Util.isFastClick returns true, so rapid taps do not queue
                // duplicate requests.
                if (!Util.isFastClick()) {
                    req_data();
                }
            }
        });
    }
    private void req_data() {
        // When offline, no request is made and noNetLayout is shown instead.
        if (NetUtil.detectAvailable(context)){
            binding.noNetLayout.setVisibility(View.GONE);
            RetrofitUtils.getService().getDouCouponTitle()
                    .enqueue(new RequestCallBack<DouCouponTitleModel>() {
                        @Override
                        public void onSuccess(Call<DouCouponTitleModel> call, Response<DouCouponTitleModel> response) {
                            if (response.body().getStatus() == 200){
                                // Clearing both lists before refilling keeps them aligned, e.g. 4
                                // categories yield 4 fragments and getCount returns 4.
                                stringList.clear();
                                fragments.clear();
                                stringList.addAll(response.body().getData());
                                for (int i = 0; i < stringList.size(); i++) {
                                    fragments.add(new DouCouponFragment());
                                }
                                myPagerAdapter.notifyDataSetChanged();
                            }else if (StringUtil.isNotNull(response.body().getMsg())){
                                ToastUtil.toast(response.body().getMsg());
                            }
                        }

                        @Override
                        public void onFailure(Call<DouCouponTitleModel> call, Throwable e) {
                            super.onFailure(call,e);
                            ToastUtil.toast("请检查网络连接!");
                        }
                    });
        }else{
            ToastUtil.toast("请检查网络连接!");
            binding.noNetLayout.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Returns the live list the adapter reads, so outside changes alter what the pager shows.
     */
    public List<Fragment> getFragments(){
        return fragments;
    }
    class MyPagerAdapter extends FragmentStatePagerAdapter {

        private MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Each time a page is built, the category's cid is passed to its fragment under the
            // key "classify".
            DouCouponFragment fragment = (DouCouponFragment) fragments.get(position);
            Bundle bundle = new Bundle();
            bundle.putInt("classify", stringList.get(position).getCid());
            fragment.setArguments(bundle);
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return stringList.get(position).getCname();
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes the pager rebuild every page after notifyDataSetChanged, so the
            // replaced fragments and titles appear.
            return POSITION_NONE;
        }
    }
}
