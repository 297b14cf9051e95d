/*
 * Gives typed access to the itemImg picture and the name text of the super_item_rec layout. The
 * constructor stores views resolved by its subclass. Every static inflate and bind overload
 * resolves to R.layout.super_item_rec, with either a given binding component or the default one.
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
 * Binding for super_item_rec. A leaf category: picture and name.
 */
public abstract class SuperItemRecBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView name;

  /**
   * Nothing here reads the views; they arrive already mapped from the tree and are only kept as
   * fields.
   */
  protected SuperItemRecBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView itemImg, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.name = name;
  }

  /**
   * Passing the parent with attachToRoot false lets the row's layout_ attributes use the parent's
   * LayoutParams without adding the row to that parent.
   */
  @NonNull
  public static SuperItemRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SuperItemRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (SuperItemRecBinding)DataBindingUtil.<SuperItemRecBinding>inflate(inflater, R.layout.super_item_rec, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the row's root are not applied until it is
   * attached.
   */
  @NonNull
  public static SuperItemRecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SuperItemRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (SuperItemRecBinding)DataBindingUtil.<SuperItemRecBinding>inflate(inflater, R.layout.super_item_rec, null, false, component);
  }

  /**
   * Returns the binding for an already inflated super_item_rec root, using the default component.
   */
  public static SuperItemRecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SuperItemRecBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (SuperItemRecBinding)bind(component, view, R.layout.super_item_rec);
  }
}
