/*
 * Holds sixteen views of the activity_setting layout as typed final fields, plus a bindable
 * SettingCtrl that the layout's expressions read. The concrete subclass implements setCtrl to
 * store the controller and schedule a rebind, which wires click handlers and the phone text from
 * it. getCtrl returns whatever was last set, or null before any call. Static inflate and bind
 * factories pass R.layout.activity_setting to DataBindingUtil and cast the result to this type,
 * defaulting the component through DataBindingUtil.getDefaultComponent().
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
import com.quadalor.shengqian.activity.viewctrl.SettingCtrl;

/**
 * Binding for R.layout.activity_setting.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView alipayText;

  @NonNull
  public final TextView alipayText1;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RelativeLayout layout6;

  @NonNull
  public final RelativeLayout layoutAbout;

  @NonNull
  public final ImageView layoutBack;

  @NonNull
  public final RelativeLayout layoutPhone;

  @NonNull
  public final RelativeLayout layoutUserId;

  @NonNull
  public final RelativeLayout layoutWeixin;

  @NonNull
  public final TextView loginOut;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView tbText;

  @NonNull
  public final TextView tbText1;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvNike;

  @NonNull
  public final TextView tvUserId;

  @Bindable
  protected SettingCtrl mCtrl;

  /**
   * The views arrive in alphabetical field order. Many share a type (nine TextViews, five
   * RelativeLayouts and two ImageViews), so a swapped argument would compile and bind the wrong
   * widget.
   */
  protected ActivitySettingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView alipayText, TextView alipayText1, ImageView ivAvatar, RelativeLayout layout6, RelativeLayout layoutAbout, ImageView layoutBack, RelativeLayout layoutPhone, RelativeLayout layoutUserId, RelativeLayout layoutWeixin, TextView loginOut, TextView phoneText, TextView tbText, TextView tbText1, TextView tvCreateTime, TextView tvNike, TextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayText = alipayText;
    this.alipayText1 = alipayText1;
    this.ivAvatar = ivAvatar;
    this.layout6 = layout6;
    this.layoutAbout = layoutAbout;
    this.layoutBack = layoutBack;
    this.layoutPhone = layoutPhone;
    this.layoutUserId = layoutUserId;
    this.layoutWeixin = layoutWeixin;
    this.loginOut = loginOut;
    this.phoneText = phoneText;
    this.tbText = tbText;
    this.tbText1 = tbText1;
    this.tvCreateTime = tvCreateTime;
    this.tvNike = tvNike;
    this.tvUserId = tvUserId;
  }

  /**
   * The subclass stores ctrl in mCtrl and requests a rebind. Passing null clears the controller,
   * so the next rebind removes its click listeners and sets the phone text from null.
   */
  public abstract void setCtrl(@Nullable SettingCtrl ctrl);

  @Nullable
  public SettingCtrl getCtrl() {
    return mCtrl;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // If attachToRoot is true, the tree is added to root; otherwise root only supplies layout
    // params.
    return (ActivitySettingBinding)DataBindingUtil.<ActivitySettingBinding>inflate(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The layout is inflated detached. setCtrl has to be called before the click handlers and
    // phone text get values from a controller.
    return (ActivitySettingBinding)DataBindingUtil.<ActivitySettingBinding>inflate(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
