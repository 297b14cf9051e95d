/*
 * Declares the abstract binding for the phone-login layout: eight public view fields, a bindable
 * PhoneLoginCtrl and static factories. The subclass ActivityPhoneLoginBindingImpl finds the views
 * and passes them to the constructor. It also implements setCtrl, so a new controller schedules a
 * rebind that wires the click listeners and the login button's enabled state. The inflate
 * overloads forward to DataBindingUtil with R.layout.activity_phone_login, supplying the default
 * component when none is given; bind wraps a view that is already inflated.
 */
package com.quadalor.shengqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.PhoneLoginCtrl;
import com.quadalor.shengqian.widgets.TimeButton;

/**
 * Binding for R.layout.activity_phone_login.
 */
public abstract class ActivityPhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreement;

  @NonNull
  public final ImageView cancle;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final EditText pwdEt;

  /**
   * A custom widget from the app's widgets package; the subclass attaches ctrl.getCode as its
   * click listener.
   */
  @NonNull
  public final TimeButton timeButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView wechatLogin;

  /**
   * The subclass reads this in executeBindings; when it is null, clicks stay unset and the login
   * button stays disabled.
   */
  @Bindable
  protected PhoneLoginCtrl mCtrl;

  /**
   * The subclass passes 1 for _localFieldCount, covering the controller's isEnable field.
   */
  protected ActivityPhoneLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView agreement, ImageView cancle, Button loginBtn, EditText phoneEt, EditText pwdEt, TimeButton timeButton, TextView title, TextView wechatLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.cancle = cancle;
    this.loginBtn = loginBtn;
    this.phoneEt = phoneEt;
    this.pwdEt = pwdEt;
    this.timeButton = timeButton;
    this.title = title;
    this.wechatLogin = wechatLogin;
  }

  /**
   * Implementations store the controller and request a rebind; passing null detaches it.
   */
  public abstract void setCtrl(@Nullable PhoneLoginCtrl ctrl);

  @Nullable
  public PhoneLoginCtrl getCtrl() {
    return mCtrl;
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null; with attachToRoot true, the new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityPhoneLoginBinding)DataBindingUtil.<ActivityPhoneLoginBinding>inflate(inflater, R.layout.activity_phone_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Builds a standalone tree with no parent; the caller attaches binding.getRoot().
    return (ActivityPhoneLoginBinding)DataBindingUtil.<ActivityPhoneLoginBinding>inflate(inflater, R.layout.activity_phone_login, null, false, component);
  }

  public static ActivityPhoneLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPhoneLoginBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing view of this layout rather than inflating a new one.
    return (ActivityPhoneLoginBinding)bind(component, view, R.layout.activity_phone_login);
  }
}
