/*
 * Holds typed references to the views of the my income fragment layout along with one bindable
 * MyIncomeCtrl, and supplies static inflate and bind entry points for R.layout.my_income_fragment.
 * The protected constructor fills the final view fields once. The controller is the only state
 * that can change: the abstract setCtrl writes it and getCtrl reads mCtrl back. Overloads that
 * omit a component use DataBindingUtil's default one.
 */
package com.quadalor.shengqian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.MyIncomeCtrl;

@SuppressWarnings("unused")
public abstract class MyIncomeFragmentBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected MyIncomeCtrl mCtrl;

    @NonNull
    public final TextView btn;
    @NonNull
    public final ImageView img;
    /**
     * Nothing here sets an adapter on the RecyclerView; the holder of the binding must supply one
     * before items appear.
     */
    @NonNull
    public final RecyclerView incomeRec;
    @NonNull
    public final RelativeLayout layout1;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ImageView refreshLoadingGif;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView text1;
    /**
     * Parameters follow string order of the field names, so btn comes first and text1 last.
     * Passing text and text1 swapped would still compile because both are TextView, but the fields
     * would point at the wrong views.
     */
    protected MyIncomeFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView btn,
        ImageView img, RecyclerView incomeRec, RelativeLayout layout1, SmartRefreshLayout refreshLayout,
        ImageView refreshLoadingGif, TextView text, TextView text1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.img = img;
        this.incomeRec = incomeRec;
        this.layout1 = layout1;
        this.refreshLayout = refreshLayout;
        this.refreshLoadingGif = refreshLoadingGif;
        this.text = text;
        this.text1 = text1;
    }

    /**
     * Implemented by the subclass; null is allowed and clears the controller.
     */
    public abstract void setCtrl(@Nullable MyIncomeCtrl ctrl);

    @Nullable
    public MyIncomeCtrl getCtrl() {
        // Returns mCtrl as last assigned, or null if it never was.
        return mCtrl;
    }

    @NonNull
    public static MyIncomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyIncomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // root may be null only when attachToRoot is false.
        return DataBindingUtil.<MyIncomeFragmentBinding>inflate(inflater, R.layout.my_income_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static MyIncomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyIncomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates unattached with no parent, leaving placement to the caller.
        return DataBindingUtil.<MyIncomeFragmentBinding>inflate(inflater, R.layout.my_income_fragment, null, false, component);
    }

    public static MyIncomeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MyIncomeFragmentBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // The cast narrows ViewDataBinding.bind's base return type; the view must come from
        // my_income_fragment.
        return (MyIncomeFragmentBinding)bind(component, view, R.layout.my_income_fragment);
    }
}
