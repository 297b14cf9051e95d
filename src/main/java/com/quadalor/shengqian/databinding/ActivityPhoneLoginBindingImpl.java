/*
 * Binds the phone-login screen to a PhoneLoginCtrl. It wires five click listeners to the
 * controller's methods and keeps loginBtn enabled in step with the controller's isEnable
 * ObservableField. mDirtyFlags holds three bits: 0x1 when isEnable changes, 0x2 when setCtrl runs
 * and 0x4 for invalidateAll. setCtrl and onChangeCtrlIsEnable set bits and lead to a rebind.
 * executeBindings later takes and clears the bits, picks the views to update by mask, and
 * re-registers local field 0 so that later isEnable changes come back through onFieldChange.
 */
package com.quadalor.shengqian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadalor.shengqian.R;

public class ActivityPhoneLoginBindingImpl extends ActivityPhoneLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the views with ids and no expressions are listed here; slots 1 to 5, the views that
        // get listeners, are found by mapBindings through their binding tags.
        sViewsWithIds.put(R.id.phone_et, 6);
        sViewsWithIds.put(R.id.pwd_et, 7);
        sViewsWithIds.put(R.id.title, 8);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mCtrlCancleAndroidViewViewOnClickListener;
    /**
     * One cached listener object per controller method, reused across rebinds and pointed at the
     * current controller through setValue.
     */
    private OnClickListenerImpl1 mCtrlGetCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mCtrlLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mCtrlToPhoneAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mCtrlToAgreementAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPhoneLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the five bound views and the three views that only have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which executeBindings uses for ctrl.isEnable.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (com.quadalor.shengqian.widgets.TimeButton) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that mapBindings read, so the views keep no leftover markers.
        this.agreement.setTag(null);
        this.cancle.setTag(null);
        this.loginBtn.setTag(null);
        this.timeButton.setTag(null);
        this.wechatLogin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is in both masks that executeBindings uses (0x6 and 0x7), so the first pass sets
            // every listener and the enabled state.
            mDirtyFlags = 0x4L;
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
        // 2 is this layout's id for the ctrl variable; any other id returns false and changes
        // nothing.
        if (2 == variableId) {
            setCtrl((com.quadalor.shengqian.activity.viewctrl.PhoneLoginCtrl) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCtrl(@Nullable com.quadalor.shengqian.activity.viewctrl.PhoneLoginCtrl Ctrl) {
        // The controller is stored before the flag is set, so the pass that follows reads the new
        // one.
        this.mCtrl = Ctrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Informs observers of this binding that the ctrl property changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is whichever ctrl.isEnable was last registered by
                // updateRegistration(0, …).
                return onChangeCtrlIsEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCtrlIsEnable(androidx.databinding.ObservableField<java.lang.Boolean> CtrlIsEnable, int fieldId) {
        // fieldId 0 is what an ObservableField reports when it is set. This marks 0x1, and
        // returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock; a change arriving afterwards sets bits again and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadalor.shengqian.activity.viewctrl.PhoneLoginCtrl ctrl = mCtrl;
        android.view.View.OnClickListener ctrlCancleAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ctrlGetCodeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ctrlLoginAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ctrlToPhoneAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ctrlToAgreementAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ctrlIsEnable = null;
        java.lang.Boolean ctrlIsEnableGet = null;

        // Listeners depend only on ctrl, so a lone isEnable change (flags 0x1, and 0x1 & 0x6 = 0)
        // skips them.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null controller the listeners stay null, and the step further down removes
            // the click handlers.
            if (ctrl != null) {
                // Creates each listener on first use, then points it at ctrl; setValue returns the
                // listener itself because ctrl is non-null.
                ctrlCancleAndroidViewViewOnClickListener = (((mCtrlCancleAndroidViewViewOnClickListener == null) ? (mCtrlCancleAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCtrlCancleAndroidViewViewOnClickListener).setValue(ctrl));
                ctrlGetCodeAndroidViewViewOnClickListener = (((mCtrlGetCodeAndroidViewViewOnClickListener == null) ? (mCtrlGetCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCtrlGetCodeAndroidViewViewOnClickListener).setValue(ctrl));
                ctrlLoginAndroidViewViewOnClickListener = (((mCtrlLoginAndroidViewViewOnClickListener == null) ? (mCtrlLoginAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mCtrlLoginAndroidViewViewOnClickListener).setValue(ctrl));
                ctrlToPhoneAndroidViewViewOnClickListener = (((mCtrlToPhoneAndroidViewViewOnClickListener == null) ? (mCtrlToPhoneAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mCtrlToPhoneAndroidViewViewOnClickListener).setValue(ctrl));
                ctrlToAgreementAndroidViewViewOnClickListener = (((mCtrlToAgreementAndroidViewViewOnClickListener == null) ? (mCtrlToAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mCtrlToAgreementAndroidViewViewOnClickListener).setValue(ctrl));
            }
        }
        // The enabled state depends on both the controller and its field's value, so any of the
        // three bits causes it to be re-read.
        if ((dirtyFlags & 0x7L) != 0) {
            if (ctrl != null) {
                // read ctrl.isEnable
                ctrlIsEnable = ctrl.isEnable;
            }
            // Registering null, when ctrl is null, drops the old observation; a new controller's
            // field replaces the previous one in slot 0.
            updateRegistration(0, ctrlIsEnable);

            if (ctrlIsEnable != null) {
                // read ctrl.isEnable.get()
                ctrlIsEnableGet = ctrlIsEnable.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.cancle.setOnClickListener(ctrlCancleAndroidViewViewOnClickListener);
            this.timeButton.setOnClickListener(ctrlGetCodeAndroidViewViewOnClickListener);
            this.loginBtn.setOnClickListener(ctrlLoginAndroidViewViewOnClickListener);
            this.wechatLogin.setOnClickListener(ctrlToPhoneAndroidViewViewOnClickListener);
            this.agreement.setOnClickListener(ctrlToAgreementAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null Boolean into false, so a missing controller, field or value
            // leaves the button disabled.
            this.loginBtn.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(ctrlIsEnableGet));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.PhoneLoginCtrl value;
        /**
         * Returns null for a null controller, so the view gets no listener rather than one that
         * would call through null.
         */
        public OnClickListenerImpl setValue(com.quadalor.shengqian.activity.viewctrl.PhoneLoginCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to ctrl.cancle; attached to the cancle image.
            this.value.cancle(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.PhoneLoginCtrl value;
        public OnClickListenerImpl1 setValue(com.quadalor.shengqian.activity.viewctrl.PhoneLoginCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to ctrl.getCode; attached to timeButton.
            this.value.getCode(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.PhoneLoginCtrl value;
        public OnClickListenerImpl2 setValue(com.quadalor.shengqian.activity.viewctrl.PhoneLoginCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to ctrl.Login; attached to loginBtn.
            this.value.Login(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.PhoneLoginCtrl value;
        public OnClickListenerImpl3 setValue(com.quadalor.shengqian.activity.viewctrl.PhoneLoginCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to ctrl.toPhone; attached to the wechatLogin text.
            this.value.toPhone(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.PhoneLoginCtrl value;
        public OnClickListenerImpl4 setValue(com.quadalor.shengqian.activity.viewctrl.PhoneLoginCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to ctrl.toAgreement; attached to the agreement text.
            this.value.toAgreement(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ctrl.isEnable
        flag 1 (0x2L): ctrl
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
