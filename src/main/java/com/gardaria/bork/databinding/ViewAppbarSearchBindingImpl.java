/*
 * Keeps the StepsStatusView in the search app bar in step with eleven LiveData values read from
 * the shared StepsStatusViewData.INSTANCE object. Each value owns one observer slot and one dirty
 * bit (slot n matches bit 1<<n). When an observed LiveData changes, onFieldChange sets its bit,
 * and the rebind that follows runs executeBindings. executeBindings takes and clears the bits
 * under the lock, then re-reads and re-registers only the values whose own bit or the catch-all
 * bit 0x800 is set, and calls the matching BindingAdaptersKt adapter for each. The title works in
 * two stages: hasTitle is read first and decides whether title is read at all.
 */
package com.gardaria.bork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.gardaria.bork.BR;
import com.gardaria.bork.R;
import com.gardaria.bork.enumirations.ConnectionState;
import com.gardaria.bork.utils.BindingAdaptersKt;
import com.gardaria.bork.views.StepsStatusViewData;

public class ViewAppbarSearchBindingImpl extends ViewAppbarSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only toolbar and logo are located by id; index 0 (appBar) and index 1 (stepStatusView)
        // are filled from the views' binding tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.bork_logo, 3);
    }

    public ViewAppbarSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold appBar, stepStatusView, toolbar and bork_logo at indices 0 to 3,
        // matching the cast order in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewAppbarSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 11 local fields, one per observed LiveData, at the indices 0 to 10 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.gardaria.bork.views.StepsStatusView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // The tags are cleared so these views no longer carry the lookup markers; setRootTag then
        // links root to this binding.
        this.appBar.setTag(null);
        this.stepStatusView.setTag(null);
        setRootTag(root);
        // Starts with only the catch-all bit set, so the first executeBindings evaluates every
        // expression and registers every observer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2048 is 0x800, bit 11, and every mask in executeBindings includes it, so this
                // single bit makes every block run; for example, 0x800 & 0x840 is nonzero, so the
                // timer is read and bound.
                mDirtyFlags = 2048L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each case casts to the
        // LiveData type registered at that slot; an unknown slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStatusViewDataINSTANCEIsCooking((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeStatusViewDataINSTANCEStepCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeStatusViewDataINSTANCEVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeStatusViewDataINSTANCEDeviceIconSrc((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeStatusViewDataINSTANCEDeviceIconUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeStatusViewDataINSTANCEHasTitle((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeStatusViewDataINSTANCETimer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeStatusViewDataINSTANCEIsKitchen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeStatusViewDataINSTANCEStep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeStatusViewDataINSTANCEConnectionState((androidx.lifecycle.MutableLiveData<com.gardaria.bork.enumirations.ConnectionState>) object, fieldId);
            case 10 :
                return onChangeStatusViewDataINSTANCETitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * This is the pattern for all eleven handlers: for a LiveData change fieldId is BR._all, so
     * the handler ORs in its slot's bit (here 0x1) under the lock and returns true to ask for a
     * rebind. Any other fieldId is ignored.
     */
    private boolean onChangeStatusViewDataINSTANCEIsCooking(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> StatusViewDataINSTANCEIsCooking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusViewDataINSTANCEStepCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> StatusViewDataINSTANCEStepCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusViewDataINSTANCEVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StatusViewDataINSTANCEVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusViewDataINSTANCEDeviceIconSrc(androidx.lifecycle.MutableLiveData<java.lang.Integer> StatusViewDataINSTANCEDeviceIconSrc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusViewDataINSTANCEDeviceIconUrl(androidx.lifecycle.MutableLiveData<java.lang.String> StatusViewDataINSTANCEDeviceIconUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is part of the 0xc20 mask, so a hasTitle change re-evaluates both the title text
     * and the bindTitle call.
     */
    private boolean onChangeStatusViewDataINSTANCEHasTitle(androidx.lifecycle.LiveData<java.lang.Boolean> StatusViewDataINSTANCEHasTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusViewDataINSTANCETimer(androidx.lifecycle.MutableLiveData<java.lang.String> StatusViewDataINSTANCETimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusViewDataINSTANCEIsKitchen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StatusViewDataINSTANCEIsKitchen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusViewDataINSTANCEStep(androidx.lifecycle.MutableLiveData<java.lang.Integer> StatusViewDataINSTANCEStep, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200; executeBindings reduces this value to a single connected or not-connected
     * boolean.
     */
    private boolean onChangeStatusViewDataINSTANCEConnectionState(androidx.lifecycle.MutableLiveData<com.gardaria.bork.enumirations.ConnectionState> StatusViewDataINSTANCEConnectionState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is also inside 0xc20, so a title change reruns the hasTitle block, which then sets
     * 0x2000 when hasTitle is true and so re-reads the title.
     */
    private boolean onChangeStatusViewDataINSTANCETitle(androidx.lifecycle.MutableLiveData<java.lang.String> StatusViewDataINSTANCETitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // This is a local copy of the bits; the branch bits 0x1000 and 0x2000 are added to it
        // later in this pass and never to mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change that arrives while binding runs sets a fresh
            // bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // These are the defaults used when a block is skipped or its LiveData holds null; the
        // booleans start false and the others start null.
        boolean statusViewDataINSTANCEIsCookingGetValue = false;
        java.lang.Integer statusViewDataINSTANCEStepCountGetValue = null;
        java.lang.Integer statusViewDataINSTANCEStepGetValue = null;
        java.lang.Boolean statusViewDataINSTANCEVisibility = null;
        java.lang.Integer statusViewDataINSTANCEDeviceIconSrc = null;
        java.lang.String statusViewDataINSTANCEDeviceIconUrl = null;
        boolean statusViewDataINSTANCEHasTitleGetValue = false;
        java.lang.String statusViewDataINSTANCETimerGetValue = null;
        boolean statusViewDataINSTANCEIsKitchenGetValue = false;
        boolean statusViewDataINSTANCEConnectionStateConnected = false;
        java.lang.String titleText = null;

        // Each test pairs the value's own bit with 0x800, so a block runs on its own change or on
        // invalidateAll; for example, after only the timer changed, dirtyFlags is 0x40 and only
        // the 0x840 tests pass.
        if ((dirtyFlags & 0x801L) != 0) {
            MediatorLiveData<Boolean> statusViewDataINSTANCEIsCooking = StepsStatusViewData.INSTANCE.isCooking();
            // Re-registering on each pass keeps slot 0 observing whatever LiveData instance
            // isCooking() returns now; safeUnbox turns a null value into false.
            updateLiveDataRegistration(0, statusViewDataINSTANCEIsCooking);
            statusViewDataINSTANCEIsCookingGetValue = ViewDataBinding.safeUnbox(
                    statusViewDataINSTANCEIsCooking != null ? statusViewDataINSTANCEIsCooking.getValue() : null);
        }
        // Step and stepCount share one mask (0x800, 0x100 and 0x2) because bindStatus needs both,
        // so a change to either re-reads both.
        if ((dirtyFlags & 0x902L) != 0) {
            MutableLiveData<Integer> statusViewDataINSTANCEStepCount = StepsStatusViewData.INSTANCE.getStepCount();
            MutableLiveData<Integer> statusViewDataINSTANCEStep = StepsStatusViewData.INSTANCE.getStep();
            updateLiveDataRegistration(1, statusViewDataINSTANCEStepCount);
            updateLiveDataRegistration(8, statusViewDataINSTANCEStep);
            if (statusViewDataINSTANCEStepCount != null) {
                statusViewDataINSTANCEStepCountGetValue = statusViewDataINSTANCEStepCount.getValue();
            }
            if (statusViewDataINSTANCEStep != null) {
                statusViewDataINSTANCEStepGetValue = statusViewDataINSTANCEStep.getValue();
            }
        }
        if ((dirtyFlags & 0x804L) != 0) {
            MutableLiveData<Boolean> statusViewDataINSTANCEVisibility1 = StepsStatusViewData.INSTANCE.getVisibility();
            updateLiveDataRegistration(2, statusViewDataINSTANCEVisibility1);
            if (statusViewDataINSTANCEVisibility1 != null) {
                statusViewDataINSTANCEVisibility = statusViewDataINSTANCEVisibility1.getValue();
            }
        }
        if ((dirtyFlags & 0x808L) != 0) {
            MutableLiveData<Integer> statusViewDataINSTANCEDeviceIconSrc1 = StepsStatusViewData.INSTANCE.getDeviceIconSrc();
            updateLiveDataRegistration(3, statusViewDataINSTANCEDeviceIconSrc1);
            if (statusViewDataINSTANCEDeviceIconSrc1 != null) {
                statusViewDataINSTANCEDeviceIconSrc = statusViewDataINSTANCEDeviceIconSrc1.getValue();
            }
        }
        if ((dirtyFlags & 0x810L) != 0) {
            MutableLiveData<String> statusViewDataINSTANCEDeviceIconUrl1 = StepsStatusViewData.INSTANCE.getDeviceIconUrl();
            updateLiveDataRegistration(4, statusViewDataINSTANCEDeviceIconUrl1);
            if (statusViewDataINSTANCEDeviceIconUrl1 != null) {
                statusViewDataINSTANCEDeviceIconUrl = statusViewDataINSTANCEDeviceIconUrl1.getValue();
            }
        }
        // 0xc20 is 0x800, 0x400 and 0x20 together: hasTitle is re-read when either hasTitle or
        // title changes, since the title text depends on both.
        if ((dirtyFlags & 0xc20L) != 0) {
            LiveData<Boolean> statusViewDataINSTANCEHasTitle = StepsStatusViewData.INSTANCE.getHasTitle();
            updateLiveDataRegistration(5, statusViewDataINSTANCEHasTitle);
            statusViewDataINSTANCEHasTitleGetValue = ViewDataBinding.safeUnbox(
                    statusViewDataINSTANCEHasTitle != null ? statusViewDataINSTANCEHasTitle.getValue() : null);
            // remember which branch of the title expression is needed
            if (statusViewDataINSTANCEHasTitleGetValue) {
                // The branch bits exist only in the local copy, and 0x2000 gates reading the title
                // below.
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
        }
        if ((dirtyFlags & 0x840L) != 0) {
            MutableLiveData<String> statusViewDataINSTANCETimer = StepsStatusViewData.INSTANCE.getTimer();
            updateLiveDataRegistration(6, statusViewDataINSTANCETimer);
            if (statusViewDataINSTANCETimer != null) {
                statusViewDataINSTANCETimerGetValue = statusViewDataINSTANCETimer.getValue();
            }
        }
        if ((dirtyFlags & 0x880L) != 0) {
            MutableLiveData<Boolean> statusViewDataINSTANCEIsKitchen = StepsStatusViewData.INSTANCE.isKitchen();
            updateLiveDataRegistration(7, statusViewDataINSTANCEIsKitchen);
            statusViewDataINSTANCEIsKitchenGetValue = ViewDataBinding.safeUnbox(
                    statusViewDataINSTANCEIsKitchen != null ? statusViewDataINSTANCEIsKitchen.getValue() : null);
        }
        // Only a value equal to CONNECTED gives true; null or any other state gives false.
        if ((dirtyFlags & 0xa00L) != 0) {
            MutableLiveData<ConnectionState> statusViewDataINSTANCEConnectionState = StepsStatusViewData.INSTANCE.getConnectionState();
            updateLiveDataRegistration(9, statusViewDataINSTANCEConnectionState);
            ConnectionState statusViewDataINSTANCEConnectionStateGetValue =
                    statusViewDataINSTANCEConnectionState != null ? statusViewDataINSTANCEConnectionState.getValue() : null;
            statusViewDataINSTANCEConnectionStateConnected =
                    statusViewDataINSTANCEConnectionStateGetValue == ConnectionState.CONNECTED;
        }
        // This block is reached only when hasTitle is true, so the title LiveData at slot 10 is
        // read and registered only on such passes. For example, a title of "Soup" gives
        // getString(kitchen_cooking_card_title, "Soup"), and a null title is passed to getString
        // unchanged.
        if ((dirtyFlags & 0x2000L) != 0) {
            MutableLiveData<String> statusViewDataINSTANCETitle = StepsStatusViewData.INSTANCE.getTitle();
            updateLiveDataRegistration(10, statusViewDataINSTANCETitle);
            String statusViewDataINSTANCETitleGetValue =
                    statusViewDataINSTANCETitle != null ? statusViewDataINSTANCETitle.getValue() : null;
            titleText = this.stepStatusView.getResources().getString(R.string.kitchen_cooking_card_title,
                    statusViewDataINSTANCETitleGetValue);
        }
        // When hasTitle is false, titleText becomes an empty string; the else branch only covers
        // passes where bindTitle below is skipped anyway.
        if ((dirtyFlags & 0xc20L) != 0) {
            if (!statusViewDataINSTANCEHasTitleGetValue) {
                titleText = "";
            }
        } else {
            titleText = null;
        }

        // The adapters run after all values are computed, in this fixed order, and each is guarded
        // by the same mask as its read, so an adapter only sees values read in this pass.
        if ((dirtyFlags & 0x804L) != 0) {
            BindingAdaptersKt.bindVisibility(this.stepStatusView, statusViewDataINSTANCEVisibility);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            BindingAdaptersKt.bindCooking(this.stepStatusView, statusViewDataINSTANCEIsCookingGetValue);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            BindingAdaptersKt.bindKitchenCooking(this.stepStatusView, statusViewDataINSTANCEIsKitchenGetValue);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            BindingAdaptersKt.bindConnectedState(this.stepStatusView, statusViewDataINSTANCEConnectionStateConnected);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            // bindDeviceImage has an Integer overload and a String overload; when both bits are
            // set, as after invalidateAll, the url call runs after the src call.
            BindingAdaptersKt.bindDeviceImage(this.stepStatusView, statusViewDataINSTANCEDeviceIconSrc);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            BindingAdaptersKt.bindDeviceImage(this.stepStatusView, statusViewDataINSTANCEDeviceIconUrl);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            BindingAdaptersKt.bindDataTimer(this.stepStatusView, statusViewDataINSTANCETimerGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            BindingAdaptersKt.bindTitle(this.stepStatusView, titleText);
        }
        if ((dirtyFlags & 0x902L) != 0) {
            // Step is passed before stepCount, and either may be null when its LiveData holds no
            // value.
            BindingAdaptersKt.bindStatus(this.stepStatusView, statusViewDataINSTANCEStepGetValue, statusViewDataINSTANCEStepCountGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): StepsStatusViewData.INSTANCE.isCooking
        flag 1 (0x2L): StepsStatusViewData.INSTANCE.stepCount
        flag 2 (0x4L): StepsStatusViewData.INSTANCE.visibility
        flag 3 (0x8L): StepsStatusViewData.INSTANCE.deviceIconSrc
        flag 4 (0x10L): StepsStatusViewData.INSTANCE.deviceIconUrl
        flag 5 (0x20L): StepsStatusViewData.INSTANCE.hasTitle
        flag 6 (0x40L): StepsStatusViewData.INSTANCE.timer
        flag 7 (0x80L): StepsStatusViewData.INSTANCE.isKitchen
        flag 8 (0x100L): StepsStatusViewData.INSTANCE.step
        flag 9 (0x200L): StepsStatusViewData.INSTANCE.connectionState
        flag 10 (0x400L): StepsStatusViewData.INSTANCE.title
        flag 11 (0x800L): null
        flag 12 (0x1000L): hasTitle is false
        flag 13 (0x2000L): hasTitle is true
    flag mapping end*/
}
