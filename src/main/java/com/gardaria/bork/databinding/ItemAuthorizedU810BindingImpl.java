/*
 * Binds one U810 device card to a U810DeviceModelLiveData and a KitchenViewModel. It drives the
 * card's visibility, device image, connection dot and text, connecting spinner, idle and cooking
 * panels, recipe or program text, time and progress bar, and it sends four kinds of click back to
 * the view model. The setters, invalidateAll and the LiveData change handlers only record dirty
 * bits in mDirtyFlags and request a rebind. executeBindings later takes those bits, re-reads and
 * re-observes only the dirty sources, and writes only the views that depend on them. Besides the
 * device, it observes the shared StepsStatusViewData.INSTANCE for its title, device type and
 * progress timer.
 */
package com.gardaria.bork.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.gardaria.bork.BR;
import com.gardaria.bork.R;
import com.gardaria.bork.enumirations.ConnectionState;
import com.gardaria.bork.models.DeviceType;
import com.gardaria.bork.models.U810DeviceModelLiveData;
import com.gardaria.bork.utils.BindingAdaptersKt;
import com.gardaria.bork.viewmodels.KitchenViewModel;
import com.gardaria.bork.views.StepsStatusViewData;

/**
 * Implementing Listener lets each of the four click listeners made in the constructor call back
 * into _internalCallbackOnClick with its own source id, from 1 to 4.
 */
public class ItemAuthorizedU810BindingImpl extends ItemAuthorizedU810Binding implements com.gardaria.bork.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist here, so mapBindings receives null for them.
        sIncludes = null;
        // Views with an id but no binding expression are mapped to slots 13–16 of the bindings
        // array so mapBindings can find them by id. Slots 0–12 are found through the layout's
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_u810_bluetooth, 13);
        sViewsWithIds.put(R.id.u810_device_name, 14);
        sViewsWithIds.put(R.id.u810_status_layout, 15);
        sViewsWithIds.put(R.id.u810_divider, 16);
    }
    // views
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    /**
     * mboundView6 is the idle panel and mboundView9 is the cooking panel. Both visibilities come
     * from the same isCooking value, so exactly one is visible after each pass that updates them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    /**
     * Source ids for the listeners: mCallback51 is 1 (whole card), mCallback52 is 2 (disconnect),
     * mCallback53 is 3 (manage) and mCallback54 is 4 (recipes).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * mapBindings walks the root and fills a 17-slot array, which the private constructor then
     * casts slot by slot into typed fields.
     */
    public ItemAuthorizedU810BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemAuthorizedU810BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable local fields. Their ids 0–9 are shared by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[11]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            );
        // The tags served only to locate these views during mapBindings, so each one is reset to
        // null once it is found.
        this.disconnectU810Button.setTag(null);
        this.icU810Device.setTag(null);
        this.mboundView4 = (com.google.android.material.imageview.ShapeableImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvU810Recipe.setTag(null);
        this.tvU810Time.setTag(null);
        this.u810BtnManage.setTag(null);
        this.u810BtnRecipes.setTag(null);
        this.u810Item.setTag(null);
        this.u810ProgressBarSimpleCustom.setTag(null);
        this.u810Spinner.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback51 = new com.gardaria.bork.generated.callback.OnClickListener(this, 1);
        mCallback52 = new com.gardaria.bork.generated.callback.OnClickListener(this, 2);
        mCallback54 = new com.gardaria.bork.generated.callback.OnClickListener(this, 4);
        mCallback53 = new com.gardaria.bork.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x1000 replaces any earlier bits, including the all-ones start value of
        // mDirtyFlags. 0x1000 is part of every mask that reads a source value in executeBindings,
        // so the next pass recomputes every view.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the constructor's invalidateAll until the first executeBindings
            // clears the bits, and again after any later change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id other than device or viewModel returns false, which tells the caller that this
        // layout does not declare that variable.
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

    @Override
    public void setDevice(@Nullable com.gardaria.bork.models.U810DeviceModelLiveData Device) {
        // 0x400 is in every device-dependent mask (0x1401, 0x1410, 0x1420, 0x1484, 0x1500,
        // 0x160a). The next pass therefore re-reads every LiveData of the new device and moves the
        // observers onto it.
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // requestRebind only schedules the pass, so several setters called in a row lead to a
        // single executeBindings.
        notifyPropertyChanged(BR.device);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.gardaria.bork.viewmodels.KitchenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is in no mask in executeBindings. The view model is read only when a click
            // arrives, so replacing it redraws nothing.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration for that LiveData. Id n sets
        // bit 1<<n, for example id 5 (connectionState) sets 0x20. Any unknown id returns false and
        // marks nothing.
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
    private boolean onChangeDeviceAuthorized(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DeviceAuthorized, int fieldId) {
        // Only BR._all, meaning the LiveData value as a whole changed, marks the bit. Returning
        // true tells the binding to schedule a rebind. The other handlers follow the same pattern
        // with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
     * Bit 0x4 is part of mask 0x1484, so a change of the steps device type re-evaluates the
     * cooking state and whether the disconnect button is visible.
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
     * Bit 0x40 falls only in mask 0x1040, so a timer tick updates just the progress bar.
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
    private boolean onChangeDeviceIsCooking(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DeviceIsCooking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceTimeString(androidx.lifecycle.LiveData<java.lang.String> DeviceTimeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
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
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mDevice once means the whole pass works on one device, even if setDevice runs
        // meanwhile.
        U810DeviceModelLiveData device = mDevice;
        // These defaults stand when the device or a LiveData is null: booleans stay false and
        // text, image and timer stay null.
        boolean deviceAuthorizedGetValue = false;
        java.lang.Integer deviceImageIdGetValue = null;
        boolean deviceConnected = false;
        boolean deviceConnecting = false;
        java.lang.String deviceConnectedString = null;
        Drawable deviceConnectedDrawable = null;
        boolean deviceNotCooking = false;
        boolean deviceCooking = false;
        java.lang.String deviceTimeStringGetValue = null;
        boolean statusViewDataHasTitle = false;
        java.lang.Integer statusViewDataProgressTimer = null;
        DeviceType deviceType = null;
        java.lang.String deviceProgramGetValue = null;
        boolean statusDeviceTypeDiffers = false;
        java.lang.String cookingCardTitle = null;
        boolean disconnectButtonVisible = false;
        java.lang.String recipeText = null;

        // 0x15b5 combines invalidate-all, device, and the authorized, imageId, connectionState,
        // isCooking, timeString and steps device-type bits. A pass dirtied only by steps title or
        // timer bits skips this block.
        if ((dirtyFlags & 0x15b5L) != 0) {

            if ((dirtyFlags & 0x1401L) != 0) {
                    MutableLiveData<java.lang.Boolean> deviceAuthorized = null;
                    if (device != null) {
                        // read device.authorized
                        deviceAuthorized = device.getAuthorized();
                    }
                    // Moves the observer for id 0 onto the LiveData now in use, or clears it when
                    // that LiveData is null, so the old device stops triggering this binding.
                    updateLiveDataRegistration(0, deviceAuthorized);

                    // safeUnbox turns a null value into false, so a missing device or an unset
                    // authorized value hides the whole card.
                    deviceAuthorizedGetValue = ViewDataBinding.safeUnbox(deviceAuthorized != null ? deviceAuthorized.getValue() : null);
            }
            if ((dirtyFlags & 0x1410L) != 0) {
                    MutableLiveData<java.lang.Integer> deviceImageId = null;
                    if (device != null) {
                        // read device.imageId
                        deviceImageId = device.getImageId();
                    }
                    updateLiveDataRegistration(4, deviceImageId);

                    if (deviceImageId != null) {
                        deviceImageIdGetValue = deviceImageId.getValue();
                    }
            }
            if ((dirtyFlags & 0x1420L) != 0) {
                    MutableLiveData<ConnectionState> deviceConnectionState = null;
                    if (device != null) {
                        // read device.connectionState
                        deviceConnectionState = device.getConnectionState();
                    }
                    updateLiveDataRegistration(5, deviceConnectionState);

                    ConnectionState deviceConnectionStateGetValue = null;
                    if (deviceConnectionState != null) {
                        deviceConnectionStateGetValue = deviceConnectionState.getValue();
                    }

                    // Both flags are false for null or any other state. CONNECTING therefore shows
                    // the spinner alongside the disconnected text and the orange dot.
                    deviceConnected = (deviceConnectionStateGetValue == ConnectionState.CONNECTED);
                    deviceConnecting = (deviceConnectionStateGetValue == ConnectionState.CONNECTING);
                if((dirtyFlags & 0x1420L) != 0) {
                    if(deviceConnected) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // The text and the dot follow deviceConnected alone, so every state other than
                    // CONNECTED shows disconnected and orange.
                    deviceConnectedString = mboundView5.getResources().getString(deviceConnected ? R.string.connected : R.string.disconnected);
                    deviceConnectedDrawable = deviceConnected
                        ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_green_oval)
                        : AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_orange_oval);
            }
            if ((dirtyFlags & 0x1484L) != 0) {
                    MutableLiveData<java.lang.Boolean> deviceIsCooking = null;
                    if (device != null) {
                        // read device.isCooking
                        deviceIsCooking = device.isCooking();
                    }
                    updateLiveDataRegistration(7, deviceIsCooking);

                    boolean deviceIsCookingGetValue = ViewDataBinding.safeUnbox(deviceIsCooking != null ? deviceIsCooking.getValue() : null);
                    deviceNotCooking = !deviceIsCookingGetValue;
                if ((dirtyFlags & 0x1484L) != 0) {
                    // The derived bit picks the second stage. Not cooking sets 0x4000, which later
                    // reads the device type and compares it with the steps device type. Cooking
                    // sets 0x2000, so that comparison is skipped.
                    dirtyFlags |= deviceNotCooking ? 0x4000L : 0x2000L;
                }
                // 0x1480 lacks the steps device-type bit. When only that bit is dirty,
                // deviceCooking stays false, but the panel and card writes guarded by the same
                // mask are skipped as well.
                if ((dirtyFlags & 0x1480L) != 0) {
                    deviceCooking = deviceIsCookingGetValue;
                }
          }
            if ((dirtyFlags & 0x1500L) != 0) {
                    LiveData<java.lang.String> deviceTimeString = null;
                    if (device != null) {
                        // read device.timeString
                        deviceTimeString = device.getTimeString();
                    }
                    updateLiveDataRegistration(8, deviceTimeString);

                    if (deviceTimeString != null) {
                        deviceTimeStringGetValue = deviceTimeString.getValue();
                    }
            }
        }
        // The recipe text depends on hasTitle (0x2), program (0x8), title (0x200), the device and
        // invalidate-all, and this mask covers all five.
        if ((dirtyFlags & 0x160aL) != 0) {
                // read StepsStatusViewData.INSTANCE.hasTitle
                LiveData<java.lang.Boolean> statusViewDataHasTitleLiveData = StepsStatusViewData.INSTANCE.getHasTitle();
                updateLiveDataRegistration(1, statusViewDataHasTitleLiveData);

                statusViewDataHasTitle = ViewDataBinding.safeUnbox(statusViewDataHasTitleLiveData != null ? statusViewDataHasTitleLiveData.getValue() : null);
            if ((dirtyFlags & 0x160aL) != 0) {
                // A present title adds 0x40000, which reads and formats the steps title. A missing
                // one adds 0x20000, which reads the device program instead.
                dirtyFlags |= statusViewDataHasTitle ? 0x40000L : 0x20000L;
            }
        }
        // The timer comes from the shared singleton and not from the device, so mask 0x1040 leaves
        // out the device bit.
        if ((dirtyFlags & 0x1040L) != 0) {
                // read StepsStatusViewData.INSTANCE.progressTimer
                LiveData<java.lang.Integer> statusViewDataProgressTimerLiveData = StepsStatusViewData.INSTANCE.getProgressTimer();
                updateLiveDataRegistration(6, statusViewDataProgressTimerLiveData);

                if (statusViewDataProgressTimerLiveData != null) {
                    statusViewDataProgressTimer = statusViewDataProgressTimerLiveData.getValue();
                }
        }
        // 0x24000 covers the two derived cases that need device reads: not cooking (0x4000) and no
        // steps title (0x20000).
        if ((dirtyFlags & 0x24000L) != 0) {

                if ((dirtyFlags & 0x4000L) != 0) {
                        // deviceType is a plain value and not a LiveData, so it is not registered.
                        // It is read only when the device is not cooking.
                        if (device != null) {
                            // read device.deviceType
                            deviceType = device.getDeviceType();
                        }
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                        MutableLiveData<java.lang.String> deviceProgram = null;
                        if (device != null) {
                            // read device.program
                            deviceProgram = device.getProgram();
                        }
                        // The program is observed only on this branch, that is, while the steps
                        // data has no title.
                        updateLiveDataRegistration(3, deviceProgram);

                        if (deviceProgram != null) {
                            deviceProgramGetValue = deviceProgram.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                // read StepsStatusViewData.INSTANCE.deviceType
                MutableLiveData<DeviceType> statusViewDataDeviceType = StepsStatusViewData.INSTANCE.getDeviceType();
                updateLiveDataRegistration(2, statusViewDataDeviceType);

                DeviceType statusViewDataDeviceTypeGetValue = null;
                if (statusViewDataDeviceType != null) {
                    statusViewDataDeviceTypeGetValue = statusViewDataDeviceType.getValue();
                }

                // Enum values are compared by reference. For example, a null steps device type
                // against a set device type counts as different, and two nulls count as equal.
                statusDeviceTypeDiffers = (statusViewDataDeviceTypeGetValue != deviceType);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
                // read StepsStatusViewData.INSTANCE.title
                MutableLiveData<java.lang.String> statusViewDataTitle = StepsStatusViewData.INSTANCE.getTitle();
                updateLiveDataRegistration(9, statusViewDataTitle);

                java.lang.String statusViewDataTitleGetValue = statusViewDataTitle != null ? statusViewDataTitle.getValue() : null;
                // The steps title is placed into the kitchen_cooking_card_title resource string.
                cookingCardTitle = tvU810Recipe.getResources().getString(R.string.kitchen_cooking_card_title, statusViewDataTitleGetValue);
        }
        // the disconnect button is shown while idle and when the steps screen belongs to another device
        if ((dirtyFlags & 0x1484L) != 0 && deviceNotCooking) {
            // Because statusDeviceTypeDiffers is computed only under 0x4000, the button stays
            // hidden while the device is cooking.
            disconnectButtonVisible = statusDeviceTypeDiffers;
        }
        if ((dirtyFlags & 0x160aL) != 0) {
            // For example, hasTitle true shows the formatted steps title. hasTitle false shows the
            // device program, which is null when no device is set.
            recipeText = statusViewDataHasTitle ? cookingCardTitle : deviceProgramGetValue;
        }

        // The disconnect and recipes listeners never change, so they are attached only on a full
        // invalidation. The card and manage listeners are re-applied below together with their
        // clickable state.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.disconnectU810Button.setOnClickListener(mCallback52);
            this.u810BtnRecipes.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x1484L) != 0) {
            BindingAdaptersKt.bindVisibility(this.disconnectU810Button, disconnectButtonVisible);
        }
        if ((dirtyFlags & 0x1410L) != 0) {
            // deviceImageIdGetValue is null when the device or its imageId value is absent.
            BindingAdaptersKt.bindPicassoSrc(this.icU810Device, deviceImageIdGetValue);
        }
        if ((dirtyFlags & 0x1420L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.mboundView4, deviceConnectedDrawable);
                TextViewBindingAdapter.setText(this.mboundView5, deviceConnectedString);
                // clickable follows deviceConnected, so the manage button responds only while the
                // device is connected.
                ViewBindingAdapter.setOnClick(this.u810BtnManage, mCallback53, deviceConnected);
            BindingAdaptersKt.bindVisibility(this.u810Spinner, deviceConnecting);
        }
        if ((dirtyFlags & 0x1480L) != 0) {
                BindingAdaptersKt.bindVisibility(this.mboundView6, deviceNotCooking);
                BindingAdaptersKt.bindVisibility(this.mboundView9, deviceCooking);
                // The card is clickable only while cooking, and a click opens the cooking steps
                // through source id 1.
                ViewBindingAdapter.setOnClick(this.u810Item, mCallback51, deviceCooking);
        }
        if ((dirtyFlags & 0x160aL) != 0) {
            TextViewBindingAdapter.setText(this.tvU810Recipe, recipeText);
        }
        if ((dirtyFlags & 0x1500L) != 0) {
            TextViewBindingAdapter.setText(this.tvU810Time, deviceTimeStringGetValue);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            // The card is shown only while authorized is true. The same view also receives the
            // cooking-only click listener set above.
            BindingAdaptersKt.bindVisibility(this.u810Item, deviceAuthorizedGetValue);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
                // The raw timer value is passed on unchanged and can be null before the singleton
                // sets one.
                BindingAdaptersKt.bindVisible(this.u810ProgressBarSimpleCustom, statusViewDataProgressTimer);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number that the constructor gave to each listener.
        switch(sourceId) {
            case 1: {
                KitchenViewModel viewModel = mViewModel;
                // With no view model set, the click does nothing.
                if (viewModel != null) {
                    viewModel.goToCookingStepsByWidget();
                }
                break;
            }
            case 2: {
                KitchenViewModel viewModel = mViewModel;
                U810DeviceModelLiveData device = mDevice;
                // A disconnect needs both variables. The clicked view and the device's type go to
                // the dialog.
                if (viewModel != null && device != null) {
                    viewModel.showDisconnectionDialog(callbackArg_0, device.getDeviceType());
                }
                break;
            }
            case 3: {
                KitchenViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.goToU810Settings();
                }
                break;
            }
            case 4: {
                KitchenViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.goToU810Recipes();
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
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): device is cooking
        flag 14 (0x4000L): device is not cooking
        flag 15 (0x8000L): device not connected (status text)
        flag 16 (0x10000L): device connected (status text)
        flag 17 (0x20000L): no steps title
        flag 18 (0x40000L): steps title present
        flag 19 (0x80000L): device not connected (status icon)
        flag 20 (0x100000L): device connected (status icon)
    flag mapping end*/
}
