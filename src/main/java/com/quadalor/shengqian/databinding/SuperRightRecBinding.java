/*
 * Gives typed access to the title text and the superRecItem list of the super_right_rec layout.
 * The constructor stores the two views already resolved by its subclass. All the static inflate
 * and bind overloads use R.layout.super_right_rec, with either a caller-given binding component or
 * the default one.
 */
package com.quadalor.shengqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadalor.shengqian.R;

/**
 * Binding for super_right_rec. A sub category and its grid of leaves.
 */
public abstract class SuperRightRecBinding extends ViewDataBinding {
  /**
   * Nothing in this binding sets an adapter or a layout manager on the list, and a RecyclerView
   * shows no items without both.
   */
  @NonNull
  public final RecyclerView superRecItem;

  @NonNull
  public final TextView title;

  /**
   * The argument order is list first, then title, which is the reverse of their slot numbers in
   * the subclass.
   */
  protected SuperRightRecBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView superRecItem, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.superRecItem = superRecItem;
    this.title = title;
  }

  @NonNull
  public static SuperRightRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads delegate here or to the no-root variant; this is the one that
   * honours attachToRoot.
   */
  @NonNull
  public static SuperRightRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (SuperRightRecBinding)DataBindingUtil.<SuperRightRecBinding>inflate(inflater, R.layout.super_right_rec, root, attachToRoot, component);
  }

  @NonNull
  public static SuperRightRecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SuperRightRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (SuperRightRecBinding)DataBindingUtil.<SuperRightRecBinding>inflate(inflater, R.layout.super_right_rec, null, false, component);
  }

  public static SuperRightRecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from super_right_rec for the cast to hold.
   */
  public static SuperRightRecBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (SuperRightRecBinding)bind(component, view, R.layout.super_right_rec);
  }
}
