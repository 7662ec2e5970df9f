/*
 * Keeps the finish-cooking screen in step with a FinishCookingDeviceViewModel: the description
 * text, pause-button label and device image follow three LiveData values, and a pause-button click
 * asks the view model for the next step. Changes enter as dirty bits: setViewModel sets one, and
 * each observed LiveData sets its own through onFieldChange. executeBindings later takes all
 * pending bits at once, re-reads only the values those bits cover and pushes them to the views. An
 * included app bar binding is invalidated, given the lifecycle owner and executed alongside this
 * one, so both update in the same pass. LiveData changes are only observed once setLifecycleOwner
 * has been given an owner.
 */
package com.gardaria.bork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardaria.bork.BR;

public class FragmentFinishCookingDeviceBindingImpl extends FragmentFinishCookingDeviceBinding implements com.gardaria.bork.generated.callback.OnClickListener.Listener {

    /**
     * Describes the include: root slot 0 contains the view_appbar_search layout, whose binding
     * lands in slot 4 of the seven-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_appbar_search"},
            new int[] {4},
            new int[] {com.gardaria.bork.R.layout.view_appbar_search});
        // Views with no binding expression are found by id instead of by tag; imgShadow goes to
        // slot 5 and layoutShadow to slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gardaria.bork.R.id.imgShadow, 5);
        sViewsWithIds.put(com.gardaria.bork.R.id.layoutShadow, 6);
    }
    // views
    @NonNull
    private final ViewAppbarSearchBinding mboundView0;
    /**
     * The root ConstraintLayout from slot 0. The included app bar binding above it comes from slot
     * 4.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    /**
     * mapBindings walks the inflated tree once and fills a seven-entry array with views and the
     * included binding, indexed as the constructor below expects.
     */
    public FragmentFinishCookingDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFinishCookingDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData fields this binding observes, ids 0 to 2 in
        // onFieldChange. Slots map as 0 root, 1 device image, 2 description, 3 pause button, 4 app
        // bar, and 5 and 6 the id-only views.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.gardaria.bork.views.RoundedConstraint) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags used to find these views during mapping, leaving each view's tag
        // free once lookup is done.
        this.btnPause.setTag(null);
        this.imgDevice.setTag(null);
        this.mboundView0 = (ViewAppbarSearchBinding) bindings[4];
        // Links the included binding to this one so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvDescription.setTag(null);
        // Tags the root with this binding so a later bind on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback66 = new com.gardaria.bork.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass so every view gets its initial value and the click listener is
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for a full pass: each of the masks 0x19, 0x1a and 0x1c used
                // in executeBindings includes 0x10, and the listener step tests it directly.
                mDirtyFlags = 0x10L;
        }
        // The included app bar is refreshed too, so its bindings do not lag behind this one.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has unprocessed bits or the included app bar has its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so generic callers can tell
        // the variable does not belong to this layout. The cast throws ClassCastException if the
        // value is not a FinishCookingDeviceViewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.gardaria.bork.viewmodels.FinishCookingDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.gardaria.bork.viewmodels.FinishCookingDeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks 0x19, 0x1a and 0x1c, so a new view model makes the
            // next pass re-read and re-register all three LiveData values.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the bindable viewModel property. The rebind is only scheduled
        // here, not run.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData bound inside the included app bar is also observed.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration; a true return tells the
        // base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsStepsCooking((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDeviceImageSrc((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelLastStep((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsStepsCooking(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsStepsCooking, int fieldId) {
        // A whole-value LiveData change arrives as BR._all. Any other id leaves the flags alone
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceImageSrc(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelDeviceImageSrc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastStep(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLastStep, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIsStepsCookingViewTvDescripti = null;
        java.lang.String viewModelLastStepStringBtnPauseAndroi = null;
        boolean viewModelIsStepsCooking = false;
        com.gardaria.bork.viewmodels.FinishCookingDeviceViewModel viewModel = mViewModel;
        int viewModelIsStepsCookingViewTvDescriptiRes = 0;
        java.lang.Integer viewModelDeviceImageSrc = null;
        java.lang.Boolean viewModelLastStep = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsStepsCookingGetValue = null;
        boolean viewModelLastStepSafeUnboxViewModelLastStepGetValue = false;
        int viewModelDeviceImageSrcSafeUnboxViewModelDeviceImageSrc = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLastStepGetValue = null;
        int viewModelLastStepStringBtnPauseAndroi1 = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDeviceImageSrcJavaLangObjectNull = null;
        java.lang.Boolean viewModelIsStepsCookingSafeUnboxViewModelIsStepsCookingGetValue = null;

        // 0x1f covers bits 0 to 4 (any LiveData change, a new view model or a full invalidation).
        // Without one of them nothing below needs re-reading.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is isStepsCooking change (0x1), new view model (0x8) and full pass (0x10).
            // For example, if only deviceImageSrc changes, the flags are 0x2, and 0x2 & 0x19 is 0,
            // so this block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isStepsCooking
                        viewModelIsStepsCookingGetValue = viewModel.isStepsCooking();
                    }
                    // Observes this LiveData as local field 0, replacing the registration from any
                    // previous view model. Its changes come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelIsStepsCookingGetValue);


                    if (viewModelIsStepsCookingGetValue != null) {
                        // read viewModel.isStepsCooking.getValue()
                        viewModelIsStepsCookingSafeUnboxViewModelIsStepsCookingGetValue = viewModelIsStepsCookingGetValue.getValue();
                    }


                    // read safeUnbox(viewModel.isStepsCooking.getValue())
                    viewModelIsStepsCooking = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStepsCookingSafeUnboxViewModelIsStepsCookingGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsStepsCooking) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // safeUnbox turns a missing view model or a null value into false, so the
                    // description falls back to cooking_finish; true selects cooking_finish_step.
                    if (viewModelIsStepsCooking) {
                        viewModelIsStepsCookingViewTvDescriptiRes = com.gardaria.bork.R.string.cooking_finish_step;
                    } else {
                        viewModelIsStepsCookingViewTvDescriptiRes = com.gardaria.bork.R.string.cooking_finish;
                    }
                    // read viewModel.isStepsCooking ? @string/cooking_finish_step : @string/cooking_finish
                    viewModelIsStepsCookingViewTvDescripti = tvDescription.getResources().getString(viewModelIsStepsCookingViewTvDescriptiRes);
            }

            // Mask 0x1a is deviceImageSrc change (0x2), new view model (0x8) and full pass (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceImageSrc
                        viewModelDeviceImageSrcJavaLangObjectNull = viewModel.getDeviceImageSrc();
                    }
                    // Local field 1 ties this LiveData to onFieldChange case 1.
                    updateLiveDataRegistration(1, viewModelDeviceImageSrcJavaLangObjectNull);


                    // A missing LiveData or a null value unboxes to 0, and that 0 is what
                    // setImageResource then receives.
                    if (viewModelDeviceImageSrcJavaLangObjectNull != null) {
                        // read viewModel.deviceImageSrc.getValue()
                        viewModelDeviceImageSrc = viewModelDeviceImageSrcJavaLangObjectNull.getValue();
                    }


                    // read safeUnbox(viewModel.deviceImageSrc.getValue())
                    viewModelDeviceImageSrcSafeUnboxViewModelDeviceImageSrc = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDeviceImageSrc);
            }
            // Mask 0x1c is lastStep change (0x4), new view model (0x8) and full pass (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastStep
                        viewModelLastStepGetValue = viewModel.getLastStep();
                    }
                    // Local field 2 ties this LiveData to onFieldChange case 2.
                    updateLiveDataRegistration(2, viewModelLastStepGetValue);


                    if (viewModelLastStepGetValue != null) {
                        // read viewModel.lastStep.getValue()
                        viewModelLastStep = viewModelLastStepGetValue.getValue();
                    }


                    // read safeUnbox(viewModel.lastStep.getValue())
                    viewModelLastStepSafeUnboxViewModelLastStepGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLastStep);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelLastStepSafeUnboxViewModelLastStepGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // A true lastStep labels the button with finish; false, including a missing
                    // view model or value, labels it with next.
                    if (viewModelLastStepSafeUnboxViewModelLastStepGetValue) {
                        viewModelLastStepStringBtnPauseAndroi1 = com.gardaria.bork.R.string.finish;
                    } else {
                        viewModelLastStepStringBtnPauseAndroi1 = com.gardaria.bork.R.string.next;
                    }
                    // read viewModel.lastStep ? @string/finish : @string/next
                    viewModelLastStepStringBtnPauseAndroi = btnPause.getResources().getString(viewModelLastStepStringBtnPauseAndroi1);
            }
        }
        // Bit 0x10 comes only from a full invalidation, so the click listener is attached on the
        // first pass and on invalidateAll, not on every value change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnPause.setOnClickListener(mCallback66);
        }
        // Each view update reuses the mask of its read above, so a view is touched only when its
        // source value may have changed.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPause, viewModelLastStepStringBtnPauseAndroi);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // setImageResource is the project's own binding adapter and receives the unboxed
            // resource id.
            com.gardaria.bork.utils.BindingAdaptersKt.setImageResource(this.imgDevice, viewModelDeviceImageSrcSafeUnboxViewModelDeviceImageSrc);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelIsStepsCookingViewTvDescripti);
        }
        // Runs the included app bar's pending bindings in this same pass.
        executeBindingsOn(mboundView0);
    }
    /**
     * Reached through mCallback66 on a pause-button click. sourceId is not checked because there
     * is only one source, and with no view model set the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.gardaria.bork.viewmodels.FinishCookingDeviceViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.goToNextStep();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isStepsCooking
        flag 1 (0x2L): viewModel.deviceImageSrc
        flag 2 (0x4L): viewModel.lastStep
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isStepsCooking ? @string/cooking_finish_step : @string/cooking_finish
        flag 6 (0x40L): viewModel.isStepsCooking ? @string/cooking_finish_step : @string/cooking_finish
        flag 7 (0x80L): viewModel.lastStep ? @string/finish : @string/next
        flag 8 (0x100L): viewModel.lastStep ? @string/finish : @string/next
    flag mapping end*/
}
