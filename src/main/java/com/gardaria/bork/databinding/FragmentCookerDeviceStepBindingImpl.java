/*
 * Implements the device-step binding by mapping the view tree once and then keeping it in step
 * with a CookerDeviceStepViewModel through a bitmask of dirty flags. Setting the model, or a
 * change in any of its four observed LiveData (time, recipeTitle, isRunningTimer, isConnected),
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears the mask
 * under a lock and re-reads only the values whose bits are set. It re-registers the LiveData
 * observers and writes the affected texts, the enabled state and the curtain visibility. Two
 * included bindings, appbar and the offline curtain, are invalidated, given the lifecycle owner
 * and executed alongside this one.
 */
package com.gardaria.bork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardaria.bork.BR;
import com.gardaria.bork.R;

public class FragmentCookerDeviceStepBindingImpl extends FragmentCookerDeviceStepBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 is the size of the bindings array that mapBindings fills. Slot 0 is the root, 1 to 4
        // are views with binding expressions, 5 and 6 are the two includes, and 7 to 12 are views
        // that have only an id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Both included layouts sit inside the root (index 0) and land in slots 5 and 6, which is
        // why the constructor casts those slots to binding types rather than views.
        sIncludes.setIncludes(0, 
            new String[] {"view_appbar_search", "include_offline_curtain"},
            new int[] {5, 6},
            new int[] {R.layout.view_appbar_search, R.layout.include_offline_curtain});
        // Only the id-only views are listed here, in slots 7 to 12. The views in slots 1 to 4 are
        // found through their binding tags, which is why the constructor clears those tags
        // afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgShadow, 7);
        sViewsWithIds.put(R.id.layoutShadow, 8);
        sViewsWithIds.put(R.id.imgDevice, 9);
        sViewsWithIds.put(R.id.tvDescription, 10);
        sViewsWithIds.put(R.id.actionView, 11);
        sViewsWithIds.put(R.id.btnNextStep, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding for the include_offline_curtain layout; it is kept private because the base class
     * exposes no field for it.
     */
    @Nullable
    private final com.gardaria.bork.databinding.IncludeOfflineCurtainBinding mboundView01;

    public FragmentCookerDeviceStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the 13-slot array that the
        // private constructor picks apart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCookerDeviceStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count. Ids 0 to 3 are the model's four LiveData and 4 is appbar,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.gardaria.bork.databinding.ViewAppbarSearchBinding) bindings[5]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (com.gardaria.bork.views.RoundedConstraint) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Links appbar to this binding, so a rebind that appbar requests is forwarded here and
        // runs as part of this binding's pass.
        setContainedBinding(this.appbar);
        // Clears the binding tags that were used to locate these views in mapBindings.
        this.btnPause.setTag(null);
        this.btnSkip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.gardaria.bork.databinding.IncludeOfflineCurtainBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 on its own stands for everything, and every mask tested in executeBindings
                // (0x61, 0x62, 0x64, 0x68 and 0x6f) includes it, so overwriting earlier bits loses
                // no branch.
                mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own flags, so each one is invalidated separately.
        appbar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding's own mask is nonzero or if either included binding
            // still reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable known here; any other id returns false, so the caller can
        // tell the value was not applied.
        if (BR.viewModel == variableId) {
            // Passing a variable that is not a CookerDeviceStepViewModel makes this cast throw a
            // ClassCastException.
            setViewModel((com.gardaria.bork.viewmodels.cooker.CookerDeviceStepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.gardaria.bork.viewmodels.cooker.CookerDeviceStepViewModel ViewModel) {
        // The model is assigned before the flag is set, so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every branch mask in executeBindings, so a new model re-reads all
            // four LiveData and moves every observer onto them.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding's @Bindable viewModel property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData fields are only observed while a lifecycle owner is set, so both included
        // bindings get the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, where 0
        // to 3 are time, recipeTitle, isRunningTimer and isConnected; 4 is appbar.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRecipeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRunningTimer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsConnected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeAppbar((com.gardaria.bork.databinding.ViewAppbarSearchBinding) object, fieldId);
        }
        // An unknown id reports no change, so no rebind follows from it.
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTime, int fieldId) {
        // LiveData changes arrive with fieldId BR._all, so any new time value sets 0x1 and returns
        // true, which tells the base class to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecipeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRecipeTitle, int fieldId) {
        // Same pattern as time, with bit 0x2 for recipeTitle.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRunningTimer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRunningTimer, int fieldId) {
        // Same pattern, with bit 0x4 for isRunningTimer.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsConnected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsConnected, int fieldId) {
        // Same pattern, with bit 0x8 for isConnected.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbar(com.gardaria.bork.databinding.ViewAppbarSearchBinding Appbar, int fieldId) {
        // The 0x10 bit set here is in none of executeBindings' masks, so an appbar change causes a
        // pass that rewrites none of this binding's own views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared inside the lock, so bits set by another thread during
        // this pass are kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimeGet = null;
        java.lang.String stringFormatTvTitleTextViewmodelRecipeTitle = null;
        java.lang.String btnPauseAndroidStringStop = null;
        java.lang.String btnPauseAndroidStringNext = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRunningTimer = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRecipeTitle = null;
        boolean viewModelIsConnectedValueNot = false;
        boolean viewModelIsRunningTimerValue = false;
        java.lang.String btnPauseAndroidStringNext1 = null;
        java.lang.String viewModelRecipeTitleGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsConnected = null;
        // The model is read once into a local, so the whole pass works with one model even if
        // setViewModel runs meanwhile.
        com.gardaria.bork.viewmodels.cooker.CookerDeviceStepViewModel viewModel = mViewModel;
        boolean viewModelIsConnectedValue = false;
        java.lang.String viewModelTimeGetViewModelTime = null;
        java.lang.String viewModelRecipeTitleGetViewModelRecipeTitle = null;
        java.lang.Boolean viewModelIsConnectedValueInt1 = null;
        java.lang.Boolean viewModelIsRunningTimerValue1 = null;

        // 0x6f is the union of the four branch masks below; when only 0x10 is set, every read is
        // skipped.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 is all (0x40), model (0x20) and time (0x1). For example, after a time change
            // dirtyFlags is 0x1, so only this read and the tvTime write run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                    // Re-registering slot 0 moves the observer onto the current LiveData; with a
                    // null model the LiveData is null and the slot is unregistered, so time
                    // updates stop.
                    updateLiveDataRegistration(0, viewModelTime);


                    // With no LiveData or no value, tvTime is set to null text.
                    if (viewModelTime != null) {
                        // read viewModel.time.getValue()
                        viewModelTimeGetViewModelTime = viewModelTime.getValue();
                    }

                    // read viewModel.time.getValue() != null ? viewModel.time.getValue() : null
                    viewModelTimeGet = viewModelTimeGetViewModelTime;
            }
            // 0x62 covers recipeTitle. The title is formatted into R.string.recipe_title, and a
            // missing value is passed to the format as a null argument.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recipeTitle
                        viewModelRecipeTitle = viewModel.getRecipeTitle();
                    }
                    updateLiveDataRegistration(1, viewModelRecipeTitle);


                    if (viewModelRecipeTitle != null) {
                        // read viewModel.recipeTitle.getValue()
                        viewModelRecipeTitleGetViewModelRecipeTitle = viewModelRecipeTitle.getValue();
                    }

                    // read viewModel.recipeTitle.getValue() != null ? viewModel.recipeTitle.getValue() : null
                    viewModelRecipeTitleGet = viewModelRecipeTitleGetViewModelRecipeTitle;


                    // read @string/recipe_title
                    stringFormatTvTitleTextViewmodelRecipeTitle = tvTitle.getResources().getString(R.string.recipe_title, viewModelRecipeTitleGet);
            }
            // 0x64 covers isRunningTimer; the btnPause label switches between R.string.stop and
            // R.string.next.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRunningTimer
                        viewModelIsRunningTimer = viewModel.isRunningTimer();
                    }
                    updateLiveDataRegistration(2, viewModelIsRunningTimer);


                    // safeUnbox turns a missing or null Boolean into false, so with no model or no
                    // value btnPause shows the next label.
                    if (viewModelIsRunningTimer != null) {
                        // read viewModel.isRunningTimer.getValue()
                        viewModelIsRunningTimerValue1 = viewModelIsRunningTimer.getValue();
                    }

                    // read viewModel.isRunningTimer.getValue() != null ? viewModel.isRunningTimer.getValue() : null
                    viewModelIsRunningTimerValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRunningTimerValue1);
                // Records the chosen branch as 0x100 (running) or 0x80 (not running) in the local
                // copy only; it is not written back to mDirtyFlags.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsRunningTimerValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read @string/stop
                    btnPauseAndroidStringStop = btnPause.getResources().getString(R.string.stop);
                    // read @string/next
                    btnPauseAndroidStringNext1 = btnPause.getResources().getString(R.string.next);

                    // read viewModel.isRunningTimer.getValue() ? @string/stop : @string/next
                    btnPauseAndroidStringNext = ((viewModelIsRunningTimerValue) ? (btnPauseAndroidStringStop) : (btnPauseAndroidStringNext1));
            }
            // 0x68 covers isConnected. Both the value and its negation are kept: the value enables
            // btnSkip, and the negation goes to the curtain's visibility.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isConnected
                        viewModelIsConnected = viewModel.isConnected();
                    }
                    updateLiveDataRegistration(3, viewModelIsConnected);


                    // A null value unboxes to false, so an unknown connection disables btnSkip and
                    // passes true to bindVisibility for the curtain root.
                    if (viewModelIsConnected != null) {
                        // read viewModel.isConnected.getValue()
                        viewModelIsConnectedValueInt1 = viewModelIsConnected.getValue();
                    }

                    // read !(viewModel.isConnected.getValue() != null ? viewModel.isConnected.getValue() : null)
                    viewModelIsConnectedValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsConnectedValueInt1);

                    // read viewModel.isConnected.getValue() != null ? viewModel.isConnected.getValue() : null
                    viewModelIsConnectedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsConnectedValueInt1);
            }
        }

        // Views are written only after all reads are done, and each write runs only when its own
        // mask matches the pass's flags.
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPause, btnPauseAndroidStringNext);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.btnSkip.setEnabled(viewModelIsConnectedValue);
            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.mboundView01.getRoot(), viewModelIsConnectedValueNot);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stringFormatTvTitleTextViewmodelRecipeTitle);
        }
        // Each included binding runs its own pending work after this binding's views have been
        // written.
        executeBindingsOn(appbar);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.time
        0x2L: viewModel.recipeTitle
        0x4L: viewModel.isRunningTimer
        0x8L: viewModel.isConnected
        0x10L: appbar
        0x20L: viewModel
        0x40L: all bindings invalidated
        0x80L / 0x100L: isRunningTimer false / true branch
    */
}
