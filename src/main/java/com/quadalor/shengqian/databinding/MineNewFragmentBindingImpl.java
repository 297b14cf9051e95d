/*
 * Connects a view tree, passed in as root, to one MineFragmentCtrl object. The controller's name
 * field fills tvName, its isLogin field shows or hides nine views, and sixteen of its methods
 * become click handlers. The constructor collects 55 views into slots through mapBindings and the
 * sViewsWithIds table, keeps them in fields, then calls invalidateAll to schedule a first pass.
 * setCtrl and changes to the two observed fields only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under a lock and reapplies just the
 * matching groups of views, while the click handlers are small cached static classes that forward
 * to the controller.
 */
package com.quadalor.shengqian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadalor.shengqian.R;

/**
 * The base class supplies the named view fields (tvName, inviteLy, mineLogin and others) and
 * mCtrl; this class adds the mboundView fields, the listener cache and the dirty-bit logic that
 * decides which groups of views to refresh.
 */
public class MineNewFragmentBindingImpl extends MineNewFragmentBinding {

    /**
     * No included sub-layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array for views that have an id but no binding
     * expression; slots 26 to 54 are filled this way, while the lower slots come from the views'
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // For example, the view with id refreshLayout lands in bindings[26], which the private
        // constructor passes to the base class cast as a SmartRefreshLayout.
        sViewsWithIds.put(R.id.refreshLayout, 26);
        sViewsWithIds.put(R.id.refresh_loading_gif, 27);
        sViewsWithIds.put(R.id.mine_top, 28);
        sViewsWithIds.put(R.id.imageView4, 29);
        sViewsWithIds.put(R.id.mine_name, 30);
        sViewsWithIds.put(R.id.mine_layout, 31);
        sViewsWithIds.put(R.id.mine_star, 32);
        sViewsWithIds.put(R.id.tv_save_money, 33);
        sViewsWithIds.put(R.id.mine_, 34);
        sViewsWithIds.put(R.id.mine_invite, 35);
        sViewsWithIds.put(R.id.layout1, 36);
        sViewsWithIds.put(R.id.money_package, 37);
        sViewsWithIds.put(R.id.line1, 38);
        sViewsWithIds.put(R.id.layout1ss, 39);
        sViewsWithIds.put(R.id.iv1, 40);
        sViewsWithIds.put(R.id.iv11, 41);
        sViewsWithIds.put(R.id.red_num_iv, 42);
        sViewsWithIds.put(R.id.right_iv, 43);
        sViewsWithIds.put(R.id.iv2, 44);
        sViewsWithIds.put(R.id.iv3, 45);
        sViewsWithIds.put(R.id.iv_history, 46);
        sViewsWithIds.put(R.id.iv_red_reward, 47);
        sViewsWithIds.put(R.id.iv4, 48);
        sViewsWithIds.put(R.id.iv5, 49);
        sViewsWithIds.put(R.id.iv9, 50);
        sViewsWithIds.put(R.id.iv12, 51);
        sViewsWithIds.put(R.id.iv6, 52);
        sViewsWithIds.put(R.id.layout_about_us, 53);
        sViewsWithIds.put(R.id.iv7, 54);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views with binding expressions but no id are held only in these fields; each name ends in
     * its slot number, so mboundView10 is bindings[10] and later gets the withdraw click handler.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView22;
    @NonNull
    private final android.widget.RelativeLayout mboundView23;
    @NonNull
    private final android.widget.RelativeLayout mboundView24;
    @NonNull
    private final android.widget.RelativeLayout mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mCtrlToMoneyDetailAndroidViewViewOnClickListener;
    /**
     * Listener fields start null, are created the first time executeBindings sees a non-null ctrl,
     * and are reused afterwards; each rebind only swaps the controller inside them through
     * setValue.
     */
    private OnClickListenerImpl1 mCtrlToTeamAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mCtrlToAgreementAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mCtrlToAccumulateAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mCtrlToRedRewardAndroidViewViewOnClickListener;
    private OnClickListenerImpl13 mCtrlToTeamOrderAndroidViewViewOnClickListener;
    private OnClickListenerImpl14 mCtrlToMyOrderAndroidViewViewOnClickListener;
    private OnClickListenerImpl15 mCtrlToFeedBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mCtrlToHistoryAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mCtrlToSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mCtrlToHongbaoAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mCtrlToHelpCenterAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mCtrlToMyIncomeAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mCtrlToInviteAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mCtrlToServiceAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mCtrlToWithdrawAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 55-slot array, indices 0 to 54, where 54 is the highest
     * slot in sViewsWithIds; the private constructor then unpacks that array.
     */
    public MineNewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observable local fields tracked, matching local field
     * ids 0 (ctrl.name) and 1 (ctrl.isLogin) used in onFieldChange and updateRegistration.
     */
    private MineNewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view type at that slot in the layout; a mismatched slot
        // index would throw ClassCastException during construction.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.view.View) bindings[38]
            , (com.quadalor.shengqian.widgets.ScrollTextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[42]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // Each view found through its binding tag has that tag cleared once it is stored; views
        // found only by id through sViewsWithIds are left as they are.
        this.inviteLy.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mineLogin.setTag(null);
        this.redPackLy.setTag(null);
        this.tvMoneyDetail.setTag(null);
        this.tvName.setTag(null);
        this.withdrawable1.setTag(null);
        this.withdrawable2.setTag(null);
        this.withdrawable3.setTag(null);
        // setRootTag links the root view back to this binding so the binding can later be looked
        // up from the view.
        setRootTag(root);
        // Schedules the first executeBindings; until it runs, no text, visibility or click handler
        // is applied to any view.
        invalidateAll();
    }

    /**
     * Overwrites mDirtyFlags with 0x8, the bit meaning everything; every section mask in
     * executeBindings (0xc, 0xd, 0xe) contains 0x8, so the next pass redoes all groups. During
     * construction this also replaces the field's all-ones starting value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit waits for executeBindings; reading under the same lock as
     * the writers keeps the answer consistent with a concurrent setCtrl or field change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter addressed by variable id; only id 2 (ctrl) is accepted, and any other id
     * returns false so the caller can tell the variable was not taken. A value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setCtrl((com.quadalor.shengqian.activity.viewctrl.MineFragmentCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the controller first, then raises bit 0x4 so the next pass rebuilds listeners and
     * re-reads name and isLogin from it. Passing null clears every click handler, sets tvName's
     * text to null and applies the logged-out visibilities.
     */
    @Override
    public void setCtrl(@Nullable com.quadalor.shengqian.activity.viewctrl.MineFragmentCtrl Ctrl) {
        this.mCtrl = Ctrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged tells observers of this binding that variable 2 changed;
        // requestRebind then schedules the pass instead of running it immediately.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration fires; localFieldId 0 is
     * ctrl.name and 1 is ctrl.isLogin, and a true result tells the base class a rebind is needed.
     * Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCtrlName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCtrlIsLogin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value notice ObservableField sends on set, raises bit 0x1. That
     * bit lies inside mask 0xd alone, so a name change refreshes just tvName's text.
     */
    private boolean onChangeCtrlName(androidx.databinding.ObservableField<java.lang.String> CtrlName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for isLogin: bit 0x2 lies only inside mask 0xe, so a login change reapplies the
     * nine visibilities and touches neither listeners nor text.
     */
    private boolean onChangeCtrlIsLogin(androidx.databinding.ObservableField<java.lang.Boolean> CtrlIsLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock so changes arriving during the pass start a fresh
     * set of bits instead of being lost. Masks: 0xc (ctrl or all) rebuilds listeners, 0xd (name,
     * ctrl or all) sets text, 0xe (isLogin, ctrl or all) sets visibility. Example: dirtyFlags 0x2
     * gives 0x2 & 0xe = 0x2 while 0x2 & 0xc and 0x2 & 0xd are 0, so only visibilities change.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ctrlNameGet = null;
        android.view.View.OnClickListener ctrlToInviteAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ctrlToWithdrawAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ctrlToMyOrderAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ctrlToTeamAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ctrlToHistoryAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ctrlToRedRewardAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ctrlToTeamOrderAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ctrlToServiceAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ctrlToFeedBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ctrlToHelpCenterAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ctrlToSettingAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ctrlToAgreementAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> ctrlName = null;
        android.view.View.OnClickListener ctrlToAccumulateAndroidViewViewOnClickListener = null;
        // The controller is read once into a local so every group in this pass works from the same
        // object even if setCtrl runs meanwhile.
        com.quadalor.shengqian.activity.viewctrl.MineFragmentCtrl ctrl = mCtrl;
        int androidxDatabindingViewDataBindingSafeUnboxCtrlIsLoginBooleanTrueVisibleGone = 0;
        boolean ctrlIsLoginGet = false;
        android.view.View.OnClickListener ctrlToHongbaoAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ctrlIsLogin = null;
        int androidxDatabindingViewDataBindingSafeUnboxCtrlIsLoginBooleanFalseVisibleGone = 0;
        android.view.View.OnClickListener ctrlToMyIncomeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ctrlToMoneyDetailAndroidViewViewOnClickListener = null;
        int androidxDatabindingViewDataBindingSafeUnboxCtrlIsLoginBooleanTrueVISIBLEINVISIBLE = 0;

        // 0xf is the union of the four source bits; when none is set nothing is computed, and the
        // apply blocks below are skipped as well because their masks are subsets of it.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {
                        // With a null ctrl these locals stay null, so the apply block further down
                        // removes every click handler from its view.
                        if (ctrl != null) {
                            // read ctrl::toTeamOrder
                            ctrlToTeamOrderAndroidViewViewOnClickListener = (((mCtrlToTeamOrderAndroidViewViewOnClickListener == null) ? (mCtrlToTeamOrderAndroidViewViewOnClickListener = new OnClickListenerImpl13()) : mCtrlToTeamOrderAndroidViewViewOnClickListener).setValue(ctrl));
                            // read ctrl::toHistory
                            ctrlToHistoryAndroidViewViewOnClickListener = (((mCtrlToHistoryAndroidViewViewOnClickListener == null) ? (mCtrlToHistoryAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mCtrlToHistoryAndroidViewViewOnClickListener).setValue(ctrl));
                            // read ctrl::toFeedBack
                            ctrlToFeedBackAndroidViewViewOnClickListener = (((mCtrlToFeedBackAndroidViewViewOnClickListener == null) ? (mCtrlToFeedBackAndroidViewViewOnClickListener = new OnClickListenerImpl15()) : mCtrlToFeedBackAndroidViewViewOnClickListener).setValue(ctrl));
                            // read ctrl::toTeam
                            ctrlToTeamAndroidViewViewOnClickListener = (((mCtrlToTeamAndroidViewViewOnClickListener == null) ? (mCtrlToTeamAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCtrlToTeamAndroidViewViewOnClickListener).setValue(ctrl));
                            // read ctrl::toAccumulate
                            ctrlToAccumulateAndroidViewViewOnClickListener = (((mCtrlToAccumulateAndroidViewViewOnClickListener == null) ? (mCtrlToAccumulateAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mCtrlToAccumulateAndroidViewViewOnClickListener).setValue(ctrl));
                            // read ctrl::toMyOrder
                            ctrlToMyOrderAndroidViewViewOnClickListener = (((mCtrlToMyOrderAndroidViewViewOnClickListener == null) ? (mCtrlToMyOrderAndroidViewViewOnClickListener = new OnClickListenerImpl14()) : mCtrlToMyOrderAndroidViewViewOnClickListener).setValue(ctrl));
                            // read ctrl::toInvite
                            ctrlToInviteAndroidViewViewOnClickListener = (((mCtrlToInviteAndroidViewViewOnClickListener == null) ? (mCtrlToInviteAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mCtrlToInviteAndroidViewViewOnClickListener).setValue(ctrl));
                            // read ctrl::toHelpCenter
                            ctrlToHelpCenterAndroidViewViewOnClickListener = (((mCtrlToHelpCenterAndroidViewViewOnClickListener == null) ? (mCtrlToHelpCenterAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mCtrlToHelpCenterAndroidViewViewOnClickListener).setValue(ctrl));
                            // read ctrl::toHongbao
                            ctrlToHongbaoAndroidViewViewOnClickListener = (((mCtrlToHongbaoAndroidViewViewOnClickListener == null) ? (mCtrlToHongbaoAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mCtrlToHongbaoAndroidViewViewOnClickListener).setValue(ctrl));
                            // read ctrl::toWithdraw
                            ctrlToWithdrawAndroidViewViewOnClickListener = (((mCtrlToWithdrawAndroidViewViewOnClickListener == null) ? (mCtrlToWithdrawAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mCtrlToWithdrawAndroidViewViewOnClickListener).setValue(ctrl));
                            // read ctrl::toSetting
                            ctrlToSettingAndroidViewViewOnClickListener = (((mCtrlToSettingAndroidViewViewOnClickListener == null) ? (mCtrlToSettingAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mCtrlToSettingAndroidViewViewOnClickListener).setValue(ctrl));
                            // read ctrl::toAgreement
                            ctrlToAgreementAndroidViewViewOnClickListener = (((mCtrlToAgreementAndroidViewViewOnClickListener == null) ? (mCtrlToAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mCtrlToAgreementAndroidViewViewOnClickListener).setValue(ctrl));
                            // read ctrl::toMyIncome
                            ctrlToMyIncomeAndroidViewViewOnClickListener = (((mCtrlToMyIncomeAndroidViewViewOnClickListener == null) ? (mCtrlToMyIncomeAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mCtrlToMyIncomeAndroidViewViewOnClickListener).setValue(ctrl));
                            // read ctrl::toMoneyDetail
                            ctrlToMoneyDetailAndroidViewViewOnClickListener = (((mCtrlToMoneyDetailAndroidViewViewOnClickListener == null) ? (mCtrlToMoneyDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCtrlToMoneyDetailAndroidViewViewOnClickListener).setValue(ctrl));
                            // read ctrl::toRedReward
                            ctrlToRedRewardAndroidViewViewOnClickListener = (((mCtrlToRedRewardAndroidViewViewOnClickListener == null) ? (mCtrlToRedRewardAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mCtrlToRedRewardAndroidViewViewOnClickListener).setValue(ctrl));
                            // read ctrl::toService
                            ctrlToServiceAndroidViewViewOnClickListener = (((mCtrlToServiceAndroidViewViewOnClickListener == null) ? (mCtrlToServiceAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mCtrlToServiceAndroidViewViewOnClickListener).setValue(ctrl));
                        }
            }

            if ((dirtyFlags & 0xdL) != 0) {




                        if (ctrl != null) {
                            // read ctrl.name
                            ctrlName = ctrl.name;
                        }
                        // Moves the observer for local field 0 onto whatever name field ctrl holds
                        // now, dropping the one on the previous field; with a null field the
                        // registration is simply removed and the text becomes null.
                        updateRegistration(0, ctrlName);


                        if (ctrlName != null) {
                            // read ctrl.name.get()
                            ctrlNameGet = ctrlName.get();
                        }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                        if (ctrl != null) {
                            // read ctrl.isLogin
                            ctrlIsLogin = ctrl.isLogin;
                        }
                        // Same for isLogin under local field 1, so later set calls on the current
                        // field reach onChangeCtrlIsLogin and raise bit 0x2.
                        updateRegistration(1, ctrlIsLogin);


                        // safeUnbox turns a null Boolean into false, so a missing field or an
                        // unset value counts as logged out.
                        if (ctrlIsLogin != null) {
                            // read ctrl.isLogin.get()
                            ctrlIsLoginGet = androidx.databinding.ViewDataBinding.safeUnbox(ctrlIsLogin.get());
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(ctrlIsLoginGet) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }


                    if((dirtyFlags & 0xeL) != 0) {

                        // One boolean yields three visibility values: for isLogin true they are
                        // VISIBLE, VISIBLE, GONE; for false they are GONE, INVISIBLE, VISIBLE.
                        // INVISIBLE hides a view but keeps its space in the layout, unlike GONE.
                        androidxDatabindingViewDataBindingSafeUnboxCtrlIsLoginBooleanTrueVisibleGone = androidx.databinding.ViewDataBinding.safeUnbox(ctrlIsLoginGet) ? android.view.View.VISIBLE : android.view.View.GONE;
                        androidxDatabindingViewDataBindingSafeUnboxCtrlIsLoginBooleanTrueVISIBLEINVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(ctrlIsLoginGet) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                        androidxDatabindingViewDataBindingSafeUnboxCtrlIsLoginBooleanFalseVisibleGone = androidx.databinding.ViewDataBinding.safeUnbox(ctrlIsLoginGet) ? android.view.View.GONE : android.view.View.VISIBLE;
                    }
            }
        }
        // tvName and the three withdrawable views show only when logged in; mboundView13,
        // mboundView6, mboundView9 and mineLogin show only when logged out; mboundView11 is hidden
        // but keeps its space when logged out.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView11.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCtrlIsLoginBooleanTrueVISIBLEINVISIBLE);
            this.mboundView13.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCtrlIsLoginBooleanFalseVisibleGone);
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCtrlIsLoginBooleanFalseVisibleGone);
            this.mboundView9.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCtrlIsLoginBooleanFalseVisibleGone);
            this.mineLogin.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCtrlIsLoginBooleanFalseVisibleGone);
            this.tvName.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCtrlIsLoginBooleanTrueVisibleGone);
            this.withdrawable1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCtrlIsLoginBooleanTrueVisibleGone);
            this.withdrawable2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCtrlIsLoginBooleanTrueVisibleGone);
            this.withdrawable3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCtrlIsLoginBooleanTrueVisibleGone);
        }
        // Assigns all sixteen handlers together; each view gets the listener for one controller
        // method, or null when ctrl is null.
        if ((dirtyFlags & 0xcL) != 0) {

            this.inviteLy.setOnClickListener(ctrlToInviteAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(ctrlToWithdrawAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(ctrlToMyOrderAndroidViewViewOnClickListener);
            this.mboundView17.setOnClickListener(ctrlToTeamAndroidViewViewOnClickListener);
            this.mboundView18.setOnClickListener(ctrlToHistoryAndroidViewViewOnClickListener);
            this.mboundView19.setOnClickListener(ctrlToRedRewardAndroidViewViewOnClickListener);
            this.mboundView20.setOnClickListener(ctrlToTeamOrderAndroidViewViewOnClickListener);
            this.mboundView21.setOnClickListener(ctrlToServiceAndroidViewViewOnClickListener);
            this.mboundView22.setOnClickListener(ctrlToFeedBackAndroidViewViewOnClickListener);
            this.mboundView23.setOnClickListener(ctrlToHelpCenterAndroidViewViewOnClickListener);
            this.mboundView24.setOnClickListener(ctrlToSettingAndroidViewViewOnClickListener);
            this.mboundView25.setOnClickListener(ctrlToAgreementAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(ctrlToAccumulateAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(ctrlToMyIncomeAndroidViewViewOnClickListener);
            this.redPackLy.setOnClickListener(ctrlToHongbaoAndroidViewViewOnClickListener);
            this.tvMoneyDetail.setOnClickListener(ctrlToMoneyDetailAndroidViewViewOnClickListener);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
        // current one, so passes raised by ctrl or invalidateAll do not reset an unchanged name.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ctrlNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Controller whose toMoneyDetail method receives the clicked view; replaced on each rebind
         * through setValue.
         */
        private com.quadalor.shengqian.activity.viewctrl.MineFragmentCtrl value;
        /**
         * Returns null for a null controller so the result can go straight into setOnClickListener
         * and remove the handler; executeBindings itself calls it only with a non-null ctrl.
         */
        public OnClickListenerImpl setValue(com.quadalor.shengqian.activity.viewctrl.MineFragmentCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * The view handed to toMoneyDetail is the one clicked, which is tvMoneyDetail in
         * executeBindings.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toMoneyDetail(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl but forwards to toTeam; executeBindings attaches it to
     * mboundView17.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.MineFragmentCtrl value;
        public OnClickListenerImpl1 setValue(com.quadalor.shengqian.activity.viewctrl.MineFragmentCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toTeam(arg0); 
        }
    }
    /**
     * Forwards clicks to toAgreement; attached to mboundView25.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.MineFragmentCtrl value;
        public OnClickListenerImpl10 setValue(com.quadalor.shengqian.activity.viewctrl.MineFragmentCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toAgreement(arg0); 
        }
    }
    /**
     * Forwards clicks to toAccumulate; attached to mboundView4.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.MineFragmentCtrl value;
        public OnClickListenerImpl11 setValue(com.quadalor.shengqian.activity.viewctrl.MineFragmentCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toAccumulate(arg0); 
        }
    }
    /**
     * Forwards clicks to toRedReward; attached to mboundView19.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.MineFragmentCtrl value;
        public OnClickListenerImpl12 setValue(com.quadalor.shengqian.activity.viewctrl.MineFragmentCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toRedReward(arg0); 
        }
    }
    /**
     * Forwards clicks to toTeamOrder; attached to mboundView20.
     */
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.MineFragmentCtrl value;
        public OnClickListenerImpl13 setValue(com.quadalor.shengqian.activity.viewctrl.MineFragmentCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toTeamOrder(arg0); 
        }
    }
    /**
     * Forwards clicks to toMyOrder; attached to mboundView14.
     */
    public static class OnClickListenerImpl14 implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.MineFragmentCtrl value;
        public OnClickListenerImpl14 setValue(com.quadalor.shengqian.activity.viewctrl.MineFragmentCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toMyOrder(arg0); 
        }
    }
    /**
     * Forwards clicks to toFeedBack; attached to mboundView22.
     */
    public static class OnClickListenerImpl15 implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.MineFragmentCtrl value;
        public OnClickListenerImpl15 setValue(com.quadalor.shengqian.activity.viewctrl.MineFragmentCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toFeedBack(arg0); 
        }
    }
    /**
     * Forwards clicks to toHistory; attached to mboundView18.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.MineFragmentCtrl value;
        public OnClickListenerImpl2 setValue(com.quadalor.shengqian.activity.viewctrl.MineFragmentCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toHistory(arg0); 
        }
    }
    /**
     * Forwards clicks to toSetting; attached to mboundView24.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.MineFragmentCtrl value;
        public OnClickListenerImpl3 setValue(com.quadalor.shengqian.activity.viewctrl.MineFragmentCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toSetting(arg0); 
        }
    }
    /**
     * Forwards clicks to toHongbao; attached to redPackLy.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.MineFragmentCtrl value;
        public OnClickListenerImpl4 setValue(com.quadalor.shengqian.activity.viewctrl.MineFragmentCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toHongbao(arg0); 
        }
    }
    /**
     * Forwards clicks to toHelpCenter; attached to mboundView23.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.MineFragmentCtrl value;
        public OnClickListenerImpl5 setValue(com.quadalor.shengqian.activity.viewctrl.MineFragmentCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toHelpCenter(arg0); 
        }
    }
    /**
     * Forwards clicks to toMyIncome; attached to mboundView7.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.MineFragmentCtrl value;
        public OnClickListenerImpl6 setValue(com.quadalor.shengqian.activity.viewctrl.MineFragmentCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toMyIncome(arg0); 
        }
    }
    /**
     * Forwards clicks to toInvite; attached to inviteLy.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.MineFragmentCtrl value;
        public OnClickListenerImpl7 setValue(com.quadalor.shengqian.activity.viewctrl.MineFragmentCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toInvite(arg0); 
        }
    }
    /**
     * Forwards clicks to toService; attached to mboundView21.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.MineFragmentCtrl value;
        public OnClickListenerImpl8 setValue(com.quadalor.shengqian.activity.viewctrl.MineFragmentCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toService(arg0); 
        }
    }
    /**
     * Forwards clicks to toWithdraw; attached to mboundView10, the LinearLayout at slot 10.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.MineFragmentCtrl value;
        /**
         * As in the other listener classes, the same instance is reused across rebinds, so only
         * the stored controller changes when setCtrl supplies a new one.
         */
        public OnClickListenerImpl9 setValue(com.quadalor.shengqian.activity.viewctrl.MineFragmentCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // onClick reads value without a check; it relies on setValue having stored a non-null
            // controller before the listener was attached to mboundView10.
            this.value.toWithdraw(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
