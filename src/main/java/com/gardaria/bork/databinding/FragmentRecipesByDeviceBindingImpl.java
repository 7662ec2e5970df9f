/*
 * Keeps the swipe-refresh spinner of the recipes-by-device screen in step with the view model's
 * isRefresh LiveData, and sends a pull-to-refresh gesture to viewModel.refresh(). setViewModel,
 * LiveData changes, app bar changes and invalidateAll each set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later reads and clears those bits under the lock, re-reads the view
 * model, re-registers the LiveData observer and pushes the value to the view. The included app bar
 * and the three placeholder bindings are held here, and invalidation, the lifecycle owner and
 * binding passes are forwarded to each of them in turn.
 */
package com.gardaria.bork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardaria.bork.BR;

public class FragmentRecipesByDeviceBindingImpl extends FragmentRecipesByDeviceBinding implements com.gardaria.bork.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the count given to mapBindings. Index 0, the root ConstraintLayout,
        // includes the app bar at slot 3. Index 1, the LinearLayout, includes three copies of the
        // placeholder layout at slots 4 to 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_appbar_search"},
            new int[] {3},
            new int[] {com.gardaria.bork.R.layout.view_appbar_search});
        sIncludes.setIncludes(1, 
            new String[] {"loaded_recipes_placeholder", "loaded_recipes_placeholder", "loaded_recipes_placeholder"},
            new int[] {4, 5, 6},
            new int[] {com.gardaria.bork.R.layout.loaded_recipes_placeholder, com.gardaria.bork.R.layout.loaded_recipes_placeholder, com.gardaria.bork.R.layout.loaded_recipes_placeholder});
        // Views with ids but no expressions still get fixed slots, 7 for the shimmer and 8 for the
        // list, so the constructor can pick them out of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gardaria.bork.R.id.shimmer_recipes, 7);
        sViewsWithIds.put(com.gardaria.bork.R.id.rv_recipes, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.gardaria.bork.databinding.LoadedRecipesPlaceholderBinding mboundView11;
    @NonNull
    private final com.gardaria.bork.databinding.LoadedRecipesPlaceholderBinding mboundView12;
    @NonNull
    private final com.gardaria.bork.databinding.LoadedRecipesPlaceholderBinding mboundView13;
    /**
     * Forwards onRefresh to _internalCallbackOnRefresh with source id 1. It is attached to the
     * view only when flag 0x8 is set, and only invalidateAll sets that flag.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback5;

    public FragmentRecipesByDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRecipesByDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 covers the observable slots: 0 for the app bar and 1 for isRefresh, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.gardaria.bork.databinding.ViewAppbarSearchBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        setContainedBinding(this.appBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags drops the markers that the bound views carry from inflation.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.gardaria.bork.databinding.LoadedRecipesPlaceholderBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.gardaria.bork.databinding.LoadedRecipesPlaceholderBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.gardaria.bork.databinding.LoadedRecipesPlaceholderBinding) bindings[6];
        setContainedBinding(this.mboundView13);
        this.swipeRefreshLayout.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback5 = new com.gardaria.bork.generated.callback.OnRefreshListener(this, 1);
        // Must follow the creation of mCallback5, because the first binding pass attaches it to
        // the view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. 0x8 alone passes both the 0xe and the
                // 0x8 tests in executeBindings, so every binding is redone.
                mDirtyFlags = 0x8L;
        }
        appBar.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work counts as pending while this binding or any included binding still has dirty
            // flags.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, telling the caller that the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.gardaria.bork.viewmodels.RecipeByDeviceViewModelRecipes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.gardaria.bork.viewmodels.RecipeByDeviceViewModelRecipes ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside the 0xe mask, so the next pass re-reads isRefresh from the new view
            // model. Setting null ends with setRefreshing(false).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so their LiveData observers follow the same
        // lifecycle.
        appBar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 map to flags 0x1 and 0x2. Returning true asks the base class for a rebind,
        // and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.gardaria.bork.databinding.ViewAppbarSearchBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.gardaria.bork.databinding.ViewAppbarSearchBinding AppBar, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag; any other field id is ignored.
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
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsRefreshGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefresh = null;
        com.gardaria.bork.viewmodels.RecipeByDeviceViewModelRecipes viewModel = mViewModel;

        // 0xe covers the view model, isRefresh and invalidateAll bits. For example, dirtyFlags 0x2
        // (the LiveData emitted) re-reads the value without touching the listener.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isRefresh
                    viewModelIsRefresh = viewModel.isRefresh();
                }
                // Registering null when there is no view model drops any observer still held on a
                // previous view model's LiveData.
                updateLiveDataRegistration(1, viewModelIsRefresh);


                // safeUnbox turns a null Boolean into false, so an unset LiveData hides the
                // spinner.
                if (viewModelIsRefresh != null) {
                    // read viewModel.isRefresh.getValue()
                    viewModelIsRefreshGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefresh.getValue());
                }
        }
        // The listener object never changes, so it is set only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.swipeRefreshLayout.setOnRefreshListener(mCallback5);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.swipeRefreshLayout.setRefreshing(viewModelIsRefreshGetValue);
        }
        // The included bindings run their own pending work after this layout's views are updated.
        executeBindingsOn(appBar);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.gardaria.bork.viewmodels.RecipeByDeviceViewModelRecipes viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model, the gesture does nothing. sourceId is not consulted because this
        // layout has only one callback.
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
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
