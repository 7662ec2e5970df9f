/*
 * Binds the views of a search screen layout to a CategorySearchViewModelRecipes. It watches three
 * Boolean LiveData values and turns them into visibility for the initial layout, the results list,
 * the suggestion list and the no-results view, and it adds one click callback on btnDeviceRecipes.
 * setViewModel, onFieldChange and invalidateAll only set bits in mDirtyFlags under the instance
 * lock and ask for a rebind. executeBindings then takes and clears those bits, reads only the
 * values they call for and pushes the results to views through BindingAdaptersKt.
 */
package com.gardaria.bork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardaria.bork.BR;
import com.gardaria.bork.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding implements com.gardaria.bork.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts views found by id into slots 6–17 of the bindings array; mapBindings fills slots
        // 0–5 from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.bork_logo, 7);
        sViewsWithIds.put(R.id.layoutInput, 8);
        sViewsWithIds.put(R.id.tvTipSearch, 9);
        sViewsWithIds.put(R.id.search_edit_frame, 10);
        sViewsWithIds.put(R.id.searchScreenDescriptionTV, 11);
        sViewsWithIds.put(R.id.imgSearch, 12);
        sViewsWithIds.put(R.id.noResultsViewText, 13);
        sViewsWithIds.put(R.id.tvTitleEmptySearch, 14);
        sViewsWithIds.put(R.id.tvTitleEmptyDesc, 15);
        sViewsWithIds.put(R.id.recyclerEmptyCollection, 16);
        sViewsWithIds.put(R.id.btnAllCompilation, 17);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 18-slot array (indices 0–17),
        // which the private constructor casts into the superclass view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching ids 0–2 used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the binding tags that mapBindings read to locate these views.
        this.btnDeviceRecipes.setTag(null);
        this.layoutInitialView.setTag(null);
        this.layoutSearchFragment.setTag(null);
        this.noResultsView.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerViewSuggetions.setTag(null);
        // Records this binding on the root view so a later lookup from the same view finds it.
        setRootTag(root);
        // listeners
        mCallback57 = new com.gardaria.bork.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding; the click listener is attached only in a pass where
        // bit 0x10 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 means "everything"; every mask tested in executeBindings (0x1f, 0x1b, 0x1e,
                // 0x1a, 0x10) contains it, so replacing rather than OR-ing loses nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a concurrent setter's bit is not
            // missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.gardaria.bork.viewmodels.CategorySearchViewModelRecipes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gardaria.bork.viewmodels.CategorySearchViewModelRecipes ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of masks 0x1b, 0x1e and 0x1a, so a new view model re-reads all three
            // LiveData values and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of the binding's bindable viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 suggestions, 1 initial
        // view, 2 empty view; returning true asks for a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSugesionsView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowInitialView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowEmptyView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowSugesionsView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSugesionsView, int fieldId) {
        // LiveData value changes arrive as BR._all; only those mark bit 0x1 (suggestions).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowInitialView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowInitialView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 marks the initial-view value as changed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmptyView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 marks the empty-view value as changed.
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
            // Taking and zeroing the bits in one locked step means changes that arrive during this
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardaria.bork.viewmodels.CategorySearchViewModelRecipes viewModel = mViewModel;
        java.lang.Boolean viewModelShowSugesionsViewGetValue = null;
        boolean noResultsVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowInitialView = null;
        boolean notShowInitialView = false;
        boolean viewModelShowEmptyViewGetValue = false;
        java.lang.Boolean viewModelShowInitialViewGetValue = null;

        // Input bits: 0x1 suggestions, 0x2 initial view, 0x4 empty view, 0x8 view model, 0x10 full
        // invalidate.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1b covers full, view model, initial and suggestions; a change to suggestions alone
            // still re-reads the initial view because list visibility depends on both.
            if ((dirtyFlags & 0x1bL) != 0) {
                // read viewModel.showInitialView()
                if (viewModel != null) {
                    viewModelShowInitialView = viewModel.getShowInitialView();
                }
                // Registers the initial-view LiveData under id 1, or clears that observation when
                // it is null.
                updateLiveDataRegistration(1, viewModelShowInitialView);

                // read viewModel.showInitialView().getValue()
                if (viewModelShowInitialView != null) {
                    viewModelShowInitialViewGetValue = viewModelShowInitialView.getValue();
                }
                // A null value counts as false, so the lists are then treated as if the initial
                // view were hidden.
                notShowInitialView = !(viewModelShowInitialViewGetValue != null ? viewModelShowInitialViewGetValue.booleanValue() : false);
                // The derived bits exist only in the local dirtyFlags and record this branch for
                // later steps: 0x40/0x400 when the initial view is hidden, 0x20/0x200 when it is
                // shown.
                if (notShowInitialView) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            // 0x1e covers full, view model, empty view and initial view, since no-results
            // visibility depends on the last two.
            if ((dirtyFlags & 0x1eL) != 0) {
                // read viewModel.showEmptyView()
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowEmptyView = null;
                if (viewModel != null) {
                    viewModelShowEmptyView = viewModel.getShowEmptyView();
                }
                updateLiveDataRegistration(2, viewModelShowEmptyView);

                // read viewModel.showEmptyView().getValue()
                viewModelShowEmptyViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyView != null ? viewModelShowEmptyView.getValue() : null);
                // 0x100 (empty view true) triggers the re-read of the initial view below; 0x80
                // records false.
                if (viewModelShowEmptyViewGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // suggestions and results are only evaluated while the initial view is hidden
        boolean viewModelShowSugesionsViewValue = false;
        boolean showResultsList = false;
        // 0x440 is set only when the initial view is hidden, so the suggestions LiveData is read
        // and registered under id 0 only in that case.
        if ((dirtyFlags & 0x440L) != 0) {
            // read viewModel.showSugesionsView()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSugesionsView = null;
            if (viewModel != null) {
                viewModelShowSugesionsView = viewModel.getShowSugesionsView();
            }
            updateLiveDataRegistration(0, viewModelShowSugesionsView);

            // read viewModel.showSugesionsView().getValue()
            if (viewModelShowSugesionsView != null) {
                viewModelShowSugesionsViewGetValue = viewModelShowSugesionsView.getValue();
            }
            viewModelShowSugesionsViewValue = viewModelShowSugesionsViewGetValue != null ? viewModelShowSugesionsViewGetValue : false;
            // Example: with the initial view hidden and suggestions true, showResultsList becomes
            // false and the suggestion list is shown instead.
            showResultsList = (dirtyFlags & 0x400L) != 0 ? !viewModelShowSugesionsViewValue : false;
        }

        // the empty view is only evaluated against the initial view when showEmptyView is true
        boolean notShowInitialViewForEmpty = false;
        // The re-read matters when only showEmptyView changed (bit 0x4): the 0x1b block is skipped
        // then, so the initial value has not yet been read in this pass.
        if ((dirtyFlags & 0x100L) != 0) {
            if (viewModel != null) {
                viewModelShowInitialView = viewModel.getShowInitialView();
            }
            updateLiveDataRegistration(1, viewModelShowInitialView);
            if (viewModelShowInitialView != null) {
                viewModelShowInitialViewGetValue = viewModelShowInitialView.getValue();
            }
            notShowInitialViewForEmpty = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowInitialViewGetValue);
        }

        if ((dirtyFlags & 0x1bL) != 0) {
            // While the initial view is shown, both lists are hidden whatever the suggestions
            // value is.
            if (!notShowInitialView) {
                viewModelShowSugesionsViewValue = false;
                showResultsList = false;
            }
        }
        else {
            // These values are unused here, because the list bindings below run only under mask
            // 0x1b.
            viewModelShowSugesionsViewValue = false;
            showResultsList = false;
        }
        // No-results is visible only when showEmptyView is true and showInitialView is false or
        // null.
        if ((dirtyFlags & 0x1eL) != 0 && viewModelShowEmptyViewGetValue) {
            noResultsVisible = notShowInitialViewForEmpty;
        }

        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full invalidate; the callback reads mViewModel at click time, so
            // a later setViewModel needs no rebinding of the listener.
            this.btnDeviceRecipes.setOnClickListener(mCallback57);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Passes the raw Boolean from LiveData, which can be null.
            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.layoutInitialView, viewModelShowInitialViewGetValue);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibilityWithoutGone(this.noResultsView, noResultsVisible);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Example: initial false, suggestions true gives recyclerView false and
            // recyclerViewSuggetions true; initial true gives both false.
            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.recyclerView, showResultsList);
            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.recyclerViewSuggetions, viewModelShowSugesionsViewValue);
        }
    }

    /**
     * sourceId is not checked because only one callback (id 1) exists; clicks are ignored while no
     * view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.gardaria.bork.viewmodels.CategorySearchViewModelRecipes viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.goToSearchRecipesByDevices();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
