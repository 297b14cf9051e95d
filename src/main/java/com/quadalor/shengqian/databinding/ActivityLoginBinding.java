/*
 * Gives direct typed references to the views of the activity_login layout, plus a bindable
 * LoginCtrl, so callers never look views up by id. An instance comes from one of the static
 * inflate methods, which parse R.layout.activity_login through DataBindingUtil, or from bind,
 * which wraps a view tree already inflated from that layout. The constructor assigns every view
 * field once. The controller is not part of construction and is supplied afterwards through
 * setCtrl and read back through getCtrl.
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
import com.quadalor.shengqian.activity.viewctrl.LoginCtrl;

/**
 * Abstract because setCtrl has no body here, so any instance handed back by DataBindingUtil is a
 * concrete subclass that implements it.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final ImageView cancle;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final RelativeLayout layoutOut;

  @NonNull
  public final ImageView load;

  @NonNull
  public final RelativeLayout loginRl;

  @NonNull
  public final TextView phoneLogin;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @Bindable
  protected LoginCtrl mCtrl;

  protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btn, ImageView cancle, ImageView img2, ImageView img3,
      LinearLayout layout2, RelativeLayout layoutOut, ImageView load, RelativeLayout loginRl,
      TextView phoneLogin, TextView text, TextView text1, TextView text2) {
    // _localFieldCount tells the base class how many observable fields this layout's expressions
    // watch; it must run before the final view fields are assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.cancle = cancle;
    this.img2 = img2;
    this.img3 = img3;
    this.layout2 = layout2;
    this.layoutOut = layoutOut;
    this.load = load;
    this.loginRl = loginRl;
    this.phoneLogin = phoneLogin;
    this.text = text;
    this.text1 = text1;
    this.text2 = text2;
  }

  public abstract void setCtrl(@Nullable LoginCtrl ctrl);

  @Nullable
  public LoginCtrl getCtrl() {
    return mCtrl;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app installed
    // one through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters; the cast narrows the generic result to this type.
    return (ActivityLoginBinding)DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the returned root view has no
    // parent-derived layout parameters and the caller must place it in a hierarchy.
    return (ActivityLoginBinding)DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Delegates to the inherited static bind with this layout's id; the view passed in is expected
    // to be the root of a tree inflated from activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
