/*
 * Abstract binding for the activity_about_us layout, holding typed references to its views, a
 * nested TopBarBlackBinding for the included top bar, and an AboutUsCtrl that supplies click
 * handlers and a version text. Callers create it through the inflate or bind factories, which all
 * forward to DataBindingUtil with the layout id, and then call setCtrl. The concrete subclass
 * turns that ctrl into listeners and text during its next binding pass. Until setCtrl is called,
 * getCtrl returns null.
 */
package com.quadalor.shengqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.AboutUsCtrl;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  /**
   * Marked bindable so that replacing it can notify property observers; it is written only through
   * the subclass's setCtrl.
   */
  @Bindable
  protected AboutUsCtrl mCtrl;

  @NonNull
  public final ImageView imgs;

  @NonNull
  public final TopBarBlackBinding include;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv001;

  @NonNull
  public final RelativeLayout layout0;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout4;

  @NonNull
  public final RelativeLayout layout5;

  @NonNull
  public final View line2;

  @NonNull
  public final View line5;

  @NonNull
  public final View line7;

  @NonNull
  public final RelativeLayout privacyPolicy;

  @NonNull
  public final RelativeLayout xieyiRl;

  protected ActivityAboutUsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgs, TopBarBlackBinding include, ImageView iv,
      ImageView iv001, RelativeLayout layout0, RelativeLayout layout1, RelativeLayout layout4,
      RelativeLayout layout5, View line2, View line5, View line7, RelativeLayout privacyPolicy,
      RelativeLayout xieyiRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgs = imgs;
    this.include = include;
    // Links the included top bar binding to this one as its container.
    setContainedBinding(this.include);
    this.iv = iv;
    this.iv001 = iv001;
    this.layout0 = layout0;
    this.layout1 = layout1;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.line2 = line2;
    this.line5 = line5;
    this.line7 = line7;
    this.privacyPolicy = privacyPolicy;
    this.xieyiRl = xieyiRl;
  }

  /**
   * Implemented by ActivityAboutUsBindingImpl, which marks the ctrl dirty and schedules a rebind;
   * passing null removes the four click listeners and sets a null version text.
   */
  public abstract void setCtrl(@Nullable AboutUsCtrl Ctrl);

  @Nullable
  public AboutUsCtrl getCtrl() {
    return mCtrl;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAboutUsBinding)DataBindingUtil.<ActivityAboutUsBinding>inflate(inflater, R.layout.activity_about_us, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Creates the layout without a parent view, so the root is not attached anywhere yet.
    return (ActivityAboutUsBinding)DataBindingUtil.<ActivityAboutUsBinding>inflate(inflater, R.layout.activity_about_us, null, false, bindingComponent);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAboutUsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that already came from activity_about_us instead of inflating a new one.
    return (ActivityAboutUsBinding)bind(bindingComponent, view, R.layout.activity_about_us);
  }
}
