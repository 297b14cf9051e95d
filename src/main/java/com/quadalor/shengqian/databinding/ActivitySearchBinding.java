/*
 * Gives typed references to the views of the activity_search layout, including an EditText, two
 * TagFlowLayout containers from the com.zhy flow-layout library, and three parallel groups of a
 * LinearLayout, a TextView and a line View, one group each for the Jd, Pdd and Tb suffixes. A
 * SearchCtrl is held as a bindable variable that callers set after creating the binding. Instances
 * are obtained only through the static inflate overloads, which parse R.layout.activity_search, or
 * through bind on an already inflated tree. All view fields are final and filled in the
 * constructor, so they stay fixed for the binding's lifetime.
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

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.SearchCtrl;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Declared abstract since setCtrl is unimplemented here; DataBindingUtil returns a concrete
 * subclass of this type.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancle;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final EditText edt;

  @NonNull
  public final TagFlowLayout idFlowlayout;

  @NonNull
  public final TagFlowLayout idFlowlayout2;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final LinearLayout layoutEdt;

  @NonNull
  public final LinearLayout layoutJd;

  @NonNull
  public final LinearLayout layoutPdd;

  @NonNull
  public final LinearLayout layoutTb;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tvJd;

  @NonNull
  public final TextView tvPdd;

  @NonNull
  public final TextView tvTb;

  @NonNull
  public final View viewLineJd;

  @NonNull
  public final View viewLinePdd;

  @NonNull
  public final View viewLineTb;

  @Bindable
  protected SearchCtrl mCtrl;

  protected ActivitySearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView cancle, ImageView delete, EditText edt,
      TagFlowLayout idFlowlayout, TagFlowLayout idFlowlayout2, RelativeLayout layout1,
      RelativeLayout layout2, LinearLayout layoutEdt, LinearLayout layoutJd,
      LinearLayout layoutPdd, LinearLayout layoutTb, View line1, TextView text, TextView text1,
      TextView tvJd, TextView tvPdd, TextView tvTb, View viewLineJd, View viewLinePdd,
      View viewLineTb) {
    // The base class receives the binding component, the root view and the count of observable
    // fields it must track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.delete = delete;
    this.edt = edt;
    this.idFlowlayout = idFlowlayout;
    this.idFlowlayout2 = idFlowlayout2;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layoutEdt = layoutEdt;
    // The layout, text and line fields for Jd, Pdd and Tb are assigned as matching triples, so
    // code that handles one suffix can treat the other two the same way.
    this.layoutJd = layoutJd;
    this.layoutPdd = layoutPdd;
    this.layoutTb = layoutTb;
    this.line1 = line1;
    this.text = text;
    this.text1 = text1;
    this.tvJd = tvJd;
    this.tvPdd = tvPdd;
    this.tvTb = tvTb;
    this.viewLineJd = viewLineJd;
    this.viewLinePdd = viewLinePdd;
    this.viewLineTb = viewLineTb;
  }

  /**
   * The concrete subclass stores the controller in mCtrl and refreshes dependent bindings; passing
   * null is allowed by the annotation.
   */
  public abstract void setCtrl(@Nullable SearchCtrl ctrl);

  @Nullable
  public SearchCtrl getCtrl() {
    return mCtrl;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which stays null unless the app registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated tree joins root or whether root only provides
    // layout parameters; the cast narrows the generic return.
    return (ActivitySearchBinding)DataBindingUtil.<ActivitySearchBinding>inflate(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attachment, so the caller receives a detached root view without
    // parent-derived layout parameters.
    return (ActivitySearchBinding)DataBindingUtil.<ActivitySearchBinding>inflate(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Reuses the inherited static bind with activity_search's id; the view is expected to be the
    // root of a tree inflated from that layout.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
