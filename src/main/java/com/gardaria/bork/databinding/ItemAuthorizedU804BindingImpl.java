/*
 * Binds one device list item's views to data through Android data binding. Two variables drive it:
 * a device model whose fields are LiveData, and a view model. LiveData held by the
 * StepsStatusViewData.INSTANCE singleton also feeds it. Setters and LiveData callbacks record what
 * changed as bits in mDirtyFlags under the object lock and ask for a rebind. executeBindings later
 * takes and clears those bits, reads only the sources whose bits are set, re-registers observers
 * and pushes values to the views. Four click listeners share one dispatcher,
 * _internalCallbackOnClick, which routes by a numeric source id to view model calls.
 */
package com.gardaria.bork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardaria.bork.BR;
import com.gardaria.bork.R;

/**
 * Layout of the mDirtyFlags bits: 0x1 to 0x200 are the ten observed LiveData fields, in
 * onFieldChange order; 0x400 is the device variable, 0x800 the view model and 0x1000 a full
 * invalidation. Bits from 0x2000 up are OR-ed only into the local copy in executeBindings, where
 * they mark which side of a condition was taken during that pass.
 */
public class ItemAuthorizedU804BindingImpl extends ItemAuthorizedU804Binding implements com.gardaria.bork.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are bound, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array.
     * Slots 13 to 17 are filled this way and are handed to the superclass constructor as plain
     * view references.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_multishef_bluetooth, 13);
        sViewsWithIds.put(R.id.multishef_device_name, 14);
        sViewsWithIds.put(R.id.multishef_status_layout, 15);
        sViewsWithIds.put(R.id.multishef_btn_connect, 16);
        sViewsWithIds.put(R.id.multishef_divider, 17);
    }
    /**
     * Two alternate containers that get opposite booleans derived from isCooking in
     * executeBindings. They are kept here because slots 6 and 9 are not passed to the superclass
     * constructor.
     */
    private final android.widget.LinearLayout notCookingLayout;
    private final android.widget.LinearLayout cookingLayout;
    /**
     * Created once in the constructor. Each wraps this binding and a source id: mCallback4 is id
     * 1, mCallback5 id 2, mCallback6 id 3, mCallback7 id 4. _internalCallbackOnClick switches on
     * that id.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks root and collects 18 view references, indices 0 to 17, into the array that
     * the private constructor unpacks. Indices 13 to 17 come from sViewsWithIds.
     */
    public ItemAuthorizedU804BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemAuthorizedU804BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local field ids for observed LiveData; it matches cases 0 to 9
        // in onFieldChange and the ids passed to updateLiveDataRegistration. The cast order must
        // match the superclass constructor's parameter order.
        super(bindingComponent, root, 10
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.cookerSpinner.setTag(null);
        this.disconnectMchButton.setTag(null);
        this.icMultishefDevice.setTag(null);
        this.notCookingLayout = (android.widget.LinearLayout) bindings[6];
        this.notCookingLayout.setTag(null);
        this.cookingLayout = (android.widget.LinearLayout) bindings[9];
        this.cookingLayout.setTag(null);
        this.multishefBtnManage.setTag(null);
        this.multishefBtnRecipes.setTag(null);
        this.multishefDeviceStatus.setTag(null);
        this.multishefItem.setTag(null);
        this.multishefOval.setTag(null);
        this.multishefProgressBarSimpleCustom.setTag(null);
        this.multishefTvRecipe.setTag(null);
        this.multishefTvTime.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback5 = new com.gardaria.bork.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.gardaria.bork.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.gardaria.bork.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.gardaria.bork.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass. The all-ones initial value of mDirtyFlags is replaced
        // here by just 0x1000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are dropped. That is harmless
                // because 0x1000 is in every mask that reads a source directly. The masks
                // 0x204000, 0x40000 and 0x400000 are reached through branch bits set earlier in
                // the same pass.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including bits left by setters whose pass has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than device and viewModel, telling the caller that this
        // layout has no such variable. A known id given an object of the wrong type fails at the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.device == variableId) {
            setDevice((com.gardaria.bork.models.U804DeviceModelLiveData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.gardaria.bork.viewmodels.KitchenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDevice(@Nullable com.gardaria.bork.models.U804DeviceModelLiveData Device) {
        // The reference is written outside the lock; only the dirty bit is guarded. Bit 0x400 is
        // in every device-reading mask, so the next pass re-reads all device LiveData and moves
        // the observers to the new device's LiveData through updateLiveDataRegistration.
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding's own device property; the rebind request then
        // schedules executeBindings.
        notifyPropertyChanged(BR.device);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.gardaria.bork.viewmodels.KitchenViewModel ViewModel) {
        // Bit 0x800 appears in no mask in executeBindings, so a new view model redraws nothing.
        // The reference is read only by _internalCallbackOnClick when a click arrives.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The LiveData observers call this with the local field id that was given to
        // updateLiveDataRegistration. Id n leads to bit 1<<n; for example id 7, isCooking, sets
        // 0x80. Any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceAuthorized((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeStatusViewDataINSTANCEHasTitle((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeStatusViewDataINSTANCEDeviceType((androidx.lifecycle.MutableLiveData<com.gardaria.bork.models.DeviceType>) object, fieldId);
            case 3 :
                return onChangeDeviceProgram((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDeviceImageId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeDeviceConnectionState((androidx.lifecycle.MutableLiveData<com.gardaria.bork.enumirations.ConnectionState>) object, fieldId);
            case 6 :
                return onChangeStatusViewDataINSTANCEProgressTimer((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeDeviceIsCooking((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeDeviceTimeString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeStatusViewDataINSTANCETitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler acts only on BR._all, which signals that the whole value changed. It ORs its
     * bit under the lock and returns true so a rebind is scheduled; any other field id returns
     * false.
     */
    private boolean onChangeDeviceAuthorized(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DeviceAuthorized, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is only in mask 0x160a, so a change of the title flag recomputes only the recipe
     * line text.
     */
    private boolean onChangeStatusViewDataINSTANCEHasTitle(androidx.lifecycle.LiveData<java.lang.Boolean> StatusViewDataINSTANCEHasTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in 0x15b5 and 0x1484, so a change re-evaluates the cooking state. When the device
     * is not cooking, it also redoes the type comparison that feeds the disconnect button.
     */
    private boolean onChangeStatusViewDataINSTANCEDeviceType(androidx.lifecycle.MutableLiveData<com.gardaria.bork.models.DeviceType> StatusViewDataINSTANCEDeviceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is only in 0x160a and matters only while hasTitle is false, because only then is the
     * program text shown.
     */
    private boolean onChangeDeviceProgram(androidx.lifecycle.MutableLiveData<java.lang.String> DeviceProgram, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceImageId(androidx.lifecycle.MutableLiveData<java.lang.Integer> DeviceImageId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches 0x14a0 and 0x1420. That refreshes the status text, the status dot, the
     * spinner, and both the clickability and the visibility of the manage button.
     */
    private boolean onChangeDeviceConnectionState(androidx.lifecycle.MutableLiveData<com.gardaria.bork.enumirations.ConnectionState> DeviceConnectionState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is only in 0x1040, so a timer change touches only the progress bar.
     */
    private boolean onChangeStatusViewDataINSTANCEProgressTimer(androidx.lifecycle.LiveData<java.lang.Integer> StatusViewDataINSTANCEProgressTimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reaches 0x14a0, 0x1484 and 0x1480. That covers both layouts, the item's
     * clickability, the manage button and the disconnect button.
     */
    private boolean onChangeDeviceIsCooking(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DeviceIsCooking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is only in 0x1500 and its parent 0x15b5, so only the time text updates.
     */
    private boolean onChangeDeviceTimeString(androidx.lifecycle.LiveData<java.lang.String> DeviceTimeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is only in 0x160a; the new title is read only if hasTitle is true in that pass.
     */
    private boolean onChangeStatusViewDataINSTANCETitle(androidx.lifecycle.MutableLiveData<java.lang.String> StatusViewDataINSTANCETitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, then works on the local
        // copy. A change that arrives while views are being updated sets fresh bits in mDirtyFlags
        // and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so a setter running at the same time cannot switch the
        // device halfway through the pass.
        com.gardaria.bork.models.U804DeviceModelLiveData device = mDevice;
        com.gardaria.bork.viewmodels.KitchenViewModel viewModel = mViewModel;
        // These defaults stand when a block is skipped or the device is null. With a null device,
        // CONNECTED is false, so the status shows the disconnected string and the orange oval. A
        // null value unboxes to false, so not-cooking becomes true and the item's visibility gets
        // false.
        boolean deviceAuthorizedGetValueSafeUnboxed = false;
        java.lang.Integer deviceImageIdGetValue = null;
        com.gardaria.bork.enumirations.ConnectionState deviceConnectionStateGetValue = null;
        boolean deviceConnectionState_CONNECTED = false;
        boolean deviceConnectionState_CONNECTING = false;
        java.lang.String multishefDeviceStatusAndroidStringDeviceConn = null;
        android.graphics.drawable.Drawable deviceConnectionConnectedViewMultishe = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> deviceIsCooking = null;
        java.lang.Boolean deviceIsCookingGetValue = null;
        boolean deviceIsCookingGetValueSafeUnboxed = false;
        boolean deviceIsCookingGetValueSafeUnboxednot = false;
        java.lang.String deviceTimeStringGetValue = null;
        boolean statusViewDataINSTANCEHasTitleGetValueSafeUnboxed = false;
        java.lang.Integer statusViewDataINSTANCEProgressTimerGetValue = null;
        java.lang.String deviceProgramGetValue = null;
        java.lang.String multishefTvRecipeAndroidStringKitchenCookingC = null;
        boolean deviceIsCookingGetValueSafeUnboxednotDeviceConnec = false;
        java.lang.String multishefTvRecipeStatusViewDataINSTANCEHasTitleGetV = null;
        boolean statusViewDataINSTANCEDeviceTypeGetValuedevice = false;
        boolean boundVariable5 = false;

        // 0x15b5 is the union of the device-reading masks below. For example, if only isCooking
        // changed (0x80), the 0x14a0, 0x1484 and 0x1480 blocks run. Connection state is re-read as
        // well, because the manage button needs both values. Authorized, imageId and timeString
        // are skipped.
        if ((dirtyFlags & 0x15b5L) != 0) {
                if ((dirtyFlags & 0x1401L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> deviceAuthorized = null;
                    java.lang.Boolean deviceAuthorizedGetValue = null;

                    if (device != null) {
                        // read device.authorized
                        deviceAuthorized = device.getAuthorized();
                    }
                    // Registers the observer for id 0 on the current LiveData. Passing null when
                    // there is no device drops the previous registration.
                    updateLiveDataRegistration(0, deviceAuthorized);

                    if (deviceAuthorized != null) {
                        // read device.authorized.getValue()
                        deviceAuthorizedGetValue = deviceAuthorized.getValue();
                    }

                    // read safeUnbox(device.authorized.getValue())
                    deviceAuthorizedGetValueSafeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(deviceAuthorizedGetValue);
                }
                if((dirtyFlags & 0x1410L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> deviceImageId = null;

                    if (device != null) {
                        // read device.imageId
                        deviceImageId = device.getImageId();
                    }
                    updateLiveDataRegistration(4, deviceImageId);


                    if (deviceImageId != null) {
                        // read device.imageId.getValue()
                        deviceImageIdGetValue = deviceImageId.getValue();
                    }
                }
                if((dirtyFlags & 0x14a0L) != 0) {
                        androidx.lifecycle.MutableLiveData<com.gardaria.bork.enumirations.ConnectionState> deviceConnectionState = null;

                        if (device != null) {
                            // read device.connectionState
                            deviceConnectionState = device.getConnectionState();
                        }
                        updateLiveDataRegistration(5, deviceConnectionState);


                        if (deviceConnectionState != null) {
                            // read device.connectionState.getValue()
                            deviceConnectionStateGetValue = deviceConnectionState.getValue();
                        }


                        // read device.connectionState.getValue() == ConnectionState.CONNECTED
                        deviceConnectionState_CONNECTED = (deviceConnectionStateGetValue) == (com.gardaria.bork.enumirations.ConnectionState.CONNECTED);
                    // Records the branch taken: 0x4000 when connected, 0x2000 otherwise. The
                    // 0x4000 bit later gates a read of isCooking in the 0x204000 block.
                    if((dirtyFlags & 0x14a0L) != 0) {
                        if(deviceConnectionState_CONNECTED) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    // The status string and the oval drawable are resolved through the contexts of
                    // the views that show them. CONNECTING is computed only inside this mask,
                    // which is the same mask that later applies it to the spinner.
                    if((dirtyFlags & 0x1420L) != 0) {
                        if(deviceConnectionState_CONNECTED) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                        }

                        // read device.connectionState_CONNECTED ? @string/connected : @string/disconnected
                        multishefDeviceStatusAndroidStringDeviceConn = multishefDeviceStatus.getResources().getString((deviceConnectionState_CONNECTED) ? (R.string.connected) : (R.string.disconnected));

                        // read device.connectionState_CONNECTED ? @drawable/ic_green_oval : @drawable/ic_orange_oval
                        deviceConnectionConnectedViewMultishe = (deviceConnectionState_CONNECTED) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(multishefOval.getContext(), R.drawable.ic_green_oval) : androidx.appcompat.content.res.AppCompatResources.getDrawable(multishefOval.getContext(), R.drawable.ic_orange_oval);

                        // read device.connectionState.getValue() == ConnectionState.CONNECTING
                        deviceConnectionState_CONNECTING = (deviceConnectionStateGetValue) == (com.gardaria.bork.enumirations.ConnectionState.CONNECTING);
                    }
                }

                // A null isCooking unboxes to false, so a device with no cooking value counts as
                // not cooking.
                if((dirtyFlags & 0x1484L) != 0) {

                        if (device != null) {
                            // read device.isCooking
                            deviceIsCooking = device.isCooking();
                        }
                        updateLiveDataRegistration(7, deviceIsCooking);


                        if (deviceIsCooking != null) {
                            // read device.isCooking.getValue()
                            deviceIsCookingGetValue = deviceIsCooking.getValue();
                        }


                        // read !(safeUnbox(device.isCooking.getValue()))
                        deviceIsCookingGetValueSafeUnboxednot = !(androidx.databinding.ViewDataBinding.safeUnbox(deviceIsCookingGetValue));
                    // 0x40000 (not cooking) enables the device type comparison further down;
                    // 0x20000 marks cooking.
                    if((dirtyFlags & 0x1484L) != 0) {
                        if(deviceIsCookingGetValueSafeUnboxednot) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    // Mask 0x1480 excludes 0x4, so a change of the singleton's deviceType alone
                    // leaves the two layouts and the item's click state untouched.
                    if((dirtyFlags & 0x1480L) != 0) {

                            // read safeUnbox(device.isCooking.getValue())
                            deviceIsCookingGetValueSafeUnboxed = !(deviceIsCookingGetValueSafeUnboxednot);
                    }
                }
                // Runs on a timeString change (0x100), a device change or a full invalidation; the
                // value goes straight to the time text.
                if((dirtyFlags & 0x1500L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> deviceTimeString = null;

                        if (device != null) {
                            // read device.timeString
                            deviceTimeString = device.getTimeString();
                        }
                        updateLiveDataRegistration(8, deviceTimeString);

                        if (deviceTimeString != null) {
                            // read device.timeString.getValue()
                            deviceTimeStringGetValue = deviceTimeString.getValue();
                        }
                }
        }

        // 0x160a covers hasTitle (0x2), program (0x8), title (0x200), the device and full
        // invalidation. The unboxed flag picks the next branch: 0x400000 reads the title, 0x200000
        // reads the program.
        if ((dirtyFlags & 0x160aL) != 0) {
                java.lang.Boolean statusViewDataINSTANCEHasTitleGetValue = null;

                // read StepsStatusViewData.INSTANCE.hasTitle
                androidx.lifecycle.LiveData<java.lang.Boolean> statusViewDataINSTANCEHasTitle = com.gardaria.bork.views.StepsStatusViewData.INSTANCE.getHasTitle();
                updateLiveDataRegistration(1, statusViewDataINSTANCEHasTitle);


                if (statusViewDataINSTANCEHasTitle != null) {
                    // read StepsStatusViewData.INSTANCE.hasTitle.getValue()
                    statusViewDataINSTANCEHasTitleGetValue = statusViewDataINSTANCEHasTitle.getValue();
                }


                // read safeUnbox(StepsStatusViewData.INSTANCE.hasTitle.getValue())
                statusViewDataINSTANCEHasTitleGetValueSafeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(statusViewDataINSTANCEHasTitleGetValue);
            if((dirtyFlags & 0x160aL) != 0) {
                if(statusViewDataINSTANCEHasTitleGetValueSafeUnboxed) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }

        // The timer lives in the singleton, not in the device, so mask 0x1040 lacks 0x400 and a
        // new device does not refresh the progress bar.
        if ((dirtyFlags & 0x1040L) != 0) {

                // read StepsStatusViewData.INSTANCE.progressTimer
                androidx.lifecycle.LiveData<java.lang.Integer> statusViewDataINSTANCEProgressTimer = com.gardaria.bork.views.StepsStatusViewData.INSTANCE.getProgressTimer();
                updateLiveDataRegistration(6, statusViewDataINSTANCEProgressTimer);

                if (statusViewDataINSTANCEProgressTimer != null) {
                    // read StepsStatusViewData.INSTANCE.progressTimer.getValue()
                    statusViewDataINSTANCEProgressTimerGetValue = statusViewDataINSTANCEProgressTimer.getValue();
                }
        }

        // 0x204000 joins "no title" (program needed) and "connected" (isCooking needed).
        if ((dirtyFlags & 0x204000L) != 0) {

                // The program LiveData is read and registered only when hasTitle is false, which
                // is the only case where its value is shown.
                if((dirtyFlags & 0x200000L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> deviceProgram = null;

                        if (device != null) {
                            // read device.program
                            deviceProgram = device.getProgram();
                        }
                        updateLiveDataRegistration(3, deviceProgram);

                        if (deviceProgram != null) {
                            // read device.program.getValue()
                            deviceProgramGetValue = deviceProgram.getValue();
                        }
                }
                // Connected was reached through 0x14a0, but a connection-only change (0x20) skips
                // the 0x1484 block. This read supplies not-cooking for the manage-button condition
                // in that case. The inner 0x1484 test then fails, so no 0x40000 bit is set.
                if((dirtyFlags & 0x4000L) != 0) {

                        if (device != null) {
                            // read device.isCooking
                            deviceIsCooking = device.isCooking();
                        }
                        updateLiveDataRegistration(7, deviceIsCooking);


                        if (deviceIsCooking != null) {
                            // read device.isCooking.getValue()
                            deviceIsCookingGetValue = deviceIsCooking.getValue();
                        }


                        // read !(safeUnbox(device.isCooking.getValue()))
                        deviceIsCookingGetValueSafeUnboxednot = !(androidx.databinding.ViewDataBinding.safeUnbox(deviceIsCookingGetValue));
                    if((dirtyFlags & 0x1484L) != 0) {
                        if(deviceIsCookingGetValueSafeUnboxednot) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                }
        }
        // Reached only when hasTitle unboxed to true in this pass. The title value is passed as
        // the format argument of kitchen_cooking_card_title.
        if ((dirtyFlags & 0x400000L) != 0) {
                java.lang.String statusViewDataINSTANCETitleGetValue = null;

                // read StepsStatusViewData.INSTANCE.title
                androidx.lifecycle.MutableLiveData<java.lang.String> statusViewDataINSTANCETitle = com.gardaria.bork.views.StepsStatusViewData.INSTANCE.getTitle();
                updateLiveDataRegistration(9, statusViewDataINSTANCETitle);


                if (statusViewDataINSTANCETitle != null) {
                    // read StepsStatusViewData.INSTANCE.title.getValue()
                    statusViewDataINSTANCETitleGetValue = statusViewDataINSTANCETitle.getValue();
                }


                // read @string/kitchen_cooking_card_title with StepsStatusViewData.INSTANCE.title.getValue()
                multishefTvRecipeAndroidStringKitchenCookingC = multishefTvRecipe.getResources().getString(R.string.kitchen_cooking_card_title, statusViewDataINSTANCETitleGetValue);
        }

        // read device.connectionState_CONNECTED && !(safeUnbox(device.isCooking.getValue()))
        deviceIsCookingGetValueSafeUnboxednotDeviceConnec = ((dirtyFlags & 0x14a0L) != 0) && (deviceConnectionState_CONNECTED) && (deviceIsCookingGetValueSafeUnboxednot);

        // Example: if hasTitle is true and the title is set, the formatted card title is shown. If
        // hasTitle is false or null, the program value is shown, which stays null when there is no
        // device.
        if ((dirtyFlags & 0x160aL) != 0) {
            // read safeUnbox(StepsStatusViewData.INSTANCE.hasTitle.getValue()) ? title text : device.program.getValue()
            multishefTvRecipeStatusViewDataINSTANCEHasTitleGetV = (statusViewDataINSTANCEHasTitleGetValueSafeUnboxed) ? (multishefTvRecipeAndroidStringKitchenCookingC) : (deviceProgramGetValue);
        }

        // Reached only when not cooking (0x40000). The singleton's deviceType value is compared
        // with device.getDeviceType() by reference. A null device puts null on that side.
        if ((dirtyFlags & 0x40000L) != 0) {
                com.gardaria.bork.models.DeviceType deviceGetDeviceType = null;
                com.gardaria.bork.models.DeviceType statusViewDataINSTANCEDeviceTypeGetValue = null;

                if (device != null) {
                    // read device.getDeviceType()
                    deviceGetDeviceType = device.getDeviceType();
                }

                // read StepsStatusViewData.INSTANCE.deviceType
                androidx.lifecycle.MutableLiveData<com.gardaria.bork.models.DeviceType> statusViewDataINSTANCEDeviceType = com.gardaria.bork.views.StepsStatusViewData.INSTANCE.getDeviceType();
                updateLiveDataRegistration(2, statusViewDataINSTANCEDeviceType);

                if (statusViewDataINSTANCEDeviceType != null) {
                    // read StepsStatusViewData.INSTANCE.deviceType.getValue()
                    statusViewDataINSTANCEDeviceTypeGetValue = statusViewDataINSTANCEDeviceType.getValue();
                }


                // read StepsStatusViewData.INSTANCE.deviceType.getValue() != device.getDeviceType()
                statusViewDataINSTANCEDeviceTypeGetValuedevice = (statusViewDataINSTANCEDeviceTypeGetValue) != (deviceGetDeviceType);
        }

        // This is the disconnect button's condition: not cooking and the types differ. Example:
        // not cooking, with type A in the singleton and B on the device, gives true. While cooking
        // it stays false and the comparison is not consulted.
        if (((dirtyFlags & 0x1484L) != 0) && (deviceIsCookingGetValueSafeUnboxednot)) {

                // read !(safeUnbox(device.isCooking.getValue())) && StepsStatusViewData.INSTANCE.deviceType.getValue() != device.getDeviceType()
                boundVariable5 = statusViewDataINSTANCEDeviceTypeGetValuedevice;
        }

        // setOnClick attaches mCallback6 to the manage button and sets its clickability to the
        // connected flag. The spinner gets CONNECTING, the status gets the resolved string and the
        // oval gets the resolved drawable.
        if ((dirtyFlags & 0x1420L) != 0) {

            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.cookerSpinner, deviceConnectionState_CONNECTING);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.multishefBtnManage, mCallback6, deviceConnectionState_CONNECTED);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.multishefDeviceStatus, multishefDeviceStatusAndroidStringDeviceConn);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.multishefOval, deviceConnectionConnectedViewMultishe);
        }
        // Only a full invalidation sets 0x1000, so these two listeners, which have no condition,
        // are attached once and left in place on later passes.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.disconnectMchButton.setOnClickListener(mCallback5);
            this.multishefBtnRecipes.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x1484L) != 0) {

            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.disconnectMchButton, boundVariable5);
        }
        // The image id may be null when there is no device or the value is unset.
        if ((dirtyFlags & 0x1410L) != 0) {

            com.gardaria.bork.utils.BindingAdaptersKt.bindPicassoSrc(this.icMultishefDevice, deviceImageIdGetValue);
        }
        // The layouts receive opposite values. The whole item is clickable only while cooking, and
        // its listener leads to goToCookingStepsByWidget.
        if ((dirtyFlags & 0x1480L) != 0) {

            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.notCookingLayout, deviceIsCookingGetValueSafeUnboxednot);
            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.cookingLayout, deviceIsCookingGetValueSafeUnboxed);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.multishefItem, mCallback4, deviceIsCookingGetValueSafeUnboxed);
        }
        // The manage button gets true only when connected and not cooking. For example, connected
        // but cooking gives false, and disconnected but idle gives false.
        if ((dirtyFlags & 0x14a0L) != 0) {

            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.multishefBtnManage, deviceIsCookingGetValueSafeUnboxednotDeviceConnec);
        }
        // Item visibility follows the authorized value, with null read as false.
        if ((dirtyFlags & 0x1401L) != 0) {

            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.multishefItem, deviceAuthorizedGetValueSafeUnboxed);
        }
        // Uses bindVisible with the raw Integer timer value, which may be null.
        if ((dirtyFlags & 0x1040L) != 0) {

            com.gardaria.bork.utils.BindingAdaptersKt.bindVisible(this.multishefProgressBarSimpleCustom, statusViewDataINSTANCEProgressTimerGetValue);
        }
        if ((dirtyFlags & 0x160aL) != 0) {

            // Text is the formatted title or the program value, chosen in the step above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.multishefTvRecipe, multishefTvRecipeStatusViewDataINSTANCEHasTitleGetV);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.multishefTvTime, deviceTimeStringGetValue);
        }
    }
    /**
     * Every branch checks its references for null first, so a click that arrives before
     * setViewModel does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.gardaria.bork.viewmodels.KitchenViewModel viewModel = mViewModel;
        // device
        com.gardaria.bork.models.U804DeviceModelLiveData device = mDevice;
        // viewModel.goToCookingStepsByWidget()
        boolean viewModelJavaLangObjectNull = false;
        // device.getDeviceType()
        com.gardaria.bork.models.DeviceType deviceGetDeviceType = null;
        // device != null
        boolean deviceJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_2 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_3 = false;



        // Id 1 comes from mCallback4 on multishefItem.
        if (sourceId == 1) {
            // callback condition
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // callback invocation
                viewModel.goToCookingStepsByWidget();
            }
        }
        else if (sourceId == 4) {
            // callback condition
            // viewModel != null
            viewModelJavaLangObjectNull_2 = (viewModel) != (null);
            // Id 4 comes from mCallback7 on the recipes button.
            if (viewModelJavaLangObjectNull_2) {



                // callback invocation
                viewModel.goToMultichefRecipes();
            }
        }
        else if (sourceId == 3) {
            // callback condition
            // viewModel != null
            viewModelJavaLangObjectNull_3 = (viewModel) != (null);
            // Id 3 comes from mCallback6 on the manage button.
            if (viewModelJavaLangObjectNull_3) {



                // callback invocation
                viewModel.goToMultishefSettings();
            }
        }
        else if (sourceId == 2) {
            // callback condition
            // viewModel != null
            viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                // device != null
                deviceJavaLangObjectNull = (device) != (null);
            // Id 2 comes from mCallback5 on the disconnect button. It needs both the view model
            // and the device, and passes on the clicked view and the device's type.
            if ((viewModelJavaLangObjectNull_1) && (deviceJavaLangObjectNull)) {


                    // device.getDeviceType()
                    deviceGetDeviceType = device.getDeviceType();

                // callback invocation
                viewModel.showDisconnectionDialog(callbackArg_0, deviceGetDeviceType);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
