/*
 * Declares the typed binding for the web view screen layout. It exposes the layout's id views and
 * a bindable WebCtrl, which the subclass uses to fill the title text. The static inflate and bind
 * overloads all resolve to activity_web_view and supply the default DataBindingComponent when none
 * is given.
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
import com.quadalor.shengqian.activity.viewctrl.WebCtrl;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout gif;

  /**
   * Despite its name this is a plain RelativeLayout with the id include, not an included binding,
   * so no contained binding is registered.
   */
  @NonNull
  public final RelativeLayout include;

  @NonNull
  public final ImageView leftTv;

  @NonNull
  public final TextView text;

  @NonNull
  public final WebView webView;

  /**
   * Holds the controller for the webCtrl layout variable; the subclass's setWebCtrl writes it and
   * schedules a rebind.
   */
  @Bindable
  protected WebCtrl mWebCtrl;

  protected ActivityWebViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout gif, RelativeLayout include, ImageView leftTv,
      TextView text, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gif = gif;
    this.include = include;
    this.leftTv = leftTv;
    this.text = text;
    this.webView = webView;
  }

  public abstract void setWebCtrl(@Nullable WebCtrl WebCtrl);

  @Nullable
  public WebCtrl getWebCtrl() {
    return mWebCtrl;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the result of DataBindingUtil, which builds the binding class registered for
    // activity_web_view; root and attachToRoot act as in LayoutInflater.inflate.
    return (ActivityWebViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_web_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // or set it as content.
    return (ActivityWebViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_web_view, null, false, bindingComponent);
  }

  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWebViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an activity_web_view tree, because the layout id picks the
    // binding class that this cast expects.
    return (ActivityWebViewBinding)bind(bindingComponent, view, R.layout.activity_web_view);
  }
}
