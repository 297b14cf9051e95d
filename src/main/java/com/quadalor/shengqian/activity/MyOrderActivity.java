/*
 * Shows the user's orders in four status tabs with a three-way channel switch. MyPagerAdapter
 * gives each MyOrderFragment a "tkStatus" taken from list by position, plus the current
 * selectChannel. Selecting a tab or a channel calls refreshData on the instance stored in
 * fragments. instantiateItem keeps that list matched to the pager's live pages. Header actions
 * open order upload or a help page, or close the screen.
 */
package com.quadalor.shengqian.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ali.auth.third.ui.context.CallbackContext;
import com.google.android.material.tabs.TabLayout;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.databinding.ActivityMyOrderBinding;
import com.quadalor.shengqian.fragment.MyOrderFragment;
import com.quadalor.shengqian.remote.ApiConfig;
import com.quadalor.shengqian.remote.RequestCallBack;
import com.quadalor.shengqian.remote.RetrofitUtils;
import com.quadalor.shengqian.utils.NetUtil;
import com.quadalor.shengqian.utils.SharedInfo;
import com.quadalor.shengqian.utils.ToastUtil;
import com.quadalor.shengqian.utils.Util;
import com.quadalor.shengqian.viewModel.UserInfo;
import com.quadalor.shengqian.widgets.WebBrowserActivity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 我的订单
 */
public class MyOrderActivity extends BaseActivity {
    private ActivityMyOrderBinding binding;
    private MyPagerAdapter adapter;
    private int selectChannel = 0;//0 淘宝 1 京东 2 拼多多
    private int newsF = 0;
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    private List<String> list = new ArrayList<>();
    /**
     * Observable text starting at "0"; views bound to it update whenever set is called on it.
     */
    public ObservableField<String> count = new ObservableField<>("0");

    public static void callMe(Context context) {
        Intent it = new Intent(context, MyOrderActivity.class);
        context.startActivity(it);
    }

    public static void callMe(Context context, int newsF) {
        Intent it = new Intent(context, MyOrderActivity.class);
        it.putExtra("newsF", newsF);
        context.startActivity(it);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_order);
        // Tab index to open, 0 when absent. It is read now but applied only after the lists are
        // filled.
        newsF = getIntent().getIntExtra("newsF", 0);
        // The adapter is attached while the lists are still empty, so getCount returns 0. The
        // notifyDataSetChanged after filling them makes the pager, and the tabs set up by
        // setupWithViewPager, pick up the four pages.
        adapter = new MyPagerAdapter(getSupportFragmentManager());
        binding.vp.setAdapter(adapter);
        binding.vp.setOffscreenPageLimit(4);
        binding.tablayout.setupWithViewPager(binding.vp);
        titles.add("全部");
        titles.add("即将到账");
        titles.add("已到账");
        titles.add("无效订单");
        list.add("0000");
        list.add("12");
        list.add("3");
        list.add("13");
        fragments.add(new MyOrderFragment());
        fragments.add(new MyOrderFragment());
        fragments.add(new MyOrderFragment());
        fragments.add(new MyOrderFragment());
        adapter.notifyDataSetChanged();
        binding.vp.setCurrentItem(newsF);
        // Refreshes only when the tab changes, not on reselect. The fragment comes from fragments
        // by tab position; for example, tab 3 refreshes the "无效订单" page.
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ((MyOrderFragment) fragments.get(tab.getPosition())).refreshData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.layout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                conversation(v);
            }
        });

        binding.layoutBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each header action runs only when Util.isFastClick returns false, so a rapid
                // second tap is dropped.
                if (!Util.isFastClick())
                    finish();
            }
        });

        binding.ivHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Util.isFastClick()) {
                    // The URL and title travel to WebBrowserActivity as the "Url" and "Title"
                    // extras.
                    Intent intent = new Intent(MyOrderActivity.this, WebBrowserActivity.class);
                    intent.putExtra("Url", ApiConfig.HTML_URL + "SubsidyGuidelines/SubsidyGuidelines.html");
                    intent.putExtra("Title", "补贴须知");
                    startActivity(intent);
                }
            }
        });

        // The three channel rows pass 0, 1 and 2, matching the selectChannel codes.
        binding.layoutTb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Util.isFastClick())
                    changeTabStyle(MyOrderActivity.this, 0);
            }
        });

        binding.layoutJd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Util.isFastClick())
                    changeTabStyle(MyOrderActivity.this, 1);
            }
        });

        binding.layoutPdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Util.isFastClick())
                    changeTabStyle(MyOrderActivity.this, 2);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    class MyPagerAdapter extends FragmentStatePagerAdapter {


        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }


        /**
         * selectChannel is copied into the bundle only here. The arguments therefore hold the
         * channel from when the page was created, not later choices.
         */
        @Override
        public Fragment getItem(int position) {
            MyOrderFragment fragment = (MyOrderFragment) fragments.get(position);
            Bundle bundle = new Bundle();
            bundle.putString("tkStatus", list.get(position));
            bundle.putInt("selectChannel", selectChannel);
            fragment.setArguments(bundle);
            return fragments.get(position);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // After recreation the pager hands back the restored fragment, so keep the list in step.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            fragments.set(position, fragment);
            return fragment;
        }

        @Override
        @Nullable
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        /**
         * POSITION_NONE marks every page as stale, so notifyDataSetChanged removes and
         * re-instantiates all pages instead of keeping them.
         */
        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }

    /**
     * Stores the fetched user with SharedInfo.saveEntity only when the body reports status 200
     * with non-null data; other replies leave the saved entity as it was.
     */
    public void refreshUserInfo() {
        RetrofitUtils.getService().getRefreshUserInfo().enqueue(new RequestCallBack<UserInfo>() {
            @Override
            public void onSuccess(Call<UserInfo> call, Response<UserInfo> response) {
                if (response.body().getStatus() == 200 && response.body().getData() != null) {
                    SharedInfo.getInstance().saveEntity(response.body());
                }
            }
        });
    }


    /**
     * Wired to layout2; opens OrderUploadActivity using the inherited context.
     */
    public void conversation(View v) {
        OrderUploadActivity.callMe(context);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is forwarded to CallbackContext from the auth library.
        CallbackContext.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Returns the channel last chosen in changeTabStyle: 0, 1 or 2.
     */
    public int getSelectChannel() {
        return selectChannel;
    }

    /**
     * With no network it only shows a toast, leaving the channel and styles unchanged. Otherwise
     * it stores the channel and resets all three labels to time_bg with hidden underlines. It then
     * whitens and underlines only the chosen one; for example, 1 highlights tvJd and viewLineJd.
     * The visible page refreshes last, after selectChannel has changed.
     */
    private void changeTabStyle(Context context, int position) {
        if (NetUtil.detectAvailable(context)) {
            selectChannel = position;
            binding.tvTb.setTextColor(context.getResources().getColor(R.color.time_bg));
            binding.viewLineTb.setVisibility(View.INVISIBLE);
            binding.tvPdd.setTextColor(context.getResources().getColor(R.color.time_bg));
            binding.viewLinePdd.setVisibility(View.INVISIBLE);
            binding.tvJd.setTextColor(context.getResources().getColor(R.color.time_bg));
            binding.viewLineJd.setVisibility(View.INVISIBLE);
            switch (position) {
                case 0:
                    binding.tvTb.setTextColor(context.getResources().getColor(R.color.white));
                    binding.viewLineTb.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    binding.tvJd.setTextColor(context.getResources().getColor(R.color.white));
                    binding.viewLineJd.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    binding.tvPdd.setTextColor(context.getResources().getColor(R.color.white));
                    binding.viewLinePdd.setVisibility(View.VISIBLE);
                    break;
            }
            ((MyOrderFragment) fragments.get(binding.vp.getCurrentItem())).refreshData();
        } else {
            ToastUtil.toast("请检查网络连接!");
        }
    }

}
