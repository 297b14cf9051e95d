/*
 * Concrete binding for activity_video. It finds the root, the title text and three id-bearing
 * views, then keeps the title text in step with the controller's title field. Three dirty bits
 * exist: one for replacing the controller, one for a change in the observed title, and one for
 * invalidateAll. Any of them makes executeBindings re-read ctrl.title, register it as local field
 * 0 and push its value to the text view. That registration is what sends later title changes
 * through onFieldChange back into this binding.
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

public class ActivityVideoBindingImpl extends ActivityVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 1, the title text, has no entry here. It is found by its binding tag instead of an id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.left_tv, 2);
    sViewsWithIds.put(R.id.layout_video, 3);
    sViewsWithIds.put(R.id.webView, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners

  public ActivityVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0, the title text at 1, and the id-bearing views at 2 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.webkit.WebView) bindings[4]
        );
    // Clears the tag that located the title view, now that it is held in a field.
    this.text.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 2 is the same id that setCtrl notifies. Any other id returns false, so the caller knows the
    // value was not taken.
    if (2 == variableId) {
      setCtrl((com.quadalor.shengqian.activity.viewctrl.VideoCtrl) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCtrl(@Nullable com.quadalor.shengqian.activity.viewctrl.VideoCtrl Ctrl) {
    this.mCtrl = Ctrl;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Tells observers of this binding that the ctrl variable changed, then schedules a rebind.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCtrlTitle(fieldId);
    }
    return false;
  }
  private boolean onChangeCtrlTitle(int fieldId) {
    // Only field id 0 counts as a title change. Any other id leaves the flags as they are.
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
    com.quadalor.shengqian.activity.viewctrl.VideoCtrl ctrl = mCtrl;
    androidx.databinding.ObservableField CtrlTitleField = null;
    Object CtrlTitleValue = null;
    // The mask covers all three bits, so any cause refreshes the title. For example, after setCtrl
    // the flags are 0x2, so the new ctrl.title is read and registered.
    if ((dirtyFlags & 0x7L) != 0) {
      if (ctrl != null) {
        CtrlTitleField = ctrl.title;
      }
      // Called even when the field is null, so the observer moves off a previous controller's
      // title.
      updateRegistration(0, CtrlTitleField);
      if (CtrlTitleField != null) {
        CtrlTitleValue = CtrlTitleField.get();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      Object _v = CtrlTitleValue;
      // A null title clears the text. Any other value is shown through String.valueOf, so an
      // Integer 5 shows as "5".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, _v == null ? null : String.valueOf(_v));
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): ctrl.title
      flag 1 (0x2L): ctrl
      flag 2 (0x4L): null
  flag mapping end*/
  //end
}
