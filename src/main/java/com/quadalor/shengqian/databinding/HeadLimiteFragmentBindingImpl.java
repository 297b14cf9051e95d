/*
 * Concrete binding for head_limite_fragment. The public constructor lets mapBindings collect the
 * views into an array, hands them to the base class and marks the binding dirty so a rebind is
 * scheduled. The layout reads no variable in any expression, so executeBindings only clears the
 * dirty flags and never updates a view from viewCtrl.
 */
package com.quadalor.shengqian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.HeadLimiteCtrl;

public class HeadLimiteFragmentBindingImpl extends HeadLimiteFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so rec_goods takes slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rec_goods, 1);
    }

    public HeadLimiteFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 2 covers slot 0 and slot 1; mapping another id would need a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HeadLimiteFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        // Clears the tag on the root view before setRootTag records this binding on it.
        this.layout3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true until executeBindings
                // runs and resets the flags.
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
        // 4 is the variable id of viewCtrl
        if (4 == variableId) {
            setViewCtrl((HeadLimiteCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewCtrl(@Nullable HeadLimiteCtrl ViewCtrl) {
        // Only stores the controller; it sets no dirty bit and requests no rebind.
        this.mViewCtrl = ViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
