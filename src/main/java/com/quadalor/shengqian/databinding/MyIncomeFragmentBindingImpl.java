/*
 * Concrete binding for the income page, which casts eight named views plus layout1 into the
 * parent's fields. It shows or hides layout1 according to the controller's isShow flag. setCtrl
 * marks bit 0x2, a change notification from ctrl.isShow marks 0x1, and invalidateAll sets 0x4. Any
 * of these makes executeBindings re-read isShow, re-register the listener on it and update
 * layout1's visibility. Flags are read and written under the object lock.
 */
package com.quadalor.shengqian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadalor.shengqian.BR;
import com.quadalor.shengqian.R;

public class MyIncomeFragmentBindingImpl extends MyIncomeFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and slot 1 is layout1, which mapBindings finds through its binding
        // tag rather than through this table. The named ids therefore start at 2, and mapBindings
        // is given 9 slots.
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.refresh_loading_gif, 3);
        sViewsWithIds.put(R.id.income_rec, 4);
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.text, 6);
        sViewsWithIds.put(R.id.text1, 7);
        sViewsWithIds.put(R.id.btn, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MyIncomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MyIncomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-field slot, local field 0, which updateRegistration later
        // ties to ctrl.isShow.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.layout1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is ctrl. Other ids return false without touching the binding, and a value
        // that is not a MyIncomeCtrl fails the cast.
        if (2 == variableId) {
            setCtrl((com.quadalor.shengqian.activity.viewctrl.MyIncomeCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCtrl(@Nullable com.quadalor.shengqian.activity.viewctrl.MyIncomeCtrl Ctrl) {
        this.mCtrl = Ctrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is ctrl.isShow, and its events are routed to onChangeCtrlIsShow. A
            // true return tells the base class to schedule a rebind.
            case 0 :
                return onChangeCtrlIsShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCtrlIsShow(androidx.databinding.ObservableField<java.lang.Boolean> ctrlIsShow, int fieldId) {
        // ObservableField reports each set as BR._all, so any new value sets bit 0x1. Other field
        // ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadalor.shengqian.activity.viewctrl.MyIncomeCtrl ctrl = mCtrl;
        androidx.databinding.ObservableField<java.lang.Boolean> ctrlIsShow = null;
        java.lang.Boolean ctrlIsShowGet = null;

        // The mask 0x7 covers ctrl, ctrl.isShow and a full invalidation, so a change to any of
        // them re-reads the value. If ctrl or isShow is null, ctrlIsShowGet stays null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (ctrl != null) {
                    // read ctrl.isShow
                    ctrlIsShow = ctrl.isShow;
                }
                // This runs even when ctrlIsShow is null, so a listener left on a previous
                // controller's field is removed.
                updateRegistration(0, ctrlIsShow);
                if (ctrlIsShow != null) {
                    // read ctrl.isShow.get()
                    ctrlIsShowGet = ctrlIsShow.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null Boolean into false, so layout1 is GONE unless isShow holds
            // true. For example, with no ctrl set, the result is GONE.
            this.layout1.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(ctrlIsShowGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ctrl.isShow
        flag 1 (0x2L): ctrl
        flag 2 (0x4L): null
    flag mapping end*/
}
