/*
 * Connects the views of life_fragment to a LifeFragmentCtrl: id-carrying views are exposed as
 * fields, and the LinearLayout at slot 1 gets a click listener that calls the ctrl's guide method.
 * The binding observes no fields, so only setCtrl or invalidateAll set dirty bits. executeBindings
 * reuses one cached OnClickListenerImpl, points it at the current ctrl, and sets it on the layout;
 * with no ctrl the listener is removed.
 */
package com.quadalor.shengqian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quadalor.shengqian.R;

public class LifeFragmentBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2–7 are views that carry an id; slot 0 is the root and slot 1 the clickable
        // LinearLayout.
        sViewsWithIds.put(R.id.layout1, 2);
        sViewsWithIds.put(R.id.text, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.swipe_target, 5);
        sViewsWithIds.put(R.id.img, 6);
        sViewsWithIds.put(R.id.life_rec, 7);
    }
    // views
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.RelativeLayout layout1;
    @NonNull
    public final android.support.v7.widget.RecyclerView lifeRec;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.ScrollView swipeTarget;
    @NonNull
    public final android.widget.TextView text;
    // variables
    @Nullable
    private com.quadalor.shengqian.activity.ViewCtrl.LifeFragmentCtrl mCtrl;
    /**
     * Created on the first pass that has a ctrl, then reused with a new value on later passes.
     */
    private com.quadalor.shengqian.databinding.LifeFragmentBinding.OnClickListenerImpl mCtrlGuideAndroidViewViewOnClickListener;

    // runtime flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    
    public LifeFragmentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 listener slots: nothing in this layout observes a field.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.img = (android.widget.ImageView) bindings[6];
        this.layout1 = (android.widget.RelativeLayout) bindings[2];
        this.lifeRec = (android.support.v7.widget.RecyclerView) bindings[7];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4];
        this.swipeTarget = (android.widget.ScrollView) bindings[5];
        this.text = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the invalidate-all bit; the 0x3 mask in executeBindings matches
                // it.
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
            // 1 is the ctrl variable's id; any other id is rejected with false.
            if (1 == variableId) {
                setCtrl((com.quadalor.shengqian.activity.ViewCtrl.LifeFragmentCtrl) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setCtrl(@Nullable com.quadalor.shengqian.activity.ViewCtrl.LifeFragmentCtrl Ctrl) {
        this.mCtrl = Ctrl;
        synchronized(this) {
            // Flag 0 marks a changed ctrl, which is enough to rebuild the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public com.quadalor.shengqian.activity.ViewCtrl.LifeFragmentCtrl getCtrl() {
        return mCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no change can reach this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        com.quadalor.shengqian.databinding.LifeFragmentBinding.OnClickListenerImpl ctrlGuideAndroidViewViewOnClickListener = null;
        com.quadalor.shengqian.activity.ViewCtrl.LifeFragmentCtrl ctrl = mCtrl;

        // Either a new ctrl (0x1) or invalidate-all (0x2) rebuilds the listener.
        if ((dirtyFlags & 0x3L) != 0) {

                // When ctrl is null the listener stays null, and setOnClickListener(null) below
                // removes the previous one.
                if (ctrl != null) {
                    // read (Ctrl::guide).androidViewViewOnClickListener
                    ctrlGuideAndroidViewViewOnClickListener = (((mCtrlGuideAndroidViewViewOnClickListener == null) ? (mCtrlGuideAndroidViewViewOnClickListener = new com.quadalor.shengqian.databinding.LifeFragmentBinding.OnClickListenerImpl()) : mCtrlGuideAndroidViewViewOnClickListener).setValue(ctrl));
            }
            androidViewViewOnClickListener = ctrlGuideAndroidViewViewOnClickListener;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setCtrl(c) sets 0x1, the cached impl stores c, and a click on slot 1 calls
            // c.guide(view).
            this.mboundView1.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.ViewCtrl.LifeFragmentCtrl value;
        public OnClickListenerImpl setValue(com.quadalor.shengqian.activity.ViewCtrl.LifeFragmentCtrl value) {
            this.value = value;
            // Returns null for a null ctrl, so the caller sets no listener instead of one that
            // would call guide on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the stored ctrl.
            this.value.guide(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): Ctrl
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static LifeFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LifeFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The result of DataBindingUtil is cast to this class; this assumes R.layout.life_fragment
        // produces this binding.
        return (LifeFragmentBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.life_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LifeFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
        @NonNull
    public static LifeFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the root directly.
        return bind(inflater.inflate(R.layout.life_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static LifeFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LifeFragmentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of life_fragment carries this tag; any other view is rejected before the
        // constructor casts the slots.
        if (!"layout/life_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LifeFragmentBinding(bindingComponent, view);
    }

}
