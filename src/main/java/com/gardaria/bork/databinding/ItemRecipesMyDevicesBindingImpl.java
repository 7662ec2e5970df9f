/*
 * Concrete binding for the my-devices section. It toggles the authorized and unauthorized
 * containers, fills the device RecyclerView from a LiveData list, and routes the select-recipes
 * button click to MainViewModel. Setters and LiveData change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the flags, derives extra bits from
 * isAuthorized to decide whether hasMyDevices must be read, and updates only the views whose
 * inputs changed. The LiveData is watched through local field slot 0, so a new list value marks
 * the binding dirty again.
 */
package com.gardaria.bork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardaria.bork.BR;
import com.gardaria.bork.R;
import com.gardaria.bork.utils.BindingAdaptersKt;
import com.gardaria.bork.viewmodels.MainViewModel;

public class ItemRecipesMyDevicesBindingImpl extends ItemRecipesMyDevicesBinding implements com.gardaria.bork.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The two titles are found by id rather than by binding tag and take slots 5 and 6 of the
        // seven-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_device_recipes_unauthorized, 5);
        sViewsWithIds.put(R.id.title_device_recipes_authorized, 6);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * The input bits are 0x1 for a changed device list, 0x2 for isAuthorized, 0x4 for
     * hasMyDevices, 0x8 for viewModel and 0x10 for full invalidation; 0x20 to 0x100 exist only in
     * executeBindings' local copy as derived branch flags.
     */
    private long mDirtyFlags = -1L;

    public ItemRecipesMyDevicesBindingImpl(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemRecipesMyDevicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the kitchen-devices LiveData.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.Button) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (android.widget.LinearLayout) bindings[1]
        );
        this.authorizedContainer.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.selectRecipesBtn.setTag(null);
        this.simpleDevicesListRv.setTag(null);
        this.unauthorizedContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.gardaria.bork.generated.callback.OnClickListener(this, 1);
        // Sets only 0x10, which falls inside all three input masks, so the first pass computes
        // every view and also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x10 alone reaches every branch, so other pending bits are
            // not needed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller knows the variable was not taken.
        boolean variableSet = true;
        if (BR.isAuthorized == variableId) {
            setIsAuthorized((java.lang.Boolean) variable);
        } else if (BR.hasMyDevices == variableId) {
            setHasMyDevices((java.lang.Boolean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.gardaria.bork.viewmodels.MainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsAuthorized(@Nullable Boolean IsAuthorized) {
        // Null is stored as is; executeBindings unboxes it to false, which shows the unauthorized
        // container.
        this.mIsAuthorized = IsAuthorized;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isAuthorized);
        super.requestRebind();
    }
    @Override
    public void setHasMyDevices(@Nullable Boolean HasMyDevices) {
        this.mHasMyDevices = HasMyDevices;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hasMyDevices);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        // A new view model sets 0x8, which drives the 0x19 branch that re-reads the device manager
        // and re-registers the LiveData.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, and the cast matches what
                // updateLiveDataRegistration(0, ...) stores there.
                return onChangeViewModelUserSimpleDeviceManagerUserKitchenDevicesLiveList((androidx.lifecycle.LiveData<java.util.List<com.gardaria.bork.data.SimpleDeviceEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserSimpleDeviceManagerUserKitchenDevicesLiveList(androidx.lifecycle.LiveData<java.util.List<com.gardaria.bork.data.SimpleDeviceEntity>> ViewModelUserSimpleDeviceManagerUserKitchenDevicesLiveList, int fieldId) {
        // A change notification for the whole LiveData marks the list dirty so the next pass
        // re-reads its value; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock lets setters called during this pass queue
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAuthorized = mIsAuthorized;
        java.lang.Boolean hasMyDevices = mHasMyDevices;
        com.gardaria.bork.viewmodels.MainViewModel viewModel = mViewModel;
        boolean safeUnboxIsAuthorized = false;
        boolean isAuthorizedBoolean0 = false;
        java.util.List<com.gardaria.bork.data.SimpleDeviceEntity> viewModelUserSimpleDeviceManagerUserKitchenDevicesLiveListGetValue = null;
        boolean isAuthorizedBoolean1 = false;
        androidx.lifecycle.LiveData<java.util.List<com.gardaria.bork.data.SimpleDeviceEntity>> viewModelUserSimpleDeviceManagerUserKitchenDevicesLiveList = null;
        com.gardaria.bork.bleapi.UserSimpleDeviceManager viewModelUserSimpleDeviceManager = null;
        boolean isAuthorizedBoolean0HasMyDevicesBoolean1 = false;
        boolean hasMyDevicesBoolean0 = false;
        boolean hasMyDevicesBoolean1 = false;

        // The 0x16 mask covers isAuthorized, hasMyDevices and invalidation; the derived bits
        // written here into the local dirtyFlags decide which later reads happen.
        if ((dirtyFlags & 0x16L) != 0) {

                // read safeUnbox(isAuthorized)
                safeUnboxIsAuthorized = androidx.databinding.ViewDataBinding.safeUnbox(isAuthorized);
            if((dirtyFlags & 0x16L) != 0) {
                // Authorized sets 0x100 and otherwise 0x80; the next check adds 0x20 when
                // authorized and 0x40 when not, so an authorized pass carries 0x120.
                if(safeUnboxIsAuthorized) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read !safeUnbox(isAuthorized)
                isAuthorizedBoolean0 = !safeUnboxIsAuthorized;
            if((dirtyFlags & 0x16L) != 0) {
                if(isAuthorizedBoolean0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // The 0x19 mask covers the list, the view model and invalidation; a null view model or
        // manager yields a null LiveData and a null list.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userSimpleDeviceManager
                    viewModelUserSimpleDeviceManager = viewModel.getUserSimpleDeviceManager();
                }


                if (viewModelUserSimpleDeviceManager != null) {
                    // read viewModel.userSimpleDeviceManager.userKitchenDevicesLiveList
                    viewModelUserSimpleDeviceManagerUserKitchenDevicesLiveList = viewModelUserSimpleDeviceManager.getUserKitchenDevicesLiveList();
                }

                // Puts the current LiveData into observer slot 0 so its later updates reach
                // onFieldChange; this happens before getValue is read.
                updateLiveDataRegistration(0, viewModelUserSimpleDeviceManagerUserKitchenDevicesLiveList);


                if (viewModelUserSimpleDeviceManagerUserKitchenDevicesLiveList != null) {
                    // read viewModel.userSimpleDeviceManager.userKitchenDevicesLiveList.getValue()
                    viewModelUserSimpleDeviceManagerUserKitchenDevicesLiveListGetValue = viewModelUserSimpleDeviceManagerUserKitchenDevicesLiveList.getValue();
                }
        }

        // hasMyDevices is read only when authorized; unauthorized passes leave both of its values
        // false because the OR below already yields true.
        if ((dirtyFlags & 0x120L) != 0) {



                // read safeUnbox(hasMyDevices)
                hasMyDevicesBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(hasMyDevices);
            if((dirtyFlags & 0x20L) != 0) {

                    // read !safeUnbox(hasMyDevices)
                    hasMyDevicesBoolean1 = !hasMyDevicesBoolean0;
            }
        }

        // For example, authorized true with hasMyDevices false hides the authorized container and
        // shows the unauthorized one, and both true gives the reverse. isAuthorized null or false
        // always shows only the unauthorized container.
        if ((dirtyFlags & 0x16L) != 0) {

                // read !isAuthorized || !hasMyDevices
                isAuthorizedBoolean0HasMyDevicesBoolean1 = ((isAuthorizedBoolean0) ? (true) : (hasMyDevicesBoolean1));
                // read isAuthorized && hasMyDevices
                isAuthorizedBoolean1 = ((safeUnboxIsAuthorized) ? (hasMyDevicesBoolean0) : (false));
        }
        if ((dirtyFlags & 0x16L) != 0) {

            BindingAdaptersKt.bindVisibility(this.authorizedContainer, isAuthorizedBoolean1);
            BindingAdaptersKt.bindVisibility(this.unauthorizedContainer, isAuthorizedBoolean0HasMyDevicesBoolean1);
        }
        // Only a full invalidation attaches the listener; the listener object never changes, so
        // attaching it once is enough.
        if ((dirtyFlags & 0x10L) != 0) {

            this.selectRecipesBtn.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the list value as of this pass, which is null when there is no view model,
            // manager or value.
            com.gardaria.bork.utils.BindingAdaptersKt.bindItems(this.simpleDevicesListRv, viewModelUserSimpleDeviceManagerUserKitchenDevicesLiveListGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the view model at click time, so a later setViewModel takes effect without a
        // rebind. A null view model makes the click do nothing, and sourceId is not checked
        // because only one callback is created.
        com.gardaria.bork.viewmodels.MainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.goToRecipeSearchByDevice();
        }
    }
}
