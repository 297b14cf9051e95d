/*
 * Binds the coin mall screen: it looks up twenty views under a RelativeLayout root and wires two
 * of them to a CoinMallFragmentCtrl set as the viewCtrl variable. Setting the controller marks bit
 * 0x1 and schedules a rebind. executeBindings then builds or reuses two listener objects that
 * forward clicks to the controller, and installs them on the two views. Bit 0x2 forces the same
 * pass after invalidateAll. The listener fields last across passes, so each rebind only changes
 * the controller they point at.
 */
package com.quadalor.shengqian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadalor.shengqian.R;

public class FragmentCoinMallBindingImpl extends FragmentCoinMallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 3 because slots 1 and 2 hold the two clickable text views. Those have no
        // entry here, and mapBindings finds them through their binding tags. With slot 0 for the
        // root, that makes 21 slots in all.
        sViewsWithIds.put(R.id.layout_title, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.refresh_loading_gif, 5);
        sViewsWithIds.put(R.id.tv_coin_total, 6);
        sViewsWithIds.put(R.id.tv_coin_detail, 7);
        sViewsWithIds.put(R.id.my_red_packet, 8);
        sViewsWithIds.put(R.id.layout_sign, 9);
        sViewsWithIds.put(R.id.tv_sign, 10);
        sViewsWithIds.put(R.id.recycler_sign, 11);
        sViewsWithIds.put(R.id.layout_red_packet, 12);
        sViewsWithIds.put(R.id.tv_exchange_limit, 13);
        sViewsWithIds.put(R.id.grid_view_exg, 14);
        sViewsWithIds.put(R.id.layout_loading, 15);
        sViewsWithIds.put(R.id.middle_loading_gif, 16);
        sViewsWithIds.put(R.id.no_net_layout, 17);
        sViewsWithIds.put(R.id.no_net_img, 18);
        sViewsWithIds.put(R.id.no_net_text1, 19);
        sViewsWithIds.put(R.id.no_net_text2, 20);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewCtrlToDailyTaskAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewCtrlRefreshDataAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCoinMallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentCoinMallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base expects, including SmartRefreshLayout and the
        // app's no-scroll grid and recycler views. A type mismatch in the layout throws here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.quadalor.shengqian.widgets.NoScrollGridView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.quadalor.shengqian.widgets.NoScrollRecyclerView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These two views were found by their binding tags, which are cleared now that they are
        // bound.
        this.btn.setTag(null);
        this.tvGetCoin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-refresh bit, replacing any pending 0x1. executeBindings tests
            // 0x3, so either bit leads to the same listener pass.
            mDirtyFlags = 0x2L;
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
        // Only id 4 is accepted, and it goes to setViewCtrl; other ids return false.
        if (4 == variableId) {
            setViewCtrl((com.quadalor.shengqian.activity.viewctrl.CoinMallFragmentCtrl) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewCtrl(@Nullable com.quadalor.shengqian.activity.viewctrl.CoinMallFragmentCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // The OR keeps a pending full refresh. After the constructor the flags are 0x2, and a
            // first setViewCtrl makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to a local so the whole pass uses one controller, even if setViewCtrl runs
        // meanwhile.
        com.quadalor.shengqian.activity.viewctrl.CoinMallFragmentCtrl viewCtrl = mViewCtrl;
        android.view.View.OnClickListener viewCtrlToDailyTaskAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewCtrlRefreshDataAndroidViewViewOnClickListener = null;

        // For example, with flags at 0x2 after the constructor and no controller yet, this branch
        // is entered but both listeners stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewCtrl != null) {
                // Creates the listener once and reuses it. setValue retargets it and returns it,
                // or returns null when given null.
                viewCtrlToDailyTaskAndroidViewViewOnClickListener = (((mViewCtrlToDailyTaskAndroidViewViewOnClickListener == null) ? (mViewCtrlToDailyTaskAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewCtrlToDailyTaskAndroidViewViewOnClickListener).setValue(viewCtrl));
                viewCtrlRefreshDataAndroidViewViewOnClickListener = (((mViewCtrlRefreshDataAndroidViewViewOnClickListener == null) ? (mViewCtrlRefreshDataAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewCtrlRefreshDataAndroidViewViewOnClickListener).setValue(viewCtrl));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs whenever either bit is set, so a null controller installs null listeners and
            // removes any earlier click handling on both views.
            this.tvGetCoin.setOnClickListener(viewCtrlToDailyTaskAndroidViewViewOnClickListener);
            this.btn.setOnClickListener(viewCtrlRefreshDataAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The controller this listener forwards to, replaced on each binding pass that has a
         * controller.
         */
        private com.quadalor.shengqian.activity.viewctrl.CoinMallFragmentCtrl value;
        public OnClickListenerImpl setValue(com.quadalor.shengqian.activity.viewctrl.CoinMallFragmentCtrl value) {
            this.value = value;
            // Returning null for a null controller lets the caller install no listener, rather
            // than one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the controller's toDailyTask.
            this.value.toDailyTask(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards clicks to refreshData, so each wired
     * view keeps its own listener object.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.CoinMallFragmentCtrl value;
        public OnClickListenerImpl1 setValue(com.quadalor.shengqian.activity.viewctrl.CoinMallFragmentCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.refreshData(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewCtrl
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
