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
 * Holds the views of one recent withdrawal row on the withdraw screen (R.layout.wirhdraw_rec_detail_item).
 */
public abstract class WirhdrawRecDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView recMoney;

  @NonNull
  public final TextView recRemark;

  @NonNull
  public final TextView recStatus;

  @NonNull
  public final TextView recTime;

  protected WirhdrawRecDetailItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView recMoney, TextView recRemark, TextView recStatus, TextView recTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recMoney = recMoney;
    this.recRemark = recRemark;
    this.recStatus = recStatus;
    this.recTime = recTime;
  }

  @NonNull
  public static WirhdrawRecDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WirhdrawRecDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (WirhdrawRecDetailItemBinding) DataBindingUtil.inflate(inflater, R.layout.wirhdraw_rec_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static WirhdrawRecDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WirhdrawRecDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (WirhdrawRecDetailItemBinding) DataBindingUtil.inflate(inflater, R.layout.wirhdraw_rec_detail_item, null, false, component);
  }

  public static WirhdrawRecDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WirhdrawRecDetailItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (WirhdrawRecDetailItemBinding) bind(component, view, R.layout.wirhdraw_rec_detail_item);
  }
}
