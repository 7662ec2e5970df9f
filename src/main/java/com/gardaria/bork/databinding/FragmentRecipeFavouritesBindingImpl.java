/*
 * Binds the recipe favourites screen to a WishListViewModel by watching its three LiveData values
 * (refresh state, wish-list data and item count) and pushing them into the swipe-refresh layout,
 * the empty view, two header texts and the recipe list. Changes are recorded as bits in
 * mDirtyFlags under the instance lock, and executeBindings later reads and clears those bits to
 * update only the affected views. The included app bar and three placeholder bindings are
 * invalidated, checked, given the lifecycle owner and executed alongside this binding. A swipe
 * gesture is routed through mCallback56 to _internalCallbackOnRefresh, which asks the view model
 * to refresh.
 */
package com.gardaria.bork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardaria.bork.BR;
import com.gardaria.bork.R;
import com.gardaria.bork.generated.callback.OnRefreshListener;
import com.gardaria.bork.utils.BindingAdaptersKt;

public class FragmentRecipeFavouritesBindingImpl extends FragmentRecipeFavouritesBinding implements OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Thirteen binding slots: the root is slot 0, the included search app bar fills slot 7 and
        // the three loading placeholders inside the LinearLayout at slot 5 fill slots 8 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"view_appbar_search"}, new int[]{7}, new int[]{R.layout.view_appbar_search});
        sIncludes.setIncludes(5, new String[]{"loaded_recipes_placeholder", "loaded_recipes_placeholder", "loaded_recipes_placeholder"}, new int[]{8, 9, 10}, new int[]{R.layout.loaded_recipes_placeholder, R.layout.loaded_recipes_placeholder, R.layout.loaded_recipes_placeholder});
        // Views that have ids but no expressions still get slots (11 and 12), so the base class
        // can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.to_recipe_catalog, 11);
        sViewsWithIds.put(R.id.shimmer_recipes, 12);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final LoadedRecipesPlaceholderBinding mboundView51;
    @NonNull
    private final LoadedRecipesPlaceholderBinding mboundView52;
    @NonNull
    private final LoadedRecipesPlaceholderBinding mboundView53;

    /**
     * Bits: 0x1 app bar, 0x2 isRefresh, 0x4 data, 0x8 itemsCount, 0x10 view model replaced, 0x20
     * full rebind; starting at -1 leaves every bit set until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback56;

    public FragmentRecipeFavouritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentRecipeFavouritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 is the number of observed local fields, ids 0 to 3, which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 4, (com.gardaria.bork.databinding.ViewAppbarSearchBinding) bindings[7], (androidx.appcompat.widget.LinearLayoutCompat) bindings[1], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[6], (com.facebook.shimmer.ShimmerFrameLayout) bindings[12], (androidx.appcompat.widget.AppCompatImageView) bindings[11]);
        setContainedBinding(this.appBar);
        // Clearing the tags stops these views from being treated as still needing binding.
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (LoadedRecipesPlaceholderBinding) bindings[8];
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (LoadedRecipesPlaceholderBinding) bindings[9];
        setContainedBinding(this.mboundView52);
        this.mboundView53 = (LoadedRecipesPlaceholderBinding) bindings[10];
        setContainedBinding(this.mboundView53);
        this.mySwipeRefreshLayout.setTag(null);
        this.rvRecipes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new OnRefreshListener(this, 1);
        // Forces a first complete bind, which also attaches the refresh listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone is enough, because every mask tested in executeBindings includes it.
            mDirtyFlags = 0x20L;
        }
        appBar.invalidateAll();
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        mboundView53.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The lock covers only the flag read; the included bindings keep their own state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView52.hasPendingBindings()) {
            return true;
        }
        if (mboundView53.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.gardaria.bork.viewmodels.WishListViewModel) variable);
        } else {
            // Unknown variable ids are reported as not handled rather than throwing.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gardaria.bork.viewmodels.WishListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 is also in every value mask, so a new view model re-reads all three LiveData
            // fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
        mboundView53.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the ids passed to updateLiveDataRegistration (1 to 3); 0 is
        // the app bar, and any other id is ignored.
        switch (localFieldId) {
            case 0: {
                return onChangeAppBar((com.gardaria.bork.databinding.ViewAppbarSearchBinding) object, fieldId);
            }
            case 1: {
                return onChangeViewModelIsRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.gardaria.bork.data.WishListEntity>) object, fieldId);
            }
            case 3: {
                return onChangeViewModelItemsCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeAppBar(com.gardaria.bork.databinding.ViewAppbarSearchBinding AppBar, int fieldId) {
        // Only a whole-object change (BR._all), which is what a LiveData update reports, marks the
        // field dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.gardaria.bork.data.WishListEntity> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemsCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelItemsCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means a change that arrives while views are
        // updating sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemsCountGetQuantityStringRecipesAmountPluralsViewModelItemsCountGetValueViewModelItemsCountGetValue = null;
        com.gardaria.bork.viewmodels.WishListViewModel viewModel = mViewModel;
        java.util.List<com.gardaria.bork.models.WishListItemModel> viewModelDataGetValueResponse = null;
        boolean isRefresh = false;
        boolean viewModelDataGetValueIsEmpty = false;
        boolean viewModelDataGetValueTotalItemsNotZero = false;
        boolean viewModelDataGetValueTotalItemsGreaterThan0 = false;

        // 0x3e is every value bit (0x2, 0x4, 0x8, 0x10, 0x20); a change to the app bar alone (0x1)
        // skips all reads.
        if ((dirtyFlags & 0x3eL) != 0) {
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefresh = null;
                if (viewModel != null) {
                    // read viewModel.isRefresh
                    viewModelIsRefresh = viewModel.isRefresh();
                }
                // Re-registering on every pass moves the observer to the current LiveData when the
                // view model changes, and passing null stops observing.
                updateLiveDataRegistration(1, viewModelIsRefresh);
                // A null view model, LiveData or value unboxes to false, so the spinner is hidden.
                isRefresh = ViewDataBinding.safeUnbox(viewModelIsRefresh != null ? viewModelIsRefresh.getValue() : null);
            }

            // For example, a data-only change sets 0x4: this block and its view updates run, while
            // the refresh and count blocks are skipped.
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.lifecycle.MutableLiveData<com.gardaria.bork.data.WishListEntity> viewModelData = null;
                com.gardaria.bork.data.WishListEntity viewModelDataGetValue = null;
                int viewModelDataGetValueTotalItems = 0;

                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                updateLiveDataRegistration(2, viewModelData);

                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataGetValue = viewModelData.getValue();
                }

                if (viewModelDataGetValue != null) {
                    // read viewModel.data.getValue().totalItems and .response
                    viewModelDataGetValueTotalItems = viewModelDataGetValue.getTotalItems();
                    viewModelDataGetValueResponse = viewModelDataGetValue.getResponse();
                }

                // With totalItems 3, the empty view is hidden and both header texts are shown;
                // with 0, only the empty view is shown.
                viewModelDataGetValueTotalItemsNotZero = viewModelDataGetValueTotalItems != 0;
                viewModelDataGetValueTotalItemsGreaterThan0 = viewModelDataGetValueTotalItems > 0;
                // While the data value is still null, the empty view stays hidden as well, so
                // nothing claims the list is empty before data has arrived.
                viewModelDataGetValueIsEmpty = viewModelDataGetValue != null && viewModelDataGetValueTotalItems == 0;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelItemsCount = null;
                java.lang.Integer viewModelItemsCountGetValue = null;

                if (viewModel != null) {
                    // read viewModel.itemsCount
                    viewModelItemsCount = viewModel.getItemsCount();
                }
                updateLiveDataRegistration(3, viewModelItemsCount);

                if (viewModelItemsCount != null) {
                    // read viewModel.itemsCount.getValue()
                    viewModelItemsCountGetValue = viewModelItemsCount.getValue();
                }
                // The count both selects the plural form and fills the format argument, so a count
                // of 1 uses the resource's singular wording.
                viewModelItemsCountGetQuantityStringRecipesAmountPluralsViewModelItemsCountGetValueViewModelItemsCountGetValue = mboundView4.getResources().getQuantityString(R.plurals.recipes_amount_plurals, viewModelItemsCountGetValue.intValue(), viewModelItemsCountGetValue);
            }
        }

        // The visibility and list updates run outside the read block, so a null view model still
        // pushes the defaulted values (all hidden, null list).
        if ((dirtyFlags & 0x34L) != 0) {
                BindingAdaptersKt.bindVisibility(this.emptyView, viewModelDataGetValueIsEmpty);
                BindingAdaptersKt.bindVisibility(this.mboundView3, viewModelDataGetValueTotalItemsNotZero);
                BindingAdaptersKt.bindVisibility(this.mboundView4, viewModelDataGetValueTotalItemsGreaterThan0);
                BindingAdaptersKt.bindItems(this.rvRecipes, viewModelDataGetValueResponse);
        }
        if ((dirtyFlags & 0x38L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelItemsCountGetQuantityStringRecipesAmountPluralsViewModelItemsCountGetValueViewModelItemsCountGetValue);
        }
        // The callback object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
                this.mySwipeRefreshLayout.setOnRefreshListener(mCallback56);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                // This uses the same mask as the isRefresh read, so it always applies a freshly
                // read value.
                this.mySwipeRefreshLayout.setRefreshing(isRefresh);
        }
        // The included layouts are bound after this layout's own views in the same pass.
        executeBindingsOn(appBar);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
        executeBindingsOn(mboundView53);
    }

    /**
     * The source id is ignored because this binding has only one refresh callback.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // viewModel
        com.gardaria.bork.viewmodels.WishListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A swipe before a view model is set does nothing, and the spinner state is not reset
        // here.
        if (viewModelJavaLangObjectNull) {



            viewModel.refresh();
        }
    }
}
