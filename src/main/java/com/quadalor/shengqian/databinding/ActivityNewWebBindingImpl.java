/*
 * Connects a NewWebCtrl to the web screen's views: the string in its title field becomes the text
 * of the text view, and its isShow flag shows or hides the gif view. setWebCtrl and the two field
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, re-registers observers on the current ctrl's fields,
 * and writes only the views whose inputs changed. The bits are 0x1 for title, 0x2 for isShow, 0x4
 * for a new ctrl and 0x8 for a full invalidation.
 */
package com.quadalor.shengqian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadalor.shengqian.R;

public class ActivityNewWebBindingImpl extends ActivityNewWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions get slots 3 to 5 of the bindings array. Slots
        // 0 to 2 hold the remaining views, which are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 3);
        sViewsWithIds.put(R.id.left_tv, 4);
        sViewsWithIds.put(R.id.web_view, 5);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Walks the inflated tree once with mapBindings into a six-slot array (indices 0 to 5) and
     * hands that array to the private constructor.
     */
    public ActivityNewWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observable slots. It matches registration 0 (title)
     * and registration 1 (isShow) in executeBindings.
     */
    private ActivityNewWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing these tags removes the markers that mapBindings used to find the views.
        this.mboundView0.setTag(null);
        this.gif.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x8. Both masks 0xd and 0xe include 0x8, so
        // the first pass sets the text and the visibility.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x8 rather than ORing it in, so the next pass re-reads everything
     * regardless of what was pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3, the id that setWebCtrl announces, is accepted. Any other id returns
     * false and changes nothing. A value of the wrong type for id 3 fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setWebCtrl((com.quadalor.shengqian.activity.viewctrl.NewWebCtrl) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the ctrl before marking bit 0x4, so the rebind reads the new object. A null ctrl is
     * accepted; executeBindings then sets null text and hides the gif.
     */
    public void setWebCtrl(@Nullable com.quadalor.shengqian.activity.viewctrl.NewWebCtrl WebCtrl) {
        this.mWebCtrl = WebCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Dispatches on the local slot given to updateRegistration: 0 is the title field and 1 is
     * isShow. Unknown slots report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWebCtrlTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWebCtrlIsShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the title bit and returns true; any other field id is ignored.
     */
    private boolean onChangeWebCtrlTitle(androidx.databinding.ObservableField<java.lang.String> WebCtrlTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for title, but sets the isShow bit 0x2.
     */
    private boolean onChangeWebCtrlIsShow(androidx.databinding.ObservableField<java.lang.Boolean> WebCtrlIsShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Mask 0xd covers the title, ctrl and invalidate bits; 0xe covers isShow, ctrl and invalidate.
     * Example: a title change alone leaves 0x1. Since 0x1 & 0xd is nonzero, the text is reset.
     * Since 0x1 & 0xe is 0, the gif visibility is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a change that arrives mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadalor.shengqian.activity.viewctrl.NewWebCtrl webCtrl = mWebCtrl;
        androidx.databinding.ObservableField<java.lang.String> webCtrlTitle = null;
        java.lang.String webCtrlTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> webCtrlIsShow = null;
        java.lang.Boolean webCtrlIsShowGet = null;
        if ((dirtyFlags & 0xdL) != 0) {
            if (webCtrl != null) {
                // read webCtrl.title
                webCtrlTitle = webCtrl.title;
            }
            // Runs even when the field is null, so the observer in slot 0 moves from the old
            // ctrl's title to the new one, or is dropped.
            updateRegistration(0, webCtrlTitle);

            if (webCtrlTitle != null) {
                // read webCtrl.title.get()
                webCtrlTitleGet = webCtrlTitle.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (webCtrl != null) {
                // read webCtrl.isShow
                webCtrlIsShow = webCtrl.isShow;
            }
            updateRegistration(1, webCtrlIsShow);

            if (webCtrlIsShow != null) {
                // read webCtrl.isShow.get()
                webCtrlIsShowGet = webCtrlIsShow.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, webCtrlTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // safeUnbox turns a null Boolean into false, so a missing ctrl or an unset isShow
            // hides the gif with GONE instead of throwing.
            this.gif.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(webCtrlIsShowGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): webCtrl.title
        flag 1 (0x2L): webCtrl.isShow
        flag 2 (0x4L): webCtrl
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
