/*
 * Connects the views of the layout behind FreeRecItemBinding to that class and tracks when its one
 * variable, item, needs rebinding. mapBindings uses the static id table to fill a fifteen-slot
 * array, and the private constructor casts those slots and passes them to the superclass. setItem
 * and invalidateAll set bits in mDirtyFlags under the object lock and schedule a rebind;
 * executeBindings then reads and clears those bits. hasPendingBindings reports whether any bit is
 * still set.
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

public class FreeRecItemBindingImpl extends FreeRecItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is kept for the root
    // RelativeLayout, so the ids take slots 1 to 14.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_rl, 1);
    sViewsWithIds.put(R.id.rec_img, 2);
    sViewsWithIds.put(R.id.rec_img1, 3);
    sViewsWithIds.put(R.id.rec_img2, 4);
    sViewsWithIds.put(R.id.text, 5);
    sViewsWithIds.put(R.id.title, 6);
    sViewsWithIds.put(R.id.layout_bu, 7);
    sViewsWithIds.put(R.id.rec_quan, 8);
    sViewsWithIds.put(R.id.rec_bu, 9);
    sViewsWithIds.put(R.id.original_price, 10);
    sViewsWithIds.put(R.id.rec_price, 11);
    sViewsWithIds.put(R.id.item_bck, 12);
    sViewsWithIds.put(R.id.rec_yiqin, 13);
    sViewsWithIds.put(R.id.btn, 14);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // listeners

  public FreeRecItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the array size: 14 id-mapped views plus the root in slot 0, so this count must grow
    // with the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FreeRecItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observed local fields, which matches onFieldChange watching none. The
    // casts follow the superclass parameter order rather than slot order, so the first argument is
    // slot 14 (btn) and the second is slot 1 (img_rl).
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[14]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag on the root now that mapping is done; setRootTag then stores this binding on
    // the root view so it can be found from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the whole binding dirty and schedules a pass, so the first frame runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, leaving only bit 1 (0x2), which stands for rebinding
        // everything.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock the setters use, so a flag set on another thread is seen here.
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
    // Only id 1 is accepted and cast to ListBean, so a value of another type throws
    // ClassCastException; any other id returns false.
    if (1 == variableId) {
      setItem((com.quadalor.shengqian.viewModel.FreeModel.DataBean.ListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.quadalor.shengqian.viewModel.FreeModel.DataBean.ListBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0 marks item as changed; right after construction the flags are 0x2, so this makes
      // them 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of property id 1 that item changed before scheduling the rebind.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change is ever handled here.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags in one locked step, so a setItem that arrives during a pass sets
    // a fresh bit and schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quadalor.shengqian.viewModel.FreeModel.DataBean.ListBean item = mItem;
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
  //end
}
