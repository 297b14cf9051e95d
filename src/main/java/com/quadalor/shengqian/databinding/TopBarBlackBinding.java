/*
 * Wraps the top_bar_black layout. It holds a left image, a right text, a title text and a second
 * image as final fields, and provides static inflate and bind factories through DataBindingUtil.
 * The factories use either the default component or a supplied one. It declares no bindable
 * variables, so callers use the view fields directly.
 */
package com.quadalor.shengqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadalor.shengqian.R;

/**
 * Binding for top_bar_black. The back arrow calls BaseActivity.toBack; the title shows the hosting activity's label.
 */
public abstract class TopBarBlackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftTv;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView wenhaoIv;

  /**
   * The subclass passes the views in this order, which differs from their slot order in the
   * mapping.
   */
  protected TopBarBlackBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView leftTv, TextView rightText, TextView titleTv, ImageView wenhaoIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftTv = leftTv;
    this.rightText = rightText;
    this.titleTv = titleTv;
    this.wenhaoIv = wenhaoIv;
  }

  @NonNull
  public static TopBarBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopBarBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With a null root, attachToRoot is ignored and the bar is returned unattached.
    return (TopBarBlackBinding)DataBindingUtil.<TopBarBlackBinding>inflate(inflater, R.layout.top_bar_black, root, attachToRoot, component);
  }

  @NonNull
  public static TopBarBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopBarBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Always inflates detached. The caller adds the returned root to its own parent.
    return (TopBarBlackBinding)DataBindingUtil.<TopBarBlackBinding>inflate(inflater, R.layout.top_bar_black, null, false, component);
  }

  public static TopBarBlackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TopBarBlackBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects a view inflated from top_bar_black, so the layout id lookup yields this type.
    return (TopBarBlackBinding)bind(component, view, R.layout.top_bar_black);
  }
}
