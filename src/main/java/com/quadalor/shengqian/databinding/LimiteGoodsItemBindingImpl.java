/*
 * Links the views of the limite goods item layout to the view fields of LimiteGoodsItemBinding. A
 * static table gives each view id a slot, and the public constructor has mapBindings fill a
 * 17-entry array from the inflated tree. The private constructor then casts those slots and passes
 * them to the parent in its parameter order. The layout has no variables or expressions, so the
 * single dirty bit only records that a rebind was asked for, and executeBindings clears it without
 * touching any view.
 */
package com.quadalor.shengqian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadalor.shengqian.R;

public class LimiteGoodsItemBindingImpl extends LimiteGoodsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so ids use slots 1 to 16 and mapBindings is given a
        // count of 17. A new view needs a slot here, a larger count and a matching cast in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn, 1);
        sViewsWithIds.put(R.id.btn_reserve, 2);
        sViewsWithIds.put(R.id.img_rl, 3);
        sViewsWithIds.put(R.id.rec_img, 4);
        sViewsWithIds.put(R.id.rec_img1, 5);
        sViewsWithIds.put(R.id.rec_img2, 6);
        sViewsWithIds.put(R.id.item_bck, 7);
        sViewsWithIds.put(R.id.rec_yiqin, 8);
        sViewsWithIds.put(R.id.rec_time, 9);
        sViewsWithIds.put(R.id.text, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.rec_ss, 12);
        sViewsWithIds.put(R.id.tv, 13);
        sViewsWithIds.put(R.id.rec_price, 14);
        sViewsWithIds.put(R.id.new_price, 15);
        sViewsWithIds.put(R.id.original_price, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LimiteGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LimiteGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // bindings[6], filled from R.id.rec_img2, is cast to TextView and passed ninth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag on the root so it is not read again as a layout marker; setRootTag
        // then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // When this runs, mDirtyFlags still holds its all-ones initial value; invalidateAll
        // replaces it with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use, so setting it alone makes hasPendingBindings report
                // true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so every id is reported as accepted and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the same lock as invalidateAll, so a request made at
        // the same time is not lost. The copied value goes unused because there is nothing to
        // bind.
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
