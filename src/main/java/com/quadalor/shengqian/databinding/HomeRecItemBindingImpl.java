/*
 * Concrete binding for the home_rec_item layout. It finds the layout's views, hands them to
 * HomeRecItemBinding, and keeps the dirty-flag bookkeeping that ViewDataBinding uses to decide
 * whether a pass is pending. Its executeBindings only clears those flags, and setItem only stores
 * the item.
 */
package com.quadalor.shengqian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadalor.shengqian.R;

public class HomeRecItemBindingImpl extends HomeRecItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the 24 view ids to slots 1 through 24 of the bindings array. Slot 0 is the root
        // RelativeLayout, found by its binding tag instead.
        sViewsWithIds.put(R.id.no_data_tv, 1);
        sViewsWithIds.put(R.id.layoutll, 2);
        sViewsWithIds.put(R.id.rec_img, 3);
        sViewsWithIds.put(R.id.text, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.rec_ss, 6);
        sViewsWithIds.put(R.id.rec_price, 7);
        sViewsWithIds.put(R.id.original_price, 8);
        sViewsWithIds.put(R.id.layout, 9);
        sViewsWithIds.put(R.id.rec_old_price, 10);
        sViewsWithIds.put(R.id.tv_store, 11);
        sViewsWithIds.put(R.id.layout_bu, 12);
        sViewsWithIds.put(R.id.rec_quan, 13);
        sViewsWithIds.put(R.id.rec_bu, 14);
        sViewsWithIds.put(R.id.rec_yiqin, 15);
        sViewsWithIds.put(R.id.layout_hotkey, 16);
        sViewsWithIds.put(R.id.tv_hot_1, 17);
        sViewsWithIds.put(R.id.tv_hot_2, 18);
        sViewsWithIds.put(R.id.tv_hot_3, 19);
        sViewsWithIds.put(R.id.tv_hot_4, 20);
        sViewsWithIds.put(R.id.tv_hot_5, 21);
        sViewsWithIds.put(R.id.tv_hot_6, 22);
        sViewsWithIds.put(R.id.tv_hot_7, 23);
        sViewsWithIds.put(R.id.tv_hot_8, 24);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public HomeRecItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root at slot 0 plus the 24 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private HomeRecItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's parameter order, not slot order. Example:
        // layout comes from slot 9 and tvStore from slot 11.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            );
        // The root has no field in the base class, so it is kept here, and its binding tag is
        // cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which makes hasPendingBindings true until the next executeBindings.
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
        // Variable id 1 is the only one routed to setItem. Other ids return false so the caller
        // knows the value was not taken.
        if (1 == variableId) {
            setItem((com.quadalor.shengqian.viewModel.CommoDetail.DataBeanX.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quadalor.shengqian.viewModel.CommoDetail.DataBeanX.DataBean Item) {
        // Stores the item without changing mDirtyFlags or requesting a rebind, so setting an item
        // does not by itself schedule a pass. getItem returns this stored value.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0 in the constructor), so there is never a field
        // change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so hasPendingBindings returns false
            // afterwards. No view is updated from mItem in this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
