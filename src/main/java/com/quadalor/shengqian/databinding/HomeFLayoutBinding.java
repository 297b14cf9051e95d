/*
 * Exposes the nine identified views of the home_f_layout layout, from the CoordinatorLayout and
 * app bar down to two recycler lists, and holds a HomeFCtrl controller variable. Instances come
 * from the static inflate overloads, which inflate that layout through DataBindingUtil, or from
 * bind, which attaches to a view already inflated from it. Either way, the subclass the library
 * picks supplies the views through the protected constructor. The controller is stored with
 * setViewCtrl and read with getViewCtrl.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.HomeFCtrl;

public abstract class HomeFLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coorlayout;

  /**
   * Typed as ShimmerRecyclerView from the shimmer library, not as a plain RecyclerView like
   * superRec, so its own methods are reachable without a cast.
   */
  @NonNull
  public final ShimmerRecyclerView lifeRec;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final LinearLayout reLayout;

  @NonNull
  public final RecyclerView superRec;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ImageView top;

  @Bindable
  protected HomeFCtrl mViewCtrl;

  /**
   * Parameters run in field-name order, not layout order. A subclass must pass views in exactly
   * this sequence, because swapping lifeRec and superRec would still compile.
   */
  protected HomeFLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout coorlayout, ShimmerRecyclerView lifeRec,
      RelativeLayout loading, LinearLayout reLayout, RecyclerView superRec, TabLayout tablayout,
      CollapsingToolbarLayout toolbarLayout, ImageView top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coorlayout = coorlayout;
    this.lifeRec = lifeRec;
    this.loading = loading;
    this.reLayout = reLayout;
    this.superRec = superRec;
    this.tablayout = tablayout;
    this.toolbarLayout = toolbarLayout;
    this.top = top;
  }

  public abstract void setViewCtrl(@Nullable HomeFCtrl viewCtrl);

  @Nullable
  public HomeFCtrl getViewCtrl() {
    return mViewCtrl;
  }

  @NonNull
  public static HomeFLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates into root when attachToRoot is true; otherwise root only supplies the layout params
    // for the inflated view.
    return (HomeFLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.home_f_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeFLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (HomeFLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.home_f_layout, null, false, bindingComponent);
  }

  public static HomeFLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeFLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view inflated from home_f_layout; the cast assumes the library returns this
    // binding type for it.
    return (HomeFLayoutBinding)bind(bindingComponent, view, R.layout.home_f_layout);
  }
}
