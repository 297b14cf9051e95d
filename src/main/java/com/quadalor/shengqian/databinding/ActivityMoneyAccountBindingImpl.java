/*
 * Binds an AccountCtrl's four observable string fields to four text views of the money-account
 * screen, and gives the other views to the base class by id. Setting ctrl, or any of its fields
 * changing, sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock and re-reads only the fields whose bits are set. It then re-registers
 * listeners on the current field objects and writes the strings to their views. Bits 0x1 to 0x8
 * stand for notReceived, received, fsCount and text, 0x10 for ctrl itself and 0x20 for a full
 * refresh.
 */
package com.quadalor.shengqian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadalor.shengqian.R;

public class ActivityMoneyAccountBindingImpl extends ActivityMoneyAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 4 are absent because
        // those views carry binding expressions and mapBindings finds them by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.refresh_loading_gif, 6);
        sViewsWithIds.put(R.id.layout2, 7);
        sViewsWithIds.put(R.id.layout3, 8);
        sViewsWithIds.put(R.id.left_tv, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.mine_invite, 11);
        sViewsWithIds.put(R.id.layout1, 12);
        sViewsWithIds.put(R.id.money_package, 13);
        sViewsWithIds.put(R.id.text, 14);
        sViewsWithIds.put(R.id.withdraw_btn, 15);
        sViewsWithIds.put(R.id.line1, 16);
        sViewsWithIds.put(R.id.withdrawable1, 17);
        sViewsWithIds.put(R.id.img, 18);
        sViewsWithIds.put(R.id.text4, 19);
        sViewsWithIds.put(R.id.line2, 20);
        sViewsWithIds.put(R.id.life_rec, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityMoneyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the bindings array length, covering slots 0 to 21 used by the id table and the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMoneyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, one per field registered in executeBindings under
        // ids 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag mapBindings used to locate this view; the same is done for each
        // expression-bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.text1.setTag(null);

        this.text3.setTag(null);

        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every bound text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough because every read mask in executeBindings (0x31, 0x32,
                // 0x34, 0x38) includes it, so all four fields are re-read.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags; the field starts as all ones and
            // invalidateAll sets 0x20, so a new instance reports pending work until its first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2, the same id setCtrl passes to notifyPropertyChanged, is accepted; any other
        // id returns false so the caller knows the variable was not taken.
        if (2 == variableId) {
            setCtrl((com.quadalor.shengqian.activity.viewctrl.AccountCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCtrl(@Nullable com.quadalor.shengqian.activity.viewctrl.AccountCtrl Ctrl) {
        this.mCtrl = Ctrl;
        synchronized(this) {
            // 0x10 is part of every read mask, so a new ctrl, or null, makes all four fields be
            // re-read and re-registered on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 notReceived, 1 received, 2
        // fsCount, 3 text; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCtrlNotReceived((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCtrlReceived((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCtrlFsCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCtrlText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCtrlNotReceived(androidx.databinding.ObservableField<java.lang.String> CtrlNotReceived, int fieldId) {
        // An ObservableField reports a newly set value with field id 0; only then is the
        // notReceived bit set, and returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCtrlReceived(androidx.databinding.ObservableField<java.lang.String> CtrlReceived, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCtrlFsCount(androidx.databinding.ObservableField<java.lang.String> CtrlFsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCtrlText(androidx.databinding.ObservableField<java.lang.String> CtrlText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear inside the lock, so a change arriving while views are being
            // written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ctrlNotReceivedGet = null;
        java.lang.String ctrlReceivedGet = null;
        java.lang.String ctrlFsCountGet = null;
        java.lang.String ctrlTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> ctrlNotReceived = null;
        com.quadalor.shengqian.activity.viewctrl.AccountCtrl ctrl = mCtrl;
        androidx.databinding.ObservableField<java.lang.String> ctrlReceived = null;
        androidx.databinding.ObservableField<java.lang.String> ctrlFsCount = null;
        androidx.databinding.ObservableField<java.lang.String> ctrlText = null;

        // 0x3f covers all six bits. For example, after only received.set the snapshot is 0x2, so
        // only the 0x32 block reads received.get() and only mboundView3 is rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                if (ctrl != null) {
                    // read ctrl.notReceived
                    ctrlNotReceived = ctrl.notReceived;
                }
                // Registering slot 0 with the current field, or with null when ctrl or the field
                // is null, moves the change listener to whatever object ctrl now holds; with null
                // the view's text ends up null.
                updateRegistration(0, ctrlNotReceived);

                if (ctrlNotReceived != null) {
                    // read ctrl.notReceived.get()
                    ctrlNotReceivedGet = ctrlNotReceived.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (ctrl != null) {
                    // read ctrl.received
                    ctrlReceived = ctrl.received;
                }
                updateRegistration(1, ctrlReceived);

                if (ctrlReceived != null) {
                    // read ctrl.received.get()
                    ctrlReceivedGet = ctrlReceived.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (ctrl != null) {
                    // read ctrl.fsCount
                    ctrlFsCount = ctrl.fsCount;
                }
                updateRegistration(2, ctrlFsCount);

                if (ctrlFsCount != null) {
                    // read ctrl.fsCount.get()
                    ctrlFsCountGet = ctrlFsCount.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (ctrl != null) {
                    // read ctrl.text
                    ctrlText = ctrl.text;
                }
                updateRegistration(3, ctrlText);

                if (ctrlText != null) {
                    // read ctrl.text.get()
                    ctrlTextGet = ctrlText.get();
                }
            }
        }
        // Writes use the same masks as the reads, so a view is set only when its value was just
        // read in this pass.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ctrlFsCountGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ctrlReceivedGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, ctrlTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text3, ctrlNotReceivedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ctrl.notReceived
        flag 1 (0x2L): ctrl.received
        flag 2 (0x4L): ctrl.fsCount
        flag 3 (0x8L): ctrl.text
        flag 4 (0x10L): ctrl
        flag 5 (0x20L): null
    flag mapping end*/
}
