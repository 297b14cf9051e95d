/*
 * Shows a grid of square image thumbnails with checkboxes for choosing images to share. Each bind
 * loads the image as a Bitmap, caches it by position, and lets the checkbox copy that cached
 * Bitmap into, or out of, a selection map that callers read through getImagesBitmapMapSelect. The
 * checkbox tag holds the row's current position, so the listener and the async load on a recycled
 * view act for the row now shown. Both maps are keyed by position, so setImageList clears them
 * along with the list.
 */
package com.quadalor.shengqian.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.utils.DpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateShareGridViewAdapter extends BaseAdapter {
    private List<String> imageList = new ArrayList<>();
    //缓存Bitmap
    private Map<Integer, Bitmap> imagesBitmapMap = new HashMap<>();
    //选中的Bitmap
    private Map<Integer, Bitmap> imagesBitmapMapSelect = new HashMap<>();
    private LayoutInflater layoutInflater;
    private Activity context;

    public CreateShareGridViewAdapter(Activity context, List<String> imageList) {
        this.imageList = imageList;
        this.layoutInflater = LayoutInflater.from(context);
        this.context = context;
    }

    /**
     * Returns the live map and not a copy, so later checkbox changes show up in the caller's
     * reference.
     */
    public Map<Integer, Bitmap> getImagesBitmapMapSelect() {
        return imagesBitmapMapSelect;
    }

    /**
     * The old positions no longer match the new list, so both caches are emptied before the
     * refresh.
     */
    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
        imagesBitmapMap.clear();
        imagesBitmapMapSelect.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return imageList.size();
    }

    @Override
    public Object getItem(int position) {
        return imageList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = layoutInflater.inflate(R.layout.item_create_share_image_layout, viewGroup, false);
            holder = new ViewHolder();
            holder.image = (ImageView) view.findViewById(R.id.iv_image);
            holder.checkBox = (CheckBox) view.findViewById(R.id.checkBox);
            // The tag is updated on both paths, before setChecked, so any listener that setChecked
            // fires already reads the new position.
            holder.checkBox.setTag(position);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
            holder.checkBox.setTag(position);
        }
        // The checked state comes only from the selection map, so a recycled checkbox never keeps
        // the previous row's state.
        holder.checkBox.setChecked(imagesBitmapMapSelect.containsKey(position));

        final ViewHolder finalHolder = holder;
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                int pos = (int) finalHolder.checkBox.getTag();
                // Checking adds the image only if its Bitmap is already cached. A box checked
                // before the image has loaded adds nothing.
                if (isChecked) {
                    if (imagesBitmapMap.containsKey(pos)) {
                        imagesBitmapMapSelect.put(pos, imagesBitmapMap.get(pos));
                    }
                } else {
                    if (imagesBitmapMapSelect.containsKey(pos)) {
                        imagesBitmapMapSelect.remove(pos);
                    }
                }
            }
        });

        // Four columns share the screen width minus 60dp. For example, a 1080px screen at density
        // 3 loses 180px, giving 900 / 4 = 225px squares.
        int size = (DpUtils.getScreenWidth(context) - DpUtils.dp2px(context, 60)) / 4;

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(size, size);
        holder.image.setLayoutParams(layoutParams);

        // Each image is decoded at no more than 480x480, and thumbnail(0.0f) is passed before the
        // full load.
        Glide.with(view).asBitmap().load(imageList.get(position)).thumbnail(0.0f).override(480, 480).placeholder(R.mipmap.loading).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // The view may have been rebound to another position while the load ran. The
                // Bitmap is then not shown here, but it is still cached under its own position.
                if ((int) finalHolder.checkBox.getTag() == position) {
                    finalHolder.image.setImageBitmap(resource);
                }
                imagesBitmapMap.put(position, resource);
            }
        });

        // Reports only the position; the checkbox handles selection on its own.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
        return view;
    }

    class ViewHolder {
        ImageView image;
        CheckBox checkBox;
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
