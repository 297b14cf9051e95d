/*
 * Connects the views of the my-team activity layout to a MyTeamCtrl: six observable string fields
 * of the ctrl fill six TextViews, and an included top bar binding is carried along. The
 * constructor maps the inflated view tree into a 16-slot array and casts each slot into a field.
 * Setting the ctrl, or a change in any observed field, sets a bit in mDirtyFlags and schedules a
 * rebind. executeBindings then takes and clears the bits and re-reads only the fields whose masks
 * match. Instances come from the static inflate and bind methods, which check the root view's tag
 * first.
 */
package com.quadalor.shengqian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.ViewCtrl.MyTeamCtrl;

public class ActivityMyTeamBinding extends ViewDataBinding {
    /**
     * Sixteen view slots in total; slot 7 holds the top_bar_black binding, included into the root
     * at slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(16);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0, new String[]{"top_bar_black"}, new int[]{7}, new int[]{R.layout.top_bar_black});
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.layout1, 9);
        sViewsWithIds.put(R.id.layout2, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.layout3, 12);
        sViewsWithIds.put(R.id.used_id, 13);
        sViewsWithIds.put(R.id.layout4, 14);
        sViewsWithIds.put(R.id.life_rec, 15);
    }

    @NonNull
    public final RelativeLayout layout1;
    @NonNull
    public final RelativeLayout layout2;
    @NonNull
    public final LinearLayout layout3;
    @NonNull
    public final LinearLayout layout4;
    @NonNull
    public final RecyclerView lifeRec;
    @NonNull
    public final View line1;
    @NonNull
    public final EditText usedId;
    @NonNull
    public final View view;
    /**
     * Its dirty state is checked in hasPendingBindings and its bindings run at the end of
     * executeBindings, so it refreshes together with this binding.
     */
    @Nullable
    public final TopBarBlackBinding include;
    /**
     * Root view (slot 0) and the six TextViews (slots 1–6) written by executeBindings.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @Nullable
    private MyTeamCtrl mCtrl;
    /**
     * Bit meanings are listed in the flag mapping after the class. The value starts with every bit
     * set, and the constructor's invalidateAll then replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyTeamBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of listener slots, ids 0–6, which match the cases in onFieldChange.
        super(bindingComponent, root, 7);
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.include = (TopBarBlackBinding) bindings[7];
        // Links the included binding to this one as its parent.
        setContainedBinding(this.include);
        this.layout1 = (RelativeLayout) bindings[9];
        this.layout2 = (RelativeLayout) bindings[10];
        this.layout3 = (LinearLayout) bindings[12];
        this.layout4 = (LinearLayout) bindings[14];
        this.lifeRec = (RecyclerView) bindings[15];
        this.line1 = (View) bindings[11];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the layout tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.usedId = (EditText) bindings[13];
        this.view = (View) bindings[8];
        setRootTag(root);
        // Marks everything dirty so the first pass writes every bound text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is flag 8, and every mask tested in executeBindings contains it, so all six
            // texts are re-read.
            mDirtyFlags = 0x100L;
        }
        // The top bar is invalidated too, because hasPendingBindings and executeBindings also
        // consult it.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if any local bit is still set, or if the included binding has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the id of the ctrl variable. Any other id returns false, so the caller learns that
        // the variable is not part of this layout.
        if (1 == variableId) {
            setCtrl((MyTeamCtrl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCtrl(@Nullable MyTeamCtrl Ctrl) {
        this.mCtrl = Ctrl;
        synchronized (this) {
            // 0x80 is flag 7, and every field mask contains it, so a new ctrl re-reads all six
            // fields and moves all six listeners.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public MyTeamCtrl getCtrl() {
        return mCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; each case sets its own dirty bit.
        switch (localFieldId) {
            case 0:
                return onChangeCtrlYesPerson((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeCtrlInvite((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeCtrlFans((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeCtrlTotal((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeCtrlTotalMoney((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeInclude((TopBarBlackBinding) object, fieldId);
            case 6:
                return onChangeCtrlTodyPerson((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCtrlYesPerson(ObservableField<String> CtrlYesPerson, int fieldId) {
        // An ObservableField reports a set with field id 0; any other id is ignored and returns
        // false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCtrlInvite(ObservableField<String> CtrlInvite, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCtrlFans(ObservableField<String> CtrlFans, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCtrlTotal(ObservableField<String> CtrlTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCtrlTotalMoney(ObservableField<String> CtrlTotalMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInclude(TopBarBlackBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCtrlTodyPerson(ObservableField<String> CtrlTodyPerson, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read-and-clear happens under the lock, so a change that arrives during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ctrlTotalMoneyGet = null;
        java.lang.String ctrlTotalGet = null;
        java.lang.String ctrlInviteGet = null;
        android.databinding.ObservableField<java.lang.String> ctrlYesPerson = null;
        android.databinding.ObservableField<java.lang.String> ctrlFans = null;
        android.databinding.ObservableField<java.lang.String> ctrlInvite = null;
        java.lang.String ctrlYesPersonGet = null;
        android.databinding.ObservableField<java.lang.String> ctrlTodyPerson = null;
        java.lang.String ctrlTodyPersonGet = null;
        java.lang.String ctrlFansGet = null;
        android.databinding.ObservableField<java.lang.String> ctrlTotal = null;
        com.quadalor.shengqian.activity.ViewCtrl.MyTeamCtrl ctrl = mCtrl;
        android.databinding.ObservableField<java.lang.String> ctrlTotalMoney = null;

        // 0x1df combines every field mask; it leaves out only 0x20, the include bit, which is
        // handled by executeBindingsOn below.
        if ((dirtyFlags & 0x1dfL) != 0) {


            // 0x181 is yesPerson (0x1), ctrl (0x80) or invalidate-all (0x100). Example: only
            // yesPerson changes, so dirtyFlags is 0x1, and only this block and mboundView4 run.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (ctrl != null) {
                        // read Ctrl.yesPerson
                        ctrlYesPerson = ctrl.yesPerson;
                    }
                    // Points listener slot 0 at the current field; when ctrl is null the slot gets
                    // null and stops listening to the old field.
                    updateRegistration(0, ctrlYesPerson);


                    // A missing field leaves the string null, so the TextView gets null text.
                    if (ctrlYesPerson != null) {
                        // read Ctrl.yesPerson.get()
                        ctrlYesPersonGet = ctrlYesPerson.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (ctrl != null) {
                        // read Ctrl.invite
                        ctrlInvite = ctrl.invite;
                    }
                    updateRegistration(1, ctrlInvite);


                    if (ctrlInvite != null) {
                        // read Ctrl.invite.get()
                        ctrlInviteGet = ctrlInvite.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (ctrl != null) {
                        // read Ctrl.fans
                        ctrlFans = ctrl.fans;
                    }
                    updateRegistration(2, ctrlFans);


                    if (ctrlFans != null) {
                        // read Ctrl.fans.get()
                        ctrlFansGet = ctrlFans.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (ctrl != null) {
                        // read Ctrl.total
                        ctrlTotal = ctrl.total;
                    }
                    updateRegistration(3, ctrlTotal);


                    if (ctrlTotal != null) {
                        // read Ctrl.total.get()
                        ctrlTotalGet = ctrlTotal.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (ctrl != null) {
                        // read Ctrl.totalMoney
                        ctrlTotalMoney = ctrl.totalMoney;
                    }
                    updateRegistration(4, ctrlTotalMoney);


                    if (ctrlTotalMoney != null) {
                        // read Ctrl.totalMoney.get()
                        ctrlTotalMoneyGet = ctrlTotalMoney.get();
                    }
            }
            // 0x1c0 is todyPerson (0x40), ctrl (0x80) or invalidate-all (0x100).
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (ctrl != null) {
                        // read Ctrl.todyPerson
                        ctrlTodyPerson = ctrl.todyPerson;
                    }
                    updateRegistration(6, ctrlTodyPerson);


                    if (ctrlTodyPerson != null) {
                        // read Ctrl.todyPerson.get()
                        ctrlTodyPersonGet = ctrlTodyPerson.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x188L) != 0) {

            // The TextViews receive, in slot order: total, totalMoney, todyPerson, yesPerson,
            // fans, invite. Each write uses the same mask as the read above, so a view is touched
            // only when its string was re-read.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ctrlTotalGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ctrlTotalMoneyGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ctrlTodyPersonGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ctrlYesPersonGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ctrlFansGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ctrlInviteGet);
        }
        // Runs any pending bindings of the included top bar after this binding's own.
        executeBindingsOn(include);
    }

    @NonNull
    public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaching it to the given parent, and
        // returns the binding.
        return (ActivityMyTeamBinding) DataBindingUtil.inflate(inflater, R.layout.activity_my_team, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the new root directly.
        return bind(inflater.inflate(R.layout.activity_my_team, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMyTeamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyTeamBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of activity_my_team carries this tag; any other view fails here before any cast
        // into the fields.
        if (!"layout/activity_my_team_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyTeamBinding(bindingComponent, view);
    }
}
// flag mapping
//   flag 0 (0x1L): Ctrl.yesPerson
//   flag 1 (0x2L): Ctrl.invite
//   flag 2 (0x4L): Ctrl.fans
//   flag 3 (0x8L): Ctrl.total
//   flag 4 (0x10L): Ctrl.totalMoney
//   flag 5 (0x20L): include
//   flag 6 (0x40L): Ctrl.todyPerson
//   flag 7 (0x80L): Ctrl
//   flag 8 (0x100L): null
// flag mapping end
