/*
 * Gives typed access to the sixteen id-bearing views of the limite_goods_item layout: four image
 * views, two relative layouts and ten text views. The layout holds no bindable variable. Instances
 * come from the inflate overloads, which build the tree from the layout resource, or from the bind
 * overloads, which wrap an existing view. Either way, a subclass constructor sets each final field
 * once.
 */
package com.quadalor.shengqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadalor.shengqian.R;

/**
 * Abstract; the concrete object that inflate and bind return is a subclass obtained through
 * DataBindingUtil.
 */
public abstract class LimiteGoodsItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView btn;

  @NonNull
  public final ImageView btnReserve;

  @NonNull
  public final RelativeLayout imgRl;

  @NonNull
  public final RelativeLayout itemBck;

  @NonNull
  public final TextView newPrice;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final ImageView recImg;

  @NonNull
  public final ImageView recImg1;

  @NonNull
  public final TextView recImg2;

  @NonNull
  public final TextView recPrice;

  @NonNull
  public final TextView recSs;

  @NonNull
  public final TextView recTime;

  @NonNull
  public final TextView recYiqin;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv;

  /**
   * Parameters run in field order and many share the TextView type, so passing two of them in
   * swapped order would compile but put the wrong view behind a field such as recPrice or
   * newPrice.
   */
  protected LimiteGoodsItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView btn, ImageView btnReserve, RelativeLayout imgRl, RelativeLayout itemBck,
      TextView newPrice, TextView originalPrice, ImageView recImg, ImageView recImg1,
      TextView recImg2, TextView recPrice, TextView recSs, TextView recTime, TextView recYiqin,
      TextView text, TextView title, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.btnReserve = btnReserve;
    this.imgRl = imgRl;
    this.itemBck = itemBck;
    this.newPrice = newPrice;
    this.originalPrice = originalPrice;
    this.recImg = recImg;
    this.recImg1 = recImg1;
    this.recImg2 = recImg2;
    this.recPrice = recPrice;
    this.recSs = recSs;
    this.recTime = recTime;
    this.recYiqin = recYiqin;
    this.text = text;
    this.title = title;
    this.tv = tv;
  }

  @NonNull
  public static LimiteGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LimiteGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // As with LayoutInflater, attachToRoot true adds the new view to root, while false uses root
    // only for layout parameters.
    return (LimiteGoodsItemBinding) DataBindingUtil.inflate(inflater, R.layout.limite_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static LimiteGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LimiteGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach, so the root view has no parent layout parameters until it is added
    // to a container.
    return (LimiteGoodsItemBinding) DataBindingUtil.inflate(inflater, R.layout.limite_goods_item, null, false, component);
  }

  public static LimiteGoodsItemBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LimiteGoodsItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from limite_goods_item; a view from another layout
    // would not yield this binding type.
    return (LimiteGoodsItemBinding) bind(component, view, R.layout.limite_goods_item);
  }
}
