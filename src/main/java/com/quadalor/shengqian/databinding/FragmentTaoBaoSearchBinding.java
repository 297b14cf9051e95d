/*
 * Declares the binding type for this search layout: a TabLayout and a FrameLayout exposed as
 * public final fields, plus static methods that inflate the layout or attach to an existing view
 * through DataBindingUtil. The short overloads delegate to the longer ones, adding the default
 * component and, where no parent is given, inflating detached. The concrete subclass passes the
 * two views into the protected constructor.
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

/**
 * Binding for fragment_tao_bao_search. Sort tabs (overall, coupon, saving, price) over the list of the selected sort.
 */
public abstract class FragmentTaoBaoSearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContent;

  @NonNull
  public final TabLayout tablayout;

  protected FragmentTaoBaoSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContent, TabLayout tablayout) {
    // The count is handed to the base class, which uses it to size its tracking of observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContent = fragmentContent;
    this.tablayout = tablayout;
  }

  @NonNull
  public static FragmentTaoBaoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers that set a global component get it
    // without passing it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTaoBaoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root is only used to build layout params, and the view is
    // returned without being added.
    return (FragmentTaoBaoSearchBinding)DataBindingUtil.<FragmentTaoBaoSearchBinding>inflate(inflater, R.layout.fragment_tao_bao_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaoBaoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTaoBaoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent gives a detached view, and the layout params on its XML root are dropped until
    // it is attached somewhere.
    return (FragmentTaoBaoSearchBinding)DataBindingUtil.<FragmentTaoBaoSearchBinding>inflate(inflater, R.layout.fragment_tao_bao_search, null, false, component);
  }

  public static FragmentTaoBaoSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTaoBaoSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Passes the layout id so the binding lookup matches fragment_tao_bao_search, and the result
    // is cast on that assumption.
    return (FragmentTaoBaoSearchBinding)bind(component, view, R.layout.fragment_tao_bao_search);
  }
}
