/*
 * Exposes the single view of the top_bar_black_left layout, an ImageView held in leftTv, as a
 * typed field. No binding variables exist, so the class consists of the constructor and the static
 * factories. The inflate overloads parse R.layout.top_bar_black_left through DataBindingUtil,
 * optionally with a caller-supplied DataBindingComponent, and bind wraps a tree already inflated
 * from that layout.
 */
package com.quadalor.shengqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadalor.shengqian.R;

/**
 * Abstract, with the concrete subclass supplied by DataBindingUtil when inflating or binding.
 */
public abstract class TopBarBlackLeftBinding extends ViewDataBinding {
  /**
   * Typed as ImageView, so code reading it must treat it as an image view, not a text view.
   */
  @NonNull
  public final ImageView leftTv;

  protected TopBarBlackLeftBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView leftTv) {
    // Hands the component, root view and observable-field count to the base class before storing
    // leftTv.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftTv = leftTv;
  }

  @NonNull
  public static TopBarBlackLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopBarBlackLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only provides layout parameters and the returned view is
    // left unattached.
    return (TopBarBlackLeftBinding)DataBindingUtil.<TopBarBlackLeftBinding>inflate(inflater, R.layout.top_bar_black_left, root, attachToRoot, component);
  }

  @NonNull
  public static TopBarBlackLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopBarBlackLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent at all, so no layout parameters are derived and the caller places
    // the view.
    return (TopBarBlackLeftBinding)DataBindingUtil.<TopBarBlackLeftBinding>inflate(inflater, R.layout.top_bar_black_left, null, false, component);
  }

  public static TopBarBlackLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TopBarBlackLeftBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Passes top_bar_black_left's id to the inherited static bind; the view should be the root of
    // that layout.
    return (TopBarBlackLeftBinding)bind(component, view, R.layout.top_bar_black_left);
  }
}
