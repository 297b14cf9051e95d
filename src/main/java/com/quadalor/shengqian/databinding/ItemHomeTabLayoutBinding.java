/*
 * Declares the icon and label handles of item_home_tab_layout and the static ways to get a binding
 * for it. The inflate overloads reach DataBindingUtil.inflate with this layout, supplying the
 * default component or a null parent when the caller does not. The bind overloads look up a
 * binding for a view already inflated from the layout.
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
 * Binding for item_home_tab_layout. One cell of the home shortcut grid; HomeTabGridViewAdapter fills it.
 */
public abstract class ItemHomeTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final TextView tvLabel;

  /**
   * Stores the two views the subclass resolved; the local field count is the number of observable
   * fields the base class tracks.
   */
  protected ItemHomeTabLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLabel, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLabel = ivLabel;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static ItemHomeTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true, the new view is added to root; otherwise root only supplies layout
    // parameters.
    return (ItemHomeTabLayoutBinding)DataBindingUtil.<ItemHomeTabLayoutBinding>inflate(inflater, R.layout.item_home_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root view's layout_ attributes are not resolved against a container.
    return (ItemHomeTabLayoutBinding)DataBindingUtil.<ItemHomeTabLayoutBinding>inflate(inflater, R.layout.item_home_tab_layout, null, false, component);
  }

  public static ItemHomeTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeTabLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a view inflated from this layout; the result is cast to this
    // type.
    return (ItemHomeTabLayoutBinding)bind(component, view, R.layout.item_home_tab_layout);
  }
}
