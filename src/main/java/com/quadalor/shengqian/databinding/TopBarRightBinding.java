/*
 * Gives typed references to the two views of the top_bar_right layout: the TextView rightText and
 * the ImageView wenhaoIv. The layout declares no binding variables, so beyond construction the
 * class only offers static factories. The inflate overloads parse R.layout.top_bar_right through
 * DataBindingUtil, with the default or a supplied DataBindingComponent, and bind wraps a view tree
 * that was already inflated from that layout.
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
 * Abstract; DataBindingUtil returns a concrete subclass whenever inflate or bind succeeds.
 */
public abstract class TopBarRightBinding extends ViewDataBinding {
  @NonNull
  public final TextView rightText;

  @NonNull
  public final ImageView wenhaoIv;

  protected TopBarRightBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView rightText, ImageView wenhaoIv) {
    // The base class is given the component, root view and the count of observable fields before
    // both view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rightText = rightText;
    this.wenhaoIv = wenhaoIv;
  }

  @NonNull
  public static TopBarRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopBarRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot chooses between adding the tree to root and using root only for layout
    // parameters; the cast narrows the generic result.
    return (TopBarRightBinding)DataBindingUtil.<TopBarRightBinding>inflate(inflater, R.layout.top_bar_right, root, attachToRoot, component);
  }

  @NonNull
  public static TopBarRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopBarRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Creates a detached tree with no parent-derived layout parameters; the caller must add it to
    // a hierarchy.
    return (TopBarRightBinding)DataBindingUtil.<TopBarRightBinding>inflate(inflater, R.layout.top_bar_right, null, false, component);
  }

  public static TopBarRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TopBarRightBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Hands top_bar_right's id to the inherited static bind, which expects the view to be that
    // layout's root.
    return (TopBarRightBinding)bind(component, view, R.layout.top_bar_right);
  }
}
