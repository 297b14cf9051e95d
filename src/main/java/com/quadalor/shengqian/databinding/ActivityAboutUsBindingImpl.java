/*
 * Concrete About Us binding that wires four rows to AboutUsCtrl click methods and shows
 * ctrl.version in a TextView, redoing only the parts whose dirty bits are set. setCtrl,
 * invalidateAll and the observable callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits under the lock, rebuilds listeners when 0x4
 * or 0x8 is set, and re-reads the version when 0x1, 0x4 or 0x8 is set. The included top bar is
 * invalidated, checked for pending work and executed together with this binding.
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
import com.quadalor.shengqian.activity.viewctrl.AboutUsCtrl;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 15 slots in total: slot 6 receives the top_bar_black include found under the root (slot 0),
    // and slots 7 to 14 hold the views looked up by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0
        , new String[] {"top_bar_black"}
        , new int[] {6}
        , new int[] {R.layout.top_bar_black});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout0, 7);
    sViewsWithIds.put(R.id.imgs, 8);
    sViewsWithIds.put(R.id.layout1, 9);
    sViewsWithIds.put(R.id.line5, 10);
    sViewsWithIds.put(R.id.iv, 11);
    sViewsWithIds.put(R.id.line2, 12);
    sViewsWithIds.put(R.id.iv_001, 13);
    sViewsWithIds.put(R.id.line7, 14);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  // listeners
  private OnClickListenerImpl mCtrlCheckVersionAndroidViewViewOnClickListener;
  /**
   * Listener holders are created once and reused across passes; only the ctrl they point at
   * changes.
   */
  private OnClickListenerImpl1 mCtrlPrivacyPolicyAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mCtrlCleanCacheAndroidViewViewOnClickListener;
  private OnClickListenerImpl3 mCtrlToAgreementAndroidViewViewOnClickListener;

  public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observed fields: slot 0 watches ctrl.version and slot 1 the included top bar, matching the
    // cases in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[8]
        , (com.quadalor.shengqian.databinding.TopBarBlackBinding) bindings[6]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[14]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[3]
        );
    this.layout4.setTag(null);
    this.layout5.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.privacyPolicy.setTag(null);
    this.xieyiRl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies in both masks 0xc and 0xd, so a full invalidate makes the next pass redo the
        // listeners and the version text.
        mDirtyFlags = 0x8L;
    }
    // Invalidates the top bar as well, so it is rebound in the same pass through
    // executeBindingsOn.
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
    // A dirty top bar counts as pending for this binding even when this binding's own flags are
    // zero.
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2: ctrl
    if (2 == variableId) {
      setCtrl((AboutUsCtrl) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCtrl(@Nullable AboutUsCtrl Ctrl) {
    this.mCtrl = Ctrl;
    synchronized(this) {
      // 0x4 falls in the listener mask 0xc and the text mask 0xd, so both are recomputed on the
      // next pass.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Hands the same owner to the include so both bindings follow one lifecycle.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Unchecked cast; slot 0 is only registered with ctrl.version through updateRegistration.
        return onChangeCtrlVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeInclude((com.quadalor.shengqian.databinding.TopBarBlackBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCtrlVersion(androidx.databinding.ObservableField<java.lang.String> CtrlVersion, int fieldId) {
    // Setting 0x1 makes the next pass re-read the text but not rebuild listeners, since 0x1 is
    // outside mask 0xc.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInclude(com.quadalor.shengqian.databinding.TopBarBlackBinding Include, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // 0x2 lies outside both 0xc and 0xd, so a top bar change alone leaves this layout's own
        // views untouched and only executeBindingsOn(include) does work.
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
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear under the lock, so a change that arrives during the pass sets fresh
      // bits for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String ctrlVersionGet = null;
    com.quadalor.shengqian.activity.viewctrl.AboutUsCtrl ctrl = mCtrl;
    androidx.databinding.ObservableField<java.lang.String> ctrlVersion = null;
    OnClickListenerImpl ctrlCheckVersionAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 ctrlPrivacyPolicyAndroidViewViewOnClickListener = null;
    OnClickListenerImpl2 ctrlCleanCacheAndroidViewViewOnClickListener = null;
    OnClickListenerImpl3 ctrlToAgreementAndroidViewViewOnClickListener = null;

    // Example: after setCtrl alone the flags are 0x4, and both 0x4 & 0xd and 0x4 & 0xc are
    // non-zero, so listeners and text are both recomputed; after a version change alone the flags
    // are 0x1, so only the text is.
    if ((dirtyFlags & 0xdL) != 0) {

        if ((dirtyFlags & 0xcL) != 0) {
                // With a null ctrl the four listener locals stay null, so the rows end up with no
                // click handlers.
                if (ctrl != null) {
                    // reuse the cached listener objects, bound to the current ctrl
                    if (mCtrlCheckVersionAndroidViewViewOnClickListener == null) {
                        mCtrlCheckVersionAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    ctrlCheckVersionAndroidViewViewOnClickListener = mCtrlCheckVersionAndroidViewViewOnClickListener.setValue(ctrl);
                    if (mCtrlPrivacyPolicyAndroidViewViewOnClickListener == null) {
                        mCtrlPrivacyPolicyAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    ctrlPrivacyPolicyAndroidViewViewOnClickListener = mCtrlPrivacyPolicyAndroidViewViewOnClickListener.setValue(ctrl);
                    if (mCtrlCleanCacheAndroidViewViewOnClickListener == null) {
                        mCtrlCleanCacheAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    ctrlCleanCacheAndroidViewViewOnClickListener = mCtrlCleanCacheAndroidViewViewOnClickListener.setValue(ctrl);
                    if (mCtrlToAgreementAndroidViewViewOnClickListener == null) {
                        mCtrlToAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    ctrlToAgreementAndroidViewViewOnClickListener = mCtrlToAgreementAndroidViewViewOnClickListener.setValue(ctrl);
                }
        }

                if (ctrl != null) {
                    // read ctrl.version
                    ctrlVersion = ctrl.version;
                }
                // Moves the slot 0 observer to the current version field, or drops it when there
                // is none, so changes to a previous ctrl's field no longer dirty this binding.
                updateRegistration(0, ctrlVersion);

                if (ctrlVersion != null) {
                    // read ctrl.version.get()
                    ctrlVersionGet = ctrlVersion.get();
                }
    }
    // batch finished
    if ((dirtyFlags & 0xcL) != 0) {
        this.layout4.setOnClickListener(ctrlCleanCacheAndroidViewViewOnClickListener);
        this.layout5.setOnClickListener(ctrlCheckVersionAndroidViewViewOnClickListener);
        this.privacyPolicy.setOnClickListener(ctrlPrivacyPolicyAndroidViewViewOnClickListener);
        this.xieyiRl.setOnClickListener(ctrlToAgreementAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // Receives null when the ctrl or its version field is null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ctrlVersionGet);
    }
    // Runs the include's pending bindings after this layout's own views are set.
    executeBindingsOn(include);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private AboutUsCtrl value;
      public OnClickListenerImpl setValue(AboutUsCtrl value) {
          this.value = value;
          // Returns null for a null ctrl, so the caller installs no listener at all.
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // Calls the ctrl captured by the latest setValue; this listener goes on layout5, and the
          // other three classes differ only in the ctrl method they call.
          this.value.checkVersion(arg0);
      }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
      private AboutUsCtrl value;
      public OnClickListenerImpl1 setValue(AboutUsCtrl value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // Attached to the privacyPolicy row.
          this.value.privacyPolicy(arg0);
      }
  }
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
      private AboutUsCtrl value;
      public OnClickListenerImpl2 setValue(AboutUsCtrl value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // Attached to layout4.
          this.value.cleanCache(arg0);
      }
  }
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
      private AboutUsCtrl value;
      public OnClickListenerImpl3 setValue(AboutUsCtrl value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // Attached to the xieyiRl row.
          this.value.toAgreement(arg0);
      }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): ctrl.version
      flag 1 (0x2L): include
      flag 2 (0x4L): ctrl
      flag 3 (0x8L): null
    flag mapping end*/
  //end
}
