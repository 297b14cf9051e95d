/*
 * Binds an inflated layout to an AliPayCtrl controller. The constructor maps the view tree into a
 * 23-slot array using the static include and id tables, passes those views to the superclass and
 * marks every binding dirty. Setting the controller, a change in one of its three observable
 * Boolean fields, or a change in the included top bar sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears those bits under the lock, re-wires five click
 * listeners, shows or hides three views, and finally runs the included binding. The listener stub
 * classes forward clicks to whichever controller they last received.
 */
package com.quadalor.shengqian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAliPayBindingImpl extends ActivityAliPayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 23 must equal the count passed to mapBindings. The entry for index 0 says the
        // root view contains one top_bar_black include, whose binding is stored at slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar_black"},
            new int[] {6},
            new int[] {com.quadalor.shengqian.R.layout.top_bar_black});
        // Views that have an id but no binding expression get fixed slots 7 to 22, so the
        // constructor can cast them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quadalor.shengqian.R.id.layout1, 7);
        sViewsWithIds.put(com.quadalor.shengqian.R.id.layout4, 8);
        sViewsWithIds.put(com.quadalor.shengqian.R.id.text2, 9);
        sViewsWithIds.put(com.quadalor.shengqian.R.id.name, 10);
        sViewsWithIds.put(com.quadalor.shengqian.R.id.line1, 11);
        sViewsWithIds.put(com.quadalor.shengqian.R.id.layout3, 12);
        sViewsWithIds.put(com.quadalor.shengqian.R.id.text1, 13);
        sViewsWithIds.put(com.quadalor.shengqian.R.id.account, 14);
        sViewsWithIds.put(com.quadalor.shengqian.R.id.line2, 15);
        sViewsWithIds.put(com.quadalor.shengqian.R.id.layout5, 16);
        sViewsWithIds.put(com.quadalor.shengqian.R.id.text3, 17);
        sViewsWithIds.put(com.quadalor.shengqian.R.id.phone, 18);
        sViewsWithIds.put(com.quadalor.shengqian.R.id.line3, 19);
        sViewsWithIds.put(com.quadalor.shengqian.R.id.layout6, 20);
        sViewsWithIds.put(com.quadalor.shengqian.R.id.text6, 21);
        sViewsWithIds.put(com.quadalor.shengqian.R.id.code, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mCtrlDelete2AndroidViewViewOnClickListener;
    /**
     * Each field caches one listener stub per controller method. executeBindings creates a stub on
     * the first pass that has a non-null controller and afterwards only re-points it, so rebinding
     * does not allocate.
     */
    private OnClickListenerImpl1 mCtrlGetCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mCtrlDelete3AndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mCtrlAliPayAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mCtrlDelete1AndroidViewViewOnClickListener;

    public ActivityAliPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the array, indexing views through sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAliPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots: isGone1 to isGone3 use ids 0 to 2 and the
        // include uses 3. These ids match the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.quadalor.shengqian.databinding.TopBarBlackBinding) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (com.quadalor.shengqian.widgets.TimeButton1) bindings[4]
            );
        // These views are captured by index through layout tags, so the tags are cleared once the
        // views have been taken.
        this.btn.setTag(null);
        this.delete1.setTag(null);
        this.delete2.setTag(null);
        this.delete3.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeButton.setTag(null);
        // Stores this binding on the root view so later lookups for the same root return it.
        setRootTag(root);
        // Sets flag 0x20 and schedules the first executeBindings, so listeners and visibilities
        // are applied before the screen is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x20 rather than OR-ing it in, which replaces the all-ones initial
                // value. 0x20 falls inside every mask executeBindings tests (0x37, 0x30, 0x31,
                // 0x32, 0x34), so the next pass recomputes everything.
                mDirtyFlags = 0x20L;
        }
        // Also fully invalidates the top bar, so both bindings rebind together.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means either this binding has dirty bits or the included top bar still has work.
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
        // Only variable id 2 is accepted, the same id setCtrl passes to notifyPropertyChanged. Any
        // other id changes nothing and returns false.
        if (2 == variableId) {
            setCtrl((com.quadalor.shengqian.activity.viewctrl.AliPayCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCtrl(@Nullable com.quadalor.shengqian.activity.viewctrl.AliPayCtrl Ctrl) {
        this.mCtrl = Ctrl;
        synchronized(this) {
            // 0x10 is inside every mask in executeBindings, so a new controller re-points all five
            // listeners and re-reads all three flags. A null controller leaves the listeners null
            // and sets the three views to GONE.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the top bar observes with the same lifecycle as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 to 2 for the controller's flags
        // and 3 for the include. Unknown slots return false and request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeCtrlIsGone1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCtrlIsGone2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCtrlIsGone3((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeInclude((com.quadalor.shengqian.databinding.TopBarBlackBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1. That bit lies in mask 0x31 alone, so a change to isGone1
     * recomputes only delete1's visibility and leaves the listeners untouched.
     */
    private boolean onChangeCtrlIsGone1(androidx.databinding.ObservableField<java.lang.Boolean> CtrlIsGone1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies only in mask 0x32, so this affects delete2's visibility alone.
     */
    private boolean onChangeCtrlIsGone2(androidx.databinding.ObservableField<java.lang.Boolean> CtrlIsGone2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lies only in mask 0x34, so this affects delete3's visibility alone.
     */
    private boolean onChangeCtrlIsGone3(androidx.databinding.ObservableField<java.lang.Boolean> CtrlIsGone3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * No visibility or listener mask includes bit 0x8. The top bar is refreshed by the
     * unconditional executeBindingsOn call at the end of executeBindings.
     */
    private boolean onChangeInclude(com.quadalor.shengqian.databinding.TopBarBlackBinding Include, int fieldId) {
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
        // Flags are copied and zeroed inside the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ctrlIsGone1ViewVISIBLEViewGONE = 0;
        int ctrlIsGone2ViewVISIBLEViewGONE = 0;
        int ctrlIsGone3ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> ctrlIsGone1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ctrlIsGone2 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ctrlIsGone3 = null;
        java.lang.Boolean ctrlIsGone1Get = null;
        java.lang.Boolean ctrlIsGone2Get = null;
        java.lang.Boolean ctrlIsGone3Get = null;
        boolean safeUnboxCtrlIsGone1Get = false;
        boolean safeUnboxCtrlIsGone2Get = false;
        boolean safeUnboxCtrlIsGone3Get = false;
        OnClickListenerImpl ctrlDelete2AndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 ctrlGetCodeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 ctrlDelete3AndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 ctrlAliPayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 ctrlDelete1AndroidViewViewOnClickListener = null;
        // The controller is read once, so every step of this pass uses the same instance even if
        // setCtrl runs concurrently.
        com.quadalor.shengqian.activity.viewctrl.AliPayCtrl ctrl = mCtrl;

        // 0x37 is the union of the three visibility masks and the listener mask, so the whole
        // block is skipped when only the include changed.
        if ((dirtyFlags & 0x37L) != 0) {


            // Listeners depend only on the controller, so they are rebuilt only when the
            // controller is set (0x10) or on full invalidation (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                // With a null controller all five listeners stay null, and the apply step below
                // removes any listeners that were attached before.
                if (ctrl != null) {
                    // read ctrl::delete2
                    ctrlDelete2AndroidViewViewOnClickListener = (((mCtrlDelete2AndroidViewViewOnClickListener == null) ? (mCtrlDelete2AndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCtrlDelete2AndroidViewViewOnClickListener).setValue(ctrl));
                    // read ctrl::getCode
                    ctrlGetCodeAndroidViewViewOnClickListener = (((mCtrlGetCodeAndroidViewViewOnClickListener == null) ? (mCtrlGetCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCtrlGetCodeAndroidViewViewOnClickListener).setValue(ctrl));
                    // read ctrl::delete3
                    ctrlDelete3AndroidViewViewOnClickListener = (((mCtrlDelete3AndroidViewViewOnClickListener == null) ? (mCtrlDelete3AndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mCtrlDelete3AndroidViewViewOnClickListener).setValue(ctrl));
                    // read ctrl::aliPay
                    ctrlAliPayAndroidViewViewOnClickListener = (((mCtrlAliPayAndroidViewViewOnClickListener == null) ? (mCtrlAliPayAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mCtrlAliPayAndroidViewViewOnClickListener).setValue(ctrl));
                    // read ctrl::delete1
                    ctrlDelete1AndroidViewViewOnClickListener = (((mCtrlDelete1AndroidViewViewOnClickListener == null) ? (mCtrlDelete1AndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mCtrlDelete1AndroidViewViewOnClickListener).setValue(ctrl));
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (ctrl != null) {
                    // read ctrl.isGone1
                    ctrlIsGone1 = ctrl.isGone1;
                }
                // Moves observation slot 0 to the current controller's isGone1, or to nothing when
                // it is null. After setCtrl, changes on the previous controller's field no longer
                // reach onChangeCtrlIsGone1.
                updateRegistration(0, ctrlIsGone1);


                if (ctrlIsGone1 != null) {
                    // read ctrl.isGone1.get()
                    ctrlIsGone1Get = ctrlIsGone1.get();
                }


                // read safeUnbox(ctrl.isGone1.get())
                safeUnboxCtrlIsGone1Get = androidx.databinding.ViewDataBinding.safeUnbox(ctrlIsGone1Get);
                // safeUnbox turns null into false. A null controller, a null field or a field
                // holding null therefore gives GONE; only true gives VISIBLE.
                if((dirtyFlags & 0x31L) != 0) {
                    if(safeUnboxCtrlIsGone1Get) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read ctrl.isGone1.get() ? View.VISIBLE : View.GONE
                ctrlIsGone1ViewVISIBLEViewGONE = ((safeUnboxCtrlIsGone1Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (ctrl != null) {
                    // read ctrl.isGone2
                    ctrlIsGone2 = ctrl.isGone2;
                }
                // Same as slot 0, but for isGone2 in slot 1.
                updateRegistration(1, ctrlIsGone2);


                if (ctrlIsGone2 != null) {
                    // read ctrl.isGone2.get()
                    ctrlIsGone2Get = ctrlIsGone2.get();
                }


                // read safeUnbox(ctrl.isGone2.get())
                safeUnboxCtrlIsGone2Get = androidx.databinding.ViewDataBinding.safeUnbox(ctrlIsGone2Get);
                // As for isGone1: true shows delete2, and false or any null gives GONE.
                if((dirtyFlags & 0x32L) != 0) {
                    if(safeUnboxCtrlIsGone2Get) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read ctrl.isGone2.get() ? View.VISIBLE : View.GONE
                ctrlIsGone2ViewVISIBLEViewGONE = ((safeUnboxCtrlIsGone2Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (ctrl != null) {
                    // read ctrl.isGone3
                    ctrlIsGone3 = ctrl.isGone3;
                }
                // Same as slot 0, but for isGone3 in slot 2.
                updateRegistration(2, ctrlIsGone3);


                if (ctrlIsGone3 != null) {
                    // read ctrl.isGone3.get()
                    ctrlIsGone3Get = ctrlIsGone3.get();
                }


                // read safeUnbox(ctrl.isGone3.get())
                safeUnboxCtrlIsGone3Get = androidx.databinding.ViewDataBinding.safeUnbox(ctrlIsGone3Get);
                // As for isGone1: true shows delete3, and false or any null gives GONE.
                if((dirtyFlags & 0x34L) != 0) {
                    if(safeUnboxCtrlIsGone3Get) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read ctrl.isGone3.get() ? View.VISIBLE : View.GONE
                ctrlIsGone3ViewVISIBLEViewGONE = ((safeUnboxCtrlIsGone3Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // Listeners are set even when null, so replacing the controller with null detaches the
            // old controller's handlers. btn calls aliPay and timeButton calls getCode.
            this.btn.setOnClickListener(ctrlAliPayAndroidViewViewOnClickListener);
            this.delete1.setOnClickListener(ctrlDelete1AndroidViewViewOnClickListener);
            this.delete2.setOnClickListener(ctrlDelete2AndroidViewViewOnClickListener);
            this.delete3.setOnClickListener(ctrlDelete3AndroidViewViewOnClickListener);
            this.timeButton.setOnClickListener(ctrlGetCodeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Each visibility is written only when its own flag, the controller or full
            // invalidation is dirty. Example: bit 0x2 alone skips this line and runs only the
            // delete2 line.
            this.delete1.setVisibility(ctrlIsGone1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.delete2.setVisibility(ctrlIsGone2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.delete3.setVisibility(ctrlIsGone3ViewVISIBLEViewGONE);
        }
        // Runs every pass, so pending top bar bindings are flushed together with this binding's.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.AliPayCtrl value;
        public OnClickListenerImpl setValue(com.quadalor.shengqian.activity.viewctrl.AliPayCtrl value) {
            this.value = value;
            // Returning null for a null controller makes the caller store a null listener, so no
            // stub holding null is ever attached to a view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this stub is attached, because setValue(null) returns
            // null instead of the stub. The clicked view is passed through unchanged.
            this.value.delete2(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.AliPayCtrl value;
        public OnClickListenerImpl1 setValue(com.quadalor.shengqian.activity.viewctrl.AliPayCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the timeButton click to the controller's getCode.
            this.value.getCode(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.AliPayCtrl value;
        public OnClickListenerImpl2 setValue(com.quadalor.shengqian.activity.viewctrl.AliPayCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the delete3 click to the controller's delete3.
            this.value.delete3(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.AliPayCtrl value;
        public OnClickListenerImpl3 setValue(com.quadalor.shengqian.activity.viewctrl.AliPayCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the btn click to the controller's aliPay.
            this.value.aliPay(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.AliPayCtrl value;
        public OnClickListenerImpl4 setValue(com.quadalor.shengqian.activity.viewctrl.AliPayCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the delete1 click to the controller's delete1.
            this.value.delete1(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Ctrl.isGone1
        flag 1 (0x2L): Ctrl.isGone2
        flag 2 (0x4L): Ctrl.isGone3
        flag 3 (0x8L): include
        flag 4 (0x10L): Ctrl
        flag 5 (0x20L): null
        flag 6 (0x40L): Ctrl.isGone3.get() ? View.VISIBLE : View.GONE == false
        flag 7 (0x80L): Ctrl.isGone3.get() ? View.VISIBLE : View.GONE == true
        flag 8 (0x100L): Ctrl.isGone1.get() ? View.VISIBLE : View.GONE == false
        flag 9 (0x200L): Ctrl.isGone1.get() ? View.VISIBLE : View.GONE == true
        flag 10 (0x400L): Ctrl.isGone2.get() ? View.VISIBLE : View.GONE == false
        flag 11 (0x800L): Ctrl.isGone2.get() ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
