/*
 * Concrete binding for the login layout: it finds the root and twelve views through mapBindings,
 * then wires four click listeners to LoginCtrl methods whenever the ctrl changes or everything is
 * invalidated. setCtrl stores the controller, sets flag bit 0x1L and requests a rebind. When bit 0
 * or bit 1 is set, executeBindings takes the flags and points btn, cancle, phoneLogin and text2 at
 * cached listener objects that forward each click to the ctrl. A null ctrl leaves every listener
 * null, so calling setCtrl(null) removes the click handling from those four views.
 */
package com.quadalor.shengqian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadalor.shengqian.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views 5 to 12 are looked up by id. Slots 1 to 4 hold the views that get click
        // listeners, and they are filled from their binding tags.
        sViewsWithIds.put(R.id.img2, 5);
        sViewsWithIds.put(R.id.img3, 6);
        sViewsWithIds.put(R.id.layout2, 7);
        sViewsWithIds.put(R.id.layout_out, 8);
        sViewsWithIds.put(R.id.load, 9);
        sViewsWithIds.put(R.id.login_rl, 10);
        sViewsWithIds.put(R.id.text, 11);
        sViewsWithIds.put(R.id.text1, 12);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mCtrlWeChatLoginAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on the first bind with a non-null ctrl and is reused
     * afterwards; only its target is replaced.
     */
    private OnClickListenerImpl1 mCtrlCancleAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mCtrlToPhoneAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mCtrlToAgreementAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 plus views 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These four views, like the root, were located through tags that are cleared once the
        // lookup is done.
        this.btn.setTag(null);
        this.cancle.setTag(null);
        this.phoneLogin.setTag(null);
        this.text2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2L makes the 0x3L test in executeBindings pass, so the listeners are rebuilt even
            // if ctrl never changed.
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
        // Id 2 matches the id setCtrl reports to notifyPropertyChanged. Other ids return false and
        // leave the binding as it is.
        if (2 == variableId) {
            setCtrl((com.quadalor.shengqian.activity.viewctrl.LoginCtrl) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCtrl(@Nullable com.quadalor.shengqian.activity.viewctrl.LoginCtrl Ctrl) {
        this.mCtrl = Ctrl;
        synchronized(this) {
            // Example: after the constructor the flags are 0x2. If executeBindings has not run
            // yet, setCtrl makes them 0x3, and one pass handles both.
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
        // Reads mCtrl once, so the whole pass uses one value even if setCtrl runs in the meantime.
        com.quadalor.shengqian.activity.viewctrl.LoginCtrl ctrl = mCtrl;
        android.view.View.OnClickListener ctrlWeChatLoginAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ctrlCancleAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ctrlToPhoneAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ctrlToAgreementAndroidViewViewOnClickListener = null;

        // 0x3L covers both the ctrl bit and the full-rebind bit. When ctrl is null, the four
        // locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (ctrl != null) {
                // Reuses the cached listener or creates it, then points it at ctrl. setValue
                // returns the listener itself because ctrl is non-null here.
                ctrlWeChatLoginAndroidViewViewOnClickListener = (((mCtrlWeChatLoginAndroidViewViewOnClickListener == null) ? (mCtrlWeChatLoginAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCtrlWeChatLoginAndroidViewViewOnClickListener).setValue(ctrl));
                ctrlCancleAndroidViewViewOnClickListener = (((mCtrlCancleAndroidViewViewOnClickListener == null) ? (mCtrlCancleAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCtrlCancleAndroidViewViewOnClickListener).setValue(ctrl));
                ctrlToPhoneAndroidViewViewOnClickListener = (((mCtrlToPhoneAndroidViewViewOnClickListener == null) ? (mCtrlToPhoneAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mCtrlToPhoneAndroidViewViewOnClickListener).setValue(ctrl));
                ctrlToAgreementAndroidViewViewOnClickListener = (((mCtrlToAgreementAndroidViewViewOnClickListener == null) ? (mCtrlToAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mCtrlToAgreementAndroidViewViewOnClickListener).setValue(ctrl));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The views receive the locals even when these are null, which removes any listener
            // left from an earlier ctrl.
            this.btn.setOnClickListener(ctrlWeChatLoginAndroidViewViewOnClickListener);
            this.cancle.setOnClickListener(ctrlCancleAndroidViewViewOnClickListener);
            this.phoneLogin.setOnClickListener(ctrlToPhoneAndroidViewViewOnClickListener);
            this.text2.setOnClickListener(ctrlToAgreementAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.LoginCtrl value;
        /**
         * Stores the target and returns this, or null when the target is null, so the caller can
         * hand the result straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.quadalor.shengqian.activity.viewctrl.LoginCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the ctrl. value is non-null whenever this listener is
            // attached, because setValue returns null otherwise and executeBindings calls it only
            // with a non-null ctrl.
            this.value.weChatLogin(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.LoginCtrl value;
        public OnClickListenerImpl1 setValue(com.quadalor.shengqian.activity.viewctrl.LoginCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern as OnClickListenerImpl, calling cancle on the stored ctrl.
            this.value.cancle(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.LoginCtrl value;
        public OnClickListenerImpl2 setValue(com.quadalor.shengqian.activity.viewctrl.LoginCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to toPhone; executeBindings attaches this listener to phoneLogin.
            this.value.toPhone(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.LoginCtrl value;
        public OnClickListenerImpl3 setValue(com.quadalor.shengqian.activity.viewctrl.LoginCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to toAgreement; executeBindings attaches this listener to text2.
            this.value.toAgreement(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ctrl
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
