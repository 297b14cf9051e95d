/*
 * Holds the views of the activity_search_list layout as typed final fields: the search EditText,
 * the search TextView, the platform TabLayout and the ViewPager. Static factories either inflate
 * the layout or bind to a view that is already inflated. Every factory passes
 * R.layout.activity_search_list to DataBindingUtil and casts the result to this type. Overloads
 * that take no DataBindingComponent fall back to DataBindingUtil.getDefaultComponent().
 */
package com.quadalor.shengqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Binding for activity_search_list. Search results: one page per platform (Taobao, Pinduoduo, JD).
 */
public abstract class ActivitySearchListBinding extends ViewDataBinding {
  @NonNull
  public final EditText edt;

  @NonNull
  public final TextView search;

  @NonNull
  public final TabLayout tabLayoutPlatform;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Subclasses pass in the views they found in the inflated tree. The fields are final, so these
   * references are fixed for the life of the binding and are never looked up again.
   */
  protected ActivitySearchListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText edt, TextView search, TabLayout tabLayoutPlatform, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edt = edt;
    this.search = search;
    this.tabLayoutPlatform = tabLayoutPlatform;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // If attachToRoot is true, the new tree is added to root; otherwise root only supplies the
    // layout params for the inflated root view.
    return (ActivitySearchListBinding)DataBindingUtil.<ActivitySearchListBinding>inflate(inflater, R.layout.activity_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The layout is inflated with no parent and is not attached, so the caller must add
    // binding.getRoot() to its own hierarchy, for example through Activity.setContentView.
    return (ActivitySearchListBinding)DataBindingUtil.<ActivitySearchListBinding>inflate(inflater, R.layout.activity_search_list, null, false, component);
  }

  public static ActivitySearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that was already inflated from activity_search_list instead of inflating a new
    // tree.
    return (ActivitySearchListBinding)bind(component, view, R.layout.activity_search_list);
  }
}
