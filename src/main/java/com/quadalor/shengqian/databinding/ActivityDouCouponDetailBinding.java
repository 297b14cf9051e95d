/*
 * Defines the abstract data-binding class for the activity_dou_coupon_detail layout. It exposes
 * twenty-six views, which include a SmartRefreshLayout, a GifImageView loading indicator, a
 * RecyclerView, a custom LoveLayout, toolbar and title views, and price, coupon and share text
 * views, plus a bindable DouCouponDetailCtrl. Every static inflate and bind overload passes
 * R.layout.activity_dou_coupon_detail to DataBindingUtil, and the shorter overloads fill in the
 * default component. The subclass resolves the views in field-name order and implements setCtrl.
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
import com.quadalor.shengqian.activity.viewctrl.DouCouponDetailCtrl;
import com.quadalor.shengqian.widgets.LoveLayout;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityDouCouponDetailBinding extends ViewDataBinding {
  /**
   * The only bindable variable. Only the subclass's setCtrl assigns it, and it reads as null until
   * then.
   */
  @Bindable
  protected DouCouponDetailCtrl mCtrl;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivGoBuy;

  @NonNull
  public final ImageView ivShopType;

  @NonNull
  public final FrameLayout layoutBack;

  @NonNull
  public final LinearLayout layoutDesc;

  @NonNull
  public final LinearLayout layoutGoBuy;

  @NonNull
  public final LinearLayout layoutLoading;

  /**
   * layoutLove is a plain LinearLayout. It is a different view from loveLayout below, which has
   * the custom LoveLayout type.
   */
  @NonNull
  public final LinearLayout layoutLove;

  @NonNull
  public final RelativeLayout layoutNoData;

  @NonNull
  public final LinearLayout layoutSave;

  @NonNull
  public final LinearLayout layoutShareGet;

  @NonNull
  public final LoveLayout loveLayout;

  /**
   * Typed as GifImageView, so the gif-specific API of that library is available on this field
   * without a cast.
   */
  @NonNull
  public final GifImageView middleLoadingGif;

  /**
   * Uses the refresh container type from the scwang smartrefresh library, not a platform widget.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvLittleVideo;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShareMoney;

  @NonNull
  public final TextView tvShortTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in alphabetical field-name order, the same order the subclass passes its
   * casts. Many parameters share a type, such as the nine TextViews, so swapping two arguments
   * still compiles but binds the wrong view to a field.
   */
  protected ActivityDouCouponDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btn1, ImageView img, ImageView ivGoBuy, ImageView ivShopType,
      FrameLayout layoutBack, LinearLayout layoutDesc, LinearLayout layoutGoBuy,
      LinearLayout layoutLoading, LinearLayout layoutLove, RelativeLayout layoutNoData,
      LinearLayout layoutSave, LinearLayout layoutShareGet, LoveLayout loveLayout,
      GifImageView middleLoadingGif, SmartRefreshLayout refreshLayout, RelativeLayout rlToolbar,
      RecyclerView rvLittleVideo, TextView text, TextView text1, TextView tvBuyNum,
      TextView tvCoupon, TextView tvDesc, TextView tvPrice, TextView tvShareMoney,
      TextView tvShortTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.img = img;
    this.ivGoBuy = ivGoBuy;
    this.ivShopType = ivShopType;
    this.layoutBack = layoutBack;
    this.layoutDesc = layoutDesc;
    this.layoutGoBuy = layoutGoBuy;
    this.layoutLoading = layoutLoading;
    this.layoutLove = layoutLove;
    this.layoutNoData = layoutNoData;
    this.layoutSave = layoutSave;
    this.layoutShareGet = layoutShareGet;
    this.loveLayout = loveLayout;
    this.middleLoadingGif = middleLoadingGif;
    this.refreshLayout = refreshLayout;
    this.rlToolbar = rlToolbar;
    this.rvLittleVideo = rvLittleVideo;
    this.text = text;
    this.text1 = text1;
    this.tvBuyNum = tvBuyNum;
    this.tvCoupon = tvCoupon;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
    this.tvShareMoney = tvShareMoney;
    this.tvShortTitle = tvShortTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Accepts null, which leaves the controller cleared.
   */
  public abstract void setCtrl(@Nullable DouCouponDetailCtrl ctrl);

  @Nullable
  public DouCouponDetailCtrl getCtrl() {
    return mCtrl;
  }

  @NonNull
  public static ActivityDouCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDouCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The returned object is cast to this class. The cast holds only because DataBindingUtil
    // builds the binding class registered for this layout id.
    return (ActivityDouCouponDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_dou_coupon_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDouCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, under the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDouCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null root, the inflated view has no parent, and its root layout parameters are not
    // applied against a container.
    return (ActivityDouCouponDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_dou_coupon_detail, null, false, bindingComponent);
  }

  public static ActivityDouCouponDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDouCouponDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an activity_dou_coupon_detail inflation for the cast to
    // succeed.
    return (ActivityDouCouponDetailBinding)bind(bindingComponent, view, R.layout.activity_dou_coupon_detail);
  }
}
