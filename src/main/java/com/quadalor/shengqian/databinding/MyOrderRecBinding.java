/*
 * Exposes twelve views of an order row as final fields: one ImageView and eleven TextViews. Static
 * factories inflate R.layout.my_order_rec or bind an already inflated row. No binding variable is
 * declared, so callers set text and images directly on these fields. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on to the full variants.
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
 * Holds the views of one order row (R.layout.my_order_rec), filled by the order ctrls.
 */
public abstract class MyOrderRecBinding extends ViewDataBinding {
  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView recImg;

  @NonNull
  public final TextView recSs;

  @NonNull
  public final TextView recTime;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView tvRedReward;

  @NonNull
  public final TextView tvRestTime;

  /**
   * The twelve views arrive in alphabetical order of their field names, as found by the subclass.
   * _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected MyOrderRecBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView copy, TextView price, ImageView recImg, TextView recSs, TextView recTime, TextView sure, TextView text, TextView text1, TextView text3, TextView text4, TextView tvRedReward, TextView tvRestTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
    this.price = price;
    this.recImg = recImg;
    this.recSs = recSs;
    this.recTime = recTime;
    this.sure = sure;
    this.text = text;
    this.text1 = text1;
    this.text3 = text3;
    this.text4 = text4;
    this.tvRedReward = tvRedReward;
    this.tvRestTime = tvRestTime;
  }

  @NonNull
  public static MyOrderRecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyOrderRecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because the layout id fixed here makes DataBindingUtil return a binding of
    // this type.
    return (MyOrderRecBinding) DataBindingUtil.inflate(inflater, R.layout.my_order_rec, root, attachToRoot, component);
  }

  @NonNull
  public static MyOrderRecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyOrderRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and attachToRoot false return a detached row, and the caller must add it to a
    // container.
    return (MyOrderRecBinding) DataBindingUtil.inflate(inflater, R.layout.my_order_rec, null, false, component);
  }

  public static MyOrderRecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MyOrderRecBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated R.layout.my_order_rec for the cast to hold.
    return (MyOrderRecBinding) bind(component, view, R.layout.my_order_rec);
  }
}
