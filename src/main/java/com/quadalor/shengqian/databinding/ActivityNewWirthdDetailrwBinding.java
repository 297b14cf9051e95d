/*
 * Declares the views of the withdrawal records layout as public final fields and holds the
 * NewWirhdrawCtrl that a concrete subclass binds to them. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.activity_new_wirthd_detailrw. The bind overloads attach to
 * a view of that layout that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and each result is cast to this type.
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
import com.quadalor.shengqian.activity.viewctrl.NewWirhdrawCtrl;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the views of the withdrawal records screen (R.layout.activity_new_wirthd_detailrw) and its NewWirhdrawCtrl.
 */
public abstract class ActivityNewWirthdDetailrwBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from a view the subclass has already
   * located, and is never reassigned.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layout1;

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
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Written by setCtrl in the subclass. getCtrl returns it unchanged, so it is null until a ctrl
   * is set.
   */
  @Bindable
  protected NewWirhdrawCtrl mCtrl;

  /**
   * _localFieldCount is the number of observable fields the subclass may register. Each view
   * argument is stored in its own field, so callers must pass the views in exactly this order.
   */
  protected ActivityNewWirthdDetailrwBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RelativeLayout layout1, LinearLayout layoutLoading, RecyclerView lifeRec, ImageView middleLoadingGif, SmartRefreshLayout refreshLayout, ImageView refreshLoadingGif, TextView title, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layout1 = layout1;
    this.layoutLoading = layoutLoading;
    this.lifeRec = lifeRec;
    this.middleLoadingGif = middleLoadingGif;
    this.refreshLayout = refreshLayout;
    this.refreshLoadingGif = refreshLoadingGif;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * The subclass implementation stores the ctrl, marks it dirty and schedules a rebind.
   */
  public abstract void setCtrl(@Nullable NewWirhdrawCtrl ctrl);

  @Nullable
  public NewWirhdrawCtrl getCtrl() {
    return mCtrl;
  }

  @NonNull
  public static ActivityNewWirthdDetailrwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent that the
   * new tree is added to.
   */
  @NonNull
  public static ActivityNewWirthdDetailrwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityNewWirthdDetailrwBinding) DataBindingUtil.inflate(inflater, R.layout.activity_new_wirthd_detailrw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewWirthdDetailrwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityNewWirthdDetailrwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityNewWirthdDetailrwBinding) DataBindingUtil.inflate(inflater, R.layout.activity_new_wirthd_detailrw, null, false, component);
  }

  public static ActivityNewWirthdDetailrwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from R.layout.activity_new_wirthd_detailrw; it does not inflate
   * anything new.
   */
  public static ActivityNewWirthdDetailrwBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityNewWirthdDetailrwBinding) bind(component, view, R.layout.activity_new_wirthd_detailrw);
  }
}
