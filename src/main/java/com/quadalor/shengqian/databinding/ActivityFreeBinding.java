/*
 * Exposes the free-goods layout's list, refresh layout and loading image plus one bindable
 * FreeCtrl. Its inflate and bind factories resolve R.layout.activity_free through DataBindingUtil
 * to the concrete subclass, whose setCtrl schedules a pass that sends a text view's clicks to the
 * controller's toWeb.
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
import com.quadalor.shengqian.activity.viewctrl.FreeCtrl;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_free. New users' free goods: a list of goods whose subsidy covers the price.
 */
public abstract class ActivityFreeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lifeRec;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView refreshLoadingGif;

  /**
   * Null until setCtrl runs; the subclass reads it at each pass.
   */
  @Bindable
  protected FreeCtrl mCtrl;

  /**
   * Receives views the subclass has taken from its bindings array; _localFieldCount is 0 here.
   */
  protected ActivityFreeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView lifeRec, SmartRefreshLayout refreshLayout, ImageView refreshLoadingGif) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lifeRec = lifeRec;
    this.refreshLayout = refreshLayout;
    this.refreshLoadingGif = refreshLoadingGif;
  }

  /**
   * A null controller removes the text view's click listener at the next pass.
   */
  public abstract void setCtrl(@Nullable FreeCtrl ctrl);

  @Nullable
  public FreeCtrl getCtrl() {
    return mCtrl;
  }

  @NonNull
  public static ActivityFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the root is added to root; the cast holds because the layout maps to
    // this type.
    return (ActivityFreeBinding)DataBindingUtil.<ActivityFreeBinding>inflate(inflater, R.layout.activity_free, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The root comes back detached, not added to any parent.
    return (ActivityFreeBinding)DataBindingUtil.<ActivityFreeBinding>inflate(inflater, R.layout.activity_free, null, false, component);
  }

  public static ActivityFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFreeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an activity_free layout for the cast to hold.
    return (ActivityFreeBinding)bind(component, view, R.layout.activity_free);
  }
}
