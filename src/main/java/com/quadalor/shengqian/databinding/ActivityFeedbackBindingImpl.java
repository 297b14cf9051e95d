/*
 * Fills the feedback binding's fields from the layout and keeps the service layout's click tied to
 * the current FeedBackCtrl. setCtrl sets flag 0x1 and invalidateAll sets flag 0x2. The next
 * executeBindings sees either one through mask 0x3 and points one reused listener at the
 * controller, whose clicks then call toService. A null controller yields a null listener, so the
 * click is removed.
 */
package com.quadalor.shengqian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadalor.shengqian.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1, the service layout, has no entry here: it carries a click expression and is
        // found by its binding tag instead of an id.
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.message_edt, 4);
        sViewsWithIds.put(R.id.tipsss_tv, 5);
        sViewsWithIds.put(R.id.grid_view, 6);
        sViewsWithIds.put(R.id.submit_btn, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mCtrlToServiceAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root 0, service layout 1 and ids 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.GridView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Cleared like the root, since this view was tagged for its click expression.
        this.serviceLayout.setTag(null);
        setRootTag(root);
        // Runs the first pass so the listener state is applied even before setCtrl.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 0x2 alone is enough to pass the 0x3 mask in executeBindings.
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
        // Id 2 is the one routed to setCtrl, the same id setCtrl announces with
        // notifyPropertyChanged; any other id leaves the binding unchanged and returns false.
        if (2 == variableId) {
            setCtrl((com.quadalor.shengqian.activity.viewctrl.FeedBackCtrl) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCtrl(@Nullable com.quadalor.shengqian.activity.viewctrl.FeedBackCtrl Ctrl) {
        this.mCtrl = Ctrl;
        synchronized(this) {
            // ORed so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told first; requestRebind then schedules executeBindings rather
        // than running it now.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one controller even if setCtrl runs meanwhile.
        com.quadalor.shengqian.activity.viewctrl.FeedBackCtrl ctrl = mCtrl;
        android.view.View.OnClickListener ctrlToServiceAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (ctrl != null) {
                // The listener object is created once and reused; setValue returns null for a null
                // controller. Example: setCtrl(c) gives a listener calling c.toService, and a
                // later setCtrl(null) leaves null here.
                ctrlToServiceAndroidViewViewOnClickListener = (((mCtrlToServiceAndroidViewViewOnClickListener == null) ? (mCtrlToServiceAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCtrlToServiceAndroidViewViewOnClickListener).setValue(ctrl));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Null removes the click handler, so a click without a controller does nothing.
            this.serviceLayout.setOnClickListener(ctrlToServiceAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.FeedBackCtrl value;
        /**
         * Returning null for a null value lets the caller pass the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.quadalor.shengqian.activity.viewctrl.FeedBackCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Value is non-null whenever this listener is attached, since setValue returns null
            // instead of this for a null value.
            this.value.toService(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ctrl
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
