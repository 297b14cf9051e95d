/*
 * Exposes the views of the incoming_layout screen as typed fields and ties them to an
 * IncomeingCtrl variable. The static inflate and bind methods pass the layout id to
 * DataBindingUtil or ViewDataBinding, which build the concrete binding and hand the looked-up
 * views to the protected constructor. The ctrl is stored in mCtrl, written only through the
 * abstract setCtrl that the concrete subclass implements, and read back by getCtrl. The top bar is
 * not a plain view: it is a nested TopBarBlackBinding held in include.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.IncomeingCtrl;

public abstract class IncomingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final ImageView img;

  /**
   * Holds whatever was last passed to setCtrl; it is null until then, and getCtrl returns it
   * unchanged.
   */
  @Bindable
  protected IncomeingCtrl mCtrl;

  @NonNull
  public final TopBarBlackBinding include;

  @NonNull
  public final RecyclerView incomeRec;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final View line1;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView refreshLoadingGif;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  protected IncomingLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView btn, ImageView img, TopBarBlackBinding include, RecyclerView incomeRec,
      RelativeLayout layout1, RelativeLayout layout2, View line1, SmartRefreshLayout refreshLayout,
      ImageView refreshLoadingGif, TabLayout tablayout, TextView text, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.img = img;
    this.include = include;
    // Links the nested top bar binding to this one as its container; the subclass relies on this
    // pairing when it forwards invalidation, pending checks, the lifecycle owner and each binding
    // pass to include.
    setContainedBinding(this.include);
    this.incomeRec = incomeRec;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.line1 = line1;
    this.refreshLayout = refreshLayout;
    this.refreshLoadingGif = refreshLoadingGif;
    this.tablayout = tablayout;
    this.text = text;
    this.text1 = text1;
  }

  public abstract void setCtrl(@Nullable IncomeingCtrl ctrl);

  @Nullable
  public IncomeingCtrl getCtrl() {
    return mCtrl;
  }

  @NonNull
  public static IncomingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload whose binding component falls back to the default set on
    // DataBindingUtil, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncomingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params, as with LayoutInflater.
    return DataBindingUtil.<IncomingLayoutBinding>inflate(inflater, R.layout.incoming_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncomingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncomingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned root gets no layout params from a container and is
    // not attached anywhere.
    return DataBindingUtil.<IncomingLayoutBinding>inflate(inflater, R.layout.incoming_layout, null, false, component);
  }

  public static IncomingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IncomingLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated instead of inflating a new one; the cast assumes the
    // view came from incoming_layout.
    return (IncomingLayoutBinding) ViewDataBinding.bind(component, view, R.layout.incoming_layout);
  }
}
