/*
 * Implements the concrete binding for activity_dou_coupon_detail. mapBindings fills a 27-slot
 * array: slot 0 is the root FrameLayout, and slots 1 to 26 follow sViewsWithIds. The private
 * constructor then casts each slot and passes it to the superclass in field-name order, which
 * differs from slot order. The layout has no binding expressions, so setCtrl only stores the
 * controller and executeBindings only resets the dirty flags. Access to the flags is synchronized
 * on the binding instance.
 */
package com.quadalor.shengqian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadalor.shengqian.R;

public class ActivityDouCouponDetailBindingImpl extends ActivityDouCouponDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each id a slot index starting at 1, because slot 0 belongs to the root view. The
        // casts in the private constructor rely on these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.layout_loading, 2);
        sViewsWithIds.put(R.id.middle_loading_gif, 3);
        sViewsWithIds.put(R.id.layout_no_data, 4);
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.text, 6);
        sViewsWithIds.put(R.id.text1, 7);
        sViewsWithIds.put(R.id.btn1, 8);
        sViewsWithIds.put(R.id.rv_little_video, 9);
        sViewsWithIds.put(R.id.rl_toolbar, 10);
        sViewsWithIds.put(R.id.layout_back, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.layout_desc, 13);
        sViewsWithIds.put(R.id.iv_shop_type, 14);
        sViewsWithIds.put(R.id.tv_short_title, 15);
        sViewsWithIds.put(R.id.tv_buy_num, 16);
        sViewsWithIds.put(R.id.tv_price, 17);
        sViewsWithIds.put(R.id.tv_coupon, 18);
        sViewsWithIds.put(R.id.tv_desc, 19);
        sViewsWithIds.put(R.id.layout_share_get, 20);
        sViewsWithIds.put(R.id.tv_share_money, 21);
        sViewsWithIds.put(R.id.layout_go_buy, 22);
        sViewsWithIds.put(R.id.iv_go_buy, 23);
        sViewsWithIds.put(R.id.layout_save, 24);
        sViewsWithIds.put(R.id.layout_love, 25);
        sViewsWithIds.put(R.id.loveLayout, 26);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityDouCouponDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root slot plus the twenty-six mapped ids. The size must match the highest slot
        // plus one, or mapBindings has no room for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityDouCouponDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. The arguments follow field-name order, not slot order;
        // for example, btn1 comes first from slot 8 and tvTitle comes last from slot 12.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (com.quadalor.shengqian.widgets.LoveLayout) bindings[26]
            , (pl.droidsonroids.gif.GifImageView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            );
        // The root here is a FrameLayout. A different root type in the layout would make this cast
        // throw.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root view's tag. setRootTag then stores this binding on the root so the
        // binding can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flags and requests a rebind as the last step, after all fields are
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (value 2) is the only bit ever set after construction. Nothing tests it,
                // so it serves only as a nonzero marker.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any nonzero value of the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 2 is the "ctrl" binding variable
        if (2 == variableId) {
            setCtrl((com.quadalor.shengqian.activity.viewctrl.DouCouponDetailCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCtrl(@Nullable com.quadalor.shengqian.activity.viewctrl.DouCouponDetailCtrl Ctrl) {
        // Stores the controller without dirtying or rebinding, because no view depends on it.
        this.mCtrl = Ctrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Has no cases because nothing is observed, so every field change returns false and never
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags to zero under the lock. The copied value goes unused, because the
            // method has no expressions to apply.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
