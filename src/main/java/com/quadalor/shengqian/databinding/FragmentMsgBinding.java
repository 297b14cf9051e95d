/*
 * Declares typed, final references to the views of the fragment_msg layout and one bindable
 * variable of type MsgFragmentCtrl. Instances come from the inflate overloads, which pass
 * R.layout.fragment_msg to DataBindingUtil with a supplied or the default DataBindingComponent, or
 * from bind for an existing root view. Assigning the controller goes through the abstract setCtrl,
 * which a subclass implements. getCtrl reads the protected mCtrl field directly.
 */
package com.quadalor.shengqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.MsgFragmentCtrl;

public abstract class FragmentMsgBinding extends ViewDataBinding {
  /**
   * Every public view field is final and assigned once in the constructor, so a binding keeps the
   * same view objects for its whole life.
   */
  @NonNull
  public final TextView btn;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final LinearLayout layoutMsgAct;

  @NonNull
  public final LinearLayout layoutMsgGetMoney;

  @NonNull
  public final LinearLayout layoutMsgSystem;

  @NonNull
  public final RelativeLayout layoutNotification;

  @NonNull
  public final LinearLayout layoutServer;

  @NonNull
  public final ImageView noNetImg;

  @NonNull
  public final RelativeLayout noNetLayout;

  @NonNull
  public final TextView noNetText1;

  @NonNull
  public final TextView noNetText2;

  /**
   * Typed as SmartRefreshLayout from the scwang library rather than a platform view, so refresh
   * callbacks are set through that library's API.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView refreshLoadingGif;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvActMsgContent;

  @NonNull
  public final TextView tvActMsgMore;

  @NonNull
  public final TextView tvActMsgNum;

  @NonNull
  public final TextView tvActMsgTime;

  @NonNull
  public final TextView tvGetMoneyMore;

  @NonNull
  public final TextView tvGetMoneyMsgNum;

  @NonNull
  public final TextView tvGetMsgContent;

  @NonNull
  public final TextView tvGetMsgTime;

  @NonNull
  public final TextView tvMqContent;

  @NonNull
  public final TextView tvMsgGetType;

  @NonNull
  public final TextView tvReadClear;

  @NonNull
  public final TextView tvServiceMsgNum;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvSystemMsgContent;

  @NonNull
  public final TextView tvSystemMsgMore;

  @NonNull
  public final TextView tvSystemMsgNum;

  @NonNull
  public final TextView tvSystemMsgTime;

  @NonNull
  public final TextView tvSystemMsgType;

  @NonNull
  public final TextView tvTaskMore;

  @NonNull
  public final TextView tvToInvite;

  @NonNull
  public final TextView tvToOpen;

  /**
   * Holds the controller that setCtrl assigns. It starts as null in this class, and getCtrl
   * returns it unchanged.
   */
  @Bindable
  protected MsgFragmentCtrl mCtrl;

  /**
   * Each parameter is stored in the field of the same name, so callers must pass views in exactly
   * this order. Two neighbouring TextViews passed in swapped order would still compile and would
   * point each field at the other's view.
   */
  protected FragmentMsgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btn, ImageView ivService, RelativeLayout layout1,
      LinearLayout layoutMsgAct, LinearLayout layoutMsgGetMoney, LinearLayout layoutMsgSystem,
      RelativeLayout layoutNotification, LinearLayout layoutServer, ImageView noNetImg,
      RelativeLayout noNetLayout, TextView noNetText1, TextView noNetText2,
      SmartRefreshLayout refreshLayout, ImageView refreshLoadingGif, NestedScrollView scrollView,
      TextView text, TextView tvActMsgContent, TextView tvActMsgMore, TextView tvActMsgNum,
      TextView tvActMsgTime, TextView tvGetMoneyMore, TextView tvGetMoneyMsgNum,
      TextView tvGetMsgContent, TextView tvGetMsgTime, TextView tvMqContent,
      TextView tvMsgGetType, TextView tvReadClear, TextView tvServiceMsgNum,
      TextView tvServiceTime, TextView tvSystemMsgContent, TextView tvSystemMsgMore,
      TextView tvSystemMsgNum, TextView tvSystemMsgTime, TextView tvSystemMsgType,
      TextView tvTaskMore, TextView tvToInvite, TextView tvToOpen) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.ivService = ivService;
    this.layout1 = layout1;
    this.layoutMsgAct = layoutMsgAct;
    this.layoutMsgGetMoney = layoutMsgGetMoney;
    this.layoutMsgSystem = layoutMsgSystem;
    this.layoutNotification = layoutNotification;
    this.layoutServer = layoutServer;
    this.noNetImg = noNetImg;
    this.noNetLayout = noNetLayout;
    this.noNetText1 = noNetText1;
    this.noNetText2 = noNetText2;
    this.refreshLayout = refreshLayout;
    this.refreshLoadingGif = refreshLoadingGif;
    this.scrollView = scrollView;
    this.text = text;
    this.tvActMsgContent = tvActMsgContent;
    this.tvActMsgMore = tvActMsgMore;
    this.tvActMsgNum = tvActMsgNum;
    this.tvActMsgTime = tvActMsgTime;
    this.tvGetMoneyMore = tvGetMoneyMore;
    this.tvGetMoneyMsgNum = tvGetMoneyMsgNum;
    this.tvGetMsgContent = tvGetMsgContent;
    this.tvGetMsgTime = tvGetMsgTime;
    this.tvMqContent = tvMqContent;
    this.tvMsgGetType = tvMsgGetType;
    this.tvReadClear = tvReadClear;
    this.tvServiceMsgNum = tvServiceMsgNum;
    this.tvServiceTime = tvServiceTime;
    this.tvSystemMsgContent = tvSystemMsgContent;
    this.tvSystemMsgMore = tvSystemMsgMore;
    this.tvSystemMsgNum = tvSystemMsgNum;
    this.tvSystemMsgTime = tvSystemMsgTime;
    this.tvSystemMsgType = tvSystemMsgType;
    this.tvTaskMore = tvTaskMore;
    this.tvToInvite = tvToInvite;
    this.tvToOpen = tvToOpen;
  }

  /**
   * Left abstract, so the concrete binding decides how a new controller is stored and applied. The
   * parameter is nullable, so null is an accepted value.
   */
  public abstract void setCtrl(@Nullable MsgFragmentCtrl ctrl);

  @Nullable
  public MsgFragmentCtrl getCtrl() {
    return mCtrl;
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates R.layout.fragment_msg and casts the result. attachToRoot decides whether the new
    // view is added to root or only takes its layout params.
    return (FragmentMsgBinding)DataBindingUtil.<FragmentMsgBinding>inflate(inflater, R.layout.fragment_msg, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attachment, so the caller adds the returned root view to its container.
    return (FragmentMsgBinding)DataBindingUtil.<FragmentMsgBinding>inflate(inflater, R.layout.fragment_msg, null, false, bindingComponent);
  }

  public static FragmentMsgBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMsgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that is already the root of R.layout.fragment_msg, without inflating a new
    // hierarchy.
    return (FragmentMsgBinding)bind(bindingComponent, view, R.layout.fragment_msg);
  }
}
