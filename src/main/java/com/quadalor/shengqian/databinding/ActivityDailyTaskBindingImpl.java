/*
 * Builds the concrete binding for activity_daily_task. mapBindings fills 18 slots: the root
 * LinearLayout goes in slot 0 and the 17 ids from the static table go in slots 1 to 17. Those
 * slots are cast into the base constructor's parameters. setVariable routes variable id 4 to
 * setViewCtrl, which only stores the controller, and executeBindings only clears the dirty flags.
 * No view is updated from the controller here.
 */
package com.quadalor.shengqian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadalor.shengqian.R;

@SuppressWarnings("unchecked")
public class ActivityDailyTaskBindingImpl extends ActivityDailyTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example trace: R.id.toolbar goes to slot 1, and bindings[1] is cast to RelativeLayout as
        // the last constructor argument, toolbar.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.ll, 4);
        sViewsWithIds.put(R.id.my_coins, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.refresh_loading_gif, 7);
        sViewsWithIds.put(R.id.novice_task_layout, 8);
        sViewsWithIds.put(R.id.countdown_left, 9);
        sViewsWithIds.put(R.id.ll_countdowm, 10);
        sViewsWithIds.put(R.id.countdown, 11);
        sViewsWithIds.put(R.id.countdown_view, 12);
        sViewsWithIds.put(R.id.novice_task_rec, 13);
        sViewsWithIds.put(R.id.daily_task_layout, 14);
        sViewsWithIds.put(R.id.daily_task_rec, 15);
        sViewsWithIds.put(R.id.layout_loading, 16);
        sViewsWithIds.put(R.id.middle_loading_gif, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDailyTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root slot plus 17 mapped ids; the count must stay above the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityDailyTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is watched and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 (flag 1) because bit 0x1 is reserved for viewCtrl in the mapping
                // below.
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
            // The cast throws ClassCastException if a non-null value of another type is passed
            // under this id.
            setViewCtrl((com.quadalor.shengqian.activity.viewctrl.DailyTaskCtrl) variable);
        }
        else {
            // Returning false tells the caller that this layout does not declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewCtrl(@Nullable com.quadalor.shengqian.activity.viewctrl.DailyTaskCtrl ViewCtrl) {
        // Only stores the reference; it sets no dirty bit and calls no requestRebind, so
        // hasPendingBindings is unaffected by this call.
        this.mViewCtrl = ViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock; the copy is not read afterwards, because no
        // expression uses viewCtrl.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewCtrl
        flag 1 (0x2L): null
    flag mapping end*/
}
