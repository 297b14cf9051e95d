/*
 * Declares the typed holder for the activity_my_funs layout, exposing its views as public final
 * fields, the included top bar as a nested TopBarBlackBinding, and a bindable MyTeamCtrl named
 * ctrl. The inflate and bind factories pass the layout resource to DataBindingUtil, which creates
 * the concrete subclass. That subclass supplies the views in constructor order and implements
 * setCtrl.
 */
package com.quadalor.shengqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.MyTeamCtrl;

public abstract class ActivityMyFunsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout first;

  @NonNull
  public final ImageView funsTipsTv;

  @NonNull
  public final ImageView goInvite;

  @NonNull
  public final ImageView img;

  /**
   * Binding of an included layout rather than a plain view; the included views are reached through
   * it.
   */
  @NonNull
  public final TopBarBlackBinding include;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final RecyclerView lifeRec;

  @NonNull
  public final TextView moneyAmountTv;

  @NonNull
  public final TextView moneyMakedTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView refreshLoadingGif;

  @NonNull
  public final LinearLayout second;

  @NonNull
  public final EditText usedId;

  /**
   * Written only through the subclass's setCtrl and read back by getCtrl.
   */
  @Bindable
  protected MyTeamCtrl mCtrl;

  /**
   * Arguments are stored by position, so the subclass must pass the views in exactly this order or
   * fields point at the wrong views.
   */
  protected ActivityMyFunsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout first, ImageView funsTipsTv, ImageView goInvite,
      ImageView img, TopBarBlackBinding include, RelativeLayout layout1, RelativeLayout layout3,
      LinearLayout layout4, RecyclerView lifeRec, TextView moneyAmountTv, TextView moneyMakedTv,
      SmartRefreshLayout refreshLayout, ImageView refreshLoadingGif, LinearLayout second,
      EditText usedId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.first = first;
    this.funsTipsTv = funsTipsTv;
    this.goInvite = goInvite;
    this.img = img;
    this.include = include;
    // Links the included binding to this one, so a rebind it requests is routed through this
    // binding.
    setContainedBinding(this.include);
    this.layout1 = layout1;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.lifeRec = lifeRec;
    this.moneyAmountTv = moneyAmountTv;
    this.moneyMakedTv = moneyMakedTv;
    this.refreshLayout = refreshLayout;
    this.refreshLoadingGif = refreshLoadingGif;
    this.second = second;
    this.usedId = usedId;
  }

  public abstract void setCtrl(@Nullable MyTeamCtrl ctrl);

  @Nullable
  public MyTeamCtrl getCtrl() {
    return mCtrl;
  }

  @NonNull
  public static ActivityMyFunsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyFunsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds because the layout resource is mapped to this binding type; with attachToRoot
    // false the root parent only supplies layout parameters.
    return (ActivityMyFunsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_funs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFunsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyFunsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the layout's root gets no layout parameters from any
    // container.
    return (ActivityMyFunsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_funs, null, false, component);
  }

  public static ActivityMyFunsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyFunsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an already inflated view, which must be the root of activity_my_funs for the cast to
    // hold.
    return (ActivityMyFunsBinding)bind(component, view, R.layout.activity_my_funs);
  }
}
