/*
 * Base binding for the agreement screen, exposing an image view and an included top-bar binding.
 * Static inflate and bind methods create or attach it through DataBindingUtil and the default
 * component unless one is given.
 */
package com.quadalor.shengqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadalor.shengqian.R;

public abstract class ActivityAgreementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TopBarBlackBinding include;

  /**
   * Registering the include as a contained binding ties its lifecycle and pending state to this
   * one.
   */
  protected ActivityAgreementBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView img, TopBarBlackBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.include = include;
    setContainedBinding(this.include);
  }

  /**
   * Inflates into an optional parent. attachToRoot decides whether the new view is added to that
   * parent.
   */
  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityAgreementBinding>inflate(inflater, R.layout.activity_agreement, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the root view.
   */
  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityAgreementBinding>inflate(inflater, R.layout.activity_agreement, null, false, component);
  }

  /**
   * Attaches to an already inflated view, which must come from the activity_agreement layout.
   */
  public static ActivityAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAgreementBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityAgreementBinding)bind(component, view, R.layout.activity_agreement);
  }
}
