/*
 * Declares the binding type for one free_rec_item row: fourteen view fields set once by the
 * protected constructor, and a bindable ListBean item that getItem returns. setItem is left
 * abstract for the concrete binding. The static inflate overloads create a new row through
 * DataBindingUtil, defaulting the component when none is given, and bind wraps a row view that
 * already exists.
 */
package com.quadalor.shengqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.viewModel.FreeModel.DataBean.ListBean;

/**
 * Binding for free_rec_item. One free good; FreeCtrl fills it.
 */
public abstract class FreeRecItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btn;

  @NonNull
  public final RelativeLayout imgRl;

  @NonNull
  public final RelativeLayout itemBck;

  @NonNull
  public final LinearLayout layoutBu;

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
  public final TextView recPrice;

  @NonNull
  public final TextView recQuan;

  @NonNull
  public final TextView recYiqin;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @Bindable
  protected ListBean mItem;

  /**
   * The view parameters must arrive in exactly this order. Swapping two of the same type still
   * compiles but assigns the wrong view to a field.
   */
  protected FreeRecItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView btn, RelativeLayout imgRl, RelativeLayout itemBck, LinearLayout layoutBu, TextView originalPrice, TextView recBu, ImageView recImg, ImageView recImg1, TextView recImg2, TextView recPrice, TextView recQuan, TextView recYiqin, TextView text, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.imgRl = imgRl;
    this.itemBck = itemBck;
    this.layoutBu = layoutBu;
    this.originalPrice = originalPrice;
    this.recBu = recBu;
    this.recImg = recImg;
    this.recImg1 = recImg1;
    this.recImg2 = recImg2;
    this.recPrice = recPrice;
    this.recQuan = recQuan;
    this.recYiqin = recYiqin;
    this.text = text;
    this.title = title;
  }

  public abstract void setItem(@Nullable ListBean item);

  @Nullable
  public ListBean getItem() {
    // Returns the stored reference unchanged, or null when no item has been set.
    return mItem;
  }

  @NonNull
  public static FreeRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so rows get whatever component was set globally,
    // if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FreeRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    // With true, the row is added to root.
    return (FreeRecItemBinding)DataBindingUtil.<FreeRecItemBinding>inflate(inflater, R.layout.free_rec_item, root, attachToRoot, component);
  }

  @NonNull
  public static FreeRecItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FreeRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the row is detached and the layout params on its XML root are
    // not applied until it is added somewhere.
    return (FreeRecItemBinding)DataBindingUtil.<FreeRecItemBinding>inflate(inflater, R.layout.free_rec_item, null, false, component);
  }

  public static FreeRecItemBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FreeRecItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Passes the free_rec_item layout id so the lookup for this view is done against that layout;
    // the cast assumes the view was inflated from it.
    return (FreeRecItemBinding)bind(component, view, R.layout.free_rec_item);
  }
}
