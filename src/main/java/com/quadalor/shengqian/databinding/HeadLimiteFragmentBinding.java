/*
 * Gives typed access to the views of the head_limite_fragment layout and holds a HeadLimiteCtrl
 * controller variable. The static inflate overloads inflate that layout through DataBindingUtil.
 * The bind overloads wrap a view that was already inflated from it. Either way, the library builds
 * the concrete subclass, which fills layout3 and recGoods through the protected constructor.
 * Callers pass the controller to setViewCtrl and read it back with getViewCtrl.
 */
package com.quadalor.shengqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.HeadLimiteCtrl;

public abstract class HeadLimiteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layout3;

  @NonNull
  public final RecyclerView recGoods;

  @Bindable
  protected HeadLimiteCtrl mViewCtrl;

  /**
   * Subclasses pass the root RelativeLayout first, then the RecyclerView. _localFieldCount tells
   * the base class how many observable objects it must track.
   */
  protected HeadLimiteFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layout3, RecyclerView recGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout3 = layout3;
    this.recGoods = recGoods;
  }

  public abstract void setViewCtrl(@Nullable HeadLimiteCtrl viewCtrl);

  @Nullable
  public HeadLimiteCtrl getViewCtrl() {
    return mViewCtrl;
  }

  @NonNull
  public static HeadLimiteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered with DataBindingUtil.setDefaultComponent, which is
    // null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeadLimiteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (HeadLimiteFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.head_limite_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HeadLimiteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeadLimiteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the view comes back unattached and its root gets no
    // layout params from a parent.
    return (HeadLimiteFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.head_limite_fragment, null, false, bindingComponent);
  }

  public static HeadLimiteFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HeadLimiteFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (HeadLimiteFragmentBinding)bind(bindingComponent, view, R.layout.head_limite_fragment);
  }
}
