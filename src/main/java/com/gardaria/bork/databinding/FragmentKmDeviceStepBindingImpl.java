/*
 * Keeps the device-step screen in step with its KMDeviceStepViewModel. It resolves the views of
 * fragment_km_device_step into the fields of FragmentKmDeviceStepBinding and observes four
 * LiveData values of the view model. When they change, it rewrites the title, the timer text, the
 * pause button label, the skip button's enabled state and the offline curtain. Change notices and
 * setViewModel only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose masks match. The two included bindings, the
 * app bar and the offline curtain, are invalidated, given the lifecycle owner and run together
 * with this one.
 */
package com.gardaria.bork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardaria.bork.R;
import com.gardaria.bork.utils.BindingAdaptersKt;

public class FragmentKmDeviceStepBindingImpl extends FragmentKmDeviceStepBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Binding slot 0 is the root view. The layouts it includes land in slot 5
        // (view_appbar_search) and slot 6 (include_offline_curtain) of a 13-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"view_appbar_search", "include_offline_curtain"},
            new int[] {5, 6},
            new int[] {com.gardaria.bork.R.layout.view_appbar_search,
                com.gardaria.bork.R.layout.include_offline_curtain});
        // Views found by id go to slots 7 to 12. Slots 1 to 4 hold tvTitle, tvTime, btnPause and
        // btnSkip, as the constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gardaria.bork.R.id.imgShadow, 7);
        sViewsWithIds.put(com.gardaria.bork.R.id.layoutShadow, 8);
        sViewsWithIds.put(com.gardaria.bork.R.id.imgDevice, 9);
        sViewsWithIds.put(com.gardaria.bork.R.id.tvDescription, 10);
        sViewsWithIds.put(com.gardaria.bork.R.id.actionView, 11);
        sViewsWithIds.put(com.gardaria.bork.R.id.btnNextStep, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the offline-curtain include, taken from slot 6. executeBindings sets its root's
     * visibility from isConnected.
     */
    @Nullable
    private final com.gardaria.bork.databinding.IncludeOfflineCurtainBinding mboundView01;

    /**
     * mapBindings walks the root and fills the 13-element array from binding tags, the include
     * table and the id table. The private constructor then hands out that array's entries.
     */
    public FragmentKmDeviceStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The cast arguments must follow the parameter order of FragmentKmDeviceStepBinding's
     * constructor. The 5 is the count of local field ids, 0 to 4, that onFieldChange dispatches
     * on.
     */
    private FragmentKmDeviceStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Links appBar to this binding as its containing binding. mboundView01 below gets the same
        // link.
        setContainedBinding(this.appBar);
        // These views carried binding tags only so that mapBindings could find them. Now that they
        // are held in fields, the tags are reset to null.
        this.btnPause.setTag(null);
        this.btnSkip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.gardaria.bork.databinding.IncludeOfflineCurtainBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Makes the first executeBindings read every view-model value.
        invalidateAll();
    }

    /**
     * Assigns flag 0x40 instead of OR-ing it in. That is enough because 0x40 lies in every
     * view-model mask (0x62, 0x64, 0x68, 0x70), so the next pass rebuilds all four groups. The
     * included bindings are invalidated too, and requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        appBar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any dirty bit, or while either included binding still has work.
     * The lock covers only the read of mDirtyFlags, since the includes keep their own state.
     */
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted and returns true. Any other id is ignored and returns false. A
     * value that is not a KMDeviceStepViewModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.gardaria.bork.BR.viewModel == variableId) {
            setViewModel((com.gardaria.bork.viewmodels.km.KMDeviceStepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x20 lies inside every view-model mask, so replacing the model re-reads all four
     * LiveData and re-registers their observers. A null model makes each registration null.
     * notifyPropertyChanged informs listeners on viewModel before the rebind is requested.
     */
    public void setViewModel(@Nullable com.gardaria.bork.viewmodels.km.KMDeviceStepViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.gardaria.bork.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings, so their LiveData observers follow the same
     * lifecycle. LiveData values are observed only once an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the local field id: 0 is appBar, 1 is time, 2 is recipeTitle, 3 is
     * isRunningTimer and 4 is isConnected, matching the ids passed to updateLiveDataRegistration.
     * Any other id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.gardaria.bork.databinding.ViewAppbarSearchBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRecipeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsRunningTimer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsConnected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all. It sets its own bit and returns true so that the base
     * class schedules a rebind; any other fieldId returns false. Bit 0x1 lies outside every mask
     * in executeBindings, so an appBar change only leads to the included bindings being run.
     */
    private boolean onChangeAppBar(com.gardaria.bork.databinding.ViewAppbarSearchBinding object, int fieldId) {
        if (fieldId == com.gardaria.bork.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: a new time value sets 0x2. Since 0x2 & 0x62 is nonzero, tvTime is rewritten. 0x2
     * misses 0x64, 0x68 and 0x70, so nothing else is touched.
     */
    private boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<java.lang.String> object, int fieldId) {
        if (fieldId == com.gardaria.bork.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecipeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> object, int fieldId) {
        if (fieldId == com.gardaria.bork.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A timer start or stop sets 0x8, which matches only mask 0x68, so only the pause button label
     * is recomputed.
     */
    private boolean onChangeViewModelIsRunningTimer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == com.gardaria.bork.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 matches only mask 0x70, the group for btnSkip and the offline curtain.
     */
    private boolean onChangeViewModelIsConnected(androidx.lifecycle.LiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == com.gardaria.bork.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the dirty bits under the lock before touching views. A change that arrives
     * during this pass sets fresh bits and gets its own pass instead of being lost. Values are
     * computed in the first block and views are written in the second, each guarded by the same
     * mask, so a view is touched only when one of its inputs changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimeGetValue = null;
        java.lang.String viewModelRecipeTitleGetValue = null;
        java.lang.Boolean viewModelIsConnectedGetValue = null;
        java.lang.Boolean viewModelIsRunningTimerValue = null;
        java.lang.String viewModelRecipeTitleTvTitleResourcesGetStringViewModelRecipeTitleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRunningTimerValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsConnectedGetValue = false;
        boolean viewModelIsConnectedViewModelIsConnectedGetValueViewGONEViewVISIBLE = false;
        java.lang.String viewModelBtnPauseResourcesGetStringViewModelIsRunningTimerValue = null;
        com.gardaria.bork.viewmodels.km.KMDeviceStepViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRunningTimer = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTime = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsConnected = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRecipeTitle = null;

        // 0x7e covers bits 1 to 6, every input that comes from the view model. With only 0x1 set,
        // this whole read phase is skipped.
        if ((dirtyFlags & 0x7eL) != 0) {


            // Mask 0x62 covers time, viewModel and invalidateAll. With no view model,
            // viewModelTime stays null, the slot-1 registration becomes null, and tvTime is given
            // null.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                // Registering on every pass keeps slot 1 observing the current LiveData, replacing
                // the one from a previous view model.
                updateLiveDataRegistration(1, viewModelTime);


                if (viewModelTime != null) {
                    // read viewModel.time.getValue()
                    viewModelTimeGetValue = viewModelTime.getValue();
                }
            }
            // recipe_cooker_title is formatted with the current title as its argument, even when
            // that title is null.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recipeTitle
                        viewModelRecipeTitle = viewModel.getRecipeTitle();
                    }
                updateLiveDataRegistration(2, viewModelRecipeTitle);


                if (viewModelRecipeTitle != null) {
                    // read viewModel.recipeTitle.getValue()
                    viewModelRecipeTitleGetValue = viewModelRecipeTitle.getValue();
                }


                // read @string/recipe_cooker_title

                viewModelRecipeTitleTvTitleResourcesGetStringViewModelRecipeTitleGetValue = tvTitle.getResources().getString(R.string.recipe_cooker_title, viewModelRecipeTitleGetValue);
            }
            // A null LiveData or a null value unboxes to false, so the button reads next until the
            // timer is reported as running, then stop.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRunningTimer
                        viewModelIsRunningTimer = viewModel.isRunningTimer();
                    }
                updateLiveDataRegistration(3, viewModelIsRunningTimer);


                if (viewModelIsRunningTimer != null) {
                    // read viewModel.isRunningTimer.getValue()
                    viewModelIsRunningTimerValue = viewModelIsRunningTimer.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRunningTimer.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsRunningTimerValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRunningTimerValue);
                if((dirtyFlags & 0x68L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsRunningTimerValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRunningTimer.getValue()) ? @string/stop : @string/next
                    viewModelBtnPauseResourcesGetStringViewModelIsRunningTimerValue = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsRunningTimerValue) ? (btnPause.getResources().getString(R.string.stop)) : (btnPause.getResources().getString(R.string.next)));
            }

            // A missing model or connection value unboxes to false, so the screen is treated as
            // disconnected: btnSkip is disabled and the negated value passed for the curtain is
            // true.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isConnected
                        viewModelIsConnected = viewModel.isConnected();
                    }
                updateLiveDataRegistration(4, viewModelIsConnected);


                if (viewModelIsConnected != null) {
                    // read viewModel.isConnected.getValue()
                    viewModelIsConnectedGetValue = viewModelIsConnected.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isConnected.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsConnectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsConnectedGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isConnected.getValue())
                viewModelIsConnectedViewModelIsConnectedGetValueViewGONEViewVISIBLE = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsConnectedGetValue;
            }
        }
        // Write phase. Each block repeats its read-phase mask, so it runs only with values
        // computed in this pass.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPause, viewModelBtnPauseResourcesGetStringViewModelIsRunningTimerValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.btnSkip.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsConnectedGetValue);
            // offline curtain is shown while disconnected
            BindingAdaptersKt.bindVisibility(this.mboundView01.getRoot(), viewModelIsConnectedViewModelIsConnectedGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTimeGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelRecipeTitleTvTitleResourcesGetStringViewModelRecipeTitleGetValue);
        }
        // The included bindings run after this binding's own views on every pass, including passes
        // where none of this binding's own bits were set.
        executeBindingsOn(appBar);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): viewModel.time
        flag 2 (0x4L): viewModel.recipeTitle
        flag 3 (0x8L): viewModel.isRunningTimer
        flag 4 (0x10L): viewModel.isConnected
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): set by invalidateAll
    flag mapping end*/
}
