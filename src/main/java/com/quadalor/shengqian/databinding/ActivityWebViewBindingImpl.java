/*
 * Concrete binding for the web view layout that keeps the title TextView in step with the
 * controller's observable title field. setWebCtrl and field-change callbacks set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then clears the flags, re-registers a listener
 * on the current title field and copies its value into text. The bits are 0x1 when the title field
 * changed, 0x2 when the controller was replaced and 0x4 for full invalidation.
 */
package com.quadalor.shengqian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.WebCtrl;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the view named include is an ordinary child found through
        // the id map.
        sIncludes = null;
        // Slots 2 to 5 come from view ids. Slot 1 is the bound title TextView, which is tagged
        // rather than looked up by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.left_tv, 3);
        sViewsWithIds.put(R.id.webView, 4);
        sViewsWithIds.put(R.id.gif, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 entries: 0 is the root LinearLayout, 1 is the title TextView, and
        // 2 to 5 are the id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag on the bound TextView once mapping is done, as is done for the root.
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, which the 0x7 mask in executeBindings
                // treats like any other change.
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
        // 3 is the generated id of the "webCtrl" variable
        if (3 == variableId) {
            setWebCtrl((WebCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWebCtrl(@Nullable WebCtrl WebCtrl) {
        this.mWebCtrl = WebCtrl;
        synchronized(this) {
            // Marks the controller as replaced so that the next pass reads the title field from
            // the new controller.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the webCtrl property changed; 3 is the same id that
        // setVariable checks.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whichever title field was registered in the last executeBindings.
                return onChangeWebCtrlTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWebCtrlTitle(androidx.databinding.ObservableField<java.lang.String> WebCtrlTitle, int fieldId) {
        // Only an all-properties change (fieldId 0) counts, and returning true lets the base class
        // request a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadalor.shengqian.activity.viewctrl.WebCtrl webCtrl = mWebCtrl;
        java.lang.String webCtrlTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> webCtrlTitle = null;

        // Any of the three bits means the title must be read again. For example, a title change
        // from "A" to "B" sets 0x1; 0x1 & 0x7 is nonzero, so text becomes "B".
        if ((dirtyFlags & 0x7L) != 0) {



                if (webCtrl != null) {
                    // read WebCtrl.title
                    webCtrlTitle = webCtrl.title;
                }
                // Points slot 0 at the current title field and drops the listener on the previous
                // controller's field; with a null controller the slot is cleared.
                updateRegistration(0, webCtrlTitle);


                if (webCtrlTitle != null) {
                    // read WebCtrl.title.get()
                    webCtrlTitleGet = webCtrlTitle.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If the controller or its title field is null, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, webCtrlTitleGet);
        }
    }
}
