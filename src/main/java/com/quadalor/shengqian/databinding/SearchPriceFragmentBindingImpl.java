/*
 * Builds the concrete binding for search_price_fragment. The public constructor walks the inflated
 * tree once, using sViewsWithIds to place each view with an id into a slot of a 12-slot array. The
 * private constructor then hands those slots to the parent's fields. No variables are bound, so
 * the dirty-flag cycle of invalidateAll, requestRebind and executeBindings only clears a single
 * flag and touches no view.
 */
package com.quadalor.shengqian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadalor.shengqian.R;

public class SearchPriceFragmentBindingImpl extends SearchPriceFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
    // RelativeLayout, so ids run from 1 to 11, which gives the array size of 12 passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_layout, 1);
    sViewsWithIds.put(R.id.scroll_view, 2);
    sViewsWithIds.put(R.id.life_rec, 3);
    sViewsWithIds.put(R.id.no_data_layout, 4);
    sViewsWithIds.put(R.id.img, 5);
    sViewsWithIds.put(R.id.text1, 6);
    sViewsWithIds.put(R.id.text11, 7);
    sViewsWithIds.put(R.id.img_layout, 8);
    sViewsWithIds.put(R.id.text, 9);
    sViewsWithIds.put(R.id.refresh_loading_gif, 10);
    sViewsWithIds.put(R.id.top, 11);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // listeners

  public SearchPriceFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private SearchPriceFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers must match the puts above. For example, R.id.img was put at 5, so bindings[5]
    // becomes img. Changing either side without the other would assign the wrong view or throw
    // ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[8]
        , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        , (android.widget.ImageView) bindings[10]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[11]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clearing the root's tag and then calling setRootTag lets DataBindingUtil find this binding
    // from the root view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first scheduled pass runs even though nothing has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags instead of ORing them in, because bit 0 is the only flag this
        // layout has.
        mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags under the lock, so a rebind requested while this runs sets them
    // again for the next pass instead of being lost. There is nothing else to apply here.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
  //end
}
