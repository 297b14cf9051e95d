/*
 * Exposes the avatar image and the name and time texts of an invited-fan row as final fields.
 * Static factories inflate R.layout.item_new_invite_fans_layout or bind to a view already inflated
 * from it. No binding variable is declared here, so callers fill these views directly. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the full variants.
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
 * Binding for R.layout.item_new_invite_fans_layout.
 */
public abstract class ItemNewInviteFansLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Receives the three views the subclass found in the inflated tree; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemNewInviteFansLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemNewInviteFansLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewInviteFansLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemNewInviteFansLayoutBinding)DataBindingUtil.<ItemNewInviteFansLayoutBinding>inflate(inflater, R.layout.item_new_invite_fans_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewInviteFansLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewInviteFansLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and attachToRoot false return a detached row for the caller to add to a
    // container.
    return (ItemNewInviteFansLayoutBinding)DataBindingUtil.<ItemNewInviteFansLayoutBinding>inflate(inflater, R.layout.item_new_invite_fans_layout, null, false, component);
  }

  public static ItemNewInviteFansLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNewInviteFansLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated R.layout.item_new_invite_fans_layout, because
    // DataBindingUtil uses this layout id to choose the binding class that the cast expects.
    return (ItemNewInviteFansLayoutBinding)bind(component, view, R.layout.item_new_invite_fans_layout);
  }
}
