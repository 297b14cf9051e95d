/*
 * Declares the four views of the fragment_dou_coupon layout (a loading panel, an empty-state
 * panel, a RecyclerView and a SmartRefreshLayout) plus a bindable DouCouponFragmentCtrl, whose
 * setter the subclass supplies. Every inflate and bind overload goes through DataBindingUtil with
 * that layout id and uses the default component when none is passed.
 */
package com.quadalor.shengqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.DouCouponFragmentCtrl;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_dou_coupon. The Douyin goods of one category, two columns.
 */
public abstract class FragmentDouCouponBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final RelativeLayout layoutNoData;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Set only through setCtrl. getCtrl returns it unchanged, so it is null until a controller is
   * bound.
   */
  @Bindable
  protected DouCouponFragmentCtrl mCtrl;

  /**
   * Each view is stored once in a final public field, so callers reach the views directly without
   * looking them up.
   */
  protected FragmentDouCouponBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutLoading, RelativeLayout layoutNoData, RecyclerView recyclerList, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoading = layoutLoading;
    this.layoutNoData = layoutNoData;
    this.recyclerList = recyclerList;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The subclass stores the controller, marks it dirty and asks for a rebind.
   */
  public abstract void setCtrl(@Nullable DouCouponFragmentCtrl ctrl);

  @Nullable
  public DouCouponFragmentCtrl getCtrl() {
    return mCtrl;
  }

  @NonNull
  public static FragmentDouCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that uses the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDouCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return (FragmentDouCouponBinding)DataBindingUtil.<FragmentDouCouponBinding>inflate(inflater, R.layout.fragment_dou_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDouCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDouCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // There is no parent, so the root view is created detached and without layout parameters from
    // a container.
    return (FragmentDouCouponBinding)DataBindingUtil.<FragmentDouCouponBinding>inflate(inflater, R.layout.fragment_dou_coupon, null, false, component);
  }

  public static FragmentDouCouponBinding bind(@NonNull View view) {
    // Wraps a view of this layout that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDouCouponBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from fragment_dou_coupon.
    return (FragmentDouCouponBinding)bind(component, view, R.layout.fragment_dou_coupon);
  }
}
