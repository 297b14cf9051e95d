/*
 * Declares typed references to the views of the new-invite layout and a bindable NewInviteCtrl,
 * together with static inflate and bind factories. Subclasses must implement setViewCtrl so that a
 * new controller is stored and bound. Each factory overload that takes no component falls back to
 * DataBindingUtil's default one. The casts on the results rely on DataBindingUtil producing this
 * binding type for R.layout.activity_new_invite.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.NewInviteCtrl;

public abstract class ActivityNewInviteBinding extends ViewDataBinding {
  @NonNull
  public final TextView comingSoonTv;

  @NonNull
  public final TextView invitedTv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layoutInvite;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView refreshLoadingGif;

  @NonNull
  public final ImageView rulesIv;

  @NonNull
  public final RelativeLayout rulesRl;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvInviteRecord;

  @NonNull
  public final TextView tvText1;

  /**
   * Written by the subclass setter and read by getViewCtrl; it stays null until a controller is
   * set.
   */
  @Bindable
  protected NewInviteCtrl mViewCtrl;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. Each view field is
   * final and assigned once here, so the references cannot change for the life of the binding.
   */
  protected ActivityNewInviteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView comingSoonTv, TextView invitedTv, ImageView ivBack, RelativeLayout layoutInvite,
      SmartRefreshLayout refreshLayout, ImageView refreshLoadingGif, ImageView rulesIv,
      RelativeLayout rulesRl, TextView tvInvite, TextView tvInviteRecord, TextView tvText1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comingSoonTv = comingSoonTv;
    this.invitedTv = invitedTv;
    this.ivBack = ivBack;
    this.layoutInvite = layoutInvite;
    this.refreshLayout = refreshLayout;
    this.refreshLoadingGif = refreshLoadingGif;
    this.rulesIv = rulesIv;
    this.rulesRl = rulesRl;
    this.tvInvite = tvInvite;
    this.tvInviteRecord = tvInviteRecord;
    this.tvText1 = tvText1;
  }

  /**
   * Implementations store the controller in mViewCtrl and schedule a rebind so listeners tied to
   * it are refreshed.
   */
  public abstract void setViewCtrl(@Nullable NewInviteCtrl viewCtrl);

  @Nullable
  public NewInviteCtrl getViewCtrl() {
    return mViewCtrl;
  }

  @NonNull
  public static ActivityNewInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false the parent is only used for layout parameters and the caller adds
    // the returned root view itself.
    return (ActivityNewInviteBinding) DataBindingUtil.inflate(inflater, R.layout.activity_new_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned root is detached and any layout parameters on its
    // XML root element are not applied.
    return (ActivityNewInviteBinding) DataBindingUtil.inflate(inflater, R.layout.activity_new_invite, null, false, component);
  }

  public static ActivityNewInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewInviteBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an already inflated view; the view is expected to be the root of activity_new_invite.
    return (ActivityNewInviteBinding)bind(component, view, R.layout.activity_new_invite);
  }
}
