/*
 * Provides typed references to the twenty views of the fragment_coin_mall layout, including a
 * SmartRefreshLayout, a NoScrollRecyclerView and a NoScrollGridView. It also holds a bindable
 * CoinMallFragmentCtrl that a subclass stores through setViewCtrl. Callers get an instance through
 * the inflate or bind factories, which all resolve against R.layout.fragment_coin_mall and use the
 * default component when none is supplied. They then read the view fields directly or fetch the
 * controller with getViewCtrl.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.CoinMallFragmentCtrl;
import com.quadalor.shengqian.widgets.NoScrollGridView;
import com.quadalor.shengqian.widgets.NoScrollRecyclerView;

/**
 * Abstract: the concrete subclass must implement setViewCtrl and supply all twenty views to the
 * constructor.
 */
public abstract class FragmentCoinMallBinding extends ViewDataBinding {
    @NonNull
    public final TextView btn;
    @NonNull
    public final NoScrollGridView gridViewExg;
    @NonNull
    public final LinearLayout layoutLoading;
    @NonNull
    public final LinearLayout layoutRedPacket;
    @NonNull
    public final LinearLayout layoutSign;
    @NonNull
    public final RelativeLayout layoutTitle;
    @NonNull
    public final ImageView middleLoadingGif;
    @NonNull
    public final TextView myRedPacket;
    @NonNull
    public final ImageView noNetImg;
    @NonNull
    public final RelativeLayout noNetLayout;
    @NonNull
    public final TextView noNetText1;
    @NonNull
    public final TextView noNetText2;
    @NonNull
    public final NoScrollRecyclerView recyclerSign;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ImageView refreshLoadingGif;
    @NonNull
    public final TextView tvCoinDetail;
    @NonNull
    public final TextView tvCoinTotal;
    @NonNull
    public final TextView tvExchangeLimit;
    @NonNull
    public final TextView tvGetCoin;
    @NonNull
    public final TextView tvSign;
    /**
     * Null until setViewCtrl runs; getViewCtrl returns it as it is.
     */
    @Bindable
    protected CoinMallFragmentCtrl mViewCtrl;

    /**
     * Assigns each view to the field of the same name, in parameter order. Nine parameters are
     * TextView, three LinearLayout, three ImageView and two RelativeLayout, so a caller that swaps
     * two of the same type still compiles but leaves those fields pointing at each other's views.
     */
    protected FragmentCoinMallBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView btn, NoScrollGridView gridViewExg, LinearLayout layoutLoading, LinearLayout layoutRedPacket, LinearLayout layoutSign, RelativeLayout layoutTitle, ImageView middleLoadingGif, TextView myRedPacket, ImageView noNetImg, RelativeLayout noNetLayout, TextView noNetText1, TextView noNetText2, NoScrollRecyclerView recyclerSign, SmartRefreshLayout refreshLayout, ImageView refreshLoadingGif, TextView tvCoinDetail, TextView tvCoinTotal, TextView tvExchangeLimit, TextView tvGetCoin, TextView tvSign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.gridViewExg = gridViewExg;
        this.layoutLoading = layoutLoading;
        this.layoutRedPacket = layoutRedPacket;
        this.layoutSign = layoutSign;
        this.layoutTitle = layoutTitle;
        this.middleLoadingGif = middleLoadingGif;
        this.myRedPacket = myRedPacket;
        this.noNetImg = noNetImg;
        this.noNetLayout = noNetLayout;
        this.noNetText1 = noNetText1;
        this.noNetText2 = noNetText2;
        this.recyclerSign = recyclerSign;
        this.refreshLayout = refreshLayout;
        this.refreshLoadingGif = refreshLoadingGif;
        this.tvCoinDetail = tvCoinDetail;
        this.tvCoinTotal = tvCoinTotal;
        this.tvExchangeLimit = tvExchangeLimit;
        this.tvGetCoin = tvGetCoin;
        this.tvSign = tvSign;
    }

    /**
     * Abstract: whether setting the controller marks bindings dirty is up to the implementation.
     */
    public abstract void setViewCtrl(@Nullable CoinMallFragmentCtrl viewCtrl);

    @Nullable
    public CoinMallFragmentCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @NonNull
    public static FragmentCoinMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCoinMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable DataBindingComponent component) {
        // attachToRoot true adds the inflated tree to root; false uses a non-null root only for
        // layout parameters.
        return (FragmentCoinMallBinding) DataBindingUtil.<FragmentCoinMallBinding>inflate(inflater, R.layout.fragment_coin_mall, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCoinMallBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form: no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCoinMallBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable DataBindingComponent component) {
        // No parent, so the returned tree is detached and the layout_ attributes of its root
        // element get no parent to apply them.
        return (FragmentCoinMallBinding)DataBindingUtil.<FragmentCoinMallBinding>inflate(inflater, R.layout.fragment_coin_mall, null, false, component);
    }

    public static FragmentCoinMallBinding bind(@NonNull View view) {
        // Binds to a view already inflated from fragment_coin_mall, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCoinMallBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // ViewDataBinding.bind resolves the binding for this layout id; the cast narrows it to
        // this type.
        return (FragmentCoinMallBinding)bind(component, view, R.layout.fragment_coin_mall);
    }
}
