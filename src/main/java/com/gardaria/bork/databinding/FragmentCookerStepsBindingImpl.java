/*
 * Keeps the cooker steps screen in step with a RecipesStepsViewModel: the ViewPager2 receives the
 * step list from recipesStepsData through bindItems and shows the page given by eventCurrentStep.
 * An included app bar binding is invalidated, given the lifecycle owner and executed alongside.
 * Each source owns a bit in mDirtyFlags. setViewModel, invalidateAll and the onChange handlers set
 * bits under the lock and request a rebind, and executeBindings takes and clears them, rereads
 * only the dirty LiveData, moves its observers and writes the pager.
 */
package com.gardaria.bork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardaria.bork.BR;

public class FragmentCookerStepsBindingImpl extends FragmentCookerStepsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root, 1 the pager, 2 the included app bar, and 3 to 5 the
        // button row and its two buttons, which are found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_appbar_search"},
            new int[] {2},
            new int[] {com.gardaria.bork.R.layout.view_appbar_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gardaria.bork.R.id.buttonsView, 3);
        sViewsWithIds.put(com.gardaria.bork.R.id.btnPrevStep, 4);
        sViewsWithIds.put(com.gardaria.bork.R.id.btnNextStep, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCookerStepsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCookerStepsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observable slots: 0 for the included app bar, 1 for the step list
        // LiveData and 2 for the current-step LiveData.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.gardaria.bork.databinding.ViewAppbarSearchBinding) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and pager carry binding tags used by mapBindings, and these are cleared after
        // mapping.
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask used in executeBindings (0x1e, 0x1a, 0x1c), so assigning
                // it alone forces a full pass that rereads both LiveData.
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.gardaria.bork.viewmodels.RecipesStepsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.gardaria.bork.viewmodels.RecipesStepsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both expression masks, so a new view model rereads the list and the
            // index and moves both observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included app bar observes its LiveData with the same lifecycle owner.
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 and 2 are the ones passed to updateLiveDataRegistration. A true result asks for
        // a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.gardaria.bork.databinding.ViewAppbarSearchBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRecipesStepsData((androidx.lifecycle.MutableLiveData<java.util.List<com.gardaria.bork.models.StepsModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelEventCurrentStep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.gardaria.bork.databinding.ViewAppbarSearchBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecipesStepsData(androidx.lifecycle.MutableLiveData<java.util.List<com.gardaria.bork.models.StepsModel>> ViewModelRecipesStepsData, int fieldId) {
        // A LiveData update arrives as BR._all, and only then is the list bit set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventCurrentStep(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEventCurrentStep, int fieldId) {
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
            // Reading and clearing the flags together under the lock means updates that arrive
            // during the pass are kept for the next one.
            mDirtyFlags = 0;
        }
        int viewModelEventCurrentStepGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEventCurrentStep = null;
        java.util.List<com.gardaria.bork.models.StepsModel> viewModelRecipesStepsDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.gardaria.bork.models.StepsModel>> viewModelRecipesStepsData = null;
        com.gardaria.bork.viewmodels.RecipesStepsViewModel viewModel = mViewModel;

        // 0x1e skips all reads when only the app bar bit is set.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a covers the list, viewModel and full invalidation. For example, when only
            // eventCurrentStep fires, dirtyFlags is 0x4: this block is skipped and only
            // setCurrentItem runs.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recipesStepsData
                        viewModelRecipesStepsData = viewModel.getRecipesStepsData();
                    }
                    // Registering null when there is no view model drops the observer on the
                    // previous list.
                    updateLiveDataRegistration(1, viewModelRecipesStepsData);


                    if (viewModelRecipesStepsData != null) {
                        // read viewModel.recipesStepsData.getValue()
                        viewModelRecipesStepsDataGetValue = viewModelRecipesStepsData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.eventCurrentStep
                        viewModelEventCurrentStep = viewModel.getEventCurrentStep();
                    }
                    updateLiveDataRegistration(2, viewModelEventCurrentStep);


                    // With no view model or LiveData the index stays 0, so the pager moves to the
                    // first page.
                    if (viewModelEventCurrentStep != null) {
                        // read viewModel.eventCurrentStep.getValue(); a null value unboxes to 0
                        viewModelEventCurrentStepGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEventCurrentStep.getValue());
                    }
            }
        }
        // The list is handed to the pager before setCurrentItem. When both bits are dirty, as
        // after setViewModel (0x8), the index is set once the new list is in place.
        if ((dirtyFlags & 0x1aL) != 0) {

            // bindItems receives null when the view model, its LiveData or that LiveData's value
            // is null.
            com.gardaria.bork.utils.BindingAdaptersKt.bindItems(this.viewPager, viewModelRecipesStepsDataGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.viewPager.setCurrentItem(viewModelEventCurrentStepGetValue);
        }
        // The app bar applies its own pending flags after the pager is written.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.recipesStepsData
        flag 2 (0x4L): viewModel.eventCurrentStep
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
