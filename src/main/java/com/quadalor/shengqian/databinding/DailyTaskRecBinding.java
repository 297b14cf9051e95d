/*
 * Exposes typed references to the six views of the daily_task_rec layout, plus a nullable
 * TypeAllModel1.DataBean.ListBean item that a concrete subclass stores through setItem. The
 * inflate overloads build a fresh view tree and the bind overloads wrap one that already exists.
 * Each overload ends in a single DataBindingUtil or ViewDataBinding call keyed on
 * R.layout.daily_task_rec, and uses the default DataBindingComponent when none is passed. The view
 * fields are final and set once in the constructor, so callers read them directly.
 */
package com.quadalor.shengqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.viewModel.TypeAllModel1;

public abstract class DailyTaskRecBinding extends ViewDataBinding {
    @NonNull
    public final TextView btn;
    @NonNull
    public final TextView content;
    @NonNull
    public final ImageView img;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView money;
    @NonNull
    public final TextView title;
    /**
     * Held here so getItem works for any subclass; only the subclass setter writes it, and it
     * stays null until an item is set.
     */
    @Bindable
    protected TypeAllModel1.DataBean.ListBean mItem;

    protected DailyTaskRecBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView btn, TextView content, ImageView img, ImageView ivIcon, TextView money, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.content = content;
        this.img = img;
        this.ivIcon = ivIcon;
        this.money = money;
        this.title = title;
    }

    public abstract void setItem(@Nullable TypeAllModel1.DataBean.ListBean item);

    @Nullable
    public TypeAllModel1.DataBean.ListBean getItem() {
        return mItem;
    }

    @NonNull
    public static DailyTaskRecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, so this overload and its four-argument twin build the
        // binding the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DailyTaskRecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated tree is added to root; with false, a non-null root
        // only supplies layout parameters.
        return (DailyTaskRecBinding) DataBindingUtil.<DailyTaskRecBinding>inflate(inflater, R.layout.daily_task_rec, root, attachToRoot, component);
    }

    @NonNull
    public static DailyTaskRecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DailyTaskRecBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable DataBindingComponent component) {
        // Passes no parent and attachToRoot false, so the new tree is detached and the caller must
        // add it to a container itself.
        return (DailyTaskRecBinding)DataBindingUtil.<DailyTaskRecBinding>inflate(inflater, R.layout.daily_task_rec, null, false, component);
    }

    public static DailyTaskRecBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DailyTaskRecBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from daily_task_rec instead of inflating a new one.
        return (DailyTaskRecBinding)bind(component, view, R.layout.daily_task_rec);
    }
}
