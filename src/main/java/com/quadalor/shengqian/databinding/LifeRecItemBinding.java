/*
 * Binds the life_rec_item layout to fields and shows one value from the bound item, its comments,
 * as the text of recComment. The constructor locates every view once, then calls invalidateAll so
 * a first rebind is scheduled. The rebind runs executeBindings, which takes and clears the dirty
 * flags under a lock and writes the text. Both setItem (bit 0x1) and invalidateAll (bit 0x2) mark
 * mDirtyFlags and request that rebind, so the view catches up with whichever happened last.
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
import com.quadalor.shengqian.viewModel.FriendModel;

public class LifeRecItemBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view id is mapped to its slot in the bindings array. Slots 0 and 1 are not listed
        // here because they are filled from the root and from recComment, the views that carry
        // bound expressions, so the numbering starts at 2.
        sViewsWithIds.put(R.id.layout1, 2);
        sViewsWithIds.put(R.id.rec_img, 3);
        sViewsWithIds.put(R.id.rec_name, 4);
        sViewsWithIds.put(R.id.rec_time, 5);
        sViewsWithIds.put(R.id.rec_share, 6);
        sViewsWithIds.put(R.id.rec_buy, 7);
        sViewsWithIds.put(R.id.layout2, 8);
        sViewsWithIds.put(R.id.rec_title, 9);
        sViewsWithIds.put(R.id.img_rec, 10);
        sViewsWithIds.put(R.id.rec_copy, 11);
    }
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView imgRec;
    @NonNull
    public final android.widget.RelativeLayout layout1;
    @NonNull
    public final android.widget.LinearLayout layout2;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView recBuy;
    @NonNull
    public final android.widget.TextView recComment;
    @NonNull
    public final android.widget.TextView recCopy;
    @NonNull
    public final android.widget.ImageView recImg;
    @NonNull
    public final android.widget.TextView recName;
    @NonNull
    public final android.widget.TextView recShare;
    @NonNull
    public final android.widget.TextView recTime;
    @NonNull
    public final android.widget.TextView recTitle;
    // variables
    @Nullable
    private FriendModel.DataBean mItem;

    public LifeRecItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array holds 12 entries, slots 0 through 11, and each cast below reads the slot
        // assigned in the table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.imgRec = (android.support.v7.widget.RecyclerView) bindings[10];
        this.layout1 = (android.widget.RelativeLayout) bindings[2];
        this.layout2 = (android.widget.LinearLayout) bindings[8];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags on the root and on recComment are reset to null once the views have been
        // mapped.
        this.mboundView0.setTag(null);
        this.recBuy = (android.widget.TextView) bindings[7];
        this.recComment = (android.widget.TextView) bindings[1];
        this.recComment.setTag(null);
        this.recCopy = (android.widget.TextView) bindings[11];
        this.recImg = (android.widget.ImageView) bindings[3];
        this.recName = (android.widget.TextView) bindings[4];
        this.recShare = (android.widget.TextView) bindings[6];
        this.recTime = (android.widget.TextView) bindings[5];
        this.recTitle = (android.widget.TextView) bindings[9];
        // Storing the binding on the root view lets DataBindingUtil.getBinding find it again
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x2 on its own still passes the 0x3 mask in
                // executeBindings, so the next pass rewrites every bound view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has happened that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only variable this layout accepts. Any other id returns false and
        // changes nothing.
        if (2 == variableId) {
            setItem((com.quadalor.shengqian.viewModel.FriendModel.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null item is accepted. The next pass then sets recComment's text to null.
     */
    public void setItem(@Nullable FriendModel.DataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public FriendModel.DataBean getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declared zero observable slots, so no field-change callback can come in
        // and this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing inside the lock means that a setItem arriving during the
            // pass re-marks the flags for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemComments = null;
        com.quadalor.shengqian.viewModel.FriendModel.DataBean item = mItem;

        // Mask 0x3 combines the item bit (0x1) and the full-invalidation bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With no item, itemComments stays null.
                if (item != null) {
                    // read item.comments
                    itemComments = item.getComments();
                }


                // read android.databinding.adapters.TextViewBindingAdapter.setText(this.recComment, item.comments)
                android.databinding.adapters.TextViewBindingAdapter.setText(this.recComment, itemComments);
        }
    }

    @NonNull
    public static LifeRecItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component. The overload below inflates the layout through
        // DataBindingUtil, which returns the matching binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LifeRecItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LifeRecItemBinding>inflate(inflater, R.layout.life_rec_item, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static LifeRecItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LifeRecItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view is not attached anywhere, and then checks and
        // wraps it in bind.
        return bind(inflater.inflate(R.layout.life_rec_item, null, false), bindingComponent);
    }

    @NonNull
    public static LifeRecItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LifeRecItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag. For example, passing a view inflated from
        // news_fragment fails here with its tag in the message.
        if (!"layout/life_rec_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LifeRecItemBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
