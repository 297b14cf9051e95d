/*
 * Exposes the views of the invite_rec_item layout as typed fields, with no binding variables:
 * images, a title frame, several texts and a button. The static inflate methods inflate that
 * layout through DataBindingUtil, and bind attaches to a view already inflated from it. Either
 * way, the concrete subclass looks the views up and passes them to the protected constructor,
 * which only stores them.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadalor.shengqian.R;

public abstract class InviteRecItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final RelativeLayout itemBck;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final ImageView recImg;

  @NonNull
  public final ImageView recImg1;

  @NonNull
  public final TextView recPrice;

  @NonNull
  public final TextView recSs;

  @NonNull
  public final TextView recYiqin;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * Receives the views in the order the subclass passes them; _localFieldCount is the number of
   * observable slots the base class reserves.
   */
  protected InviteRecItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView btn, RelativeLayout itemBck, FrameLayout layoutTitle, TextView originalPrice,
      ImageView recImg, ImageView recImg1, TextView recPrice, TextView recSs, TextView recYiqin,
      TextView text, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.itemBck = itemBck;
    this.layoutTitle = layoutTitle;
    this.originalPrice = originalPrice;
    this.recImg = recImg;
    this.recImg1 = recImg1;
    this.recPrice = recPrice;
    this.recSs = recSs;
    this.recYiqin = recYiqin;
    this.text = text;
    this.title = title;
  }

  @NonNull
  public static InviteRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set on DataBindingUtil, which may be null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InviteRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // params, as with LayoutInflater.
    return DataBindingUtil.<InviteRecItemBinding>inflate(inflater, R.layout.invite_rec_item, root, attachToRoot, component);
  }

  @NonNull
  public static InviteRecItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InviteRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and no attach, so the root gets no layout params from a
    // container.
    return DataBindingUtil.<InviteRecItemBinding>inflate(inflater, R.layout.invite_rec_item, null, false, component);
  }

  public static InviteRecItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static InviteRecItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from invite_rec_item.
    return (InviteRecItemBinding) ViewDataBinding.bind(component, view, R.layout.invite_rec_item);
  }
}
