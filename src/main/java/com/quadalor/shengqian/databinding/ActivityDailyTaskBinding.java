/*
 * Provides typed access to the views of the activity_daily_task layout and holds one bindable
 * variable of type DailyTaskCtrl. View fields are final and set once by the protected constructor
 * from arguments that a concrete subclass supplies in a fixed order. setViewCtrl is left to the
 * subclass, while getViewCtrl reads the shared mViewCtrl field that the subclass writes. The
 * inflate and bind overloads create or wrap the view tree through DataBindingUtil with this layout
 * id, and use the default component when none is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.DailyTaskCtrl;

public abstract class ActivityDailyTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView countdown;

  @NonNull
  public final TextView countdownLeft;

  @NonNull
  public final View countdownView;

  @NonNull
  public final LinearLayout dailyTaskLayout;

  @NonNull
  public final RecyclerView dailyTaskRec;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llCountdowm;

  @NonNull
  public final ImageView middleLoadingGif;

  @NonNull
  public final TextView myCoins;

  @NonNull
  public final LinearLayout noviceTaskLayout;

  @NonNull
  public final RecyclerView noviceTaskRec;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView refreshLoadingGif;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Protected so the subclass's setViewCtrl can write it; it stays null until that setter runs.
   */
  @Bindable
  protected DailyTaskCtrl mViewCtrl;

  /**
   * Arguments are stored by name. Several parameters share a type (TextView, LinearLayout,
   * ImageView, RecyclerView), so an ordering slip in the subclass call still compiles and binds
   * the wrong view. countdownView is typed as plain View, so any view class is accepted for it.
   */
  protected ActivityDailyTaskBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView countdown, TextView countdownLeft, View countdownView,
      LinearLayout dailyTaskLayout, RecyclerView dailyTaskRec, ImageView ivBack,
      LinearLayout layoutLoading, LinearLayout ll, LinearLayout llCountdowm,
      ImageView middleLoadingGif, TextView myCoins, LinearLayout noviceTaskLayout,
      RecyclerView noviceTaskRec, SmartRefreshLayout refreshLayout, ImageView refreshLoadingGif,
      TextView title, RelativeLayout toolbar) {
    // Must run before the final fields are assigned, per Java constructor rules.
    super(_bindingComponent, _root, _localFieldCount);
    this.countdown = countdown;
    this.countdownLeft = countdownLeft;
    this.countdownView = countdownView;
    this.dailyTaskLayout = dailyTaskLayout;
    this.dailyTaskRec = dailyTaskRec;
    this.ivBack = ivBack;
    this.layoutLoading = layoutLoading;
    this.ll = ll;
    this.llCountdowm = llCountdowm;
    this.middleLoadingGif = middleLoadingGif;
    this.myCoins = myCoins;
    this.noviceTaskLayout = noviceTaskLayout;
    this.noviceTaskRec = noviceTaskRec;
    this.refreshLayout = refreshLayout;
    this.refreshLoadingGif = refreshLoadingGif;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the concrete binding decides what a new controller triggers.
   */
  public abstract void setViewCtrl(@Nullable DailyTaskCtrl viewCtrl);

  @Nullable
  public DailyTaskCtrl getViewCtrl() {
    return mViewCtrl;
  }

  @NonNull
  public static ActivityDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * DataBindingUtil picks the concrete class from R.layout.activity_daily_task; the cast depends
   * on that mapping. When attachToRoot is true, the new tree is added to root.
   */
  @NonNull
  public static ActivityDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityDailyTaskBinding)DataBindingUtil.<ActivityDailyTaskBinding>inflate(inflater, R.layout.activity_daily_task, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDailyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and false attachToRoot keep the new tree detached for the caller to place.
    return (ActivityDailyTaskBinding)DataBindingUtil.<ActivityDailyTaskBinding>inflate(inflater, R.layout.activity_daily_task, null, false, bindingComponent);
  }

  public static ActivityDailyTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDailyTaskBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityDailyTaskBinding)bind(bindingComponent, view, R.layout.activity_daily_task);
  }
}
