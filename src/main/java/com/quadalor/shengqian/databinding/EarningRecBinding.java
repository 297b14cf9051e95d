/*
 * Gives typed access to the five views of the earning_rec layout and holds a nullable
 * IncomeDetailsModel.DataBean named ctrl, written by a concrete subclass through setCtrl and read
 * back with getCtrl. Six static factories lead to two places: the inflate overloads call
 * DataBindingUtil.inflate with R.layout.earning_rec, and the bind overloads wrap an existing view
 * through ViewDataBinding.bind. Each factory substitutes the default component when none is given.
 */
package com.quadalor.shengqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.viewModel.IncomeDetailsModel;

public abstract class EarningRecBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final TextView recMoney;
    @NonNull
    public final TextView recTime;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView text1;
    /**
     * Null until setCtrl runs; protected so the subclass setter can write it directly.
     */
    @Bindable
    protected IncomeDetailsModel.DataBean mCtrl;

    /**
     * Takes the views in the order layout, recMoney, recTime, text, text1; a subclass passing the
     * four TextViews in another order would compile yet assign the wrong views.
     */
    protected EarningRecBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RelativeLayout layout, TextView recMoney, TextView recTime, TextView text, TextView text1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.recMoney = recMoney;
        this.recTime = recTime;
        this.text = text;
        this.text1 = text1;
    }

    public abstract void setCtrl(@Nullable IncomeDetailsModel.DataBean ctrl);

    @Nullable
    public IncomeDetailsModel.DataBean getCtrl() {
        return mCtrl;
    }

    @NonNull
    public static EarningRecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EarningRecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                            @Nullable DataBindingComponent component) {
        // attachToRoot true adds the tree to root; false uses a non-null root only for layout
        // parameters.
        return (EarningRecBinding) DataBindingUtil.<EarningRecBinding>inflate(inflater, R.layout.earning_rec, root, attachToRoot, component);
    }

    @NonNull
    public static EarningRecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EarningRecBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable DataBindingComponent component) {
        // Detached inflation: there is no parent, so the caller adds the view to a container.
        return (EarningRecBinding)DataBindingUtil.<EarningRecBinding>inflate(inflater, R.layout.earning_rec, null, false, component);
    }

    public static EarningRecBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EarningRecBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a tree already inflated from earning_rec; the cast narrows the result to this
        // type.
        return (EarningRecBinding)bind(component, view, R.layout.earning_rec);
    }
}
