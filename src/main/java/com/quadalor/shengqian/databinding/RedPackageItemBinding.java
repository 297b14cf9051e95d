/*
 * Holds direct references to the nine views of the red_package_item layout and the ListEntity
 * bound to it, and offers static ways to inflate that layout or wrap a view that is already
 * inflated. Each overload without a component argument fills in DataBindingUtil's default
 * component and forwards to its twin that takes one, which passes the layout id to the data
 * binding library. The library returns the concrete subclass, whose constructor hands the views it
 * found to the protected constructor here.
 */
package com.quadalor.shengqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.remote.ListEntity;

public abstract class RedPackageItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView daojishiTv;

  @NonNull
  public final ImageView goldenIv;

  @NonNull
  public final ImageView receivedIv;

  @NonNull
  public final TextView redPackAmountTv;

  @NonNull
  public final LinearLayout redStateLy;

  @NonNull
  public final TextView redStateTv;

  @NonNull
  public final TextView redType;

  @NonNull
  public final TextView text;

  @NonNull
  public final LinearLayout textLy;

  /**
   * Item the layout is bound to; it stays null until a subclass's setItem stores one, and getItem
   * returns it unchanged.
   */
  @Bindable
  protected ListEntity mItem;

  /**
   * Receives views already found in the inflated tree; _localFieldCount goes straight to
   * ViewDataBinding and sets how many observable fields it can track.
   */
  protected RedPackageItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView daojishiTv, ImageView goldenIv, ImageView receivedIv,
      TextView redPackAmountTv, LinearLayout redStateLy, TextView redStateTv, TextView redType,
      TextView text, LinearLayout textLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daojishiTv = daojishiTv;
    this.goldenIv = goldenIv;
    this.receivedIv = receivedIv;
    this.redPackAmountTv = redPackAmountTv;
    this.redStateLy = redStateLy;
    this.redStateTv = redStateTv;
    this.redType = redType;
    this.text = text;
    this.textLy = textLy;
  }

  public abstract void setItem(@Nullable ListEntity item);

  @Nullable
  public ListEntity getItem() {
    return mItem;
  }

  @NonNull
  public static RedPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RedPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and a null root supplies none.
    return DataBindingUtil.<RedPackageItemBinding>inflate(inflater, R.layout.red_package_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RedPackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RedPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the returned root has no container layout parameters until
    // something adds it to a parent.
    return DataBindingUtil.<RedPackageItemBinding>inflate(inflater, R.layout.red_package_item, null, false, bindingComponent);
  }

  public static RedPackageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RedPackageItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from red_package_item, because the library picks the
    // binding class by this layout id.
    return (RedPackageItemBinding)bind(bindingComponent, view, R.layout.red_package_item);
  }
}
