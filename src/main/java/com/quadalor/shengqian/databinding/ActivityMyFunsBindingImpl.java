/*
 * Concrete binding that maps a 17-slot view tree, including a top_bar_black bar, onto the parent's
 * fields and keeps two text views and two click targets in step with a MyTeamCtrl. setCtrl stores
 * the controller and sets flag 0x8. Changes to ctrl.total or ctrl.totalMoney, observed through
 * updateRegistration, set 0x1 or 0x2. executeBindings copies and clears the flags, re-reads only
 * what the set bits cover, writes it to moneyAmountTv, moneyMakedTv, goInvite and mboundView4, and
 * then runs the top bar's bindings. Every read or write of the flags happens inside a synchronized
 * block on this binding.
 */
package com.quadalor.shengqian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadalor.shengqian.BR;
import com.quadalor.shengqian.R;

public class ActivityMyFunsBindingImpl extends ActivityMyFunsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slots are: 0 the root, 1 to 4 views absent from the id table and found by their
        // binding tags, 5 the top_bar_black include placed under the root, and 6 to 16 the views
        // listed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0,
            new String[] {"top_bar_black"},
            new int[] {5},
            new int[] {R.layout.top_bar_black});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout4, 6);
        sViewsWithIds.put(R.id.layout1, 7);
        sViewsWithIds.put(R.id.first, 8);
        sViewsWithIds.put(R.id.second, 9);
        sViewsWithIds.put(R.id.layout3, 10);
        sViewsWithIds.put(R.id.used_id, 11);
        sViewsWithIds.put(R.id.funs_tips_tv, 12);
        sViewsWithIds.put(R.id.refreshLayout, 13);
        sViewsWithIds.put(R.id.refresh_loading_gif, 14);
        sViewsWithIds.put(R.id.life_rec, 15);
        sViewsWithIds.put(R.id.img, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mCtrlToInviteAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mCtrlSearchAndroidViewViewOnClickListener;

    public ActivityMyFunsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 17-slot array before the private constructor distributes it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMyFunsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three local fields, matching the cases in onFieldChange: 0 is ctrl.total, 1 is
        // ctrl.totalMoney and 2 is the included top bar.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (com.quadalor.shengqian.databinding.TopBarBlackBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[11]
            );
        // Makes this binding the top bar's parent, so the bar's rebind requests go through this
        // binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags that mapBindings read are cleared from the root and the expression-bound views;
        // setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.moneyAmountTv.setTag(null);
        this.moneyMakedTv.setTag(null);
        this.goInvite.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings (0x19, 0x1a and 0x18), so
                // setting it alone makes the next pass refresh both texts and both listeners.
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
        // Id 2 is the ctrl variable, the same id that setCtrl passes to notifyPropertyChanged; any
        // other id returns false to show it was not consumed.
        if (2 == variableId) {
            setCtrl((com.quadalor.shengqian.activity.viewctrl.MyTeamCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCtrl(@Nullable com.quadalor.shengqian.activity.viewctrl.MyTeamCtrl Ctrl) {
        this.mCtrl = Ctrl;
        synchronized(this) {
            // Flag 0x8 is in all three masks, so a new controller, null included, causes total,
            // totalMoney and both click handlers to be read again.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property listeners that ctrl changed, then schedules the pass that applies it.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same lifecycle owner, so both bindings answer to one owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked casts rely on executeBindings having registered exactly these
                // objects under the matching local field ids.
                return onChangeCtrlTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCtrlTotalMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInclude((com.quadalor.shengqian.databinding.TopBarBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCtrlTotal(androidx.databinding.ObservableField<java.lang.String> ctrlTotal, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableField sends when its value is
        // set) sets the flag; other field ids return false and request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCtrlTotalMoney(androidx.databinding.ObservableField<java.lang.String> ctrlTotalMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4 and returns true, so a rebind is requested; the bar's own views are refreshed by
     * executeBindingsOn(include) at the end of the pass.
     */
    private boolean onChangeInclude(com.quadalor.shengqian.databinding.TopBarBlackBinding include, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during the
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadalor.shengqian.activity.viewctrl.MyTeamCtrl ctrl = mCtrl;
        androidx.databinding.ObservableField<java.lang.String> ctrlTotal = null;
        java.lang.String ctrlTotalGet = null;
        androidx.databinding.ObservableField<java.lang.String> ctrlTotalMoney = null;
        java.lang.String ctrlTotalMoneyGet = null;
        android.view.View.OnClickListener ctrlToInviteAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ctrlSearchAndroidViewViewOnClickListener = null;

        // The mask 0x19 is ctrl.total (0x1) or ctrl (0x8) or the invalidate bit (0x10). For
        // example, after ctrl.total.set(...) only 0x1 is set, so this block and the moneyAmountTv
        // write run while the totalMoney and listener blocks are skipped.
        if ((dirtyFlags & 0x19L) != 0) {
                if (ctrl != null) {
                    // read ctrl.total
                    ctrlTotal = ctrl.total;
                }
                // Moves the field-0 observer onto the current ObservableField, or drops it when
                // the field or controller is null, so later set calls on it reach
                // onChangeCtrlTotal.
                updateRegistration(0, ctrlTotal);
                if (ctrlTotal != null) {
                    // read ctrl.total.get()
                    ctrlTotalGet = ctrlTotal.get();
                }
        }

        // The mask 0x1a is ctrl.totalMoney (0x2) or ctrl (0x8) or the invalidate bit (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {
                if (ctrl != null) {
                    // read ctrl.totalMoney
                    ctrlTotalMoney = ctrl.totalMoney;
                }
                // Same as field 0: the observer for local field 1 follows whichever totalMoney
                // field the controller holds now.
                updateRegistration(1, ctrlTotalMoney);
                if (ctrlTotalMoney != null) {
                    // read ctrl.totalMoney.get()
                    ctrlTotalMoneyGet = ctrlTotalMoney.get();
                }
        }
        // The mask 0x18 covers only a new controller or invalidateAll; a change in either
        // observable field does not rebuild the click listeners.
        if ((dirtyFlags & 0x18L) != 0) {
                // With a null controller both listener locals stay null, so the views below have
                // their click listeners cleared.
                if (ctrl != null) {
                    // read ctrl::toInvite
                    ctrlToInviteAndroidViewViewOnClickListener = ((mCtrlToInviteAndroidViewViewOnClickListener == null) ? (mCtrlToInviteAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCtrlToInviteAndroidViewViewOnClickListener).setValue(ctrl);
                    // read ctrl::search
                    ctrlSearchAndroidViewViewOnClickListener = ((mCtrlSearchAndroidViewViewOnClickListener == null) ? (mCtrlSearchAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCtrlSearchAndroidViewViewOnClickListener).setValue(ctrl);
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Each write uses the same mask as its read, so a view is touched only when its value
            // was re-read; a null string from a null controller or field is passed on to setText
            // as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyAmountTv, ctrlTotalGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyMakedTv, ctrlTotalMoneyGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.goInvite.setOnClickListener(ctrlToInviteAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView4.setOnClickListener(ctrlSearchAndroidViewViewOnClickListener);
        }
        // Runs the top bar's pending bindings inside this pass, after this layout's own views are
        // set.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.MyTeamCtrl value;
        /**
         * Returns null for a null controller, so the view gets no listener instead of one with
         * nothing to call.
         */
        public OnClickListenerImpl setValue(com.quadalor.shengqian.activity.viewctrl.MyTeamCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the controller's toInvite.
            value.toInvite(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.MyTeamCtrl value;
        /**
         * This has the same contract as OnClickListenerImpl.setValue; clicks on this listener go
         * to the controller's search.
         */
        public OnClickListenerImpl1 setValue(com.quadalor.shengqian.activity.viewctrl.MyTeamCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.search(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ctrl.total
        flag 1 (0x2L): ctrl.totalMoney
        flag 2 (0x4L): include
        flag 3 (0x8L): ctrl
        flag 4 (0x10L): null
    flag mapping end*/
}
