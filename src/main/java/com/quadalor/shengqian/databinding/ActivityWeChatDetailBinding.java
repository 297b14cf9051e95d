/*
 * Declares the typed binding for the WeChat detail screen layout. It holds one final reference per
 * id view in activity_we_chat_detail, the binding of the included black top bar, and a bindable
 * controller slot. Callers create it through the static inflate overloads or attach it to an
 * existing tree with bind. Each overload fills in the default DataBindingComponent when none is
 * passed and ends in DataBindingUtil or ViewDataBinding.bind with the same layout id, while the
 * concrete subclass supplies setCtrl and the rebinding work.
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
import com.quadalor.shengqian.activity.viewctrl.WeChatDetailCtrl;

public abstract class ActivityWeChatDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TopBarBlackBinding include;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RecyclerView lifeRec;

  @NonNull
  public final View line;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView refreshLoadingGif;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  /**
   * Holds the controller for the layout's ctrl variable; getCtrl reads it and only the subclass's
   * setCtrl writes it.
   */
  @Bindable
  protected WeChatDetailCtrl mCtrl;

  /**
   * _localFieldCount tells the base class how many observed objects to track; the subclass passes
   * 1, the slot used for the included binding.
   */
  protected ActivityWeChatDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btn, ImageView img, TopBarBlackBinding include,
      RelativeLayout layout, RelativeLayout layout1, RecyclerView lifeRec, View line,
      SmartRefreshLayout refreshLayout, ImageView refreshLoadingGif, TextView text,
      TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.img = img;
    this.include = include;
    // Links the included binding to this one so that its rebind requests are routed through this
    // parent binding.
    setContainedBinding(this.include);
    this.layout = layout;
    this.layout1 = layout1;
    this.lifeRec = lifeRec;
    this.line = line;
    this.refreshLayout = refreshLayout;
    this.refreshLoadingGif = refreshLoadingGif;
    this.text = text;
    this.text1 = text1;
  }

  public abstract void setCtrl(@Nullable WeChatDetailCtrl Ctrl);

  @Nullable
  public WeChatDetailCtrl getCtrl() {
    return mCtrl;
  }

  @NonNull
  public static ActivityWeChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWeChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil builds the binding class registered for this layout
    // id; root and attachToRoot act as in LayoutInflater.inflate.
    return (ActivityWeChatDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_we_chat_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWeChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWeChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the tree comes back unattached and the caller must place
    // getRoot() itself.
    return (ActivityWeChatDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_we_chat_detail, null, false, bindingComponent);
  }

  public static ActivityWeChatDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWeChatDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an activity_we_chat_detail tree, because the layout id decides
    // which binding class is built for this cast.
    return (ActivityWeChatDetailBinding)bind(bindingComponent, view, R.layout.activity_we_chat_detail);
  }
}
