/*
 * Declares the binding for news_rec_item1. It exposes seven views as public final fields, holds
 * the nullable ListBean item variable, and offers static inflate and bind entry points. Each
 * inflate overload ends in DataBindingUtil.inflate, using the default component unless one is
 * passed. bind attaches to a view that is already inflated. The concrete subclass supplies the
 * constructor arguments and the setItem logic.
 */
package com.quadalor.shengqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.viewModel.MessageNewModel.DataBean.ListBean;

/**
 * Binding for R.layout.news_rec_item1.
 */
public abstract class NewsRecItem1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout center;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView newInform;

  @NonNull
  public final TextView newsContent;

  @NonNull
  public final TextView newsTime;

  @NonNull
  public final TextView newsTitle;

  @NonNull
  public final TextView tvDelete;

  @Bindable
  protected ListBean mItem;

  /**
   * Only subclasses call this. They pass the views already found in the layout, plus the
   * observable field count, which goes to ViewDataBinding.
   */
  protected NewsRecItem1Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout center, ImageView img, TextView newInform, TextView newsContent, TextView newsTime, TextView newsTitle, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.center = center;
    this.img = img;
    this.newInform = newInform;
    this.newsContent = newsContent;
    this.newsTime = newsTime;
    this.newsTitle = newsTitle;
    this.tvDelete = tvDelete;
  }

  /**
   * The subclass stores the value, marks the binding dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable ListBean item);

  @Nullable
  public ListBean getItem() {
    // Returns null before setItem is first called, or after setItem(null).
    return mItem;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the new view is not added to
   * it.
   */
  @NonNull
  public static NewsRecItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsRecItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (NewsRecItem1Binding)DataBindingUtil.<NewsRecItem1Binding>inflate(inflater, R.layout.news_rec_item1, root, attachToRoot, component);
  }

  @NonNull
  public static NewsRecItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsRecItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent, the root element's layout_ attributes from XML are dropped. Use the
    // parent-taking overload for list rows.
    return (NewsRecItem1Binding)DataBindingUtil.<NewsRecItem1Binding>inflate(inflater, R.layout.news_rec_item1, null, false, component);
  }

  /**
   * For a view that was inflated without data binding. The view must come from news_rec_item1.
   */
  public static NewsRecItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NewsRecItem1Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (NewsRecItem1Binding)bind(component, view, R.layout.news_rec_item1);
  }
}
