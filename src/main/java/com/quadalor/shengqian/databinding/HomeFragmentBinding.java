/*
 * Holds final, typed references to forty-two views of the home_fragment layout and a
 * HomeFragmentCtrl controller variable. The views include a Banner, a ViewPager, a
 * SmartRefreshLayout, a MarqueeView and the app's HorObservableScrollView and NoScrollGridView.
 * The static inflate overloads inflate the layout through DataBindingUtil, and bind wraps a view
 * already inflated from it. Either way, the library's concrete subclass builds the instance and
 * passes every view into the protected constructor. The controller is stored through the abstract
 * setViewCtrl and read through getViewCtrl.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.HomeFragmentCtrl;
import com.quadalor.shengqian.widgets.HorObservableScrollView;
import com.quadalor.shengqian.widgets.MarqueeView;
import com.quadalor.shengqian.widgets.NoScrollGridView;
import com.youth.banner.Banner;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final HorObservableScrollView HorScrollView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout bar;

  @NonNull
  public final ImageView bootm;

  @NonNull
  public final TextView btn;

  /**
   * Typed as the app's NoScrollGridView, while headGridview below is a RecyclerView despite its
   * name.
   */
  @NonNull
  public final NoScrollGridView gridView;

  @NonNull
  public final RecyclerView headGridview;

  /**
   * Declared as a TextView, like ivStepOneArrow below, so only TextView methods apply to either.
   */
  @NonNull
  public final TextView img;

  @NonNull
  public final ImageView ivHomeLogo;

  @NonNull
  public final TextView ivStepOneArrow;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final RelativeLayout layoutBanner;

  @NonNull
  public final RelativeLayout layoutBg;

  @NonNull
  public final RelativeLayout layoutClassify;

  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final RelativeLayout layoutMiddle;

  @NonNull
  public final LinearLayout layoutNotice;

  @NonNull
  public final RelativeLayout layoutSlide;

  @NonNull
  public final LinearLayout layoutTab;

  /**
   * One of three fields typed as plain View, along with viewSlide and viewTabTopLine. Only View
   * methods such as setVisibility apply to them without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageView middleLoadingGif;

  @NonNull
  public final ImageView noNetImg;

  @NonNull
  public final RelativeLayout noNetLayout;

  @NonNull
  public final TextView noNetText1;

  @NonNull
  public final TextView noNetText2;

  /**
   * Typed as SmartRefreshLayout, so its refresh listeners and state methods are reached directly.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView refreshLoadingGif;

  @NonNull
  public final RelativeLayout rlHomeLogo;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final Toolbar toolbaretail;

  @NonNull
  public final ImageView top;

  /**
   * Typed as the app's MarqueeView widget rather than as a TextView.
   */
  @NonNull
  public final MarqueeView tvHomeNotice;

  @NonNull
  public final TextView usedId;

  @NonNull
  public final TextView usedId2;

  @NonNull
  public final View viewSlide;

  @NonNull
  public final View viewTabTopLine;

  @NonNull
  public final ViewPager vp;

  @Bindable
  protected HomeFragmentCtrl mViewCtrl;

  /**
   * The subclass must pass views in exactly this parameter order, which is sorted by field name
   * rather than by place in the layout. Many parameters share a type (nine TextViews, six
   * ImageViews, three plain Views), so a swapped pair such as text1 and text2 would compile and
   * bind the wrong widget.
   */
  protected HomeFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      HorObservableScrollView HorScrollView, AppBarLayout appBar, Banner banner, LinearLayout bar,
      ImageView bootm, TextView btn, NoScrollGridView gridView, RecyclerView headGridview,
      TextView img, ImageView ivHomeLogo, TextView ivStepOneArrow, RelativeLayout layout1,
      LinearLayout layout3, RelativeLayout layoutBanner, RelativeLayout layoutBg,
      RelativeLayout layoutClassify, LinearLayout layoutLoading, RelativeLayout layoutMiddle,
      LinearLayout layoutNotice, RelativeLayout layoutSlide, LinearLayout layoutTab, View line,
      ImageView middleLoadingGif, ImageView noNetImg, RelativeLayout noNetLayout,
      TextView noNetText1, TextView noNetText2, SmartRefreshLayout refreshLayout,
      ImageView refreshLoadingGif, RelativeLayout rlHomeLogo, TabLayout tablayout, TextView text1,
      TextView text2, CollapsingToolbarLayout toolbarLayout, Toolbar toolbaretail, ImageView top,
      MarqueeView tvHomeNotice, TextView usedId, TextView usedId2, View viewSlide,
      View viewTabTopLine, ViewPager vp) {
    // _localFieldCount is how many observable objects the subclass tracks; the base class sizes
    // its listener storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.HorScrollView = HorScrollView;
    this.appBar = appBar;
    this.banner = banner;
    this.bar = bar;
    this.bootm = bootm;
    this.btn = btn;
    this.gridView = gridView;
    this.headGridview = headGridview;
    this.img = img;
    this.ivHomeLogo = ivHomeLogo;
    this.ivStepOneArrow = ivStepOneArrow;
    this.layout1 = layout1;
    this.layout3 = layout3;
    this.layoutBanner = layoutBanner;
    this.layoutBg = layoutBg;
    this.layoutClassify = layoutClassify;
    this.layoutLoading = layoutLoading;
    this.layoutMiddle = layoutMiddle;
    this.layoutNotice = layoutNotice;
    this.layoutSlide = layoutSlide;
    this.layoutTab = layoutTab;
    this.line = line;
    this.middleLoadingGif = middleLoadingGif;
    this.noNetImg = noNetImg;
    this.noNetLayout = noNetLayout;
    this.noNetText1 = noNetText1;
    this.noNetText2 = noNetText2;
    this.refreshLayout = refreshLayout;
    this.refreshLoadingGif = refreshLoadingGif;
    this.rlHomeLogo = rlHomeLogo;
    this.tablayout = tablayout;
    this.text1 = text1;
    this.text2 = text2;
    this.toolbarLayout = toolbarLayout;
    this.toolbaretail = toolbaretail;
    this.top = top;
    this.tvHomeNotice = tvHomeNotice;
    this.usedId = usedId;
    this.usedId2 = usedId2;
    this.viewSlide = viewSlide;
    this.viewTabTopLine = viewTabTopLine;
    this.vp = vp;
  }

  /**
   * Abstract, so the concrete subclass stores the controller and decides whether any view must be
   * refreshed.
   */
  public abstract void setViewCtrl(@Nullable HomeFragmentCtrl viewCtrl);

  @Nullable
  public HomeFragmentCtrl getViewCtrl() {
    return mViewCtrl;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component here and delegates to the four-argument overload, which is
    // the one that calls DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (HomeFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.home_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and false, the returned view is detached, and the root's layout_
    // attributes from the XML are ignored.
    return (HomeFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.home_fragment, null, false, bindingComponent);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    // Binds an existing view with the default component; the view must have been inflated from
    // home_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Delegates to ViewDataBinding's protected static bind with R.layout.home_fragment; the cast
    // assumes the returned binding is of this type.
    return (HomeFragmentBinding)bind(bindingComponent, view, R.layout.home_fragment);
  }
}
