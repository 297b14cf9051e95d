/*
 * Declares the four typed view handles of item_invite_record and the static ways to get a binding
 * for it. The inflate overloads reach DataBindingUtil.inflate with this layout, filling in the
 * default component or a null parent where the caller leaves them out. The bind overloads attach
 * to a view already inflated from the layout. The class holds no variables, only the views.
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
 * Binding for R.layout.item_invite_record.
 */
public abstract class ItemInviteRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final TextView userName;

  /**
   * Keeps the views in the order the subclass passes them (content, tvStatus, userIcon, userName);
   * the local field count is the number of observable fields the base class tracks.
   */
  protected ItemInviteRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView content, TextView tvStatus, ImageView userIcon, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.tvStatus = tvStatus;
    this.userIcon = userIcon;
    this.userName = userName;
  }

  @NonNull
  public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the new view is added to root; otherwise root only supplies
    // layout parameters.
    return (ItemInviteRecordBinding)DataBindingUtil.<ItemInviteRecordBinding>inflate(inflater, R.layout.item_invite_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root view's layout_ attributes are not resolved against a container.
    return (ItemInviteRecordBinding)DataBindingUtil.<ItemInviteRecordBinding>inflate(inflater, R.layout.item_invite_record, null, false, component);
  }

  public static ItemInviteRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInviteRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Works only on the root of a view inflated from this layout, and casts the result to this
    // type.
    return (ItemInviteRecordBinding)bind(component, view, R.layout.item_invite_record);
  }
}
