/*
 * Builds the concrete binding for activity_create_share. A static table maps each view id to a
 * slot number, and the constructor calls mapBindings to walk the root and fill a 38-slot array:
 * slot 0 is the root FrameLayout and slots 1 to 37 are the id'd views. It casts those slots into
 * the base constructor's parameters. The layout declares no variables, so the binding lifecycle
 * methods only keep the dirty-flag word: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it.
 */
package com.quadalor.shengqian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadalor.shengqian.R;

@SuppressWarnings("unchecked")
public class ActivityCreateShareBindingImpl extends ActivityCreateShareBinding  {

    /**
     * Null because the layout contains no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Key is an R.id value and value is the slot index in the bindings array. Each slot must be
     * unique and below the count passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example trace: R.id.checkBox is put at 25 further down, and the private constructor
        // casts bindings[25] to CheckBox as the checkBox argument.
        sViewsWithIds.put(R.id.layout_first_image_1, 1);
        sViewsWithIds.put(R.id.iv_big_image_1, 2);
        sViewsWithIds.put(R.id.tv_text6, 3);
        sViewsWithIds.put(R.id.tv_text7, 4);
        sViewsWithIds.put(R.id.tv_price_big, 5);
        sViewsWithIds.put(R.id.tv_price_now_1, 6);
        sViewsWithIds.put(R.id.tv_price_market_1, 7);
        sViewsWithIds.put(R.id.tv_price_coupon_1, 8);
        sViewsWithIds.put(R.id.tv_title_1, 9);
        sViewsWithIds.put(R.id.layout_code_1, 10);
        sViewsWithIds.put(R.id.iv_code_1, 11);
        sViewsWithIds.put(R.id.rl_toolbar, 12);
        sViewsWithIds.put(R.id.layout_back, 13);
        sViewsWithIds.put(R.id.title_id, 14);
        sViewsWithIds.put(R.id.tv_text1, 15);
        sViewsWithIds.put(R.id.tv_text2, 16);
        sViewsWithIds.put(R.id.tv_text3, 17);
        sViewsWithIds.put(R.id.tv_text4, 18);
        sViewsWithIds.put(R.id.tv_title_2, 19);
        sViewsWithIds.put(R.id.tv_price_market_2, 20);
        sViewsWithIds.put(R.id.tv_price_now_2, 21);
        sViewsWithIds.put(R.id.tv_text5, 22);
        sViewsWithIds.put(R.id.layout_first_image, 23);
        sViewsWithIds.put(R.id.iv_big_image, 24);
        sViewsWithIds.put(R.id.checkBox, 25);
        sViewsWithIds.put(R.id.tv_text10, 26);
        sViewsWithIds.put(R.id.tv_text11, 27);
        sViewsWithIds.put(R.id.tv_price_big_1, 28);
        sViewsWithIds.put(R.id.tv_price_now, 29);
        sViewsWithIds.put(R.id.tv_price_market, 30);
        sViewsWithIds.put(R.id.tv_price_coupon, 31);
        sViewsWithIds.put(R.id.tv_title, 32);
        sViewsWithIds.put(R.id.layout_code, 33);
        sViewsWithIds.put(R.id.iv_code, 34);
        sViewsWithIds.put(R.id.grid_view, 35);
        sViewsWithIds.put(R.id.tv_copy_share_content, 36);
        sViewsWithIds.put(R.id.tv_share_images, 37);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * 38 is the root slot plus the 37 mapped ids; adding a view id means adding a table entry,
     * raising this count and adding a cast below.
     */
    public ActivityCreateShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the base constructor's parameter order. For example, the third
     * argument is bindings[24] because R.id.iv_big_image maps to 24 and the third parameter is
     * ivBigImage.
     */
    private ActivityCreateShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[25]
            , (com.quadalor.shengqian.widgets.NoScrollGridView) bindings[35]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones initial value of
        // mDirtyFlags with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is flag 0, the only bit in the mapping below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings uses when it clears them, so a
        // pending rebind is never missed halfway.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variableId as accepted without storing anything, because the layout
        // declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically; the copied value is not used afterwards, because
        // there are no expressions to evaluate.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
