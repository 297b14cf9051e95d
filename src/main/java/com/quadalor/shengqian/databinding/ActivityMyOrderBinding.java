/*
 * Gives typed access to the views of the activity_my_order layout. These are a toolbar with back
 * and help controls, three channel entries (each a container, a label and an underline view), a
 * TabLayout and a ViewPager. The protected constructor only stores view references it is handed,
 * so a subclass must first resolve them from the inflated tree. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.activity_my_order, and bind attaches to a view that
 * already holds that layout. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.quadalor.shengqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quadalor.shengqian.R;

/**
 * Abstract, so callers never construct it directly; they get an instance from inflate or bind, and
 * the concrete subclass supplies the resolved views.
 */
public abstract class ActivityMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final FrameLayout layoutBack;

  @NonNull
  public final LinearLayout layoutChannel;

  @NonNull
  public final LinearLayout layoutJd;

  @NonNull
  public final LinearLayout layoutPdd;

  @NonNull
  public final LinearLayout layoutTb;

  @NonNull
  public final View line2;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView titleId;

  @NonNull
  public final TextView tvJd;

  @NonNull
  public final TextView tvPdd;

  @NonNull
  public final TextView tvTb;

  @NonNull
  public final View viewLineJd;

  @NonNull
  public final View viewLinePdd;

  @NonNull
  public final View viewLineTb;

  @NonNull
  public final ViewPager vp;

  protected ActivityMyOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHelp, RelativeLayout layout2, FrameLayout layoutBack,
      LinearLayout layoutChannel, LinearLayout layoutJd, LinearLayout layoutPdd,
      LinearLayout layoutTb, View line2, RelativeLayout rlToolbar, TabLayout tablayout,
      TextView titleId, TextView tvJd, TextView tvPdd, TextView tvTb, View viewLineJd,
      View viewLinePdd, View viewLineTb, ViewPager vp) {
    // The base class sizes its observer slots from _localFieldCount; the subclass shown passes 0,
    // so nothing observable is watched for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHelp = ivHelp;
    this.layout2 = layout2;
    this.layoutBack = layoutBack;
    this.layoutChannel = layoutChannel;
    this.layoutJd = layoutJd;
    this.layoutPdd = layoutPdd;
    this.layoutTb = layoutTb;
    this.line2 = line2;
    this.rlToolbar = rlToolbar;
    this.tablayout = tablayout;
    this.titleId = titleId;
    this.tvJd = tvJd;
    this.tvPdd = tvPdd;
    this.tvTb = tvTb;
    this.viewLineJd = viewLineJd;
    this.viewLinePdd = viewLinePdd;
    this.viewLineTb = viewLineTb;
    this.vp = vp;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, so any binding adapters
    // registered on that component apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil returning the binding class tied to this layout id. With
    // attachToRoot true, the inflated tree is added to root immediately.
    return (ActivityMyOrderBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and attachToRoot false, so the caller must add getRoot() to a container
    // itself, for example through setContentView.
    return (ActivityMyOrderBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_order, null, false, component);
  }

  public static ActivityMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells the base class which binding to create for the view, and the result is
    // cast. The view must therefore have been inflated from activity_my_order.
    return (ActivityMyOrderBinding)bind(component, view, R.layout.activity_my_order);
  }
}
