/*
 * Builds the search item binding: it maps the root RelativeLayout and fifteen id-bearing views out
 * of the inflated tree into a sixteen-slot array and passes them to the base in field order.
 * setVariable sends variable id 1 to setItem, which stores the DataBean for getItem. A dirty-flag
 * word guarded by the instance lock records whether a rebind is due; executeBindings takes and
 * clears it.
 */
package com.quadalor.shengqian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.viewModel.PddSearchListModel;

public class ItemPinDuoDuoSearchLayoutBindingImpl extends ItemPinDuoDuoSearchLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 15 follow layout order; slot 0 is the root, so mapBindings is asked for 16 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.no_data_tv, 1);
    sViewsWithIds.put(R.id.layoutll, 2);
    sViewsWithIds.put(R.id.rec_img, 3);
    sViewsWithIds.put(R.id.text_owner, 4);
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.rec_ss, 6);
    sViewsWithIds.put(R.id.rec_price, 7);
    sViewsWithIds.put(R.id.original_price, 8);
    sViewsWithIds.put(R.id.layout, 9);
    sViewsWithIds.put(R.id.rec_old_price, 10);
    sViewsWithIds.put(R.id.tv_store, 11);
    sViewsWithIds.put(R.id.layout_bu, 12);
    sViewsWithIds.put(R.id.rec_quan, 13);
    sViewsWithIds.put(R.id.rec_bu, 14);
    sViewsWithIds.put(R.id.rec_yiqin, 15);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ItemPinDuoDuoSearchLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ItemPinDuoDuoSearchLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each argument is picked by its id's slot, not by position; for example R.id.layout was put
    // at 9, so bindings[9] becomes the layout field, and R.id.tv_store at 11 becomes tvStore.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[14]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The root's tag is cleared after mapping, then setRootTag records this binding on root so a
    // later bind on the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending for hasPendingBindings until executeBindings clears
        // it.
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
    // For example setVariable(1, bean) stores bean and returns true, while any other id stores
    // nothing and returns false; a non-DataBean value under id 1 throws ClassCastException from
    // the cast.
    if (1 == variableId) {
      setItem((PddSearchListModel.DataBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable PddSearchListModel.DataBean Item) {
    // Stores the reference and does nothing more; null is accepted.
    this.mItem = Item;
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
        // Taking and zeroing the flags in one locked block means an invalidateAll that arrives
        // afterwards sets a fresh flag instead of being lost.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

}
