/*
 * Gives typed access to the sign-in item layout item_task_sign_layout: one image view, two text
 * views and two plain views. The inflate overloads build the tree from the layout resource, with
 * or without a parent. The bind overloads wrap an existing view. Either way, a subclass
 * constructor fills all five final fields once from the mapped tree.
 */
package com.quadalor.shengqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadalor.shengqian.R;

/**
 * Abstract; the object that inflate and bind return is a subclass obtained through
 * DataBindingUtil.
 */
public abstract class ItemTaskSignLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivSignBg;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvSignCoin;

  @NonNull
  public final View viewLineFirst;

  /**
   * Typed as plain View, like viewLineFirst, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLineSecond;

  /**
   * Subclasses must pass each view to its matching parameter; the two View parameters sit last,
   * and swapping them would swap viewLineFirst and viewLineSecond.
   */
  protected ItemTaskSignLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSignBg, TextView tvDay, TextView tvSignCoin, View viewLineFirst,
      View viewLineSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSignBg = ivSignBg;
    this.tvDay = tvDay;
    this.tvSignCoin = tvSignCoin;
    this.viewLineFirst = viewLineFirst;
    this.viewLineSecond = viewLineSecond;
  }

  @NonNull
  public static ItemTaskSignLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskSignLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // As with LayoutInflater, attachToRoot true adds the new view to root, while false uses root
    // only for layout parameters.
    return (ItemTaskSignLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.item_task_sign_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskSignLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskSignLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach, so the root view has no parent layout parameters until it is added
    // somewhere.
    return (ItemTaskSignLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.item_task_sign_layout, null, false, component);
  }

  public static ItemTaskSignLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTaskSignLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from item_task_sign_layout.
    return (ItemTaskSignLayoutBinding) bind(component, view, R.layout.item_task_sign_layout);
  }
}
