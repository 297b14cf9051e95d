/*
 * Typed view holder for the activity_main2 layout, exposing the included bottom-bar binding and
 * the FrameLayout that sits above it. Callers get an instance from the static inflate or bind
 * methods, which pass R.layout.activity_main2 to DataBindingUtil. The overloads without a
 * DataBindingComponent use the default one, and the two-argument inflate builds the tree with no
 * parent and attachToRoot false. The subclass supplies the views it finds in the inflated tree
 * through the protected constructor.
 */
package com.quadalor.shengqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadalor.shengqian.R;

/**
 * Binding for activity_main2. Main2Activity: the tab content above the bottom bar.
 */
public abstract class ActivityMain2Binding extends ViewDataBinding {
  @NonNull
  public final BottomBarBinding bottomBar;

  @NonNull
  public final FrameLayout fragmentContent;

  protected ActivityMain2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BottomBarBinding bottomBar, FrameLayout fragmentContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    // Makes this binding the parent of the bottom-bar binding, so the child's rebind requests are
    // routed through this binding instead of being scheduled on their own.
    setContainedBinding(this.bottomBar);
    this.fragmentContent = fragmentContent;
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityMain2Binding)DataBindingUtil.<ActivityMain2Binding>inflate(inflater, R.layout.activity_main2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Builds a detached tree: the null parent and false attachToRoot leave it to the caller to add
    // the root view somewhere.
    return (ActivityMain2Binding)DataBindingUtil.<ActivityMain2Binding>inflate(inflater, R.layout.activity_main2, null, false, component);
  }

  public static ActivityMain2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMain2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Uses the inherited bind to map an already inflated view to its binding; the cast assumes the
    // view came from activity_main2.
    return (ActivityMain2Binding)bind(component, view, R.layout.activity_main2);
  }
}
