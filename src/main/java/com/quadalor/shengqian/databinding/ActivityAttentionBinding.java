/*
 * Declares the typed view fields and the bindable controller slot for the activity_attention
 * layout. Its static inflate and bind factories delegate to DataBindingUtil, and a subclass must
 * provide setCtrl and the actual binding work.
 */
package com.quadalor.shengqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadalor.shengqian.activity.viewctrl.AttentionCtrl;

public abstract class ActivityAttentionBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final TopBarBlackBinding include;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final RelativeLayout layout3;

  @NonNull
  public final RelativeLayout rela;

  @NonNull
  public final RelativeLayout rela2;

  @NonNull
  public final RelativeLayout rela3;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  /**
   * Written by the subclass's setCtrl and returned unchanged by getCtrl. It is null until a
   * controller is set.
   */
  @Bindable
  protected AttentionCtrl mCtrl;

  protected ActivityAttentionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btn, TopBarBlackBinding include, RelativeLayout layout, RelativeLayout layout1,
      RelativeLayout layout2, RelativeLayout layout3, RelativeLayout rela, RelativeLayout rela2,
      RelativeLayout rela3, TextView text1, TextView text2, TextView text3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.include = include;
    // Registers the included top bar as a nested binding of this one, so the parent's lifecycle
    // and rebinding can reach it.
    setContainedBinding(this.include);
    this.layout = layout;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.rela = rela;
    this.rela2 = rela2;
    this.rela3 = rela3;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  public abstract void setCtrl(@Nullable AttentionCtrl Ctrl);

  @Nullable
  public AttentionCtrl getCtrl() {
    return mCtrl;
  }

  @NonNull
  public static ActivityAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // Inflates with no parent and no attachment, so the caller gets a detached root view to add or
    // set as content itself.
    return (ActivityAttentionBinding)DataBindingUtil.inflate(inflater, com.quadalor.shengqian.R.layout.activity_attention, null, false, _bindingComponent);
  }

  public static ActivityAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAttentionBinding bind(@NonNull View view, @Nullable DataBindingComponent _bindingComponent) {
    // Binds an already inflated view. The layout id tells the binding lookup which binding class
    // to create.
    return (ActivityAttentionBinding)bind(_bindingComponent, view, com.quadalor.shengqian.R.layout.activity_attention);
  }

  @NonNull
  public static ActivityAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
    // The general form: root and attachToRoot control where the inflated view is placed, as with
    // LayoutInflater.
    return (ActivityAttentionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quadalor.shengqian.R.layout.activity_attention, root, attachToRoot, _bindingComponent);
  }
}
