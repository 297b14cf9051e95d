/*
 * Declares the views of the activity_withdraw layout as public final fields and holds the
 * WirhdrawCtrl variable, leaving setCtrl to a subclass. Every inflate and bind overload ends in
 * DataBindingUtil with R.layout.activity_withdraw, supplying the default component when none is
 * passed. Callers get back whichever concrete binding DataBindingUtil creates for that layout.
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
import com.quadalor.shengqian.activity.viewctrl.WirhdrawCtrl;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final TopBarBlackBinding include;
    @NonNull
    public final RelativeLayout layout1;
    @NonNull
    public final LinearLayout layout2;
    @NonNull
    public final RecyclerView lifeRec;
    @NonNull
    public final View line;
    @NonNull
    public final View line1;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ImageView refreshLoadingGif;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    /**
     * Set only by the subclass's setCtrl; it stays null until a ctrl is set, and getCtrl returns
     * it as is.
     */
    @Bindable
    protected WirhdrawCtrl mCtrl;

    protected ActivityWithdrawBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TopBarBlackBinding include
        , RelativeLayout layout1
        , LinearLayout layout2
        , RecyclerView lifeRec
        , View line
        , View line1
        , SmartRefreshLayout refreshLayout
        , ImageView refreshLoadingGif
        , TextView text
        , TextView text1
        , TextView text2
    ) {
        // _localFieldCount is the number of observed objects the subclass tracks by local id.
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Links the included top bar to this binding so that its rebind requests are routed
        // through this one.
        setContainedBinding(this.include);
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.lifeRec = lifeRec;
        this.line = line;
        this.line1 = line1;
        this.refreshLayout = refreshLayout;
        this.refreshLoadingGif = refreshLoadingGif;
        this.text = text;
        this.text1 = text1;
        this.text2 = text2;
    }
    /**
     * The subclass decides which views depend on the ctrl and schedules their update.
     */
    public abstract void setCtrl(@Nullable WirhdrawCtrl Ctrl);

    @Nullable
    public WirhdrawCtrl getCtrl() {
        return mCtrl;
    }

    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A null root with attachToRoot false returns an unattached view tree; a non-null root
        // with attachToRoot true adds the tree to root.
        return DataBindingUtil.<ActivityWithdrawBinding>inflate(inflater, R.layout.activity_withdraw, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Same as passing a null root with attachToRoot false, so the view is not attached
        // anywhere.
        return DataBindingUtil.<ActivityWithdrawBinding>inflate(inflater, R.layout.activity_withdraw, null, false, bindingComponent);
    }
    public static ActivityWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated activity_withdraw view rather than inflating a new one.
        return (ActivityWithdrawBinding)bind(bindingComponent, view, R.layout.activity_withdraw);
    }
}
