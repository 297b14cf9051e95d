/*
 * Wraps the team_rec_item layout for data binding. It exposes four views that carry ids as final
 * fields and one bindable fan item, and offers static inflate and bind factories. The overloads
 * without a component pass DataBindingUtil's default component. The overloads without a parent
 * inflate detached. The concrete subclass implements setItem and writes the item into the row's
 * other views.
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
import com.quadalor.shengqian.viewModel.FansModel;

/**
 * Holds the views of one fan row of the team screen (R.layout.team_rec_item).
 */
public abstract class TeamRecItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView funsTipsTv;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  /**
   * Written only by the subclass's setItem. Null is accepted and makes the row bind empty values.
   */
  @Bindable
  protected FansModel.DataBean mItem;

  /**
   * The subclass passes the views in exactly this parameter order. _localFieldCount counts
   * observable fields the binding listens to, and the implementation passes 0.
   */
  protected TeamRecItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView funsTipsTv, LinearLayout layout4, View line, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.funsTipsTv = funsTipsTv;
    this.layout4 = layout4;
    this.line = line;
    this.name = name;
  }

  public abstract void setItem(@Nullable FansModel.DataBean item);

  @NonNull
  public static TeamRecItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeamRecItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When root is null, attachToRoot has no effect and the row comes back unattached. The cast
    // relies on team_rec_item resolving to this binding type.
    return (TeamRecItemBinding) DataBindingUtil.inflate(inflater, R.layout.team_rec_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeamRecItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeamRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null root and false mean the caller must add the returned root view to a parent itself.
    return (TeamRecItemBinding) DataBindingUtil.inflate(inflater, R.layout.team_rec_item, null, false, component);
  }

  public static TeamRecItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from team_rec_item, or the lookup by layout id cannot produce
   * this binding type.
   */
  public static TeamRecItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (TeamRecItemBinding) bind(component, view, R.layout.team_rec_item);
  }
}
