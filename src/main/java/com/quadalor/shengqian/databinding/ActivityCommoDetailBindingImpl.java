/*
 * Connects a view tree to one CommoDetailCtrl object, copying nine ObservableField<String> values
 * into text views and wiring six click handlers that forward to methods of that object. A bitmask,
 * mDirtyFlags, is guarded by the object's lock and shared by every method here. setCtrl,
 * invalidateAll and the per-field onChange methods only set bits and ask for a rebind.
 * executeBindings later takes and clears the mask and refreshes only the views whose bits are set.
 * The constructor must end with invalidateAll so the first pass fills every view, and the nested
 * listener classes each hold the current ctrl and forward one kind of click to it.
 */
package com.quadalor.shengqian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadalor.shengqian.R;

public class ActivityCommoDetailBindingImpl extends ActivityCommoDetailBinding  {

    /**
     * Null because the layout pulls in no other binding layouts, so mapBindings has no
     * included-layout slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the array that mapBindings fills. Ids listed here take slots
     * 19 to 78; slots 0 to 18 are not listed and are the root and the views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once when the class loads and shared by every instance, since the id-to-slot
        // layout never changes.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id no_net_view is stored in bindings[19], which the constructor
        // casts to RelativeLayout and hands to the superclass.
        sViewsWithIds.put(R.id.no_net_view, 19);
        sViewsWithIds.put(R.id.text_1, 20);
        sViewsWithIds.put(R.id.text_2, 21);
        sViewsWithIds.put(R.id.have_data_view, 22);
        sViewsWithIds.put(R.id.app_bar, 23);
        sViewsWithIds.put(R.id.toolbar_layout, 24);
        sViewsWithIds.put(R.id.viewPager, 25);
        sViewsWithIds.put(R.id.banner, 26);
        sViewsWithIds.put(R.id.layout_video_picture, 27);
        sViewsWithIds.put(R.id.tv_video, 28);
        sViewsWithIds.put(R.id.tv_picture, 29);
        sViewsWithIds.put(R.id.toolbaretail, 30);
        sViewsWithIds.put(R.id.back, 31);
        sViewsWithIds.put(R.id.com_title, 32);
        sViewsWithIds.put(R.id.share_img, 33);
        sViewsWithIds.put(R.id.scrollview, 34);
        sViewsWithIds.put(R.id.layout, 35);
        sViewsWithIds.put(R.id.layout2, 36);
        sViewsWithIds.put(R.id.layout1, 37);
        sViewsWithIds.put(R.id.layout_title, 38);
        sViewsWithIds.put(R.id.flag, 39);
        sViewsWithIds.put(R.id.title, 40);
        sViewsWithIds.put(R.id.texts, 41);
        sViewsWithIds.put(R.id.layout3, 42);
        sViewsWithIds.put(R.id.text, 43);
        sViewsWithIds.put(R.id.price, 44);
        sViewsWithIds.put(R.id.text1, 45);
        sViewsWithIds.put(R.id.layout_tlj_red_reward, 46);
        sViewsWithIds.put(R.id.tv_tou, 47);
        sViewsWithIds.put(R.id.tv_tlj_RedReward, 48);
        sViewsWithIds.put(R.id.tv_redReward, 49);
        sViewsWithIds.put(R.id.hint_text, 50);
        sViewsWithIds.put(R.id.text8, 51);
        sViewsWithIds.put(R.id.tv_use_time, 52);
        sViewsWithIds.put(R.id.line, 53);
        sViewsWithIds.put(R.id.layout8, 54);
        sViewsWithIds.put(R.id.layout5, 55);
        sViewsWithIds.put(R.id.head, 56);
        sViewsWithIds.put(R.id.layout_shop_type, 57);
        sViewsWithIds.put(R.id.iv_shop_type, 58);
        sViewsWithIds.put(R.id.layout6, 59);
        sViewsWithIds.put(R.id.line2, 60);
        sViewsWithIds.put(R.id.layout9, 61);
        sViewsWithIds.put(R.id.text11, 62);
        sViewsWithIds.put(R.id.life_rec, 63);
        sViewsWithIds.put(R.id.layout_exchange, 64);
        sViewsWithIds.put(R.id.et_exchange_code, 65);
        sViewsWithIds.put(R.id.iv_free_exchange, 66);
        sViewsWithIds.put(R.id.line1, 67);
        sViewsWithIds.put(R.id.tv_pao, 68);
        sViewsWithIds.put(R.id.layout7, 69);
        sViewsWithIds.put(R.id.collect, 70);
        sViewsWithIds.put(R.id.layout_share, 71);
        sViewsWithIds.put(R.id.tv_unit_share, 72);
        sViewsWithIds.put(R.id.tv_price_share, 73);
        sViewsWithIds.put(R.id.tv_unit, 74);
        sViewsWithIds.put(R.id.btn_price, 75);
        sViewsWithIds.put(R.id.layout_random, 76);
        sViewsWithIds.put(R.id.iv_avatar, 77);
        sViewsWithIds.put(R.id.tv_content, 78);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views in slots 11 to 15 and 2 have no field in the superclass; they are held here only so
     * executeBindings can set their text or click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private com.quadalor.shengqian.databinding.ActivityCommoDetailBindingImpl.OnClickListenerImpl mCtrlToHomeAndroidViewViewOnClickListener;
    /**
     * Listener objects are cached across passes: executeBindings creates each one at most once,
     * then only re-points it at the current ctrl through setValue.
     */
    private com.quadalor.shengqian.databinding.ActivityCommoDetailBindingImpl.OnClickListenerImpl1 mCtrlCollectAndroidViewViewOnClickListener;
    private com.quadalor.shengqian.databinding.ActivityCommoDetailBindingImpl.OnClickListenerImpl2 mCtrlRequestAgainAndroidViewViewOnClickListener;
    private com.quadalor.shengqian.databinding.ActivityCommoDetailBindingImpl.OnClickListenerImpl3 mCtrlToSubsidyAndroidViewViewOnClickListener;
    private com.quadalor.shengqian.databinding.ActivityCommoDetailBindingImpl.OnClickListenerImpl4 mCtrlToAccreditAndroidViewViewOnClickListener;
    private com.quadalor.shengqian.databinding.ActivityCommoDetailBindingImpl.OnClickListenerImpl5 mCtrlScrollToTopAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the views under root and returns a 79-slot array, filled from the id table
     * above and from the tagged views; slot numbers match the indexes read in the private
     * constructor.
     */
    public ActivityCommoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array; a slot whose view is absent from the inflated layout stays
     * null, and so does the field built from it.
     */
    private ActivityCommoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots the base class tracks, matching the local field
        // ids 0 to 8 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[23]
            , (android.widget.ImageView) bindings[31]
            , (com.youth.banner.Banner) bindings[26]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[65]
            , (android.widget.TextView) bindings[39]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[4]
            , (com.quadalor.shengqian.widgets.CircleImageView) bindings[77]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.RelativeLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[27]
            , (com.quadalor.shengqian.widgets.NoScrollRecyclerView) bindings[63]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[60]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[34]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[30]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[28]
            , (androidx.viewpager.widget.ViewPager) bindings[25]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so each
        // view's tag is free again once it is bound.
        this.commImg.setTag(null);
        this.itemPrice.setTag(null);
        this.layout4.setTag(null);
        this.layoutCouponBuy.setTag(null);
        // Slot 0 is the root of the layout; it is kept as a field but receives no text or
        // listener.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.noDataIv.setTag(null);
        this.recBu.setTag(null);
        this.recYiqin.setTag(null);
        this.shareLayout.setTag(null);
        this.text3.setTag(null);
        this.text4.setTag(null);
        this.text5.setTag(null);
        this.top.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass; without it no text or listener
        // would be set until the ctrl or one of its fields changed.
        invalidateAll();
    }

    /**
     * Forces a full refresh on the next pass, for example after the views were changed by other
     * code.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: every mask tested in executeBindings contains 0x400,
                // so bit 10 alone makes every block run, and any other pending bits it overwrites
                // would have been covered anyway.
                mDirtyFlags = 0x400L;
        }
        // Only schedules executeBindings; the views are not touched until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock because the onChange methods may set bits from another thread; stays
        // true until executeBindings takes and clears the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that only know a variable id. Only id 2 is handled and goes to
     * setCtrl; any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id that setCtrl passes to notifyPropertyChanged.
        if (2 == variableId) {
            setCtrl((com.quadalor.shengqian.activity.viewctrl.CommoDetailCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the object that every text and listener reads from. The new value takes effect on
     * the next pass, not inside this call.
     */
    @Override
    public void setCtrl(@Nullable com.quadalor.shengqian.activity.viewctrl.CommoDetailCtrl Ctrl) {
        // Written before taking the lock; executeBindings copies mCtrl into a local once per pass,
        // so a value set between passes is seen by the following pass.
        this.mCtrl = Ctrl;
        synchronized(this) {
            // Bit 9 (0x200) is in every mask of executeBindings, so a new ctrl re-reads all nine
            // fields, re-registers them and rebuilds the listeners.
            mDirtyFlags |= 0x200L;
        }
        // Tells property observers of this binding that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered in slot localFieldId reports a
     * change. Slot numbers are those passed to updateRegistration, so slot 0 is itemPrice through
     * slot 8 for couponmoney. Returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast matches what was registered: every slot 0 to 8 holds an
                // ObservableField<String> read from ctrl.
                return onChangeCtrlItemPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCtrlSellernick((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCtrlSaleNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCtrlTkMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCtrlLogistics((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCtrlDescribe((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCtrlServe((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeCtrlStroeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeCtrlCouponmoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 8 is ignored and no rebind is scheduled.
        return false;
    }
    /**
     * Each onChange method sets only its own bit and returns true. fieldId 0 is what
     * ObservableField reports when set() replaces its value; any other property id is ignored and
     * returns false. Example: setting itemPrice to "9.9" sets 0x1, and the next pass rewrites only
     * itemPrice and mboundView2.
     */
    private boolean onChangeCtrlItemPrice(androidx.databinding.ObservableField<java.lang.String> CtrlItemPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCtrlSellernick(androidx.databinding.ObservableField<java.lang.String> CtrlSellernick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCtrlSaleNum(androidx.databinding.ObservableField<java.lang.String> CtrlSaleNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCtrlTkMoney(androidx.databinding.ObservableField<java.lang.String> CtrlTkMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCtrlLogistics(androidx.databinding.ObservableField<java.lang.String> CtrlLogistics, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCtrlDescribe(androidx.databinding.ObservableField<java.lang.String> CtrlDescribe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCtrlServe(androidx.databinding.ObservableField<java.lang.String> CtrlServe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCtrlStroeName(androidx.databinding.ObservableField<java.lang.String> CtrlStroeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCtrlCouponmoney(androidx.databinding.ObservableField<java.lang.String> CtrlCouponmoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the mask and clears it in one locked step, so a change arriving while the views
        // are updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> ctrlItemPrice = null;
        java.lang.String ctrlSaleNumText = null;
        com.quadalor.shengqian.databinding.ActivityCommoDetailBindingImpl.OnClickListenerImpl ctrlToHomeAndroidViewViewOnClickListener = null;
        com.quadalor.shengqian.databinding.ActivityCommoDetailBindingImpl.OnClickListenerImpl1 ctrlCollectAndroidViewViewOnClickListener = null;
        java.lang.String ctrlDescribeText = null;
        com.quadalor.shengqian.databinding.ActivityCommoDetailBindingImpl.OnClickListenerImpl2 ctrlRequestAgainAndroidViewViewOnClickListener = null;
        java.lang.String ctrlLogisticsText = null;
        com.quadalor.shengqian.databinding.ActivityCommoDetailBindingImpl.OnClickListenerImpl5 ctrlScrollToTopAndroidViewViewOnClickListener = null;
        // Read once so the whole pass works from one ctrl, even if setCtrl runs on another thread
        // meanwhile.
        com.quadalor.shengqian.activity.viewctrl.CommoDetailCtrl ctrl = mCtrl;
        com.quadalor.shengqian.databinding.ActivityCommoDetailBindingImpl.OnClickListenerImpl3 ctrlToSubsidyAndroidViewViewOnClickListener = null;
        java.lang.String ctrlServeText = null;
        java.lang.String ctrlCouponmoneyText = null;
        java.lang.String ctrlItemPriceText = null;
        com.quadalor.shengqian.databinding.ActivityCommoDetailBindingImpl.OnClickListenerImpl4 ctrlToAccreditAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> ctrlStroeName = null;
        androidx.databinding.ObservableField<java.lang.String> ctrlDescribe = null;
        androidx.databinding.ObservableField<java.lang.String> ctrlSaleNum = null;
        androidx.databinding.ObservableField<java.lang.String> ctrlCouponmoney = null;
        java.lang.String ctrlSellernickText = null;
        androidx.databinding.ObservableField<java.lang.String> ctrlTkMoney = null;
        java.lang.String ctrlStroeNameText = null;
        androidx.databinding.ObservableField<java.lang.String> ctrlServe = null;
        androidx.databinding.ObservableField<java.lang.String> ctrlSellernick = null;
        java.lang.String ctrlTkMoneyText = null;
        androidx.databinding.ObservableField<java.lang.String> ctrlLogistics = null;

        // 0x7ff covers bits 0 to 10, so the read phase is skipped when nothing is dirty; all
        // locals then stay null and every write block below is skipped too.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // Mask 0x601 is bit 0 plus bits 9 and 10, so this block runs when the price field
                // changed, the ctrl changed, or everything was invalidated. Example: dirtyFlags
                // 0x1 gives 0x1 & 0x601 = 0x1 and runs; 0x1 & 0x602 = 0 and the seller block is
                // skipped.
                if ((dirtyFlags & 0x601L) != 0) {
                        if (ctrl != null) {
                            // read ctrl.itemPrice
                            ctrlItemPrice = ctrl.itemPrice;
                        }
                        // Registered even when null: with a null ctrl, slot 0 is detached from the
                        // previous ctrl's field, so that field's later changes stop marking this
                        // binding dirty. A non-null field is attached in its place.
                        updateRegistration(0, ctrlItemPrice);


                        // With a null ctrl or field the text stays null, so the bound view's text
                        // is cleared.
                        if (ctrlItemPrice != null) {
                            // read ctrl.itemPrice.get()
                            ctrlItemPriceText = ctrlItemPrice.get();
                        }
                }
                // The blocks for slots 1 to 8 repeat the read, register and get steps with their
                // own bits, 0x2 up to 0x100, each combined with 0x600.
                if ((dirtyFlags & 0x602L) != 0) {
                        if (ctrl != null) {
                            // read ctrl.sellernick
                            ctrlSellernick = ctrl.sellernick;
                        }
                        updateRegistration(1, ctrlSellernick);


                        if (ctrlSellernick != null) {
                            // read ctrl.sellernick.get()
                            ctrlSellernickText = ctrlSellernick.get();
                        }
                }
                // Mask 0x600 holds no field bit: listeners depend only on which ctrl is bound, so
                // a plain field change never rebuilds them.
                if ((dirtyFlags & 0x600L) != 0) {

                        // With a null ctrl the listener locals stay null, and the views below get
                        // null listeners, which removes their click handling.
                        if (ctrl != null) {
                            // read ctrl::toHome
                            mCtrlToHomeAndroidViewViewOnClickListener = (mCtrlToHomeAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mCtrlToHomeAndroidViewViewOnClickListener;
                            // setValue returns the same cached object, now pointing at the current
                            // ctrl, so repeated passes reuse the object and don't allocate a new
                            // one.
                            ctrlToHomeAndroidViewViewOnClickListener = mCtrlToHomeAndroidViewViewOnClickListener.setValue(ctrl);
                            // read ctrl::collect
                            mCtrlCollectAndroidViewViewOnClickListener = (mCtrlCollectAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl1() : mCtrlCollectAndroidViewViewOnClickListener;
                            ctrlCollectAndroidViewViewOnClickListener = mCtrlCollectAndroidViewViewOnClickListener.setValue(ctrl);
                            // read ctrl::requestAgain
                            mCtrlRequestAgainAndroidViewViewOnClickListener = (mCtrlRequestAgainAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl2() : mCtrlRequestAgainAndroidViewViewOnClickListener;
                            ctrlRequestAgainAndroidViewViewOnClickListener = mCtrlRequestAgainAndroidViewViewOnClickListener.setValue(ctrl);
                            // read ctrl::toSubsidy
                            mCtrlToSubsidyAndroidViewViewOnClickListener = (mCtrlToSubsidyAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl3() : mCtrlToSubsidyAndroidViewViewOnClickListener;
                            ctrlToSubsidyAndroidViewViewOnClickListener = mCtrlToSubsidyAndroidViewViewOnClickListener.setValue(ctrl);
                            // read ctrl::toAccredit
                            mCtrlToAccreditAndroidViewViewOnClickListener = (mCtrlToAccreditAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl4() : mCtrlToAccreditAndroidViewViewOnClickListener;
                            ctrlToAccreditAndroidViewViewOnClickListener = mCtrlToAccreditAndroidViewViewOnClickListener.setValue(ctrl);
                            // read ctrl::scrollToTop
                            mCtrlScrollToTopAndroidViewViewOnClickListener = (mCtrlScrollToTopAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl5() : mCtrlScrollToTopAndroidViewViewOnClickListener;
                            ctrlScrollToTopAndroidViewViewOnClickListener = mCtrlScrollToTopAndroidViewViewOnClickListener.setValue(ctrl);
                        }
                }
                if ((dirtyFlags & 0x604L) != 0) {
                        if (ctrl != null) {
                            // read ctrl.saleNum
                            ctrlSaleNum = ctrl.saleNum;
                        }
                        updateRegistration(2, ctrlSaleNum);


                        if (ctrlSaleNum != null) {
                            // read ctrl.saleNum.get()
                            ctrlSaleNumText = ctrlSaleNum.get();
                        }
                }
                if ((dirtyFlags & 0x608L) != 0) {
                        if (ctrl != null) {
                            // read ctrl.tkMoney
                            ctrlTkMoney = ctrl.tkMoney;
                        }
                        updateRegistration(3, ctrlTkMoney);


                        if (ctrlTkMoney != null) {
                            // read ctrl.tkMoney.get()
                            ctrlTkMoneyText = ctrlTkMoney.get();
                        }
                }
                if ((dirtyFlags & 0x610L) != 0) {
                        if (ctrl != null) {
                            // read ctrl.logistics
                            ctrlLogistics = ctrl.logistics;
                        }
                        updateRegistration(4, ctrlLogistics);


                        if (ctrlLogistics != null) {
                            // read ctrl.logistics.get()
                            ctrlLogisticsText = ctrlLogistics.get();
                        }
                }
                if ((dirtyFlags & 0x620L) != 0) {
                        if (ctrl != null) {
                            // read ctrl.describe
                            ctrlDescribe = ctrl.describe;
                        }
                        updateRegistration(5, ctrlDescribe);


                        if (ctrlDescribe != null) {
                            // read ctrl.describe.get()
                            ctrlDescribeText = ctrlDescribe.get();
                        }
                }
                if ((dirtyFlags & 0x640L) != 0) {
                        if (ctrl != null) {
                            // read ctrl.serve
                            ctrlServe = ctrl.serve;
                        }
                        updateRegistration(6, ctrlServe);


                        if (ctrlServe != null) {
                            // read ctrl.serve.get()
                            ctrlServeText = ctrlServe.get();
                        }
                }
                if ((dirtyFlags & 0x680L) != 0) {
                        if (ctrl != null) {
                            // read ctrl.stroeName
                            ctrlStroeName = ctrl.stroeName;
                        }
                        updateRegistration(7, ctrlStroeName);


                        if (ctrlStroeName != null) {
                            // read ctrl.stroeName.get()
                            ctrlStroeNameText = ctrlStroeName.get();
                        }
                }
                // 0x700 is bit 8 (couponmoney, 0x100) plus 0x600.
                if ((dirtyFlags & 0x700L) != 0) {
                        if (ctrl != null) {
                            // read ctrl.couponmoney
                            ctrlCouponmoney = ctrl.couponmoney;
                        }
                        updateRegistration(8, ctrlCouponmoney);


                        if (ctrlCouponmoney != null) {
                            // read ctrl.couponmoney.get()
                            ctrlCouponmoneyText = ctrlCouponmoney.get();
                        }
                }
        }
        // Same condition as the block that built the listeners, so views only get new listeners
        // when those locals were computed in this pass.
        if ((dirtyFlags & 0x600L) != 0) {

            // commImg and text3 share the toSubsidy listener, and layout4 and layoutCouponBuy
            // share toAccredit, so each pair triggers the same ctrl method.
            this.commImg.setOnClickListener(ctrlToSubsidyAndroidViewViewOnClickListener);
            this.layout4.setOnClickListener(ctrlToAccreditAndroidViewViewOnClickListener);
            this.layoutCouponBuy.setOnClickListener(ctrlToAccreditAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(ctrlToHomeAndroidViewViewOnClickListener);
            this.noDataIv.setOnClickListener(ctrlRequestAgainAndroidViewViewOnClickListener);
            this.shareLayout.setOnClickListener(ctrlCollectAndroidViewViewOnClickListener);
            this.text3.setOnClickListener(ctrlToSubsidyAndroidViewViewOnClickListener);
            this.top.setOnClickListener(ctrlScrollToTopAndroidViewViewOnClickListener);
        }
        // Each write block tests the same mask as the read block that filled its local, so one
        // changed field rewrites only its own views.
        if ((dirtyFlags & 0x601L) != 0) {

            // The price text goes to two views, itemPrice and mboundView2.
            // TextViewBindingAdapter.setText leaves a view alone when the new text matches what it
            // already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPrice, ctrlItemPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ctrlItemPriceText);
        }
        // Text views map to fields as follows: stroeName to mboundView11, describe to
        // mboundView12, serve to mboundView13, logistics to mboundView14, tkMoney to recBu,
        // saleNum to recYiqin, couponmoney to text4, sellernick to text5.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, ctrlStroeNameText);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, ctrlDescribeText);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, ctrlServeText);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, ctrlLogisticsText);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recBu, ctrlTkMoneyText);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recYiqin, ctrlSaleNumText);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text4, ctrlCouponmoneyText);
        }
        // Last write of the pass; after this, the views match the fields read above until a new
        // bit is set.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text5, ctrlSellernickText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The ctrl that onClick calls into; replaced on every pass where bit 9 or 10 is set.
         */
        private com.quadalor.shengqian.activity.viewctrl.CommoDetailCtrl value;
        /**
         * Stores the ctrl and returns this listener, or null for a null ctrl, so the view then
         * gets no listener at all rather than one with no target.
         */
        public OnClickListenerImpl setValue(com.quadalor.shengqian.activity.viewctrl.CommoDetailCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to toHome on the ctrl held since the last rebuild;
            // mboundView15 carries this listener.
            value.toHome(arg0); 
        }
    }
    /**
     * Same shape as the class above, for the collect action bound to shareLayout.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.CommoDetailCtrl value;
        public OnClickListenerImpl1 setValue(com.quadalor.shengqian.activity.viewctrl.CommoDetailCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to collect on the current ctrl.
            value.collect(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.CommoDetailCtrl value;
        public OnClickListenerImpl2 setValue(com.quadalor.shengqian.activity.viewctrl.CommoDetailCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to requestAgain; noDataIv carries this listener.
            value.requestAgain(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.CommoDetailCtrl value;
        public OnClickListenerImpl3 setValue(com.quadalor.shengqian.activity.viewctrl.CommoDetailCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to toSubsidy; both commImg and text3 carry this listener.
            value.toSubsidy(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.CommoDetailCtrl value;
        public OnClickListenerImpl4 setValue(com.quadalor.shengqian.activity.viewctrl.CommoDetailCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to toAccredit; both layout4 and layoutCouponBuy carry this
            // listener.
            value.toAccredit(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.CommoDetailCtrl value;
        public OnClickListenerImpl5 setValue(com.quadalor.shengqian.activity.viewctrl.CommoDetailCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to scrollToTop; the top view carries this listener.
            value.scrollToTop(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ctrl.itemPrice
        flag 1 (0x2L): ctrl.sellernick
        flag 2 (0x4L): ctrl.saleNum
        flag 3 (0x8L): ctrl.tkMoney
        flag 4 (0x10L): ctrl.logistics
        flag 5 (0x20L): ctrl.describe
        flag 6 (0x40L): ctrl.serve
        flag 7 (0x80L): ctrl.stroeName
        flag 8 (0x100L): ctrl.couponmoney
        flag 9 (0x200L): ctrl
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
