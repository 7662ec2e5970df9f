package com.gardaria.bork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardaria.bork.BR;
import com.gardaria.bork.R;

public class ItemUnauthorizedU810BindingImpl extends ItemUnauthorizedU810Binding implements com.gardaria.bork.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemUnauthorizedU810BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUnauthorizedU810BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.btnConnect.setTag(null);
        this.deviceName.setTag(null);
        this.deviceStatus.setTag(null);
        this.imgDevice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.gardaria.bork.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (BR.device == variableId) {
            setDevice((com.gardaria.bork.models.U810DeviceModelLiveData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.gardaria.bork.viewmodels.KitchenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDevice(@Nullable com.gardaria.bork.models.U810DeviceModelLiveData Device) {
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.device);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.gardaria.bork.viewmodels.KitchenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceImageId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDeviceNearby((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceImageId(androidx.lifecycle.MutableLiveData<java.lang.Integer> DeviceImageId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceNearby(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DeviceNearby, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardaria.bork.models.U810DeviceModelLiveData device = mDevice;
        java.lang.Integer deviceImageIdGetValue = null;
        boolean deviceNearbyGetValueSafeUnboxed = false;
        java.lang.String deviceStatusAndroidStringNearby = null;
        int deviceDeviceTypeDeviceTitleRes = 0;

        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> deviceImageId = null;
                if (device != null) {
                    // read device.imageId
                    deviceImageId = device.getImageId();
                }
                updateLiveDataRegistration(0, deviceImageId);
                if (deviceImageId != null) {
                    // read device.imageId.getValue()
                    deviceImageIdGetValue = deviceImageId.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> deviceNearby = null;
                if (device != null) {
                    // read device.nearby
                    deviceNearby = device.getNearby();
                }
                updateLiveDataRegistration(1, deviceNearby);
                if (deviceNearby != null) {
                    // read safeUnbox(device.nearby.getValue())
                    deviceNearbyGetValueSafeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(deviceNearby.getValue());
                }
                // read device.nearby ? @string/kitchen_device_nearby : @string/kitchen_device_not_nearby
                deviceStatusAndroidStringNearby = deviceStatus.getResources().getString(deviceNearbyGetValueSafeUnboxed ? R.string.kitchen_device_nearby : R.string.kitchen_device_not_nearby);
            }
            if ((dirtyFlags & 0x14L) != 0 && device != null) {
                // read device.deviceType.deviceTitleRes
                deviceDeviceTypeDeviceTitleRes = device.getDeviceType().getDeviceTitleRes();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnConnect.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            com.gardaria.bork.utils.BindingAdaptersKt.bindPicassoSrc(this.imgDevice, deviceImageIdGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.btnConnect, deviceNearbyGetValueSafeUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceStatus, deviceStatusAndroidStringNearby);
        }
        if ((dirtyFlags & 0x14L) != 0 && deviceDeviceTypeDeviceTitleRes != 0) {
            this.deviceName.setText(deviceDeviceTypeDeviceTitleRes);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.gardaria.bork.viewmodels.KitchenViewModel viewModel = mViewModel;
        // device
        com.gardaria.bork.models.U810DeviceModelLiveData device = mDevice;
        // device.macAddress.getValue()
        ru.cyrolin.iottransport.common.MacAddress deviceMacAddressGetValue = null;
        if (device != null && device.getMacAddress() != null) {
            deviceMacAddressGetValue = device.getMacAddress().getValue();
        }
        if (viewModel != null && deviceMacAddressGetValue != null) {
            // callback invocation
            viewModel.connectToDevice(deviceMacAddressGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): device.imageId
        flag 1 (0x2L): device.nearby
        flag 2 (0x4L): device
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
