/*
 * Declares the views of the daily task item layout, two images and four text views, plus a
 * bindable item of type ListBean; the concrete subclass supplies setItem. Every inflate and bind
 * overload goes through DataBindingUtil with this layout id, supplies the default binding
 * component when none is given, and casts the result back to this type.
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
import com.quadalor.shengqian.viewModel.TypeAllModel2.DataBean.ListBean;

/**
 * Binding for R.layout.daily_task_rec2.
 */
public abstract class DailyTaskRec2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView title;

  /**
   * Holds the last value passed to setItem. getItem returns it as is, so it is null until an item
   * is set.
   */
  @Bindable
  protected ListBean mItem;

  /**
   * Each view is taken once here and kept in a final field, so the fields stay fixed for the life
   * of the binding.
   */
  protected DailyTaskRec2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btn, TextView content, ImageView img, ImageView ivIcon, TextView money, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.content = content;
    this.img = img;
    this.ivIcon = ivIcon;
    this.money = money;
    this.title = title;
  }

  /**
   * In DailyTaskRec2BindingImpl this stores the item, marks it dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable ListBean item);

  @Nullable
  public ListBean getItem() {
    return mItem;
  }

  @NonNull
  public static DailyTaskRec2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set for the whole
    // app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DailyTaskRec2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return (DailyTaskRec2Binding)DataBindingUtil.<DailyTaskRec2Binding>inflate(inflater, R.layout.daily_task_rec2, root, attachToRoot, component);
  }

  @NonNull
  public static DailyTaskRec2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DailyTaskRec2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent, so the root view gets no layout parameters from a container.
    return (DailyTaskRec2Binding)DataBindingUtil.<DailyTaskRec2Binding>inflate(inflater, R.layout.daily_task_rec2, null, false, component);
  }

  public static DailyTaskRec2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DailyTaskRec2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view of this layout that is already inflated, instead of inflating a new one.
    return (DailyTaskRec2Binding)bind(component, view, R.layout.daily_task_rec2);
  }
}
