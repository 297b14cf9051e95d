/*
 * Wraps the wechat_detail_rec layout and exposes its money and time texts as final fields. It
 * offers static inflate and bind factories through DataBindingUtil with the default or a supplied
 * component. No bindable variables exist, so an adapter sets both texts itself after inflating or
 * binding a row.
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
 * Holds the views of one WeChat withdrawal record row (R.layout.wechat_detail_rec).
 */
public abstract class WechatDetailRecBinding extends ViewDataBinding {
  @NonNull
  public final TextView recMoney;

  @NonNull
  public final TextView recTime;

  /**
   * The subclass passes the money view first, although it sits in slot 2 of the mapping.
   */
  protected WechatDetailRecBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView recMoney, TextView recTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recMoney = recMoney;
    this.recTime = recTime;
  }

  @NonNull
  public static WechatDetailRecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WechatDetailRecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // In a list adapter, parent with attachToRoot false lets the row use the parent's layout
    // params without being added to it.
    return (WechatDetailRecBinding) DataBindingUtil.inflate(inflater, R.layout.wechat_detail_rec, root, attachToRoot, component);
  }

  @NonNull
  public static WechatDetailRecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WechatDetailRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the row's own layout params are not resolved against a
    // container.
    return (WechatDetailRecBinding) DataBindingUtil.inflate(inflater, R.layout.wechat_detail_rec, null, false, component);
  }

  public static WechatDetailRecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WechatDetailRecBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be a row inflated from wechat_detail_rec.
    return (WechatDetailRecBinding) bind(component, view, R.layout.wechat_detail_rec);
  }
}
