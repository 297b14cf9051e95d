/*
 * Declares the typed views of the activity_team_order layout and the static ways to obtain them.
 * Every inflate overload ends in DataBindingUtil.inflate with that layout id, and the default
 * binding component is used when none is passed. bind wraps a view tree that is already inflated.
 * The concrete subclass finds the views and hands them to the protected constructor. The top bar
 * is kept as its own binding, not a plain view, so its views are reached through it.
 */
package com.quadalor.shengqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Holds the views of the fans' orders screen (R.layout.activity_team_order): the top bar, the four status tabs and their pages.
 */
public abstract class ActivityTeamOrderBinding extends ViewDataBinding {
  @NonNull
  public final TopBarBlackBinding include;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final View line;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager vp;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view fields are
   * final, so the subclass must resolve every view before this constructor runs.
   */
  protected ActivityTeamOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TopBarBlackBinding include, RelativeLayout layout2, View line, TabLayout tablayout, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Links the top bar binding as a child of this one, so rebinds started here also reach it.
    setContainedBinding(this.include);
    this.layout2 = layout2;
    this.line = line;
    this.tablayout = tablayout;
    this.vp = vp;
  }

  @NonNull
  public static ActivityTeamOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root. False only uses root to build layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTeamOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityTeamOrderBinding) DataBindingUtil.inflate(inflater, R.layout.activity_team_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTeamOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed and nothing is attached, so the caller must add the returned root to its
    // container.
    return (ActivityTeamOrderBinding) DataBindingUtil.inflate(inflater, R.layout.activity_team_order, null, false, component);
  }

  public static ActivityTeamOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTeamOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view inflated from activity_team_order, returning the binding already tagged on it
    // if there is one.
    return (ActivityTeamOrderBinding) bind(component, view, R.layout.activity_team_order);
  }
}
