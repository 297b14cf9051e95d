/*
 * Exposes the three id'd views of the activity_get_money_step layout as final fields and offers
 * static factories that either inflate that layout or wrap a view that is already inflated. Each
 * factory ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.activity_get_money_step, and the library builds the concrete subclass, whose
 * constructor fills the fields. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.quadalor.shengqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quadalor.shengqian.R;

/**
 * Holds the views of the share-to-earn how-it-works page (R.layout.activity_get_money_step).
 */
public abstract class ActivityGetMoneyStepBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutBack;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView titleId;

  /**
   * Subclasses pass views they have already found in the inflated tree, and _localFieldCount sizes
   * the base class's table of observed fields.
   */
  protected ActivityGetMoneyStepBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout layoutBack, RelativeLayout rlToolbar, TextView titleId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBack = layoutBack;
    this.rlToolbar = rlToolbar;
    this.titleId = titleId;
  }

  @NonNull
  public static ActivityGetMoneyStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGetMoneyStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil maps this layout id to a subclass of this type. With
    // attachToRoot true, the new tree is added to root.
    return (ActivityGetMoneyStepBinding) DataBindingUtil.inflate(inflater, R.layout.activity_get_money_step, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGetMoneyStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGetMoneyStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must place binding.getRoot()
    // itself, for example with setContentView.
    return (ActivityGetMoneyStepBinding) DataBindingUtil.inflate(inflater, R.layout.activity_get_money_step, null, false, component);
  }

  public static ActivityGetMoneyStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGetMoneyStepBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view inflated elsewhere, which must be the root of activity_get_money_step for the
    // cast to hold.
    return (ActivityGetMoneyStepBinding) bind(component, view, R.layout.activity_get_money_step);
  }
}
