/*
 * Binds the recipe-tags screen to a TagsViewModel and to the shared StepsStatusViewData.INSTANCE
 * visibility LiveData. The visibility chooses the top padding of both recipe lists, isRefresh
 * drives the swipe spinner, and a swipe calls the view model's load(). Observed changes only OR a
 * bit into mDirtyFlags and request a rebind; executeBindings snapshots the bits, re-reads only the
 * affected LiveData, writes the views, then runs the included app bar and three placeholder
 * bindings. The visibility slot is observed whether or not a view model is set, because it is read
 * from a singleton rather than from the view model.
 */
package com.gardaria.bork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.gardaria.bork.BR;
import com.gardaria.bork.R;

/**
 * Implements the refresh callback interface so mCallback55 can reach _internalCallbackOnRefresh.
 */
public class FragmentRecipeTagsBindingImpl extends FragmentRecipeTagsBinding implements com.gardaria.bork.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the app bar include under the root goes to slot 5, and the LinearLayout at
        // slot 2 contains three placeholder includes in slots 6 to 8. The shimmer, which has only
        // an id, is found at slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_appbar_search"},
            new int[] {5},
            new int[] {com.gardaria.bork.R.layout.view_appbar_search});
        sIncludes.setIncludes(2, 
            new String[] {"loaded_recipes_placeholder", "loaded_recipes_placeholder", "loaded_recipes_placeholder"},
            new int[] {6, 7, 8},
            new int[] {com.gardaria.bork.R.layout.loaded_recipes_placeholder, com.gardaria.bork.R.layout.loaded_recipes_placeholder, com.gardaria.bork.R.layout.loaded_recipes_placeholder});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gardaria.bork.R.id.shimmerLayout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.gardaria.bork.databinding.LoadedRecipesPlaceholderBinding mboundView21;
    @NonNull
    private final com.gardaria.bork.databinding.LoadedRecipesPlaceholderBinding mboundView22;
    @NonNull
    private final com.gardaria.bork.databinding.LoadedRecipesPlaceholderBinding mboundView23;
    /**
     * The included app bar binding, kept private here rather than exposed by the base class;
     * mboundView01 is the root layout.
     */
    @NonNull
    private final com.gardaria.bork.databinding.ViewAppbarSearchBinding mboundView0;

    /**
     * Created once in the constructor and attached only when bit 0x8 is set.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback55;
    // status bit flags
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): com.gardaria.bork.views.StepsStatusViewData.INSTANCE.Visibility
        flag 1 (0x2L): viewModel.isRefresh
        flag 2 (0x4L): viewModel
    flag mapping end*/

    public FragmentRecipeTagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 10-slot array that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRecipeTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching onFieldChange: 0 for the shared visibility LiveData and 1
        // for isRefresh. Slots 1, 3, 4 and 9 become the base class's public view fields.
        super(bindingComponent, root, 2
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.gardaria.bork.views.RecyclerViewEmptySupport) bindings[3]
            , (com.gardaria.bork.views.RecyclerViewEmptySupport) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            );
        this.mboundView0 = (com.gardaria.bork.databinding.ViewAppbarSearchBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.gardaria.bork.databinding.LoadedRecipesPlaceholderBinding) bindings[6];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.gardaria.bork.databinding.LoadedRecipesPlaceholderBinding) bindings[7];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.gardaria.bork.databinding.LoadedRecipesPlaceholderBinding) bindings[8];
        setContainedBinding(this.mboundView23);
        this.mySwipeRefreshLayout.setTag(null);
        // Both lists carry padding bindings, so their mapping tags are cleared like the other
        // bound views.
        this.rvRecipes.setTag(null);
        this.rvRecipesFilters.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.gardaria.bork.generated.callback.OnRefreshListener(this, 1);
        // binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings (0x9, 0xe and 0x8), so a
                // full invalidation recomputes the paddings, re-reads isRefresh and attaches the
                // listener.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags come first, then each included binding's pending work.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.gardaria.bork.viewmodels.TagsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.gardaria.bork.viewmodels.TagsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 appears only in the 0xe mask, so a new view model re-reads isRefresh and
            // leaves the paddings, which do not depend on it, as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to the includes so their LiveData observation follows the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the StepsStatusViewData visibility and slot 1 the view model's isRefresh. Only
        // whole-value changes (BR._all) set a bit, and a true return reports that.
        switch (localFieldId) {
            case 0 :
                return onChangeStatusViewDataINSTANCEVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusViewDataINSTANCEVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StatusViewDataINSTANCEVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps any change made during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> statusViewDataINSTANCEVisibility = null;
        float rvRecipesFiltersAndroidDimenDoubleToolbarHeightDimensionFloat = 0;
        boolean viewModelIsRefreshGetValue = false;
        boolean statusViewDataINSTANCEVisibilityGetValue = false;
        com.gardaria.bork.viewmodels.TagsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefresh = null;
        float rvRecipesAndroidDimenDoubleToolbarHeightDimensionFloat = 0;

        // 0x9 is the visibility change 0x1 or the full pass 0x8; the view model is not read in
        // this block.
        if ((dirtyFlags & 0x9L) != 0) {


                // read com.gardaria.bork.views.StepsStatusViewData.INSTANCE.getVisibility()
                statusViewDataINSTANCEVisibility = com.gardaria.bork.views.StepsStatusViewData.INSTANCE.getVisibility();
            // Registered in slot 0 so later changes to the shared visibility LiveData come back
            // through onFieldChange case 0.
            updateLiveDataRegistration(0, statusViewDataINSTANCEVisibility);


                // read com.gardaria.bork.views.StepsStatusViewData.INSTANCE.getVisibility().getValue()
                statusViewDataINSTANCEVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(statusViewDataINSTANCEVisibility != null ? statusViewDataINSTANCEVisibility.getValue() : null);
            if((dirtyFlags & 0x9L) != 0) {
                if(statusViewDataINSTANCEVisibilityGetValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read com.gardaria.bork.views.StepsStatusViewData.INSTANCE.getVisibility().getValue()?@dimen/double_toolbar_height:@dimen/toolbar_height
                rvRecipesAndroidDimenDoubleToolbarHeightDimensionFloat = rvRecipes.getResources().getDimension(statusViewDataINSTANCEVisibilityGetValue ? R.dimen.double_toolbar_height : R.dimen.toolbar_height);

                // read com.gardaria.bork.views.StepsStatusViewData.INSTANCE.getVisibility().getValue()?@dimen/double_toolbar_height:@dimen/toolbar_height
                rvRecipesFiltersAndroidDimenDoubleToolbarHeightDimensionFloat = rvRecipesFilters.getResources().getDimension(statusViewDataINSTANCEVisibilityGetValue ? R.dimen.double_toolbar_height : R.dimen.toolbar_height);
        }
        // 0xe is isRefresh 0x2, the view model 0x4, or the full pass 0x8. With no view model, slot
        // 1 is pointed at null and the spinner value stays false.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isRefresh
                    viewModelIsRefresh = viewModel.isRefresh();
                }
            updateLiveDataRegistration(1, viewModelIsRefresh);


                if (viewModelIsRefresh != null) {
                    // read viewModel.isRefresh.getValue()
                    viewModelIsRefreshGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefresh.getValue());
                }
        }
        // batch finished

        if ((dirtyFlags & 0x9L) != 0) {

            // Both lists get the same padding: a true visibility selects double_toolbar_height,
            // while false or a null value selects toolbar_height.
            ViewBindingAdapter.setPaddingTop(this.rvRecipes, rvRecipesAndroidDimenDoubleToolbarHeightDimensionFloat);
            ViewBindingAdapter.setPaddingTop(this.rvRecipesFilters, rvRecipesFiltersAndroidDimenDoubleToolbarHeightDimensionFloat);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set once per full invalidation, which the constructor performs.
            this.mySwipeRefreshLayout.setOnRefreshListener(this.mCallback55);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null view model or null value leaves refreshing false.
            this.mySwipeRefreshLayout.setRefreshing(viewModelIsRefreshGetValue);
        }


        // batch finished for mboundView0
        executeBindingsOn(mboundView0);
        // batch finished for mboundView21
        executeBindingsOn(mboundView21);
        // batch finished for mboundView22
        executeBindingsOn(mboundView22);
        // batch finished for mboundView23
        executeBindingsOn(mboundView23);
    }
    // callback functions
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.gardaria.bork.viewmodels.TagsViewModel viewModel = mViewModel;



        // The view model is copied to a local before the null check. When it is null a swipe does
        // nothing, otherwise load() runs; sourceId is not read because this is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.load();
        }
    }
}
