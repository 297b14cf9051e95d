/*
 * Wraps the foot_view layout and exposes its one view, noDataText. There is no data variable, so
 * the binding serves only as a typed handle on that view. The inflate overloads create the tree
 * through DataBindingUtil and the bind overloads attach to a tree already inflated from foot_view;
 * each fills in the default component when the caller omits one.
 */
package com.quadalor.shengqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadalor.shengqian.R;

public abstract class FootViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView noDataText;

    /**
     * Receives the single view found by the subclass and keeps it final.
     */
    protected FootViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView noDataText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noDataText = noDataText;
    }

    @NonNull
    public static FootViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FootViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                          @Nullable DataBindingComponent component) {
        // With attachToRoot false, a non-null root only lends layout parameters.
        return (FootViewBinding) DataBindingUtil.<FootViewBinding>inflate(inflater, R.layout.foot_view, root, attachToRoot, component);
    }

    @NonNull
    public static FootViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FootViewBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable DataBindingComponent component) {
        // Null parent and attachToRoot false: the tree stays detached.
        return (FootViewBinding)DataBindingUtil.<FootViewBinding>inflate(inflater, R.layout.foot_view, null, false, component);
    }

    public static FootViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FootViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Reuses an existing foot_view tree rather than inflating one.
        return (FootViewBinding)bind(component, view, R.layout.foot_view);
    }
}
