/*
 * Declares the binding for rec_time_item, with three public final views: a LinearLayout and the
 * time and text TextViews. The layout has no variables, so callers inflate or bind and then use
 * the fields directly. The inflate and bind overloads delegate to DataBindingUtil with
 * R.layout.rec_time_item, using the default component unless one is passed.
 */
package com.quadalor.shengqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadalor.shengqian.R;

/**
 * Binding for rec_time_item. One time slot of the flash-sale strip; HeadTimeAdapter fills it.
 */
public abstract class RecTimeItemBinding extends ViewDataBinding {
  /**
   * RecTimeItemBindingImpl fills this field from slot 0, the root, so it is the same view as the
   * binding's root.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView time;

  /**
   * Only subclasses call this. They pass the views in this order, plus the observable field count,
   * which goes to ViewDataBinding.
   */
  protected RecTimeItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout, TextView text, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.text = text;
    this.time = time;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the new view is not added to
   * it.
   */
  @NonNull
  public static RecTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (RecTimeItemBinding)DataBindingUtil.<RecTimeItemBinding>inflate(inflater, R.layout.rec_time_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent, the root element's layout_ attributes from XML are dropped.
   */
  @NonNull
  public static RecTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (RecTimeItemBinding)DataBindingUtil.<RecTimeItemBinding>inflate(inflater, R.layout.rec_time_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must come from rec_time_item.
   */
  public static RecTimeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RecTimeItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (RecTimeItemBinding)bind(component, view, R.layout.rec_time_item);
  }
}
