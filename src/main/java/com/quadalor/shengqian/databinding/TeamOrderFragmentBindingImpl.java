/*
 * Maps team_order_fragment's views into the parent's fields and carries the ctrl variable through
 * the dirty-flag cycle. Two flags are used: bit 0 (0x1) marks a new ctrl from setCtrl, and bit 1
 * (0x2) is what invalidateAll sets. The binding pass clears both and applies nothing to any view,
 * so setting ctrl only stores it and notifies observers.
 */
package com.quadalor.shengqian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadalor.shengqian.R;

public class TeamOrderFragmentBindingImpl extends TeamOrderFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 follow the root RelativeLayout at slot 0, which is why mapBindings is given
        // 4.
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.refresh_loading_gif, 2);
        sViewsWithIds.put(R.id.life_rec, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TeamOrderFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TeamOrderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the parent constructor (list, refresh layout, gif), not the slot
        // numbers. For example, slot 3 holds life_rec and goes first.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first pass runs even though ctrl is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the whole-binding flag. This assignment also clears bit 0, the ctrl
                // bit, since the later pass covers everything.
                mDirtyFlags = 0x2L;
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
        // Only variable id 2 is accepted. It goes through setCtrl, so it gets the same flag and
        // notification as a direct call; any other id returns false.
        if (2 == variableId) {
            // A value that is not a TeamOrderCtrl under id 2 throws ClassCastException here.
            setCtrl((com.quadalor.shengqian.activity.viewctrl.TeamOrderCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCtrl(@Nullable com.quadalor.shengqian.activity.viewctrl.TeamOrderCtrl Ctrl) {
        this.mCtrl = Ctrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks added with addOnPropertyChangedCallback that property 2 changed, then
        // schedules the rebind. Both happen even when the same ctrl is set again.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only forwards to ViewDataBinding. onFieldChange handles no fields, so the owner changes
        // nothing in this layout.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a setCtrl arriving during the pass marks
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadalor.shengqian.activity.viewctrl.TeamOrderCtrl ctrl = mCtrl;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ctrl
        flag 1 (0x2L): null
    flag mapping end*/
}
