/*
 * Declares the typed binding for the WeChat withdrawal layout. It gives final references to the
 * layout's id views, among them a TagFlowLayout, a Button and the binding of the included black
 * top bar. A bindable slot holds the screen's WEChatWirthdrawCtrl, which is set through the
 * abstract setCtrl that a subclass supplies. All inflate and bind overloads resolve to
 * activity_wechat_wirthdraw and fill in the default DataBindingComponent when none is passed.
 */
package com.quadalor.shengqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.WEChatWirthdrawCtrl;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityWechatWirthdrawBinding extends ViewDataBinding {
  @NonNull
  public final TextView accumulatedentry;

  @NonNull
  public final Button btn;

  @NonNull
  public final TagFlowLayout idFlowlayout;

  @NonNull
  public final ImageView img;

  /**
   * This is the binding of the included top bar layout rather than a view, and the constructor
   * links it to this binding.
   */
  @NonNull
  public final TopBarBlackBinding include;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final LinearLayout layout6;

  @NonNull
  public final RelativeLayout load;

  @NonNull
  public final TextView money;

  @NonNull
  public final ImageView refreshLoadingGif;

  @NonNull
  public final TextView rules1;

  @NonNull
  public final TextView rules2;

  @NonNull
  public final TextView rules4;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView withdrawable1;

  /**
   * Holds the controller for the ctrl layout variable; getCtrl reads it and only the subclass
   * writes it.
   */
  @Bindable
  protected WEChatWirthdrawCtrl mCtrl;

  /**
   * _localFieldCount sizes the base class's table of observed objects; each view argument is
   * stored as given in the field of the same name.
   */
  protected ActivityWechatWirthdrawBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView accumulatedentry, Button btn, TagFlowLayout idFlowlayout,
      ImageView img, TopBarBlackBinding include, RelativeLayout layout, RelativeLayout layout1,
      RelativeLayout layout2, LinearLayout layout3, LinearLayout layout4, LinearLayout layout5,
      LinearLayout layout6, RelativeLayout load, TextView money, ImageView refreshLoadingGif,
      TextView rules1, TextView rules2, TextView rules4, TextView text, TextView text1,
      TextView text3, TextView text4, TextView withdrawable1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accumulatedentry = accumulatedentry;
    this.btn = btn;
    this.idFlowlayout = idFlowlayout;
    this.img = img;
    this.include = include;
    // Links the included binding to this one so that its rebind requests are routed through this
    // parent binding.
    setContainedBinding(this.include);
    this.layout = layout;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.load = load;
    this.money = money;
    this.refreshLoadingGif = refreshLoadingGif;
    this.rules1 = rules1;
    this.rules2 = rules2;
    this.rules4 = rules4;
    this.text = text;
    this.text1 = text1;
    this.text3 = text3;
    this.text4 = text4;
    this.withdrawable1 = withdrawable1;
  }

  /**
   * Implemented by the concrete binding; the parameter is nullable, so passing null clears the
   * controller slot.
   */
  public abstract void setCtrl(@Nullable WEChatWirthdrawCtrl Ctrl);

  @Nullable
  public WEChatWirthdrawCtrl getCtrl() {
    return mCtrl;
  }

  @NonNull
  public static ActivityWechatWirthdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWechatWirthdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is valid because DataBindingUtil creates the binding registered for this layout id;
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return (ActivityWechatWirthdrawBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_wechat_wirthdraw, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWechatWirthdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWechatWirthdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false mean the returned tree is unattached, so the caller places getRoot()
    // itself.
    return (ActivityWechatWirthdrawBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_wechat_wirthdraw, null, false, bindingComponent);
  }

  public static ActivityWechatWirthdrawBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless the app has set one through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWechatWirthdrawBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an activity_wechat_wirthdraw tree, since the layout id decides
    // which binding class is built for the cast.
    return (ActivityWechatWirthdrawBinding)bind(bindingComponent, view, R.layout.activity_wechat_wirthdraw);
  }
}
