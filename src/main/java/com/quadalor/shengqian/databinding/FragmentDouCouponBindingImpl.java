/*
 * Binds fragment_dou_coupon: it finds the root FrameLayout and four child views by id and keeps
 * one variable, the ctrl. setCtrl sets bit 0x1 and invalidateAll sets bit 0x2, and each is
 * followed by a rebind request. executeBindings takes and clears the bits and reads the controller
 * without setting anything on the views.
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

public class FragmentDouCouponBindingImpl extends FragmentDouCouponBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 come from this table and slot 0 is the root, so mapBindings below needs five
    // entries.
    sViewsWithIds.put(R.id.refresh_layout, 1);
    sViewsWithIds.put(R.id.recycler_list, 2);
    sViewsWithIds.put(R.id.layout_loading, 3);
    sViewsWithIds.put(R.id.layout_no_data, 4);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  // listeners

  public FragmentDouCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentDouCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered into the base's parameter order (loading, no data, list, refresh). For
    // example, the refresh layout is slot 1 but the last argument.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with the full-refresh bit 0x2.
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
    // Id 2 is the only variable id handled here and goes to setCtrl; any other id returns false.
    if (2 == variableId) {
      setCtrl((com.quadalor.shengqian.activity.viewctrl.DouCouponFragmentCtrl) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCtrl(@Nullable com.quadalor.shengqian.activity.viewctrl.DouCouponFragmentCtrl Ctrl) {
    this.mCtrl = Ctrl;
    synchronized(this) {
      // The OR keeps a pending 0x2, giving 0x3 when setCtrl runs right after construction.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners for id 2 before the rebind request.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change causes a rebind.
    switch (localFieldId) {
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
    com.quadalor.shengqian.activity.viewctrl.DouCouponFragmentCtrl ctrl = mCtrl;
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): ctrl
      flag 1 (0x2L): null
  flag mapping end*/
  //end
}
