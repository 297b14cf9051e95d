/*
 * Concrete binding for activity_main2. At construction it maps the inflated tree into a three-slot
 * array, hands the bottom bar and frame to the parent, and marks itself dirty so the first pass
 * runs. Dirty state lives in mDirtyFlags and is read and written inside synchronized blocks.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on the
 * bottom-bar binding, so the included bar stays in step with this one.
 */
package com.quadalor.shengqian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadalor.shengqian.R;

public class ActivityMain2BindingImpl extends ActivityMain2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are three slots in all: 0 is the root LinearLayout, 1 is the bottom_bar include
    // attached under slot 0, and 2 is the fragment_content frame listed in sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0
        , new String[] {"bottom_bar"}
        , new int[] {1}
        , new int[] {R.layout.bottom_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_content, 2);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners

  public ActivityMain2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root tree and fills the 3-slot array from sIncludes and sViewsWithIds;
    // the private constructor then splits it up.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityMain2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is declared: the observed bottom-bar include, which onFieldChange handles as
    // id 0.
    super(bindingComponent, root, 1
        , (com.quadalor.shengqian.databinding.BottomBarBinding) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view's tag, so a later bind on that view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing replaces the all-ones starting value with 0x2, a bit that
        // maps to no expression but keeps hasPendingBindings true until the next pass.
        mDirtyFlags = 0x2L;
    }
    bottomBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in the included bar also counts, so waiting on this binding waits for the
    // child too.
    if (bottomBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    bottomBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the bottom-bar include; any other id is reported as unchanged.
    switch (localFieldId) {
      case 0 :
        return onChangeInclude1(fieldId);
    }
    return false;
  }
  private boolean onChangeInclude1(int fieldId) {
    // Only field id 0 sets flag 0x1; returning true asks the caller for a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change that arrives during the pass
      // sets bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The copied flags are not consulted; the pass consists of running the included bar's pending
    // bindings.
    executeBindingsOn(bottomBar);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include 1
      flag 1 (0x2L): null
  flag mapping end*/
  //end
}
