/*
 * Typed holder for activity_my_red_package. It exposes a SmartRefreshLayout with a RecyclerView, a
 * group of an image, two texts and a button, and the included top bar as its own
 * TopBarBlackBinding. It also holds a @Bindable MyRedPackageCtrl. setCtrl is abstract so the
 * subclass can set dirty bits and request a rebind, while getCtrl just returns the stored field.
 * The inflate and bind overloads resolve the layout through DataBindingUtil and use the default
 * component when none is passed.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.MyRedPackageCtrl;

public abstract class ActivityMyRedPackageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RecyclerView lifeRec;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView refreshLoadingGif;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;


  /**
   * A nested binding for the included top bar rather than a View; its own fields give access to
   * the bar's views.
   */
  @NonNull
  public final TopBarBlackBinding title;

  /**
   * Written only by the subclass's setCtrl; the layout's expressions read ctrl.isShow from it
   * during each binding pass.
   */
  @Bindable
  protected MyRedPackageCtrl mCtrl;

  protected ActivityMyRedPackageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btn, ImageView img, RelativeLayout layout1,
      RecyclerView lifeRec, SmartRefreshLayout refreshLayout, ImageView refreshLoadingGif,
      TextView text, TextView text1, TopBarBlackBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.img = img;
    this.layout1 = layout1;
    this.lifeRec = lifeRec;
    this.refreshLayout = refreshLayout;
    this.refreshLoadingGif = refreshLoadingGif;
    this.text = text;
    this.text1 = text1;
    this.title = title;
    // Registers title as a child of this binding so its work is driven from this binding's passes.
    // The subclass relies on this when it calls executeBindingsOn(title).
    setContainedBinding(this.title);
  }

  /**
   * Implementations must store ctrl and mark the binding dirty; otherwise the views keep showing
   * values from the previous ctrl.
   */
  public abstract void setCtrl(@Nullable MyRedPackageCtrl ctrl);

  @Nullable
  public MyRedPackageCtrl getCtrl() {
    // Returns null until setCtrl has been called.
    return mCtrl;
  }

  @NonNull
  public static ActivityMyRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast depends on DataBindingUtil mapping R.layout.activity_my_red_package to a subclass
    // of this type.
    return (ActivityMyRedPackageBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_red_package, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyRedPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and attachToRoot false, so the caller attaches getRoot() itself.
    return (ActivityMyRedPackageBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_red_package, null, false, component);
  }

  public static ActivityMyRedPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyRedPackageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from activity_my_red_package, because the result is cast to this type.
    return (ActivityMyRedPackageBinding)bind(component, view, R.layout.activity_my_red_package);
  }
}
