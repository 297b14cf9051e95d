/*
 * Connects the activity_withdraw layout to a WirhdrawCtrl. It shows ctrl.sum in mboundView1, shows
 * or hides text2 from ctrl.isShow, and makes mboundView2 call toWithdrawDetail on tap. The two
 * ObservableFields are watched as local fields 0 and 1 and the top bar include as 2; a change to
 * any of them, or a new ctrl, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears those bits under the lock, rereads only the values whose bits are set,
 * re-registers the fields it read, and updates only the affected views before binding the include.
 */
package com.quadalor.shengqian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadalor.shengqian.R;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 14 slots: root 0 contains the top_bar_black include stored in slot 4.
        // Slots 1, 2 and 3 (mboundView1, mboundView2, text2) are not in sViewsWithIds, while slots
        // 5 to 13 are listed by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar_black"},
            new int[] {4},
            new int[] {R.layout.top_bar_black});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout1, 5);
        sViewsWithIds.put(R.id.text, 6);
        sViewsWithIds.put(R.id.text1, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.refresh_loading_gif, 10);
        sViewsWithIds.put(R.id.layout2, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.life_rec, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mCtrlToWithdrawDetailAndroidViewViewOnClickListener;

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are tracked: ctrl.isShow as 0, ctrl.sum as 1 and the include as 2,
        // matching onFieldChange.
        super(bindingComponent, root, 3
            , (com.quadalor.shengqian.databinding.TopBarBlackBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.text2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the mark-all bit. Every mask in executeBindings (0x1b, 0x19, 0x1a, 0x18)
                // contains it, so one pass after this refreshes the text, the visibility and the
                // listener.
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "ctrl" variable
        if (2 == variableId) {
            setCtrl((com.quadalor.shengqian.activity.viewctrl.WirhdrawCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCtrl(@Nullable com.quadalor.shengqian.activity.viewctrl.WirhdrawCtrl Ctrl) {
        // Bit 0x8 marks a new ctrl, and every mask in executeBindings includes it, so sum, isShow
        // and the listener are all reread from the new ctrl. A null ctrl gives null text, GONE and
        // no listener.
        this.mCtrl = Ctrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings, so a change in a field
        // maps back to the bit for the views that read it.
        switch (localFieldId) {
            case 0 :
                return onChangeCtrlIsShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCtrlSum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInclude((com.quadalor.shengqian.databinding.TopBarBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCtrlIsShow(androidx.databinding.ObservableField<java.lang.Boolean> CtrlIsShow, int fieldId) {
        // Field id 0 means the field's value was replaced; bit 0x1 makes the next pass reread
        // isShow and update text2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCtrlSum(androidx.databinding.ObservableField<java.lang.String> CtrlSum, int fieldId) {
        // Bit 0x2 makes the next pass reread sum and update mboundView1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.quadalor.shengqian.databinding.TopBarBlackBinding include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps changes that arrive during this pass
        // as fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadalor.shengqian.activity.viewctrl.WirhdrawCtrl ctrl = mCtrl;
        java.lang.String ctrlSumGet = null;
        int ctrlIsShowGetValueViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> ctrlIsShow = null;
        android.view.View.OnClickListener ctrlToWithdrawDetailAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> ctrlSum = null;
        boolean ctrlIsShowGetValue = false;

        // 0x1b covers isShow, sum, ctrl and mark-all; a change in the include alone (0x4) skips
        // every ctrl read.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (ctrl != null) {
                        // read ctrl.isShow
                        ctrlIsShow = ctrl.isShow;
                    }
                    // Moves the observer to the current isShow field and drops the one on any
                    // earlier field; with a null ctrl it passes null, which leaves local field 0
                    // unobserved.
                    updateRegistration(0, ctrlIsShow);


                    // safeUnbox turns a null Boolean into false, so an unset isShow hides text2.
                    if (ctrlIsShow != null) {
                        // read ctrl.isShow.get()
                        ctrlIsShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ctrlIsShow.get());
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(ctrlIsShowGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read ctrl != null ? ctrl.isShow.get() : null ? View.VISIBLE : View.GONE
                    ctrlIsShowGetValueViewVISIBLEViewGONE = ((ctrlIsShowGetValue) ? View.VISIBLE : View.GONE);
            }
            // 0x1a covers a sum change, a new ctrl or mark-all.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (ctrl != null) {
                        // read ctrl.sum
                        ctrlSum = ctrl.sum;
                    }
                    // Same re-registration for sum at local id 1, so later set() calls on it mark
                    // bit 0x2.
                    updateRegistration(1, ctrlSum);


                    if (ctrlSum != null) {
                        // read ctrl.sum.get()
                        ctrlSumGet = ctrlSum.get();
                    }
            }
        // 0x18 covers only a new ctrl or mark-all: the listener depends on which ctrl is set, not
        // on its fields, so an isShow or sum change leaves it alone.
        if ((dirtyFlags & 0x18L) != 0) {
            if (ctrl != null) {
                if (mCtrlToWithdrawDetailAndroidViewViewOnClickListener == null) {
                    mCtrlToWithdrawDetailAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                ctrlToWithdrawDetailAndroidViewViewOnClickListener = mCtrlToWithdrawDetailAndroidViewViewOnClickListener.setValue(ctrl);
            }
        }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null ctrl, a null sum field or a null value all reach the adapter as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ctrlSumGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView2.setOnClickListener(ctrlToWithdrawDetailAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Example: isShow is set to true, so the flags become 0x1, and 0x1 & 0x19 = 0x1;
            // isShow reads true and text2 becomes VISIBLE. A later false gives GONE.
            this.text2.setVisibility(ctrlIsShowGetValueViewVISIBLEViewGONE);
        }
        // The include's bindings run after this binding's own views are updated.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.WirhdrawCtrl value;
        public OnClickListenerImpl setValue(com.quadalor.shengqian.activity.viewctrl.WirhdrawCtrl value) {
            this.value = value;
            // Returning null for a null ctrl makes the caller detach mboundView2's listener
            // instead of keeping one with a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toWithdrawDetail(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ctrl.isShow
        flag 1 (0x2L): ctrl.sum
        flag 2 (0x4L): include
        flag 3 (0x8L): ctrl
        flag 4 (0x10L): null
        flag 5 (0x20L): ctrl.isShow.get() is false
        flag 6 (0x40L): ctrl.isShow.get() is true
    flag mapping end*/
}
