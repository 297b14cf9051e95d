/*
 * Concrete binding for red_package_item: its constructor walks the inflated tree once, puts each
 * view that has an id into a ten-slot array, and passes those views to the parent constructor.
 * Pending work is tracked in mDirtyFlags under the binding's own lock. invalidateAll marks the
 * binding dirty and asks for a rebind, and executeBindings takes and clears the flags, so
 * hasPendingBindings is false after a pass. setItem only stores the item, and onFieldChange
 * reports no change for any field.
 */
package com.quadalor.shengqian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadalor.shengqian.R;

public class RedPackageItemBindingImpl extends RedPackageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids take slots 1 to 9 and mapBindings is given a size of 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.red_type, 1);
        sViewsWithIds.put(R.id.golden_iv, 2);
        sViewsWithIds.put(R.id.text_ly, 3);
        sViewsWithIds.put(R.id.red_pack_amount_tv, 4);
        sViewsWithIds.put(R.id.text, 5);
        sViewsWithIds.put(R.id.red_state_ly, 6);
        sViewsWithIds.put(R.id.red_state_tv, 7);
        sViewsWithIds.put(R.id.received_iv, 8);
        sViewsWithIds.put(R.id.daojishi_tv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RedPackageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must fill the array before the private constructor can cast its slots, so
        // the work is chained through this().
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RedPackageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Slot 0 is the root LinearLayout; its layout tag is cleared once mapBindings has used it,
        // and setRootTag stores this binding on root so it can later be found from that view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until executeBindings
                // runs.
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
        // Only id 1 is accepted; for any other id nothing is stored and false is returned, so the
        // caller learns the variable is not part of this layout.
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((com.quadalor.shengqian.remote.ListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quadalor.shengqian.remote.ListEntity Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the same lock invalidateAll uses, so a mark made
        // after the clear survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
