/*
 * Binds the accumulated-earnings screen's views to an AccumilatedCtrl: five
 * ObservableField<String> values fill five TextViews, two of the ctrl's methods become click
 * handlers, and the page title comes from MyApplication.getPage(). Changes are recorded as bits in
 * mDirtyFlags. Field observers set bits 0–6, setCtrl sets bit 7 and invalidateAll sets bit 8.
 * executeBindings then takes a snapshot of the bits, updates only the views whose masks match, and
 * finally runs the two included top-bar bindings. All flag access is synchronized on this, so
 * observers may fire on any thread while binding runs separately.
 */
package com.quadalor.shengqian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadalor.shengqian.R;

public class ActivityAccumulatedBindingImpl extends ActivityAccumulatedBinding  {

    /**
     * The view at slot 1 includes two layouts, whose bindings fill slots 10 and 11 of the 20-slot
     * array that mapBindings builds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, each mapped to its slot (12–19) in
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"top_bar_black_left", "top_bar_right"},
            new int[] {10, 11},
            new int[] {R.layout.top_bar_black_left,
                R.layout.top_bar_right});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 12);
        sViewsWithIds.put(R.id.layout, 13);
        sViewsWithIds.put(R.id.img_right, 14);
        sViewsWithIds.put(R.id.layout1, 15);
        sViewsWithIds.put(R.id.img_right1, 16);
        sViewsWithIds.put(R.id.layout2, 17);
        sViewsWithIds.put(R.id.line1, 18);
        sViewsWithIds.put(R.id.life_rec, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Kept as a field because executeBindings attaches the toMyTeam click listener to it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    // variables
    private OnClickListenerImpl mCtrlToMyIncomeAndroidViewViewOnClickListener;
    /**
     * Listener adapters are created lazily on first bind and then reused, so replacing the ctrl
     * only retargets them instead of allocating new ones.
     */
    private OnClickListenerImpl1 mCtrlToMyTeamAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree and fills a 20-slot array by tag, by id and by include,
     * and the private constructor then unpacks that array.
     */
    public ActivityAccumulatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order passed to super must match the superclass constructor's parameters. The count
     * 7 reserves observable slots 0–6, which onFieldChange switches on.
     */
    private ActivityAccumulatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.quadalor.shengqian.databinding.TopBarBlackLeftBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.quadalor.shengqian.databinding.TopBarRightBinding) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags the layout used to locate these views, so the views' tags are
        // free for other use.
        this.layout3.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.money.setTag(null);
        this.money1.setTag(null);
        this.moneyTotal.setTag(null);
        this.numFans.setTag(null);
        this.numOrder.setTag(null);
        this.rlToolbar.setTag(null);
        this.titleId.setTag(null);
        // Associates this binding with the root so a later bind or lookup on the same view finds
        // it.
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 8 and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Sets only bit 8, but every mask in executeBindings includes 0x100, so this refreshes all
     * texts, listeners and the title. It also invalidates both included bars.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        leftBtnId.invalidateAll();
        rightBtnId.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has any dirty bit or either included bar still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (leftBtnId.hasPendingBindings()) {
            return true;
        }
        if (rightBtnId.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted and goes to setCtrl; any other id returns false, so the
     * caller knows it was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setCtrl((com.quadalor.shengqian.activity.viewctrl.AccumilatedCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 7 appears in every ctrl-dependent mask, so a new ctrl (or null) re-reads all five fields
     * and rebuilds both listeners on the next pass.
     */
    @Override
    public void setCtrl(@Nullable com.quadalor.shengqian.activity.viewctrl.AccumilatedCtrl Ctrl) {
        this.mCtrl = Ctrl;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Forwarded so the included bars observe under the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        leftBtnId.setLifecycleOwner(lifecycleOwner);
        rightBtnId.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration (0, 1, 3, 4, 5) or to an included bar
     * (2, 6), and each case sets that slot's dirty bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCtrlSubsidyOrderNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCtrlFansMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRightBtnId((com.quadalor.shengqian.databinding.TopBarRightBinding) object, fieldId);
            case 3 :
                return onChangeCtrlFansOrderNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCtrlTotalMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCtrlInComeMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLeftBtnId((com.quadalor.shengqian.databinding.TopBarBlackLeftBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-object notification that ObservableField.set sends, marks the
     * bit; any other id returns false and causes no rebind.
     */
    private boolean onChangeCtrlSubsidyOrderNum(androidx.databinding.ObservableField<java.lang.String> Ctrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCtrlFansMoney(androidx.databinding.ObservableField<java.lang.String> Ctrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 2 and 6 only make this binding report pending work, because the bars themselves are
     * refreshed by executeBindingsOn on every pass.
     */
    private boolean onChangeRightBtnId(com.quadalor.shengqian.databinding.TopBarRightBinding RightBtnId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCtrlFansOrderNum(androidx.databinding.ObservableField<java.lang.String> Ctrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCtrlTotalMoney(androidx.databinding.ObservableField<java.lang.String> Ctrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCtrlInComeMoney(androidx.databinding.ObservableField<java.lang.String> Ctrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeftBtnId(com.quadalor.shengqian.databinding.TopBarBlackLeftBinding LeftBtnId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block runs only if its mask overlaps the snapshot. Values are read first and views are
     * written afterwards, so a view's text and the registration that feeds it come from the same
     * ctrl.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ctrlSubsidyOrderNumGet = null;
        com.quadalor.shengqian.activity.viewctrl.AccumilatedCtrl ctrl = mCtrl;
        java.lang.String ctrlFansMoneyGet = null;
        java.lang.String ctrlFansOrderNumGet = null;
        java.lang.String ctrlTotalMoneyGet = null;
        java.lang.String stringPageGetTitle = null;
        java.lang.String ctrlInComeMoneyGet = null;
        com.quadalor.shengqian.databinding.ActivityAccumulatedBindingImpl.OnClickListenerImpl ctrlToMyIncomeAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> ctrlSubsidyOrderNum = null;
        androidx.databinding.ObservableField<java.lang.String> ctrlFansMoney = null;
        com.quadalor.shengqian.common.PageType pageGetPage = null;
        androidx.databinding.ObservableField<java.lang.String> ctrlFansOrderNum = null;
        com.quadalor.shengqian.databinding.ActivityAccumulatedBindingImpl.OnClickListenerImpl1 ctrlToMyTeamAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> ctrlTotalMoney = null;
        androidx.databinding.ObservableField<java.lang.String> ctrlInComeMoney = null;

        // 0x1bb is bits 0, 1, 3, 4, 5, 7 and 8, which is every source except the two bars. For
        // example, snapshot 0x4 (right bar only) skips all reads here.
        if ((dirtyFlags & 0x1bbL) != 0) {


            // 0x181 is invalidate (0x100), new ctrl (0x80) or subsidyOrderNum itself changed
            // (0x1).
            if ((dirtyFlags & 0x181L) != 0) {

                    if (ctrl != null) {
                        // read ctrl.subsidyOrderNum
                        ctrlSubsidyOrderNum = ctrl.subsidyOrderNum;
                    }
                    // Moves the slot-0 observer onto the current field. When ctrl is null this
                    // registers null, which detaches the old field so it no longer dirties this
                    // binding.
                    updateRegistration(0, ctrlSubsidyOrderNum);


                    if (ctrlSubsidyOrderNum != null) {
                        // read ctrl.subsidyOrderNum.get()
                        ctrlSubsidyOrderNumGet = ctrlSubsidyOrderNum.get();
                    }
            }
            // Listeners depend only on the ctrl reference, so bits 7 and 8 suffice here.
            if ((dirtyFlags & 0x180L) != 0) {


                // With a null ctrl both locals stay null, and the views below get null listeners,
                // which removes their click handling.
                if (ctrl != null) {
                    // read ctrl::toMyIncome
                    ctrlToMyIncomeAndroidViewViewOnClickListener = (((mCtrlToMyIncomeAndroidViewViewOnClickListener == null) ? (mCtrlToMyIncomeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCtrlToMyIncomeAndroidViewViewOnClickListener).setValue(ctrl));
                }

                if (ctrl != null) {
                    // read ctrl::toMyTeam
                    ctrlToMyTeamAndroidViewViewOnClickListener = (((mCtrlToMyTeamAndroidViewViewOnClickListener == null) ? (mCtrlToMyTeamAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCtrlToMyTeamAndroidViewViewOnClickListener).setValue(ctrl));
                }
            }
            // The same read, register and get pattern repeats for fansMoney (0x182, slot 1),
            // fansOrderNum (0x188, slot 3), totalMoney (0x190, slot 4) and inComeMoney (0x1a0,
            // slot 5).
            if ((dirtyFlags & 0x182L) != 0) {

                    if (ctrl != null) {
                        // read ctrl.fansMoney
                        ctrlFansMoney = ctrl.fansMoney;
                    }
                    updateRegistration(1, ctrlFansMoney);


                    if (ctrlFansMoney != null) {
                        // read ctrl.fansMoney.get()
                        ctrlFansMoneyGet = ctrlFansMoney.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (ctrl != null) {
                        // read ctrl.fansOrderNum
                        ctrlFansOrderNum = ctrl.fansOrderNum;
                    }
                    updateRegistration(3, ctrlFansOrderNum);


                    if (ctrlFansOrderNum != null) {
                        // read ctrl.fansOrderNum.get()
                        ctrlFansOrderNumGet = ctrlFansOrderNum.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (ctrl != null) {
                        // read ctrl.totalMoney
                        ctrlTotalMoney = ctrl.totalMoney;
                    }
                    updateRegistration(4, ctrlTotalMoney);


                    if (ctrlTotalMoney != null) {
                        // read ctrl.totalMoney.get()
                        ctrlTotalMoneyGet = ctrlTotalMoney.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (ctrl != null) {
                        // read ctrl.inComeMoney
                        ctrlInComeMoney = ctrl.inComeMoney;
                    }
                    updateRegistration(5, ctrlInComeMoney);


                    if (ctrlInComeMoney != null) {
                        // read ctrl.inComeMoney.get()
                        ctrlInComeMoneyGet = ctrlInComeMoney.get();
                    }
            }
        }
        // The title is read only on invalidateAll, so replacing the ctrl or changing a field does
        // not refresh it.
        if ((dirtyFlags & 0x100L) != 0) {

            pageGetPage = com.quadalor.shengqian.MyApplication.getPage();
            if (pageGetPage != null) {
                // read MyApplication.getPage().getTitle()
                stringPageGetTitle = pageGetPage.getTitle();
            }
        }
        // The write masks match the read masks, so a text is written only in a pass where its
        // value was computed. A null field leaves a null text.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.money, ctrlInComeMoneyGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.layout3.setOnClickListener(ctrlToMyIncomeAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(ctrlToMyTeamAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.money1, ctrlFansMoneyGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyTotal, ctrlTotalMoneyGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numFans, ctrlFansOrderNumGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numOrder, ctrlSubsidyOrderNumGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleId, stringPageGetTitle);
        }
        // Included bars are executed on every pass, whatever the flags were.
        executeBindingsOn(leftBtnId);
        executeBindingsOn(rightBtnId);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the ctrl that clicks are forwarded to; it is replaced on each bind.
         */
        private com.quadalor.shengqian.activity.viewctrl.AccumilatedCtrl value;
        /**
         * Returns null for a null ctrl, so the caller installs no listener rather than one that
         * would call toMyIncome on null.
         */
        public OnClickListenerImpl setValue(com.quadalor.shengqian.activity.viewctrl.AccumilatedCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Relies on setValue having returned this only when value was non-null.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toMyIncome(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to toMyTeam.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.AccumilatedCtrl value;
        public OnClickListenerImpl1 setValue(com.quadalor.shengqian.activity.viewctrl.AccumilatedCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toMyTeam(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ctrl.subsidyOrderNum
        flag 1 (0x2L): ctrl.fansMoney
        flag 2 (0x4L): rightBtnId
        flag 3 (0x8L): ctrl.fansOrderNum
        flag 4 (0x10L): ctrl.totalMoney
        flag 5 (0x20L): ctrl.inComeMoney
        flag 6 (0x40L): leftBtnId
        flag 7 (0x80L): ctrl
        flag 8 (0x100L): null
    flag mapping end*/
}
