/*
 * Binds the withdraw detail screen to a WithdrawDetailCtrl. One observable string, ctrl.sum, fills
 * the withdrawable-amount text, and four click handlers on the controller are wired to four views.
 * A single mapBindings pass over 27 slots finds the root and five views by binding tags and the
 * other twenty-one views by id. Replacing the controller sets one dirty bit, which re-wires both
 * the listeners and the sum. A change in ctrl.sum sets another bit, which refreshes only the text.
 * invalidateAll sets a third bit, which does both. The listener objects are kept in fields and
 * reused across rebinds, each pointing at the current controller.
 */
package com.quadalor.shengqian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadalor.shengqian.BR;
import com.quadalor.shengqian.R;

public class ActivityWithdrawDetailBindingImpl extends ActivityWithdrawDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 6 to 26 are listed. Slots 1 to 5 hold the views that take bound values and
        // are found by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.layout, 9);
        sViewsWithIds.put(R.id.img, 10);
        sViewsWithIds.put(R.id.alipay_text, 11);
        sViewsWithIds.put(R.id.alipay_name, 12);
        sViewsWithIds.put(R.id.alipay_phone, 13);
        sViewsWithIds.put(R.id.img_right, 14);
        sViewsWithIds.put(R.id.view3, 15);
        sViewsWithIds.put(R.id.layout1, 16);
        sViewsWithIds.put(R.id.text, 17);
        sViewsWithIds.put(R.id.text1, 18);
        sViewsWithIds.put(R.id.used_id, 19);
        sViewsWithIds.put(R.id.view1, 20);
        sViewsWithIds.put(R.id.layout2, 21);
        sViewsWithIds.put(R.id.layout3, 22);
        sViewsWithIds.put(R.id.look_all, 23);
        sViewsWithIds.put(R.id.line, 24);
        sViewsWithIds.put(R.id.rec, 25);
        sViewsWithIds.put(R.id.view2, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mCtrlToAliPayAndroidViewViewOnClickListener;
    /**
     * Like the field above, each listener field is created on first use and then kept. A rebind
     * with a new controller swaps the listener's target instead of allocating a new listener.
     */
    private OnClickListenerImpl1 mCtrlToModificationAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mCtrlAllAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mCtrlGetWithdrawAndroidViewViewOnClickListener;

    public ActivityWithdrawDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the root, five tagged views and twenty-one id-bearing views. The array order
        // must match the indices given in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, ctrl.sum, under local id 0. Each cast hands a slot
        // to a fixed parameter of the parent constructor, so changing an index here without
        // matching the parameter order swaps the views.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that located these views, now that they are held in fields.
        this.mboundView0.setTag(null);
        this.alipayName1.setTag(null);
        this.text3.setTag(null);
        this.text2.setTag(null);
        this.tvCanWithdraw.setTag(null);
        this.btn.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Until it runs, the five tagged views have no listeners or
        // sum text from this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing into them. The full bit alone is enough,
                // because both masks in executeBindings include 0x4.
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
        // Only variable 2, the controller, is accepted. A value of any other type fails at the
        // cast.
        if (2 == variableId) {
            setCtrl((com.quadalor.shengqian.activity.viewctrl.WithdrawDetailCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCtrl(@Nullable com.quadalor.shengqian.activity.viewctrl.WithdrawDetailCtrl Ctrl) {
        this.mCtrl = Ctrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers the ctrl variable changed, then schedules a rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Adds nothing to the parent call, since this layout has no included binding to forward
        // to.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast holds because ctrl.sum is the only value ever registered
                // under local id 0.
                return onChangeCtrlSum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCtrlSum(androidx.databinding.ObservableField<java.lang.String> ctrlSum, int fieldId) {
        // A change reported with any other field id does not mark the sum dirty.
        if (fieldId == BR._all) {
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
        com.quadalor.shengqian.activity.viewctrl.WithdrawDetailCtrl ctrl = mCtrl;
        androidx.databinding.ObservableField<java.lang.String> ctrlSum = null;
        java.lang.String ctrlSumGet = null;
        android.view.View.OnClickListener ctrlToAliPayAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ctrlToModificationAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ctrlAllAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ctrlGetWithdrawAndroidViewViewOnClickListener = null;

        // 0x7 covers all three bits, so a new controller, a sum change or a full invalidate each
        // cause the sum to be re-read.
        if ((dirtyFlags & 0x7L) != 0) {
                if (ctrl != null) {
                    // read ctrl.sum
                    ctrlSum = ctrl.sum;
                }
                // Registering on every pass moves the observer to the current controller's field.
                // When the field is null, the old observer is simply dropped.
                updateRegistration(0, ctrlSum);
                if (ctrlSum != null) {
                    // read ctrl.sum.get()
                    ctrlSumGet = ctrlSum.get();
                }
        }
        // 0x6 leaves out the sum bit, so a change in ctrl.sum alone does not re-wire the
        // listeners. For example, flags 0x1 skip this block, while 0x2 after setCtrl runs it.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null controller the four listener locals stay null, so the views below
                // lose their click listeners.
                if (ctrl != null) {
                    // read ctrl::toAliPay
                    ctrlToAliPayAndroidViewViewOnClickListener = ((mCtrlToAliPayAndroidViewViewOnClickListener == null) ? (mCtrlToAliPayAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCtrlToAliPayAndroidViewViewOnClickListener).setValue(ctrl);
                    // read ctrl::toModification
                    ctrlToModificationAndroidViewViewOnClickListener = ((mCtrlToModificationAndroidViewViewOnClickListener == null) ? (mCtrlToModificationAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCtrlToModificationAndroidViewViewOnClickListener).setValue(ctrl);
                    // read ctrl::all
                    ctrlAllAndroidViewViewOnClickListener = ((mCtrlAllAndroidViewViewOnClickListener == null) ? (mCtrlAllAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mCtrlAllAndroidViewViewOnClickListener).setValue(ctrl);
                    // read ctrl::getWithdraw
                    ctrlGetWithdrawAndroidViewViewOnClickListener = ((mCtrlGetWithdrawAndroidViewViewOnClickListener == null) ? (mCtrlGetWithdrawAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mCtrlGetWithdrawAndroidViewViewOnClickListener).setValue(ctrl);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.alipayName1.setOnClickListener(ctrlToAliPayAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.text3.setOnClickListener(ctrlToModificationAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.text2.setOnClickListener(ctrlAllAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null sum, from a null controller or an unset field, clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCanWithdraw, ctrlSumGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The button calls getWithdraw on the controller held at the last rebind.
            this.btn.setOnClickListener(ctrlGetWithdrawAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The controller that clicks are forwarded to. It is replaced on each rebind that has a
         * non-null controller.
         */
        private com.quadalor.shengqian.activity.viewctrl.WithdrawDetailCtrl value;
        public OnClickListenerImpl setValue(com.quadalor.shengqian.activity.viewctrl.WithdrawDetailCtrl value) {
            this.value = value;
            // Returning null for a null controller lets the caller set no listener, instead of one
            // that would dereference null on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the controller's toAliPay.
            value.toAliPay(arg0);
        }
    }
    /**
     * Same pattern as the first listener class, forwarding clicks to toModification.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.WithdrawDetailCtrl value;
        public OnClickListenerImpl1 setValue(com.quadalor.shengqian.activity.viewctrl.WithdrawDetailCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.toModification(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to all.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.WithdrawDetailCtrl value;
        public OnClickListenerImpl2 setValue(com.quadalor.shengqian.activity.viewctrl.WithdrawDetailCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.all(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to getWithdraw.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.WithdrawDetailCtrl value;
        public OnClickListenerImpl3 setValue(com.quadalor.shengqian.activity.viewctrl.WithdrawDetailCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.getWithdraw(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ctrl.sum
        flag 1 (0x2L): ctrl
        flag 2 (0x4L): null
    flag mapping end*/
}
