/*
 * Holds fourteen views of the activity_searh_list1 layout as typed final fields. Among them are
 * the search EditText with its deleteIv ImageView and search TextView. There are three groups
 * named Tb, Pdd and Jd, each with a LinearLayout, a TextView and a line View, plus a TabLayout and
 * the FrameLayout fragmentContent. Static inflate and bind factories pass
 * R.layout.activity_searh_list1 to DataBindingUtil and cast the result to this type, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.quadalor.shengqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.quadalor.shengqian.R;

/**
 * Binding for activity_searh_list1. Search results with a platform switch and the sort tabs.
 */
public abstract class ActivitySearhList1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final EditText edt;

  @NonNull
  public final FrameLayout fragmentContent;

  @NonNull
  public final LinearLayout layoutJd;

  @NonNull
  public final LinearLayout layoutPdd;

  @NonNull
  public final LinearLayout layoutTb;

  @NonNull
  public final TextView search;

  @NonNull
  public final TabLayout tablayout;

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

  /**
   * The parameters follow alphabetical field order. Several share a type: four TextViews, three
   * LinearLayouts and three plain Views. A swapped argument would therefore still compile, so each
   * view must be passed at the position of its field.
   */
  protected ActivitySearhList1Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView deleteIv, EditText edt, FrameLayout fragmentContent, LinearLayout layoutJd, LinearLayout layoutPdd, LinearLayout layoutTb, TextView search, TabLayout tablayout, TextView tvJd, TextView tvPdd, TextView tvTb, View viewLineJd, View viewLinePdd, View viewLineTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIv = deleteIv;
    this.edt = edt;
    this.fragmentContent = fragmentContent;
    this.layoutJd = layoutJd;
    this.layoutPdd = layoutPdd;
    this.layoutTb = layoutTb;
    this.search = search;
    this.tablayout = tablayout;
    this.tvJd = tvJd;
    this.tvPdd = tvPdd;
    this.tvTb = tvTb;
    this.viewLineJd = viewLineJd;
    this.viewLinePdd = viewLinePdd;
    this.viewLineTb = viewLineTb;
  }

  @NonNull
  public static ActivitySearhList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearhList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // If attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // the layout params.
    return (ActivitySearhList1Binding)DataBindingUtil.<ActivitySearhList1Binding>inflate(inflater, R.layout.activity_searh_list1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearhList1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearhList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The layout is inflated with no parent and is not attached, so the caller adds getRoot() to
    // its hierarchy itself.
    return (ActivitySearhList1Binding)DataBindingUtil.<ActivitySearhList1Binding>inflate(inflater, R.layout.activity_searh_list1, null, false, component);
  }

  public static ActivitySearhList1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearhList1Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to a view already inflated from activity_searh_list1 without inflating it again.
    return (ActivitySearhList1Binding)bind(component, view, R.layout.activity_searh_list1);
  }
}
