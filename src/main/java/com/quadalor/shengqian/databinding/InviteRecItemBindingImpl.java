/*
 * Binds the invite_rec_item layout without any variables or expressions. The constructor maps the
 * view tree into twelve slots and hands them to the base class, and a binding pass only takes and
 * clears the dirty flags. Because nothing is observed, onFieldChange never asks for a rebind, and
 * hasPendingBindings turns false after the first pass.
 */
package com.quadalor.shengqian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadalor.shengqian.R;

public class InviteRecItemBindingImpl extends InviteRecItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots 1 to 11; slot 0 is the root, read separately into mboundView0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rec_img, 1);
    sViewsWithIds.put(R.id.rec_img1, 2);
    sViewsWithIds.put(R.id.layout_title, 3);
    sViewsWithIds.put(R.id.text, 4);
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.rec_ss, 6);
    sViewsWithIds.put(R.id.rec_price, 7);
    sViewsWithIds.put(R.id.original_price, 8);
    sViewsWithIds.put(R.id.btn, 9);
    sViewsWithIds.put(R.id.item_bck, 10);
    sViewsWithIds.put(R.id.rec_yiqin, 11);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public InviteRecItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private InviteRecItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local field slots, since no observable value is ever registered.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[9]
      , (android.widget.RelativeLayout) bindings[10]
      , (android.widget.FrameLayout) bindings[3]
      , (android.widget.TextView) bindings[8]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the single 0x1 bit, so hasPendingBindings stays true until the first pass runs.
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldID, Object object, int fieldID) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The pass has no view updates, so clearing the flags is all it does, and that is what makes
      // hasPendingBindings return false afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
