/*
 * Concrete earning_rec binding that finds the root RelativeLayout and five id-tagged views in one
 * pass with mapBindings and passes them up to EarningRecBinding. It keeps a dirty flag under a
 * lock on this. The constructor ends by invalidating, hasPendingBindings reports any nonzero flag,
 * and executeBindings resets it. The data variable arrives either through setCtrl or through
 * setVariable with id 2.
 */
package com.quadalor.shengqian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.viewModel.IncomeDetailsModel;

public class EarningRecBindingImpl extends EarningRecBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Gives the ids below slots 1 to 5; slot 0 holds the root, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.text1, 3);
        sViewsWithIds.put(R.id.rec_time, 4);
        sViewsWithIds.put(R.id.rec_money, 5);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public EarningRecBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private EarningRecBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.rec_money maps to slot 5 and is passed second, as recMoney, because the
        // parent constructor's order decides the position.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 marks bindings stale until executeBindings resets the flag.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the only accepted variable; for other ids nothing is stored and false is
        // returned.
        if (2 == variableId) {
            setCtrl((IncomeDetailsModel.DataBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCtrl(@Nullable IncomeDetailsModel.DataBean Ctrl) {
        // Stores without touching mDirtyFlags or requesting a rebind.
        this.mCtrl = Ctrl;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and zeroes the flag under the same lock that invalidateAll uses.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
