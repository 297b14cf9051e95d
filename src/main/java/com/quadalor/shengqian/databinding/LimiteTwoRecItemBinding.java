/*
 * Declares typed, final references to the views of the limite two rec item layout, plus the static
 * entry points that inflate or bind that layout. The protected constructor fills every field once,
 * taking the views in a fixed order that a subclass must follow when it casts its mapped view
 * array. Overloads without a component fall back to DataBindingUtil's default component. Both
 * inflate paths end in DataBindingUtil.inflate and both bind paths end in ViewDataBinding.bind,
 * always with R.layout.limite_two_rec_item.
 */
package com.quadalor.shengqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.quadalor.shengqian.R;

@SuppressWarnings("unused")
public abstract class LimiteTwoRecItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView btn;
    @NonNull
    public final RelativeLayout imgRl;
    @NonNull
    public final RelativeLayout itemBck;
    @NonNull
    public final TextView newPrice;
    @NonNull
    public final TextView originalPrice;
    @NonNull
    public final TextView recBu;
    @NonNull
    public final ImageView recImg;
    @NonNull
    public final ImageView recImg1;
    @NonNull
    public final TextView recImg2;
    @NonNull
    public final TextView recOldPrice;
    @NonNull
    public final TextView recPrice;
    @NonNull
    public final TextView recQuan;
    @NonNull
    public final TextView recSs;
    @NonNull
    public final TextView recYiqin;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tv;
    /**
     * _localFieldCount goes unchanged to ViewDataBinding. The parameter order (btn, imgRl,
     * itemBck, newPrice, ...) is the contract a subclass relies on: swapping two TextView
     * parameters would still compile but attach fields to the wrong views.
     */
    protected LimiteTwoRecItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView btn,
        RelativeLayout imgRl, RelativeLayout itemBck, TextView newPrice, TextView originalPrice,
        TextView recBu, ImageView recImg, ImageView recImg1, TextView recImg2, TextView recOldPrice,
        TextView recPrice, TextView recQuan, TextView recSs, TextView recYiqin, TextView text,
        TextView title, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.imgRl = imgRl;
        this.itemBck = itemBck;
        this.newPrice = newPrice;
        this.originalPrice = originalPrice;
        this.recBu = recBu;
        this.recImg = recImg;
        this.recImg1 = recImg1;
        this.recImg2 = recImg2;
        this.recOldPrice = recOldPrice;
        this.recPrice = recPrice;
        this.recQuan = recQuan;
        this.recSs = recSs;
        this.recYiqin = recYiqin;
        this.text = text;
        this.title = title;
        this.tv = tv;
    }

    @NonNull
    public static LimiteTwoRecItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's application-wide default component, then takes the
        // four-argument path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LimiteTwoRecItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // The type argument only narrows the return type, so the layout resource must be one that
        // yields this binding class.
        return DataBindingUtil.<LimiteTwoRecItemBinding>inflate(inflater, R.layout.limite_two_rec_item, root, attachToRoot, component);
    }
    @NonNull
    public static LimiteTwoRecItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LimiteTwoRecItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a hierarchy itself.
        return DataBindingUtil.<LimiteTwoRecItemBinding>inflate(inflater, R.layout.limite_two_rec_item, null, false, component);
    }

    /**
     * Meant for a view already inflated from limite_two_rec_item; it reuses the default component.
     */
    public static LimiteTwoRecItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LimiteTwoRecItemBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // ViewDataBinding.bind returns the base binding type, hence the cast. It only fits a view
        // from this layout.
        return (LimiteTwoRecItemBinding)bind(component, view, R.layout.limite_two_rec_item);
    }
}
