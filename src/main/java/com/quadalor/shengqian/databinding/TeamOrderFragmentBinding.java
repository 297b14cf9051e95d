/*
 * Holds typed references to the lifeRec list, the refreshLayout and the refreshLoadingGif image of
 * team_order_fragment, plus a bindable TeamOrderCtrl. The constructor stores views resolved by its
 * subclass. setCtrl is left to the subclass, which records the controller and schedules a rebind,
 * while getCtrl returns whatever was last set. All the static inflate and bind overloads resolve
 * to R.layout.team_order_fragment, with a given or the default component.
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
import com.quadalor.shengqian.activity.viewctrl.TeamOrderCtrl;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the views of one fans' order list page (R.layout.team_order_fragment) and its TeamOrderCtrl.
 */
public abstract class TeamOrderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lifeRec;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView refreshLoadingGif;

  @Bindable
  protected TeamOrderCtrl mCtrl;

  protected TeamOrderFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView lifeRec, SmartRefreshLayout refreshLayout, ImageView refreshLoadingGif) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lifeRec = lifeRec;
    this.refreshLayout = refreshLayout;
    this.refreshLoadingGif = refreshLoadingGif;
  }

  /**
   * The subclass stores the value in mCtrl, so getCtrl returns it immediately, before any binding
   * pass runs.
   */
  public abstract void setCtrl(@Nullable TeamOrderCtrl ctrl);

  /**
   * Returns null if no controller has been set yet.
   */
  @Nullable
  public TeamOrderCtrl getCtrl() {
    return mCtrl;
  }

  @NonNull
  public static TeamOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. The binding is returned either
   * way.
   */
  @NonNull
  public static TeamOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (TeamOrderFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.team_order_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TeamOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root's layout_ attributes wait until the view is attached to a
   * container.
   */
  @NonNull
  public static TeamOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (TeamOrderFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.team_order_fragment, null, false, component);
  }

  /**
   * Used for a view already inflated from team_order_fragment, with the default component.
   */
  public static TeamOrderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TeamOrderFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (TeamOrderFragmentBinding) bind(component, view, R.layout.team_order_fragment);
  }
}
