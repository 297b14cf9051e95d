/*
 * Concrete binding for activity_bind_phone. It maps the inflated view tree into fixed slots, wires
 * the controller's Login and getCode handlers onto two buttons, and forwards rebinding to the
 * included top bar. Pending work is tracked in mDirtyFlags, guarded by synchronizing on this.
 * setCtrl and invalidateAll set bits, and executeBindings reads and clears them in one block
 * before touching any view. Listener objects are created once and then only retargeted to the
 * current controller.
 */
package com.quadalor.shengqian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots in all. Slot 0 is the root, 1 and 2 are tagged views that receive
        // bindings, 3 is the top bar include placed in root 0, and 4 to 12 are views found only by
        // id through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar_black"},
            new int[] {3},
            new int[] {com.quadalor.shengqian.R.layout.top_bar_black});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quadalor.shengqian.R.id.line11, 4);
        sViewsWithIds.put(com.quadalor.shengqian.R.id.text, 5);
        sViewsWithIds.put(com.quadalor.shengqian.R.id.layout, 6);
        sViewsWithIds.put(com.quadalor.shengqian.R.id.phone_et, 7);
        sViewsWithIds.put(com.quadalor.shengqian.R.id.line2, 8);
        sViewsWithIds.put(com.quadalor.shengqian.R.id.line, 9);
        sViewsWithIds.put(com.quadalor.shengqian.R.id.layout5, 10);
        sViewsWithIds.put(com.quadalor.shengqian.R.id.pwd_et, 11);
        sViewsWithIds.put(com.quadalor.shengqian.R.id.line1, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    /**
     * Cached listeners, created on the first bind with a non-null controller and reused after
     * that, so each rebind only swaps the controller they point to.
     */
    private OnClickListenerImpl mCtrlLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mCtrlGetCodeAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * mapBindings has already filled bindings by slot, so each cast below must match the slot
     * numbers set up in the static block; for example, slot 3 must hold the top bar binding.
     */
    private ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.quadalor.shengqian.databinding.TopBarBlackBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.quadalor.shengqian.widgets.TimeButton) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags on the bound views drops the data binding markers once mapBindings has
        // used them to locate the views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.timeButton.setTag(null);
        setRootTag(root);
        // Schedules an initial full bind, so the click handlers are applied even if setCtrl is
        // never called; in that case they are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits with 0x4, which still falls inside the 0x6
                // mask that executeBindings checks, so listeners are rebuilt.
                mDirtyFlags = 0x4L;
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
        // Pending work in the include also counts, so a caller that waits on this binding also
        // waits for the top bar.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable handled here, matching the id that setCtrl sends to
        // notifyPropertyChanged. Any other id returns false, which tells the caller the variable
        // was not taken.
        if (2 == variableId) {
            setCtrl((com.quadalor.shengqian.activity.viewctrl.BindPhoneCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCtrl(@Nullable com.quadalor.shengqian.activity.viewctrl.BindPhoneCtrl Ctrl) {
        this.mCtrl = Ctrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of the property are told first, then a rebind is requested that will read the
        // new mCtrl.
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
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.quadalor.shengqian.databinding.TopBarBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.quadalor.shengqian.databinding.TopBarBlackBinding include, int fieldId) {
        // Only field id 0, a change to the include as a whole, sets bit 0x1. Other property ids
        // return false and leave the flags untouched.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadalor.shengqian.activity.viewctrl.BindPhoneCtrl ctrl = mCtrl;
        android.view.View.OnClickListener ctrlLoginAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ctrlGetCodeAndroidViewViewOnClickListener = null;

        // Bits 0x2 or 0x4 mean the controller may differ from what the views hold. For example,
        // after invalidateAll the flags are 0x4, 0x4 & 0x6 is non-zero, and both listeners are
        // rebuilt. A change only in the include, 0x1, skips this step.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null controller both listeners stay null, so the setters below remove the
                // click handlers rather than keep ones aimed at an earlier controller.
                if (ctrl != null) {
                    // read ctrl::Login
                    ctrlLoginAndroidViewViewOnClickListener = (((mCtrlLoginAndroidViewViewOnClickListener == null) ? (mCtrlLoginAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCtrlLoginAndroidViewViewOnClickListener).setValue(ctrl));
                    // read ctrl::getCode
                    ctrlGetCodeAndroidViewViewOnClickListener = (((mCtrlGetCodeAndroidViewViewOnClickListener == null) ? (mCtrlGetCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCtrlGetCodeAndroidViewViewOnClickListener).setValue(ctrl));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setOnClickListener(ctrlLoginAndroidViewViewOnClickListener);
            this.timeButton.setOnClickListener(ctrlGetCodeAndroidViewViewOnClickListener);
        }
        // Runs the include's pending bindings on every pass, whichever bits were set in this
        // binding.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.BindPhoneCtrl value;
        public OnClickListenerImpl setValue(com.quadalor.shengqian.activity.viewctrl.BindPhoneCtrl value) {
            this.value = value;
            // Returning null for a null controller lets the caller install no listener at all,
            // instead of one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.Login(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.BindPhoneCtrl value;
        public OnClickListenerImpl1 setValue(com.quadalor.shengqian.activity.viewctrl.BindPhoneCtrl value) {
            this.value = value;
            // Same contract as OnClickListenerImpl, but the click is routed to the controller's
            // getCode method.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.getCode(view); 
        }
    }
}
