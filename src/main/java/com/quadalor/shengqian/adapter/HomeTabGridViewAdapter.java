/*
 * Binds a list of district entries to a grid, where each cell shows an entry's description and an
 * image loaded with Glide, and reports taps through an optional listener. getView reuses recycled
 * cells through the ViewHolder stored in the view tag, so inflation and view lookups happen only
 * for new cells. The list passed to the constructor or to setProvinceBeanList is held by reference
 * and read on every getCount and getView call. The listener can be set at any time because it is
 * only read when a tap happens.
 */
package com.quadalor.shengqian.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.viewModel.VajraDistrictListModel;

import java.util.ArrayList;
import java.util.List;

public class HomeTabGridViewAdapter extends BaseAdapter {

    /**
     * The constructor and setProvinceBeanList each replace this list as a whole; a null list makes
     * getCount throw.
     */
    private List<VajraDistrictListModel.DataBean> provinceBeanList = new ArrayList<>();
    private LayoutInflater layoutInflater;
    private OnItemClickListener onItemClickListener;
    private Activity context;

    public HomeTabGridViewAdapter(Activity context, List<VajraDistrictListModel.DataBean> provinceBeanList) {
        this.provinceBeanList = provinceBeanList;
        layoutInflater = LayoutInflater.from(context);

        this.context = context;
    }

    public void setProvinceBeanList(List<VajraDistrictListModel.DataBean> provinceBeanList) {
        this.provinceBeanList = provinceBeanList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return provinceBeanList.size();
    }

    @Override
    public Object getItem(int i) {

        return provinceBeanList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0, so callers cannot tell rows apart by id.
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {

        ViewHolder holder = null;

        if (view == null) {
            view = layoutInflater.inflate(R.layout.item_home_tab_layout, viewGroup, false);

            holder = new ViewHolder();

            holder.text = (TextView) view.findViewById(R.id.tv_label);
            holder.image = (ImageView) view.findViewById(R.id.iv_label);

            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        final VajraDistrictListModel.DataBean dataBean = provinceBeanList.get(position);

        // Binding is skipped for a null entry or a destroyed activity, because Glide.with rejects
        // a destroyed activity; the recycled cell then keeps the text and image from its previous
        // bind.
        if (dataBean != null && !context.isDestroyed()) {
            holder.text.setText(dataBean.getDes());
            // thumbnail(0.3f) first shows a copy at 30% of the target size while the full image
            // loads.
            Glide.with(context).load(dataBean.getUrl()).thumbnail(0.3f).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    if (resource instanceof GifDrawable) {//gif显示
                        GifDrawable gifDrawable = (GifDrawable) resource;
                        // Makes an animated GIF keep repeating instead of stopping after its own
                        // encoded loop count.
                        gifDrawable.setLoopCount(Integer.MAX_VALUE);
                    }
                    // Returning false from both callbacks leaves Glide's default handling in
                    // place, so the drawable is still set into the image view.
                    return false;
                }
            }).into(holder.image);
        }

        // The click listener is replaced on every bind so a recycled cell reports its current
        // position and entry, which may be null.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, dataBean);
                }
            }
        });

        return view;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, VajraDistrictListModel.DataBean dataBean);
    }

    class ViewHolder {
        TextView text;//标题
        ImageView image;//图标
    }
}
