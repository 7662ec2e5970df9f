/*
 * Keeps a cooking-settings screen in step with a CookingSettingsViewModel. The constructor maps 21
 * views and calls invalidateAll. Seven LiveData fields are registered under local ids 0–6 and
 * report changes through onFieldChange, which sets one dirty bit per field; setViewModel sets 0x80
 * and invalidateAll sets 0x100. executeBindings takes and clears those bits under the lock, reads
 * only the LiveData whose masks match, and pushes text, images, visibility, animations and the
 * toolbar icon into the views. Clicks on the toolbar navigation, the done button and the cancel
 * button reach _internalCallbackOnClick with ids 1, 2 and 3, which call into the view model.
 */
package com.gardaria.bork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardaria.bork.BR;
import com.gardaria.bork.R;

/**
 * Implements the callback Listener so that each generated OnClickListener built with this object
 * and an id forwards its click to _internalCallbackOnClick with that id.
 */
public class FragmentCookingSettingsBindingImpl extends FragmentCookingSettingsBinding implements com.gardaria.bork.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout includes no other layouts, so mapBindings sees none.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of the logo, alpha background and back views to slots 18–20 of the
     * bindings array; these views are found by id, the other slots by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Callback id 2, attached to doneButton; its clicks call viewModel.pair().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Callback id 1, set as the toolbar's navigation listener; its clicks exit through the
     * coordinator.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Callback id 3, attached to cancelButton; it takes the same exit path as id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Image view from slot 1 whose background bindBackground sets from the device type and the
     * negated wait flag.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Toolbar from slot 2; executeBindings sets its navigation icon from the wait flag and its
     * navigation click to mCallback31.
     */
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView2;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bork_logo, 18);
        sViewsWithIds.put(R.id.alpha_background, 19);
        sViewsWithIds.put(R.id.back, 20);
    }

    /**
     * Dirty bits: 0x1 device, 0x2 nextButtonText, 0x4 desc, 0x8 mustStartWaitingToConnection, 0x10
     * isDeviceMultishef, 0x20 onBoardData, 0x40 titleDevice (the order of local field ids 0–6),
     * 0x80 the view model itself and 0x100 a full invalidation. Starting at -1L sets every bit,
     * but the constructor's invalidateAll replaces that with 0x100. Bits 0x200 and up are only set
     * on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentCookingSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 21-slot array (indices 0–20), placing
        // tagged views by their tag index and the views from sViewsWithIds at slots 18–20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentCookingSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observable local fields and must match the ids 0–6 handled by
        // onFieldChange and used with updateLiveDataRegistration; the casts hand array slots to
        // the base class's view fields in its constructor order.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.Button) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.Button) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            );
        // Clears the binding tags left on the bound views once they have been mapped.
        this.activateTextview.setTag(null);
        this.cancelButton.setTag(null);
        this.device2.setTag(null);
        this.deviceImage.setTag(null);
        this.deviceLoaded.setTag(null);
        this.doneButton.setTag(null);
        this.forward.setTag(null);
        this.image1.setTag(null);
        this.image2.setTag(null);
        this.image3.setTag(null);
        this.image4.setTag(null);
        this.layoutViewPager.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.Toolbar) bindings[2];
        this.mboundView2.setTag(null);
        this.multishefDevice.setTag(null);
        this.multishefLoading.setTag(null);
        this.pager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.gardaria.bork.generated.callback.OnClickListener(this, 2);
        // Builds the listeners for ids 1 and 3 next to id 2 above; they are attached to views only
        // when executeBindings sees bit 0x100.
        mCallback31 = new com.gardaria.bork.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.gardaria.bork.generated.callback.OnClickListener(this, 3);
        // Ensures the first executeBindings pass reads every LiveData and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone is enough because every mask tested in
                // executeBindings contains it, e.g. 0x181 & 0x100 is nonzero, so all views rebind
                // and the listeners are reattached.
                mDirtyFlags = 0x100L;
        }
        // Asks the base class to schedule executeBindings, which consumes the bit set above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the dirty bits are checked, since this layout has no included bindings with pending
        // work of their own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves the binding untouched and returns
        // false, and a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.gardaria.bork.viewmodels.CookingSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gardaria.bork.viewmodels.CookingSettingsViewModel ViewModel) {
        // The field is written outside the lock; bit 0x80 is in every mask of executeBindings, so
        // every LiveData is fetched again from the new view model and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's own bindable viewModel property before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration for that LiveData, so case n
        // must stay paired with registration n in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDevice((androidx.lifecycle.MutableLiveData<com.gardaria.bork.models.DeviceModel>) object, fieldId);
            case 1 :
                return onChangeViewModelNextButtonText((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelDesc((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMustStartWaitingToConnection((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsDeviceMultishef((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelOnBoardData((androidx.lifecycle.MutableLiveData<java.util.List<com.gardaria.bork.models.ConnectionModel>>) object, fieldId);
            case 6 :
                return onChangeViewModelTitleDevice((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // Unknown ids change nothing and report no change.
        return false;
    }
    /**
     * Like the six handlers below, reacts only to BR._all, the field id a LiveData change arrives
     * with: it sets this field's bit, here 0x1, and returns true so the base class requests a
     * rebind; any other field id returns false.
     */
    private boolean onChangeViewModelDevice(androidx.lifecycle.MutableLiveData<com.gardaria.bork.models.DeviceModel> ViewModelDevice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextButtonText(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNextButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesc(androidx.lifecycle.LiveData<java.lang.String> ViewModelDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 here feeds several masks: the multishef visibility, the animations, the navigation
     * icon and the background all depend on the wait flag.
     */
    private boolean onChangeViewModelMustStartWaitingToConnection(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMustStartWaitingToConnection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 only has an effect when the wait flag is true, since isDeviceMultishef is read only
     * in that case.
     */
    private boolean onChangeViewModelIsDeviceMultishef(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDeviceMultishef, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnBoardData(androidx.lifecycle.MutableLiveData<java.util.List<com.gardaria.bork.models.ConnectionModel>> ViewModelOnBoardData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleDevice(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitleDevice, int fieldId) {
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
        // Copies and clears the bits under the same lock the setters use, so a change arriving
        // while views are being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleDeviceGetValue = null;
        java.util.List<com.gardaria.bork.models.ConnectionModel> viewModelOnBoardDataGetValue = null;
        // Reads mViewModel once so the whole pass uses one instance; with a null view model every
        // LiveData stays null and every value keeps its default of null, 0 or false.
        com.gardaria.bork.viewmodels.CookingSettingsViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDeviceMultishefGetValue = false;
        com.gardaria.bork.models.DeviceType viewModelDeviceTypeGet = null;
        java.lang.String viewModelDescGetValue = null;
        int viewModelDeviceImageId = 0;
        java.lang.String viewModelDeviceTitle = null;
        java.lang.String stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxViewModelNextButtonTextGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMustStartWaitingToConnectionGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDeviceMultishefGetValueNegation = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMustStartWaitingToConnectionGetValueNegation = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMustStartWaitingToConnectionGetValueNegation1 = false;
        android.graphics.drawable.Drawable viewModelMustStartWaitingToConnectionNavigationIcon = null;

        // 0x1ff covers the nine bits 0x1–0x100; if none is set, no mask below matches and no view
        // is touched.
        if ((dirtyFlags & 0x1ffL) != 0) {
                // Mask 0x189 is device 0x1 plus wait flag 0x8, view model 0x80 and full 0x100: the
                // device type goes to bindBackground together with the wait flag, so a wait-flag
                // change re-reads the device too.
                if ((dirtyFlags & 0x189L) != 0) {
                        androidx.lifecycle.MutableLiveData<com.gardaria.bork.models.DeviceModel> viewModelDevice = null;
                        com.gardaria.bork.models.DeviceModel viewModelDeviceGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.device
                        viewModelDevice = viewModel.getDevice();
                    }
                    // Registers the current device LiveData under local field id 0, replacing what
                    // was observed there before, so later changes reach case 0 of onFieldChange.
                    updateLiveDataRegistration(0, viewModelDevice);
                    if (viewModelDevice != null) {
                        // read viewModel.device.getValue()
                        viewModelDeviceGetValue = viewModelDevice.getValue();
                    }

                    // Title and image id use the narrower mask 0x181, so a wait-flag change alone
                    // (0x8) leaves them untouched; with no device value they stay null and 0.
                    if ((dirtyFlags & 0x181L) != 0) {
                            if (viewModelDeviceGetValue != null) {
                                // read viewModel.device.getValue().getTitle()
                                viewModelDeviceTitle = viewModelDeviceGetValue.getTitle();
                                // read viewModel.device.getValue().getImageId()
                                viewModelDeviceImageId = viewModelDeviceGetValue.getImageId();
                            }
                    }

                    // The type is read whenever this block runs, because bindBackground at the end
                    // uses it under mask 0x189.
                    if (viewModelDeviceGetValue != null) {
                        // read viewModel.device.getValue().getType()
                        viewModelDeviceTypeGet = viewModelDeviceGetValue.getType();
                    }
                }
                // Mask 0x182: nextButtonText holds a string resource id that is resolved with the
                // root view's context, and safeUnbox turns a null Integer into 0 before getString.
                if ((dirtyFlags & 0x182L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNextButtonText = null;
                        java.lang.Integer viewModelNextButtonTextGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.nextButtonText
                        viewModelNextButtonText = viewModel.getNextButtonText();
                    }
                    updateLiveDataRegistration(1, viewModelNextButtonText);
                    if (viewModelNextButtonText != null) {
                        // read viewModel.nextButtonText.getValue()
                        viewModelNextButtonTextGetValue = viewModelNextButtonText.getValue();
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nextButtonText.getValue())
                        int androidxDatabindingViewDataBindingSafeUnboxViewModelNextButtonTextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextButtonTextGetValue);

                        // read getRoot().getContext().getString(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nextButtonText.getValue()))
                        stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxViewModelNextButtonTextGetValue = getRoot().getContext().getString(androidxDatabindingViewDataBindingSafeUnboxViewModelNextButtonTextGetValue);
                }
                // Mask 0x184: the desc value, null included, is passed to setText unchanged.
                if ((dirtyFlags & 0x184L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> viewModelDesc = null;
                    if (viewModel != null) {
                        // read viewModel.desc
                        viewModelDesc = viewModel.getDesc();
                    }
                    updateLiveDataRegistration(2, viewModelDesc);
                    if (viewModelDesc != null) {
                        // read viewModel.desc.getValue()
                        viewModelDescGetValue = viewModelDesc.getValue();
                    }
                }
                // Mask 0x199 adds the device bit 0x1 and the multishef bit 0x10 to the wait-flag
                // bits, because the background and the multishef visibility both depend on the
                // wait flag; a null LiveData or value unboxes to false.
                if ((dirtyFlags & 0x199L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMustStartWaitingToConnection = null;
                        java.lang.Boolean viewModelMustStartWaitingToConnectionGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.mustStartWaitingToConnection
                        viewModelMustStartWaitingToConnection = viewModel.getMustStartWaitingToConnection();
                    }
                    updateLiveDataRegistration(3, viewModelMustStartWaitingToConnection);
                    if (viewModelMustStartWaitingToConnection != null) {
                        // read viewModel.mustStartWaitingToConnection.getValue()
                        viewModelMustStartWaitingToConnectionGetValue = viewModelMustStartWaitingToConnection.getValue();
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mustStartWaitingToConnection.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMustStartWaitingToConnectionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMustStartWaitingToConnectionGetValue);
                    // Records on the local copy which branch of the wait flag applies: true sets
                    // 0x400 and 0x1000, which open the multishef block below, and false sets 0x200
                    // and 0x800. Example: dirty 0x10 matches 0x198, so with the flag true the
                    // multishef value is read and registered.
                    if((dirtyFlags & 0x198L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelMustStartWaitingToConnectionGetValue) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // The negated flag feeds the animations, navigation icon, loading visibility
                    // and background, whose masks 0x188 and 0x189 both fall inside this block's
                    // mask.
                    if ((dirtyFlags & 0x189L) != 0) {
                            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mustStartWaitingToConnection.getValue())
                            androidxDatabindingViewDataBindingSafeUnboxViewModelMustStartWaitingToConnectionGetValueNegation = !androidxDatabindingViewDataBindingSafeUnboxViewModelMustStartWaitingToConnectionGetValue;
                        // Marks on the local copy which side of the navigation-icon choice
                        // applies: not waiting sets 0x4000, waiting sets 0x2000.
                        if((dirtyFlags & 0x188L) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxViewModelMustStartWaitingToConnectionGetValueNegation) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }

                            // read androidx.databinding.ViewDataBinding.safeUnbox(!viewModel.mustStartWaitingToConnection.getValue())
                            androidxDatabindingViewDataBindingSafeUnboxViewModelMustStartWaitingToConnectionGetValueNegation1 = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelMustStartWaitingToConnectionGetValueNegation));

                        // the toolbar shows the back arrow only while not waiting for a connection
                        if ((dirtyFlags & 0x188L) != 0 && androidxDatabindingViewDataBindingSafeUnboxViewModelMustStartWaitingToConnectionGetValueNegation) {
                            // When waiting, the drawable stays null, and setNavigationIcon(null)
                            // below then removes the toolbar icon.
                            viewModelMustStartWaitingToConnectionNavigationIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_arrow_back);
                        }
                    }
                }
                // Mask 0x1a0: the onBoardData list goes to bindItems for the pager, null if there
                // is no view model or no value.
                if ((dirtyFlags & 0x1a0L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.util.List<com.gardaria.bork.models.ConnectionModel>> viewModelOnBoardData = null;
                    if (viewModel != null) {
                        // read viewModel.onBoardData
                        viewModelOnBoardData = viewModel.getOnBoardData();
                    }
                    updateLiveDataRegistration(5, viewModelOnBoardData);
                    if (viewModelOnBoardData != null) {
                        // read viewModel.onBoardData.getValue()
                        viewModelOnBoardDataGetValue = viewModelOnBoardData.getValue();
                    }
                }
                // Mask 0x1c0: the titleDevice string goes to the multishefDevice text.
                if ((dirtyFlags & 0x1c0L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> viewModelTitleDevice = null;
                    if (viewModel != null) {
                        // read viewModel.titleDevice
                        viewModelTitleDevice = viewModel.getTitleDevice();
                    }
                    updateLiveDataRegistration(6, viewModelTitleDevice);
                    if (viewModelTitleDevice != null) {
                        // read viewModel.titleDevice.getValue()
                        viewModelTitleDeviceGetValue = viewModelTitleDevice.getValue();
                    }
                }
        }
        // Runs only when the wait flag was true in this pass (0x400 or 0x1000 set above), so
        // isDeviceMultishef is read and registered under id 4 only while waiting for a connection.
        if ((dirtyFlags & 0x1400L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDeviceMultishef = null;
                java.lang.Boolean viewModelIsDeviceMultishefGetValue = null;
            if (viewModel != null) {
                // read viewModel.isDeviceMultishef
                viewModelIsDeviceMultishef = viewModel.isDeviceMultishef();
            }
            updateLiveDataRegistration(4, viewModelIsDeviceMultishef);
            if (viewModelIsDeviceMultishef != null) {
                // read viewModel.isDeviceMultishef.getValue()
                viewModelIsDeviceMultishefGetValue = viewModelIsDeviceMultishef.getValue();
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDeviceMultishef.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsDeviceMultishefGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDeviceMultishefGetValue);

            // 0x1000 is always set together with 0x400, so the negation is computed whenever this
            // block runs.
            if((dirtyFlags & 0x1000L) != 0) {
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDeviceMultishef.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsDeviceMultishefGetValueNegation = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsDeviceMultishefGetValue;
            }
        }
        // both multishef values only count while waiting for a connection
        if ((dirtyFlags & 0x198L) != 0) {
            // Example: waiting false makes both values false, so deviceLoaded and layoutViewPager
            // both get false; waiting true with multishef true gives deviceLoaded false and
            // layoutViewPager true.
            if (!androidxDatabindingViewDataBindingSafeUnboxViewModelMustStartWaitingToConnectionGetValue) {
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsDeviceMultishefGetValue = false;
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsDeviceMultishefGetValueNegation = false;
            }
        }
        else {
            // Without any 0x198 bit the values are reset, and the visibility adapters below do not
            // run.
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsDeviceMultishefGetValue = false;
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsDeviceMultishefGetValueNegation = false;
        }

        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activateTextview, viewModelDescGetValue);
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers; the
        // click handler looks up the view model when clicked, so a new view model needs no
        // reattachment.
        if ((dirtyFlags & 0x100L) != 0) {
            this.cancelButton.setOnClickListener(mCallback33);
            this.doneButton.setOnClickListener(mCallback32);
            this.mboundView2.setNavigationOnClickListener(mCallback31);
        }
        // With no device value the title is null and the image id 0, and both are still passed on.
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.device2, viewModelDeviceTitle);
            com.gardaria.bork.utils.BindingAdaptersKt.bindPicassoSrc(this.deviceImage, viewModelDeviceImageId);
        }
        if ((dirtyFlags & 0x198L) != 0) {
            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.deviceLoaded, androidxDatabindingViewDataBindingSafeUnboxViewModelIsDeviceMultishefGetValueNegation);
            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.layoutViewPager, androidxDatabindingViewDataBindingSafeUnboxViewModelIsDeviceMultishefGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forward, stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxViewModelNextButtonTextGetValue);
        }
        // Each of the four images gets the same negated wait flag, with offsets 0, 200, 400 and
        // 600 as bindAnimation's third argument.
        if ((dirtyFlags & 0x188L) != 0) {
            com.gardaria.bork.utils.BindingAdaptersKt.bindAnimation(this.image1, androidxDatabindingViewDataBindingSafeUnboxViewModelMustStartWaitingToConnectionGetValueNegation1, 0L);
            com.gardaria.bork.utils.BindingAdaptersKt.bindAnimation(this.image2, androidxDatabindingViewDataBindingSafeUnboxViewModelMustStartWaitingToConnectionGetValueNegation1, 200L);
            com.gardaria.bork.utils.BindingAdaptersKt.bindAnimation(this.image3, androidxDatabindingViewDataBindingSafeUnboxViewModelMustStartWaitingToConnectionGetValueNegation1, 400L);
            com.gardaria.bork.utils.BindingAdaptersKt.bindAnimation(this.image4, androidxDatabindingViewDataBindingSafeUnboxViewModelMustStartWaitingToConnectionGetValueNegation1, 600L);
            this.mboundView2.setNavigationIcon(viewModelMustStartWaitingToConnectionNavigationIcon);
            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.multishefLoading, androidxDatabindingViewDataBindingSafeUnboxViewModelMustStartWaitingToConnectionGetValueNegation);
        }
        // bindBackground receives the device type, null when there is no device value, together
        // with the negated wait flag.
        if ((dirtyFlags & 0x189L) != 0) {
            com.gardaria.bork.utils.BindingAdaptersKt.bindBackground(mboundView1, viewModelDeviceTypeGet, androidxDatabindingViewDataBindingSafeUnboxViewModelMustStartWaitingToConnectionGetValueNegation1);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.multishefDevice, viewModelTitleDeviceGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            com.gardaria.bork.utils.BindingAdaptersKt.bindItems(this.pager, viewModelOnBoardDataGetValue);
        }
    }

    /**
     * Runs with the id of the listener that fired; mViewModel is read once into a local, and a
     * null view model or coordinator makes the click do nothing. Ids other than 1–3 match no case
     * and have no effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelNull = false;
        // viewModel
        com.gardaria.bork.viewmodels.CookingSettingsViewModel viewModel = mViewModel;
        // viewModel.getCoordinator() != null
        boolean viewModelCoordinatorJavaLangObjectNull = false;
        // viewModel.getCoordinator()
        com.gardaria.bork.navigation.subnavigation.Coordinator viewModelCoordinator = null;


        switch(sourceId) {
            // Toolbar navigation (id 1) exits through the coordinator, the same as cancel.
            case 1: {
                // viewModel != null
                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {

                    // viewModel.getCoordinator()
                    viewModelCoordinator = viewModel.getCoordinator();

                    // viewModel.getCoordinator() != null
                    viewModelCoordinatorJavaLangObjectNull = (viewModelCoordinator) != (null);
                    if (viewModelCoordinatorJavaLangObjectNull) {

                            // viewModel.getCoordinator().exit()
                            viewModelCoordinator.exit();
                    }
                }
                break;
            }
            // Done button (id 2) starts pairing through the view model.
            case 2: {
                // viewModel != null
                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {


                    // viewModel.pair()
                    viewModel.pair();
                }
                break;
            }
            // Cancel button (id 3).
            case 3: {
                // viewModel != null
                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {

                    // viewModel.getCoordinator()
                    viewModelCoordinator = viewModel.getCoordinator();

                    // viewModel.getCoordinator() != null
                    viewModelCoordinatorJavaLangObjectNull = (viewModelCoordinator) != (null);
                    if (viewModelCoordinatorJavaLangObjectNull) {

                            // viewModel.getCoordinator().exit()
                            viewModelCoordinator.exit();
                    }
                }
                break;
            }
        }
    }
}
