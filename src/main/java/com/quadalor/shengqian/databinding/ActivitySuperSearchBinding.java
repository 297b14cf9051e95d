/*
 * Holds the views of the activity_super_search layout as typed final fields: the delete ImageView,
 * the EditText and the two RecyclerViews superRecLeft and superRecRight. It also holds a bindable
 * SuperSearchCtrl read by the layout's expressions. The concrete subclass implements setCtrl, and
 * getCtrl returns the last value set or null. Static inflate and bind factories pass
 * R.layout.activity_super_search to DataBindingUtil, defaulting the component through
 * DataBindingUtil.getDefaultComponent().
 */
package com.quadalor.shengqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.SuperSearchCtrl;

/**
 * Binding for activity_super_search. The full-screen category tree with its own search box.
 */
public abstract class ActivitySuperSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final EditText edt;

  @NonNull
  public final RecyclerView superRecLeft;

  @NonNull
  public final RecyclerView superRecRight;

  /**
   * This field is written only by setCtrl in subclasses. The rebind that follows reads it to wire
   * the delete and search clicks and the delete icon's visibility.
   */
  @Bindable
  protected SuperSearchCtrl mCtrl;

  protected ActivitySuperSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView delete, EditText edt, RecyclerView superRecLeft, RecyclerView superRecRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.edt = edt;
    this.superRecLeft = superRecLeft;
    this.superRecRight = superRecRight;
  }

  /**
   * Passing null clears the controller, so the next rebind removes both click handlers and sets
   * the delete icon to View.GONE.
   */
  public abstract void setCtrl(@Nullable SuperSearchCtrl ctrl);

  @Nullable
  public SuperSearchCtrl getCtrl() {
    return mCtrl;
  }

  @NonNull
  public static ActivitySuperSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySuperSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // If attachToRoot is true, the tree is added to root; otherwise root only supplies layout
    // params.
    return (ActivitySuperSearchBinding)DataBindingUtil.<ActivitySuperSearchBinding>inflate(inflater, R.layout.activity_super_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuperSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySuperSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The layout is inflated detached. The caller attaches getRoot() and then calls setCtrl.
    return (ActivitySuperSearchBinding)DataBindingUtil.<ActivitySuperSearchBinding>inflate(inflater, R.layout.activity_super_search, null, false, component);
  }

  public static ActivitySuperSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySuperSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivitySuperSearchBinding)bind(component, view, R.layout.activity_super_search);
  }
}
