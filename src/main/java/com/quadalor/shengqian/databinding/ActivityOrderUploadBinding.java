/*
 * Declares the abstract binding for the report-order layout: public view fields, each set once
 * from the constructor, plus static factories. Each inflate overload forwards to DataBindingUtil
 * with R.layout.activity_order_upload. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). bind attaches to a view tree that is already inflated.
 * ActivityOrderUploadBindingImpl is the concrete class: its constructor finds the views and passes
 * them here.
 */
package com.quadalor.shengqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quadalor.shengqian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the views of the report-an-order screen (R.layout.activity_order_upload).
 */
public abstract class ActivityOrderUploadBinding extends ViewDataBinding {
  /**
   * Field names follow the layout's view ids; for example, et_order_id becomes etOrderId.
   */
  @NonNull
  public final EditText etOrderId;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final ImageView middleLoadingGif;

  @NonNull
  public final RecyclerView recyclerOrder;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView refreshLoadingGif;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvHowGetOrderId;

  /**
   * _localFieldCount is the number of observables the subclass may register;
   * ActivityOrderUploadBindingImpl passes 0.
   */
  protected ActivityOrderUploadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText etOrderId, ImageView ivBack, LinearLayout layoutLoading, ImageView middleLoadingGif, RecyclerView recyclerOrder, SmartRefreshLayout refreshLayout, ImageView refreshLoadingGif, TextView tvCommit, TextView tvHowGetOrderId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOrderId = etOrderId;
    this.ivBack = ivBack;
    this.layoutLoading = layoutLoading;
    this.middleLoadingGif = middleLoadingGif;
    this.recyclerOrder = recyclerOrder;
    this.refreshLayout = refreshLayout;
    this.refreshLoadingGif = refreshLoadingGif;
    this.tvCommit = tvCommit;
    this.tvHowGetOrderId = tvHowGetOrderId;
  }

  @NonNull
  public static ActivityOrderUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters to the
    // new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil picks the binding class registered for this layout
    // id.
    return (ActivityOrderUploadBinding) DataBindingUtil.inflate(inflater, R.layout.activity_order_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and no attach: the returned tree stands alone, and the caller adds
    // binding.getRoot() itself.
    return (ActivityOrderUploadBinding) DataBindingUtil.inflate(inflater, R.layout.activity_order_upload, null, false, component);
  }

  public static ActivityOrderUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderUploadBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing view tree of this layout instead of inflating a new one.
    return (ActivityOrderUploadBinding) bind(component, view, R.layout.activity_order_upload);
  }
}
