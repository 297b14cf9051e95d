/*
 * Connects the limite two rec item layout to the fields of LimiteTwoRecItemBinding. A static table
 * gives 17 view ids the slots 1 to 17, mapBindings fills an 18-entry array with the root in slot
 * 0, and the private constructor casts each slot to the type the parent expects. The layout
 * declares no variables, so binding state is one dirty bit: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package com.quadalor.shengqian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadalor.shengqian.R;

public class LimiteTwoRecItemBindingImpl extends LimiteTwoRecItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here do not follow the parent's field order; the private constructor links
        // the two. For example, R.id.btn sits at slot 12 but is the parent's first view argument.
        sViewsWithIds.put(R.id.img_rl, 1);
        sViewsWithIds.put(R.id.rec_img, 2);
        sViewsWithIds.put(R.id.rec_img1, 3);
        sViewsWithIds.put(R.id.rec_img2, 4);
        sViewsWithIds.put(R.id.text, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.rec_ss, 7);
        sViewsWithIds.put(R.id.tv, 8);
        sViewsWithIds.put(R.id.rec_price, 9);
        sViewsWithIds.put(R.id.new_price, 10);
        sViewsWithIds.put(R.id.original_price, 11);
        sViewsWithIds.put(R.id.btn, 12);
        sViewsWithIds.put(R.id.rec_old_price, 13);
        sViewsWithIds.put(R.id.rec_quan, 14);
        sViewsWithIds.put(R.id.rec_bu, 15);
        sViewsWithIds.put(R.id.item_bck, 16);
        sViewsWithIds.put(R.id.rec_yiqin, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LimiteTwoRecItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the 17 mapped ids plus the root in slot 0; a smaller count would leave no room for
        // the highest slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LimiteTwoRecItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced example: R.id.rec_bu takes slot 15, and bindings[15] is cast to TextView and
        // passed sixth, so it lands in recBu. rec_img2 at slot 4 is cast to TextView to match the
        // parent's recImg2 field, even though the rec_img and rec_img1 slots hold ImageViews.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // The root is kept in a private field because the parent exposes none for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind is scheduled only after every view field is assigned.
        // It also replaces the all-ones value that mDirtyFlags starts with by 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones value set before the constructor
            // body runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them under the lock, so a later invalidateAll starts a fresh
        // request. With no expressions in the layout, no view work follows.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
