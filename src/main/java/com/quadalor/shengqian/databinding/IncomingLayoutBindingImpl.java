/*
 * Implements the incoming_layout binding by mapping the inflated tree into slots, keeping dirty
 * bits, and on each pass showing or hiding one container according to ctrl.isShow. setCtrl and the
 * observable callbacks only set bits and request a rebind. executeBindings later takes and clears
 * the bits under the lock, reads the ctrl, re-registers the isShow observer and applies the
 * visibility. The nested top bar binding is driven alongside: invalidation, pending checks, the
 * lifecycle owner and each pass are forwarded to include.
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

public class IncomingLayoutBindingImpl extends IncomingLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Fourteen slots. Slot 0, the root, includes top_bar_black into slot 2, and the id map fills
    // slots 3 to 13. That leaves slot 1 for the untagged-by-id container that receives the
    // visibility binding.
    sIncludes =  new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0,  new String[] {"top_bar_black"},  new int[] {2},  new int[] {R.layout.top_bar_black});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line1, 3);
    sViewsWithIds.put(R.id.tablayout, 4);
    sViewsWithIds.put(R.id.layout2, 5);
    sViewsWithIds.put(R.id.layout1, 6);
    sViewsWithIds.put(R.id.img, 7);
    sViewsWithIds.put(R.id.text, 8);
    sViewsWithIds.put(R.id.text1, 9);
    sViewsWithIds.put(R.id.btn, 10);
    sViewsWithIds.put(R.id.refreshLayout, 11);
    sViewsWithIds.put(R.id.refresh_loading_gif, 12);
    sViewsWithIds.put(R.id.income_rec, 13);
  }
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final RelativeLayout mboundView1;

  public IncomingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns an Object[14] whose indices match sIncludes and
    // sViewsWithIds; the private constructor then casts each slot to its field type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private IncomingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are two local observable slots: 0 is ctrl.isShow and 1 is the include binding,
    // matching the two cases in onFieldChange.
    super(bindingComponent, root, 2
      , (android.widget.TextView) bindings[10]
      , (android.widget.ImageView) bindings[7]
      , (com.quadalor.shengqian.databinding.TopBarBlackBinding) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[13]
      , (android.widget.RelativeLayout) bindings[6]
      , (android.widget.RelativeLayout) bindings[5]
      , (android.view.View) bindings[3]
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
      , (android.widget.ImageView) bindings[12]
      , (com.google.android.material.tabs.TabLayout) bindings[4]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the invalidate-all bit. Assigning it replaces any other bits, but 0x8 alone
        // passes the 0xd test in executeBindings, so the visibility is still recomputed.
        mDirtyFlags = 0x8L;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending rebind in the nested top bar also counts, so a caller waiting on this binding sees
    // the include's state too.
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 2 is recognised, the same id setCtrl passes to notifyPropertyChanged; any
    // other id returns false and stores nothing.
    if (2 == variableId) {
      setCtrl((com.quadalor.shengqian.activity.viewctrl.IncomeingCtrl) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCtrl(@Nullable com.quadalor.shengqian.activity.viewctrl.IncomeingCtrl Ctrl) {
    this.mCtrl = Ctrl;
    synchronized(this) {
      // 0x4 marks the ctrl reference itself as changed, including a change to null, which forces
      // isShow to be read again from it.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldID, Object object, int fieldID) {
    switch (localFieldID) {
      case 0 :
        return onChangeCtrlIsShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldID);
      case 1 :
        return onChangeInclude((com.quadalor.shengqian.databinding.TopBarBlackBinding) object, fieldID);
    }
    return false;
  }
  private boolean onChangeCtrlIsShow(androidx.databinding.ObservableField<java.lang.Boolean> CtrlIsShow, int fieldID) {
    // Only field id 0 sets bit 0x1 and returns true, which leads to a rebind; any other id is
    // ignored.
    if (fieldID == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInclude(com.quadalor.shengqian.databinding.TopBarBlackBinding Include, int fieldID) {
    if (fieldID == 0) {
      synchronized(this) {
          // Bit 0x2 lies outside the 0xd mask, so a top bar change never recomputes the visibility
          // here; it is handled only by executeBindingsOn(include).
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a change arriving during the pass sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quadalor.shengqian.activity.viewctrl.IncomeingCtrl ctrl = mCtrl;
    int ctrlIsShowViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableField<java.lang.Boolean> ctrlIsShow = null;
    java.lang.Boolean ctrlIsShowGet = null;
    boolean ctrlIsShowGetBoolean = false;

    // 0xd covers bits 0x1, 0x4 and 0x8. For example, after setCtrl the local flags are 0x4, and
    // 0x4 & 0xd = 4, so isShow is read again.
    if ((dirtyFlags & 0xdL) != 0) {

                if (ctrl != null) {
                    // read ctrl.isShow
                    ctrlIsShow = ctrl.isShow;
                }
                // Registering on every pass moves the observer to the current ctrl's field; when
                // ctrl is null the slot receives null, and no field is observed.
                updateRegistration(0, ctrlIsShow);

                if (ctrlIsShow != null) {
                    // read ctrl.isShow.get()
                    ctrlIsShowGet = ctrlIsShow.get();
                }

                // read safeUnbox(ctrl.isShow.get())
                ctrlIsShowGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(ctrlIsShowGet);
            if((dirtyFlags & 0xdL) != 0) {
                if(ctrlIsShowGetBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read safeUnbox(ctrl.isShow.get()) ? View.VISIBLE : View.GONE
                ctrlIsShowViewVISIBLEViewGONE = ((ctrlIsShowGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // If ctrl is null, isShow is null, or its value is null, safeUnbox yields false and the
        // slot-1 container is set to GONE. Only a stored true makes it VISIBLE.
        this.mboundView1.setVisibility(ctrlIsShowViewVISIBLEViewGONE);
    }
    // Runs the top bar's own pending bindings in the same pass, whether or not anything changed
    // here.
    executeBindingsOn(include);
  }
  // dirty flag
  // bit 0: ctrl.isShow, bit 1: include, bit 2: ctrl, bit 3: invalidate all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
