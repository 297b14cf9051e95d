/*
 * Gives callers typed access to the five id'd views of activity_invite_make_money: a back
 * ImageView, two Buttons, a title TextView and a ViewPager. Instances are created through its
 * static inflate and bind methods. Every path ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with the same layout id, and the library constructs the concrete subclass
 * that fills these fields.
 */
package com.quadalor.shengqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.quadalor.shengqian.R;

/**
 * Binding for R.layout.activity_invite_make_money.
 */
public abstract class ActivityInviteMakeMoneyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView layoutBack;

  @NonNull
  public final Button shareBillBtn;

  @NonNull
  public final Button shareLinkBtn;

  @NonNull
  public final TextView titleId;

  @NonNull
  public final ViewPager vp;

  /**
   * Fields are assigned once here and are final. The views come from the subclass, which found
   * them in the inflated tree.
   */
  protected ActivityInviteMakeMoneyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView layoutBack, Button shareBillBtn, Button shareLinkBtn, TextView titleId, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBack = layoutBack;
    this.shareBillBtn = shareBillBtn;
    this.shareLinkBtn = shareLinkBtn;
    this.titleId = titleId;
    this.vp = vp;
  }

  @NonNull
  public static ActivityInviteMakeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component, which is null unless the app
    // has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInviteMakeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityInviteMakeMoneyBinding)DataBindingUtil.<ActivityInviteMakeMoneyBinding>inflate(inflater, R.layout.activity_invite_make_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteMakeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInviteMakeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // root is null and attachToRoot is false, so no parent layout params are applied and the
    // caller must attach getRoot().
    return (ActivityInviteMakeMoneyBinding)DataBindingUtil.<ActivityInviteMakeMoneyBinding>inflate(inflater, R.layout.activity_invite_make_money, null, false, component);
  }

  public static ActivityInviteMakeMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInviteMakeMoneyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // For a view already inflated from this layout, such as one passed to setContentView earlier;
    // the cast assumes that layout.
    return (ActivityInviteMakeMoneyBinding)bind(component, view, R.layout.activity_invite_make_money);
  }
}
