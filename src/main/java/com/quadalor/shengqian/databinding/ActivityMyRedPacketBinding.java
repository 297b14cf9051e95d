/*
 * Typed holder for activity_my_red_packet. It exposes a toolbar with a back control and a title,
 * three status labels (unUsed, using, used), and a loading container with its own image. It also
 * exposes a SmartRefreshLayout around a RecyclerView and a group of an image, two texts and a
 * button. A @Bindable MyRedPacketCtrl is kept alongside. The top bar here is made of plain views
 * rather than an included binding, so no contained binding is registered. Instances come only from
 * the inflate and bind overloads, which pass R.layout.activity_my_red_packet to DataBindingUtil
 * and use the default component when none is given.
 */
package com.quadalor.shengqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.quadalor.shengqian.activity.viewctrl.MyRedPacketCtrl;

/**
 * Abstract, so only a subclass that resolves every view and implements setCtrl can be
 * instantiated.
 */
public abstract class ActivityMyRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final FrameLayout layoutBack;

  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final LinearLayout layoutMyRedPacket;

  @NonNull
  public final RecyclerView lifeRec;

  @NonNull
  public final ImageView middleLoadingGif;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView refreshLoadingGif;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView titleId;

  @NonNull
  public final TextView unUsed;

  @NonNull
  public final TextView used;

  @NonNull
  public final TextView using;

  /**
   * Written only through the subclass's setCtrl; getCtrl reads it back unchanged.
   */
  @Bindable
  protected MyRedPacketCtrl mCtrl;

  protected ActivityMyRedPacketBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btn, ImageView img, RelativeLayout layout1,
      FrameLayout layoutBack, LinearLayout layoutLoading, LinearLayout layoutMyRedPacket,
      RecyclerView lifeRec, ImageView middleLoadingGif, SmartRefreshLayout refreshLayout,
      ImageView refreshLoadingGif, RelativeLayout rlToolbar, TextView text, TextView text1,
      TextView titleId, TextView unUsed, TextView used, TextView using) {
    // The base class sizes its observer slots from _localFieldCount before the view references
    // below are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.img = img;
    this.layout1 = layout1;
    this.layoutBack = layoutBack;
    this.layoutLoading = layoutLoading;
    this.layoutMyRedPacket = layoutMyRedPacket;
    this.lifeRec = lifeRec;
    this.middleLoadingGif = middleLoadingGif;
    this.refreshLayout = refreshLayout;
    this.refreshLoadingGif = refreshLoadingGif;
    this.rlToolbar = rlToolbar;
    this.text = text;
    this.text1 = text1;
    this.titleId = titleId;
    this.unUsed = unUsed;
    this.used = used;
    // The constructor only stores references and registers nothing, so the subclass must call its
    // own invalidation for a first binding pass.
    this.using = using;
  }

  /**
   * Implementations must store ctrl in mCtrl and mark the binding dirty, or the layout keeps
   * showing the previous ctrl's values.
   */
  public abstract void setCtrl(@Nullable MyRedPacketCtrl ctrl);

  @Nullable
  public MyRedPacketCtrl getCtrl() {
    // Returns null until setCtrl has been called.
    return mCtrl;
  }

  @NonNull
  public static ActivityMyRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil mapping this layout id to a subclass of this type. With
    // attachToRoot true, the tree is added to root at once.
    return (ActivityMyRedPacketBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and attachToRoot false, so the caller must attach getRoot() itself.
    return (ActivityMyRedPacketBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_red_packet, null, false, component);
  }

  public static ActivityMyRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyRedPacketBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must have been inflated from activity_my_red_packet, because the result is cast to
    // this type.
    return (ActivityMyRedPacketBinding)bind(component, view, R.layout.activity_my_red_packet);
  }
}
