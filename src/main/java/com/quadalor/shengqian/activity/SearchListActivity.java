/*
 * Shows search results for one keyword across three platform tabs, each a fragment in a ViewPager.
 * callMe passes the keyword and the starting tab as extras; onCreate reads them, and initView
 * fills the parallel fragments and titles lists and wires the pager, tabs and search inputs.
 * search() reads the edit text and forwards it to the fragment at selectChannel, which follows the
 * selected tab, so changing tabs also re-runs the search on the new tab. MyPagerAdapter writes the
 * instances the pager really uses back into fragments, so search() reaches the fragments on
 * screen.
 */
package com.quadalor.shengqian.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.databinding.ActivitySearchListBinding;
import com.quadalor.shengqian.fragment.JdSearchFragment;
import com.quadalor.shengqian.fragment.PddSearchFragment;
import com.quadalor.shengqian.fragment.TaoBaoSearchFragment;
import com.quadalor.shengqian.utils.Util;

import java.util.ArrayList;
import java.util.List;

public class SearchListActivity extends BaseActivity {
    private ActivitySearchListBinding binding;
    private String search;
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    private int selectChannel = 0;//0-2 分别代表 淘宝 多多 京东三个平台
    /**
     * The extra keys "search" and "selectChannel" must match the ones read in onCreate.
     */
    public static void callMe(Context context, String search, int selectChannel) {
        Intent intent = new Intent(context, SearchListActivity.class);
        intent.putExtra("search", search);
        intent.putExtra("selectChannel", selectChannel);
        context.startActivity(intent);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_list);
        search = getIntent().getStringExtra("search");
        // A missing extra falls back to 0, the first tab.
        selectChannel = getIntent().getIntExtra("selectChannel", 0);
        initView();
    }

    /**
     * Only clears the keyword; no search runs and results already shown stay in place.
     */
    public void delete(View view) {
        binding.edt.setText("");
    }

    private void initView() {
        binding.edt.setText(search);
        // This order must match titles and the cases in search(), which casts by index.
        fragments.add(new TaoBaoSearchFragment());
        fragments.add(new PddSearchFragment());
        fragments.add(new JdSearchFragment());

        titles.add("淘宝");
        titles.add("拼多多");
        titles.add("京东");
        MyPagerAdapter myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(myPagerAdapter);
        // A limit of 3 covers both other pages, so none of the three fragments is destroyed while
        // the user swipes between them.
        binding.viewPager.setOffscreenPageLimit(3);
        // The tab labels come from getPageTitle, so the tabs follow the titles list.
        binding.tabLayoutPlatform.setupWithViewPager(binding.viewPager);
        // The start page is set before the change listener is added, so it does not call search();
        // the first keyword reaches each fragment through the arguments set in getItem.
        binding.viewPager.setCurrentItem(selectChannel);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The tab index is stored first, because search() picks its target fragment from
                // selectChannel.
                selectChannel = position;
                search();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Util.hideKeyboard(binding.edt);
                search();
            }
        });

        // Returning true consumes the IME search action; any other action returns false and gets
        // its default handling.
        binding.edt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Util.hideKeyboard(binding.edt);
                search();
                return true;
            }
            return false;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        Util.hideKeyboard(binding.edt);
    }

    public void search() {
        // Empty input does nothing, and search keeps its last non-empty keyword.
        if (!TextUtils.isEmpty(binding.edt.getText().toString())) {
            search = binding.edt.getText().toString();
            // Each cast relies on the fragment order set in initView; for example, selectChannel 1
            // must hold a PddSearchFragment.
            switch (selectChannel) {
                case 0:
                    ((TaoBaoSearchFragment) fragments.get(selectChannel)).refreshSearchKey(search);
                    break;
                case 1:
                    ((PddSearchFragment) fragments.get(selectChannel)).refreshSearchKey(search);
                    break;
                case 2:
                    ((JdSearchFragment) fragments.get(selectChannel)).refreshSearchKey(search);
                    break;
                default:
                    break;
            }
        }
    }

    class MyPagerAdapter extends FragmentStatePagerAdapter {
        public MyPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // The pre-built fragment is returned, and its arguments are set to the current keyword
            // each time the pager asks for it.
            Fragment fragment = fragments.get(position);
            Bundle bundle=new Bundle();
            bundle.putString("search",search);
            fragment.setArguments(bundle);
            return fragment;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The base adapter may return an instance it already holds or restored rather than the
            // one from getItem, so the list slot is overwritten to keep search() pointing at the
            // attached fragment.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            fragments.set(position, fragment);
            return fragment;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes the pager treat every page as changed whenever the adapter is
            // notified, so pages are rebuilt rather than kept.
            return POSITION_NONE;
        }
    }



}
