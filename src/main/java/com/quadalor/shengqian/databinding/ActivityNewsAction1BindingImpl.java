/*
 * Fills the view fields of ActivityNewsAction1Binding for the news action screen and keeps the
 * NewsAction1Ctrl, but no value is bound to any view. There are no observable slots, and
 * executeBindings reads the ctrl and clears the dirty flags without writing to a view. The flags
 * still track state: setCtrl sets 0x1 and invalidateAll sets 0x2, so hasPendingBindings stays true
 * until the next pass.
 */
package com.quadalor.shengqian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadalor.shengqian.R;

public class ActivityNewsAction1BindingImpl extends ActivityNewsAction1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 go to views with ids. Slot 0 is the root LinearLayout, so mapBindings gets
        // 12 slots.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.tv_read_clear, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.refresh_loading_gif, 6);
        sViewsWithIds.put(R.id.rl_rec, 7);
        sViewsWithIds.put(R.id.life_rec, 8);
        sViewsWithIds.put(R.id.layout3, 9);
        sViewsWithIds.put(R.id.layout_loading, 10);
        sViewsWithIds.put(R.id.middle_loading_gif, 11);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityNewsAction1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityNewsAction1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no field is ever registered, and onFieldChange returns
        // false for any input.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x2, the invalidation bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 2, which matches notifyPropertyChanged(2) in setCtrl, is accepted. A value of
     * another type for that id throws a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setCtrl((com.quadalor.shengqian.activity.viewctrl.NewsAction1Ctrl) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the ctrl, sets bit 0x1 and notifies property 2. The rebind that follows only clears
     * the flags.
     */
    public void setCtrl(@Nullable com.quadalor.shengqian.activity.viewctrl.NewsAction1Ctrl Ctrl) {
        this.mCtrl = Ctrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Apart from reading mCtrl, the only effect is taking and zeroing the flags under the lock.
     * The views keep whatever state the layout gave them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadalor.shengqian.activity.viewctrl.NewsAction1Ctrl ctrl = mCtrl;
    }
    /* flag mapping
        flag 0 (0x1L): ctrl
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
