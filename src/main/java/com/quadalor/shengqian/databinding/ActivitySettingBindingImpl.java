/*
 * Connects a SettingCtrl to the activity_setting views. Five click listeners forward to its
 * copyUserId, toAliPay, toWeiXin, aboutUs and loginOut methods, and phoneText shows the value of
 * ctrl.phone. setCtrl and changes to the observed phone field set bits in mDirtyFlags and request
 * a rebind. executeBindings later snapshots and clears those bits and updates only the views whose
 * inputs changed. Listener objects are created once and pointed at each new controller, and the
 * phone field is registered again on each rebind.
 */
package com.quadalor.shengqian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadalor.shengqian.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root and the six views that the bindings touch take slots 0 to 6 and are absent from
        // this table, so it starts at 7. The array passed to mapBindings has 17 slots, 0 to 16.
        sViewsWithIds.put(R.id.layout_back, 7);
        sViewsWithIds.put(R.id.iv_avatar, 8);
        sViewsWithIds.put(R.id.tv_nike, 9);
        sViewsWithIds.put(R.id.tv_user_id, 10);
        sViewsWithIds.put(R.id.tv_create_time, 11);
        sViewsWithIds.put(R.id.layout6, 12);
        sViewsWithIds.put(R.id.tb_text, 13);
        sViewsWithIds.put(R.id.tb_text1, 14);
        sViewsWithIds.put(R.id.alipay_text, 15);
        sViewsWithIds.put(R.id.alipay_text1, 16);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mCtrlCopyUserIdAndroidViewViewOnClickListener;
    /**
     * Each listener field is created the first time executeBindings needs it and is reused
     * afterwards. setValue swaps the controller that the listener calls.
     */
    private OnClickListenerImpl1 mCtrlToAliPayAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mCtrlToWeiXinAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mCtrlAboutUsAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mCtrlLoginOutAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, id 0, which holds ctrl.phone for
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These are the views at slots 1 to 6 that receive listeners or text. Their tags are
        // cleared once mapping is done.
        this.layoutAbout.setTag(null);
        this.layoutPhone.setTag(null);
        this.layoutUserId.setTag(null);
        this.layoutWeixin.setTag(null);
        this.loginOut.setTag(null);
        this.phoneText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh bit. It passes both the 0x6 and the 0x7 masks in
            // executeBindings, so every listener and the phone text are rebound.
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
        // Only variable id 2 is accepted and routed to setCtrl. Any other id leaves the state
        // alone and returns false.
        if (2 == variableId) {
            setCtrl((com.quadalor.shengqian.activity.viewctrl.SettingCtrl) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCtrl(@Nullable com.quadalor.shengqian.activity.viewctrl.SettingCtrl Ctrl) {
        this.mCtrl = Ctrl;
        synchronized(this) {
            // Bit 0x2 marks a new controller. ORing under the lock keeps a pending 0x1 from a
            // phone change that has not been applied yet.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are notified first, and executeBindings is then scheduled
        // rather than run at once.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ctrl.phone field registered in executeBindings, so its callbacks
                // arrive here and the cast relies on that.
                return onChangeCtrlPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCtrlPhone(androidx.databinding.ObservableField<java.lang.String> CtrlPhone, int fieldId) {
        // An ObservableField reports set() with field id 0, so that id marks bit 0x1 and returns
        // true to ask for a rebind. Other ids are ignored.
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
            // The flags are snapshotted and cleared under the lock. Changes that arrive while
            // bindings run set fresh bits and lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadalor.shengqian.activity.viewctrl.SettingCtrl ctrl = mCtrl;
        android.view.View.OnClickListener ctrlCopyUserIdAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ctrlToAliPayAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ctrlToWeiXinAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ctrlAboutUsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ctrlLoginOutAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> ctrlPhone = null;
        java.lang.String ctrlPhoneGet = null;

        // Mask 0x6 means the controller changed or everything was invalidated. A change to the
        // phone field alone (0x1) skips the listener work.
        if ((dirtyFlags & 0x6L) != 0) {
            if (ctrl != null) {
                // When ctrl is null the locals stay null, and the views below lose their
                // listeners. Otherwise each cached listener is reused and pointed at the current
                // ctrl.
                ctrlCopyUserIdAndroidViewViewOnClickListener = (((mCtrlCopyUserIdAndroidViewViewOnClickListener == null) ? (mCtrlCopyUserIdAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCtrlCopyUserIdAndroidViewViewOnClickListener).setValue(ctrl));
                ctrlToAliPayAndroidViewViewOnClickListener = (((mCtrlToAliPayAndroidViewViewOnClickListener == null) ? (mCtrlToAliPayAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCtrlToAliPayAndroidViewViewOnClickListener).setValue(ctrl));
                ctrlToWeiXinAndroidViewViewOnClickListener = (((mCtrlToWeiXinAndroidViewViewOnClickListener == null) ? (mCtrlToWeiXinAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mCtrlToWeiXinAndroidViewViewOnClickListener).setValue(ctrl));
                ctrlAboutUsAndroidViewViewOnClickListener = (((mCtrlAboutUsAndroidViewViewOnClickListener == null) ? (mCtrlAboutUsAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mCtrlAboutUsAndroidViewViewOnClickListener).setValue(ctrl));
                ctrlLoginOutAndroidViewViewOnClickListener = (((mCtrlLoginOutAndroidViewViewOnClickListener == null) ? (mCtrlLoginOutAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mCtrlLoginOutAndroidViewViewOnClickListener).setValue(ctrl));
            }
        }
        // Mask 0x7 also covers a phone change. For example, after ctrl.phone.set the flags are
        // 0x1: 0x1 & 0x6 is 0, so the listeners are left alone, while 0x1 & 0x7 is 1, so the text
        // is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {
            if (ctrl != null) {
                // read ctrl.phone
                ctrlPhone = ctrl.phone;
            }
            // This runs even when ctrlPhone is null, so that slot 0 always tracks the current
            // controller's field.
            updateRegistration(0, ctrlPhone);

            if (ctrlPhone != null) {
                // read ctrl.phone.get()
                ctrlPhoneGet = ctrlPhone.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutUserId.setOnClickListener(ctrlCopyUserIdAndroidViewViewOnClickListener);
            this.layoutPhone.setOnClickListener(ctrlToAliPayAndroidViewViewOnClickListener);
            this.layoutWeixin.setOnClickListener(ctrlToWeiXinAndroidViewViewOnClickListener);
            this.layoutAbout.setOnClickListener(ctrlAboutUsAndroidViewViewOnClickListener);
            this.loginOut.setOnClickListener(ctrlLoginOutAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // ctrlPhoneGet is null when ctrl, its phone field or the field's value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, ctrlPhoneGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.SettingCtrl value;
        /**
         * Stores the controller and returns this, or null for a null controller. The caller can
         * then hand the result straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.quadalor.shengqian.activity.viewctrl.SettingCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the controller. executeBindings installs this
            // listener only when a controller is present.
            this.value.copyUserId(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.SettingCtrl value;
        public OnClickListenerImpl1 setValue(com.quadalor.shengqian.activity.viewctrl.SettingCtrl value) {
            this.value = value;
            // Like OnClickListenerImpl.setValue, this returns null for a null controller.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to toAliPay.
            this.value.toAliPay(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.SettingCtrl value;
        public OnClickListenerImpl2 setValue(com.quadalor.shengqian.activity.viewctrl.SettingCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to toWeiXin.
            this.value.toWeiXin(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.SettingCtrl value;
        public OnClickListenerImpl3 setValue(com.quadalor.shengqian.activity.viewctrl.SettingCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to aboutUs.
            this.value.aboutUs(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.SettingCtrl value;
        public OnClickListenerImpl4 setValue(com.quadalor.shengqian.activity.viewctrl.SettingCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to loginOut.
            this.value.loginOut(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ctrl.phone
        flag 1 (0x2L): ctrl
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
