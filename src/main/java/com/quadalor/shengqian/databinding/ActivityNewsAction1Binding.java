/*
 * Holds the eleven views of R.layout.activity_news_action1 as public final fields, plus the
 * NewsAction1Ctrl set through setCtrl, whose body is in the concrete subclass. The static inflate
 * overloads all end in DataBindingUtil.inflate with that layout. The bind overloads wrap an
 * existing view of it. Overloads without a component use DataBindingUtil.getDefaultComponent(),
 * and each result is cast to this type.
 */
package com.quadalor.shengqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.NewsAction1Ctrl;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_news_action1.
 */
public abstract class ActivityNewsAction1Binding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor and never reassigned.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layout3;

  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final RecyclerView lifeRec;

  @NonNull
  public final ImageView middleLoadingGif;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView refreshLoadingGif;

  @NonNull
  public final RelativeLayout rlRec;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvReadClear;

  @Bindable
  protected NewsAction1Ctrl mCtrl;

  /**
   * Arguments are stored by position, so callers must pass the views in exactly this order.
   * _localFieldCount goes to the base class as the number of observable slots.
   */
  protected ActivityNewsAction1Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RelativeLayout layout3, LinearLayout layoutLoading, RecyclerView lifeRec, ImageView middleLoadingGif, SmartRefreshLayout refreshLayout, ImageView refreshLoadingGif, RelativeLayout rlRec, TextView title, RelativeLayout toolbar, TextView tvReadClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layout3 = layout3;
    this.layoutLoading = layoutLoading;
    this.lifeRec = lifeRec;
    this.middleLoadingGif = middleLoadingGif;
    this.refreshLayout = refreshLayout;
    this.refreshLoadingGif = refreshLoadingGif;
    this.rlRec = rlRec;
    this.title = title;
    this.toolbar = toolbar;
    this.tvReadClear = tvReadClear;
  }

  public abstract void setCtrl(@Nullable NewsAction1Ctrl ctrl);

  @Nullable
  public NewsAction1Ctrl getCtrl() {
    return mCtrl;
  }

  /**
   * Delegates with the default component.
   */
  @NonNull
  public static ActivityNewsAction1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root provides layout parameters and, with attachToRoot true, receives the inflated tree as a
   * child.
   */
  @NonNull
  public static ActivityNewsAction1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityNewsAction1Binding)DataBindingUtil.<ActivityNewsAction1Binding>inflate(inflater, R.layout.activity_news_action1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsAction1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent; the caller adds the returned root view.
   */
  @NonNull
  public static ActivityNewsAction1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityNewsAction1Binding)DataBindingUtil.<ActivityNewsAction1Binding>inflate(inflater, R.layout.activity_news_action1, null, false, component);
  }

  public static ActivityNewsAction1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from R.layout.activity_news_action1 instead of creating one.
   */
  public static ActivityNewsAction1Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityNewsAction1Binding)bind(component, view, R.layout.activity_news_action1);
  }
}
