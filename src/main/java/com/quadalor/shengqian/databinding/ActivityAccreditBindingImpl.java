/*
 * Concrete binding for activity_accredit. Its constructor collects the layout's 12 view slots into
 * an array, passes them to the parent and marks everything dirty, so the first binding pass wires
 * the submit button. setCtrl stores the controller, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then reads and clears the dirty bits and attaches a listener that forwards
 * clicks on submit to the controller's req_data. When the controller is null, it clears that
 * listener instead. Every path reads or writes mDirtyFlags only inside synchronized(this).
 */
package com.quadalor.shengqian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadalor.shengqian.R;

public class ActivityAccreditBindingImpl extends ActivityAccreditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 (the root) and 1 (submit) are not
        // listed, and the constructor clears their tags once they are filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout4, 2);
        sViewsWithIds.put(R.id.layout2, 3);
        sViewsWithIds.put(R.id.user_pice, 4);
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.layout3, 6);
        sViewsWithIds.put(R.id.text, 7);
        sViewsWithIds.put(R.id.text1, 8);
        sViewsWithIds.put(R.id.text2, 9);
        sViewsWithIds.put(R.id.layout5, 10);
        sViewsWithIds.put(R.id.text3, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private OnClickListenerImpl mCtrlReqDataAndroidViewViewOnClickListener;

    public ActivityAccreditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length, covering slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAccreditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value passes the 0x3 mask test, so the first pass sets the submit
                // listener even if setCtrl was never called.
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
        // Variable id 2 is ctrl, the same id that setCtrl passes to notifyPropertyChanged.
        if (2 == variableId) {
            setCtrl((com.quadalor.shengqian.activity.viewctrl.AccreditCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCtrl(@Nullable com.quadalor.shengqian.activity.viewctrl.AccreditCtrl Ctrl) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadalor.shengqian.activity.viewctrl.AccreditCtrl ctrl = mCtrl;
        android.view.View.OnClickListener ctrlReqDataAndroidViewViewOnClickListener = null;

        // Example: after the first pass, setCtrl leaves dirtyFlags at 0x1, and 0x1 & 0x3 = 1, so
        // the branch runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // One listener instance is created lazily and reused across passes; if ctrl is
                // null the local stays null and submit's listener is cleared below.
                if (ctrl != null) {
                    // read ctrl::req_data
                    ctrlReqDataAndroidViewViewOnClickListener = (((mCtrlReqDataAndroidViewViewOnClickListener == null) ? (mCtrlReqDataAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCtrlReqDataAndroidViewViewOnClickListener).setValue(ctrl));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.submit.setOnClickListener(ctrlReqDataAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.AccreditCtrl value;
        public OnClickListenerImpl setValue(com.quadalor.shengqian.activity.viewctrl.AccreditCtrl value) {
            this.value = value;
            // Returning null for a null controller lets the result go straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The listener is attached only after setValue received a non-null controller, so
            // value is set whenever it is clicked.
            value.req_data(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ctrl
        flag 1 (0x2L): null
    flag mapping end*/
}
