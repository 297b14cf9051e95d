/*
 * Exposes the seven views of one team_order_rec row as final fields. No variable is declared, so
 * all content is written straight into these views by whoever holds the binding. The constructor
 * stores the views resolved by its subclass, and all the static inflate and bind overloads end at
 * R.layout.team_order_rec.
 */
package com.quadalor.shengqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quadalor.shengqian.R;

/**
 * Holds the views of one fans' order row (R.layout.team_order_rec), filled by TeamOrderCtrl.
 */
public abstract class TeamOrderRecBinding extends ViewDataBinding {
  /**
   * copy is a TextView with no click handler attached by the binding; any action on it comes from
   * code that sets its listener.
   */
  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView funsTypeTv;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView recImg;

  @NonNull
  public final TextView recSs;

  @NonNull
  public final TextView recTime;

  @NonNull
  public final TextView text;

  /**
   * Parameters follow alphabetical field order, not the row's visual order. The subclass maps each
   * slot to its matching parameter.
   */
  protected TeamOrderRecBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView copy, TextView funsTypeTv, TextView price, ImageView recImg, TextView recSs, TextView recTime, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
    this.funsTypeTv = funsTypeTv;
    this.price = price;
    this.recImg = recImg;
    this.recSs = recSs;
    this.recTime = recTime;
    this.text = text;
  }

  @NonNull
  public static TeamOrderRecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the parent only supplies LayoutParams for the row; the row is not
   * added to it.
   */
  @NonNull
  public static TeamOrderRecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (TeamOrderRecBinding) DataBindingUtil.inflate(inflater, R.layout.team_order_rec, root, attachToRoot, component);
  }

  @NonNull
  public static TeamOrderRecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the row's layout_width and layout_height are not resolved until it is added to
   * a container.
   */
  @NonNull
  public static TeamOrderRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (TeamOrderRecBinding) DataBindingUtil.inflate(inflater, R.layout.team_order_rec, null, false, component);
  }

  public static TeamOrderRecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be a team_order_rec root for the cast to hold.
   */
  public static TeamOrderRecBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (TeamOrderRecBinding) bind(component, view, R.layout.team_order_rec);
  }
}
