/*
 * Exposes the fragment_jd_search layout's TabLayout and its FrameLayout content container as typed
 * fields. Callers obtain an instance from the inflate overloads, which route to DataBindingUtil
 * with a supplied component or the default one, or from bind for a view already inflated. The
 * concrete subclass resolves both views and passes them to the protected constructor.
 */
package com.quadalor.shengqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.quadalor.shengqian.R;

public abstract class FragmentJdSearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContent;

  @NonNull
  public final TabLayout tablayout;

  protected FragmentJdSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContent, TabLayout tablayout) {
    // _localFieldCount comes from the subclass, which passes 0 because this layout has no
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContent = fragmentContent;
    this.tablayout = tablayout;
  }

  @NonNull
  public static FragmentJdSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentJdSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false and root non-null, root only provides layout params, and the caller
    // is responsible for adding the view.
    return (FragmentJdSearchBinding)DataBindingUtil.<FragmentJdSearchBinding>inflate(inflater, R.layout.fragment_jd_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentJdSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentJdSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated without a parent, so the root view carries no parent layout params until it is
    // added somewhere.
    return (FragmentJdSearchBinding)DataBindingUtil.<FragmentJdSearchBinding>inflate(inflater, R.layout.fragment_jd_search, null, false, bindingComponent);
  }

  public static FragmentJdSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentJdSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that is already the root of R.layout.fragment_jd_search instead of inflating
    // again.
    return (FragmentJdSearchBinding)bind(bindingComponent, view, R.layout.fragment_jd_search);
  }
}
