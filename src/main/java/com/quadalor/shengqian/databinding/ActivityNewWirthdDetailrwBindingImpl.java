/*
 * Binds a NewWirhdrawCtrl to the withdrawal records screen. A single TextView (mboundView1) shows
 * the string in ctrl.sum and is made visible or gone by ctrl.isShow. setCtrl and the two field
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits under the lock, re-registers observers on the current ctrl's sum and isShow fields, and
 * updates the text, the visibility, or both. The bits are 0x1 for sum, 0x2 for isShow, 0x4 for a
 * new ctrl and 0x8 for a full invalidation.
 */
package com.quadalor.shengqian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadalor.shengqian.BR;
import com.quadalor.shengqian.R;

public class ActivityNewWirthdDetailrwBindingImpl extends ActivityNewWirthdDetailrwBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions get slots 2 to 10. Slot 0 is the root and slot 1 is
        // the bound TextView, which gives the 11 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.refresh_loading_gif, 6);
        sViewsWithIds.put(R.id.life_rec, 7);
        sViewsWithIds.put(R.id.layout1, 8);
        sViewsWithIds.put(R.id.layout_loading, 9);
        sViewsWithIds.put(R.id.middle_loading_gif, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityNewWirthdDetailrwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityNewWirthdDetailrwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observable slot count: slot 0 for ctrl.sum and slot 1 for ctrl.isShow. The
        // casts pick array entries in the order the superclass constructor expects, not in slot
        // order.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing the tags of the root and the bound TextView removes the markers that
        // mapBindings used to find them.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer, which runs before this constructor
        // body. invalidateAll then sets it to 0x8, so the first pass writes both the text and the
        // visibility.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x8 rather than ORing it in. 0x8 lies in both masks, 0xd and 0xe.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings clears the flags.
     */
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
     * Only id 2, the id that setCtrl announces, is accepted. Other ids return false and change
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setCtrl((com.quadalor.shengqian.activity.viewctrl.NewWirhdrawCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the ctrl first, then marks bit 0x4 and notifies listeners of property 2 before asking
     * for a rebind. A null ctrl leads to null text and a hidden view.
     */
    @Override
    public void setCtrl(@Nullable com.quadalor.shengqian.activity.viewctrl.NewWirhdrawCtrl Ctrl) {
        this.mCtrl = Ctrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Only delegates to the base class.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCtrlSum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCtrlIsShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when the whole field is reported as changed (BR._all); other field ids
     * return false.
     */
    private boolean onChangeCtrlSum(androidx.databinding.ObservableField<java.lang.String> ctrlSum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeCtrlSum, but sets bit 0x2.
     */
    private boolean onChangeCtrlIsShow(androidx.databinding.ObservableField<java.lang.Boolean> ctrlIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a change to ctrl.isShow alone leaves 0x2. Since 0x2 & 0xd is 0, the text is kept.
     * Since 0x2 & 0xe is 2, only the visibility is recomputed. A new ctrl (0x4) matches both
     * masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a change made during this pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadalor.shengqian.activity.viewctrl.NewWirhdrawCtrl ctrl = mCtrl;
        androidx.databinding.ObservableField<java.lang.String> ctrlSum = null;
        java.lang.String ctrlSumGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ctrlIsShow = null;
        java.lang.Boolean ctrlIsShowGet = null;

        if ((dirtyFlags & 0xdL) != 0) {
                if (ctrl != null) {
                    // read ctrl.sum
                    ctrlSum = ctrl.sum;
                }
                // Called even with null, so the observer in slot 0 moves off the previous ctrl's
                // field.
                updateRegistration(0, ctrlSum);
                if (ctrlSum != null) {
                    // read ctrl.sum.get()
                    ctrlSumGet = ctrlSum.get();
                }
        }

        if ((dirtyFlags & 0xeL) != 0) {
                if (ctrl != null) {
                    // read ctrl.isShow
                    ctrlIsShow = ctrl.isShow;
                }
                updateRegistration(1, ctrlIsShow);
                if (ctrlIsShow != null) {
                    // read ctrl.isShow.get()
                    ctrlIsShowGet = ctrlIsShow.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Both writes go to the same TextView. When bit 0x4 or 0x8 is set, the text is set
            // first and then its visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ctrlSumGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // safeUnbox maps a null Boolean to false, so an absent ctrl or an unset isShow gives
            // GONE.
            this.mboundView1.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(ctrlIsShowGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ctrl.sum
        flag 1 (0x2L): ctrl.isShow
        flag 2 (0x4L): ctrl
        flag 3 (0x8L): null
    flag mapping end*/
}
