/*
 * Gives typed access to three views of the super_left_rec layout: the layout container, a line
 * view and a text label. The constructor stores views already resolved by its subclass. All the
 * static inflate and bind overloads end at R.layout.super_left_rec, with either a caller-supplied
 * binding component or DataBindingUtil's default.
 */
package com.quadalor.shengqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadalor.shengqian.R;

/**
 * Binding for super_left_rec. A main category on the left of the category tree.
 */
public abstract class SuperLeftRecBinding extends ViewDataBinding {
  /**
   * Unlike the other row classes here, this one exposes the container too; the subclass passes the
   * root view itself as layout.
   */
  @NonNull
  public final RelativeLayout layout;

  /**
   * Declared as a plain View, so only View methods such as setVisibility or setBackground are
   * available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView text;

  protected SuperLeftRecBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layout, View line, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.line = line;
    this.text = text;
  }

  @NonNull
  public static SuperLeftRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SuperLeftRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (SuperLeftRecBinding)DataBindingUtil.<SuperLeftRecBinding>inflate(inflater, R.layout.super_left_rec, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout_ attributes on the root are not applied until the view is
   * attached.
   */
  @NonNull
  public static SuperLeftRecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SuperLeftRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (SuperLeftRecBinding)DataBindingUtil.<SuperLeftRecBinding>inflate(inflater, R.layout.super_left_rec, null, false, component);
  }

  public static SuperLeftRecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null; it is forwarded as given to ViewDataBinding.bind.
   */
  public static SuperLeftRecBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (SuperLeftRecBinding)bind(component, view, R.layout.super_left_rec);
  }
}
