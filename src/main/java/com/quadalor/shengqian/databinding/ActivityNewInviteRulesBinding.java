/*
 * Declares typed references to four views of the new-invite-rules layout and static factories that
 * inflate or bind it. No bindable variable is declared, so the binding only gives access to these
 * views.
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

public abstract class ActivityNewInviteRulesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvOwn;

  @NonNull
  public final TextView tvRules;

  /**
   * Each view field is final and set once here from the subclass, which looks the views up by id.
   */
  protected ActivityNewInviteRulesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvExplain, TextView tvOwn, TextView tvRules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvExplain = tvExplain;
    this.tvOwn = tvOwn;
    this.tvRules = tvRules;
  }

  @NonNull
  public static ActivityNewInviteRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewInviteRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false the parent only supplies layout parameters and the caller adds the
    // returned root itself.
    return (ActivityNewInviteRulesBinding) DataBindingUtil.inflate(inflater, R.layout.activity_new_invite_rules, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewInviteRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewInviteRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned root is detached and its XML layout parameters are
    // not applied.
    return (ActivityNewInviteRulesBinding) DataBindingUtil.inflate(inflater, R.layout.activity_new_invite_rules, null, false, component);
  }

  public static ActivityNewInviteRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewInviteRulesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an already inflated view expected to be the root of activity_new_invite_rules.
    return (ActivityNewInviteRulesBinding)bind(component, view, R.layout.activity_new_invite_rules);
  }
}
