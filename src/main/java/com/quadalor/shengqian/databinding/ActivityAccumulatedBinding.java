/*
 * Holds references to the views of the activity_accumulated layout, plus two nested bindings for
 * included top bars and an AccumilatedCtrl variable. The inflate overloads build the layout
 * through DataBindingUtil, and the bind overloads wrap a view that is already inflated. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The constructor registers both
 * nested bindings with setContainedBinding so the parent knows they belong to this binding.
 * setCtrl is left to a subclass, and getCtrl returns the last stored controller, or null.
 */
package com.quadalor.shengqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.AccumilatedCtrl;

/**
 * Callers use this abstract type; a concrete subclass supplies the views and nested bindings in
 * constructor order.
 */
public abstract class ActivityAccumulatedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgRight1;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final RelativeLayout layout3;

  /**
   * A binding object for an included layout rather than a plain view; reach its views through its
   * own fields.
   */
  @NonNull
  public final TopBarBlackLeftBinding leftBtnId;

  @NonNull
  public final RecyclerView lifeRec;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView money1;

  @NonNull
  public final TextView moneyTotal;

  @NonNull
  public final TextView numFans;

  @NonNull
  public final TextView numOrder;

  /**
   * The second included top bar, also held as a nested binding.
   */
  @NonNull
  public final TopBarRightBinding rightBtnId;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView titleId;

  @Bindable
  protected AccumilatedCtrl mCtrl;

  /**
   * The arguments are stored in fields in declaration order; the two nested bindings are also
   * registered as they are assigned.
   */
  protected ActivityAccumulatedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRight, ImageView imgRight1, LinearLayout layout, LinearLayout layout1,
      LinearLayout layout2, RelativeLayout layout3, TopBarBlackLeftBinding leftBtnId,
      RecyclerView lifeRec, View line1, LinearLayout llTop, TextView money, TextView money1,
      TextView moneyTotal, TextView numFans, TextView numOrder, TopBarRightBinding rightBtnId,
      RelativeLayout rlToolbar, TextView titleId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRight = imgRight;
    this.imgRight1 = imgRight1;
    this.layout = layout;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.leftBtnId = leftBtnId;
    // Registers the left bar's binding as contained in this one, so the parent ViewDataBinding
    // treats it as a child.
    setContainedBinding(this.leftBtnId);
    this.lifeRec = lifeRec;
    this.line1 = line1;
    this.llTop = llTop;
    this.money = money;
    this.money1 = money1;
    this.moneyTotal = moneyTotal;
    this.numFans = numFans;
    this.numOrder = numOrder;
    this.rightBtnId = rightBtnId;
    // Same registration for the right bar; skipping it would leave that nested binding
    // unregistered with the parent.
    setContainedBinding(this.rightBtnId);
    this.rlToolbar = rlToolbar;
    this.titleId = titleId;
  }

  public abstract void setCtrl(@Nullable AccumilatedCtrl Ctrl);

  @Nullable
  public AccumilatedCtrl getCtrl() {
    return mCtrl;
  }

  @NonNull
  public static ActivityAccumulatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccumulatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil picks the binding class by layout id, so the cast holds for
    // R.layout.activity_accumulated.
    return (ActivityAccumulatedBinding)DataBindingUtil.inflate(inflater, R.layout.activity_accumulated, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccumulatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccumulatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null root and attachToRoot false, the caller must attach the returned root view
    // itself.
    return (ActivityAccumulatedBinding)DataBindingUtil.inflate(inflater, R.layout.activity_accumulated, null, false, component);
  }

  public static ActivityAccumulatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAccumulatedBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // ViewDataBinding's static bind ties the existing view to this layout id and returns its
    // binding.
    return (ActivityAccumulatedBinding)bind(component, view, R.layout.activity_accumulated);
  }
}
