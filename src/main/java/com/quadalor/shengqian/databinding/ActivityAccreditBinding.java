/*
 * Holds references to the views of the activity_accredit layout and an AccreditCtrl variable, on
 * top of the data binding library's ViewDataBinding. The inflate overloads build the layout
 * through DataBindingUtil, and the bind overloads wrap a view that is already inflated. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). A subclass implements setCtrl to
 * store the controller in mCtrl and schedule a rebind, and getCtrl returns the last stored value,
 * or null before any call.
 */
package com.quadalor.shengqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.AccreditCtrl;

/**
 * Callers use this abstract type; a concrete subclass maps the layout's views onto the constructor
 * arguments.
 */
public abstract class ActivityAccreditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final RelativeLayout layout4;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final ImageView userPice;

  @Bindable
  protected AccreditCtrl mCtrl;

  /**
   * Each view argument is kept in a public final field; the component, root and _localFieldCount
   * go to ViewDataBinding unchanged.
   */
  protected ActivityAccreditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView img, LinearLayout layout2, LinearLayout layout3, RelativeLayout layout4,
      LinearLayout layout5, Button submit, TextView text, TextView text1, TextView text2,
      TextView text3, ImageView userPice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.submit = submit;
    this.text = text;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.userPice = userPice;
  }

  public abstract void setCtrl(@Nullable AccreditCtrl Ctrl);

  @Nullable
  public AccreditCtrl getCtrl() {
    return mCtrl;
  }

  @NonNull
  public static ActivityAccreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil chooses the binding class by layout id, so the cast holds for
    // R.layout.activity_accredit.
    return (ActivityAccreditBinding)DataBindingUtil.inflate(inflater, R.layout.activity_accredit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root with attachToRoot false leaves the returned root view without a parent, so the
    // caller must add it.
    return (ActivityAccreditBinding)DataBindingUtil.inflate(inflater, R.layout.activity_accredit, null, false, component);
  }

  public static ActivityAccreditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAccreditBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // ViewDataBinding's static bind checks the view against the layout id before returning the
    // binding.
    return (ActivityAccreditBinding)bind(component, view, R.layout.activity_accredit);
  }
}
