/*
 * Gives typed access to the five views of the red_task_rec layout and to the
 * TypeAllModel1.DataBean.ListBean shown in it. Each inflate or bind overload without a component
 * argument uses DataBindingUtil's default component and forwards to the overload that takes one.
 * That overload passes R.layout.red_task_rec to the library, which returns the concrete subclass
 * built around the views it found.
 */
package com.quadalor.shengqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.viewModel.TypeAllModel1;

public abstract class RedTaskRecBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView title;

  /**
   * Row data for this layout; it is null until setItem stores a value.
   */
  @Bindable
  protected TypeAllModel1.DataBean.ListBean mItem;

  /**
   * The subclass supplies the views already cast; _localFieldCount is handed unchanged to
   * ViewDataBinding.
   */
  protected RedTaskRecBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btn, TextView content, ImageView img, TextView money,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.content = content;
    this.img = img;
    this.money = money;
    this.title = title;
  }

  public abstract void setItem(@Nullable TypeAllModel1.DataBean.ListBean item);

  @Nullable
  public TypeAllModel1.DataBean.ListBean getItem() {
    return mItem;
  }

  @NonNull
  public static RedTaskRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RedTaskRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters; a null root gives none.
    return DataBindingUtil.<RedTaskRecBinding>inflate(inflater, R.layout.red_task_rec, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RedTaskRecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RedTaskRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the root has no container layout parameters until it is
    // attached.
    return DataBindingUtil.<RedTaskRecBinding>inflate(inflater, R.layout.red_task_rec, null, false, bindingComponent);
  }

  public static RedTaskRecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RedTaskRecBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view from red_task_rec, because the library picks the binding
    // class by this layout id.
    return (RedTaskRecBinding)bind(bindingComponent, view, R.layout.red_task_rec);
  }
}
