/*
 * Wires the message fragment's views to a MsgFragmentCtrl: once a controller is set, nine views
 * get click listeners that forward to its methods, and nothing else in the layout is bound to
 * data. setCtrl, or setVariable with id 2, stores the controller, sets flag 0x1 and requests a
 * rebind, while invalidateAll sets flag 0x2. executeBindings takes and clears the flags under the
 * object lock and, if either bit was set, points one reusable listener per handler at the current
 * controller and attaches it. After the field initializer, every access to the flags happens
 * inside synchronized(this).
 */
package com.quadalor.shengqian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadalor.shengqian.R;

public class FragmentMsgBindingImpl extends FragmentMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 10 to 37 of the 38-slot bindings array. Slots 1 to 9 are absent from this
        // table, so mapBindings places those views by their binding tags, and slot 0 is the root.
        // A new id here needs a matching slot in the constructor casts.
        sViewsWithIds.put(R.id.layout1, 10);
        sViewsWithIds.put(R.id.text, 11);
        sViewsWithIds.put(R.id.layout_notification, 12);
        sViewsWithIds.put(R.id.refreshLayout, 13);
        sViewsWithIds.put(R.id.refresh_loading_gif, 14);
        sViewsWithIds.put(R.id.scroll_view, 15);
        sViewsWithIds.put(R.id.tv_act_msg_num, 16);
        sViewsWithIds.put(R.id.tv_act_msg_time, 17);
        sViewsWithIds.put(R.id.tv_act_msg_content, 18);
        sViewsWithIds.put(R.id.tv_act_msg_more, 19);
        sViewsWithIds.put(R.id.tv_msg_get_type, 20);
        sViewsWithIds.put(R.id.tv_get_money_msg_num, 21);
        sViewsWithIds.put(R.id.tv_get_msg_time, 22);
        sViewsWithIds.put(R.id.tv_get_msg_content, 23);
        sViewsWithIds.put(R.id.tv_get_money_more, 24);
        sViewsWithIds.put(R.id.tv_system_msg_type, 25);
        sViewsWithIds.put(R.id.tv_system_msg_num, 26);
        sViewsWithIds.put(R.id.tv_system_msg_time, 27);
        sViewsWithIds.put(R.id.tv_system_msg_content, 28);
        sViewsWithIds.put(R.id.tv_system_msg_more, 29);
        sViewsWithIds.put(R.id.iv_service, 30);
        sViewsWithIds.put(R.id.tv_service_msg_num, 31);
        sViewsWithIds.put(R.id.tv_service_time, 32);
        sViewsWithIds.put(R.id.tv_mq_content, 33);
        sViewsWithIds.put(R.id.no_net_layout, 34);
        sViewsWithIds.put(R.id.no_net_img, 35);
        sViewsWithIds.put(R.id.no_net_text1, 36);
        sViewsWithIds.put(R.id.no_net_text2, 37);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mCtrlReadClearAndroidViewViewOnClickListener;
    /**
     * Each listener field stays null until the first pass that has a controller. It is then kept
     * for the life of the binding, so later passes only repoint it with setValue instead of
     * allocating.
     */
    private OnClickListenerImpl1 mCtrlToOpenAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mCtrlToActMsgAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mCtrlToGetMoneyMsgAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mCtrlToSystemMsgAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mCtrlToServiceAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mCtrlToInviteAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mCtrlToTaskAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mCtrlRefreshDataAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 slots run from index 0 for the root up to index 37, the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type found at that slot, or construction fails with
        // ClassCastException. The local field count of 0 means no observable objects are tracked,
        // which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These nine views are the ones found by binding tag, and clearing the tags after mapping
        // leaves them untagged. setRootTag then records this binding on the root view so it can be
        // looked up from the view later.
        this.btn.setTag(null);
        this.layoutMsgAct.setTag(null);
        this.layoutMsgGetMoney.setTag(null);
        this.layoutMsgSystem.setTag(null);
        this.layoutServer.setTag(null);
        this.tvReadClear.setTag(null);
        this.tvTaskMore.setTag(null);
        this.tvToInvite.setTag(null);
        this.tvToOpen.setTag(null);
        setRootTag(root);
        // Ends with a full invalidate, so the first pass runs even if no controller is ever set.
        // With a null controller, that pass sets every listener to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidate bit, separate from 0x1 for the controller. Assigning it
            // replaces any pending controller bit, which loses nothing because executeBindings
            // masks both bits and reads the controller fresh.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after each setCtrl or
            // invalidateAll until the next pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable id handled, the same id setCtrl passes to
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false, so
        // the caller can tell the value was not applied.
        if (2 == variableId) {
            // A value of another type throws ClassCastException in this cast. Null passes and
            // clears the listeners on the next pass.
            setCtrl((com.quadalor.shengqian.activity.viewctrl.MsgFragmentCtrl) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCtrl(@Nullable com.quadalor.shengqian.activity.viewctrl.MsgFragmentCtrl Ctrl) {
        // The controller is stored before the flag is set, so a pass triggered by this flag reads
        // the new value. Null is accepted and detaches all nine listeners on the next pass.
        this.mCtrl = Ctrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 2 changed, then schedules a pass to rewire
        // the listeners.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to react to and false is
        // returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a setCtrl that arrives during the
            // pass sets its bit on the fresh zero and schedules another pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The controller is read once into a local so every listener built in this pass points at
        // the same object.
        com.quadalor.shengqian.activity.viewctrl.MsgFragmentCtrl ctrl = mCtrl;
        // All nine start as null and stay null when the controller is null, which makes the block
        // below detach every click handler.
        android.view.View.OnClickListener ctrlReadClearAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ctrlToOpenAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ctrlToActMsgAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ctrlToGetMoneyMsgAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ctrlToSystemMsgAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ctrlToServiceAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ctrlToInviteAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ctrlToTaskAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ctrlRefreshDataAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both bits. After setCtrl the flags are 0x1, and 0x1 & 0x3 = 1, so the
        // listeners are rebuilt. After invalidateAll they are 0x2, and 0x2 & 0x3 = 2 also passes,
        // while 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {
            if (ctrl != null) {
                // Creates the listener on first use or reuses the field, then setValue points it
                // at ctrl and returns it. Since ctrl is non-null in this branch, the returned
                // object is not null here.
                ctrlReadClearAndroidViewViewOnClickListener = (((mCtrlReadClearAndroidViewViewOnClickListener == null) ? (mCtrlReadClearAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCtrlReadClearAndroidViewViewOnClickListener).setValue(ctrl));
                ctrlToOpenAndroidViewViewOnClickListener = (((mCtrlToOpenAndroidViewViewOnClickListener == null) ? (mCtrlToOpenAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCtrlToOpenAndroidViewViewOnClickListener).setValue(ctrl));
                ctrlToActMsgAndroidViewViewOnClickListener = (((mCtrlToActMsgAndroidViewViewOnClickListener == null) ? (mCtrlToActMsgAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mCtrlToActMsgAndroidViewViewOnClickListener).setValue(ctrl));
                ctrlToGetMoneyMsgAndroidViewViewOnClickListener = (((mCtrlToGetMoneyMsgAndroidViewViewOnClickListener == null) ? (mCtrlToGetMoneyMsgAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mCtrlToGetMoneyMsgAndroidViewViewOnClickListener).setValue(ctrl));
                ctrlToSystemMsgAndroidViewViewOnClickListener = (((mCtrlToSystemMsgAndroidViewViewOnClickListener == null) ? (mCtrlToSystemMsgAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mCtrlToSystemMsgAndroidViewViewOnClickListener).setValue(ctrl));
                ctrlToServiceAndroidViewViewOnClickListener = (((mCtrlToServiceAndroidViewViewOnClickListener == null) ? (mCtrlToServiceAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mCtrlToServiceAndroidViewViewOnClickListener).setValue(ctrl));
                ctrlToInviteAndroidViewViewOnClickListener = (((mCtrlToInviteAndroidViewViewOnClickListener == null) ? (mCtrlToInviteAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mCtrlToInviteAndroidViewViewOnClickListener).setValue(ctrl));
                ctrlToTaskAndroidViewViewOnClickListener = (((mCtrlToTaskAndroidViewViewOnClickListener == null) ? (mCtrlToTaskAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mCtrlToTaskAndroidViewViewOnClickListener).setValue(ctrl));
                ctrlRefreshDataAndroidViewViewOnClickListener = (((mCtrlRefreshDataAndroidViewViewOnClickListener == null) ? (mCtrlRefreshDataAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mCtrlRefreshDataAndroidViewViewOnClickListener).setValue(ctrl));
            }
        }
        // Same condition as above, kept as a second step so every listener is ready before any
        // view changes. Each view receives its listener or null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvReadClear.setOnClickListener(ctrlReadClearAndroidViewViewOnClickListener);
            this.tvToOpen.setOnClickListener(ctrlToOpenAndroidViewViewOnClickListener);
            this.layoutMsgAct.setOnClickListener(ctrlToActMsgAndroidViewViewOnClickListener);
            this.layoutMsgGetMoney.setOnClickListener(ctrlToGetMoneyMsgAndroidViewViewOnClickListener);
            this.layoutMsgSystem.setOnClickListener(ctrlToSystemMsgAndroidViewViewOnClickListener);
            this.layoutServer.setOnClickListener(ctrlToServiceAndroidViewViewOnClickListener);
            this.tvToInvite.setOnClickListener(ctrlToInviteAndroidViewViewOnClickListener);
            this.tvTaskMore.setOnClickListener(ctrlToTaskAndroidViewViewOnClickListener);
            this.btn.setOnClickListener(ctrlRefreshDataAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the controller that clicks forward to. setValue returns null for a null
         * controller, so its result can go straight to setOnClickListener to clear the handler.
         * The other eight listener classes follow the same pattern.
         */
        private com.quadalor.shengqian.activity.viewctrl.MsgFragmentCtrl value;
        public OnClickListenerImpl setValue(com.quadalor.shengqian.activity.viewctrl.MsgFragmentCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to readClear. executeBindings attaches this listener to
            // tvReadClear only after calling setValue with a non-null controller.
            this.value.readClear(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.MsgFragmentCtrl value;
        public OnClickListenerImpl1 setValue(com.quadalor.shengqian.activity.viewctrl.MsgFragmentCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to tvToOpen; forwards the click to toOpen.
            this.value.toOpen(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.MsgFragmentCtrl value;
        public OnClickListenerImpl2 setValue(com.quadalor.shengqian.activity.viewctrl.MsgFragmentCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to layoutMsgAct; forwards the click to toActMsg.
            this.value.toActMsg(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.MsgFragmentCtrl value;
        public OnClickListenerImpl3 setValue(com.quadalor.shengqian.activity.viewctrl.MsgFragmentCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to layoutMsgGetMoney; forwards the click to toGetMoneyMsg.
            this.value.toGetMoneyMsg(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.MsgFragmentCtrl value;
        public OnClickListenerImpl4 setValue(com.quadalor.shengqian.activity.viewctrl.MsgFragmentCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to layoutMsgSystem; forwards the click to toSystemMsg.
            this.value.toSystemMsg(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.MsgFragmentCtrl value;
        public OnClickListenerImpl5 setValue(com.quadalor.shengqian.activity.viewctrl.MsgFragmentCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to layoutServer; forwards the click to toService.
            this.value.toService(arg0);
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.MsgFragmentCtrl value;
        public OnClickListenerImpl6 setValue(com.quadalor.shengqian.activity.viewctrl.MsgFragmentCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to tvToInvite; forwards the click to toInvite.
            this.value.toInvite(arg0);
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.MsgFragmentCtrl value;
        public OnClickListenerImpl7 setValue(com.quadalor.shengqian.activity.viewctrl.MsgFragmentCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to tvTaskMore; forwards the click to toTask.
            this.value.toTask(arg0);
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.quadalor.shengqian.activity.viewctrl.MsgFragmentCtrl value;
        public OnClickListenerImpl8 setValue(com.quadalor.shengqian.activity.viewctrl.MsgFragmentCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to btn; forwards the click to refreshData.
            this.value.refreshData(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ctrl
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
