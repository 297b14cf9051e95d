/*
 * Declares typed references to the views of the new-web layout (two RelativeLayouts, an ImageView,
 * a TextView and a WebView) and a bindable NewWebCtrl, with static inflate and bind factories. A
 * subclass supplies setWebCtrl. Each overload without a component uses DataBindingUtil's default
 * one, and each overload without a parent inflates the layout detached.
 */
package com.quadalor.shengqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import com.quadalor.shengqian.activity.viewctrl.NewWebCtrl;

public abstract class ActivityNewWebBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout gif;

  @NonNull
  public final RelativeLayout include;

  @NonNull
  public final ImageView leftTv;

  @NonNull
  public final TextView text;

  @NonNull
  public final WebView webView;

  /**
   * Set through the subclass's setWebCtrl and returned as is by getWebCtrl; it stays null until a
   * controller is set.
   */
  @Bindable
  protected NewWebCtrl mWebCtrl;

  /**
   * Each view field is final and assigned once here; _localFieldCount is the number of observable
   * slots the subclass watches.
   */
  protected ActivityNewWebBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout gif, RelativeLayout include, ImageView leftTv, TextView text, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gif = gif;
    this.include = include;
    this.leftTv = leftTv;
    this.text = text;
    this.webView = webView;
  }

  /**
   * Implementations store the controller in mWebCtrl and schedule a rebind.
   */
  public abstract void setWebCtrl(@Nullable NewWebCtrl webCtrl);

  @Nullable
  public NewWebCtrl getWebCtrl() {
    return mWebCtrl;
  }

  @NonNull
  public static ActivityNewWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false the parent only supplies layout parameters and the caller adds the
    // returned root itself.
    return (ActivityNewWebBinding) DataBindingUtil.inflate(inflater, R.layout.activity_new_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent means the root's XML layout parameters are not applied until the caller adds
    // it to a parent.
    return (ActivityNewWebBinding) DataBindingUtil.inflate(inflater, R.layout.activity_new_web, null, false, component);
  }

  public static ActivityNewWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewWebBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an already inflated view expected to be the root of activity_new_web.
    return (ActivityNewWebBinding)bind(component, view, R.layout.activity_new_web);
  }
}
