/*
 * Declares the binding for pop_rec_item. Nine views are public final fields, and the nullable
 * CommoDetail.DataBeanX.DataBean item is the layout's one variable. The inflate overloads and bind
 * create or attach the binding through DataBindingUtil, using the default component unless one is
 * passed. The subclass supplies the constructor arguments and setItem, which stores the item and
 * schedules a rebind.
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
import com.quadalor.shengqian.viewModel.CommoDetail;

/**
 * Binding for pop_rec_item. A goods row of the clipboard-search popup; the activity fills it.
 */
public abstract class PopRecItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView recBu;

  @NonNull
  public final ImageView recImg;

  @NonNull
  public final TextView recOldPrice;

  @NonNull
  public final TextView recPrice;

  @NonNull
  public final TextView recQuan;

  @NonNull
  public final TextView recYiqin;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView title;

  @Bindable
  protected CommoDetail.DataBeanX.DataBean mItem;

  /**
   * Only subclasses call this. They pass the views in this parameter order, plus the observable
   * field count, which goes to ViewDataBinding.
   */
  protected PopRecItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView originalPrice, TextView recBu, ImageView recImg, TextView recOldPrice, TextView recPrice, TextView recQuan, TextView recYiqin, TextView shopName, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.originalPrice = originalPrice;
    this.recBu = recBu;
    this.recImg = recImg;
    this.recOldPrice = recOldPrice;
    this.recPrice = recPrice;
    this.recQuan = recQuan;
    this.recYiqin = recYiqin;
    this.shopName = shopName;
    this.title = title;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setItem(@Nullable CommoDetail.DataBeanX.DataBean item);

  @Nullable
  public CommoDetail.DataBeanX.DataBean getItem() {
    // Returns null before setItem is first called, or after setItem(null).
    return mItem;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the new view is not added to
   * it.
   */
  @NonNull
  public static PopRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (PopRecItemBinding)DataBindingUtil.<PopRecItemBinding>inflate(inflater, R.layout.pop_rec_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopRecItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent, the root element's layout_ attributes from XML are dropped. Use the
   * parent-taking overload for list rows.
   */
  @NonNull
  public static PopRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (PopRecItemBinding)DataBindingUtil.<PopRecItemBinding>inflate(inflater, R.layout.pop_rec_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must come from pop_rec_item.
   */
  public static PopRecItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopRecItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (PopRecItemBinding)bind(component, view, R.layout.pop_rec_item);
  }
}
