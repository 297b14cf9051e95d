/*
 * Typed view holder for the activity_my_history layout: a FrameLayout, a TabLayout, a ViewPager
 * and a bindable MyHistoryCtrl. The static inflate and bind overloads resolve to DataBindingUtil
 * with R.layout.activity_my_history and use the default DataBindingComponent unless one is passed.
 * The two-argument inflate builds the tree without a parent. The subclass fills the view fields
 * through the constructor and implements setCtrl, while getCtrl returns the stored mCtrl.
 */
package com.quadalor.shengqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.MyHistoryCtrl;

/**
 * Holds the views of the favourites and footprints screen (R.layout.activity_my_history) and its MyHistoryCtrl.
 */
public abstract class ActivityMyHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutBack;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager vp;

  @Bindable
  protected MyHistoryCtrl mCtrl;

  /**
   * Only stores the views it is given; the subclass must pass them in this order.
   */
  protected ActivityMyHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout layoutBack, TabLayout tablayout, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBack = layoutBack;
    this.tablayout = tablayout;
    this.vp = vp;
  }

  /**
   * Left abstract so the subclass decides how a new controller is stored and applied.
   */
  public abstract void setCtrl(@Nullable MyHistoryCtrl ctrl);

  @Nullable
  public MyHistoryCtrl getCtrl() {
    return mCtrl;
  }

  @NonNull
  public static ActivityMyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes DataBindingUtil produced the binding for this layout id.
    return (ActivityMyHistoryBinding) DataBindingUtil.inflate(inflater, R.layout.activity_my_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Builds a detached tree with a null parent and attachToRoot false.
    return (ActivityMyHistoryBinding) DataBindingUtil.inflate(inflater, R.layout.activity_my_history, null, false, component);
  }

  public static ActivityMyHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Maps a view already inflated from activity_my_history to its binding.
    return (ActivityMyHistoryBinding) bind(component, view, R.layout.activity_my_history);
  }
}
