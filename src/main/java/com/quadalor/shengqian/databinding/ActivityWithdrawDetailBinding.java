/*
 * Declares the 26 views of the activity_withdraw_detail layout as public final fields, among them
 * btn, the editable usedId and the rec list. It also holds the WithdrawDetailCtrl variable that a
 * subclass's setCtrl writes. No included layout is declared, so unlike the withdraw binding there
 * is no contained binding to link. The static inflate and bind overloads all end in
 * DataBindingUtil with R.layout.activity_withdraw_detail, supplying the default component when
 * none is passed.
 */
package com.quadalor.shengqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.quadalor.shengqian.activity.viewctrl.WithdrawDetailCtrl;

public abstract class ActivityWithdrawDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView alipayName;
    @NonNull
    public final TextView alipayName1;
    @NonNull
    public final TextView alipayPhone;
    @NonNull
    public final TextView alipayText;
    @NonNull
    public final Button btn;
    @NonNull
    public final ImageView img;
    @NonNull
    public final ImageView imgRight;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final RelativeLayout layout1;
    @NonNull
    public final RelativeLayout layout2;
    @NonNull
    public final RelativeLayout layout3;
    @NonNull
    public final View line;
    @NonNull
    public final TextView lookAll;
    @NonNull
    public final RecyclerView rec;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView text3;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView tvCanWithdraw;
    @NonNull
    public final EditText usedId;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    /**
     * Null until a subclass's setCtrl stores a ctrl; getCtrl returns it as is.
     */
    @Bindable
    protected WithdrawDetailCtrl mCtrl;

    /**
     * A subclass must pass the views in exactly this order. Many parameters share a type, so a
     * swap would still compile and silently bind the wrong view to a field.
     */
    protected ActivityWithdrawDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView alipayName
        , TextView alipayName1
        , TextView alipayPhone
        , TextView alipayText
        , Button btn
        , ImageView img
        , ImageView imgRight
        , ImageView ivBack
        , RelativeLayout layout
        , RelativeLayout layout1
        , RelativeLayout layout2
        , RelativeLayout layout3
        , View line
        , TextView lookAll
        , RecyclerView rec
        , TextView text
        , TextView text1
        , TextView text2
        , TextView text3
        , TextView title
        , RelativeLayout toolbar
        , TextView tvCanWithdraw
        , EditText usedId
        , View view1
        , View view2
        , View view3
    ) {
        // _localFieldCount sizes the table of observed objects that the subclass tracks by local
        // id.
        super(_bindingComponent, _root, _localFieldCount);
        this.alipayName = alipayName;
        this.alipayName1 = alipayName1;
        this.alipayPhone = alipayPhone;
        this.alipayText = alipayText;
        this.btn = btn;
        this.img = img;
        this.imgRight = imgRight;
        this.ivBack = ivBack;
        this.layout = layout;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.line = line;
        this.lookAll = lookAll;
        this.rec = rec;
        this.text = text;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.title = title;
        this.toolbar = toolbar;
        this.tvCanWithdraw = tvCanWithdraw;
        this.usedId = usedId;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }
    /**
     * Left to a subclass, which decides which views depend on the ctrl.
     */
    public abstract void setCtrl(@Nullable WithdrawDetailCtrl Ctrl);

    @Nullable
    public WithdrawDetailCtrl getCtrl() {
        return mCtrl;
    }

    @NonNull
    public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with a null root it stays
        // unattached.
        return DataBindingUtil.<ActivityWithdrawDetailBinding>inflate(inflater, R.layout.activity_withdraw_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return DataBindingUtil.<ActivityWithdrawDetailBinding>inflate(inflater, R.layout.activity_withdraw_detail, null, false, bindingComponent);
    }
    public static ActivityWithdrawDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWithdrawDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated activity_withdraw_detail view instead of inflating a new one;
        // the cast assumes the view came from that layout.
        return (ActivityWithdrawDetailBinding)bind(bindingComponent, view, R.layout.activity_withdraw_detail);
    }
}
