/*
 * Binds the red-packet layout to a MyRedPacketCtrl and switches two views on or off from the
 * controller's observable isShow value. The constructor collects the 19 inflated views into an
 * array by slot, passes them to the base class, and schedules a first binding pass. setCtrl and
 * any change to the watched isShow field set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits, reads isShow, and shows lifeRec when it is
 * false and mboundView1 when it is true, so exactly one of the two is visible after each pass.
 */
package com.quadalor.shengqian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadalor.shengqian.R;

public class ActivityMyRedPacketBindingImpl extends ActivityMyRedPacketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array. Slots 0, 1 and 2 (the root, mboundView1 and
     * lifeRec) are not listed because mapBindings finds those views by their binding tags, which
     * the constructor clears afterwards with setTag(null).
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 3);
        sViewsWithIds.put(R.id.layout_back, 4);
        sViewsWithIds.put(R.id.title_id, 5);
        sViewsWithIds.put(R.id.layout_my_red_packet, 6);
        sViewsWithIds.put(R.id.used, 7);
        sViewsWithIds.put(R.id.using, 8);
        sViewsWithIds.put(R.id.unUsed, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.refresh_loading_gif, 11);
        sViewsWithIds.put(R.id.layout1, 12);
        sViewsWithIds.put(R.id.img, 13);
        sViewsWithIds.put(R.id.text, 14);
        sViewsWithIds.put(R.id.text1, 15);
        sViewsWithIds.put(R.id.btn, 16);
        sViewsWithIds.put(R.id.layout_loading, 17);
        sViewsWithIds.put(R.id.middle_loading_gif, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityMyRedPacketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length, covering slots 0 through 18 as used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMyRedPacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which executeBindings fills with ctrl.isShow
        // through updateRegistration. The casts follow the parameter order of the base
        // constructor, not slot order, so each index must match the view type it is cast to.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.lifeRec.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after every view field is set so the first pass can hide or show views even before
        // any controller is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings used in this class: 0x1 isShow changed, 0x2 controller replaced,
                // 0x4 full refresh. Assigning rather than OR-ing drops the all-ones starting value
                // of the field.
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
        // Only variable id 2 is accepted; any other id leaves the binding untouched and reports
        // false so the caller knows it was not applied.
        if (2 == variableId) {
            setCtrl((com.quadalor.shengqian.activity.viewctrl.MyRedPacketCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCtrl(@Nullable com.quadalor.shengqian.activity.viewctrl.MyRedPacketCtrl Ctrl) {
        this.mCtrl = Ctrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that the bindable ctrl changed; the rebind request then
        // schedules executeBindings, which picks up bit 0x2.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the ctrl.isShow field registered in executeBindings; changes from
                // any other slot are ignored and return false.
                return onChangeCtrlIsShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCtrlIsShow(androidx.databinding.ObservableField<java.lang.Boolean> CtrlIsShow, int fieldId) {
        // fieldId 0 stands for a change of the whole observable, which is how ObservableField.set
        // reports a new value; other property ids do not mark the binding dirty.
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
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadalor.shengqian.activity.viewctrl.MyRedPacketCtrl Ctrl = mCtrl;
        boolean CtrlIsShowGetValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> CtrlIsShow = null;
        int ctrlLifeRecCtrlIsShowViewGONEViewVISIBLE = 0;
        int ctrlIsShowViewVISIBLEViewGONE = 0;

        // 0x7 covers all three bits, so any change, a new controller or a full refresh recomputes
        // both visibilities.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Ctrl != null) {
                    // read ctrl.isShow
                    CtrlIsShow = Ctrl.isShow;
                }
                // Moves the slot 0 listener to the current controller's isShow, or removes it when
                // there is none; without this a replaced controller's changes would go unnoticed.
                updateRegistration(0, CtrlIsShow);


                // A null controller, a null isShow field or a null Boolean (through safeUnbox) all
                // leave the value false, which shows lifeRec and hides mboundView1.
                if (CtrlIsShow != null) {
                    // read ctrl.isShow.get()
                    CtrlIsShowGetValue = ViewDataBinding.safeUnbox(CtrlIsShow.get());
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(CtrlIsShowGetValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read ctrl.isShow.get() ? View.GONE : View.VISIBLE
                ctrlLifeRecCtrlIsShowViewGONEViewVISIBLE = ((CtrlIsShowGetValue) ? (View.GONE) : (View.VISIBLE));
                // read ctrl.isShow.get() ? View.VISIBLE : View.GONE
                ctrlIsShowViewVISIBLEViewGONE = ((CtrlIsShowGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isShow set to true gives lifeRec GONE and mboundView1 VISIBLE; setting it
            // back to false swaps them on the next pass.
            this.lifeRec.setVisibility(ctrlLifeRecCtrlIsShowViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(ctrlIsShowViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
