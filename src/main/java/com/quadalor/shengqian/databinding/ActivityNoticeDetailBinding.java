/*
 * Exposes the ivBack ImageView, the titleId TextView and the WebView of
 * R.layout.activity_notice_detail as public final fields, with no bindable variable. The inflate
 * overloads call DataBindingUtil.inflate with that layout, and the bind overloads wrap an existing
 * view of it. Overloads without a component pass DataBindingUtil.getDefaultComponent(), and each
 * result is cast to this type.
 */
package com.quadalor.shengqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quadalor.shengqian.R;

/**
 * Binding for R.layout.activity_notice_detail.
 */
public abstract class ActivityNoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView titleId;

  @NonNull
  public final WebView webView;

  /**
   * Stores the three views in argument order; _localFieldCount passes through to the base class.
   */
  protected ActivityNoticeDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TextView titleId, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.titleId = titleId;
    this.webView = webView;
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root gives layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated tree.
   */
  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityNoticeDetailBinding)DataBindingUtil.<ActivityNoticeDetailBinding>inflate(inflater, R.layout.activity_notice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and unattached, leaving the caller to add the root view.
   */
  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityNoticeDetailBinding)DataBindingUtil.<ActivityNoticeDetailBinding>inflate(inflater, R.layout.activity_notice_detail, null, false, component);
  }

  public static ActivityNoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view that was inflated from R.layout.activity_notice_detail.
   */
  public static ActivityNoticeDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityNoticeDetailBinding)bind(component, view, R.layout.activity_notice_detail);
  }
}
