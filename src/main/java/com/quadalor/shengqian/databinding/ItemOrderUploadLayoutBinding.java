/*
 * Gives typed access to the two text views of the item_order_upload_layout layout and offers every
 * way of getting that binding. The inflate overloads build the view tree from the layout resource,
 * with or without a parent. The bind overloads wrap a view that is already inflated. Both paths
 * return a subclass instance whose constructor has filled the two final view fields, which then
 * stay fixed for the life of the binding.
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

import com.quadalor.shengqian.R;

/**
 * Abstract so callers see only the view fields and factory methods; the object actually returned
 * comes from DataBindingUtil as a subclass.
 */
public abstract class ItemOrderUploadLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderState;

  /**
   * Subclasses pass in views already found in the inflated tree; each field is assigned once here.
   */
  protected ItemOrderUploadLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvOrderNum, TextView tvOrderState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderNum = tvOrderNum;
    this.tvOrderState = tvOrderState;
  }

  @NonNull
  public static ItemOrderUploadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderUploadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // As with LayoutInflater, attachToRoot true adds the new view to root, while false uses root
    // only for layout parameters.
    return (ItemOrderUploadLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.item_order_upload_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderUploadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderUploadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach, so the root view gets no parent layout parameters until it is added
    // somewhere.
    return (ItemOrderUploadLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.item_order_upload_layout, null, false, component);
  }

  public static ItemOrderUploadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderUploadLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from item_order_upload_layout.
    return (ItemOrderUploadLayoutBinding) bind(component, view, R.layout.item_order_upload_layout);
  }
}
