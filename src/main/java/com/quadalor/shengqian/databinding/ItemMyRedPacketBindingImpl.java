/*
 * Concrete binding for the red-packet row. The constructor collects the root and six named views
 * in one mapBindings pass, hands them to the parent and schedules a first rebind. Two dirty bits
 * are used: 0x1 for the item and 0x2 for a full invalidation. setItem, whether called directly or
 * through setVariable, sets the item bit, and executeBindings takes and resets all bits under the
 * object lock.
 */
package com.quadalor.shengqian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadalor.shengqian.R;

public class ItemMyRedPacketBindingImpl extends ItemMyRedPacketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout, so the six ids take slots 1 to 6 and mapBindings is
        // asked for 7 slots.
        sViewsWithIds.put(R.id.rl_item, 1);
        sViewsWithIds.put(R.id.img_icon, 2);
        sViewsWithIds.put(R.id.hb_title, 3);
        sViewsWithIds.put(R.id.date, 4);
        sViewsWithIds.put(R.id.hb_status, 5);
        sViewsWithIds.put(R.id.iv_use_status, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMyRedPacketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyRedPacketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: date is 4, hbStatus 5,
        // hbTitle 3, imgIcon 2, ivUseStatus 6 and rlItem 1. The 0 registers no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so a full invalidation replaces any pending item
            // bit with 0x2 alone.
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
        // Variable id 1 is the item. Any other id leaves the binding unchanged and returns false,
        // so callers can tell that the variable is unknown. A value of another type fails the cast
        // with ClassCastException.
        if (1 == variableId) {
            setItem((com.quadalor.shengqian.viewModel.MyRedPacketModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.quadalor.shengqian.viewModel.MyRedPacketModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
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
        com.quadalor.shengqian.viewModel.MyRedPacketModel item = mItem;
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
