/*
 * Binds the popular-recipes layout to a PopularRecipesViewModelRecipes. The view model's refresh
 * flag, refresh state and max count drive a swipe-refresh layout and two text views, and a
 * pull-to-refresh gesture calls the view model's refresh. setViewModel, the LiveData change
 * handlers and invalidateAll record pending work as bits in mDirtyFlags. executeBindings later
 * takes a snapshot of those bits, clears them, and updates only the views whose inputs are marked.
 * The included app bar and the three placeholder bindings are passed along on every invalidation,
 * pending-binding check, lifecycle-owner change and bind pass.
 */
package com.gardaria.bork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardaria.bork.BR;
import com.gardaria.bork.R;

@SuppressWarnings("unchecked")
public class FragmentRecipesPopularBindingImpl extends FragmentRecipesPopularBinding implements com.gardaria.bork.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has 11 slots, one per entry of the bindings array. The view at index 0
        // includes the app bar into slot 5, and the view at index 4 includes three copies of the
        // placeholder layout into slots 6, 7 and 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_appbar_search"},
            new int[] {5},
            new int[] {R.layout.view_appbar_search});
        sIncludes.setIncludes(4, 
            new String[] {"loaded_recipes_placeholder", "loaded_recipes_placeholder", "loaded_recipes_placeholder"},
            new int[] {6, 7, 8},
            new int[] {R.layout.loaded_recipes_placeholder,
                R.layout.loaded_recipes_placeholder,
                R.layout.loaded_recipes_placeholder});
        // These views are located by id rather than by include: the shimmer view goes to slot 9
        // and the recycler view to slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmer, 9);
        sViewsWithIds.put(R.id.rv_popular, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final com.gardaria.bork.databinding.LoadedRecipesPlaceholderBinding mboundView4;
    @NonNull
    private final com.gardaria.bork.databinding.LoadedRecipesPlaceholderBinding mboundView41;
    @NonNull
    private final com.gardaria.bork.databinding.LoadedRecipesPlaceholderBinding mboundView42;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback64;

    /**
     * mapBindings walks the root view with the two tables and fills an 11-entry array, which the
     * private constructor then unpacks by slot.
     */
    public FragmentRecipesPopularBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRecipesPopularBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local field ids the base class tracks, matching ids 0 to 4 in
        // onFieldChange. Slots 5, 10, 9 and 4 become the base class's app bar, recycler view,
        // shimmer view and placeholder container.
        super(bindingComponent, root, 5
            , (com.gardaria.bork.databinding.ViewAppbarSearchBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            );
        setContainedBinding(this.appBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once mapBindings has located each view, its tag is reset to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // The three placeholder bindings come from slots 6 to 8, which the include table placed
        // inside the container at slot 4. Each one is registered as a contained binding, so it
        // joins this binding's passes.
        this.mboundView4 = (com.gardaria.bork.databinding.LoadedRecipesPlaceholderBinding) bindings[6];
        setContainedBinding(this.mboundView4);
        this.mboundView41 = (com.gardaria.bork.databinding.LoadedRecipesPlaceholderBinding) bindings[7];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.gardaria.bork.databinding.LoadedRecipesPlaceholderBinding) bindings[8];
        setContainedBinding(this.mboundView42);
        this.shimmerPlaceholder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new com.gardaria.bork.generated.callback.OnRefreshListener(this, 1);
        // Called last so that every field is assigned before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones initial value with 0x40.
                // Every section mask in executeBindings (0x62, 0x68, 0x70) contains 0x40, so this
                // single bit makes the next pass recompute everything and also attach the refresh
                // listener.
                mDirtyFlags = 0x40L;
        }
        // The included bindings keep their own dirty state, so each one has to be invalidated
        // separately.
        appBar.invalidateAll();
        mboundView4.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's flags are nonzero or if any included binding has
        // pending work. The checks return at the first one that does.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than the view model's leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.gardaria.bork.viewmodels.PopularRecipesViewModelRecipes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gardaria.bork.viewmodels.PopularRecipesViewModelRecipes ViewModel) {
        // Bit 0x20 is inside all three section masks, so a new view model, or null, makes the next
        // pass re-read and re-register all three LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id to its dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8 and 4 to
        // 0x10. An unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.gardaria.bork.databinding.ViewAppbarSearchBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNetworkState((androidx.lifecycle.MutableLiveData<com.gardaria.bork.models.NetworkState>) object, fieldId);
            case 3 :
                return onChangeViewModelRefreshState((androidx.lifecycle.LiveData<com.gardaria.bork.models.NetworkState>) object, fieldId);
            case 4 :
                return onChangeViewModelMaxCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.gardaria.bork.databinding.ViewAppbarSearchBinding AppBar, int fieldId) {
        // Any other field id leaves the flags untouched and returns false.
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
    private boolean onChangeViewModelNetworkState(androidx.lifecycle.MutableLiveData<com.gardaria.bork.models.NetworkState> ViewModelNetworkState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshState(androidx.lifecycle.LiveData<com.gardaria.bork.models.NetworkState> ViewModelRefreshState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMaxCount, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // therefore sets fresh bits for the following pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardaria.bork.viewmodels.PopularRecipesViewModelRecipes viewModel = mViewModel;
        boolean viewModelIsRefreshBoolean = false;
        boolean viewModelRefreshStateStatusFAILEDViewModelRefreshStateStatusGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMaxCount = null;
        androidx.lifecycle.LiveData<com.gardaria.bork.models.NetworkState> viewModelRefreshState = null;
        com.gardaria.bork.models.NetworkState viewModelRefreshStateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefresh = null;
        com.gardaria.bork.models.NetworkState.Status viewModelRefreshStateStatus = null;
        java.lang.String viewModelMaxCountGetValueDynamicRecipesAmountPluralsViewModelMaxCountGetValue = null;
        boolean viewModelMaxCountValueJavaLangObjectNull = false;
        int viewModelMaxCountGetValue = 0;
        java.lang.Integer viewModelMaxCountValue = null;

        // 0x7a is 0x40|0x20|0x10|0x8|0x2. For example, a refresh-state change sets 0x8: 0x8 & 0x68
        // is nonzero, while 0x8 & 0x62 and 0x8 & 0x70 are zero, so only the enabled state is
        // recomputed.
        if ((dirtyFlags & 0x7aL) != 0) {
            if((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRefresh()
                    viewModelIsRefresh = viewModel.isRefresh();
                }
                // Registration runs even when the LiveData is null, so local id 1 follows whatever
                // the current view model provides.
                updateLiveDataRegistration(1, viewModelIsRefresh);


                // safeUnbox turns a null value into false, so a missing value shows as not
                // refreshing.
                if (viewModelIsRefresh != null) {
                    // read viewModel.isRefresh().getValue()
                    viewModelIsRefreshBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefresh.getValue());
                }
            }
            if((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getRefreshState()
                        viewModelRefreshState = viewModel.getRefreshState();
                    }
                    updateLiveDataRegistration(3, viewModelRefreshState);


                    // A null state or a null status compares unequal to FAILED, so the flag is
                    // true. Only a FAILED refresh status makes it false.
                    if (viewModelRefreshState != null) {
                        // read viewModel.getRefreshState().getValue()
                        viewModelRefreshStateValue = viewModelRefreshState.getValue();
                    }


                    // read viewModel.getRefreshState().getValue().getStatus()
                    viewModelRefreshStateStatus = (viewModelRefreshStateValue) != null ? viewModelRefreshStateValue.getStatus() : null;


                    // read viewModel.getRefreshState().getValue().getStatus() != com.gardaria.bork.models.NetworkState.Status.FAILED
                    viewModelRefreshStateStatusFAILEDViewModelRefreshStateStatusGetValue = (viewModelRefreshStateStatus) != (com.gardaria.bork.models.NetworkState.Status.FAILED);
            }
            if((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMaxCount()
                        viewModelMaxCount = viewModel.getMaxCount();
                    }
                    updateLiveDataRegistration(4, viewModelMaxCount);


                    // A null count makes the visibility flag false and unboxes to 0, so the plural
                    // string below is built for 0.
                    if (viewModelMaxCount != null) {
                        // read viewModel.getMaxCount().getValue()
                        viewModelMaxCountValue = viewModelMaxCount.getValue();
                    }


                    // read viewModel.getMaxCount().getValue() != null
                    viewModelMaxCountValueJavaLangObjectNull = viewModelMaxCountValue != null;


                    // read viewModel.maxCount.getValue()
                    viewModelMaxCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxCountValue);


                    // read mboundView3.getResources().getQuantityString(@androidx.annotation.PluralsRes int, viewModel.maxCount.value, @androidx.annotation.Nullable java.lang.Object...)
                    mboundView3.getResources().getQuantityString(R.plurals.recipes_amount_plurals, viewModelMaxCountGetValue, viewModelMaxCountGetValue);
                    // The count is used both to choose the plural form and as its format argument.
                    // For example, 3 selects the form for 3 and formats it with 3.
                    viewModelMaxCountGetValueDynamicRecipesAmountPluralsViewModelMaxCountGetValue = mboundView3.getResources().getQuantityString(R.plurals.recipes_amount_plurals, viewModelMaxCountGetValue, viewModelMaxCountGetValue);
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Pull-to-refresh stays enabled unless the last refresh state is FAILED.
            this.mboundView1.setEnabled(viewModelRefreshStateStatusFAILEDViewModelRefreshStateStatusGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener is attached only on passes that carry 0x40, which invalidateAll sets.
            this.mboundView1.setOnRefreshListener(mCallback64);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The spinner mirrors the view model's refresh flag.
            this.mboundView1.setRefreshing(viewModelIsRefreshBoolean);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Both text views are shown only while the max count has a non-null value.
            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.mboundView2, viewModelMaxCountValueJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMaxCountGetValueDynamicRecipesAmountPluralsViewModelMaxCountGetValue);
            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.mboundView3, viewModelMaxCountValueJavaLangObjectNull);
        }
        // The included bindings run their own pending work after this binding's views are updated.
        executeBindingsOn(appBar);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.gardaria.bork.viewmodels.PopularRecipesViewModelRecipes viewModel = mViewModel;



        // mViewModel is read once into a local variable. A concurrent setViewModel therefore
        // cannot change it between the null check and the call. Without a view model the gesture
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): viewModel.isRefresh
        flag 2 (0x4L): viewModel.networkState
        flag 3 (0x8L): viewModel.refreshState
        flag 4 (0x10L): viewModel.maxCount
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
