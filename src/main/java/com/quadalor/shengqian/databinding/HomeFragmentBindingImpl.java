/*
 * Binds the home fragment layout to a HomeFragmentCtrl controller by turning the controller's
 * methods into click listeners on six views. The constructor resolves the layout's views into a
 * 43-slot array, hands most of them to the base class, and schedules a first binding pass.
 * setViewCtrl and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later consumes those bits and installs or clears the listeners. Each listener is a small nested
 * class that keeps a reference to the controller and forwards onClick to one controller method.
 */
package com.quadalor.shengqian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadalor.shengqian.R;

public class HomeFragmentBindingImpl extends HomeFragmentBinding {

    /**
     * Null because the layout embeds no other bound layouts, so mapBindings has no included
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots in the bindings array that mapBindings fills. Slots 0
        // through 6 are not listed, because those views are located by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_loading_gif, 7);
        sViewsWithIds.put(R.id.app_bar, 8);
        sViewsWithIds.put(R.id.toolbar_layout, 9);
        sViewsWithIds.put(R.id.layout_bg, 10);
        sViewsWithIds.put(R.id.rl_home_logo, 11);
        sViewsWithIds.put(R.id.iv_home_logo, 12);
        sViewsWithIds.put(R.id.used_id, 13);
        sViewsWithIds.put(R.id.layout3, 14);
        sViewsWithIds.put(R.id.text1, 15);
        sViewsWithIds.put(R.id.iv_step_one_arrow, 16);
        sViewsWithIds.put(R.id.text2, 17);
        sViewsWithIds.put(R.id.layout_middle, 18);
        sViewsWithIds.put(R.id.layout_tab, 19);
        sViewsWithIds.put(R.id.HorScrollView, 20);
        sViewsWithIds.put(R.id.grid_view, 21);
        sViewsWithIds.put(R.id.layout_slide, 22);
        sViewsWithIds.put(R.id.view_slide, 23);
        sViewsWithIds.put(R.id.layout_banner, 24);
        sViewsWithIds.put(R.id.banner, 25);
        sViewsWithIds.put(R.id.head_gridview, 26);
        sViewsWithIds.put(R.id.layout_notice, 27);
        sViewsWithIds.put(R.id.tv_home_notice, 28);
        sViewsWithIds.put(R.id.layout_loading, 29);
        sViewsWithIds.put(R.id.middle_loading_gif, 30);
        sViewsWithIds.put(R.id.toolbaretail, 31);
        sViewsWithIds.put(R.id.used_id2, 32);
        sViewsWithIds.put(R.id.view_tab_top_line, 33);
        sViewsWithIds.put(R.id.layout_classify, 34);
        sViewsWithIds.put(R.id.tablayout, 35);
        sViewsWithIds.put(R.id.line, 36);
        sViewsWithIds.put(R.id.vp, 37);
        sViewsWithIds.put(R.id.bootm, 38);
        sViewsWithIds.put(R.id.no_net_layout, 39);
        sViewsWithIds.put(R.id.no_net_img, 40);
        sViewsWithIds.put(R.id.no_net_text1, 41);
        sViewsWithIds.put(R.id.no_net_text2, 42);
    }
    /**
     * Slot 3 of the bindings array, held here because the base class has no field for it;
     * executeBindings gives it the same search listener as layout1.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    private OnClickListenerImpl toVideoClickListener;
    /**
     * The five listener fields are created lazily on the first pass where the controller is
     * non-null. Later passes point the same instances at the current controller through setValue,
     * so a rebind does not allocate new listeners.
     */
    private OnClickListenerImpl1 toSuperClickListener;
    private OnClickListenerImpl2 refreshDataClickListener;
    private OnClickListenerImpl4 toSearchClickListener;
    private OnClickListenerImpl3 scrollToTopClickListener;
    /**
     * Bit 0x1 is set by setViewCtrl and bit 0x2 by invalidateAll; executeBindings acts when either
     * bit is set (mask 0x3). Starting at -1 sets every bit, so hasPendingBindings already reports
     * true before the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the array size: one more than the highest slot index, 42, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order of the base constructor's parameters, not in slot order.
        // The local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.quadalor.shengqian.widgets.HorObservableScrollView) bindings[20]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.youth.banner.Banner) bindings[25]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[6]
            , (com.quadalor.shengqian.widgets.NoScrollGridView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[36]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[35]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[31]
            , (android.widget.ImageView) bindings[5]
            , (com.quadalor.shengqian.widgets.MarqueeView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[33]
            , (androidx.viewpager.widget.ViewPager) bindings[37]
            );
        // Clears the tags that mapBindings used to find these views, leaving the tag free for
        // other use.
        this.bar.setTag(null);
        this.btn.setTag(null);
        this.img.setTag(null);
        this.layout1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshLayout.setTag(null);
        this.top.setTag(null);
        // Associates this binding with the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first executeBindings pass, which installs the click listeners, or clears
        // them while no controller is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x2 alone already passes the 0x3 mask, so any earlier
                // pending bit is covered by the full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: right after construction the flags are 0x2, so this returns true until
            // executeBindings resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only one routed here. Any other id returns false, telling the
        // caller this binding did not take the value.
        if (4 == variableId) {
            setViewCtrl((com.quadalor.shengqian.activity.viewctrl.HomeFragmentCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewCtrl(@Nullable com.quadalor.shengqian.activity.viewctrl.HomeFragmentCtrl ViewCtrl) {
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // the new controller.
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 4 that setVariable accepts, so observers of this binding learn that the
        // controller property changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the same lock means a setViewCtrl call that arrives
            // during this pass sets 0x1 again and triggers its own pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The controller is read once into a local, so every listener built in this pass refers to
        // the same instance.
        com.quadalor.shengqian.activity.viewctrl.HomeFragmentCtrl viewCtrl = mViewCtrl;
        com.quadalor.shengqian.databinding.HomeFragmentBindingImpl.OnClickListenerImpl toVideoViewCtrlToVideoAndroidViewViewOnClickListener = null;
        com.quadalor.shengqian.databinding.HomeFragmentBindingImpl.OnClickListenerImpl1 toSuperViewCtrlToSuperAndroidViewViewOnClickListener = null;
        com.quadalor.shengqian.databinding.HomeFragmentBindingImpl.OnClickListenerImpl2 refreshDataViewCtrlRefreshDataAndroidViewViewOnClickListener = null;
        com.quadalor.shengqian.databinding.HomeFragmentBindingImpl.OnClickListenerImpl4 toSearchViewCtrlToSearchAndroidViewViewOnClickListener = null;
        com.quadalor.shengqian.databinding.HomeFragmentBindingImpl.OnClickListenerImpl3 scrollToTopViewCtrlScrollToTopAndroidViewViewOnClickListener = null;

        // Example: after only setViewCtrl, dirtyFlags is 0x1, 0x1 & 0x3 = 0x1, and the listeners
        // are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null controller all five locals stay null. The block below then passes
                // null to every setOnClickListener, which removes click handling from all six
                // views.
                if (viewCtrl != null) {
                    // read viewCtrl::toVideo
                    toVideoViewCtrlToVideoAndroidViewViewOnClickListener = (((toVideoClickListener == null) ? (toVideoClickListener = new OnClickListenerImpl()) : toVideoClickListener).setValue(viewCtrl));
                    // read viewCtrl::toSuper
                    toSuperViewCtrlToSuperAndroidViewViewOnClickListener = (((toSuperClickListener == null) ? (toSuperClickListener = new OnClickListenerImpl1()) : toSuperClickListener).setValue(viewCtrl));
                    // read viewCtrl::refreshData
                    refreshDataViewCtrlRefreshDataAndroidViewViewOnClickListener = (((refreshDataClickListener == null) ? (refreshDataClickListener = new OnClickListenerImpl2()) : refreshDataClickListener).setValue(viewCtrl));
                    // read viewCtrl::scrollToTop
                    scrollToTopViewCtrlScrollToTopAndroidViewViewOnClickListener = (((scrollToTopClickListener == null) ? (scrollToTopClickListener = new OnClickListenerImpl3()) : scrollToTopClickListener).setValue(viewCtrl));
                    // read viewCtrl::toSearch
                    toSearchViewCtrlToSearchAndroidViewViewOnClickListener = (((toSearchClickListener == null) ? (toSearchClickListener = new OnClickListenerImpl4()) : toSearchClickListener).setValue(viewCtrl));
                }
        }
        // The same mask as above, so listeners are built and applied in the same pass. layout1 and
        // mboundView3 receive the same search listener instance.
        if ((dirtyFlags & 0x3L) != 0) {

            this.bar.setOnClickListener(toSuperViewCtrlToSuperAndroidViewViewOnClickListener);
            this.btn.setOnClickListener(refreshDataViewCtrlRefreshDataAndroidViewViewOnClickListener);
            this.img.setOnClickListener(toVideoViewCtrlToVideoAndroidViewViewOnClickListener);
            this.layout1.setOnClickListener(toSearchViewCtrlToSearchAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(toSearchViewCtrlToSearchAndroidViewViewOnClickListener);
            this.top.setOnClickListener(scrollToTopViewCtrlScrollToTopAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * Holds the controller that onClick forwards to. This class routes taps to toSearch.
         */
        private com.quadalor.shengqian.activity.viewctrl.HomeFragmentCtrl value;
        public OnClickListenerImpl4 setValue(com.quadalor.shengqian.activity.viewctrl.HomeFragmentCtrl value) {
            this.value = value;
            // Returns null for a null controller, so a view gets no listener rather than one whose
            // onClick would dereference null. Otherwise it returns this, which lets
            // executeBindings set the value and fetch the listener in one expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because setValue returned
            // null instead of this for a null controller.
            this.value.toSearch(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl4, forwarding taps to scrollToTop.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.HomeFragmentCtrl value;
        public OnClickListenerImpl3 setValue(com.quadalor.shengqian.activity.viewctrl.HomeFragmentCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.scrollToTop(arg0);
        }
    }
    /**
     * Same pattern, forwarding taps to refreshData.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.HomeFragmentCtrl value;
        public OnClickListenerImpl2 setValue(com.quadalor.shengqian.activity.viewctrl.HomeFragmentCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.refreshData(arg0);
        }
    }
    /**
     * Same pattern, forwarding taps to toSuper.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.HomeFragmentCtrl value;
        public OnClickListenerImpl1 setValue(com.quadalor.shengqian.activity.viewctrl.HomeFragmentCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toSuper(arg0);
        }
    }
    /**
     * Same pattern, forwarding taps to toVideo.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.HomeFragmentCtrl value;
        public OnClickListenerImpl setValue(com.quadalor.shengqian.activity.viewctrl.HomeFragmentCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toVideo(arg0);
        }
    }
}
