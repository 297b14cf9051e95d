/*
 * Exposes the views of a red-packet row as final fields, plus a bindable MyRedPacketModel item.
 * Static factories inflate R.layout.item_my_red_packet or attach to an existing view. Subclasses
 * implement setItem so that a new item marks the binding dirty, and getItem returns whatever was
 * last set, null before any call. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and end in the same DataBindingUtil call.
 */
package com.quadalor.shengqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.viewModel.MyRedPacketModel;

/**
 * Binding for R.layout.item_my_red_packet.
 */
public abstract class ItemMyRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView hbStatus;

  @NonNull
  public final TextView hbTitle;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView ivUseStatus;

  @NonNull
  public final RelativeLayout rlItem;

  @Bindable
  protected MyRedPacketModel mItem;

  /**
   * rlItem is a RelativeLayout inside the row, separate from the root view. The six views arrive
   * already found by the subclass, and _localFieldCount is forwarded to ViewDataBinding.
   */
  protected ItemMyRedPacketBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView date, TextView hbStatus, TextView hbTitle, ImageView imgIcon, ImageView ivUseStatus, RelativeLayout rlItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.hbStatus = hbStatus;
    this.hbTitle = hbTitle;
    this.imgIcon = imgIcon;
    this.ivUseStatus = ivUseStatus;
    this.rlItem = rlItem;
  }

  /**
   * Implementations store the item and request a rebind; null is accepted and clears the item.
   */
  public abstract void setItem(@Nullable MyRedPacketModel item);

  @Nullable
  public MyRedPacketModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemMyRedPacketBinding)DataBindingUtil.<ItemMyRedPacketBinding>inflate(inflater, R.layout.item_my_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and attachToRoot false: the row comes back detached, and the caller adds it to a
    // container.
    return (ItemMyRedPacketBinding)DataBindingUtil.<ItemMyRedPacketBinding>inflate(inflater, R.layout.item_my_red_packet, null, false, component);
  }

  public static ItemMyRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyRedPacketBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemMyRedPacketBinding)bind(component, view, R.layout.item_my_red_packet);
  }
}
