/*
 * Keeps the Q780 device row in step with a device model and a kitchen view model. Setters and
 * LiveData change callbacks set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits, re-reads only the affected LiveData values and pushes them into the
 * views. Each LiveData it reads is registered in one of seven slots, and onFieldChange maps the
 * slot number back to a dirty bit. The two click listeners route through _internalCallbackOnClick,
 * which reads the current device and view model at click time. The bits are read and written under
 * synchronized(this).
 */
package com.gardaria.bork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardaria.bork.BR;
import com.gardaria.bork.R;

public class ItemAuthorizedQ780BindingImpl extends ItemAuthorizedQ780Binding implements com.gardaria.bork.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views at binding indices 12 to 16 are found by their resource IDs. The other indices, 0
        // to 11, are found through the tags that the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_q780_bluetooth, 12);
        sViewsWithIds.put(R.id.q780_device_name, 13);
        sViewsWithIds.put(R.id.q780_status_layout, 14);
        sViewsWithIds.put(R.id.q780_divider, 15);
        sViewsWithIds.put(R.id.q780_progressBarSimpleCustom, 16);
    }
    // views
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback21;

    public ItemAuthorizedQ780BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the number of binding slots, one for each view index 0 to 16 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemAuthorizedQ780BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed up is the number of LiveData slots that onFieldChange handles, 0 to 6;
        // index 0 is the root ConstraintLayout.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags removes the markers used to find these views during mapping.
        this.disconnectQ780Button.setTag(null);
        this.icQ780Device.setTag(null);
        // mboundView4 and mboundView5 show the connection icon and text; mboundView6 and
        // mboundView9 are the two layouts swapped by the cooking flag in executeBindings.
        this.mboundView4 = (com.google.android.material.imageview.ShapeableImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.q780BtnManage.setTag(null);
        this.q780BtnUpdate.setTag(null);
        this.q780Item.setTag(null);
        this.q780RecipeTv.setTag(null);
        this.q780Spinner.setTag(null);
        this.q780TimeTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.gardaria.bork.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.gardaria.bork.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, which is also the pass that attaches these listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because every mask that executeBindings
                // tests includes 0x200, so all views are refreshed.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x200 full-rebind bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, and stores nothing for it.
        boolean variableSet = true;
        if (BR.device == variableId) {
            setDevice((com.gardaria.bork.models.Q780DeviceModelLiveData) variable);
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
    public void setDevice(@Nullable com.gardaria.bork.models.Q780DeviceModelLiveData Device) {
        // 0x80 is in every device-derived mask in executeBindings, so all seven LiveData are
        // re-read and re-registered from the new object. With null, the flags fall back to false
        // and the texts and image id to null.
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.device);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.gardaria.bork.viewmodels.KitchenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is outside the 0x2ff mask, so a new view model alone refreshes no view; the
            // click handlers read mViewModel when a click happens.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // slot n maps to dirty bit 1 << n; for example slot 3 (imageId) maps to 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceAuthorized((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeStatusViewDataDeviceType((androidx.lifecycle.MutableLiveData<com.gardaria.bork.models.DeviceType>) object, fieldId);
            case 2 :
                return onChangeDeviceProgram((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDeviceImageId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeDeviceConnectionState((androidx.lifecycle.MutableLiveData<com.gardaria.bork.enumirations.ConnectionState>) object, fieldId);
            case 5 :
                return onChangeDeviceIsCooking((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeDeviceTimeString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceAuthorized(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DeviceAuthorized, int fieldId) {
        // Only BR._all marks the slot dirty; returning true tells the base class that the change
        // needs a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds the deviceType LiveData of StepsStatusViewData.INSTANCE rather than one of the
     * device's own. A change there reruns the disconnect-button check through mask 0x2a2.
     */
    private boolean onChangeStatusViewDataDeviceType(androidx.lifecycle.MutableLiveData<com.gardaria.bork.models.DeviceType> StatusViewDataDeviceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceProgram(androidx.lifecycle.MutableLiveData<java.lang.String> DeviceProgram, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceImageId(androidx.lifecycle.MutableLiveData<java.lang.Integer> DeviceImageId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceConnectionState(androidx.lifecycle.MutableLiveData<com.gardaria.bork.enumirations.ConnectionState> DeviceConnectionState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceIsCooking(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DeviceIsCooking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    /**
     * timeString is registered as a read-only LiveData, unlike the other six slots.
     */
    private boolean onChangeDeviceTimeString(androidx.lifecycle.LiveData<java.lang.String> DeviceTimeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means bits set while this pass runs stay in
            // mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean deviceIsCookingValue = false;
        boolean deviceAuthorizedValue = false;
        java.lang.Integer deviceImageIdValue = null;
        androidx.lifecycle.MutableLiveData<com.gardaria.bork.models.DeviceType> statusViewDataDeviceType = null;
        androidx.lifecycle.MutableLiveData<com.gardaria.bork.enumirations.ConnectionState> deviceConnectionState = null;
        java.lang.String javaLangStringETimeString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> DeviceImageId = null;
        com.gardaria.bork.models.DeviceType statusViewDataCurrentDeviceType = null;
        com.gardaria.bork.models.DeviceType deviceDeviceType = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> Device = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> Device_program = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> Device_isCooking = null;
        com.gardaria.bork.models.Q780DeviceModelLiveData device = mDevice;
        boolean deviceIsCookingValueInv = false;
        boolean deviceConnectionStateValueConnected = false;
        java.lang.String deviceProgram = null;
        androidx.lifecycle.LiveData<java.lang.String> Device_timeString = null;
        com.gardaria.bork.enumirations.ConnectionState deviceConnectionStateValue = null;
        java.lang.String deviceConnectionStateValueConnectedString = null;
        android.graphics.drawable.Drawable deviceConnectionStateValueConnectedDrawable = null;
        boolean deviceConnectionStateValueConnecting = false;
        boolean statusViewDataDeviceTypeDiffers = false;

        // 0x2ff covers the seven LiveData bits, the device bit 0x80 and the full-rebind bit 0x200;
        // the view-model bit 0x100 is left out.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Each block tests its own LiveData bit plus 0x80 and 0x200; for example 0x281 is
            // authorized (0x1), device and full rebind.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (device != null) {
                        // read Device.authorized
                        Device = device.getAuthorized();
                    }
                    // Registering even a null LiveData replaces what slot 0 watched before, so an
                    // earlier device's authorized LiveData no longer triggers rebinds.
                    updateLiveDataRegistration(0, Device);


                    if (Device != null) {
                        // read Device.authorized.getValue()
                        deviceAuthorizedValue = ViewDataBinding.safeUnbox(Device.getValue());
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (device != null) {
                        // read Device.program
                        Device_program = device.getProgram();
                    }
                    updateLiveDataRegistration(2, Device_program);


                    if (Device_program != null) {
                        // read Device.program.getValue()
                        deviceProgram = Device_program.getValue();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (device != null) {
                        // read Device.imageId
                        DeviceImageId = device.getImageId();
                    }
                    updateLiveDataRegistration(3, DeviceImageId);


                    if (DeviceImageId != null) {
                        // read Device.imageId.getValue()
                        deviceImageIdValue = DeviceImageId.getValue();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (device != null) {
                        // read Device.connectionState
                        deviceConnectionState = device.getConnectionState();
                    }
                    updateLiveDataRegistration(4, deviceConnectionState);


                    if (deviceConnectionState != null) {
                        // read Device.connectionState.getValue()
                        deviceConnectionStateValue = deviceConnectionState.getValue();
                    }


                    // read Device.connectionState.getValue() == Connected
                    deviceConnectionStateValueConnected = (deviceConnectionStateValue) == (com.gardaria.bork.enumirations.ConnectionState.CONNECTED);
                    // read Device.connectionState.getValue() == Connecting
                    deviceConnectionStateValueConnecting = (deviceConnectionStateValue) == (com.gardaria.bork.enumirations.ConnectionState.CONNECTING);
                // These bits only record the chosen branch on the local copy; no later check in
                // this method reads 0x1000 to 0x8000.
                if((dirtyFlags & 0x290L) != 0) {
                    if(deviceConnectionStateValueConnected) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read Device.connectionState.getValue() == Connected ? @string/connected : @string/disconnected
                    deviceConnectionStateValueConnectedString = mboundView5.getResources().getString((deviceConnectionStateValueConnected) ? R.string.connected : R.string.disconnected);

                    // read Device.connectionState.getValue() == Connected ? @drawable/ic_green_oval : @drawable/ic_orange_oval
                    deviceConnectionStateValueConnectedDrawable = ((deviceConnectionStateValueConnected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_green_oval)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_orange_oval)));
            }
            // 0x2a2 includes the status-view device type bit 0x2, so a change there reruns this
            // block even when isCooking is unchanged.
            if ((dirtyFlags & 0x2a2L) != 0) {

                    if (device != null) {
                        // read Device.isCooking
                        Device_isCooking = device.isCooking();
                    }
                    updateLiveDataRegistration(5, Device_isCooking);


                    if (Device_isCooking != null) {
                        // read Device.isCooking.getValue()
                        deviceIsCookingValue = ViewDataBinding.safeUnbox(Device_isCooking.getValue());
                    }


                    // read !Device.isCooking.getValue()
                    deviceIsCookingValueInv = !deviceIsCookingValue;
                // 0x800 marks the not-cooking branch and gates the device-type comparison below;
                // 0x400 is not read again.
                if((dirtyFlags & 0x2a2L) != 0) {
                    if(deviceIsCookingValueInv) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (device != null) {
                        // read Device.timeString
                        Device_timeString = device.getTimeString();
                    }
                    updateLiveDataRegistration(6, Device_timeString);


                    if (Device_timeString != null) {
                        // read Device.timeString.getValue()
                        javaLangStringETimeString = Device_timeString.getValue();
                    }
            }
        }

        // The two device types are read, and slot 1 registered, only when not cooking; while
        // cooking, statusViewDataDeviceTypeDiffers stays false.
        if ((dirtyFlags & 0x800L) != 0) {

                if (device != null) {
                    // read Device.deviceType
                    deviceDeviceType = device.getDeviceType();
                }
                // read StepsStatusViewData.INSTANCE.deviceType
                statusViewDataDeviceType = com.gardaria.bork.views.StepsStatusViewData.INSTANCE.getDeviceType();
                updateLiveDataRegistration(1, statusViewDataDeviceType);


                if (statusViewDataDeviceType != null) {
                    // read StepsStatusViewData.INSTANCE.deviceType.getValue()
                    statusViewDataCurrentDeviceType = statusViewDataDeviceType.getValue();
                }
                // Reference comparison: a null status value differs from any non-null device type,
                // and two nulls count as equal.
                statusViewDataDeviceTypeDiffers = statusViewDataCurrentDeviceType != deviceDeviceType;
        }

        // the disconnect button is shown only while not cooking and when the status view holds another device type
        boolean disconnectButtonVisible = ((dirtyFlags & 0x2a2L) != 0) && deviceIsCookingValueInv && statusViewDataDeviceTypeDiffers;

        // Listeners are attached only on a full rebind, because they read the device and view
        // model at click time rather than capturing them.
        if ((dirtyFlags & 0x200L) != 0) {

                this.disconnectQ780Button.setOnClickListener(mCallback20);
                this.q780BtnUpdate.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x2a2L) != 0) {

                // Shows the icon only when not cooking and the types differ. An idle device while
                // the status view holds another type gives true; a cooking device always gives
                // false.
                com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.disconnectQ780Button, disconnectButtonVisible);
        }
        if ((dirtyFlags & 0x288L) != 0) {

                // A null imageId is passed to bindPicassoSrc unchanged.
                com.gardaria.bork.utils.BindingAdaptersKt.bindPicassoSrc(this.icQ780Device, deviceImageIdValue);
        }
        if ((dirtyFlags & 0x290L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, deviceConnectionStateValueConnectedDrawable);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, deviceConnectionStateValueConnectedString);
                // Manage stays tappable only while CONNECTED, and the spinner shows only while
                // CONNECTING.
                this.q780BtnManage.setClickable(deviceConnectionStateValueConnected);
                com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.q780Spinner, deviceConnectionStateValueConnecting);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

                // The two layouts are opposites: mboundView6 shows when not cooking and
                // mboundView9 while cooking; a null isCooking counts as not cooking.
                com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.mboundView6, deviceIsCookingValueInv);
                com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.mboundView9, deviceIsCookingValue);
        }
        if ((dirtyFlags & 0x281L) != 0) {

                // Hides the whole row unless authorized is true.
                com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.q780Item, deviceAuthorizedValue);
        }
        if ((dirtyFlags & 0x284L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.q780RecipeTv, deviceProgram);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.q780TimeTv, javaLangStringETimeString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // device
        com.gardaria.bork.models.Q780DeviceModelLiveData device = mDevice;
        // viewModel
        com.gardaria.bork.viewmodels.KitchenViewModel viewModel = mViewModel;

        // Reading the fields into locals first means a click uses the device and view model set at
        // that moment; a click before both are set does nothing.
        switch(sourceId) {
            case 1: {
                if ((viewModel != null) && (device != null)) {


                    // Passes the clicked view and the device's type so the view model knows which
                    // device to disconnect.
                    viewModel.showDisconnectionDialog(callbackArg_0, device.getDeviceType());
                }
                break;
            }
            case 2: {
                if ((viewModel != null) && (device != null)) {


                    androidx.lifecycle.MutableLiveData<ru.cyrolin.iottransport.common.MacAddress> deviceMacAddress = device.getMacAddress();


                    // A null macAddress LiveData skips the check. A LiveData whose value is still
                    // null is passed through as null.
                    if ((deviceMacAddress) != null) {


                        // read device.macAddress.getValue()
                        viewModel.checkAndShowUpdateFirmware(deviceMacAddress.getValue(), device.getDeviceType());
                    }
                }
                break;
            }
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
