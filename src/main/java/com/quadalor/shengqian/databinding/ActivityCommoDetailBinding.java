/*
 * Declares the typed view holder for the activity_commo_detail layout, exposing final references
 * to its views and a bindable CommoDetailCtrl. Instances are created through the static inflate
 * and bind factories, which pass the layout resource id to DataBindingUtil so the library supplies
 * the concrete subclass. That subclass's constructor hands every view to this constructor, which
 * only stores them. The controller is set through the abstract setCtrl and read back through
 * getCtrl. Unlike the bind-phone binding, it holds no nested binding, so no contained binding is
 * registered.
 */
package com.quadalor.shengqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.CommoDetailCtrl;
import com.quadalor.shengqian.widgets.CircleImageView;
import com.quadalor.shengqian.widgets.NoScrollRecyclerView;
import com.youth.banner.Banner;

public abstract class ActivityCommoDetailBinding extends ViewDataBinding {
  /**
   * AppBarLayout from the material library. Like every view field here, it is assigned once in the
   * constructor and never read by this class.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView back;

  /**
   * Banner from the com.youth.banner library. The binding only stores it, so images and adapters
   * must be supplied by the code that owns this binding.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView btnPrice;

  @NonNull
  public final TextView collect;

  @NonNull
  public final TextView comTitle;

  @NonNull
  public final ImageView commImg;

  @NonNull
  public final EditText etExchangeCode;

  @NonNull
  public final TextView flag;

  /**
   * haveDataView and noNetView are plain RelativeLayout containers. Nothing in this class changes
   * their visibility, so switching between them is left to callers.
   */
  @NonNull
  public final RelativeLayout haveDataView;

  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView itemPrice;

  /**
   * Uses the app's own CircleImageView type, so the view declared in the layout must be of that
   * class for the subclass's cast to succeed.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivFreeExchange;

  @NonNull
  public final ImageView ivShopType;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final RelativeLayout layout3;

  @NonNull
  public final RelativeLayout layout4;

  @NonNull
  public final RelativeLayout layout5;

  @NonNull
  public final RelativeLayout layout6;

  @NonNull
  public final LinearLayout layout7;

  @NonNull
  public final RelativeLayout layout8;

  @NonNull
  public final RelativeLayout layout9;

  @NonNull
  public final RelativeLayout layoutCouponBuy;

  @NonNull
  public final LinearLayout layoutExchange;

  @NonNull
  public final LinearLayout layoutRandom;

  @NonNull
  public final RelativeLayout layoutShare;

  @NonNull
  public final LinearLayout layoutShopType;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final FrameLayout layoutTljRedReward;

  @NonNull
  public final LinearLayout layoutVideoPicture;

  /**
   * NoScrollRecyclerView is an app widget type. No adapter or data is attached here.
   */
  @NonNull
  public final NoScrollRecyclerView lifeRec;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final ImageView noDataIv;

  @NonNull
  public final RelativeLayout noNetView;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView recBu;

  @NonNull
  public final TextView recYiqin;

  /**
   * NestedScrollView from androidx core, stored for callers that need to read or set its scroll
   * position.
   */
  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text111;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView texts;

  @NonNull
  public final TextView title;

  /**
   * CollapsingToolbarLayout and the Toolbar below come from the material and appcompat libraries.
   * The binding only holds them, so any toolbar setup happens outside this class.
   */
  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final Toolbar toolbaretail;

  @NonNull
  public final ImageView top;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPao;

  @NonNull
  public final TextView tvPicture;

  @NonNull
  public final TextView tvPriceShare;

  @NonNull
  public final TextView tvRedReward;

  @NonNull
  public final TextView tvTljRedReward;

  @NonNull
  public final TextView tvTou;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnitShare;

  @NonNull
  public final TextView tvUseTime;

  @NonNull
  public final TextView tvVideo;

  /**
   * ViewPager from androidx. Its adapter is not set by this binding.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Controller read by the layout's expressions. Only the subclass's setCtrl writes it, so it
   * stays null until a controller is set.
   */
  @Bindable
  protected CommoDetailCtrl mCtrl;

  /**
   * Parameters arrive in the same order as the fields, and each is assigned once. Because many
   * neighbouring parameters share a type, such as the run of TextView values, a call from the
   * subclass with arguments out of order would still compile but store views under the wrong
   * names.
   */
  protected ActivityCommoDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView back, Banner banner, TextView btnPrice,
      TextView collect, TextView comTitle, ImageView commImg, EditText etExchangeCode,
      TextView flag, RelativeLayout haveDataView, ImageView head, TextView hintText,
      TextView itemPrice, CircleImageView ivAvatar, ImageView ivFreeExchange, ImageView ivShopType,
      RelativeLayout layout, RelativeLayout layout1, RelativeLayout layout2, RelativeLayout layout3,
      RelativeLayout layout4, RelativeLayout layout5, RelativeLayout layout6, LinearLayout layout7,
      RelativeLayout layout8, RelativeLayout layout9, RelativeLayout layoutCouponBuy,
      LinearLayout layoutExchange, LinearLayout layoutRandom, RelativeLayout layoutShare,
      LinearLayout layoutShopType, FrameLayout layoutTitle, FrameLayout layoutTljRedReward,
      LinearLayout layoutVideoPicture, NoScrollRecyclerView lifeRec, View line, View line1,
      View line2, ImageView noDataIv, RelativeLayout noNetView, TextView price, TextView recBu,
      TextView recYiqin, NestedScrollView scrollview, ImageView shareImg, LinearLayout shareLayout,
      TextView text, TextView text1, TextView text11, TextView text111, TextView text2,
      TextView text3, TextView text4, TextView text5, TextView text8, TextView texts,
      TextView title, CollapsingToolbarLayout toolbarLayout, Toolbar toolbaretail, ImageView top,
      TextView tvContent, TextView tvPao, TextView tvPicture, TextView tvPriceShare,
      TextView tvRedReward, TextView tvTljRedReward, TextView tvTou, TextView tvUnit,
      TextView tvUnitShare, TextView tvUseTime, TextView tvVideo, ViewPager viewPager) {
    // The parent call records the binding component, root view and local field count before any
    // field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.back = back;
    this.banner = banner;
    this.btnPrice = btnPrice;
    this.collect = collect;
    this.comTitle = comTitle;
    this.commImg = commImg;
    this.etExchangeCode = etExchangeCode;
    this.flag = flag;
    this.haveDataView = haveDataView;
    this.head = head;
    this.hintText = hintText;
    this.itemPrice = itemPrice;
    this.ivAvatar = ivAvatar;
    this.ivFreeExchange = ivFreeExchange;
    this.ivShopType = ivShopType;
    this.layout = layout;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.layout7 = layout7;
    this.layout8 = layout8;
    this.layout9 = layout9;
    this.layoutCouponBuy = layoutCouponBuy;
    this.layoutExchange = layoutExchange;
    this.layoutRandom = layoutRandom;
    this.layoutShare = layoutShare;
    this.layoutShopType = layoutShopType;
    this.layoutTitle = layoutTitle;
    this.layoutTljRedReward = layoutTljRedReward;
    this.layoutVideoPicture = layoutVideoPicture;
    this.lifeRec = lifeRec;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.noDataIv = noDataIv;
    this.noNetView = noNetView;
    this.price = price;
    this.recBu = recBu;
    this.recYiqin = recYiqin;
    this.scrollview = scrollview;
    this.shareImg = shareImg;
    this.shareLayout = shareLayout;
    this.text = text;
    this.text1 = text1;
    this.text11 = text11;
    this.text111 = text111;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text8 = text8;
    this.texts = texts;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.toolbaretail = toolbaretail;
    this.top = top;
    this.tvContent = tvContent;
    this.tvPao = tvPao;
    this.tvPicture = tvPicture;
    this.tvPriceShare = tvPriceShare;
    this.tvRedReward = tvRedReward;
    this.tvTljRedReward = tvTljRedReward;
    this.tvTou = tvTou;
    this.tvUnit = tvUnit;
    this.tvUnitShare = tvUnitShare;
    this.tvUseTime = tvUseTime;
    this.tvVideo = tvVideo;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the concrete subclass, which is expected to store the controller and schedule a
   * rebind, as the bind-phone implementation does.
   */
  public abstract void setCtrl(@Nullable CommoDetailCtrl Ctrl);

  @Nullable
  public CommoDetailCtrl getCtrl() {
    return mCtrl;
  }

  @NonNull
  public static ActivityCommoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any app-wide DataBindingComponent set in DataBindingUtil
    // still applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects the generated implementation. When attachToRoot is true, the inflated
    // view is added to root.
    return (ActivityCommoDetailBinding)DataBindingUtil.<ActivityCommoDetailBinding>inflate(inflater, R.layout.activity_commo_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCommoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attaching, so the caller places the returned root view
    // itself.
    return (ActivityCommoDetailBinding)DataBindingUtil.<ActivityCommoDetailBinding>inflate(inflater, R.layout.activity_commo_detail, null, false, bindingComponent);
  }

  public static ActivityCommoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommoDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that was already inflated; DataBindingUtil uses the layout id to match the
    // view's tag to this binding class.
    return (ActivityCommoDetailBinding)bind(bindingComponent, view, R.layout.activity_commo_detail);
  }
}
