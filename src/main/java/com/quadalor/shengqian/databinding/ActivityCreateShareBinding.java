/*
 * Provides typed access to the views of the activity_create_share layout. Each view that has an id
 * is exposed as a public final field, assigned once by the protected constructor. A concrete
 * subclass finds those views and passes them to the constructor in a fixed order. The static
 * inflate overloads create the view tree and its binding through DataBindingUtil with the layout
 * id, and the bind overloads wrap a view that is already inflated. Overloads without a
 * DataBindingComponent fall back to DataBindingUtil's default component.
 */
package com.quadalor.shengqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.widgets.NoScrollGridView;

/**
 * Declares no bindable variables, so callers work only with the view fields below; nothing in this
 * class updates view content.
 */
public abstract class ActivityCreateShareBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final NoScrollGridView gridView;

  @NonNull
  public final ImageView ivBigImage;

  @NonNull
  public final ImageView ivBigImage1;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivCode1;

  @NonNull
  public final FrameLayout layoutBack;

  @NonNull
  public final FrameLayout layoutCode;

  @NonNull
  public final FrameLayout layoutCode1;

  @NonNull
  public final LinearLayout layoutFirstImage;

  @NonNull
  public final LinearLayout layoutFirstImage1;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView titleId;

  @NonNull
  public final TextView tvCopyShareContent;

  @NonNull
  public final TextView tvPriceBig;

  @NonNull
  public final TextView tvPriceBig1;

  @NonNull
  public final TextView tvPriceCoupon;

  @NonNull
  public final TextView tvPriceCoupon1;

  @NonNull
  public final TextView tvPriceMarket;

  @NonNull
  public final TextView tvPriceMarket1;

  @NonNull
  public final TextView tvPriceMarket2;

  @NonNull
  public final TextView tvPriceNow;

  @NonNull
  public final TextView tvPriceNow1;

  @NonNull
  public final TextView tvPriceNow2;

  @NonNull
  public final TextView tvShareImages;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText10;

  @NonNull
  public final TextView tvText11;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText4;

  @NonNull
  public final TextView tvText5;

  @NonNull
  public final TextView tvText6;

  @NonNull
  public final TextView tvText7;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Each view argument is stored in the field of the same name. Many parameters share the type
   * TextView (for example tvText1, tvText10, tvText11), so passing two of them in swapped order
   * still compiles but silently wires the wrong view to a field. Any new or reordered parameter
   * must also be matched in the subclass call.
   */
  protected ActivityCreateShareBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, NoScrollGridView gridView, ImageView ivBigImage,
      ImageView ivBigImage1, ImageView ivCode, ImageView ivCode1, FrameLayout layoutBack,
      FrameLayout layoutCode, FrameLayout layoutCode1, LinearLayout layoutFirstImage,
      LinearLayout layoutFirstImage1, RelativeLayout rlToolbar, TextView titleId,
      TextView tvCopyShareContent, TextView tvPriceBig, TextView tvPriceBig1,
      TextView tvPriceCoupon, TextView tvPriceCoupon1, TextView tvPriceMarket,
      TextView tvPriceMarket1, TextView tvPriceMarket2, TextView tvPriceNow, TextView tvPriceNow1,
      TextView tvPriceNow2, TextView tvShareImages, TextView tvText1, TextView tvText10,
      TextView tvText11, TextView tvText2, TextView tvText3, TextView tvText4, TextView tvText5,
      TextView tvText6, TextView tvText7, TextView tvTitle, TextView tvTitle1, TextView tvTitle2) {
    // _localFieldCount tells ViewDataBinding how many observable slots to track. The fields below
    // are final, so each must be assigned exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.gridView = gridView;
    this.ivBigImage = ivBigImage;
    this.ivBigImage1 = ivBigImage1;
    this.ivCode = ivCode;
    this.ivCode1 = ivCode1;
    this.layoutBack = layoutBack;
    this.layoutCode = layoutCode;
    this.layoutCode1 = layoutCode1;
    this.layoutFirstImage = layoutFirstImage;
    this.layoutFirstImage1 = layoutFirstImage1;
    this.rlToolbar = rlToolbar;
    this.titleId = titleId;
    this.tvCopyShareContent = tvCopyShareContent;
    this.tvPriceBig = tvPriceBig;
    this.tvPriceBig1 = tvPriceBig1;
    this.tvPriceCoupon = tvPriceCoupon;
    this.tvPriceCoupon1 = tvPriceCoupon1;
    this.tvPriceMarket = tvPriceMarket;
    this.tvPriceMarket1 = tvPriceMarket1;
    this.tvPriceMarket2 = tvPriceMarket2;
    this.tvPriceNow = tvPriceNow;
    this.tvPriceNow1 = tvPriceNow1;
    this.tvPriceNow2 = tvPriceNow2;
    this.tvShareImages = tvShareImages;
    this.tvText1 = tvText1;
    this.tvText10 = tvText10;
    this.tvText11 = tvText11;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.tvText5 = tvText5;
    this.tvText6 = tvText6;
    this.tvText7 = tvText7;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * Uses the default component, so this is the same as the four-argument overload with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ActivityCreateShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * DataBindingUtil chooses the concrete binding class from R.layout.activity_create_share; the
   * cast holds only while that layout maps to a subclass of this type. When attachToRoot is true,
   * the new tree is added to root.
   */
  @NonNull
  public static ActivityCreateShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCreateShareBinding)DataBindingUtil.<ActivityCreateShareBinding>inflate(inflater, R.layout.activity_create_share, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so root layout parameters that depend on a parent are not resolved;
   * the caller attaches the returned root view itself.
   */
  @NonNull
  public static ActivityCreateShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing null as the parent together with false for attachToRoot keeps the inflated tree
    // detached.
    return (ActivityCreateShareBinding)DataBindingUtil.<ActivityCreateShareBinding>inflate(inflater, R.layout.activity_create_share, null, false, bindingComponent);
  }

  public static ActivityCreateShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCreateShareBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Delegates to ViewDataBinding.bind with this layout id, which yields the binding for the
    // given view.
    return (ActivityCreateShareBinding)bind(bindingComponent, view, R.layout.activity_create_share);
  }
}
