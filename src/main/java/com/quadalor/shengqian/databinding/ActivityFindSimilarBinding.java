/*
 * Exposes four views of the find-similar layout and one bindable FindSimilarCtrl, with inflate and
 * bind factories that resolve R.layout.activity_find_similar through DataBindingUtil to the
 * concrete subclass. The subclass's setCtrl stores the controller and schedules a pass that ties a
 * text view's visibility to the controller's isShow value.
 */
package com.quadalor.shengqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.FindSimilarCtrl;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_find_similar. Goods similar to a title (from favourites or footprints).
 */
public abstract class ActivityFindSimilarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final ShimmerRecyclerView lifeRec;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView refreshLoadingGif;

  /**
   * Null until setCtrl runs; the subclass reads it at each pass.
   */
  @Bindable
  protected FindSimilarCtrl mCtrl;

  /**
   * _localFieldCount is 1 for this layout: one observed value, the controller's isShow.
   */
  protected ActivityFindSimilarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout1, ShimmerRecyclerView lifeRec, SmartRefreshLayout refreshLayout, ImageView refreshLoadingGif) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout1 = layout1;
    this.lifeRec = lifeRec;
    this.refreshLayout = refreshLayout;
    this.refreshLoadingGif = refreshLoadingGif;
  }

  /**
   * Each call moves observation to the new controller's isShow at the next pass; null hides the
   * bound text view.
   */
  public abstract void setCtrl(@Nullable FindSimilarCtrl ctrl);

  @Nullable
  public FindSimilarCtrl getCtrl() {
    return mCtrl;
  }

  @NonNull
  public static ActivityFindSimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFindSimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the root is added to root; the cast holds because this layout maps to
    // this binding type.
    return (ActivityFindSimilarBinding)DataBindingUtil.<ActivityFindSimilarBinding>inflate(inflater, R.layout.activity_find_similar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindSimilarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFindSimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns the root detached, with no parent for its layout_ attributes.
    return (ActivityFindSimilarBinding)DataBindingUtil.<ActivityFindSimilarBinding>inflate(inflater, R.layout.activity_find_similar, null, false, component);
  }

  public static ActivityFindSimilarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFindSimilarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an activity_find_similar layout for the cast to hold.
    return (ActivityFindSimilarBinding)bind(component, view, R.layout.activity_find_similar);
  }
}
