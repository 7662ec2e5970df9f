/*
 * Keeps the views of one device card in step with a device model's LiveData fields and with the
 * shared StepsStatusViewData.INSTANCE, and turns taps on the card into view-model calls. Each
 * observed source has one bit in a dirty mask. The device and view-model variables have one bit
 * each, and a full refresh has another. A change sets its bit and requests a rebind.
 * executeBindings later takes the mask, reads only the inputs whose bits are set, and writes them
 * into the views. Branch-only bits let a value used on one side of a condition be read and
 * observed only while that side applies. Taps go through listener objects tagged 1 to 5 into a
 * single dispatch method, which reads the current view model when the tap happens.
 */
package com.gardaria.bork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardaria.bork.BR;
import com.gardaria.bork.R;

/**
 * Binds the variables mDevice and mViewModel, which are inherited because they are not declared
 * here. Implementing the listener interface lets each click listener built in the constructor call
 * back into _internalCallbackOnClick with its own id.
 */
public class ItemAuthorizedB783BindingImpl extends ItemAuthorizedB783Binding implements com.gardaria.bork.generated.callback.OnClickListener.Listener {

    /**
     * No layout is included, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that have an id but no binding expression to slots 13 to
        // 17. Slots 0 to 12 hold the views that carry binding expressions, so the constructor asks
        // mapBindings for 18 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_bluetooth, 13);
        sViewsWithIds.put(R.id.device_name, 14);
        sViewsWithIds.put(R.id.status_layout, 15);
        sViewsWithIds.put(R.id.kitchen_btn_connect, 16);
        sViewsWithIds.put(R.id.divider, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * mboundView6 (slot 6) and mboundView9 (slot 9) are not passed to the superclass, so this
     * class keeps them itself. The first gets the not-cooking flag and the second gets the cooking
     * flag; mboundView9 also gets a click listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Each listener forwards to _internalCallbackOnClick with the fixed id set in the constructor:
     * 1 for the card, 2 for disconnect, 3 for manage, 4 for recipes and 5 for mboundView9.
     */
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback46;

    /**
     * mapBindings walks the inflated root and fills an 18-slot array with its views, using
     * sViewsWithIds for the id-only ones. The private constructor then casts each slot to its view
     * type.
     */
    public ItemAuthorizedB783BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 is the number of LiveData sources this binding can observe, which are local field ids
     * 0 to 9 in onFieldChange. The slot order below must match the superclass parameters one for
     * one, so moving a view in the layout shifts these indexes.
     */
    private ItemAuthorizedB783BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.ProgressBar) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag each bound view carried for mapBindings, leaving the view's tag free once
        // binding has been set up.
        this.KMSpinner.setTag(null);
        this.deviceStatus.setTag(null);
        this.disconnectKmButton.setTag(null);
        this.icDevice.setTag(null);
        this.icOval.setTag(null);
        this.kitchenBtnManage.setTag(null);
        this.kitchenBtnRecipes.setTag(null);
        this.kitchenMachineItem.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBarSimpleCustom.setTag(null);
        this.tvRecipe.setTag(null);
        this.tvTime.setTag(null);
        // Associates this binding with the root view so it can be found from the root later.
        setRootTag(root);
        // listeners
        mCallback47 = new com.gardaria.bork.generated.callback.OnClickListener(this, 2);
        mCallback50 = new com.gardaria.bork.generated.callback.OnClickListener(this, 5);
        mCallback48 = new com.gardaria.bork.generated.callback.OnClickListener(this, 3);
        mCallback49 = new com.gardaria.bork.generated.callback.OnClickListener(this, 4);
        mCallback46 = new com.gardaria.bork.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-refresh bit and
        // schedules the first pass. That pass attaches the fixed listeners and fills every view.
        invalidateAll();
    }

    /**
     * Assigns 0x1000 instead of OR-ing it in. That is enough because every mask that guards a view
     * write in executeBindings contains 0x1000, so one bit forces all views to refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment any bit is set until executeBindings takes and clears the mask.
     * The read is locked because the setters and change handlers write the mask under the same
     * lock.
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
     * Generic setter keyed by BR ids. It returns false for any other id, so a caller can tell the
     * variable does not belong to this layout. A value of the wrong type for a known id fails its
     * cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.device == variableId) {
            setDevice((com.gardaria.bork.models.B783DeviceModelLiveData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.gardaria.bork.viewmodels.KitchenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x400, which is in every device-side mask and in the tvRecipe mask 0x160a. On the
     * next pass every device-derived view is recomputed and the LiveData registrations are renewed
     * against the new object's fields. A null device is accepted: every read then yields null, or
     * false after unboxing.
     */
    public void setDevice(@Nullable com.gardaria.bork.models.B783DeviceModelLiveData Device) {
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.device);
        super.requestRebind();
    }
    /**
     * Sets bit 0x800, which no mask in executeBindings tests, so a new view model changes no view.
     * It only affects click handling, which reads mViewModel when a tap arrives.
     */
    public void setViewModel(@Nullable com.gardaria.bork.viewmodels.KitchenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the index that was passed to
     * updateLiveDataRegistration, for example 5 for device.connectionState, and each case sets
     * that source's bit. An unknown id returns false and leaves the mask untouched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
     * Only a whole-value change (BR._all) sets bit 0x1. A true result tells the base binding the
     * change was recorded and a rebind is needed. The handlers below follow the same pattern with
     * bits 0x2 to 0x200.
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
     * Bit 0x2 feeds mask 0x160a, so a hasTitle change re-decides which text tvRecipe shows.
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
     * Bit 0x4 feeds mask 0x1484, so a change to the shared deviceType re-evaluates whether the
     * disconnect button is shown.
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
     * Bit 0x8 reaches tvRecipe through mask 0x160a, although the program value is only read while
     * hasTitle is false.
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
    /**
     * Bit 0x10 refreshes only icDevice, through mask 0x1410.
     */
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
     * Bit 0x20 refreshes the spinner, status text, oval icon and manage button through mask
     * 0x1420.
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
     * Bit 0x80 is in both 0x1484 and 0x1480, so one isCooking change updates the disconnect button
     * and the card's click and visibility state.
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
     * Bit 0x100 refreshes only tvTime.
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
     * Bit 0x200 feeds mask 0x160a. The title it marks is only read while hasTitle is true.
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

    /**
     * Takes and clears the mask under the lock before doing anything, so a change that arrives
     * mid-pass sets a fresh bit for another pass instead of being lost. Inputs are then read mask
     * by mask, branch bits of 0x2000 and above are set only on the local copy, and views are
     * written last. Each view write uses the same mask as the reads it depends on, so a view is
     * written only when its inputs were read in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies both variables once, so the whole pass works with one device and one view model
        // even if a setter replaces them during the pass.
        com.gardaria.bork.models.B783DeviceModelLiveData device = mDevice;
        com.gardaria.bork.viewmodels.KitchenViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> deviceAuthorized = null;
        java.lang.Boolean deviceAuthorizedGetValue = null;
        boolean safeUnboxDeviceAuthorizedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> deviceImageId = null;
        java.lang.Integer deviceImageIdGetValue = null;
        androidx.lifecycle.MutableLiveData<com.gardaria.bork.enumirations.ConnectionState> deviceConnectionState = null;
        com.gardaria.bork.enumirations.ConnectionState deviceConnectionStateGetValue = null;
        boolean deviceConnectionStateEqualsConnected = false;
        boolean deviceConnectionStateEqualsConnecting = false;
        java.lang.String deviceStatusText = null;
        android.graphics.drawable.Drawable icOvalDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> deviceIsCooking = null;
        java.lang.Boolean deviceIsCookingGetValue = null;
        boolean safeUnboxDeviceIsCookingGetValue = false;
        boolean notSafeUnboxDeviceIsCookingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> deviceTimeString = null;
        java.lang.String deviceTimeStringGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> statusViewDataHasTitle = null;
        java.lang.Boolean statusViewDataHasTitleGetValue = null;
        boolean safeUnboxStatusViewDataHasTitleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> statusViewDataProgressTimer = null;
        java.lang.Integer statusViewDataProgressTimerGetValue = null;
        com.gardaria.bork.models.DeviceType deviceDeviceType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> deviceProgram = null;
        java.lang.String deviceProgramGetValue = null;
        androidx.lifecycle.MutableLiveData<com.gardaria.bork.models.DeviceType> statusViewDataDeviceType = null;
        com.gardaria.bork.models.DeviceType statusViewDataDeviceTypeGetValue = null;
        boolean statusViewDataDeviceTypeNotEqualsDeviceDeviceType = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> statusViewDataTitle = null;
        java.lang.String statusViewDataTitleGetValue = null;
        java.lang.String cookingCardTitle = null;
        boolean disconnectKmButtonVisible = false;
        java.lang.String tvRecipeText = null;

        // 0x15b5 is the union of the device-side masks below. When none of them is set, every
        // device local keeps its null or false default.
        if ((dirtyFlags & 0x15b5L) != 0) {


            if ((dirtyFlags & 0x1401L) != 0) {

                    if (device != null) {
                        // read device.authorized
                        deviceAuthorized = device.getAuthorized();
                    }
                    // Registration happens on every pass through this branch, so slot 0 follows
                    // the current device's authorized LiveData. With a null device it receives
                    // null, and after unboxing kitchenMachineItem receives false.
                    updateLiveDataRegistration(0, deviceAuthorized);


                    if (deviceAuthorized != null) {
                        // read device.authorized.getValue()
                        deviceAuthorizedGetValue = deviceAuthorized.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(device.authorized.getValue())
                    safeUnboxDeviceAuthorizedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(deviceAuthorizedGetValue);
            }
            // imageId stays a possibly null Integer with no unboxing, so bindPicassoSrc receives
            // null when the device or the value is missing.
            if ((dirtyFlags & 0x1410L) != 0) {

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
            // Compares by reference with the enum constants, so a null state is neither CONNECTED
            // nor CONNECTING. For example, CONNECTING yields the disconnected string and the
            // orange oval and passes true to bindVisibility only for KMSpinner. CONNECTED yields
            // the connected string, the green oval and true for the manage button.
            if ((dirtyFlags & 0x1420L) != 0) {

                    if (device != null) {
                        // read device.connectionState
                        deviceConnectionState = device.getConnectionState();
                    }
                    updateLiveDataRegistration(5, deviceConnectionState);


                    if (deviceConnectionState != null) {
                        // read device.connectionState.getValue()
                        deviceConnectionStateGetValue = deviceConnectionState.getValue();
                    }


                    // read device.connectionState.getValue() == CONNECTED
                    deviceConnectionStateEqualsConnected = (deviceConnectionStateGetValue) == (com.gardaria.bork.enumirations.ConnectionState.CONNECTED);
                    // read device.connectionState.getValue() == CONNECTING
                    deviceConnectionStateEqualsConnecting = (deviceConnectionStateGetValue) == (com.gardaria.bork.enumirations.ConnectionState.CONNECTING);
                if((dirtyFlags & 0x1420L) != 0) {
                    if(deviceConnectionStateEqualsConnected) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read device.connectionState.getValue() == CONNECTED ? @string/connected : @string/disconnected
                    deviceStatusText = ((deviceConnectionStateEqualsConnected) ? (deviceStatus.getResources().getString(R.string.connected)) : (deviceStatus.getResources().getString(R.string.disconnected)));

                    // read device.connectionState.getValue() == CONNECTED ? @drawable/ic_green_oval : @drawable/ic_orange_oval
                    icOvalDrawable = ((deviceConnectionStateEqualsConnected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(icOval.getContext(), R.drawable.ic_green_oval)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(icOval.getContext(), R.drawable.ic_orange_oval)));
            }
            // The mask includes 0x4 because the disconnect button also depends on the shared
            // deviceType. A false or null isCooking sets branch bit 0x4000, so that comparison is
            // made below. A true value leaves 0x4000 clear and skips it.
            if ((dirtyFlags & 0x1484L) != 0) {

                    if (device != null) {
                        // read device.isCooking
                        deviceIsCooking = device.isCooking();
                    }
                    updateLiveDataRegistration(7, deviceIsCooking);


                    if (deviceIsCooking != null) {
                        // read device.isCooking.getValue()
                        deviceIsCookingGetValue = deviceIsCooking.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(device.isCooking.getValue())
                    safeUnboxDeviceIsCookingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(deviceIsCookingGetValue);

                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(device.isCooking.getValue()))
                    notSafeUnboxDeviceIsCookingGetValue = !(safeUnboxDeviceIsCookingGetValue);
                if((dirtyFlags & 0x1484L) != 0) {
                    if(notSafeUnboxDeviceIsCookingGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // timeString is passed to tvTime unchanged, including null.
            if ((dirtyFlags & 0x1500L) != 0) {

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
        // This block runs independently of the device gate. A true hasTitle sets branch bit
        // 0x100000 so the title is read. A false or null hasTitle sets 0x80000 so device.program
        // is read. The other source is neither read nor re-registered in that pass.
        if ((dirtyFlags & 0x160aL) != 0) {

                // read StepsStatusViewData.INSTANCE.hasTitle
                statusViewDataHasTitle = com.gardaria.bork.views.StepsStatusViewData.INSTANCE.getHasTitle();
            updateLiveDataRegistration(1, statusViewDataHasTitle);


                if (statusViewDataHasTitle != null) {
                    // read StepsStatusViewData.INSTANCE.hasTitle.getValue()
                    statusViewDataHasTitleGetValue = statusViewDataHasTitle.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(StepsStatusViewData.INSTANCE.hasTitle.getValue())
                safeUnboxStatusViewDataHasTitleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(statusViewDataHasTitleGetValue);
            if((dirtyFlags & 0x160aL) != 0) {
                if(safeUnboxStatusViewDataHasTitleGetValue) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // progressTimer is guarded only by its own bit and 0x1000, so replacing the device does
        // not re-read it.
        if ((dirtyFlags & 0x1040L) != 0) {

                // read StepsStatusViewData.INSTANCE.progressTimer
                statusViewDataProgressTimer = com.gardaria.bork.views.StepsStatusViewData.INSTANCE.getProgressTimer();
            updateLiveDataRegistration(6, statusViewDataProgressTimer);


                if (statusViewDataProgressTimer != null) {
                    // read StepsStatusViewData.INSTANCE.progressTimer.getValue()
                    statusViewDataProgressTimerGetValue = statusViewDataProgressTimer.getValue();
                }
        }
        // 0x84000 joins the two branch bits that need device fields: 0x4000 (not cooking) for its
        // deviceType and 0x80000 (no title) for its program.
        if ((dirtyFlags & 0x84000L) != 0) {

                // deviceType is read directly from the device rather than through a registered
                // LiveData, so a change to it alone sets no bit. It is picked up only by a pass
                // triggered by something else.
                if ((dirtyFlags & 0x4000L) != 0) {
                        if (device != null) {
                            // read device.deviceType
                            deviceDeviceType = device.getDeviceType();
                        }
                }
                // Program is registered in slot 3 only on passes where hasTitle is false.
                if ((dirtyFlags & 0x80000L) != 0) {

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
        }
        // Compares the shared deviceType value with the device's by reference. With a null device
        // and no shared value, both sides are null and the result is false.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read StepsStatusViewData.INSTANCE.deviceType
                statusViewDataDeviceType = com.gardaria.bork.views.StepsStatusViewData.INSTANCE.getDeviceType();
            updateLiveDataRegistration(2, statusViewDataDeviceType);


                if (statusViewDataDeviceType != null) {
                    // read StepsStatusViewData.INSTANCE.deviceType.getValue()
                    statusViewDataDeviceTypeGetValue = statusViewDataDeviceType.getValue();
                }


                // read StepsStatusViewData.INSTANCE.deviceType.getValue() != device.deviceType
                statusViewDataDeviceTypeNotEqualsDeviceDeviceType = (statusViewDataDeviceTypeGetValue) != (deviceDeviceType);
        }
        // Formats kitchen_cooking_card_title with the current title value as its argument, and the
        // result becomes tvRecipe's text.
        if ((dirtyFlags & 0x100000L) != 0) {

                // read StepsStatusViewData.INSTANCE.title
                statusViewDataTitle = com.gardaria.bork.views.StepsStatusViewData.INSTANCE.getTitle();
            updateLiveDataRegistration(9, statusViewDataTitle);


                if (statusViewDataTitle != null) {
                    // read StepsStatusViewData.INSTANCE.title.getValue()
                    statusViewDataTitleGetValue = statusViewDataTitle.getValue();
                }


                // read @string/kitchen_cooking_card_title
                cookingCardTitle = tvRecipe.getResources().getString(R.string.kitchen_cooking_card_title, statusViewDataTitleGetValue);
        }
        // For example, with isCooking false, a shared deviceType A and a device type B, the result
        // is true. While cooking the result is false and no comparison is made.
        if ((dirtyFlags & 0x1484L) != 0) {

                // read !(device.isCooking.getValue()) ? StepsStatusViewData.INSTANCE.deviceType.getValue() != device.deviceType : false
                disconnectKmButtonVisible = ((notSafeUnboxDeviceIsCookingGetValue) ? (statusViewDataDeviceTypeNotEqualsDeviceDeviceType) : (false));
        }
        // With hasTitle true, tvRecipe gets the formatted card title. With hasTitle false or null,
        // it gets device.program's value, which may be null.
        if ((dirtyFlags & 0x160aL) != 0) {

                // read StepsStatusViewData.INSTANCE.hasTitle.getValue() ? @string/kitchen_cooking_card_title(StepsStatusViewData.INSTANCE.title.getValue()) : device.program.getValue()
                tvRecipeText = ((safeUnboxStatusViewDataHasTitleGetValue) ? (cookingCardTitle) : (deviceProgramGetValue));
        }

        // KMSpinner gets the CONNECTING test. The manage button gets the CONNECTED test both for
        // its visibility and, through setOnClick's third argument, for whether mCallback48 leaves
        // it clickable.
        if ((dirtyFlags & 0x1420L) != 0) {

            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.KMSpinner, deviceConnectionStateEqualsConnecting);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceStatus, deviceStatusText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icOval, icOvalDrawable);
            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.kitchenBtnManage, deviceConnectionStateEqualsConnected);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.kitchenBtnManage, mCallback48, deviceConnectionStateEqualsConnected);
        }
        // These three listeners never change, so they are attached only when the full-refresh bit
        // 0x1000 is set, as it is after the constructor.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.disconnectKmButton.setOnClickListener(mCallback47);
            this.kitchenBtnRecipes.setOnClickListener(mCallback49);
            this.mboundView9.setOnClickListener(mCallback50);
        }
        // Uses the same mask as its computation, so it also reruns when only the shared deviceType
        // changes.
        if ((dirtyFlags & 0x1484L) != 0) {

            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.disconnectKmButton, disconnectKmButtonVisible);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            com.gardaria.bork.utils.BindingAdaptersKt.bindPicassoSrc(this.icDevice, deviceImageIdGetValue);
        }
        // authorized decides what bindVisibility receives for the card root kitchenMachineItem.
        if ((dirtyFlags & 0x1401L) != 0) {

            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.kitchenMachineItem, safeUnboxDeviceAuthorizedGetValue);
        }
        // The cooking state updates three views together. The card is clickable with mCallback46
        // only while cooking. mboundView6 gets the negated flag and mboundView9 the flag itself,
        // so exactly one of the two receives true.
        if ((dirtyFlags & 0x1480L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.kitchenMachineItem, mCallback46, safeUnboxDeviceIsCookingGetValue);
            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.mboundView6, notSafeUnboxDeviceIsCookingGetValue);
            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.mboundView9, safeUnboxDeviceIsCookingGetValue);
        }
        // bindVisible receives the raw Integer timer value, including null, rather than a boolean.
        if ((dirtyFlags & 0x1040L) != 0) {

            com.gardaria.bork.utils.BindingAdaptersKt.bindVisible(this.progressBarSimpleCustom, statusViewDataProgressTimerGetValue);
        }
        if ((dirtyFlags & 0x160aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecipe, tvRecipeText);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, deviceTimeStringGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // device
        com.gardaria.bork.models.B783DeviceModelLiveData device = mDevice;
        // viewModel
        com.gardaria.bork.viewmodels.KitchenViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;
        // device != null
        boolean deviceJavaLangObjectNull = false;



        // sourceId comes from whichever listener fired. Ids 1 and 5 both call
        // goToCookingStepsByWidget, so tapping the card while cooking and tapping mboundView9 act
        // alike. Any id outside 1 to 5 does nothing.
        switch (sourceId) {
            // The disconnect button opens the disconnection dialog with the tapped view and the
            // device's type. The tap does nothing unless both the view model and the device are
            // set.
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // device
                device = mDevice;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                deviceJavaLangObjectNull = (device) != (null);
                if (viewModelJavaLangObjectNull) {



                    if (deviceJavaLangObjectNull) {
                        // device.deviceType
                        com.gardaria.bork.models.DeviceType deviceDeviceType = device.getDeviceType();

                        viewModel.showDisconnectionDialog(callbackArg_0, deviceDeviceType);
                    }
                }
                break;
            }
            // This case and those below check mViewModel directly instead of the local copy, and
            // do nothing when it is null.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull3 = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull3) {




                    mViewModel.goToCookingStepsByWidget();
                }
                break;
            }
            // The manage button can only reach here while connected, because setOnClick in
            // executeBindings makes it clickable only then.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull2 = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull2) {




                    mViewModel.goToKitchenMachineSettings();
                }
                break;
            }
            // The recipes button's listener is attached once with no state gating, so only the
            // view-model null check applies.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull1) {




                    mViewModel.goToKitchenMachinefRecipes();
                }
                break;
            }
            // The card can only reach here while cooking, because executeBindings makes it
            // clickable only then.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    mViewModel.goToCookingStepsByWidget();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): device.authorized
        flag 1 (0x2L): StepsStatusViewData.INSTANCE.hasTitle
        flag 2 (0x4L): StepsStatusViewData.INSTANCE.deviceType
        flag 3 (0x8L): device.program
        flag 4 (0x10L): device.imageId
        flag 5 (0x20L): device.connectionState
        flag 6 (0x40L): StepsStatusViewData.INSTANCE.progressTimer
        flag 7 (0x80L): device.isCooking
        flag 8 (0x100L): device.timeString
        flag 9 (0x200L): StepsStatusViewData.INSTANCE.title
        flag 10 (0x400L): device
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): !(device.isCooking.getValue()) ? StepsStatusViewData.INSTANCE.deviceType.getValue() != device.deviceType : false
        flag 14 (0x4000L): !(device.isCooking.getValue()) ? StepsStatusViewData.INSTANCE.deviceType.getValue() != device.deviceType : false
        flag 15 (0x8000L): device.connectionState.getValue() == CONNECTED ? @drawable/ic_green_oval : @drawable/ic_orange_oval
        flag 16 (0x10000L): device.connectionState.getValue() == CONNECTED ? @drawable/ic_green_oval : @drawable/ic_orange_oval
        flag 17 (0x20000L): device.connectionState.getValue() == CONNECTED ? @string/connected : @string/disconnected
        flag 18 (0x40000L): device.connectionState.getValue() == CONNECTED ? @string/connected : @string/disconnected
        flag 19 (0x80000L): StepsStatusViewData.INSTANCE.hasTitle.getValue() ? @string/kitchen_cooking_card_title(StepsStatusViewData.INSTANCE.title.getValue()) : device.program.getValue()
        flag 20 (0x100000L): StepsStatusViewData.INSTANCE.hasTitle.getValue() ? @string/kitchen_cooking_card_title(StepsStatusViewData.INSTANCE.title.getValue()) : device.program.getValue()
    flag mapping end*/
}
