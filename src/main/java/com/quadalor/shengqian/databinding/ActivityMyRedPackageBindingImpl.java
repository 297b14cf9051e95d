/*
 * Concrete binding for activity_my_red_package. Depending on ctrl.isShow, it shows either the
 * RecyclerView or the RelativeLayout in slot 1, never both. Setting ctrl, or a change notification
 * from isShow, sets a bit in mDirtyFlags and requests a rebind. executeBindings then snapshots the
 * flags, moves the observer to the current isShow field, reads its Boolean and sets the two
 * visibilities opposite to each other. The included top bar binding is kept in step: invalidation,
 * pending checks, the lifecycle owner and execution are all forwarded to title.
 */
package com.quadalor.shengqian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.MyRedPackageCtrl;

public class ActivityMyRedPackageBindingImpl extends ActivityMyRedPackageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 11 slots as mapBindings. The include inside the root (slot 0) of
        // layout top_bar_black is placed at index 3, which is where the title binding is read
        // from.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar_black"},
            new int[] {3},
            new int[] {com.quadalor.shengqian.R.layout.top_bar_black});
        // Slots 1 and 2 are not listed here; they hold the two views whose visibility
        // executeBindings sets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.refresh_loading_gif, 5);
        sViewsWithIds.put(R.id.layout1, 6);
        sViewsWithIds.put(R.id.img, 7);
        sViewsWithIds.put(R.id.text, 8);
        sViewsWithIds.put(R.id.text1, 9);
        sViewsWithIds.put(R.id.btn, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityMyRedPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0, the two bound views at 1 and 2, the include at 3, and the id'd
        // views at 4 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMyRedPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 observes ctrl.isShow and slot 1 observes title, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.quadalor.shengqian.databinding.TopBarBlackBinding) bindings[3]
            );
        // Clears the binding tags on the three bound views after mapping, so the tags are not
        // mistaken for app data.
        this.lifeRec.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. It lies inside the 0xd mask, so the next pass
                // recomputes both visibilities even when nothing else changed.
                mDirtyFlags = 0x8L;
        }
        // The included bar is invalidated too, so its bindings rerun in the same pass.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included bar still has dirty bits.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id for ctrl, the same id setCtrl announces. Any other id returns false
        // so the caller can tell the layout lacks that variable.
        if (2 == variableId) {
            setCtrl((MyRedPackageCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCtrl(@Nullable MyRedPackageCtrl Ctrl) {
        this.mCtrl = Ctrl;
        synchronized(this) {
            // 0x4 records that ctrl was replaced, which forces the isShow observer to be moved in
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that ctrl changed, then schedules the rebind that
        // applies it.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 always holds the ObservableField registered by updateRegistration(0,
                // ...), so the cast matches.
                return onChangeCtrlIsShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTitle((com.quadalor.shengqian.databinding.TopBarBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCtrlIsShow(androidx.databinding.ObservableField<java.lang.Boolean> CtrlIsShow, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when its value is set; only that
        // notification marks isShow dirty (0x1).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.quadalor.shengqian.databinding.TopBarBlackBinding Title, int fieldId) {
        // Changes on the included binding set 0x2, which lies outside the 0xd mask, so they never
        // trigger the visibility code.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int ctrlViewOne = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean safeUnboxCtrlIsShowGet = false;
        java.lang.Boolean ctrlIsShowGet = null;
        // mCtrl is read once into a local, so the whole pass uses one ctrl even if setCtrl runs
        // meanwhile.
        com.quadalor.shengqian.activity.viewctrl.MyRedPackageCtrl ctrl = mCtrl;
        androidx.databinding.ObservableField<java.lang.Boolean> ctrlIsShow = null;
        int ctrlViewZeroAndroidxDatabindingViewDataBindingSafeUnboxCtrlIsShowGet = 0;

        // 0xd is 0x1 or 0x4 or 0x8: isShow changed, ctrl replaced, or a full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {



                if (ctrl != null) {
                    // read ctrl.isShow
                    ctrlIsShow = ctrl.isShow;
                }
                // Moves the slot-0 listener to the current isShow field, detaching it from a
                // previous ctrl's field. Passing null, when ctrl is null, leaves nothing observed.
                updateRegistration(0, ctrlIsShow);


                if (ctrlIsShow != null) {
                    // read ctrl.isShow.get()
                    ctrlIsShowGet = ctrlIsShow.get();
                }


                // read safeUnbox(ctrl.isShow.get())
                safeUnboxCtrlIsShowGet = androidx.databinding.ViewDataBinding.safeUnbox(ctrlIsShowGet);
            // These bits are set only on the local copy and never written back to mDirtyFlags.
            if((dirtyFlags & 0xdL) != 0) {
                if(safeUnboxCtrlIsShowGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }



                // Example: isShow true gives the list GONE and slot 1 VISIBLE; false or null gives
                // the list VISIBLE and slot 1 GONE.
                ctrlViewZeroAndroidxDatabindingViewDataBindingSafeUnboxCtrlIsShowGet = ((safeUnboxCtrlIsShowGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                ctrlViewOne = ((safeUnboxCtrlIsShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Applied only when one of the 0xd bits was set; otherwise the views keep their last
            // visibility.
            this.lifeRec.setVisibility(ctrlViewZeroAndroidxDatabindingViewDataBindingSafeUnboxCtrlIsShowGet);
            this.mboundView1.setVisibility(ctrlViewOne);
        }
        // Runs the included bar's pending bindings within this pass, regardless of which bits were
        // dirty here.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
