/*
 * Holds fifteen typed views of activity_invite_record, among them a RecyclerView, a
 * SmartRefreshLayout, loading images and a toolbar, plus one bindable InviteRecordCtrl variable.
 * Callers obtain it through the static inflate and bind methods. All of them route to the data
 * binding library with R.layout.activity_invite_record, which builds the concrete subclass. That
 * subclass implements setViewCtrl, while getViewCtrl only reads back the stored value.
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
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.InviteRecordCtrl;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_invite_record.
 */
public abstract class ActivityInviteRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView getCoin;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView inviteNum;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layout3;

  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final RecyclerView lifeRec;

  /**
   * line is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageView middleLoadingGif;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView refreshLoadingGif;

  @NonNull
  public final RelativeLayout rlRec;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @Bindable
  protected InviteRecordCtrl mViewCtrl;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may watch. The
   * fifteen views are assigned in parameter order and never change afterwards.
   */
  protected ActivityInviteRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView getCoin, ImageView img, TextView inviteNum, ImageView ivBack, RelativeLayout layout3, LinearLayout layoutLoading, RecyclerView lifeRec, View line, ImageView middleLoadingGif, SmartRefreshLayout refreshLayout, ImageView refreshLoadingGif, RelativeLayout rlRec, TextView text, TextView title, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getCoin = getCoin;
    this.img = img;
    this.inviteNum = inviteNum;
    this.ivBack = ivBack;
    this.layout3 = layout3;
    this.layoutLoading = layoutLoading;
    this.lifeRec = lifeRec;
    this.line = line;
    this.middleLoadingGif = middleLoadingGif;
    this.refreshLayout = refreshLayout;
    this.refreshLoadingGif = refreshLoadingGif;
    this.rlRec = rlRec;
    this.text = text;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewCtrl(@Nullable InviteRecordCtrl viewCtrl);

  @Nullable
  public InviteRecordCtrl getViewCtrl() {
    // Returns the field directly, so null means either that no controller has been set or that
    // null was set.
    return mViewCtrl;
  }

  @NonNull
  public static ActivityInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The result is cast because DataBindingUtil returns the binding class registered for this
    // layout id.
    return (ActivityInviteRecordBinding)DataBindingUtil.<ActivityInviteRecordBinding>inflate(inflater, R.layout.activity_invite_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached inflation with no parent and no attaching; the caller adds getRoot() to the window
    // or to a container.
    return (ActivityInviteRecordBinding)DataBindingUtil.<ActivityInviteRecordBinding>inflate(inflater, R.layout.activity_invite_record, null, false, component);
  }

  public static ActivityInviteRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInviteRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root inflated from activity_invite_record, otherwise the cast does not
    // hold.
    return (ActivityInviteRecordBinding)bind(component, view, R.layout.activity_invite_record);
  }
}
