/*
 * Exposes the one ImageView, img, of the comm_detail_rec layout as a typed field. The layout
 * declares no binding variables, so there is no controller setter or getter, only construction.
 * Callers get an instance through the static inflate overloads, which parse
 * R.layout.comm_detail_rec with DataBindingUtil, or through bind on an existing view tree from
 * that layout.
 */
package com.quadalor.shengqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadalor.shengqian.R;

/**
 * Abstract so that DataBindingUtil supplies the concrete subclass; callers only ever use this
 * declared type.
 */
public abstract class CommDetailRecBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  protected CommDetailRecBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView img) {
    // Passes the component, root view and the observable-field count to the base class before the
    // single view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static CommDetailRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommDetailRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the tree is added to root; otherwise root only shapes the layout
    // parameters of the returned view.
    return (CommDetailRecBinding)DataBindingUtil.<CommDetailRecBinding>inflate(inflater, R.layout.comm_detail_rec, root, attachToRoot, component);
  }

  @NonNull
  public static CommDetailRecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommDetailRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent to derive layout parameters from, leaving placement to the
    // caller.
    return (CommDetailRecBinding)DataBindingUtil.<CommDetailRecBinding>inflate(inflater, R.layout.comm_detail_rec, null, false, component);
  }

  public static CommDetailRecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CommDetailRecBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from comm_detail_rec by handing its id to the inherited static
    // bind.
    return (CommDetailRecBinding)bind(component, view, R.layout.comm_detail_rec);
  }
}
