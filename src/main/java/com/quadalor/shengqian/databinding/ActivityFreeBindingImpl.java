/*
 * Fills the free-goods binding's fields and keeps one text view's click tied to the current
 * FreeCtrl. setCtrl raises flag 0x1 and invalidateAll raises flag 0x2. At the next pass either
 * flag, through mask 0x3, points a single reused listener at the controller so clicks call toWeb.
 * A null controller leaves the text view with no listener.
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

public class ActivityFreeBindingImpl extends ActivityFreeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1, the clickable text view, has no id entry and is found by its binding tag.
    sViewsWithIds.put(R.id.refresh_layout, 2);
    sViewsWithIds.put(R.id.life_rec, 3);
    sViewsWithIds.put(R.id.refresh_loading_gif, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  // listeners
  private OnClickListenerImpl mCtrlToWeb;

  public ActivityFreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: root 0, text view 1 and ids 2 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityFreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Nothing is observed, so there are 0 local fields.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
        , (android.widget.ImageView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // The first pass runs even before setCtrl, leaving the text view without a listener until a
    // controller arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone passes the 0x3 mask.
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
    // Only id 2, the one setCtrl announces, is accepted; other ids return false.
    if (2 == variableId) {
      setCtrl((com.quadalor.shengqian.activity.viewctrl.FreeCtrl) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCtrl(@Nullable com.quadalor.shengqian.activity.viewctrl.FreeCtrl Ctrl) {
    this.mCtrl = Ctrl;
    synchronized(this) {
      // ORed so a pending 0x2 stays set.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed values, so no field change calls for a rebind.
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
    com.quadalor.shengqian.activity.viewctrl.FreeCtrl ctrl = mCtrl;
    OnClickListenerImpl CtrlToWebListener = null;
    // A null controller skips the listener, so it stays null and the next statement removes the
    // click.
    if ((dirtyFlags & 0x3L) != 0 && ctrl != null) {
      if (mCtrlToWeb == null) {
        mCtrlToWeb = new OnClickListenerImpl();
      }
      // The same listener object is reused across passes, with only its controller swapped.
      CtrlToWebListener = mCtrlToWeb.setValue(ctrl);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Runs on every dirty pass, even with a null listener, so a cleared controller stops clicks.
      this.mboundView1.setOnClickListener(CtrlToWebListener);
    }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private com.quadalor.shengqian.activity.viewctrl.FreeCtrl value;
      public OnClickListenerImpl setValue(com.quadalor.shengqian.activity.viewctrl.FreeCtrl value) {
          this.value = value;
          // Returning null for a null value keeps a listener with no controller from being
          // attached.
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // Value is non-null while attached, as setValue never returns this for null.
          this.value.toWeb(arg0);
      }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): ctrl
      flag 1 (0x2L): null
  flag mapping end*/
  //end
}
