/*
 * Defines the abstract data-binding class for the activity_dou_coupon layout. It holds final
 * references to ten views: the toolbar, the back button, the title, the tab layout, the view pager
 * and the no-network block with its image, two texts and a button. It also holds a bindable
 * DouCouponCtrl. Every inflate overload and every bind overload goes through DataBindingUtil with
 * R.layout.activity_dou_coupon, and the shorter overloads add the default binding component. The
 * concrete subclass looks up the views and implements setCtrl.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.DouCouponCtrl;

public abstract class ActivityDouCouponBinding extends ViewDataBinding {
  /**
   * Only the subclass's setCtrl writes this field, and getCtrl returns it. It stays null until a
   * controller is set.
   */
  @Bindable
  protected DouCouponCtrl mCtrl;

  @NonNull
  public final TextView btn;

  @NonNull
  public final FrameLayout layoutBack;

  @NonNull
  public final ImageView noNetImg;

  @NonNull
  public final RelativeLayout noNetLayout;

  @NonNull
  public final TextView noNetText1;

  @NonNull
  public final TextView noNetText2;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleId;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass has already found and cast each view before this runs, so this constructor only
   * stores them. _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected ActivityDouCouponBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView btn, FrameLayout layoutBack, ImageView noNetImg, RelativeLayout noNetLayout,
      TextView noNetText1, TextView noNetText2, RelativeLayout rlToolbar, TabLayout tabLayout,
      TextView titleId, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.layoutBack = layoutBack;
    this.noNetImg = noNetImg;
    this.noNetLayout = noNetLayout;
    this.noNetText1 = noNetText1;
    this.noNetText2 = noNetText2;
    this.rlToolbar = rlToolbar;
    this.tabLayout = tabLayout;
    this.titleId = titleId;
    this.viewPager = viewPager;
  }

  /**
   * A null controller is allowed, which matches the nullable field it fills.
   */
  public abstract void setCtrl(@Nullable DouCouponCtrl ctrl);

  @Nullable
  public DouCouponCtrl getCtrl() {
    return mCtrl;
  }

  @NonNull
  public static ActivityDouCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. Passing true for attachToRoot also adds
    // the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDouCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast works because DataBindingUtil builds the binding class that the build registered
    // for this layout id. A layout id that belongs to another binding class would throw
    // ClassCastException here.
    return (ActivityDouCouponBinding) DataBindingUtil.inflate(inflater, R.layout.activity_dou_coupon, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDouCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form, but with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDouCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The root is null, so the view comes back without a parent. The root element's layout
    // parameters are then not resolved against any container.
    return (ActivityDouCouponBinding) DataBindingUtil.inflate(inflater, R.layout.activity_dou_coupon, null, false, bindingComponent);
  }

  public static ActivityDouCouponBinding bind(@NonNull View view) {
    // Builds a binding over a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDouCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_dou_coupon layout, because the layout id
    // passed here decides which binding class is built.
    return (ActivityDouCouponBinding)bind(bindingComponent, view, R.layout.activity_dou_coupon);
  }
}
