/*
 * Declares the two views of the fragment_good_banner layout, a ViewPager and a page number
 * TextView, and holds no data variables. Every inflate overload ends in DataBindingUtil with that
 * layout id and uses the default component if none is given. bind wraps a view that already
 * exists.
 */
package com.quadalor.shengqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.quadalor.shengqian.R;

/**
 * Holds the views of the detail page's picture pager (R.layout.fragment_good_banner).
 */
public abstract class FragmentGoodBannerBinding extends ViewDataBinding {
  /**
   * Public and final, so callers set the page number text through this field directly.
   */
  @NonNull
  public final TextView tvPageNum;

  @NonNull
  public final ViewPager viewPager;

  protected FragmentGoodBannerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvPageNum, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPageNum = tvPageNum;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentGoodBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one is set for the whole
    // app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated view is added to root or only takes root's layout
    // parameters.
    return (FragmentGoodBannerBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_good_banner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller must attach the view.
    return (FragmentGoodBannerBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_good_banner, null, false, component);
  }

  public static FragmentGoodBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGoodBannerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the binding found for an existing view; the view must come from fragment_good_banner.
    return (FragmentGoodBannerBinding) bind(component, view, R.layout.fragment_good_banner);
  }
}
