/*
 * Binds the search screen to a SearchCtrl. Three views get click listeners that call the
 * controller's delete, toSearch and empty methods, and the delete view's visibility follows the
 * controller's isGone ObservableField. setCtrl sets bit 0x2, a change in isGone sets 0x1 through
 * onFieldChange, and invalidateAll sets 0x4. executeBindings takes and clears these bits in
 * mDirtyFlags, declared at the end of the class. It updates listeners on mask 0x6 and visibility
 * on mask 0x7, and re-registers isGone as local field 0 so that later changes return here.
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

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 4 to 21 by id; slots 1 to 3 are the views with expressions, which mapBindings finds by
    // their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_edt, 4);
    sViewsWithIds.put(R.id.edt, 5);
    sViewsWithIds.put(R.id.cancle, 6);
    sViewsWithIds.put(R.id.layout_tb, 7);
    sViewsWithIds.put(R.id.tv_tb, 8);
    sViewsWithIds.put(R.id.view_line_tb, 9);
    sViewsWithIds.put(R.id.layout_pdd, 10);
    sViewsWithIds.put(R.id.tv_pdd, 11);
    sViewsWithIds.put(R.id.view_line_pdd, 12);
    sViewsWithIds.put(R.id.layout_jd, 13);
    sViewsWithIds.put(R.id.tv_jd, 14);
    sViewsWithIds.put(R.id.view_line_jd, 15);
    sViewsWithIds.put(R.id.line1, 16);
    sViewsWithIds.put(R.id.layout2, 17);
    sViewsWithIds.put(R.id.text1, 18);
    sViewsWithIds.put(R.id.id_flowlayout, 19);
    sViewsWithIds.put(R.id.layout1, 20);
    sViewsWithIds.put(R.id.id_flowlayout2, 21);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Held only in this class as slot 3; it receives the ctrl.empty listener.
   */
  @NonNull
  private final android.widget.ImageView mboundView3;
  // listeners
  private OnClickListenerImpl mCtrlDelete;
  private OnClickListenerImpl1 mCtrlToSearch;
  private OnClickListenerImpl2 mCtrlEmpty;

  public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twenty-two slots, 0 through 21.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, slot 0, used for ctrl.isGone.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.EditText) bindings[5]
        , (com.zhy.view.flowlayout.TagFlowLayout) bindings[19]
        , (com.zhy.view.flowlayout.TagFlowLayout) bindings[21]
        , (android.widget.RelativeLayout) bindings[20]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[7]
        , (android.view.View) bindings[16]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[9]
        );
    // Clears the binding tags left on the bound views after mapBindings has read them.
    this.delete.setTag(null);
    this.text.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is in both masks 0x6 and 0x7, so the first pass sets the listeners and the
        // visibility.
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
    // 2 is the ctrl variable id for this layout; other ids return false.
    if (2 == variableId) {
      setCtrl((com.quadalor.shengqian.activity.viewctrl.SearchCtrl) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCtrl(@Nullable com.quadalor.shengqian.activity.viewctrl.SearchCtrl Ctrl) {
    // The controller is stored before the dirty bit is set, so the scheduled pass sees it.
    this.mCtrl = Ctrl;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 holds ctrl.isGone as registered in executeBindings; the changed object itself is
        // not needed here.
        return onChangeCtrlIsGone(fieldId);
    }
    return false;
  }
  private boolean onChangeCtrlIsGone(int fieldId) {
    // fieldId 0 is what an ObservableField reports when it is set; returning true lets the base
    // class schedule a rebind.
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
    com.quadalor.shengqian.activity.viewctrl.SearchCtrl ctrl = mCtrl;
    OnClickListenerImpl CtrlDeleteListener = null;
    OnClickListenerImpl1 CtrlToSearchListener = null;
    OnClickListenerImpl2 CtrlEmptyListener = null;
    // Each listener is updated only when ctrl changed or on a full pass, and only for a non-null
    // controller; otherwise it stays null and the view's click handler is cleared.
    if ((dirtyFlags & 0x6L) != 0 && ctrl != null) {
      if (mCtrlDelete == null) {
        mCtrlDelete = new OnClickListenerImpl();
      }
      CtrlDeleteListener = mCtrlDelete.setValue(ctrl);
    }
    if ((dirtyFlags & 0x6L) != 0 && ctrl != null) {
      if (mCtrlToSearch == null) {
        mCtrlToSearch = new OnClickListenerImpl1();
      }
      CtrlToSearchListener = mCtrlToSearch.setValue(ctrl);
    }
    if ((dirtyFlags & 0x6L) != 0 && ctrl != null) {
      if (mCtrlEmpty == null) {
        mCtrlEmpty = new OnClickListenerImpl2();
      }
      CtrlEmptyListener = mCtrlEmpty.setValue(ctrl);
    }
    // These use raw types, so the value may be any object; the visibility step below decides how
    // to read it.
    androidx.databinding.ObservableField CtrlIsGoneField = null;
    Object CtrlIsGoneValue = null;
    if ((dirtyFlags & 0x7L) != 0) {
      if (ctrl != null) {
        CtrlIsGoneField = ctrl.isGone;
      }
      // Passing null drops the previous observation when ctrl is null or its isGone field is null.
      updateRegistration(0, CtrlIsGoneField);
      if (CtrlIsGoneField != null) {
        CtrlIsGoneValue = CtrlIsGoneField.get();
      }
    }
    // Listeners depend only on ctrl, so an isGone change alone (0x1 & 0x6 = 0) leaves them as they
    // are.
    if ((dirtyFlags & 0x6L) != 0) {
      this.delete.setOnClickListener(CtrlDeleteListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      Object _v = CtrlIsGoneValue;
      // An Integer is used directly as the visibility, so for example 4 gives INVISIBLE.
      // Boolean.TRUE gives VISIBLE, and false, null or any other value gives GONE.
      this.delete.setVisibility(_v instanceof Integer ? (Integer) _v : (Boolean.TRUE.equals(_v) ? View.VISIBLE : View.GONE));
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.text.setOnClickListener(CtrlToSearchListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView3.setOnClickListener(CtrlEmptyListener);
    }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private com.quadalor.shengqian.activity.viewctrl.SearchCtrl value;
      /**
       * Returns null for a null controller, so the view is left without a listener.
       */
      public OnClickListenerImpl setValue(com.quadalor.shengqian.activity.viewctrl.SearchCtrl value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // Calls ctrl.delete; attached to the delete view.
          this.value.delete(arg0);
      }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
      private com.quadalor.shengqian.activity.viewctrl.SearchCtrl value;
      public OnClickListenerImpl1 setValue(com.quadalor.shengqian.activity.viewctrl.SearchCtrl value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // Calls ctrl.toSearch; attached to the text view.
          this.value.toSearch(arg0);
      }
  }
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
      private com.quadalor.shengqian.activity.viewctrl.SearchCtrl value;
      public OnClickListenerImpl2 setValue(com.quadalor.shengqian.activity.viewctrl.SearchCtrl value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // Calls ctrl.empty; attached to mboundView3.
          this.value.empty(arg0);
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
