/*
 * Defines the abstract data-binding class for the activity_earnings1 layout. Unlike the coupon
 * bindings, it declares no bindable variable, so it only holds seventeen view references for
 * callers to use directly. These include a SmartRefreshLayout around a ScrollView, a RecyclerView,
 * a toolbar with a back image, loading images and text views. Every inflate and bind overload
 * resolves through DataBindingUtil with R.layout.activity_earnings1, and the shorter forms supply
 * the default binding component.
 */
package com.quadalor.shengqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quadalor.shengqian.R;

public abstract class ActivityEarnings1Binding extends ViewDataBinding {
  @NonNull
  public final TextView btn1;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layout3;

  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final RecyclerView lifeRec;

  @NonNull
  public final LinearLayout ll;

  /**
   * Typed as a plain ImageView here, so only ImageView methods are available without a cast.
   */
  @NonNull
  public final ImageView middleLoadingGif;

  @NonNull
  public final TextView myCoins;

  /**
   * Uses the smartrefresh library's container type, not a platform widget.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView refreshLoadingGif;

  @NonNull
  public final RelativeLayout rlRec;

  /**
   * The field is a ScrollView, so any scrolling done through it goes through the ScrollView API.
   */
  @NonNull
  public final ScrollView swipeTarget;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * The views arrive already resolved and are stored in alphabetical field-name order. Several
   * parameters share a type, such as the five TextViews and four ImageViews, so a swapped argument
   * still compiles but points a field at the wrong view.
   */
  protected ActivityEarnings1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView btn1, ImageView img, ImageView ivBack, RelativeLayout layout3,
      LinearLayout layoutLoading, RecyclerView lifeRec, LinearLayout ll, ImageView middleLoadingGif,
      TextView myCoins, SmartRefreshLayout refreshLayout, ImageView refreshLoadingGif,
      RelativeLayout rlRec, ScrollView swipeTarget, TextView text, TextView text1, TextView title,
      RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.img = img;
    this.ivBack = ivBack;
    this.layout3 = layout3;
    this.layoutLoading = layoutLoading;
    this.lifeRec = lifeRec;
    this.ll = ll;
    this.middleLoadingGif = middleLoadingGif;
    this.myCoins = myCoins;
    this.refreshLayout = refreshLayout;
    this.refreshLoadingGif = refreshLoadingGif;
    this.rlRec = rlRec;
    this.swipeTarget = swipeTarget;
    this.text = text;
    this.text1 = text1;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityEarnings1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component. With attachToRoot true, the inflated view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEarnings1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil building the binding registered for
    // R.layout.activity_earnings1.
    return (ActivityEarnings1Binding) DataBindingUtil.inflate(inflater, R.layout.activity_earnings1, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEarnings1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, under the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEarnings1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The root is null, so the returned view has no parent until the caller adds it somewhere.
    return (ActivityEarnings1Binding) DataBindingUtil.inflate(inflater, R.layout.activity_earnings1, null, false, bindingComponent);
  }

  public static ActivityEarnings1Binding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEarnings1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an activity_earnings1 inflation, or the cast to this class
    // fails.
    return (ActivityEarnings1Binding)bind(bindingComponent, view, R.layout.activity_earnings1);
  }
}
