/*
 * Resolves the card views for ItemDouCouponLayoutBinding and tracks whether its item variable
 * needs rebinding. mapBindings uses the static id table to fill a nine-slot array, and the private
 * constructor casts the slots in the superclass's parameter order. setItem and invalidateAll set
 * bits in mDirtyFlags under the object lock and schedule a pass. executeBindings reads and clears
 * those bits.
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

public class ItemDouCouponLayoutBindingImpl extends ItemDouCouponLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 8 take the card's eight ids; slot 0 is the root LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_pic, 1);
    sViewsWithIds.put(R.id.layout_info, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_price_now, 4);
    sViewsWithIds.put(R.id.tv_price_market, 5);
    sViewsWithIds.put(R.id.tv_quan, 6);
    sViewsWithIds.put(R.id.tv_sale, 7);
    sViewsWithIds.put(R.id.tv_share_money, 8);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners

  public ItemDouCouponLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the array size: the eight id-mapped views plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemDouCouponLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass order (ivPic, layoutInfo, tvPriceMarket, tvPriceNow, and
    // so on), so slots are picked out of order; for example, tvPriceMarket comes from slot 5 and
    // tvPriceNow from slot 4.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's mapping tag, and setRootTag then stores this binding on the root so it can
    // be found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns only bit 1 (0x2), the flag for rebinding everything, and discards any earlier
        // bits.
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
    // Accepts only id 1; a value that is not a ListBean throws ClassCastException, and any other
    // id returns false.
    if (1 == variableId) {
      setItem((com.quadalor.shengqian.viewModel.DouCouponListModel.DataBean.ListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.quadalor.shengqian.viewModel.DouCouponListModel.DataBean.ListBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // Sets bit 0 for item, so flags of 0x2 after construction become 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Swaps the flags to zero under the lock, so a change made during a pass sets a new bit
      // instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quadalor.shengqian.viewModel.DouCouponListModel.DataBean.ListBean item = mItem;
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
  //end
}
