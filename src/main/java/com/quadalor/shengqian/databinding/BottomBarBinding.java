/*
 * Declares the typed views of the bottom_bar layout, a radio group and four radio buttons, plus
 * the static ways to obtain them. Every inflate overload ends in DataBindingUtil.inflate with the
 * bottom_bar layout id, and the default binding component is used when none is passed. bind wraps
 * a view tree already inflated from that layout. No variables are declared, so the concrete
 * subclass only resolves the views and passes them to the protected constructor.
 */
package com.quadalor.shengqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadalor.shengqian.R;

/**
 * Binding for bottom_bar. The four tabs of Main2Activity; the activity listens on bottom_group_id.
 */
public abstract class BottomBarBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup bottomGroupId;

  @NonNull
  public final RadioButton coinBtnId;

  @NonNull
  public final RadioButton mainBtnId;

  @NonNull
  public final RadioButton mineBtnId;

  @NonNull
  public final RadioButton newsBtnId;

  /**
   * The local field count comes from the subclass. The view fields are final, so each view must be
   * found before this constructor runs.
   */
  protected BottomBarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RadioGroup bottomGroupId, RadioButton coinBtnId, RadioButton mainBtnId, RadioButton mineBtnId, RadioButton newsBtnId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGroupId = bottomGroupId;
    this.coinBtnId = coinBtnId;
    this.mainBtnId = mainBtnId;
    this.mineBtnId = mineBtnId;
    this.newsBtnId = newsBtnId;
  }

  @NonNull
  public static BottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root. False only uses root to build layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (BottomBarBinding)DataBindingUtil.<BottomBarBinding>inflate(inflater, R.layout.bottom_bar, root, attachToRoot, component);
  }

  @NonNull
  public static BottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root gets no container layout params until the caller
    // adds it.
    return (BottomBarBinding)DataBindingUtil.<BottomBarBinding>inflate(inflater, R.layout.bottom_bar, null, false, component);
  }

  public static BottomBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BottomBarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view inflated from bottom_bar, returning the binding already tagged on it if there
    // is one.
    return (BottomBarBinding)bind(component, view, R.layout.bottom_bar);
  }
}
