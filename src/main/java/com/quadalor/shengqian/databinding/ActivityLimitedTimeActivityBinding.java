/*
 * Exposes the back ImageView and the two RecyclerViews of activity_limited_time_activity, plus a
 * bindable LimitedTimeCtrl named ctrl. Instances come from the static inflate and bind methods,
 * which pass the layout id to the data binding library so that it builds the concrete subclass.
 * That subclass implements setCtrl, and getCtrl returns the value last stored.
 */
package com.quadalor.shengqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.LimitedTimeCtrl;

/**
 * Binding for activity_limited_time_activity. Flash sale: the time slots on top, the goods of the selected slot below.
 */
public abstract class ActivityLimitedTimeActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvLimited;

  @NonNull
  public final RecyclerView rvTime;

  @Bindable
  protected LimitedTimeCtrl mCtrl;

  /**
   * The views are assigned once, and the subclass must pass them in this order: ivBack, rvLimited,
   * rvTime.
   */
  protected ActivityLimitedTimeActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView rvLimited, RecyclerView rvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvLimited = rvLimited;
    this.rvTime = rvTime;
  }

  /**
   * Null is accepted; in the concrete class, a null still marks the ctrl flag and schedules a
   * rebind.
   */
  public abstract void setCtrl(@Nullable LimitedTimeCtrl ctrl);

  @Nullable
  public LimitedTimeCtrl getCtrl() {
    return mCtrl;
  }

  @NonNull
  public static ActivityLimitedTimeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLimitedTimeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root is used only
    // for layout params.
    return (ActivityLimitedTimeActivityBinding)DataBindingUtil.<ActivityLimitedTimeActivityBinding>inflate(inflater, R.layout.activity_limited_time_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLimitedTimeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLimitedTimeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must attach getRoot(), for example with
    // setContentView.
    return (ActivityLimitedTimeActivityBinding)DataBindingUtil.<ActivityLimitedTimeActivityBinding>inflate(inflater, R.layout.activity_limited_time_activity, null, false, component);
  }

  public static ActivityLimitedTimeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLimitedTimeActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityLimitedTimeActivityBinding)bind(component, view, R.layout.activity_limited_time_activity);
  }
}
