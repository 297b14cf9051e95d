/*
 * Shows team orders in four tabs, each a TeamOrderFragment driven by a status string. The lists
 * titles, list and fragments are filled in the same order, so index i of each describes tab i. The
 * pager adapter hands list[i] to fragment i as its tkStatus argument. An optional newsF extra
 * picks the opening tab, and a help link opens a web page.
 */
package com.quadalor.shengqian.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quadalor.shengqian.MyApplication;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.common.PageType;
import com.quadalor.shengqian.databinding.ActivityTeamOrderBinding;
import com.quadalor.shengqian.fragment.TeamOrderFragment;
import com.quadalor.shengqian.remote.ApiConfig;

import java.util.ArrayList;
import java.util.List;

//团队订单
public class TeamOrderActivity extends BaseActivity {

    private ActivityTeamOrderBinding binding;
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    private List<String> list = new ArrayList<>();
    public static void callMe(Context context) {
        context.startActivity(new Intent(context,TeamOrderActivity.class));
    }
    /**
     * The int is sent as the newsF extra and read in onCreate as the starting tab index, 0 to 3.
     */
    public static void callMe(Context context,int f) {
        Intent intent = new Intent(context,TeamOrderActivity.class);
        intent.putExtra("newsF",f);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_team_order);
        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager());
        titles.add("全部");
        titles.add("即将到账");
        titles.add("已到账");
        titles.add("无效订单");
        // These status strings are passed to the fragments unchanged; adding a tab means extending
        // titles, list and fragments together.
        list.add("0000");
        list.add("12");
        list.add("3");
        list.add("13");
        fragments.add(new TeamOrderFragment());
        fragments.add(new TeamOrderFragment());
        fragments.add(new TeamOrderFragment());
        fragments.add(new TeamOrderFragment());
        binding.vp.setAdapter(adapter);
        // With four pages, a limit of 4 keeps every tab's fragment alive while switching tabs.
        binding.vp.setOffscreenPageLimit(4);
        binding.tablayout.setupWithViewPager(binding.vp);

        // Without the extra, the index is 0, which opens the 全部 tab.
        int newsF = getIntent().getIntExtra("newsF", 0);
        binding.vp.setCurrentItem(newsF);



        //帮助中心
        binding.layout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebActivity.callMe(TeamOrderActivity.this, ApiConfig.BASE_URL + "syapp/kf", "帮助");

            }
        });
        MyApplication.setPage(PageType.TEAMORDER);

    }

    class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            //传递数据
            TeamOrderFragment fragment = (TeamOrderFragment) fragments.get(position);
            // The status is attached as arguments when the pager asks for a fragment it does not
            // yet hold, before that fragment is shown.
            Bundle bundle = new Bundle();
            bundle.putString("tkStatus", list.get(position));
            fragment.setArguments(bundle);
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

}
