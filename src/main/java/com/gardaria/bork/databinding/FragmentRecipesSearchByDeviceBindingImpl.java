/*
 * Binds the recipes-by-device search screen to a RecipesSearchByDeviceViewModel. The constructor
 * maps the inflated tree into a 27-slot array, passes the named views to the superclass and keeps
 * the root containers and the included child bindings. Pending work is kept as bits in
 * mDirtyFlags, which setViewModel, invalidateAll and the LiveData observers reached through
 * onFieldChange set. executeBindings takes and clears those bits, re-reads the selected category
 * title and the refresh state, and pushes them into categoryTitle and the SwipeRefreshLayout
 * before running every included binding. A swipe comes back through the generated listener into
 * _internalCallbackOnRefresh, which asks the nested paged view model to refresh.
 */
package com.gardaria.bork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardaria.bork.BR;

/**
 * Implements the listener callback interface so the one OnRefreshListener built in the constructor
 * can call back into this binding.
 */
public class FragmentRecipesSearchByDeviceBindingImpl extends FragmentRecipesSearchByDeviceBinding implements com.gardaria.bork.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 27, the same count given to mapBindings: slots 0–16 hold tagged views and
        // included layouts, and slots 17–26 come from sViewsWithIds below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The include inside container 0 lands in bindings[6] and reaches the superclass as
        // appBar.
        sIncludes.setIncludes(0, 
            new String[] {"view_appbar_search"},
            new int[] {6},
            new int[] {com.gardaria.bork.R.layout.view_appbar_search});
        // Container 1 holds three copies of the same category layout, stored in slots 7, 8 and 9
        // and later kept as mboundView11 to mboundView13.
        sIncludes.setIncludes(1, 
            new String[] {"loaded_simple_device_category", "loaded_simple_device_category", "loaded_simple_device_category"},
            new int[] {7, 8, 9},
            new int[] {com.gardaria.bork.R.layout.loaded_simple_device_category,
                com.gardaria.bork.R.layout.loaded_simple_device_category,
                com.gardaria.bork.R.layout.loaded_simple_device_category});
        // Container 2, a GridLayout, holds four device item copies in slots 10–13.
        sIncludes.setIncludes(2, 
            new String[] {"loaded_simple_device_item", "loaded_simple_device_item", "loaded_simple_device_item", "loaded_simple_device_item"},
            new int[] {10, 11, 12, 13},
            new int[] {com.gardaria.bork.R.layout.loaded_simple_device_item,
                com.gardaria.bork.R.layout.loaded_simple_device_item,
                com.gardaria.bork.R.layout.loaded_simple_device_item,
                com.gardaria.bork.R.layout.loaded_simple_device_item});
        // Container 3 holds three recipe placeholder copies in slots 14–16.
        sIncludes.setIncludes(3, 
            new String[] {"loaded_recipes_placeholder", "loaded_recipes_placeholder", "loaded_recipes_placeholder"},
            new int[] {14, 15, 16},
            new int[] {com.gardaria.bork.R.layout.loaded_recipes_placeholder,
                com.gardaria.bork.R.layout.loaded_recipes_placeholder,
                com.gardaria.bork.R.layout.loaded_recipes_placeholder});
        // Views with an id but no binding expression; mapBindings stores each at the given slot so
        // the private constructor can cast bindings[n] for the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gardaria.bork.R.id.recipes_scrollview, 17);
        sViewsWithIds.put(com.gardaria.bork.R.id.simple_devices_title, 18);
        sViewsWithIds.put(com.gardaria.bork.R.id.simple_devices_categories_rv, 19);
        sViewsWithIds.put(com.gardaria.bork.R.id.shimmer_categories, 20);
        sViewsWithIds.put(com.gardaria.bork.R.id.categories_barrier, 21);
        sViewsWithIds.put(com.gardaria.bork.R.id.simple_devices_list_rv, 22);
        sViewsWithIds.put(com.gardaria.bork.R.id.shimmer_simple_devices, 23);
        sViewsWithIds.put(com.gardaria.bork.R.id.shadow_divider, 24);
        sViewsWithIds.put(com.gardaria.bork.R.id.shimmer_recipes, 25);
        sViewsWithIds.put(com.gardaria.bork.R.id.rv_recipes, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.gardaria.bork.databinding.LoadedSimpleDeviceCategoryBinding mboundView11;
    @NonNull
    private final com.gardaria.bork.databinding.LoadedSimpleDeviceCategoryBinding mboundView12;
    @NonNull
    private final com.gardaria.bork.databinding.LoadedSimpleDeviceCategoryBinding mboundView13;
    @NonNull
    private final android.widget.GridLayout mboundView2;
    @NonNull
    private final com.gardaria.bork.databinding.LoadedSimpleDeviceItemBinding mboundView21;
    @NonNull
    private final com.gardaria.bork.databinding.LoadedSimpleDeviceItemBinding mboundView22;
    @NonNull
    private final com.gardaria.bork.databinding.LoadedSimpleDeviceItemBinding mboundView23;
    @NonNull
    private final com.gardaria.bork.databinding.LoadedSimpleDeviceItemBinding mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.gardaria.bork.databinding.LoadedRecipesPlaceholderBinding mboundView31;
    @NonNull
    private final com.gardaria.bork.databinding.LoadedRecipesPlaceholderBinding mboundView32;
    @NonNull
    private final com.gardaria.bork.databinding.LoadedRecipesPlaceholderBinding mboundView33;
    // callback
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback65;
    /**
     * Pending-update bits as laid out in the flag mapping at the end of the class; it starts with
     * every bit set, but invalidateAll in the constructor replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root tree once and returns the 27-slot array that the private
     * constructor casts from.
     */
    public FragmentRecipesSearchByDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentRecipesSearchByDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching the three cases in onFieldChange:
        // the app bar, the category title LiveData and the refresh LiveData.
        super(bindingComponent, root, 3
            , (com.gardaria.bork.databinding.ViewAppbarSearchBinding) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.ScrollView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.view.View) bindings[24]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[20]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[25]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        // Registers each include as a child of this binding so its rebind requests go through this
        // one; the same call follows every include below.
        setContainedBinding(this.appBar);
        // Clears the layout tag that mapBindings used to find this bound view.
        this.categoryTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.gardaria.bork.databinding.LoadedSimpleDeviceCategoryBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.gardaria.bork.databinding.LoadedSimpleDeviceCategoryBinding) bindings[8];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.gardaria.bork.databinding.LoadedSimpleDeviceCategoryBinding) bindings[9];
        setContainedBinding(this.mboundView13);
        this.mboundView2 = (android.widget.GridLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.gardaria.bork.databinding.LoadedSimpleDeviceItemBinding) bindings[10];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.gardaria.bork.databinding.LoadedSimpleDeviceItemBinding) bindings[11];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.gardaria.bork.databinding.LoadedSimpleDeviceItemBinding) bindings[12];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.gardaria.bork.databinding.LoadedSimpleDeviceItemBinding) bindings[13];
        setContainedBinding(this.mboundView24);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.gardaria.bork.databinding.LoadedRecipesPlaceholderBinding) bindings[14];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.gardaria.bork.databinding.LoadedRecipesPlaceholderBinding) bindings[15];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.gardaria.bork.databinding.LoadedRecipesPlaceholderBinding) bindings[16];
        setContainedBinding(this.mboundView33);
        this.swipeRefreshLayout.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback65 = new com.gardaria.bork.generated.callback.OnRefreshListener(this, 1);
        // Must come last, because invalidateAll calls into every child field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 lies inside each mask tested in
                // executeBindings (0x1e, 0x1a, 0x1c, 0x10), so every branch runs anyway.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, so each redraws fully when executeBindings later runs it.
        appBar.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        // Schedules a later executeBindings pass instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the same lock that the writers use; then each child is asked
        // in turn, and the first one with work returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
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
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is handled; any other id returns false so the caller knows it was not
        // used. A null value is still accepted and clears the view model.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.gardaria.bork.viewmodels.RecipesSearchByDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gardaria.bork.viewmodels.RecipesSearchByDeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in both 0x1a and 0x1c, so a new view model makes executeBindings
            // re-read both the title and the refresh state.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of the bindable viewModel property that it changed, then schedules a
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every include gets the same owner so their LiveData observers follow the same lifecycle
        // as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 and 2 are the ones given to updateLiveDataRegistration in executeBindings, and 0
        // is the app bar. Returning true reports that a rebind is needed; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.gardaria.bork.databinding.ViewAppbarSearchBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedCategoryTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRecipesViewModelIsRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.gardaria.bork.databinding.ViewAppbarSearchBinding AppBar, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; a change to a single property id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is outside 0x1e, so an app bar change reads no view model values and
                    // only leads to executeBindingsOn(appBar).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCategoryTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedCategoryTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in 0x1a, so only the title branch re-reads.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecipesViewModelIsRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRecipesViewModelIsRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is in 0x1c, so only the refresh branch re-reads.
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
            // The snapshot and clear happen under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelRecipesViewModelIsRefreshAndroidxDatabindingViewDataBindingSafeUnboxViewModelRecipesViewModelIsRefresh = false;
        java.lang.String viewModelSelectedCategoryTitleGetValue = null;
        java.lang.Boolean viewModelRecipesViewModelIsRefreshGetValue = null;
        com.gardaria.bork.viewmodels.RecipesByDevicePagedViewModel viewModelRecipesViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRecipesViewModelIsRefresh = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedCategoryTitle = null;
        com.gardaria.bork.viewmodels.RecipesSearchByDeviceViewModel viewModel = mViewModel;

        // 0x1e covers bits 0x2 to 0x10, meaning any change except one from the app bar alone needs
        // values read from the view model.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a is title 0x2, viewModel 0x8 and invalidateAll 0x10; for example, after
            // setViewModel the flags are 0x8, and 0x8 & 0x1a = 0x8, so the title is re-read.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedCategoryTitle
                        viewModelSelectedCategoryTitle = viewModel.getSelectedCategoryTitle();
                    }
                    // Runs even when the view model is null: passing null drops the observer on
                    // the previous LiveData, and a new one is observed under id 1.
                    updateLiveDataRegistration(1, viewModelSelectedCategoryTitle);


                    if (viewModelSelectedCategoryTitle != null) {
                        // read viewModel.selectedCategoryTitle.getValue()
                        viewModelSelectedCategoryTitleGetValue = viewModelSelectedCategoryTitle.getValue();
                    }
            }
            // 0x1c is refresh 0x4, viewModel 0x8 and invalidateAll 0x10; a title-only change (0x2)
            // skips this branch.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recipesViewModel
                        viewModelRecipesViewModel = viewModel.getRecipesViewModel();
                    }


                    if (viewModelRecipesViewModel != null) {
                        // read viewModel.recipesViewModel.isRefresh
                        viewModelRecipesViewModelIsRefresh = viewModelRecipesViewModel.isRefresh();
                    }
                    // Same replacement as for the title, using id 2 for the refresh LiveData.
                    updateLiveDataRegistration(2, viewModelRecipesViewModelIsRefresh);


                    if (viewModelRecipesViewModelIsRefresh != null) {
                        // read viewModel.recipesViewModel.isRefresh.getValue()
                        viewModelRecipesViewModelIsRefreshGetValue = viewModelRecipesViewModelIsRefresh.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.recipesViewModel.isRefresh.getValue())
                    viewModelRecipesViewModelIsRefreshAndroidxDatabindingViewDataBindingSafeUnboxViewModelRecipesViewModelIsRefresh = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRecipesViewModelIsRefreshGetValue);
            }
        }
        // Uses the same mask as the read, so the title written here is always fresh; if the chain
        // was null, a null title is passed on.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryTitle, viewModelSelectedCategoryTitleGetValue);
        }
        // Only the invalidateAll bit attaches the listener, so this normally happens once after
        // construction; it needs no view model values because the callback reads mViewModel at
        // swipe time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.swipeRefreshLayout.setOnRefreshListener(mCallback65);
        }
        // Keeps the spinner in step with the refresh LiveData, both when it shows and when it
        // hides.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.swipeRefreshLayout.setRefreshing(viewModelRecipesViewModelIsRefreshAndroidxDatabindingViewDataBindingSafeUnboxViewModelRecipesViewModelIsRefresh);
        }
        // Children run after this binding's own views; each one applies only the updates it has
        // pending.
        executeBindingsOn(appBar);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.gardaria.bork.viewmodels.RecipesSearchByDeviceViewModel viewModel = mViewModel;
        // viewModel.recipesViewModel != null
        boolean viewModelRecipesViewModelJavaLangObjectNull = false;
        // viewModel.recipesViewModel
        com.gardaria.bork.viewmodels.RecipesByDevicePagedViewModel viewModelRecipesViewModel = null;



        // A swipe before a view model is set, or before it has a paged view model, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelRecipesViewModel = viewModel.getRecipesViewModel();

            viewModelRecipesViewModelJavaLangObjectNull = (viewModelRecipesViewModel) != (null);
            if (viewModelRecipesViewModelJavaLangObjectNull) {




                // The refresh spinner follows isRefresh through the observer registered under id
                // 2, not through this call.
                viewModelRecipesViewModel.refresh();
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): viewModel.selectedCategoryTitle
        flag 2 (0x4L): viewModel.recipesViewModel.isRefresh
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
