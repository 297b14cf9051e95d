/*
 * Abstract binding for the account_item_rec layout: it holds typed references to six views of that
 * layout and offers static factories that either inflate the layout or wrap an existing view. Each
 * overload without a DataBindingComponent forwards to the one with it, passing DataBindingUtil's
 * default component, and the bind pair works the same way. The view fields are filled once by the
 * constructor and never reassigned, and no binding variable is declared here.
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

public abstract class AccountItemRecBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView recImg;

  @NonNull
  public final TextView status;

  /**
   * Called by the concrete subclass with the views it located; _localFieldCount is the number of
   * observed slots the base class tracks, which AccountItemRecBindingImpl passes as 0.
   */
  protected AccountItemRecBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btn, RelativeLayout layout1, View line2, TextView name,
      ImageView recImg, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.layout1 = layout1;
    this.line2 = line2;
    this.name = name;
    this.recImg = recImg;
    this.status = status;
  }

  @NonNull
  public static AccountItemRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountItemRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil picks the concrete binding class from the layout id, and the result is cast
    // to this type.
    return (AccountItemRecBinding)DataBindingUtil.<AccountItemRecBinding>inflate(inflater, R.layout.account_item_rec, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AccountItemRecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountItemRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root view is created detached and the caller must add it to
    // a container.
    return (AccountItemRecBinding)DataBindingUtil.<AccountItemRecBinding>inflate(inflater, R.layout.account_item_rec, null, false, bindingComponent);
  }

  public static AccountItemRecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AccountItemRecBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates nothing; it wraps a view that was already inflated from account_item_rec,
    // identified by that layout id.
    return (AccountItemRecBinding)bind(bindingComponent, view, R.layout.account_item_rec);
  }
}
