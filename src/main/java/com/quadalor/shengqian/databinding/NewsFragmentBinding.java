/*
 * Binds the news_fragment layout and switches two parts of it between each other according to the
 * observable Boolean ctrl.isShow: mboundView1 is shown when isShow is true, and lifeRec is shown
 * otherwise. setCtrl stores the controller and schedules a rebind. executeBindings reads
 * ctrl.isShow, registers a listener on it in observable slot 0, and sets both visibilities. When
 * that observable later changes, onFieldChange routes the change to onChangeCtrlIsShow, which sets
 * bit 0x1 so that the next pass reads the new value. mDirtyFlags uses bit 0x1 for isShow, 0x2 for
 * ctrl and 0x4 for a full invalidation.
 */
package com.quadalor.shengqian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quadalor.shengqian.R;

public class NewsFragmentBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Lists slots 3 to 7 only. Slots 0, 1 and 2 are filled from the root, mboundView1 and
        // lifeRec, which hold bound expressions.
        sViewsWithIds.put(R.id.layout1, 3);
        sViewsWithIds.put(R.id.text, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.img, 6);
        sViewsWithIds.put(R.id.text1, 7);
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
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView text;
    @NonNull
    public final android.widget.TextView text1;
    // variables
    @Nullable
    private com.quadalor.shengqian.activity.ViewCtrl.NewsFragmentCtrl mCtrl;

    public NewsFragmentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves a single observable slot, localFieldId 0, which executeBindings uses for
        // ctrl.isShow.
        super(bindingComponent, root, 1);
        // The array holds eight entries, slots 0 through 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.img = (android.widget.ImageView) bindings[6];
        this.layout1 = (android.widget.RelativeLayout) bindings[3];
        this.lifeRec = (android.support.v7.widget.RecyclerView) bindings[2];
        this.lifeRec.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5];
        this.text = (android.widget.TextView) bindings[4];
        this.text1 = (android.widget.TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 on its own passes the 0x7 mask, so the next pass recomputes both
                // visibilities.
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
        // Variable id 1 is ctrl. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setCtrl((com.quadalor.shengqian.activity.ViewCtrl.NewsFragmentCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing ctrl does not move the listener right away. The next executeBindings re-registers
     * slot 0 against the new controller's isShow, or against null.
     */
    public void setCtrl(@Nullable com.quadalor.shengqian.activity.ViewCtrl.NewsFragmentCtrl Ctrl) {
        this.mCtrl = Ctrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public com.quadalor.shengqian.activity.ViewCtrl.NewsFragmentCtrl getCtrl() {
        return mCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so every other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCtrlIsShow((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCtrlIsShow(android.databinding.ObservableField<java.lang.Boolean> CtrlIsShow, int fieldId) {
        // ObservableField.set notifies with field id 0. Returning true makes the base class
        // schedule a rebind after bit 0x1 is marked.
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
        // Copying and clearing inside the lock keeps a change made during this pass marked for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.Boolean> ctrlIsShow = null;
        int ctrlIsShowViewVISIBLEViewGONE = 0;
        com.quadalor.shengqian.activity.ViewCtrl.NewsFragmentCtrl ctrl = mCtrl;
        java.lang.Boolean ctrlIsShowGet = null;
        boolean androidDatabindingDynamicUtilSafeUnboxCtrlIsShowGet = false;
        int ctrlIsShowViewGONEViewVISIBLE = 0;

        // Mask 0x7 covers isShow (0x1), ctrl (0x2) and a full invalidation (0x4). Any one of them
        // recomputes the visibilities.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (ctrl != null) {
                        // read ctrl.isShow
                        ctrlIsShow = ctrl.isShow;
                    }
                    // Registering in slot 0 replaces whatever the slot observed before. With a
                    // null value the slot is left observing nothing.
                    updateRegistration(0, ctrlIsShow);


                    if (ctrlIsShow != null) {
                        // read ctrl.isShow.get()
                        ctrlIsShowGet = ctrlIsShow.get();
                    }


                    // read android.databinding.DynamicUtil.safeUnbox(ctrl.isShow.get())
                    androidDatabindingDynamicUtilSafeUnboxCtrlIsShowGet = android.databinding.DynamicUtil.safeUnbox(ctrlIsShowGet);
                if((dirtyFlags & 0x7L) != 0) {
                    if(androidDatabindingDynamicUtilSafeUnboxCtrlIsShowGet) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                // read android.databinding.DynamicUtil.safeUnbox(ctrl.isShow.get()) ? View.VISIBLE : View.GONE
                ctrlIsShowViewVISIBLEViewGONE = androidDatabindingDynamicUtilSafeUnboxCtrlIsShowGet ? android.view.View.VISIBLE : android.view.View.GONE;
                // read android.databinding.DynamicUtil.safeUnbox(ctrl.isShow.get()) ? View.GONE : View.VISIBLE
                ctrlIsShowViewGONEViewVISIBLE = androidDatabindingDynamicUtilSafeUnboxCtrlIsShowGet ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The two visibilities are always opposite, so exactly one of lifeRec and mboundView1
            // is on screen.
            this.lifeRec.setVisibility(ctrlIsShowViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(ctrlIsShowViewVISIBLEViewGONE);
        }
    }

    @NonNull
    public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component. The next overload inflates the layout through
        // DataBindingUtil, which returns this binding type.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<NewsFragmentBinding>inflate(inflater, R.layout.news_fragment, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then runs the tag check in bind before wrapping the view.
        return bind(inflater.inflate(R.layout.news_fragment, null, false), bindingComponent);
    }

    @NonNull
    public static NewsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of news_fragment carries this tag. Any other view, including a child of
        // this layout, throws here and the message includes its tag.
        if (!"layout/news_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NewsFragmentBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ctrl.isShow
        flag 1 (0x2L): ctrl
        flag 2 (0x4L): null
    flag mapping end*/
}
