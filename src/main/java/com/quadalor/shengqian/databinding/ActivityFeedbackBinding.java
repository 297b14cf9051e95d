/*
 * Holds typed references to seven views of the feedback screen and one bindable FeedBackCtrl, and
 * offers inflate and bind factories. Each factory goes through DataBindingUtil with
 * R.layout.activity_feedback, which returns the concrete subclass. That subclass's setCtrl stores
 * the controller and schedules the pass that wires the service layout's click to it.
 */
package com.quadalor.shengqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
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
import com.quadalor.shengqian.activity.viewctrl.FeedBackCtrl;

/**
 * Binding for R.layout.activity_feedback.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final GridView gridView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EditText messageEdt;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView tipsssTv;

  @NonNull
  public final TextView title;

  /**
   * Written only through setCtrl in the subclass; getCtrl returns null until then.
   */
  @Bindable
  protected FeedBackCtrl mCtrl;

  /**
   * The subclass passes views it has already taken from its bindings array; _localFieldCount is
   * the number of observable values it tracks, zero for this layout.
   */
  protected ActivityFeedbackBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, GridView gridView, ImageView ivBack, EditText messageEdt, LinearLayout serviceLayout, TextView submitBtn, TextView tipsssTv, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
    this.ivBack = ivBack;
    this.messageEdt = messageEdt;
    this.serviceLayout = serviceLayout;
    this.submitBtn = submitBtn;
    this.tipsssTv = tipsssTv;
    this.title = title;
  }

  /**
   * Implementations store the value, raise a dirty flag and request a rebind; passing null removes
   * the service layout's click listener at the next pass.
   */
  public abstract void setCtrl(@Nullable FeedBackCtrl ctrl);

  @Nullable
  public FeedBackCtrl getCtrl() {
    return mCtrl;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using whatever default component DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated root is added to root; the cast holds because this
    // layout resolves to this binding type.
    return (ActivityFeedbackBinding)DataBindingUtil.<ActivityFeedbackBinding>inflate(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root comes back detached and its layout_ attributes are not
    // resolved against a parent.
    return (ActivityFeedbackBinding)DataBindingUtil.<ActivityFeedbackBinding>inflate(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFeedbackBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an activity_feedback layout for the cast to hold.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
