/*
 * Supplies banner images to a ViewPager, creating one Fresco image view per page and mapping each
 * page position onto the image list modulo its size so pages wrap around. With more than one
 * image, each page forwards touches to a Handler owned by the caller. Pressing a page clears that
 * handler's pending messages, and releasing or cancelling reposts message 0 with a 4000 ms delay.
 * A new page view is created on every instantiateItem call and removed from the container in
 * destroyItem.
 */
package com.quadalor.shengqian.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.util.List;

public class MyHomeViewPagerAdapter extends PagerAdapter {

    private List<String> imageList;
    private Activity activity;
    private Handler mHandler;

    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public MyHomeViewPagerAdapter(List<String> imageList, Activity activity, Handler handler) {
        this.imageList = imageList;
        this.activity = activity;
        this.mHandler = handler;
    }

    /**
     * With two or more images the count is Integer.MAX_VALUE, so swiping practically never reaches
     * an end; one image gives 1, and an empty list gives 0, so no page is ever instantiated.
     */
    @Override
    public int getCount() {
        //实现无限循环
        return imageList.size()>1? Integer.MAX_VALUE : imageList.size();
    }

    @SuppressLint({"ClickableViewAccessibility", "CheckResult"})//处理touch事件
    @Override
    public Object instantiateItem(ViewGroup container, final int position) {



        final SimpleDraweeView imageView = new SimpleDraweeView(activity);
        GenericDraweeHierarchy hierarchy = imageView.getHierarchy();
        // A zero fade shows each image at once, and FIT_XY stretches it to fill the page.
        hierarchy.setFadeDuration(0);
        hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.FIT_XY);
        // Example: with 3 images, page 7 loads image 7 % 3 = 1.
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(imageList.get(position%imageList.size()))).build();
        // Auto-play lets animated images start as soon as they load.
        DraweeController controller = Fresco.newDraweeControllerBuilder().setImageRequest(imageRequest).setAutoPlayAnimations(true).build();
        imageView.setController(controller);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    // The listener receives the image index, not the raw pager position.
                    onItemClickListener.onItemClick(view, position%imageList.size());
                }
            }
        });

        // A single image gets no touch handling, so the handler is never used for it.
        if(imageList.size()>1){
            imageView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        // removeCallbacksAndMessages(null) drops every pending message and
                        // callback on that handler, not only message 0.
                        case MotionEvent.ACTION_DOWN:
                            //当手指按下的时候
                            mHandler.removeCallbacksAndMessages(null);
                            break;
                        case MotionEvent.ACTION_MOVE:
                            break;
                        case MotionEvent.ACTION_CANCEL:
                            mHandler.removeCallbacksAndMessages(null);
                            mHandler.sendEmptyMessageDelayed(0, 4000);
                            break;
                        case MotionEvent.ACTION_UP:
                            //当手指松开的时候
                            mHandler.removeCallbacksAndMessages(null);
                            mHandler.sendEmptyMessageDelayed(0, 4000);
                            break;
                    }
                    // Returning false leaves the event unconsumed, so the click listener still
                    // fires.
                    return false;
                }
            });
        }

        //最后把它添加到ViewGroup中
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View)object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
