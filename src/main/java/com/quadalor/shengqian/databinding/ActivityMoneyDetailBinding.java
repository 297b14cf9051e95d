/*
 * Declares the typed holder for the activity_money_detail layout: each named view is a public
 * final field, and a MoneyDetailCtrl can be attached as the bindable viewCtrl. The static inflate
 * and bind methods hand the layout resource to DataBindingUtil, which builds the concrete subclass
 * and returns it cast to this type. That subclass supplies the views through the protected
 * constructor and implements setViewCtrl.
 */
package com.quadalor.shengqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.MoneyDetailCtrl;

public abstract class ActivityMoneyDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn1;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final FrameLayout layoutBack;

  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final RelativeLayout layoutNoData;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final ImageView middleLoadingGif;

  @NonNull
  public final RecyclerView recyclerDetail;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView refreshLoadingGif;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView titleId;

  @NonNull
  public final TextView tvMoney;

  /**
   * Written only by the subclass's setViewCtrl and read back by getViewCtrl.
   */
  @Bindable
  protected MoneyDetailCtrl mViewCtrl;

  /**
   * Views are stored by argument position, so a subclass must pass them in exactly this order or
   * fields end up pointing at the wrong views; _localFieldCount is the number of observable slots
   * the base class reserves.
   */
  protected ActivityMoneyDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btn1, ImageView img, ImageView ivAvatar, FrameLayout layoutBack,
      LinearLayout layoutLoading, RelativeLayout layoutNoData, LinearLayout layoutTop,
      ImageView middleLoadingGif, RecyclerView recyclerDetail, SmartRefreshLayout refreshLayout,
      ImageView refreshLoadingGif, RelativeLayout rlToolbar, TextView text, TextView text1,
      TextView titleId, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.img = img;
    this.ivAvatar = ivAvatar;
    this.layoutBack = layoutBack;
    this.layoutLoading = layoutLoading;
    this.layoutNoData = layoutNoData;
    this.layoutTop = layoutTop;
    this.middleLoadingGif = middleLoadingGif;
    this.recyclerDetail = recyclerDetail;
    this.refreshLayout = refreshLayout;
    this.refreshLoadingGif = refreshLoadingGif;
    this.rlToolbar = rlToolbar;
    this.text = text;
    this.text1 = text1;
    this.titleId = titleId;
    this.tvMoney = tvMoney;
  }

  public abstract void setViewCtrl(@Nullable MoneyDetailCtrl viewCtrl);

  @Nullable
  public MoneyDetailCtrl getViewCtrl() {
    return mViewCtrl;
  }

  @NonNull
  public static ActivityMoneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds because the layout resource is mapped to this binding type; with attachToRoot
    // false the root parent only supplies layout parameters.
    return (ActivityMoneyDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_money_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoneyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the layout's root gets no layout parameters from any
    // container.
    return (ActivityMoneyDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_money_detail, null, false, component);
  }

  public static ActivityMoneyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMoneyDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an already inflated view, which must be the root of activity_money_detail for the cast
    // to hold.
    return (ActivityMoneyDetailBinding)bind(component, view, R.layout.activity_money_detail);
  }
}
