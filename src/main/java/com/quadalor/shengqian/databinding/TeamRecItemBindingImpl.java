/*
 * Fills one fan row of team_rec_item from a FansModel.DataBean: avatar, name, formatted join time
 * and contribution. setItem stores the item, sets dirty bit 0x1 and schedules a rebind.
 * invalidateAll sets bit 0x2. executeBindings then takes and clears the flags under the object's
 * lock, and if either bit is set, reads the item once and pushes all four values into views that
 * have no ids. The dirty flags are shared between whichever thread sets the item and the thread
 * that runs the bindings, which is why every access is synchronized.
 */
package com.quadalor.shengqian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadalor.shengqian.R;

public class TeamRecItemBindingImpl extends TeamRecItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 1 to 4 feed the base-class
        // fields. Slot 0 is the root. Slots 5 to 8 are the bound views without ids, which
        // mapBindings locates from the layout's binding markers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.funs_tips_tv, 1);
        sViewsWithIds.put(R.id.layout4, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.line, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public TeamRecItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: root, four id views and four bound views. Growing the layout
        // means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TeamRecItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order: line comes from
        // slot 4 but is passed before name from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the marker tag ensures a bound view is matched once and not confused with a
        // later lookup by tag.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Storing this binding on the root lets bind(view) return it for the same view.
        setRootTag(root);
        // The first pass then runs even before any item is set, putting null text into the three
        // text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already triggers every binding in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a fresh instance counts as pending until its first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the item variable. Any other id returns false so the caller knows this layout
        // does not use it. A value that is not a DataBean throws ClassCastException.
        if (1 == variableId) {
            setItem((com.quadalor.shengqian.viewModel.FansModel.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quadalor.shengqian.viewModel.FansModel.DataBean Item) {
        // The field is written outside the lock. executeBindings reads mItem once into a local, so
        // one pass sees a single item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that property 1 changed. requestRebind
        // schedules executeBindings and does not run it here.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a setItem that arrives during this pass
            // sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUserImgUrl = null;
        java.lang.String itemUserName = null;
        java.lang.String timeUtilsTimeLong13ToDateItemUserCreateTime = null;
        java.lang.String itemContribution = null;
        long itemUserCreateTime = 0;
        // One read of the field, so all four values come from the same item even if setItem runs
        // meanwhile.
        com.quadalor.shengqian.viewModel.FansModel.DataBean item = mItem;

        // The mask 0x3 covers both bits. After invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x3 = 2
        // is nonzero, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.userImgUrl
                    itemUserImgUrl = item.getUserImgUrl();
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.userCreateTime
                    itemUserCreateTime = item.getUserCreateTime();
                    // read item.contribution
                    itemContribution = item.getContribution();
                }
                // read TimeUtils.timeLong13ToDate(item.userCreateTime)
                timeUtilsTimeLong13ToDateItemUserCreateTime = com.quadalor.shengqian.utils.TimeUtils.timeLong13ToDate(itemUserCreateTime);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.quadalor.shengqian.utils.GlideUtil.load(this.mboundView5, itemUserImgUrl);
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, avoiding a needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemUserName);
            // With a null item, itemUserCreateTime stays 0, and timeLong13ToDate is still called
            // with that 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, timeUtilsTimeLong13ToDateItemUserCreateTime);
            // The contribution string is shown as the bean returns it, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemContribution);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
