/*
 * Declares the four typed view handles of item_free_back_pop_layout and the static ways to get a
 * binding for it. The inflate overloads all reach DataBindingUtil.inflate with this layout,
 * filling in the default component or a null parent where the caller leaves them out. The bind
 * overloads attach to a view already inflated from the layout. The layout has no variables, so the
 * views are all the class holds.
 */
package com.quadalor.shengqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadalor.shengqian.R;

/**
 * Binding for item_free_back_pop_layout. A goods row of the free-goods cash-back reminder; FreeGoodsBackDialog fills it.
 */
public abstract class ItemFreeBackPopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRl;

  @NonNull
  public final ImageView ivFreeGet;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvMarketPrice;

  /**
   * Stores the views that the subclass resolved from the layout; the local field count is the
   * number of observable fields the base class tracks.
   */
  protected ItemFreeBackPopLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgRl, ImageView ivFreeGet, TextView tvGoodsTitle, TextView tvMarketPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRl = imgRl;
    this.ivFreeGet = ivFreeGet;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvMarketPrice = tvMarketPrice;
  }

  @NonNull
  public static ItemFreeBackPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFreeBackPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the new view is added to root; when it is false, root only
    // supplies layout parameters.
    return (ItemFreeBackPopLayoutBinding)DataBindingUtil.<ItemFreeBackPopLayoutBinding>inflate(inflater, R.layout.item_free_back_pop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFreeBackPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFreeBackPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and no attachment, the returned root view has no resolved container layout
    // parameters.
    return (ItemFreeBackPopLayoutBinding)DataBindingUtil.<ItemFreeBackPopLayoutBinding>inflate(inflater, R.layout.item_free_back_pop_layout, null, false, component);
  }

  public static ItemFreeBackPopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFreeBackPopLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Works only on the root of a view inflated from this layout, and casts the result to this
    // type.
    return (ItemFreeBackPopLayoutBinding)bind(component, view, R.layout.item_free_back_pop_layout);
  }
}
