/*
 * A swipeable gallery: the intent supplies the "imgList" URL list and a starting "position".
 * ViewPagerAdapter inflates one page per URL and loads it with Glide, CirclePageIndicator follows
 * the pager, and positionTv shows an "n/total" counter. onCreate's order matters: the views must
 * be found before listeners are set, and init must build the adapter before initView attaches it.
 * The back button and the back key both close the screen.
 */
package com.quadalor.shengqian.activity;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.widgets.CirclePageIndicator;
import com.quadalor.shengqian.widgets.PageIndicator;

import java.util.ArrayList;
import java.util.List;

public class ShowPictureListActivity extends BaseActivity implements View.OnClickListener,ViewPager.OnPageChangeListener{

    private ViewPager viewPager;
    private List<String> imgList;
    private ViewPagerAdapter mAdapter;
    PageIndicator mIndicator;
    private int mPosition;
    private TextView positionTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView();
        findViews();
        setListeners();
        init();
        initView();
        screenSet();
        setPosition();
    }

    protected void setContentView(){
        setContentView(R.layout.picture_list_dialog);
    }

    protected void init(){
        imgList = new ArrayList<>();
        // This replaces the empty list. The intent must carry "imgList", because every size() call
        // below depends on it.
        imgList = getIntent().getStringArrayListExtra("imgList");
        mPosition = getIntent().getIntExtra("position",0);
        mAdapter = new ViewPagerAdapter(this,imgList);
    }

    private void initView(){
        viewPager.setAdapter(mAdapter);
        mIndicator.setViewPager(viewPager);
        // setListeners has already added this listener, so each page change runs onPageSelected
        // twice; both runs write the same counter text.
        viewPager.addOnPageChangeListener(this);
        // The counter is 1-based: a position of 2 in 5 images shows "3/5".
        positionTv.setText((mPosition+1)+"/"+imgList.size());
        viewPager.setCurrentItem(mPosition);
    }

    public void screenSet() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    protected void findViews(){
        viewPager = findViewById(R.id.viewPager);
        positionTv = findViewById(R.id.position_tv);
        mIndicator = (CirclePageIndicator) findViewById(R.id.indicator);
    }

    /**
     * Runs after screenSet. With POSITION_NONE, notifyDataSetChanged makes the pager rebuild every
     * live page.
     */
    private void setPosition(){
        positionTv.setText((mPosition+1)+"/"+imgList.size());
        viewPager.setCurrentItem(mPosition);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // Only back_iv is handled; delete_iv is hidden, and its clicks match no case.
        switch (v.getId()){
            case R.id.back_iv:
                back();
                break;
        }
    }

    private void back(){
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode){
            // The back key is consumed here, so the base class never sees it.
            case KeyEvent.KEYCODE_BACK:
                back();
                return true;
            default:
                break;
        }

        return super.onKeyDown(keyCode, event);
    }

    protected void setListeners(){
        findViewById(R.id.back_iv).setOnClickListener(this);
        findViewById(R.id.delete_iv).setVisibility(View.GONE);
        findViewById(R.id.delete_iv).setOnClickListener(this);
        viewPager.addOnPageChangeListener(this);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Keeps mPosition in sync with swipes so the counter stays current.
        mPosition = position;
        positionTv.setText((mPosition+1)+"/"+imgList.size());
    }

    public class ViewPagerAdapter extends PagerAdapter{
        private Context context;
        private List<String> imgList;

        public ViewPagerAdapter(Context context, List<String> imgList){
            this.context = context;
            this.imgList = imgList;
        }

        @Override
        public int getCount() {
            return imgList.size();
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager destroy and re-instantiate pages on every data change,
            // so Glide reloads them.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The page key is the inflated view itself, the same object instantiateItem returns.
            return view==object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The view is inflated without a parent and added to the container by hand;
            // destroyItem removes the same view.
            View view = getItemView(R.layout.picture_dialog);//使用Glide加载图片
            ImageView imageView = view.findViewById(R.id.picture_iv);
            Glide.with(context).load(imgList.get(position)).into(imageView);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View)object);
        }

        private View getItemView(int layoutID){
            return LayoutInflater.from(context).inflate(layoutID,null,false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
