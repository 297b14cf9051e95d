/*
 * Declares the typed views of the activity_video layout and one bindable variable, a VideoCtrl,
 * which the subclass binds into those views. Every inflate and bind overload resolves to the
 * activity_video layout id. The default binding component is used when none is given. The
 * protected constructor receives the views the subclass has already found. setCtrl is abstract, so
 * the subclass can mark its dirty state and request a rebind whenever the controller is replaced.
 */
package com.quadalor.shengqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.VideoCtrl;

/**
 * Binding for activity_video. VideoActivity: a page with video; the title follows ctrl.title.
 */
public abstract class ActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutVideo;

  @NonNull
  public final ImageView leftTv;

  @NonNull
  public final TextView text;

  @NonNull
  public final WebView webView;

  /**
   * Set only through setCtrl. It stays null until a controller is given, and while it is null the
   * bound title text is cleared.
   */
  @Bindable
  protected VideoCtrl mCtrl;

  /**
   * The view fields are final, so the subclass must resolve each view before calling this
   * constructor.
   */
  protected ActivityVideoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutVideo, ImageView leftTv, TextView text, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutVideo = layoutVideo;
    this.leftTv = leftTv;
    this.text = text;
    this.webView = webView;
  }

  public abstract void setCtrl(@Nullable VideoCtrl ctrl);

  @Nullable
  public VideoCtrl getCtrl() {
    return mCtrl;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root. False only uses root to build layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityVideoBinding)DataBindingUtil.<ActivityVideoBinding>inflate(inflater, R.layout.activity_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The parent is null and nothing is attached, so the caller must add the returned root itself.
    return (ActivityVideoBinding)DataBindingUtil.<ActivityVideoBinding>inflate(inflater, R.layout.activity_video, null, false, component);
  }

  public static ActivityVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVideoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view inflated from activity_video, using the given component for any binding
    // adapters that need one.
    return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
  }
}
