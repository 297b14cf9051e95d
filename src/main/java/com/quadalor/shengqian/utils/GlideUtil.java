package com.quadalor.shengqian.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.widgets.GlideRoundTransform;

/**
 * Loads goods pictures into list rows: rounded corners (5dp) and the "loading" placeholder. A row
 * bound again to the goods and picture it already shows keeps its picture instead of loading it
 * anew, so a refreshed list does not flash placeholders.
 */
public class GlideUtil {

    /**
     * @param itemId the goods the row shows; the picture is loaded only when the view does not show
     *               this goods' picture from this url already
     */
    public static void load(Context context, String url, final ImageView imageView, String itemId) {
        // Glide may hand a finished request's result to the listener of an earlier, equivalent
        // request (same url), so the key holds the url as well as the goods.
        final String key = itemId + "\n" + url;
        if (key.equals(imageView.getTag(R.id.glide_item_id))) {
            return;
        }
        imageView.setTag(R.id.glide_item_id, null);
        Glide.with(context)
                .load(url)
                .placeholder(R.mipmap.loading)
                .transform(new GlideRoundTransform(context, 5))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        imageView.setTag(R.id.glide_item_id, key);
                        return false;
                    }
                })
                .into(imageView);
    }

    /** A picture bound to a layout's app:imageUrl. */
    @BindingAdapter("imageUrl")
    public static void load(ImageView imageView, String url) {
        Glide.with(imageView).load(url).placeholder(R.mipmap.loading).into(imageView);
    }
}
