/*
 * Connects a detail screen's layout to a JdDetailCtrl controller, which supplies nine observable
 * strings and six click handlers. The constructor pulls every view of the inflated layout into
 * typed fields, and setCtrl stores the controller and requests a rebind. executeBindings then
 * copies the strings into TextViews and attaches listeners that call the controller's methods. All
 * of these steps share mDirtyFlags, a bitmask: bits 0x1 through 0x100 each stand for one
 * observable field, 0x200 for the controller and 0x400 for a full rebind. Setters and change
 * callbacks set bits under the object lock, and executeBindings takes and clears the mask before
 * reading, so a single field change refreshes only the views that show that field.
 */
package com.quadalor.shengqian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadalor.shengqian.R;

/**
 * The views that have ids come from the ActivityJdDetailBinding superclass. This class adds fields
 * for the id-less views it writes to: the root, four store-info TextViews, a clickable
 * LinearLayout and a second price TextView.
 */
public class ActivityJdDetailBindingImpl extends ActivityJdDetailBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings treats no slot as an
     * included binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array that mapBindings fills, covering
        // slots 18 through 76. Slots 0 to 17 are missing from this table because those views are
        // found through tags set in the layout, and the constructor clears those tags after
        // lookup. For example, R.id.no_net_view goes to slot 18, so bindings[18] is the
        // RelativeLayout that the constructor passes to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        // Every slot number must match the index that the private constructor casts. If
        // R.id.no_net_view were put in a different slot, the RelativeLayout cast on bindings[18]
        // would receive some other view and throw ClassCastException.
        sViewsWithIds.put(R.id.no_net_view, 18);
        sViewsWithIds.put(R.id.text_1, 19);
        sViewsWithIds.put(R.id.text_2, 20);
        sViewsWithIds.put(R.id.have_data_view, 21);
        sViewsWithIds.put(R.id.app_bar, 22);
        sViewsWithIds.put(R.id.toolbar_layout, 23);
        sViewsWithIds.put(R.id.viewPager, 24);
        sViewsWithIds.put(R.id.banner, 25);
        sViewsWithIds.put(R.id.layout_video_picture, 26);
        sViewsWithIds.put(R.id.tv_video, 27);
        sViewsWithIds.put(R.id.tv_picture, 28);
        sViewsWithIds.put(R.id.toolbaretail, 29);
        sViewsWithIds.put(R.id.back, 30);
        sViewsWithIds.put(R.id.com_title, 31);
        sViewsWithIds.put(R.id.share_img, 32);
        sViewsWithIds.put(R.id.scrollview, 33);
        sViewsWithIds.put(R.id.layout, 34);
        sViewsWithIds.put(R.id.layout2, 35);
        sViewsWithIds.put(R.id.layout1, 36);
        sViewsWithIds.put(R.id.layout_title, 37);
        sViewsWithIds.put(R.id.flag, 38);
        sViewsWithIds.put(R.id.text_owner, 39);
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
        sViewsWithIds.put(R.id.layout6, 57);
        sViewsWithIds.put(R.id.line2, 58);
        sViewsWithIds.put(R.id.layout9, 59);
        sViewsWithIds.put(R.id.text11, 60);
        sViewsWithIds.put(R.id.life_rec, 61);
        sViewsWithIds.put(R.id.layout_exchange, 62);
        sViewsWithIds.put(R.id.et_exchange_code, 63);
        sViewsWithIds.put(R.id.iv_free_exchange, 64);
        sViewsWithIds.put(R.id.line1, 65);
        sViewsWithIds.put(R.id.tv_pao, 66);
        sViewsWithIds.put(R.id.layout7, 67);
        sViewsWithIds.put(R.id.collect, 68);
        sViewsWithIds.put(R.id.layout_share, 69);
        sViewsWithIds.put(R.id.tv_unit_share, 70);
        sViewsWithIds.put(R.id.tv_price_share, 71);
        sViewsWithIds.put(R.id.tv_unit, 72);
        sViewsWithIds.put(R.id.btn_price, 73);
        sViewsWithIds.put(R.id.layout_random, 74);
        sViewsWithIds.put(R.id.iv_avatar, 75);
        sViewsWithIds.put(R.id.tv_content, 76);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView10 through mboundView13 show the store name, description, service and logistics
     * strings. mboundView14 receives the toHome listener, and mboundView2 repeats the item price.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mCtrlToHomeAndroidViewViewOnClickListener;
    /**
     * The listener objects are created lazily the first time a controller is bound, then kept and
     * reused. Each later bind only points them at the current controller.
     */
    private OnClickListenerImpl1 mCtrlCollectAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mCtrlRequestAgainAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mCtrlToSubsidyAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mCtrlToAccreditAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mCtrlScrollToTopAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so the binding counts as pending from construction. The
     * constructor's invalidateAll call then replaces the value with 0x400.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view tree and fills an array of 77 slots, indexes 0 to 76, using
     * the id table above and the binding tags for the lower slots.
     */
    public ActivityJdDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to the superclass is the number of observable registrations, matching local ids
     * 0 to 8 in onFieldChange. The superclass receives the views as positional arguments, so their
     * order and casts must stay exactly in line with its constructor.
     */
    private ActivityJdDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[22]
            , (android.widget.ImageView) bindings[30]
            , (com.youth.banner.Banner) bindings[25]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[31]
            , (android.widget.EditText) bindings[63]
            , (android.widget.TextView) bindings[38]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[4]
            , (com.quadalor.shengqian.widgets.CircleImageView) bindings[75]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.RelativeLayout) bindings[69]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[26]
            , (com.quadalor.shengqian.widgets.NoScrollRecyclerView) bindings[61]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[58]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[33]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[29]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[27]
            , (androidx.viewpager.widget.ViewPager) bindings[24]
            );
        // Views located by tag have their tags cleared after lookup, so later tag reads by other
        // code do not see the binding's markers.
        this.itemPrice.setTag(null);
        this.layout4.setTag(null);
        this.layoutCouponBuy.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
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
        // setRootTag ties the root view to this binding object, so the binding can later be
        // retrieved from the view.
        setRootTag(root);
        // Schedules the first executeBindings pass, which fills every view even if setCtrl is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask instead of OR-ing into it, because 0x400 alone already
                // forces everything. Every mask tested in executeBindings (0x600, 0x601 through
                // 0x680, 0x700) includes 0x400, so one full pass refreshes every bound view.
                mDirtyFlags = 0x400L;
        }
        // Defers the work to the framework's scheduled rebind instead of binding on the calling
        // thread immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left from the -1L start value, counts as pending work.
            // The mask returns to 0 only when executeBindings takes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only variable this layout declares. The same id is sent by
        // notifyPropertyChanged in setCtrl. Any other id returns false so the caller knows the
        // value was not used.
        if (2 == variableId) {
            setCtrl((com.quadalor.shengqian.activity.viewctrl.JdDetailCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCtrl(@Nullable com.quadalor.shengqian.activity.viewctrl.JdDetailCtrl Ctrl) {
        // The field is written before the dirty bit is set, so the next executeBindings pass reads
        // the new controller. Bit 0x200 is in every field mask, so a new controller causes all
        // nine strings to be reread and all listeners to be reattached. A null controller leaves
        // every text and listener null, which clears the views.
        this.mCtrl = Ctrl;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id each observable was given in updateRegistration. For example,
        // ctrl.saleNum is registered as 2, so a change to it lands in case 2 and sets bit 0x4.
        // Unknown ids return false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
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
        return false;
    }
    private boolean onChangeCtrlItemPrice(androidx.databinding.ObservableField<java.lang.String> CtrlItemPrice, int fieldId) {
        // fieldId 0 is the whole-object notification an ObservableField sends when set. Returning
        // true tells the base class to request a rebind, while any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is picked up only by mask 0x602, so a seller-nick change refreshes text5 and nothing
     * else.
     */
    private boolean onChangeCtrlSellernick(androidx.databinding.ObservableField<java.lang.String> CtrlSellernick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches mask 0x604, which rereads saleNum and updates only recYiqin.
     */
    private boolean onChangeCtrlSaleNum(androidx.databinding.ObservableField<java.lang.String> CtrlSaleNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches mask 0x608, which updates only recBu with tkMoney.
     */
    private boolean onChangeCtrlTkMoney(androidx.databinding.ObservableField<java.lang.String> CtrlTkMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 matches mask 0x610, which updates only mboundView13 with logistics.
     */
    private boolean onChangeCtrlLogistics(androidx.databinding.ObservableField<java.lang.String> CtrlLogistics, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 matches mask 0x620, which updates only mboundView11 with describe.
     */
    private boolean onChangeCtrlDescribe(androidx.databinding.ObservableField<java.lang.String> CtrlDescribe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 matches mask 0x640, which updates only mboundView12 with serve.
     */
    private boolean onChangeCtrlServe(androidx.databinding.ObservableField<java.lang.String> CtrlServe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 matches mask 0x680, which updates only mboundView10 with stroeName.
     */
    private boolean onChangeCtrlStroeName(androidx.databinding.ObservableField<java.lang.String> CtrlStroeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 matches mask 0x700, which updates only text4 with couponmoney.
     */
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
        // The mask is copied and zeroed in one locked step. A field change during the rest of this
        // pass then sets a fresh bit and triggers another pass, rather than being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ctrlItemPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> ctrlItemPrice = null;
        java.lang.String ctrlSellernickGet = null;
        androidx.databinding.ObservableField<java.lang.String> ctrlSellernick = null;
        java.lang.String ctrlSaleNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> ctrlSaleNum = null;
        java.lang.String ctrlTkMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> ctrlTkMoney = null;
        java.lang.String ctrlLogisticsGet = null;
        androidx.databinding.ObservableField<java.lang.String> ctrlLogistics = null;
        java.lang.String ctrlDescribeGet = null;
        androidx.databinding.ObservableField<java.lang.String> ctrlDescribe = null;
        java.lang.String ctrlServeGet = null;
        androidx.databinding.ObservableField<java.lang.String> ctrlServe = null;
        java.lang.String ctrlStroeNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> ctrlStroeName = null;
        com.quadalor.shengqian.activity.viewctrl.JdDetailCtrl ctrl = mCtrl;
        java.lang.String ctrlCouponmoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> ctrlCouponmoney = null;
        OnClickListenerImpl ctrlToHomeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 ctrlCollectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 ctrlRequestAgainAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 ctrlScrollToTopAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 ctrlToAccreditAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 ctrlToSubsidyAndroidViewViewOnClickListener = null;

        // 0x7ff covers all eleven bits. When none is set, the read phase is skipped and every
        // local stays null, but the apply phase below tests the same bits, so it is skipped too.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 combines the itemPrice bit with the controller and full-rebind bits. If only
            // itemPrice changed, dirtyFlags is 0x1: 0x1 & 0x601 is non-zero, so this block runs,
            // while 0x1 & 0x602 is zero, so the seller-nick block is skipped.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (ctrl != null) {
                        // read ctrl.itemPrice
                        ctrlItemPrice = ctrl.itemPrice;
                    }
                    // Runs even when ctrlItemPrice is null. This drops the callback on any
                    // previously observed field when the controller is removed or the field object
                    // is replaced, and otherwise subscribes to the current field under id 0.
                    updateRegistration(0, ctrlItemPrice);


                    if (ctrlItemPrice != null) {
                        // read ctrl.itemPrice.get()
                        ctrlItemPriceGet = ctrlItemPrice.get();
                    }
            }
            // The same read-and-register sequence repeats below for each observable, each with its
            // own bit and local id.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (ctrl != null) {
                        // read ctrl.sellernick
                        ctrlSellernick = ctrl.sellernick;
                    }
                    updateRegistration(1, ctrlSellernick);


                    if (ctrlSellernick != null) {
                        // read ctrl.sellernick.get()
                        ctrlSellernickGet = ctrlSellernick.get();
                    }
            }
            // Listeners depend only on the controller, so only bits 0x200 and 0x400 refresh them.
            // A change to an observable string never touches click handling.
            if ((dirtyFlags & 0x600L) != 0) {



                    // With a null controller this block is skipped and every listener local stays
                    // null.
                    if (ctrl != null) {
                        // reuse or create the click listeners bound to ctrl
                        ctrlToHomeAndroidViewViewOnClickListener = (mCtrlToHomeAndroidViewViewOnClickListener == null) ? (mCtrlToHomeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCtrlToHomeAndroidViewViewOnClickListener;
                        ctrlCollectAndroidViewViewOnClickListener = (mCtrlCollectAndroidViewViewOnClickListener == null) ? (mCtrlCollectAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCtrlCollectAndroidViewViewOnClickListener;
                        ctrlRequestAgainAndroidViewViewOnClickListener = (mCtrlRequestAgainAndroidViewViewOnClickListener == null) ? (mCtrlRequestAgainAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mCtrlRequestAgainAndroidViewViewOnClickListener;
                        ctrlToSubsidyAndroidViewViewOnClickListener = (mCtrlToSubsidyAndroidViewViewOnClickListener == null) ? (mCtrlToSubsidyAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mCtrlToSubsidyAndroidViewViewOnClickListener;
                        ctrlToAccreditAndroidViewViewOnClickListener = (mCtrlToAccreditAndroidViewViewOnClickListener == null) ? (mCtrlToAccreditAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mCtrlToAccreditAndroidViewViewOnClickListener;
                        ctrlScrollToTopAndroidViewViewOnClickListener = (mCtrlScrollToTopAndroidViewViewOnClickListener == null) ? (mCtrlScrollToTopAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mCtrlScrollToTopAndroidViewViewOnClickListener;


                        // The cached listener is pointed at the current controller. Inside this
                        // non-null branch, setValue returns the listener itself.
                        ctrlToHomeAndroidViewViewOnClickListener = ctrlToHomeAndroidViewViewOnClickListener.setValue(ctrl);
                        ctrlCollectAndroidViewViewOnClickListener = ctrlCollectAndroidViewViewOnClickListener.setValue(ctrl);
                        ctrlRequestAgainAndroidViewViewOnClickListener = ctrlRequestAgainAndroidViewViewOnClickListener.setValue(ctrl);
                        ctrlToSubsidyAndroidViewViewOnClickListener = ctrlToSubsidyAndroidViewViewOnClickListener.setValue(ctrl);
                        ctrlToAccreditAndroidViewViewOnClickListener = ctrlToAccreditAndroidViewViewOnClickListener.setValue(ctrl);
                        ctrlScrollToTopAndroidViewViewOnClickListener = ctrlScrollToTopAndroidViewViewOnClickListener.setValue(ctrl);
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
                        ctrlSaleNumGet = ctrlSaleNum.get();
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
                        ctrlTkMoneyGet = ctrlTkMoney.get();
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
                        ctrlLogisticsGet = ctrlLogistics.get();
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
                        ctrlDescribeGet = ctrlDescribe.get();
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
                        ctrlServeGet = ctrlServe.get();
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
                        ctrlStroeNameGet = ctrlStroeName.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (ctrl != null) {
                        // read ctrl.couponmoney
                        ctrlCouponmoney = ctrl.couponmoney;
                    }
                    updateRegistration(8, ctrlCouponmoney);


                    if (ctrlCouponmoney != null) {
                        // read ctrl.couponmoney.get()
                        ctrlCouponmoneyGet = ctrlCouponmoney.get();
                    }
            }
        }
        // The apply phase uses the same masks as the read phase, so a view is written only when
        // the string it shows was just read. The item price appears in two views.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPrice, ctrlItemPriceGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ctrlItemPriceGet);
        }
        // When the controller is null, all listener locals are null, so each view's click listener
        // is removed. layout4 and layoutCouponBuy share the same toAccredit listener.
        if ((dirtyFlags & 0x600L) != 0) {

            this.layout4.setOnClickListener(ctrlToAccreditAndroidViewViewOnClickListener);
            this.layoutCouponBuy.setOnClickListener(ctrlToAccreditAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(ctrlToHomeAndroidViewViewOnClickListener);
            this.noDataIv.setOnClickListener(ctrlRequestAgainAndroidViewViewOnClickListener);
            this.shareLayout.setOnClickListener(ctrlCollectAndroidViewViewOnClickListener);
            this.text3.setOnClickListener(ctrlToSubsidyAndroidViewViewOnClickListener);
            this.top.setOnClickListener(ctrlScrollToTopAndroidViewViewOnClickListener);
        }
        // The order of these text updates does not matter, because each one depends only on its
        // own bit and its own local value.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, ctrlStroeNameGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, ctrlDescribeGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, ctrlServeGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, ctrlLogisticsGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recBu, ctrlTkMoneyGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recYiqin, ctrlSaleNumGet);
        }
        // Mask 0x700 means couponmoney, or a controller or full rebind, triggers this refresh of
        // text4.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text4, ctrlCouponmoneyGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text5, ctrlSellernickGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.JdDetailCtrl value;
        /**
         * Returns null for a null controller, so a view given the result gets no listener at all
         * instead of one that would dereference null.
         */
        public OnClickListenerImpl setValue(com.quadalor.shengqian.activity.viewctrl.JdDetailCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Clicks on mboundView14 go to ctrl.toHome. The listener is attached only after
            // setValue with a non-null controller, so value is set whenever a click arrives.
            this.value.toHome(view); 
        }
    }
    /**
     * Forwards clicks on shareLayout to ctrl.collect.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.JdDetailCtrl value;
        public OnClickListenerImpl1 setValue(com.quadalor.shengqian.activity.viewctrl.JdDetailCtrl value) {
            this.value = value;
            // Uses the same null-means-no-listener rule as OnClickListenerImpl.setValue.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.collect(view); 
        }
    }
    /**
     * Forwards clicks on noDataIv to ctrl.requestAgain.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.JdDetailCtrl value;
        public OnClickListenerImpl2 setValue(com.quadalor.shengqian.activity.viewctrl.JdDetailCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.requestAgain(view); 
        }
    }
    /**
     * Forwards clicks on text3 to ctrl.toSubsidy.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.JdDetailCtrl value;
        public OnClickListenerImpl3 setValue(com.quadalor.shengqian.activity.viewctrl.JdDetailCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.toSubsidy(view); 
        }
    }
    /**
     * Forwards clicks on both layout4 and layoutCouponBuy to ctrl.toAccredit through one shared
     * instance.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.JdDetailCtrl value;
        public OnClickListenerImpl4 setValue(com.quadalor.shengqian.activity.viewctrl.JdDetailCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.toAccredit(view); 
        }
    }
    /**
     * Forwards clicks on the top view to ctrl.scrollToTop.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.JdDetailCtrl value;
        public OnClickListenerImpl5 setValue(com.quadalor.shengqian.activity.viewctrl.JdDetailCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view through unchanged, so the controller can tell which view was
            // tapped.
            this.value.scrollToTop(view); 
        }
    }
}
