/*
 * Exposes six views of R.layout.activity_notice_list as public final fields: ivBack,
 * recyclerNotice, refreshLayout, refreshLoadingGif, rlEmpty and title. There is no bindable
 * variable. The inflate overloads call DataBindingUtil.inflate with that layout, and the bind
 * overloads wrap an existing view of it. Overloads that take no component fall back to
 * DataBindingUtil.getDefaultComponent(), and each result is cast to this type.
 */
package com.quadalor.shengqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quadalor.shengqian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_notice_list.
 */
public abstract class ActivityNoticeListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerNotice;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView refreshLoadingGif;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final TextView title;

  /**
   * Views are stored in argument order, so callers must match this sequence; _localFieldCount goes
   * to the base class.
   */
  protected ActivityNoticeListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView recyclerNotice, SmartRefreshLayout refreshLayout, ImageView refreshLoadingGif, RelativeLayout rlEmpty, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerNotice = recyclerNotice;
    this.refreshLayout = refreshLayout;
    this.refreshLoadingGif = refreshLoadingGif;
    this.rlEmpty = rlEmpty;
    this.title = title;
  }

  /**
   * Uses the default component.
   */
  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters and, if attachToRoot is true, receives the inflated tree as a
   * child. The result is cast to this type.
   */
  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityNoticeListBinding)DataBindingUtil.<ActivityNoticeListBinding>inflate(inflater, R.layout.activity_notice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root view.
   */
  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityNoticeListBinding)DataBindingUtil.<ActivityNoticeListBinding>inflate(inflater, R.layout.activity_notice_list, null, false, component);
  }

  public static ActivityNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from R.layout.activity_notice_list; no new views are created.
   */
  public static ActivityNoticeListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityNoticeListBinding)bind(component, view, R.layout.activity_notice_list);
  }
}
