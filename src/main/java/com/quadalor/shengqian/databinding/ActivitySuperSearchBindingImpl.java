/*
 * Connects a SuperSearchCtrl to the activity_super_search views. The delete ImageView forwards
 * clicks to ctrl.delete, the TextView in slot 2 forwards to ctrl.search, and the delete icon's
 * visibility follows the observable ctrl.isGone. setCtrl and changes to isGone set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, then updates
 * only the views whose inputs changed.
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

public class ActivitySuperSearchBindingImpl extends ActivitySuperSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The ids start at 3 because slots 0 to 2 hold the root, the delete icon and the search
    // TextView, which the bindings use; there are 6 slots in all.
    sViewsWithIds.put(R.id.edt, 3);
    sViewsWithIds.put(R.id.super_rec_left, 4);
    sViewsWithIds.put(R.id.super_rec_right, 5);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  // listeners
  private OnClickListenerImpl mCtrlDelete;
  private OnClickListenerImpl1 mCtrlSearch;

  public ActivitySuperSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivitySuperSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 gives one observable slot, id 0, used for ctrl.isGone.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.EditText) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
    this.delete.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit and passes both masks used in executeBindings.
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
      setCtrl((com.quadalor.shengqian.activity.viewctrl.SuperSearchCtrl) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCtrl(@Nullable com.quadalor.shengqian.activity.viewctrl.SuperSearchCtrl Ctrl) {
    this.mCtrl = Ctrl;
    synchronized(this) {
      // Bit 0x2 means a new controller. ORing keeps any pending 0x1 from an isGone change.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is registered for ctrl.isGone in executeBindings, so its callbacks land here.
        return onChangeCtrlIsGone(fieldId);
    }
    return false;
  }
  private boolean onChangeCtrlIsGone(int fieldId) {
    // Id 0 is how an ObservableField reports set(), so only that id marks bit 0x1 and asks for a
    // rebind.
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
    com.quadalor.shengqian.activity.viewctrl.SuperSearchCtrl ctrl = mCtrl;
    OnClickListenerImpl CtrlDeleteListener = null;
    OnClickListenerImpl1 CtrlSearchListener = null;
    // Listeners are built only when the controller changed or everything was invalidated, and only
    // if a controller exists. Otherwise the locals stay null, and the views below lose their
    // handlers.
    if ((dirtyFlags & 0x6L) != 0 && ctrl != null) {
      if (mCtrlDelete == null) {
        mCtrlDelete = new OnClickListenerImpl();
      }
      CtrlDeleteListener = mCtrlDelete.setValue(ctrl);
    }
    if ((dirtyFlags & 0x6L) != 0 && ctrl != null) {
      if (mCtrlSearch == null) {
        mCtrlSearch = new OnClickListenerImpl1();
      }
      CtrlSearchListener = mCtrlSearch.setValue(ctrl);
    }
    androidx.databinding.ObservableField CtrlIsGoneField = null;
    Object CtrlIsGoneValue = null;
    // For example, after ctrl.isGone.set the flags are 0x1. 0x1 & 0x7 is nonzero, so the
    // visibility is recomputed, while 0x1 & 0x6 is 0, so the listeners are left as they are.
    if ((dirtyFlags & 0x7L) != 0) {
      if (ctrl != null) {
        CtrlIsGoneField = ctrl.isGone;
      }
      // This runs even with a null field, so that slot 0 tracks the current controller's isGone.
      updateRegistration(0, CtrlIsGoneField);
      if (CtrlIsGoneField != null) {
        CtrlIsGoneValue = CtrlIsGoneField.get();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.delete.setOnClickListener(CtrlDeleteListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      Object _v = CtrlIsGoneValue;
      // An Integer value goes straight to setVisibility and must be one of View's visibility
      // constants. Boolean.TRUE gives View.VISIBLE, and anything else, including null when there
      // is no controller, gives View.GONE.
      this.delete.setVisibility(_v instanceof Integer ? (Integer) _v : (Boolean.TRUE.equals(_v) ? View.VISIBLE : View.GONE));
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView2.setOnClickListener(CtrlSearchListener);
    }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private com.quadalor.shengqian.activity.viewctrl.SuperSearchCtrl value;
      /**
       * Returns null for a null controller, so the caller can pass the result straight to
       * setOnClickListener.
       */
      public OnClickListenerImpl setValue(com.quadalor.shengqian.activity.viewctrl.SuperSearchCtrl value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // Forwards the click and its view to ctrl.delete.
          this.value.delete(arg0);
      }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
      private com.quadalor.shengqian.activity.viewctrl.SuperSearchCtrl value;
      public OnClickListenerImpl1 setValue(com.quadalor.shengqian.activity.viewctrl.SuperSearchCtrl value) {
          this.value = value;
          // Like OnClickListenerImpl.setValue, this returns null for a null controller.
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // Forwards the click and its view to ctrl.search; this listener is installed on the
          // TextView in slot 2.
          this.value.search(arg0);
      }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): ctrl.isGone
      flag 1 (0x2L): ctrl
      flag 2 (0x4L): null
  flag mapping end*/
  //end
}
