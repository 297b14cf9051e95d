/*
 * Binds the daily task item: it looks up the root LinearLayout and six child views by id and keeps
 * one variable, the item. Two dirty bits track state: setItem sets 0x1 and invalidateAll sets 0x2.
 * setVariable routes id 1 to setItem, and executeBindings takes and clears the bits and reads the
 * item without changing any view.
 */
package com.quadalor.shengqian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadalor.shengqian.R;

public class DailyTaskRec2BindingImpl extends DailyTaskRec2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 are given here and slot 0 is the root, so mapBindings below needs seven
        // entries.
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.money, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.btn, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DailyTaskRec2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DailyTaskRec2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order (btn, content, img, ivIcon,
        // money, title), not table order. For example, btn is slot 6 and title is slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit. It replaces any pending 0x1, because a full pass covers
            // the item too.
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
        // Id 1 is the only id taken. Any other id returns false, so a caller can tell the variable
        // was not set.
        if (1 == variableId) {
            // The cast throws ClassCastException if id 1 comes with another type; null passes
            // through.
            setItem((com.quadalor.shengqian.viewModel.TypeAllModel2.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.quadalor.shengqian.viewModel.TypeAllModel2.DataBean.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending 0x2, so a setItem right after the constructor leaves the
            // flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 1 changed, then asks for a rebind.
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
        com.quadalor.shengqian.viewModel.TypeAllModel2.DataBean.ListBean item = mItem;
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
