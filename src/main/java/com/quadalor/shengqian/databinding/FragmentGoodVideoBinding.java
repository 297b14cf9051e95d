/*
 * Declares the one view of fragment_good_video, a MyJzvdStd player, and holds no data variables.
 * Every inflate overload ends in DataBindingUtil with that layout id and supplies the default
 * component when none is given. bind wraps a view that is already inflated.
 */
package com.quadalor.shengqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.customJzvd.MyJzvdStd;

/**
 * Holds the views of the detail page's video page (R.layout.fragment_good_video).
 */
public abstract class FragmentGoodVideoBinding extends ViewDataBinding {
  /**
   * Public and final, so callers control the player directly through this field.
   */
  @NonNull
  public final MyJzvdStd jzVideo;

  /**
   * Only the player is passed in; the base ViewDataBinding keeps the layout's root.
   */
  protected FragmentGoodVideoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, MyJzvdStd jzVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jzVideo = jzVideo;
  }

  @NonNull
  public static FragmentGoodVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one is set for the
    // whole app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root still supplies layout parameters to the inflated view.
    return (FragmentGoodVideoBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_good_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated without a parent, so no layout parameters come from a container.
    return (FragmentGoodVideoBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_good_video, null, false, component);
  }

  public static FragmentGoodVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGoodVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must have been inflated from fragment_good_video for the cast to hold.
    return (FragmentGoodVideoBinding) bind(component, view, R.layout.fragment_good_video);
  }
}
