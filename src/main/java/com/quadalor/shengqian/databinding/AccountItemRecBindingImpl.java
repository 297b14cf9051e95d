/*
 * Concrete binding for account_item_rec that locates its views once and afterwards has nothing to
 * bind. The constructor maps view ids to slot indexes through sViewsWithIds, hands the found views
 * to the parent, and marks the binding dirty; executeBindings later only clears the dirty flags
 * because no view here depends on a variable. mDirtyFlags is read and written under the instance
 * lock so invalidateAll, hasPendingBindings and executeBindings see a consistent value.
 */
package com.quadalor.shengqian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadalor.shengqian.R;

public class AccountItemRecBindingImpl extends AccountItemRecBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot indexes by view id; index 0 is the root, so mapBindings is asked for 7 slots, the root
    // plus these six.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout1, 1);
    sViewsWithIds.put(R.id.rec_img, 2);
    sViewsWithIds.put(R.id.name, 3);
    sViewsWithIds.put(R.id.status, 4);
    sViewsWithIds.put(R.id.btn, 5);
    sViewsWithIds.put(R.id.line2, 6);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public AccountItemRecBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree and returns an array of 7 views indexed by the slot numbers
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private AccountItemRecBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields: nothing in this layout is watched, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on it, so a later bind on
    // the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x1; any non-zero value makes hasPendingBindings return true until
        // executeBindings runs.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Accepts every id and ignores the value, since there is no variable to store.
      return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Cleared under the lock so an invalidateAll arriving mid-pass is not lost; the copied flags
      // are not used further.
      mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
  //end
}
