/*
 * Exposes seven views of the order page as final fields: two layouts, a refresh container, a
 * scroll view, a RecyclerView and two images. A bindable MyOrderCtrl sits alongside them. Static
 * factories inflate R.layout.my_order_fragment or bind an existing root view, casting the
 * DataBindingUtil result to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setCtrl, and getCtrl returns the
 * last controller set, null before any.
 */
package com.quadalor.shengqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.MyOrderCtrl;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the views of one order list page (R.layout.my_order_fragment) and its MyOrderCtrl.
 */
public abstract class MyOrderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layout3;

  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final RecyclerView lifeRec;

  @NonNull
  public final ImageView middleLoadingGif;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView refreshLoadingGif;

  @NonNull
  public final NestedScrollView swipeTarget;

  @Bindable
  protected MyOrderCtrl mCtrl;

  /**
   * Receives the views the subclass found in the tree. _localFieldCount is the number of
   * observable fields the subclass listens to and is forwarded to ViewDataBinding.
   */
  protected MyOrderFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RelativeLayout layout3, LinearLayout layoutLoading, RecyclerView lifeRec, ImageView middleLoadingGif, SmartRefreshLayout refreshLayout, ImageView refreshLoadingGif, NestedScrollView swipeTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout3 = layout3;
    this.layoutLoading = layoutLoading;
    this.lifeRec = lifeRec;
    this.middleLoadingGif = middleLoadingGif;
    this.refreshLayout = refreshLayout;
    this.refreshLoadingGif = refreshLoadingGif;
    this.swipeTarget = swipeTarget;
  }

  /**
   * Implementations must store the controller and request a rebind; null is accepted.
   */
  public abstract void setCtrl(@Nullable MyOrderCtrl ctrl);

  @Nullable
  public MyOrderCtrl getCtrl() {
    return mCtrl;
  }

  @NonNull
  public static MyOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (MyOrderFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.my_order_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and attachToRoot false give a detached page root, leaving attachment to the
    // caller.
    return (MyOrderFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.my_order_fragment, null, false, component);
  }

  public static MyOrderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MyOrderFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be a root inflated from R.layout.my_order_fragment for the cast to hold.
    return (MyOrderFragmentBinding) bind(component, view, R.layout.my_order_fragment);
  }
}
