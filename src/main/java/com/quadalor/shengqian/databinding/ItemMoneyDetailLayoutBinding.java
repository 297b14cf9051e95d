/*
 * Exposes the four text views of a detail row as final fields, with static factories that inflate
 * R.layout.item_money_detail_layout or attach to a view already inflated from it. Every inflate
 * variant ends in DataBindingUtil.inflate with that layout id. The cast to this type holds because
 * that layout resolves to a subclass of it, and bind does the same for an existing view. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the full
 * variants.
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
import com.quadalor.shengqian.R;

/**
 * Holds the views of one fund-detail row (R.layout.item_money_detail_layout).
 */
public abstract class ItemMoneyDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvRedReward;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass in the views they found in the inflated tree. _localFieldCount is the number
   * of observable fields the subclass tracks and goes to ViewDataBinding unchanged.
   */
  protected ItemMoneyDetailLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvAmount, TextView tvRedReward, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvRedReward = tvRedReward;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMoneyDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoneyDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemMoneyDetailLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.item_money_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoneyDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoneyDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and attachToRoot false, so the row comes back detached and the caller
    // must add it to a container itself.
    return (ItemMoneyDetailLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.item_money_detail_layout, null, false, component);
  }

  public static ItemMoneyDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMoneyDetailLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemMoneyDetailLayoutBinding) bind(component, view, R.layout.item_money_detail_layout);
  }
}
