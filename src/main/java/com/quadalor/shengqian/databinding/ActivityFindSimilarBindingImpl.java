/*
 * Fills the find-similar binding's fields and keeps a text view's visibility in step with the
 * controller's observable isShow. Three flags drive it: 0x1 when isShow changes, 0x2 when setCtrl
 * runs and 0x4 on invalidateAll. Any of them makes executeBindings re-register on the current
 * isShow and reapply the visibility.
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

public class ActivityFindSimilarBindingImpl extends ActivityFindSimilarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1, the text view, has no id entry and is found by its binding tag.
    sViewsWithIds.put(R.id.refresh_layout, 2);
    sViewsWithIds.put(R.id.life_rec, 3);
    sViewsWithIds.put(R.id.layout1, 4);
    sViewsWithIds.put(R.id.refresh_loading_gif, 5);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  // listeners

  public ActivityFindSimilarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: root 0, text view 1 and ids 2 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityFindSimilarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed slot, index 0, which updateRegistration fills with ctrl.isShow.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[4]
        , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[3]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
        , (android.widget.ImageView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the highest flag and is caught by the 0x7 mask.
        mDirtyFlags = 0x4L;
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
    if (2 == variableId) {
      setCtrl((com.quadalor.shengqian.activity.viewctrl.FindSimilarCtrl) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCtrl(@Nullable com.quadalor.shengqian.activity.viewctrl.FindSimilarCtrl Ctrl) {
    this.mCtrl = Ctrl;
    synchronized(this) {
      // ORed so flags set by isShow changes or invalidateAll stay pending.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered value, ctrl.isShow.
    switch (localFieldId) {
      case 0 :
        return onChangeCtrlIsShow(fieldId);
    }
    return false;
  }
  private boolean onChangeCtrlIsShow(int fieldId) {
    // An ObservableField reports set() with field id 0; only that marks 0x1 and asks for a rebind
    // by returning true.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Snapshot so the pass uses one controller throughout.
    com.quadalor.shengqian.activity.viewctrl.FindSimilarCtrl ctrl = mCtrl;
    androidx.databinding.ObservableField CtrlIsShowField = null;
    Object CtrlIsShowValue = null;
    if ((dirtyFlags & 0x7L) != 0) {
      if (ctrl != null) {
        CtrlIsShowField = ctrl.isShow;
      }
      // Runs even with a null controller so the old isShow listener is dropped; a new controller's
      // isShow replaces it.
      updateRegistration(0, CtrlIsShowField);
      if (CtrlIsShowField != null) {
        CtrlIsShowValue = CtrlIsShowField.get();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      Object _v = CtrlIsShowValue;
      // An Integer is used as the visibility itself, TRUE gives VISIBLE, and false, null or any
      // other type gives GONE. Example: isShow holding View.INVISIBLE leaves the view invisible,
      // while a String hides it.
      this.mboundView1.setVisibility(_v instanceof Integer ? (Integer) _v : (Boolean.TRUE.equals(_v) ? View.VISIBLE : View.GONE));
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): ctrl.isShow
      flag 1 (0x2L): ctrl
      flag 2 (0x4L): null
  flag mapping end*/
  //end
}
