/*
 * Exposes the eleven views of the save_money_fragment layout, among them a refresh container, a
 * scroll view and a shimmer list, together with the SaveMoneyCtrl bound to it. The static inflate
 * overloads build the layout from a LayoutInflater, and the bind overloads wrap a view that
 * already exists. Each overload without a component argument adds DataBindingUtil's default one
 * and forwards to the overload that takes it. setViewCtrl is abstract, so whatever inflate or bind
 * returns is a subclass that supplies it, while getViewCtrl just returns the stored field.
 */
package com.quadalor.shengqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.SaveMoneyCtrl;

public abstract class SaveMoneyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgLayout;

  @NonNull
  public final ShimmerRecyclerView lifeRec;

  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView refreshLoadingGif;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text11;

  @NonNull
  public final ImageView top;

  /**
   * Controller bound to the layout; it is null until setViewCtrl stores one, and getViewCtrl
   * returns it as stored.
   */
  @Bindable
  protected SaveMoneyCtrl mViewCtrl;

  /**
   * Every view reference is set once here from arguments the subclass supplies; _localFieldCount
   * goes unchanged to ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected SaveMoneyFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView img, ImageView imgLayout, ShimmerRecyclerView lifeRec,
      RelativeLayout noDataLayout, SmartRefreshLayout refreshLayout, ImageView refreshLoadingGif,
      NestedScrollView scrollView, TextView text, TextView text1, TextView text11, ImageView top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgLayout = imgLayout;
    this.lifeRec = lifeRec;
    this.noDataLayout = noDataLayout;
    this.refreshLayout = refreshLayout;
    this.refreshLoadingGif = refreshLoadingGif;
    this.scrollView = scrollView;
    this.text = text;
    this.text1 = text1;
    this.text11 = text11;
    this.top = top;
  }

  public abstract void setViewCtrl(@Nullable SaveMoneyCtrl viewCtrl);

  @Nullable
  public SaveMoneyCtrl getViewCtrl() {
    return mViewCtrl;
  }

  @NonNull
  public static SaveMoneyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaveMoneyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the fragment's tree to root; with false, root only gives layout
    // parameters, which suits a fragment whose container attaches the view itself.
    return DataBindingUtil.<SaveMoneyFragmentBinding>inflate(inflater, R.layout.save_money_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SaveMoneyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaveMoneyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the root view has no layout
    // parameters from any container until it is added to one.
    return DataBindingUtil.<SaveMoneyFragmentBinding>inflate(inflater, R.layout.save_money_fragment, null, false, bindingComponent);
  }

  public static SaveMoneyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SaveMoneyFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casting is valid only when view was inflated from save_money_fragment, because the library
    // selects the binding class by this layout id.
    return (SaveMoneyFragmentBinding)bind(bindingComponent, view, R.layout.save_money_fragment);
  }
}
