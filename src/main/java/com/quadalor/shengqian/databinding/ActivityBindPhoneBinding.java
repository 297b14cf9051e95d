/*
 * Declares the typed view holder for the activity_bind_phone layout. It holds final references to
 * the views that data binding resolves, one nested binding for the included top bar, and a
 * bindable BindPhoneCtrl that a concrete subclass applies to the views. The static inflate and
 * bind factories pass the layout resource id to DataBindingUtil, which lets the library build the
 * concrete implementation. Callers then hand in a controller through setCtrl and read it back with
 * getCtrl.
 */
package com.quadalor.shengqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.BindPhoneCtrl;
import com.quadalor.shengqian.widgets.TimeButton;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  /**
   * Binding for the included top bar layout. The constructor registers it as a contained binding,
   * so the subclass can forward invalidation, pending-binding checks and lifecycle calls to it.
   */
  @NonNull
  public final TopBarBlackBinding include;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line11;

  @NonNull
  public final View line2;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final EditText pwdEt;

  @NonNull
  public final TextView text;

  @NonNull
  public final TimeButton timeButton;

  /**
   * Controller read by the layout's expressions. Only the subclass's setCtrl writes it and getCtrl
   * returns it unchanged, so it stays null until a controller is set.
   */
  @Bindable
  protected BindPhoneCtrl mCtrl;

  protected ActivityBindPhoneBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TopBarBlackBinding include, LinearLayout layout,
      LinearLayout layout5, View line, View line1, View line11, View line2, EditText phoneEt,
      EditText pwdEt, TextView text, TimeButton timeButton) {
    // The local field count tells ViewDataBinding how many observed slots this binding watches;
    // the concrete subclass passes 1, for the include.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Marks the included binding as contained by this one, which ties the nested binding's updates
    // to this binding.
    setContainedBinding(this.include);
    this.layout = layout;
    this.layout5 = layout5;
    this.line = line;
    this.line1 = line1;
    this.line11 = line11;
    this.line2 = line2;
    this.phoneEt = phoneEt;
    this.pwdEt = pwdEt;
    this.text = text;
    this.timeButton = timeButton;
  }

  /**
   * Implemented by the concrete subclass, which stores the controller, sets its dirty bit,
   * notifies observers and schedules a rebind.
   */
  public abstract void setCtrl(@Nullable BindPhoneCtrl Ctrl);

  @Nullable
  public BindPhoneCtrl getCtrl() {
    return mCtrl;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects the generated implementation. When attachToRoot is true, the inflated
    // view is added to root.
    return (ActivityBindPhoneBinding)DataBindingUtil.<ActivityBindPhoneBinding>inflate(inflater, R.layout.activity_bind_phone, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attaching, so the caller places the returned root view
    // itself.
    return (ActivityBindPhoneBinding)DataBindingUtil.<ActivityBindPhoneBinding>inflate(inflater, R.layout.activity_bind_phone, null, false, bindingComponent);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    // Uses the default component, so any app-wide DataBindingComponent set in DataBindingUtil
    // still applies.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that was already inflated; DataBindingUtil uses the layout id to match the
    // view's tag to this binding class.
    return (ActivityBindPhoneBinding)bind(bindingComponent, view, R.layout.activity_bind_phone);
  }
}
