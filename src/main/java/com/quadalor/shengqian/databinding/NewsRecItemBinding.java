/*
 * Declares the binding for news_rec_item. Seven views, including a plain View named line, are
 * public final fields set once by the subclass constructor. The layout has no variables, so
 * callers only inflate or bind and then read the fields. Each inflate overload reaches
 * DataBindingUtil.inflate with R.layout.news_rec_item, using the default component unless one is
 * passed.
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
 * Binding for R.layout.news_rec_item.
 */
public abstract class NewsRecItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageView newImg;

  @NonNull
  public final TextView newInform;

  @NonNull
  public final TextView newsContent;

  @NonNull
  public final TextView newsTime;

  @NonNull
  public final TextView newsTitle;

  /**
   * Only subclasses call this. They pass the mapped views in this parameter order, plus the
   * observable field count, which goes to ViewDataBinding.
   */
  protected NewsRecItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView img, View line, ImageView newImg, TextView newInform, TextView newsContent, TextView newsTime, TextView newsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.line = line;
    this.newImg = newImg;
    this.newInform = newInform;
    this.newsContent = newsContent;
    this.newsTime = newsTime;
    this.newsTitle = newsTitle;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the new view is not added to
   * it.
   */
  @NonNull
  public static NewsRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (NewsRecItemBinding)DataBindingUtil.<NewsRecItemBinding>inflate(inflater, R.layout.news_rec_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsRecItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent, the root element's layout_ attributes from XML are dropped.
   */
  @NonNull
  public static NewsRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (NewsRecItemBinding)DataBindingUtil.<NewsRecItemBinding>inflate(inflater, R.layout.news_rec_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must come from news_rec_item.
   */
  public static NewsRecItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NewsRecItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (NewsRecItemBinding)bind(component, view, R.layout.news_rec_item);
  }
}
