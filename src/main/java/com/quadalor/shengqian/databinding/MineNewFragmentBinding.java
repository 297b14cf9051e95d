/*
 * Holds typed references to the views of the mine new fragment layout together with one bindable
 * controller, and supplies the static inflate and bind entry points for that layout. A subclass
 * passes all views once through the protected constructor, and the final fields never change after
 * that. The controller is the only state that can change: it is written through the abstract
 * setCtrl and read back by getCtrl. Each inflate overload without a component gets
 * DataBindingUtil's default component, and every path reaches DataBindingUtil.inflate with
 * R.layout.mine_new_fragment.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.MineFragmentCtrl;
import com.quadalor.shengqian.widgets.ScrollTextView;

@SuppressWarnings("unused")
public abstract class MineNewFragmentBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected MineFragmentCtrl mCtrl;

    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final RelativeLayout inviteLy;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv11;
    @NonNull
    public final ImageView iv12;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final ImageView iv3;
    @NonNull
    public final ImageView iv4;
    @NonNull
    public final ImageView iv5;
    @NonNull
    public final ImageView iv6;
    @NonNull
    public final ImageView iv7;
    @NonNull
    public final ImageView iv9;
    @NonNull
    public final ImageView ivHistory;
    @NonNull
    public final ImageView ivRedReward;
    @NonNull
    public final LinearLayout layout1;
    @NonNull
    public final LinearLayout layout1ss;
    @NonNull
    public final RelativeLayout layoutAboutUs;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View line1;
    /**
     * Uses the app's own ScrollTextView widget rather than a platform TextView, so any text
     * handling goes through that class.
     */
    @NonNull
    public final ScrollTextView mine;
    @NonNull
    public final RelativeLayout mineInvite;
    @NonNull
    public final RelativeLayout mineLayout;
    @NonNull
    public final ImageView mineLogin;
    @NonNull
    public final TextView mineName;
    @NonNull
    public final TextView mineStar;
    @NonNull
    public final RelativeLayout mineTop;
    @NonNull
    public final TextView moneyPackage;
    @NonNull
    public final TextView redNumIv;
    @NonNull
    public final RelativeLayout redPackLy;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ImageView refreshLoadingGif;
    @NonNull
    public final ImageView rightIv;
    @NonNull
    public final TextView tvMoneyDetail;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSaveMoney;
    @NonNull
    public final TextView withdrawable1;
    @NonNull
    public final TextView withdrawable2;
    @NonNull
    public final TextView withdrawable3;
    /**
     * The 37 view parameters run in string order of their field names, so iv11 and iv12 come
     * before iv2 and ivHistory after iv9. A subclass must pass its casts in exactly this order.
     * Many neighbours share a type, such as the twelve iv ImageViews, so an order slip would
     * compile and silently attach a field to the wrong view.
     */
    protected MineNewFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imageView4,
        RelativeLayout inviteLy, ImageView iv1, ImageView iv11, ImageView iv12, ImageView iv2,
        ImageView iv3, ImageView iv4, ImageView iv5, ImageView iv6, ImageView iv7,
        ImageView iv9, ImageView ivHistory, ImageView ivRedReward, LinearLayout layout1,
        LinearLayout layout1ss, RelativeLayout layoutAboutUs, View line1, ScrollTextView mine,
        RelativeLayout mineInvite, RelativeLayout mineLayout, ImageView mineLogin, TextView mineName,
        TextView mineStar, RelativeLayout mineTop, TextView moneyPackage, TextView redNumIv,
        RelativeLayout redPackLy, SmartRefreshLayout refreshLayout, ImageView refreshLoadingGif,
        ImageView rightIv, TextView tvMoneyDetail, TextView tvName, TextView tvSaveMoney,
        TextView withdrawable1, TextView withdrawable2, TextView withdrawable3) {
        // _localFieldCount is the number of observable objects the subclass tracks;
        // ViewDataBinding uses it to size its listener storage.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView4 = imageView4;
        this.inviteLy = inviteLy;
        this.iv1 = iv1;
        this.iv11 = iv11;
        this.iv12 = iv12;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.iv5 = iv5;
        this.iv6 = iv6;
        this.iv7 = iv7;
        this.iv9 = iv9;
        this.ivHistory = ivHistory;
        this.ivRedReward = ivRedReward;
        this.layout1 = layout1;
        this.layout1ss = layout1ss;
        this.layoutAboutUs = layoutAboutUs;
        this.line1 = line1;
        this.mine = mine;
        this.mineInvite = mineInvite;
        this.mineLayout = mineLayout;
        this.mineLogin = mineLogin;
        this.mineName = mineName;
        this.mineStar = mineStar;
        this.mineTop = mineTop;
        this.moneyPackage = moneyPackage;
        this.redNumIv = redNumIv;
        this.redPackLy = redPackLy;
        this.refreshLayout = refreshLayout;
        this.refreshLoadingGif = refreshLoadingGif;
        this.rightIv = rightIv;
        this.tvMoneyDetail = tvMoneyDetail;
        this.tvName = tvName;
        this.tvSaveMoney = tvSaveMoney;
        this.withdrawable1 = withdrawable1;
        this.withdrawable2 = withdrawable2;
        this.withdrawable3 = withdrawable3;
    }

    public abstract void setCtrl(@Nullable MineFragmentCtrl ctrl);

    @Nullable
    public MineFragmentCtrl getCtrl() {
        // Returns the current mCtrl, which is null until it is assigned.
        return mCtrl;
    }

    @NonNull
    public static MineNewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, then takes the four-argument path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineNewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // When attachToRoot is true the inflated layout is added to root; root may be null only if
        // attachToRoot is false.
        return DataBindingUtil.<MineNewFragmentBinding>inflate(inflater, R.layout.mine_new_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static MineNewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineNewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Passes no parent and false for attaching, so the caller places the root view itself.
        return DataBindingUtil.<MineNewFragmentBinding>inflate(inflater, R.layout.mine_new_fragment, null, false, component);
    }

    public static MineNewFragmentBinding bind(@NonNull View view) {
        // For a view already inflated from mine_new_fragment, returns its binding through the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MineNewFragmentBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // ViewDataBinding.bind returns the base type, hence the cast to this class.
        return (MineNewFragmentBinding)bind(component, view, R.layout.mine_new_fragment);
    }
}
