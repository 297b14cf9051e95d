/*
 * Declares the video player handle and the item variable for item_little_video_layout, and the
 * static ways to get a binding for it. The inflate overloads reach DataBindingUtil.inflate with
 * this layout, supplying the default component or a null parent when the caller does not. The bind
 * overloads look up a binding for a view already inflated from it. The concrete subclass
 * implements setItem and supplies the resolved player view.
 */
package com.quadalor.shengqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.customJzvd.DouCouponCustomJzvdStd;
import com.quadalor.shengqian.viewModel.DouCouponListModel.DataBean.ListBean;

/**
 * Binding for item_little_video_layout. One full-screen video of the Douyin player list.
 */
public abstract class ItemLittleVideoLayoutBinding extends ViewDataBinding {
  /**
   * The single view handle, typed as DouCouponCustomJzvdStd, so callers can use the player
   * directly.
   */
  @NonNull
  public final DouCouponCustomJzvdStd videoplayer;

  /**
   * Marked bindable so the subclass can send change notifications for it; setItem writes it and
   * getItem reads it.
   */
  @Bindable
  protected ListBean mItem;

  /**
   * Stores the player view that the subclass resolved; the local field count is the number of
   * observable fields the base class tracks.
   */
  protected ItemLittleVideoLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, DouCouponCustomJzvdStd videoplayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoplayer = videoplayer;
  }

  /**
   * The subclass stores the value, sets its dirty bit and schedules a rebind.
   */
  public abstract void setItem(@Nullable ListBean item);

  @Nullable
  public ListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLittleVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLittleVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true, the new view is added to root; otherwise root only supplies layout
    // parameters.
    return (ItemLittleVideoLayoutBinding)DataBindingUtil.<ItemLittleVideoLayoutBinding>inflate(inflater, R.layout.item_little_video_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLittleVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLittleVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root view's layout_ attributes are not resolved against a container.
    return (ItemLittleVideoLayoutBinding)DataBindingUtil.<ItemLittleVideoLayoutBinding>inflate(inflater, R.layout.item_little_video_layout, null, false, component);
  }

  public static ItemLittleVideoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLittleVideoLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a view inflated from this layout; the result is cast to this
    // type.
    return (ItemLittleVideoLayoutBinding)bind(component, view, R.layout.item_little_video_layout);
  }
}
