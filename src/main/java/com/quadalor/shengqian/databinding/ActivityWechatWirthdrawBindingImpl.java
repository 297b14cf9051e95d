/*
 * Binds the views of a withdraw screen to a WEChatWirthdrawCtrl so that tapping btn calls the
 * ctrl's withdraw method; btn's click listener is the only value that depends on the ctrl. The
 * constructor turns the inflated view tree into a 24-slot array, passes the slots to the
 * superclass, and marks everything dirty. Setting the ctrl, or a change in the included top bar,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object's lock, updates btn if needed, and then runs the included top bar's
 * bindings.
 */
package com.quadalor.shengqian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadalor.shengqian.R;

public class ActivityWechatWirthdrawBindingImpl extends ActivityWechatWirthdrawBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 24 must match the slot count given to mapBindings; the root view in slot 0 holds one
        // top_bar_black include, whose binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar_black"},
            new int[] {2},
            new int[] {R.layout.top_bar_black});
        // Each id here maps a plain view to a slot from 3 to 23; slots 0 and 1, which the
        // constructor reads as the root and btn, are not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.layout1, 4);
        sViewsWithIds.put(R.id.text, 5);
        sViewsWithIds.put(R.id.text1, 6);
        sViewsWithIds.put(R.id.money, 7);
        sViewsWithIds.put(R.id.layout6, 8);
        sViewsWithIds.put(R.id.withdrawable1, 9);
        sViewsWithIds.put(R.id.accumulatedentry, 10);
        sViewsWithIds.put(R.id.text4, 11);
        sViewsWithIds.put(R.id.text3, 12);
        sViewsWithIds.put(R.id.img, 13);
        sViewsWithIds.put(R.id.layout2, 14);
        sViewsWithIds.put(R.id.layout3, 15);
        sViewsWithIds.put(R.id.id_flowlayout, 16);
        sViewsWithIds.put(R.id.layout4, 17);
        sViewsWithIds.put(R.id.layout5, 18);
        sViewsWithIds.put(R.id.rules1, 19);
        sViewsWithIds.put(R.id.rules2, 20);
        sViewsWithIds.put(R.id.rules4, 21);
        sViewsWithIds.put(R.id.load, 22);
        sViewsWithIds.put(R.id.refresh_loading_gif, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mCtrlWithdrawAndroidViewViewOnClickListener;

    public ActivityWechatWirthdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityWechatWirthdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the include at local id 0. Each cast must agree with the
        // slot chosen in sViewsWithIds (for example, slot 10 is accumulatedentry), or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[1]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (com.quadalor.shengqian.databinding.TopBarBlackBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.btn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view, so a later bind on that view can
        // return this instance instead of building a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the mark-all bit, and it replaces the old flags rather than ORing into
                // them. executeBindings treats it like a ctrl change because its 0x6 mask includes
                // it; the include is invalidated separately just below.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in the include also counts, so a caller waiting for this binding to settle
        // also waits for the top bar.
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
        // Only variable id 2 is accepted; any other id returns false so the caller knows the value
        // was ignored.
        boolean variableSet = true;
        // 2 is the id of the "ctrl" variable
        if (2 == variableId) {
            setCtrl((com.quadalor.shengqian.activity.viewctrl.WEChatWirthdrawCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCtrl(@Nullable com.quadalor.shengqian.activity.viewctrl.WEChatWirthdrawCtrl Ctrl) {
        // A null ctrl is allowed and later clears btn's listener. Bit 0x2 marks the ctrl as
        // changed before the rebind is requested, so the next pass rebuilds the listener.
        this.mCtrl = Ctrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.quadalor.shengqian.databinding.TopBarBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.quadalor.shengqian.databinding.TopBarBlackBinding include, int fieldId) {
        // Field id 0 means the whole include changed; the method sets the include bit and returns
        // true so that a rebind is scheduled. Other ids are ignored.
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
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadalor.shengqian.activity.viewctrl.WEChatWirthdrawCtrl ctrl = mCtrl;
        android.view.View.OnClickListener ctrlWithdrawAndroidViewViewOnClickListener = null;

        // 0x6 joins the ctrl bit 0x2 and the mark-all bit 0x4. Example: after setCtrl the flags
        // are 0x2, and 0x2 & 0x6 = 0x2, so the listener is rebuilt; after only a top bar change
        // the flags are 0x1, and 0x1 & 0x6 = 0, so btn is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            if (ctrl != null) {
                // One listener object is created once and reused, with only its target ctrl
                // swapped on each pass.
                if (mCtrlWithdrawAndroidViewViewOnClickListener == null) {
                    mCtrlWithdrawAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                ctrlWithdrawAndroidViewViewOnClickListener = mCtrlWithdrawAndroidViewViewOnClickListener.setValue(ctrl);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When ctrl is null the local stays null, and btn's click listener is removed.
            this.btn.setOnClickListener(ctrlWithdrawAndroidViewViewOnClickListener);
        }
        // The include's pending bindings run after this binding's own views are updated.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.WEChatWirthdrawCtrl value;
        public OnClickListenerImpl setValue(com.quadalor.shengqian.activity.viewctrl.WEChatWirthdrawCtrl value) {
            this.value = value;
            // Returning null for a null ctrl makes the caller detach the listener rather than
            // install one whose onClick would hit a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.withdraw(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): ctrl
        flag 2 (0x4L): null
    flag mapping end*/
}
