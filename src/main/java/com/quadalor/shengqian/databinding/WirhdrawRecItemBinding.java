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
 * Holds the views of one withdrawal record row (R.layout.wirhdraw_rec_item).
 */
public abstract class WirhdrawRecItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView recMoney;

  @NonNull
  public final TextView recRemark;

  @NonNull
  public final TextView recStatus;

  @NonNull
  public final TextView recTime;

  protected WirhdrawRecItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView recMoney, TextView recRemark, TextView recStatus, TextView recTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recMoney = recMoney;
    this.recRemark = recRemark;
    this.recStatus = recStatus;
    this.recTime = recTime;
  }

  @NonNull
  public static WirhdrawRecItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WirhdrawRecItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (WirhdrawRecItemBinding) DataBindingUtil.inflate(inflater, R.layout.wirhdraw_rec_item, root, attachToRoot, component);
  }

  @NonNull
  public static WirhdrawRecItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WirhdrawRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (WirhdrawRecItemBinding) DataBindingUtil.inflate(inflater, R.layout.wirhdraw_rec_item, null, false, component);
  }

  public static WirhdrawRecItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WirhdrawRecItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (WirhdrawRecItemBinding) bind(component, view, R.layout.wirhdraw_rec_item);
  }
}
