/*
 * Shows search results for one query in four sort tabs and lets the user switch between three
 * channels (0, 1, 2). onCreate reads the query and channel from the launching Intent, builds five
 * result fragments, adds the first to fragment_content and then calls init to build the tabs and
 * listeners. Tab selection swaps fragments by hiding the one in mContent and showing or adding the
 * target. The price tab switches between fragment 3 (ascending) and fragment 4 (descending). One
 * shared Bundle carries query, channel and sort into the fragment being shown, and changeTabStyle
 * pushes channel changes to the visible fragment.
 */
package com.quadalor.shengqian.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.databinding.ActivitySearhList1Binding;
import com.quadalor.shengqian.fragment.SaveMoneyFragment;
import com.quadalor.shengqian.fragment.SearchPriceFragment;
import com.quadalor.shengqian.fragment.SearchPriceFragment1;
import com.quadalor.shengqian.fragment.VolumeFragment;
import com.quadalor.shengqian.fragment.ZongFragment;
import com.quadalor.shengqian.utils.StringUtil;
import com.quadalor.shengqian.utils.Util;

import java.util.ArrayList;
import java.util.List;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class SearhList1Activity extends BaseActivity {
    private ActivitySearhList1Binding binding;
    /**
     * Five fragments serve four tabs: indices 0–2 follow tabs 0–2, while indices 3 and 4 are the
     * ascending and descending price views, both reached from tab 3.
     */
    private List<Fragment> fragments=new ArrayList<>();
    /**
     * Tab labels read by index 0–3 when tabs are built; search() appends four more each time, so
     * those reads always hit the first four entries.
     */
    private List<String> titles=new ArrayList<>();
    /**
     * Must always be the fragment currently shown, because switchContent hides it before showing
     * another. Each instance of this activity keeps its own.
     */
    public Fragment mContent;//上一个Fragment对象
    /**
     * Reassigned from beginTransaction before every use, since a committed transaction cannot be
     * committed again.
     */
    FragmentTransaction transaction;
    /**
     * sort starts as "0" and only becomes "price_asc" or "price_des" through the price tab;
     * onTabReselected reads it to pick the next direction.
     */
    private String search,sort="0";
    /**
     * A single Bundle object is passed to every setArguments call here, so keys written for one
     * tab (sort, type) are still present when another fragment receives it.
     */
    private Bundle bundle;
    /**
     * Sent to the price fragments alongside sort, 0 with price_asc and 1 with price_des; it is
     * written only when the price tab is reselected.
     */
    private int type=0;//0:正序；1:倒序
    /**
     * After onCreate only changeTabStyle changes this; a value outside 0–2 leaves every channel
     * label unhighlighted.
     */
    private int selectChannel=0;//0:淘宝;1:拼多多;2:京东;

    /**
     * The two extra keys must match those read in onCreate, where a missing selectChannel falls
     * back to 0.
     */
    public static void callMe(Context context,String search,int selectChannel) {
        Intent intent = new Intent(context, SearhList1Activity.class);
        intent.putExtra("search", search);
        intent.putExtra("selectChannel",selectChannel);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_searh_list1);
        bundle=new Bundle();
        search=getIntent().getStringExtra("search");
        selectChannel=getIntent().getIntExtra("selectChannel",0);
        // Only the first fragment gets arguments here; the others receive the shared bundle each
        // time their tab is selected.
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
        bundle.putInt("selectChannel",selectChannel);
        fragments.get(0).setArguments(bundle);
        // Set before the add so that switchContent's first hide targets the fragment actually in
        // the container.
        mContent=fragments.get(0);
        transaction=getSupportFragmentManager().beginTransaction();
        // After recreation the manager restores the old fragments into fragment_content; removing
        // them in the same transaction keeps them from stacking under the new instance, which the
        // fragments list does not track.
        if (savedInstanceState != null) {
            for (Fragment restored : getSupportFragmentManager().getFragments()) {
                if (restored.getId() == R.id.fragment_content) {
                    transaction.remove(restored);
                }
            }
        }
        transaction.add(R.id.fragment_content,fragments.get(0));
        transaction.commit();
        // Must follow the list setup because init reads titles and fragments by index.
        init();
        binding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.hideKeyboard(binding.edt);
                search();
            }
        });
        // The keyboard's search action runs the same hide-then-search path as the button;
        // returning true consumes it, and other actions fall through to default handling.
        binding.edt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                Util.hideKeyboard(binding.edt);
                search();
                return true;
            }
            return false;
        });
    }

    /**
     * Goes through the inherited replace with the results container; unlike switchContent it
     * leaves mContent unchanged.
     */
    void replaceFragmentContent(Fragment fragment){
        replace(R.id.fragment_content, fragment);
    }

    public void search(){
        // Blank input changes nothing; otherwise fragments and tabs are rebuilt so every tab
        // starts fresh for the new query.
        if(!TextUtils.isEmpty(binding.edt.getText().toString())) {
            //置空
            fragments.clear();
            binding.tablayout.removeAllTabs();

            search = binding.edt.getText().toString();
            fragments.add(new ZongFragment());
            fragments.add(new VolumeFragment());
            fragments.add(new SaveMoneyFragment());
            fragments.add(new SearchPriceFragment());
            fragments.add(new SearchPriceFragment1());
            titles.add("综合");
            titles.add("销量");
            titles.add("最省钱");
            titles.add("价格");
            // selectChannel is not rewritten here, so the bundle keeps the last channel put, along
            // with any sort and type from earlier price-tab use.
            bundle.putString("search", search);
            fragments.get(0).setArguments(bundle);
            transaction=getSupportFragmentManager().beginTransaction();
            // Only mContent is removed; fragments added by earlier tab switches remain in the
            // container, hidden.
            transaction.remove(mContent);
            // Updated before the tabs are added: adding the first tab to the emptied TabLayout
            // selects it, and the resulting onTabSelected(0) finds mContent already equal to
            // fragments.get(0), so switchContent does nothing.
            mContent=fragments.get(0);
            transaction.add(R.id.fragment_content,fragments.get(0));
            transaction.commit();
            // Same construction as in init: four custom tab views, with the price tab (index 3)
            // showing the neutral sort icon.
            for (int i=0;i<4;i++) {
                TabLayout.Tab tab= binding.tablayout.newTab();
                View view = LayoutInflater.from(this).inflate(R.layout.tab_text, null);
                TextView tv= (TextView) view.findViewById(R.id.tv);
                tv.setText(titles.get(i));
                if(i==3) {
                    Drawable drawable = getResources().getDrawable(R.mipmap.icon_defaut);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tv.setCompoundDrawablePadding(5);
                    tv.setCompoundDrawables(null, null, drawable, null);
                    tv.setFocusable(true);
                }
                tab.setCustomView(view);
                if(i==0) {
                    binding.tablayout.addTab(tab,0);
                }else {
                    binding.tablayout.addTab(tab);
                }
            }
        }
    }

    public void delete(View view) {
        // Clearing the text fires the watcher set in init, which then hides deleteIv.
        binding.edt.setText("");
    }

    private void init() {
        for (int i=0;i<4;i++) {
            TabLayout.Tab tab = binding.tablayout.newTab();
            View view = LayoutInflater.from(this).inflate(R.layout.tab_text, null);
            TextView tv= (TextView) view.findViewById(R.id.tv);
            tv.setText(titles.get(i));
            if(i==3) {
                Drawable drawable = getResources().getDrawable(R.mipmap.icon_defaut);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tv.setCompoundDrawablePadding(5);
                tv.setCompoundDrawables(null, null, drawable, null);
                tv.setFocusable(true);
            }
            tab.setCustomView(view);
            if(i==0) {
                binding.tablayout.addTab(tab,0);
            }else {
                binding.tablayout.addTab(tab);
            }
        }

        // Set before the watcher is attached, so the initial query does not change deleteIv
        // through it.
        binding.edt.setText(search);
        binding.edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace-only input counts as empty, so the clear icon stays hidden for it.
                if (StringUtil.isNotNull(binding.edt.getText().toString().trim())) {
                    binding.deleteIv.setVisibility(View.VISIBLE);
                } else {
                    binding.deleteIv.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Attached after the tabs exist, so the automatic selection of the first tab above never
        // reaches it.
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting the price tab always starts ascending with fragment 3 and the up icon,
                // whatever direction was shown when the tab was left.
                if (tab.getPosition() == 3) {
                    SearchPriceFragment fragment= (SearchPriceFragment) fragments.get(3);
                    fragment.setSelectChannel(selectChannel,search);
                    Drawable drawable= getResources().getDrawable(R.mipmap.iocn_up);
                    drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
                    TextView tv= (TextView) tab.getCustomView().findViewById(R.id.tv);
                    tv.setCompoundDrawablePadding(5);
                    tv.setCompoundDrawables(null,null,drawable,null);
                    tab.setCustomView(tv);
                    sort="price_asc";
                    bundle.putString("sort",sort);
                    bundle.putString("search", search);
                    bundle.putInt("selectChannel",selectChannel);
                    fragment.setArguments(bundle);
                    switchContent(fragment);
                }else if(tab.getPosition() == 0){
                    ZongFragment fragment= (ZongFragment) fragments.get(0);
                    fragment.setSelectChannel(selectChannel,search);
                    bundle.putString("search", search);
                    bundle.putInt("selectChannel",selectChannel);
                    fragment.setArguments(bundle);
                    switchContent(fragment);
                }else if(tab.getPosition() == 1){
                    VolumeFragment fragment= (VolumeFragment) fragments.get(1);
                    fragment.setSelectChannel(selectChannel,search);
                    bundle.putString("search", search);
                    bundle.putInt("selectChannel",selectChannel);
                    fragment.setArguments(bundle);
                    switchContent(fragment);
                }else if(tab.getPosition() == 2){
                    SaveMoneyFragment fragment= (SaveMoneyFragment) fragments.get(2);
                    fragment.setSelectChannel(selectChannel,search);
                    bundle.putString("search", search);
                    bundle.putInt("selectChannel",selectChannel);
                    fragment.setArguments(bundle);
                    switchContent(fragment);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Leaving the price tab resets its icon to neutral; sort keeps its value until the
                // tab is selected again, which overwrites it with price_asc.
                if (tab.getPosition() == 3) {
                    Drawable drawable= getResources().getDrawable(R.mipmap.icon_defaut);
                    drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
                    TextView tv= (TextView) tab.getCustomView().findViewById(R.id.tv);
                    tv.setCompoundDrawablePadding(5);
                    tv.setCompoundDrawables(null,null,drawable,null);
                    tab.setCustomView(tv);
                }

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Each reselect of the price tab flips direction, e.g. select gives price_asc on
                // fragment 3, reselect gives price_des on fragment 4 with the down icon, and
                // another reselect returns to price_asc on fragment 3. Reselecting other tabs does
                // nothing.
                if (tab.getPosition() == 3) {
                    if (sort.equals("price_des")) {
                        SearchPriceFragment fragment= (SearchPriceFragment) fragments.get(3);
                        fragment.setSelectChannel(selectChannel,search);
                        Drawable drawable= getResources().getDrawable(R.mipmap.iocn_up);
                        drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
                        TextView tv= (TextView) tab.getCustomView().findViewById(R.id.tv);
                        tv.setCompoundDrawablePadding(5);
                        tv.setCompoundDrawables(null,null,drawable,null);
                        tab.setCustomView(tv);
                        sort="price_asc";
                        type=0;
                        bundle.putString("sort",sort);
                        bundle.putString("search", search);
                        bundle.putInt("type",type);
                        bundle.putInt("selectChannel",selectChannel);
                        fragment.setArguments(bundle);
                        switchContent(fragment);
                    }else if (sort.equals("price_asc")) {
                        SearchPriceFragment1 fragment= (SearchPriceFragment1) fragments.get(4);
                        fragment.setSelectChannel(selectChannel,search);
                        Drawable drawable= getResources().getDrawable(R.mipmap.iocn_dowm);
                        drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
                        TextView tv= (TextView) tab.getCustomView().findViewById(R.id.tv);
                        tv.setCompoundDrawablePadding(5);
                        tv.setCompoundDrawables(null,null,drawable,null);
                        tab.setCustomView(tv);
                        sort="price_des";
                        type=1;
                        bundle.putString("sort",sort);
                        bundle.putString("search", search);
                        bundle.putInt("type",type);
                        bundle.putInt("selectChannel",selectChannel);
                        fragment.setArguments(bundle);
                        switchContent(fragment);
                    }
                }

            }
        });

        //初始化标题颜色
        changeTabStyle(this, selectChannel);

        // Each channel button re-runs changeTabStyle with a fixed index, which highlights it and
        // updates only the visible tab's fragment.
        binding.layoutTb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeTabStyle(SearhList1Activity.this,0);
            }
        });
        binding.layoutPdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeTabStyle(SearhList1Activity.this,1);

            }
        });
        binding.layoutJd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeTabStyle(SearhList1Activity.this,2);
            }
        });

    }

    /**
     * 更换Fragment
     * @param to:要选择的
     */
    private void switchContent(Fragment to) {
        // Hide/show keeps the previous fragment's view and state alive instead of recreating it;
        // passing the fragment already shown does nothing.
        if (mContent != to) {
            transaction=getSupportFragmentManager().beginTransaction();
            // The first visit adds the fragment to the container; later visits only show it.
            if (!to.isAdded()) {
                // commitAllowingStateLoss lets a tab change go through even after the activity's
                // state has been saved, at the cost of that change possibly being lost on restore.
                transaction.hide(mContent).add(R.id.fragment_content, to)
                        .commitAllowingStateLoss();
            } else {
                transaction.hide(mContent).show(to).commitAllowingStateLoss();
            }
            mContent = to;
        }
    }

    private void changeTabStyle(Context context, int position) {
        selectChannel = position;
        // All three labels are reset to the unselected colour with hidden underlines first, so
        // afterwards exactly one is highlighted, or none for an out-of-range position.
        binding.tvTb.setTextColor(context.getResources().getColor(R.color.main_a_2));
        binding.viewLineTb.setVisibility(View.INVISIBLE);
        binding.tvPdd.setTextColor(context.getResources().getColor(R.color.main_a_2));
        binding.viewLinePdd.setVisibility(View.INVISIBLE);
        binding.tvJd.setTextColor(context.getResources().getColor(R.color.main_a_2));
        binding.viewLineJd.setVisibility(View.INVISIBLE);
        switch (selectChannel) {
            case 0:
                    binding.tvTb.setTextColor(context.getResources().getColor(R.color.red_text));
                    binding.viewLineTb.setVisibility(View.VISIBLE);
                break;
            case 1:
                    binding.tvPdd.setTextColor(context.getResources().getColor(R.color.red_text));
                    binding.viewLinePdd.setVisibility(View.VISIBLE);
                break;
            case 2:
                    binding.tvJd.setTextColor(context.getResources().getColor(R.color.red_text));
                    binding.viewLineJd.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

        // Only the selected tab's fragment is told about the new channel; others pick it up when
        // their tab is next selected. For the price tab both direction fragments are updated
        // because reselecting switches between them. With no tab selected the position is -1 and
        // nothing is updated.
        switch (binding.tablayout.getSelectedTabPosition()) {
            case 0:
                ZongFragment fragment0= (ZongFragment) fragments.get(0);
                fragment0.setSelectChannel(selectChannel,search);
                break;
            case 1:
                VolumeFragment vol= (VolumeFragment) fragments.get(1);
                vol.setSelectChannel(selectChannel,search);
                break;
            case 2:
                SaveMoneyFragment money= (SaveMoneyFragment) fragments.get(2);
                money.setSelectChannel(selectChannel,search);
                break;
            case 3:
                SearchPriceFragment price= (SearchPriceFragment) fragments.get(3);
                price.setSelectChannel(selectChannel,search);
                SearchPriceFragment1 price1= (SearchPriceFragment1) fragments.get(4);
                price1.setSelectChannel(selectChannel,search);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Hides the keyboard whenever the screen returns to the foreground, including right after
        // creation when the edit text holds the launch query.
        Util.hideKeyboard(binding.edt);
    }
}
