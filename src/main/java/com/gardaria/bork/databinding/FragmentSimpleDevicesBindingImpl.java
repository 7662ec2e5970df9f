package com.gardaria.bork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardaria.bork.BR;

public class FragmentSimpleDevicesBindingImpl extends FragmentSimpleDevicesBinding implements com.gardaria.bork.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_appbar_search"},
            new int[] {1},
            new int[] {com.gardaria.bork.R.layout.view_appbar_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gardaria.bork.R.id.buttonPanel, 2);
        sViewsWithIds.put(com.gardaria.bork.R.id.shimmer_categories, 3);
        sViewsWithIds.put(com.gardaria.bork.R.id.shimmer_simple_devices, 4);
        sViewsWithIds.put(com.gardaria.bork.R.id.simpleDevicesAddBtn, 5);
        sViewsWithIds.put(com.gardaria.bork.R.id.simple_devices_categories_rv, 6);
        sViewsWithIds.put(com.gardaria.bork.R.id.simple_devices_list_rv, 7);
        sViewsWithIds.put(com.gardaria.bork.R.id.simple_devices_title, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSimpleDevicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSimpleDevicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.gardaria.bork.databinding.ViewAppbarSearchBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (android.widget.Button) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        setContainedBinding(this.appBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.simpleDevicesAddBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.gardaria.bork.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.gardaria.bork.viewmodels.SimpleDevicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.gardaria.bork.viewmodels.SimpleDevicesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasSelectedDevice((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasSelectedDevice(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasSelectedDevice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.gardaria.bork.viewmodels.SimpleDevicesViewModel viewModel = mViewModel;
        boolean viewModelHasSelectedDeviceGetValueSafeUnboxed = false;

        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasSelectedDevice = null;
            if (viewModel != null) {
                // read viewModel.hasSelectedDevice
                viewModelHasSelectedDevice = viewModel.getHasSelectedDevice();
            }
            updateLiveDataRegistration(0, viewModelHasSelectedDevice);
            if (viewModelHasSelectedDevice != null) {
                // read safeUnbox(viewModel.hasSelectedDevice.getValue())
                viewModelHasSelectedDeviceGetValueSafeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasSelectedDevice.getValue());
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            this.simpleDevicesAddBtn.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.simpleDevicesAddBtn.setEnabled(viewModelHasSelectedDeviceGetValueSafeUnboxed);
        }
        executeBindingsOn(appBar);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.gardaria.bork.viewmodels.SimpleDevicesViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // callback invocation
            viewModel.saveSimpleDeviceInProfile();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasSelectedDevice
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
