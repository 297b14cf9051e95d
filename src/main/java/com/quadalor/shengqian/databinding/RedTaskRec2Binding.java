/*
 * Gives typed access to the five views of the red_task_rec2 layout and to the
 * TypeAllModel2.DataBean.ListBean shown in it. The static inflate and bind overloads that take no
 * component add DataBindingUtil's default one and forward to the overloads that take it. Those
 * pass R.layout.red_task_rec2 to the library, which returns the concrete subclass after it has
 * located the views and given them to the protected constructor.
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
import com.quadalor.shengqian.viewModel.TypeAllModel2;

public abstract class RedTaskRec2Binding extends ViewDataBinding {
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
  protected TypeAllModel2.DataBean.ListBean mItem;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the five views arrive already cast by the
   * subclass.
   */
  protected RedTaskRec2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btn, TextView content, ImageView img, TextView money,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.content = content;
    this.img = img;
    this.money = money;
    this.title = title;
  }

  public abstract void setItem(@Nullable TypeAllModel2.DataBean.ListBean item);

  @Nullable
  public TypeAllModel2.DataBean.ListBean getItem() {
    return mItem;
  }

  @NonNull
  public static RedTaskRec2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RedTaskRec2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters, and
    // a null root gives none.
    return DataBindingUtil.<RedTaskRec2Binding>inflate(inflater, R.layout.red_task_rec2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RedTaskRec2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RedTaskRec2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is used, so the returned root has no layout parameters until it is added to a
    // container.
    return DataBindingUtil.<RedTaskRec2Binding>inflate(inflater, R.layout.red_task_rec2, null, false, bindingComponent);
  }

  public static RedTaskRec2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RedTaskRec2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Succeeds only for a view inflated from red_task_rec2, because the library chooses the
    // binding class by this layout id.
    return (RedTaskRec2Binding)bind(bindingComponent, view, R.layout.red_task_rec2);
  }
}
