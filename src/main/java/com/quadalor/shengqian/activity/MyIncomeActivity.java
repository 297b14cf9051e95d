/*
 * Presents income records in four tabs over a ViewPager. titles, list and fragments are parallel
 * lists indexed by tab position, and MyPagerAdapter reads all three. Each page gets its "tkStatus"
 * from list, and an optional "newsF" extra picks the first tab.
 */
package com.quadalor.shengqian.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quadalor.shengqian.MyApplication;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.common.PageType;
import com.quadalor.shengqian.databinding.ActivityMyIncomeBinding;
import com.quadalor.shengqian.fragment.MyIncomeIFragment;
import com.quadalor.shengqian.remote.ApiConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收益
 */

public class MyIncomeActivity extends BaseActivity {
    private ActivityMyIncomeBinding binding;

    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    /**
     * Status codes matched to titles by index: tab 0 sends "0000", tab 1 "12", tab 2 "3", tab 3
     * "13".
     */
    private List<String> list = new ArrayList<>();
    ImageView imageView ;
    public static void callMe(Context context) {
        Intent it = new Intent(context, MyIncomeActivity.class);
        context.startActivity(it);
    }

    public static void callMe(Context context,int newsF) {
        Intent it = new Intent(context, MyIncomeActivity.class);
        it.putExtra("newsF",newsF);
        context.startActivity(it);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_my_income);
        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager());
        titles.add("全部");
        titles.add("即将到账");
        titles.add("已到账");
        titles.add("无效订单");
        list.add("0000");
        list.add("12");
        list.add("3");
        list.add("13");
        fragments.add(new MyIncomeIFragment());
        fragments.add(new MyIncomeIFragment());
        fragments.add(new MyIncomeIFragment());
        fragments.add(new MyIncomeIFragment());
        // The lists are filled before the adapter is attached, so the first getCount already sees
        // four pages. A limit of 4 keeps all four fragments alive while swiping.
        binding.vp.setAdapter(adapter);
        binding.vp.setOffscreenPageLimit(4);
        binding.tablayout.setupWithViewPager(binding.vp);
        // Defaults to tab 0 when no index was passed. ViewPager clamps out-of-range values to the
        // first or last tab.
        int newsF = getIntent().getIntExtra("newsF",0);
        binding.vp.setCurrentItem(newsF);
        MyApplication.setPage(PageType.MYINCOME);

        notice();
    //跳转客服聊天
        binding.layout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebActivity.callMe(MyIncomeActivity.this, ApiConfig.BASE_URL+"syapp/kf", "帮助");
            }
        });
    }
// 补贴须知
    public void notice(){
        // wenhao_iv is looked up by id and shown here; its click opens the subsidy notice page.
        imageView = (ImageView) findViewById(R.id.wenhao_iv);
        imageView.setVisibility(View.VISIBLE);
        imageView.setOnClickListener(view-> {
            WebActivity.callMe(this, ApiConfig.HTML_URL + "SubsidyGuidelines/SubsidyGuidelines.html", "补贴须知");
        });
    }
    class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }


        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls getItem only when no fragment for that position is
            // attached yet. Arguments are therefore set before the page is added; for example,
            // position 2 gets "3".
            MyIncomeIFragment fragment = (MyIncomeIFragment) fragments.get(position);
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
