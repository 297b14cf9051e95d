/*
 * Holds the view references for the invite-record layout. A static table assigns each of 15
 * id-bearing views a slot in a 16-slot array. The public constructor has mapBindings fill that
 * array from the view tree, and the private one passes the slots to the superclass in its
 * parameter order. The dirty flags are read and written only while synchronized on this:
 * invalidateAll sets them and requests a rebind, and executeBindings only clears them, because no
 * expression writes to any view. The one settable variable, the view controller, is stored without
 * scheduling a rebind.
 */
package com.quadalor.shengqian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityInviteRecordBindingImpl extends ActivityInviteRecordBinding  {

    /**
     * Null because this layout declares no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to an index in the array that mapBindings fills. Index 0 is left for the
        // root LinearLayout, so the highest index, 15, plus the root slot gives the size 16 passed
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quadalor.shengqian.R.id.toolbar, 1);
        sViewsWithIds.put(com.quadalor.shengqian.R.id.iv_back, 2);
        sViewsWithIds.put(com.quadalor.shengqian.R.id.title, 3);
        sViewsWithIds.put(com.quadalor.shengqian.R.id.line, 4);
        sViewsWithIds.put(com.quadalor.shengqian.R.id.invite_num, 5);
        sViewsWithIds.put(com.quadalor.shengqian.R.id.get_coin, 6);
        sViewsWithIds.put(com.quadalor.shengqian.R.id.refreshLayout, 7);
        sViewsWithIds.put(com.quadalor.shengqian.R.id.refresh_loading_gif, 8);
        sViewsWithIds.put(com.quadalor.shengqian.R.id.rl_rec, 9);
        sViewsWithIds.put(com.quadalor.shengqian.R.id.life_rec, 10);
        sViewsWithIds.put(com.quadalor.shengqian.R.id.layout3, 11);
        sViewsWithIds.put(com.quadalor.shengqian.R.id.img, 12);
        sViewsWithIds.put(com.quadalor.shengqian.R.id.text, 13);
        sViewsWithIds.put(com.quadalor.shengqian.R.id.layout_loading, 14);
        sViewsWithIds.put(com.quadalor.shengqian.R.id.middle_loading_gif, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInviteRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and places each view whose id appears in
        // sViewsWithIds at its mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityInviteRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Each cast must match
        // the type of the view in its slot, so bindings[6], which holds get_coin, must be a
        // TextView, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared first, then setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures a first binding pass is scheduled as soon as the object exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed in. Any nonzero value makes hasPendingBindings
                // report true until executeBindings resets it.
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
        // Only variable id 4 is accepted. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (4 == variableId) {
            setViewCtrl((com.quadalor.shengqian.activity.viewctrl.InviteRecordCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewCtrl(@Nullable com.quadalor.shengqian.activity.viewctrl.InviteRecordCtrl ViewCtrl) {
        // No dirty bit is set and no rebind is requested, so changing the controller never
        // schedules a binding pass.
        this.mViewCtrl = ViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since there are no observed fields whose changes could require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under the same lock that invalidateAll uses keeps a concurrent
        // invalidation from slipping in between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
