/*
 * Connects the new-invite layout to a NewInviteCtrl, whose only binding is a click listener on
 * rulesIv that calls the controller's toRulest. The constructor maps 11 views into slots, clears
 * the tags on refreshLayout and rulesIv, and schedules a first pass. setViewCtrl marks bit 0x1 and
 * asks for a rebind. executeBindings then reuses one OnClickListenerImpl, points it at the current
 * controller and installs it on rulesIv, or installs no listener when the controller is null.
 */
package com.quadalor.shengqian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadalor.shengqian.R;

public class ActivityNewInviteBindingImpl extends ActivityNewInviteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_loading_gif, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.rules_rl, 4);
        sViewsWithIds.put(R.id.tv_invite, 5);
        sViewsWithIds.put(R.id.tv_invite_record, 6);
        sViewsWithIds.put(R.id.layout_invite, 7);
        sViewsWithIds.put(R.id.invited_tv, 8);
        sViewsWithIds.put(R.id.tv_text1, 9);
        sViewsWithIds.put(R.id.coming_soon_tv, 10);
    }
    /**
     * Created lazily on the first pass with a controller and reused afterwards; only the
     * controller it forwards to changes.
     */
    private OnClickListenerImpl mViewCtrlToRulestAndroidViewViewOnClickListener;

    public ActivityNewInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, 0 through 10. Slot 0 (refreshLayout, the root) and slot 1 (rulesIv) are found
        // by binding tags rather than through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityNewInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.refreshLayout.setTag(null);
        this.rulesIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full refresh bit and 0x1 the controller-changed bit; assigning drops
                // the all-ones starting value.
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
        // Variable id 4 is the only one accepted; other ids report false and change nothing.
        if (4 == variableId) {
            setViewCtrl((com.quadalor.shengqian.activity.viewctrl.NewInviteCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewCtrl(@Nullable com.quadalor.shengqian.activity.viewctrl.NewInviteCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so every field change is ignored and false is
        // returned.
        switch (localFieldId) {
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
        com.quadalor.shengqian.activity.viewctrl.NewInviteCtrl viewCtrl = mViewCtrl;
        android.view.View.OnClickListener viewCtrlToRulestAndroidViewViewOnClickListener = null;

        // 0x3 covers both bits, so a new controller or a full refresh reinstalls the listener.
        if ((dirtyFlags & 0x3L) != 0) {



                // When viewCtrl is null the local listener stays null, so the setOnClickListener
                // call below clears any click handler on rulesIv.
                if (viewCtrl != null) {
                    // read viewCtrl::toRulest
                    viewCtrlToRulestAndroidViewViewOnClickListener = (((mViewCtrlToRulestAndroidViewViewOnClickListener == null) ? (mViewCtrlToRulestAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewCtrlToRulestAndroidViewViewOnClickListener).setValue(viewCtrl));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.rulesIv.setOnClickListener(viewCtrlToRulestAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards clicks to the stored controller. setValue hands back null for a null controller so
     * the caller can install no listener instead of this instance.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.NewInviteCtrl value;
        public OnClickListenerImpl setValue(com.quadalor.shengqian.activity.viewctrl.NewInviteCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the controller set last through setValue.
            this.value.toRulest(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
