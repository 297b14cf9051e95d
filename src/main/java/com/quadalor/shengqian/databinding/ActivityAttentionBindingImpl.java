/*
 * Binds the activity_attention layout to an AttentionCtrl controller. The constructor maps the
 * view tree into a 14-slot array, passes the typed views to the superclass and marks everything
 * dirty. setCtrl sets a dirty bit and requests a rebind. executeBindings snapshots and clears the
 * flags under the lock, attaches two click listeners built from the current controller, then runs
 * the included top bar's binding. The two stub classes forward clicks to savePicture and
 * getWechatApi on the last controller they received.
 */
package com.quadalor.shengqian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAttentionBindingImpl extends ActivityAttentionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 14 must equal the count passed to mapBindings. The root, at slot 0, contains
        // one top_bar_black include, stored at slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar_black"},
            new int[] {3},
            new int[] {com.quadalor.shengqian.R.layout.top_bar_black});
        // Views with an id but no binding expression get fixed slots 4 to 13, in the order the
        // constructor casts them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quadalor.shengqian.R.id.layout1, 4);
        sViewsWithIds.put(com.quadalor.shengqian.R.id.layout, 5);
        sViewsWithIds.put(com.quadalor.shengqian.R.id.text1, 6);
        sViewsWithIds.put(com.quadalor.shengqian.R.id.rela, 7);
        sViewsWithIds.put(com.quadalor.shengqian.R.id.layout2, 8);
        sViewsWithIds.put(com.quadalor.shengqian.R.id.text2, 9);
        sViewsWithIds.put(com.quadalor.shengqian.R.id.rela2, 10);
        sViewsWithIds.put(com.quadalor.shengqian.R.id.layout3, 11);
        sViewsWithIds.put(com.quadalor.shengqian.R.id.text3, 12);
        sViewsWithIds.put(com.quadalor.shengqian.R.id.rela3, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mCtrlSavePictureAndroidViewViewOnClickListener;
    /**
     * Each field caches one listener stub, created on the first pass with a non-null controller
     * and re-pointed on later passes.
     */
    private OnClickListenerImpl1 mCtrlGetWechatApiAndroidViewViewOnClickListener;

    public ActivityAttentionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAttentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, id 0, which is used for the include, as
        // onFieldChange shows.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (com.quadalor.shengqian.databinding.TopBarBlackBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // btn and the views at slots 0 and 1 are located through layout tags, which are cleared
        // once the views have been captured.
        this.btn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This TextView at slot 1 has no public field; it is kept here only so a click listener
        // can be attached to it.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the all-ones initial value. 0x4 falls inside mask 0x6, so
                // the next pass attaches both listeners.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either own dirty bits or unfinished work in the included top bar.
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
        // Only variable id 2 is accepted, the same id setCtrl notifies. Any other id returns false
        // and changes nothing.
        if (2 == variableId) {
            setCtrl((com.quadalor.shengqian.activity.viewctrl.AttentionCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCtrl(@Nullable com.quadalor.shengqian.activity.viewctrl.AttentionCtrl Ctrl) {
        this.mCtrl = Ctrl;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x6, so a new controller re-points both listeners. A null
            // controller detaches them.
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
        // Slot 0 is the only observable slot. Any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.quadalor.shengqian.databinding.TopBarBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.quadalor.shengqian.databinding.TopBarBlackBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is outside mask 0x6, so a top bar change rewires no listeners. It is
                    // handled by the executeBindingsOn call at the end.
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
            // Copying and zeroing the flags under the lock means changes made during this pass set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadalor.shengqian.activity.viewctrl.AttentionCtrl ctrl = mCtrl;
        OnClickListenerImpl ctrlSavePictureAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 ctrlGetWechatApiAndroidViewViewOnClickListener = null;

        // 0x6 covers controller replacement (0x2) and full invalidation (0x4). Example: only 0x1
        // set gives 0x1 & 0x6 = 0, so listeners are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {

                // When the controller is null both locals stay null, and the apply step clears the
                // views' listeners.
                if (ctrl != null) {
                    // read ctrl::savePicture
                    ctrlSavePictureAndroidViewViewOnClickListener = (((mCtrlSavePictureAndroidViewViewOnClickListener == null) ? (mCtrlSavePictureAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCtrlSavePictureAndroidViewViewOnClickListener).setValue(ctrl));
                    // read ctrl::getWechatApi
                    ctrlGetWechatApiAndroidViewViewOnClickListener = (((mCtrlGetWechatApiAndroidViewViewOnClickListener == null) ? (mCtrlGetWechatApiAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCtrlGetWechatApiAndroidViewViewOnClickListener).setValue(ctrl));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // btn calls getWechatApi and the slot-1 TextView calls savePicture. Null values remove
            // earlier listeners.
            this.btn.setOnClickListener(ctrlGetWechatApiAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(ctrlSavePictureAndroidViewViewOnClickListener);
        }
        // Runs every pass, so the top bar's pending bindings are flushed with this one's.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.AttentionCtrl value;
        public OnClickListenerImpl setValue(com.quadalor.shengqian.activity.viewctrl.AttentionCtrl value) {
            this.value = value;
            // Returning null for a null controller keeps a stub holding null from ever being
            // attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the controller's savePicture. value is non-null
            // whenever the stub is attached.
            this.value.savePicture(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.AttentionCtrl value;
        public OnClickListenerImpl1 setValue(com.quadalor.shengqian.activity.viewctrl.AttentionCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the btn click to the controller's getWechatApi.
            this.value.getWechatApi(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): Ctrl
        flag 2 (0x4L): null
    flag mapping end*/
}
