/*
 * Pages a fixed list of prepared views in a ViewPager and loads the image with the same index into
 * each page's iv_image with Glide. The page count comes from the view list, so the image list must
 * be at least as long or instantiateItem throws. Each view also serves as its page's key object:
 * it is added when instantiated and removed by position when destroyed.
 */
package com.quadalor.shengqian.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.quadalor.shengqian.R;

import java.util.List;

public class MyViewPagerAdapter extends PagerAdapter {

    private List<View> viewList;
    private List<String> imageList;
    private Activity activity;

    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public MyViewPagerAdapter(List<View> viewList, List<String> imageList, Activity activity) {
        this.viewList = viewList;
        this.imageList = imageList;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return viewList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        final View view = viewList.get(position);
        ImageView imageView = view.findViewById(R.id.iv_image);

        // The 0.3 thumbnail shows a 30% size copy while the full image loads.
        Glide.with(activity).load(imageList.get(position)).thumbnail(0.3f).into(imageView);

        //最后把它添加到ViewGroup中
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the list view at this position, which is the same object that instantiateItem
        // added and returned.
        container.removeView(viewList.get(position));
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
