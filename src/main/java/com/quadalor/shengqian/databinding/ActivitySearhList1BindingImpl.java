/*
 * Looks up the root LinearLayout and the fourteen views that carry an id, then hands the views to
 * the base constructor; the layout has no variables or bound expressions. The only state is a
 * single dirty bit. invalidateAll sets it from the constructor and executeBindings clears it, so
 * hasPendingBindings turns false after the first rebind.
 */
package com.quadalor.shengqian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadalor.shengqian.R;

public class ActivitySearhList1BindingImpl extends ActivitySearhList1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each value is a slot in the mapBindings array. Slot 0 is the root and these ids take slots 1
    // to 14, hence the size 15 passed in the constructor.
    sViewsWithIds.put(R.id.edt, 1);
    sViewsWithIds.put(R.id.delete_iv, 2);
    sViewsWithIds.put(R.id.search, 3);
    sViewsWithIds.put(R.id.layout_tb, 4);
    sViewsWithIds.put(R.id.tv_tb, 5);
    sViewsWithIds.put(R.id.view_line_tb, 6);
    sViewsWithIds.put(R.id.layout_pdd, 7);
    sViewsWithIds.put(R.id.tv_pdd, 8);
    sViewsWithIds.put(R.id.view_line_pdd, 9);
    sViewsWithIds.put(R.id.layout_jd, 10);
    sViewsWithIds.put(R.id.tv_jd, 11);
    sViewsWithIds.put(R.id.view_line_jd, 12);
    sViewsWithIds.put(R.id.tablayout, 13);
    sViewsWithIds.put(R.id.fragment_content, 14);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners

  public ActivitySearhList1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivitySearhList1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are cast in the base constructor's parameter order, not in slot order. For
    // example, deleteIv receives bindings[2] and edt receives bindings[1], as the id table above
    // assigns.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.EditText) bindings[1]
        , (android.widget.FrameLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[13]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are overwritten rather than ORed because 0x1 is the only bit and means refresh
        // everything.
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
    // There are no observable fields, so every field change is ignored and no rebind is requested.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are taken and cleared under the lock. There is nothing to apply, so this only
      // ends the pending state that hasPendingBindings reports.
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
