/*
 * Exposes the views of the item_coin_mall_exchange_layout layout as typed fields, with no binding
 * variables: a background image, a label frame, the item container, and coin and money texts.
 * Static inflate overloads inflate the layout through DataBindingUtil, with or without a parent,
 * and bind attaches to a view already inflated from it. The concrete subclass finds the views and
 * passes them to the protected constructor.
 */
package com.quadalor.shengqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadalor.shengqian.R;

public abstract class ItemCoinMallExchangeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final FrameLayout ivLabel;

  @NonNull
  public final RelativeLayout layoutItem;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvMoney;

  protected ItemCoinMallExchangeLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, FrameLayout ivLabel, RelativeLayout layoutItem,
      TextView tvCoin, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivLabel = ivLabel;
    this.layoutItem = layoutItem;
    this.tvCoin = tvCoin;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static ItemCoinMallExchangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoinMallExchangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies layout params, and the view is added to root only when attachToRoot is true.
    return DataBindingUtil.<ItemCoinMallExchangeLayoutBinding>inflate(inflater, R.layout.item_coin_mall_exchange_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoinMallExchangeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoinMallExchangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and no attach, so the returned root has no container layout
    // params.
    return DataBindingUtil.<ItemCoinMallExchangeLayoutBinding>inflate(inflater, R.layout.item_coin_mall_exchange_layout, null, false, component);
  }

  public static ItemCoinMallExchangeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCoinMallExchangeLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Casts the result, so view must have been inflated from item_coin_mall_exchange_layout.
    return (ItemCoinMallExchangeLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_coin_mall_exchange_layout);
  }
}
