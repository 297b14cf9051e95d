/*
 * Gives typed access to the views of the home_rec_item layout and holds a bindable item of type
 * CommoDetail.DataBeanX.DataBean. Callers get an instance from the static inflate or bind methods.
 * These call DataBindingUtil with R.layout.home_rec_item, using the default binding component
 * unless one is passed. A concrete subclass implements setItem and the binding pass itself.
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

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.viewModel.CommoDetail;

public abstract class HomeRecItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout layout;
  @NonNull
  public final LinearLayout layoutBu;
  @NonNull
  public final LinearLayout layoutHotkey;
  @NonNull
  public final RelativeLayout layoutll;
  @NonNull
  public final TextView noDataTv;
  @NonNull
  public final TextView originalPrice;
  @NonNull
  public final TextView recBu;
  @NonNull
  public final ImageView recImg;
  @NonNull
  public final TextView recOldPrice;
  @NonNull
  public final TextView recPrice;
  @NonNull
  public final TextView recQuan;
  @NonNull
  public final TextView recSs;
  @NonNull
  public final TextView recYiqin;
  @NonNull
  public final TextView text;
  @NonNull
  public final TextView title;
  @NonNull
  public final TextView tvHot1;
  @NonNull
  public final TextView tvHot2;
  @NonNull
  public final TextView tvHot3;
  @NonNull
  public final TextView tvHot4;
  @NonNull
  public final TextView tvHot5;
  @NonNull
  public final TextView tvHot6;
  @NonNull
  public final TextView tvHot7;
  @NonNull
  public final TextView tvHot8;
  @NonNull
  public final TextView tvStore;
  @Bindable
  protected CommoDetail.DataBeanX.DataBean mItem;
  /**
   * Each view is stored in the field of the same name. _localFieldCount is passed on to
   * ViewDataBinding, which uses it for the number of observable fields it tracks.
   */
  protected HomeRecItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, LinearLayout layoutBu, LinearLayout layoutHotkey, RelativeLayout layoutll,
      TextView noDataTv, TextView originalPrice, TextView recBu, ImageView recImg,
      TextView recOldPrice, TextView recPrice, TextView recQuan, TextView recSs, TextView recYiqin,
      TextView text, TextView title, TextView tvHot1, TextView tvHot2, TextView tvHot3,
      TextView tvHot4, TextView tvHot5, TextView tvHot6, TextView tvHot7, TextView tvHot8,
      TextView tvStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.layoutBu = layoutBu;
    this.layoutHotkey = layoutHotkey;
    this.layoutll = layoutll;
    this.noDataTv = noDataTv;
    this.originalPrice = originalPrice;
    this.recBu = recBu;
    this.recImg = recImg;
    this.recOldPrice = recOldPrice;
    this.recPrice = recPrice;
    this.recQuan = recQuan;
    this.recSs = recSs;
    this.recYiqin = recYiqin;
    this.text = text;
    this.title = title;
    this.tvHot1 = tvHot1;
    this.tvHot2 = tvHot2;
    this.tvHot3 = tvHot3;
    this.tvHot4 = tvHot4;
    this.tvHot5 = tvHot5;
    this.tvHot6 = tvHot6;
    this.tvHot7 = tvHot7;
    this.tvHot8 = tvHot8;
    this.tvStore = tvStore;
  }
  /**
   * Implementations decide whether setting the item also schedules a binding pass.
   */
  public abstract void setItem(@Nullable CommoDetail.DataBeanX.DataBean Item);
  @Nullable
  public CommoDetail.DataBeanX.DataBean getItem() {
    return mItem;
  }
  @NonNull
  public static HomeRecItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root has no parent layout
    // params and the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HomeRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil.inflate returns the binding registered for
    // R.layout.home_rec_item.
    return (HomeRecItemBinding) DataBindingUtil.inflate(inflater, R.layout.home_rec_item, null, false, bindingComponent);
  }
  @NonNull
  public static HomeRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HomeRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root. When root is non-null and
    // attachToRoot is false, root only supplies layout params.
    return (HomeRecItemBinding) DataBindingUtil.inflate(inflater, R.layout.home_rec_item, root, attachToRoot, bindingComponent);
  }
  public static HomeRecItemBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static HomeRecItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view passed in must be the root of a home_rec_item layout for this binding to match it.
    return (HomeRecItemBinding)bind(bindingComponent, view, R.layout.home_rec_item);
  }
}
