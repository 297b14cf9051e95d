/*
 * Gives typed access to the fifteen id-bearing views of the item_pin_duo_duo_search_layout layout
 * and holds one bindable variable, a PddSearchListModel.DataBean item. Callers get an instance
 * through inflate, from the layout resource, or through bind, on an existing view. Both paths end
 * in a subclass constructor that fills every final view field from the mapped tree. The item is
 * stored through the abstract setItem, which setVariable also routes to, and getItem reads it back
 * from the shared protected field.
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

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.viewModel.PddSearchListModel;

/**
 * Abstract; the object actually returned by inflate or bind is a subclass that implements setItem.
 */
public abstract class ItemPinDuoDuoSearchLayoutBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutBu;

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
  public final TextView textOwner;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvStore;

  /**
   * Written only by the subclass's setItem and read by getItem; null until an item is set, and
   * null may also be set on purpose.
   */
  @Bindable
  protected PddSearchListModel.DataBean mItem;

  /**
   * The view arguments come in field order, not in layout order, so a subclass must pass each view
   * to the matching parameter; for example layoutll is a RelativeLayout while layout and layoutBu
   * are LinearLayouts, and swapping them would put the wrong view behind a field.
   */
  protected ItemPinDuoDuoSearchLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout, LinearLayout layoutBu,
      RelativeLayout layoutll, TextView noDataTv, TextView originalPrice,
      TextView recBu, ImageView recImg, TextView recOldPrice,
      TextView recPrice, TextView recQuan, TextView recSs,
      TextView recYiqin, TextView textOwner, TextView title,
      TextView tvStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.layoutBu = layoutBu;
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
    this.textOwner = textOwner;
    this.title = title;
    this.tvStore = tvStore;
  }

  /**
   * Subclasses must store the value in mItem, because getItem reads only that field.
   */
  public abstract void setItem(@Nullable PddSearchListModel.DataBean item);

  @Nullable
  public PddSearchListModel.DataBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPinDuoDuoSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPinDuoDuoSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // As with LayoutInflater, attachToRoot true adds the new view to root, while false uses root
    // only for layout parameters.
    return (ItemPinDuoDuoSearchLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.item_pin_duo_duo_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPinDuoDuoSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPinDuoDuoSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach, so the root view has no parent layout parameters until it is added
    // somewhere.
    return (ItemPinDuoDuoSearchLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.item_pin_duo_duo_search_layout, null, false, component);
  }

  public static ItemPinDuoDuoSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPinDuoDuoSearchLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from item_pin_duo_duo_search_layout.
    return (ItemPinDuoDuoSearchLayoutBinding) bind(component, view, R.layout.item_pin_duo_duo_search_layout);
  }
}
