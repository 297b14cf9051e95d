/*
 * Binds one DataBeanX to a super_left_rec row. setVariable takes BR.item, keeps it in mItem and
 * flags bit 0. executeBindings runs on the next rebind and writes getMainName() into text. The
 * root RelativeLayout has no entry in sViewsWithIds and fills slot 0 by itself; the parent exposes
 * it as layout.
 */
package com.quadalor.shengqian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadalor.shengqian.R;

public class SuperLeftRecBindingImpl extends SuperLeftRecBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // line and text take slots 1 and 2. With the root at slot 0, that gives the 3 passed to
    // mapBindings.
    sViewsWithIds.put(R.id.line, 1);
    sViewsWithIds.put(R.id.text, 2);
  }

  // views
  // listeners

  public SuperLeftRecBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SuperLeftRecBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0] is the root, so the parent's layout field and the root view are the same object.
    // That is why no separate mboundView0 is kept.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tag on layout, which here is the root, before setRootTag marks the root with this
    // binding.
    this.layout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (com.quadalor.shengqian.BR.item == variableId) {
      // A wrong type passed under BR.item fails this cast with ClassCastException.
      mItem = (com.quadalor.shengqian.viewModel.SuperSearchModel.DataBeanX) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      // Schedules the pass instead of binding right away. Calling executePendingBindings makes the
      // text appear at once, for example inside onBindViewHolder.
      requestRebind();
    } else {
      variableSet = false;
    }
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // With a null item, the text is left unchanged.
    if ((dirtyFlags & 0x1L) != 0 && mItem != null) {
      this.text.setText(mItem.getMainName());
    }
  }
  /**
   * Holds the item until the next binding pass reads it.
   */
  private com.quadalor.shengqian.viewModel.SuperSearchModel.DataBeanX mItem;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
  //end
}
