package com.quadalor.shengqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.quadalor.shengqian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for zong_fragment. A goods list of one sort order, with pull-to-refresh and back-to-top.
 */
public abstract class ZongFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgLayout;

  @NonNull
  public final ShimmerRecyclerView lifeRec;

  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView refreshLoadingGif;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text11;

  @NonNull
  public final ImageView top;

  protected ZongFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView img, ImageView imgLayout, ShimmerRecyclerView lifeRec, RelativeLayout noDataLayout, SmartRefreshLayout refreshLayout, ImageView refreshLoadingGif, NestedScrollView scrollView, TextView text, TextView text1, TextView text11, ImageView top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgLayout = imgLayout;
    this.lifeRec = lifeRec;
    this.noDataLayout = noDataLayout;
    this.refreshLayout = refreshLayout;
    this.refreshLoadingGif = refreshLoadingGif;
    this.scrollView = scrollView;
    this.text = text;
    this.text1 = text1;
    this.text11 = text11;
    this.top = top;
  }

  @NonNull
  public static ZongFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZongFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ZongFragmentBinding)DataBindingUtil.<ZongFragmentBinding>inflate(inflater, R.layout.zong_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ZongFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZongFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ZongFragmentBinding)DataBindingUtil.<ZongFragmentBinding>inflate(inflater, R.layout.zong_fragment, null, false, component);
  }

  public static ZongFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ZongFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ZongFragmentBinding)bind(component, view, R.layout.zong_fragment);
  }
}
