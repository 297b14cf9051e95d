/*
 * Concrete pop_rec_item binding. The constructor maps nine id-tagged views plus the LinearLayout
 * root into a ten-slot array, hands them to PopRecItemBinding, tags the root and requests the
 * first pass. setItem sets bit 0, and invalidateAll sets bit 1, the full-rebind bit.
 * executeBindings takes and clears both bits under the lock. setVariable routes variable id 1 to
 * setItem and refuses every other id.
 */
package com.quadalor.shengqian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadalor.shengqian.R;

public class PopRecItemBindingImpl extends PopRecItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9. Root slot 0 brings the array to the 10 entries passed to mapBindings.
        sViewsWithIds.put(R.id.rec_img, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.shop_name, 3);
        sViewsWithIds.put(R.id.rec_quan, 4);
        sViewsWithIds.put(R.id.rec_bu, 5);
        sViewsWithIds.put(R.id.rec_price, 6);
        sViewsWithIds.put(R.id.original_price, 7);
        sViewsWithIds.put(R.id.rec_old_price, 8);
        sViewsWithIds.put(R.id.rec_yiqin, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopRecItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopRecItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, not slot order. For example, originalPrice is
        // slot 7 but goes first, and title is slot 2 but goes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags is all ones here. invalidateAll narrows it to 0x2 and schedules the pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment drops a pending item bit, which bit 1 already covers. For example,
            // setItem then invalidateAll leaves 0x2, while the reverse order leaves 0x3.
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
        // Id 1 is the item variable, the same id that setItem reports through
        // notifyPropertyChanged.
        if (1 == variableId) {
            // A value of any other type throws ClassCastException here. Null is accepted.
            setItem((com.quadalor.shengqian.viewModel.CommoDetail.DataBeanX.DataBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.quadalor.shengqian.viewModel.CommoDetail.DataBeanX.DataBean Item) {
        // The value is stored before the bit is set, so the pass that the bit triggers reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told about id 1 before the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered. False means no rebind is
        // requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping to 0 under the lock means a setItem that runs after this point sets a fresh
            // bit and schedules another pass.
            mDirtyFlags = 0;
        }
        // Copied into a local so that the pass sees a single value even if setItem runs meanwhile.
        com.quadalor.shengqian.viewModel.CommoDetail.DataBeanX.DataBean item = mItem;
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
