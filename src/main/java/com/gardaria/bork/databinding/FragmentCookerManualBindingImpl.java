/*
 * Keeps the manual cooking screen in step with a CookerManualViewModel: the time text, a
 * mode-title line built from a string resource, an offline curtain shown whenever the device
 * connection state is not CONNECTED, and a stop button that calls stopCooking. Each observed
 * source owns one bit in mDirtyFlags. setViewModel, invalidateAll and the onChange handlers set
 * bits under the object lock and ask for a rebind. executeBindings then takes and clears the bits,
 * rereads only the dirty LiveData chains, moves its observers onto the current LiveData objects
 * and writes the views. The app bar and offline curtain bindings are invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.gardaria.bork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardaria.bork.BR;
import com.gardaria.bork.R;

public class FragmentCookerManualBindingImpl extends FragmentCookerManualBinding implements com.gardaria.bork.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 12 slots: 0 is the root layout, 1 to 3 are the views written by
        // expressions (tvDescription, tvTime, btnStop), 4 and 5 are the included layouts, and 6 to
        // 11 are views looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Both includes sit directly under the view in slot 0, and their bindings land in slots 4
        // (app bar) and 5 (offline curtain), in the same order as the layout names.
        sIncludes.setIncludes(0, 
            new String[] {"view_appbar_search", "include_offline_curtain"},
            new int[] {4, 5},
            new int[] {com.gardaria.bork.R.layout.view_appbar_search, 
            com.gardaria.bork.R.layout.include_offline_curtain});
        // Views that no expression touches are found by id and placed in slots 6 to 11; the
        // constructor passes them to the superclass unchanged.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gardaria.bork.R.id.imgShadow, 6);
        sViewsWithIds.put(com.gardaria.bork.R.id.layoutShadow, 7);
        sViewsWithIds.put(com.gardaria.bork.R.id.tvTitle, 8);
        sViewsWithIds.put(com.gardaria.bork.R.id.imgDevice, 9);
        sViewsWithIds.put(com.gardaria.bork.R.id.tvTimeDesc, 10);
        sViewsWithIds.put(com.gardaria.bork.R.id.actionView, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.gardaria.bork.databinding.IncludeOfflineCurtainBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentCookerManualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 12-slot array, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCookerManualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four observable slots: 0 for the app bar binding and 1 to 3 for the time,
        // title and connection-state LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.gardaria.bork.databinding.ViewAppbarSearchBinding) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.gardaria.bork.views.RoundedConstraint) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Makes this binding the container of the app bar binding; the app bar is also
        // invalidated, checked and executed from this class's own methods.
        setContainedBinding(this.appBar);
        // The views in slots 0 to 3 carry binding tags used by mapBindings, and each tag is
        // cleared once the view is mapped; setRootTag then tags the root with this binding.
        this.btnStop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.gardaria.bork.databinding.IncludeOfflineCurtainBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.tvDescription.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.gardaria.bork.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x20, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR. 0x20 alone is enough because every mask tested
                // in executeBindings (0x3e, 0x32, 0x38, 0x34, 0x20) includes it.
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own flags, so each is invalidated separately before the
        // single rebind request.
        appBar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags need the lock; each included binding reports its own
            // pending state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, which tells the caller that this
        // layout declares no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.gardaria.bork.viewmodels.cooker.CookerManualViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.gardaria.bork.viewmodels.cooker.CookerManualViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of all three expression masks. A new view model therefore rereads
            // time, title and connection state and moves every LiveData observer.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the included layouts observe their LiveData with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.appBar.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the app bar, and 1 to 3 are the slots passed to updateLiveDataRegistration. A
        // true result asks for a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.gardaria.bork.databinding.ViewAppbarSearchBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserDeviceManagerMultishefConnectionState((androidx.lifecycle.MutableLiveData<com.gardaria.bork.enumirations.ConnectionState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.gardaria.bork.databinding.ViewAppbarSearchBinding AppBar, int fieldId) {
        // Only a whole-object change (BR._all, which is how LiveData reports updates) marks the
        // source dirty; other field ids are ignored and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which drives only the offline curtain's visibility.
     */
    private boolean onChangeViewModelUserDeviceManagerMultishefConnectionState(androidx.lifecycle.MutableLiveData<com.gardaria.bork.enumirations.ConnectionState> ViewModelUserDeviceManagerMultishefConnectionState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that arrives while
            // views are being written sets fresh bits and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimeGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String tvDescriptionAndroidStringModeTitleViewModelTitleGetValue = null;
        com.gardaria.bork.viewmodels.cooker.CookerManualViewModel viewModel = mViewModel;
        com.gardaria.bork.enumirations.ConnectionState viewModelUserDeviceManagerMultishefConnectionStateGetValue = null;
        boolean viewModelUserDeviceManagerMultishefConnectionStateNotCONNECTED = false;
        androidx.lifecycle.MutableLiveData<com.gardaria.bork.enumirations.ConnectionState> viewModelUserDeviceManagerMultishefConnectionState = null;
        com.gardaria.bork.models.U804DeviceModelLiveData viewModelUserDeviceManagerMultishef = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTime = null;
        com.gardaria.bork.bleapi.UserDeviceManager viewModelUserDeviceManager = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;

        // 0x3e is every bit except the app bar's. A change only in the app bar skips all reads,
        // because the app bar is bound through executeBindingsOn.
        if ((dirtyFlags & 0x3eL) != 0) {


            // 0x32 covers time, viewModel and full invalidation. For example, when only the time
            // LiveData fires, dirtyFlags is 0x2: this block and the tvTime write run, and the
            // title and connection blocks are skipped.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                    // Runs even when viewModel is null. Registering null drops the observer on the
                    // previous time LiveData, and registering a new object moves the observer to
                    // it.
                    updateLiveDataRegistration(1, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.getValue()
                        viewModelTimeGetValue = viewModelTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.userDeviceManager
                        viewModelUserDeviceManager = viewModel.getUserDeviceManager();
                    }


                    // Each link of viewModel.userDeviceManager.multishef.connectionState is
                    // null-checked, and a missing link leaves the value null.
                    if (viewModelUserDeviceManager != null) {
                        // read viewModel.userDeviceManager.multishef
                        viewModelUserDeviceManagerMultishef = viewModelUserDeviceManager.getMultishef();
                    }


                    if (viewModelUserDeviceManagerMultishef != null) {
                        // read viewModel.userDeviceManager.multishef.connectionState
                        viewModelUserDeviceManagerMultishefConnectionState = viewModelUserDeviceManagerMultishef.getConnectionState();
                    }
                    // Only the final connectionState LiveData is registered here; the intermediate
                    // objects are reread only when bit 0x10 or 0x20 is set.
                    updateLiveDataRegistration(3, viewModelUserDeviceManagerMultishefConnectionState);


                    // A null state, from a missing link or an unset LiveData, is not CONNECTED, so
                    // the curtain flag becomes true. The flag is false only when the value is
                    // exactly CONNECTED.
                    if (viewModelUserDeviceManagerMultishefConnectionState != null) {
                        // read viewModel.userDeviceManager.multishef.connectionState.getValue()
                        viewModelUserDeviceManagerMultishefConnectionStateGetValue = viewModelUserDeviceManagerMultishefConnectionState.getValue();
                    }


                    // read (viewModel.userDeviceManager.multishef.connectionState.getValue()) != (ConnectionState.CONNECTED)
                    viewModelUserDeviceManagerMultishefConnectionStateNotCONNECTED = (viewModelUserDeviceManagerMultishefConnectionStateGetValue) != (com.gardaria.bork.enumirations.ConnectionState.CONNECTED);
            }
            // 0x34 covers title, viewModel and full invalidation. The text comes from
            // R.string.mode_title with the title as its one argument, and a null title is passed
            // through as that argument.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }


                    // read @string/mode_title(viewModel.title.getValue())
                    tvDescriptionAndroidStringModeTitleViewModelTitleGetValue = tvDescription.getResources().getString(R.string.mode_title, viewModelTitleGetValue);
            }
        }
        // In this class, 0x20 is set only by invalidateAll. The click listener is therefore
        // reattached on each full invalidation and never on partial updates.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnStop.setOnClickListener(mCallback18);
        }
        // On a full pass with no view model, the curtain receives true, because the null state
        // differs from CONNECTED.
        if ((dirtyFlags & 0x38L) != 0) {

            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.mboundView01.getRoot(), viewModelUserDeviceManagerMultishefConnectionStateNotCONNECTED);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, tvDescriptionAndroidStringModeTitleViewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // tvTime receives null when the view model, its time LiveData or that LiveData's value
            // is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTimeGetValue);
        }
        // The included layouts are executed after this binding's own views, and each applies its
        // own pending flags.
        executeBindingsOn(appBar);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.gardaria.bork.viewmodels.cooker.CookerManualViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, and with no view model a click does nothing.
        // sourceId is not checked because btnStop's listener is the only callback here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.stopCooking();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): viewModel.time
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.userDeviceManager.multishef.connectionState
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
