/*
 * Declares the typed view handles and the item variable for the item_dou_coupon_layout card, plus
 * the static entry points that create or find a binding for that layout. Every inflate overload
 * ends in DataBindingUtil.inflate with R.layout.item_dou_coupon_layout. Both bind overloads look
 * up a binding for a view already built from that layout. The concrete subclass supplies setItem
 * and resolves the views that are passed to the constructor.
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
import com.quadalor.shengqian.viewModel.DouCouponListModel.DataBean.ListBean;

/**
 * Binding for item_dou_coupon_layout. One Douyin goods card; DouCouponFragmentCtrl fills it.
 */
public abstract class ItemDouCouponLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final TextView tvPriceMarket;

  @NonNull
  public final TextView tvPriceNow;

  @NonNull
  public final TextView tvQuan;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvShareMoney;

  @NonNull
  public final TextView tvTitle;

  /**
   * Marked bindable so the subclass can send change notifications for it; setItem writes it and
   * getItem reads it.
   */
  @Bindable
  protected ListBean mItem;

  /**
   * Keeps the views the subclass has already resolved; the local field count tells the base class
   * how many observable fields it tracks.
   */
  protected ItemDouCouponLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPic, LinearLayout layoutInfo, TextView tvPriceMarket, TextView tvPriceNow, TextView tvQuan, TextView tvSale, TextView tvShareMoney, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.layoutInfo = layoutInfo;
    this.tvPriceMarket = tvPriceMarket;
    this.tvPriceNow = tvPriceNow;
    this.tvQuan = tvQuan;
    this.tvSale = tvSale;
    this.tvShareMoney = tvShareMoney;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable ListBean item);

  @Nullable
  public ListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDouCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDouCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters for the new view; with true,
    // the new view is also added to it.
    return (ItemDouCouponLayoutBinding)DataBindingUtil.<ItemDouCouponLayoutBinding>inflate(inflater, R.layout.item_dou_coupon_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDouCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDouCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root view's layout_ attributes are not resolved against a container.
    return (ItemDouCouponLayoutBinding)DataBindingUtil.<ItemDouCouponLayoutBinding>inflate(inflater, R.layout.item_dou_coupon_layout, null, false, component);
  }

  public static ItemDouCouponLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDouCouponLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a view inflated from this layout; the result is cast to this
    // type.
    return (ItemDouCouponLayoutBinding)bind(component, view, R.layout.item_dou_coupon_layout);
  }
}
