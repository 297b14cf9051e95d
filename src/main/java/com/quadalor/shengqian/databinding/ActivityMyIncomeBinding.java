/*
 * Typed view holder for the activity_my_income layout. It exposes an included TopBarBlackBinding,
 * two RelativeLayouts, a plain View, a TabLayout, a ViewPager and an ImageView. It declares no
 * variables, so it has no setter or getter. The static inflate and bind overloads route to
 * DataBindingUtil with R.layout.activity_my_income, using the default DataBindingComponent when
 * none is passed. The subclass supplies the views through the protected constructor.
 */
package com.quadalor.shengqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.quadalor.shengqian.R;

/**
 * Holds the views of the income screen (R.layout.activity_my_income): the top bar, the four status tabs and their pages.
 */
public abstract class ActivityMyIncomeBinding extends ViewDataBinding {
  /**
   * This is the nested binding for the included top bar; the constructor registers it as a
   * contained binding.
   */
  @NonNull
  public final TopBarBlackBinding include;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final View line;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager vp;

  @NonNull
  public final ImageView wenhaoIv;

  protected ActivityMyIncomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TopBarBlackBinding include, RelativeLayout layout1, RelativeLayout layout2, View line, TabLayout tablayout, ViewPager vp, ImageView wenhaoIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Makes this binding the include's parent, so the include's rebind requests go through this
    // binding.
    setContainedBinding(this.include);
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.line = line;
    this.tablayout = tablayout;
    this.vp = vp;
    this.wenhaoIv = wenhaoIv;
  }

  @NonNull
  public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes DataBindingUtil produced the binding for this layout id; attachToRoot
    // decides whether the new root joins root.
    return (ActivityMyIncomeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_my_income, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Builds a detached tree with a null parent and attachToRoot false.
    return (ActivityMyIncomeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_my_income, null, false, component);
  }

  public static ActivityMyIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyIncomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Maps a view already inflated from activity_my_income to its binding.
    return (ActivityMyIncomeBinding) bind(component, view, R.layout.activity_my_income);
  }
}
