/*
 * Binds the category collection screen to a CategoryCollectionViewModelRecipes and to the shared
 * StepsStatusViewData.INSTANCE visibility LiveData. Construction maps twenty views and included
 * bindings, attaches nine child bindings and creates one refresh listener. After that, model
 * changes and observed LiveData changes set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and re-reads only the LiveData whose
 * bits are set. It then writes the subtitle text, scroll padding and swipe-refresh state, and runs
 * each child binding. A pull to refresh comes back through _internalCallbackOnRefresh, which calls
 * refresh on the current model.
 */
package com.gardaria.bork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardaria.bork.BR;
import com.gardaria.bork.R;
import com.gardaria.bork.views.StepsStatusViewData;

/**
 * Implementing the listener interface lets the OnRefreshListener built in the constructor take
 * this binding as its target.
 */
public class FragmentCategoryCollectionBindingImpl extends FragmentCategoryCollectionBinding implements com.gardaria.bork.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twenty slots in all: indexes 0 to 7 are layout views, 8 to 16 are included
        // bindings and 17 to 19 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Included layouts are keyed by the index of their parent view, so the app bar search
        // include sits under the root (0) and lands in slot 8.
        sIncludes.setIncludes(0, 
            new String[] {"view_appbar_search"},
            new int[] {8},
            new int[] {com.gardaria.bork.R.layout.view_appbar_search});
        // Each LinearLayout at 4 to 7 holds two placeholder includes: view 4 gets slots 9 and 10,
        // 5 gets 11 and 12, 6 gets 13 and 14, and 7 gets 15 and 16.
        sIncludes.setIncludes(4, 
            new String[] {"loaded_category_placeholder", "loaded_category_placeholder"},
            new int[] {9, 10},
            new int[] {com.gardaria.bork.R.layout.loaded_category_placeholder,
                com.gardaria.bork.R.layout.loaded_category_placeholder});
        sIncludes.setIncludes(5, 
            new String[] {"loaded_category_placeholder", "loaded_category_placeholder"},
            new int[] {11, 12},
            new int[] {com.gardaria.bork.R.layout.loaded_category_placeholder,
                com.gardaria.bork.R.layout.loaded_category_placeholder});
        sIncludes.setIncludes(6, 
            new String[] {"loaded_category_placeholder", "loaded_category_placeholder"},
            new int[] {13, 14},
            new int[] {com.gardaria.bork.R.layout.loaded_category_placeholder,
                com.gardaria.bork.R.layout.loaded_category_placeholder});
        sIncludes.setIncludes(7, 
            new String[] {"loaded_category_placeholder", "loaded_category_placeholder"},
            new int[] {15, 16},
            new int[] {com.gardaria.bork.R.layout.loaded_category_placeholder,
                com.gardaria.bork.R.layout.loaded_category_placeholder});
        // Views that have ids but no expressions take the last three slots, matching the casts at
        // indexes 17, 18 and 19 in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gardaria.bork.R.id.load_skeleton_title, 17);
        sViewsWithIds.put(com.gardaria.bork.R.id.shimmer_recipes, 18);
        sViewsWithIds.put(com.gardaria.bork.R.id.recyclerView, 19);
    }
    // views
    @NonNull
    private final com.gardaria.bork.databinding.ViewAppbarSearchBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.gardaria.bork.databinding.LoadedCategoryPlaceholderBinding mboundView41;
    @NonNull
    private final com.gardaria.bork.databinding.LoadedCategoryPlaceholderBinding mboundView42;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.gardaria.bork.databinding.LoadedCategoryPlaceholderBinding mboundView51;
    @NonNull
    private final com.gardaria.bork.databinding.LoadedCategoryPlaceholderBinding mboundView52;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.gardaria.bork.databinding.LoadedCategoryPlaceholderBinding mboundView61;
    @NonNull
    private final com.gardaria.bork.databinding.LoadedCategoryPlaceholderBinding mboundView62;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final com.gardaria.bork.databinding.LoadedCategoryPlaceholderBinding mboundView71;
    @NonNull
    private final com.gardaria.bork.databinding.LoadedCategoryPlaceholderBinding mboundView72;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback34;

    public FragmentCategoryCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 20-element array from sIncludes and
        // sViewsWithIds; the private constructor then reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[18]
            );
        this.loadSkeletonSubtitle.setTag(null);
        this.mboundView0 = (com.gardaria.bork.databinding.ViewAppbarSearchBinding) bindings[8];
        // This marks the included binding as contained in this one; executeBindingsOn at the end
        // of each pass then runs it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.gardaria.bork.databinding.LoadedCategoryPlaceholderBinding) bindings[9];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.gardaria.bork.databinding.LoadedCategoryPlaceholderBinding) bindings[10];
        setContainedBinding(this.mboundView42);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.gardaria.bork.databinding.LoadedCategoryPlaceholderBinding) bindings[11];
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (com.gardaria.bork.databinding.LoadedCategoryPlaceholderBinding) bindings[12];
        setContainedBinding(this.mboundView52);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.gardaria.bork.databinding.LoadedCategoryPlaceholderBinding) bindings[13];
        setContainedBinding(this.mboundView61);
        this.mboundView62 = (com.gardaria.bork.databinding.LoadedCategoryPlaceholderBinding) bindings[14];
        setContainedBinding(this.mboundView62);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.gardaria.bork.databinding.LoadedCategoryPlaceholderBinding) bindings[15];
        setContainedBinding(this.mboundView71);
        this.mboundView72 = (com.gardaria.bork.databinding.LoadedCategoryPlaceholderBinding) bindings[16];
        setContainedBinding(this.mboundView72);
        this.mySwipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.gardaria.bork.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs. Flag 6 (0x40) is part of every mask in
                // executeBindings, so the next pass recomputes and rewrites every bound value.
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated as well, so the same pass rebinds them too.
        mboundView0.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        mboundView61.invalidateAll();
        mboundView62.invalidateAll();
        mboundView71.invalidateAll();
        mboundView72.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first under the lock; the children are then asked in field order,
        // and the first one with pending work ends the check.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView52.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView62.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView72.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; null passes through, while a value of any other type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.gardaria.bork.viewmodels.CategoryCollectionViewModelRecipes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gardaria.bork.viewmodels.CategoryCollectionViewModelRecipes ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 (0x20) falls inside the 0x62, 0x68 and 0x70 masks, so the next pass re-reads
            // isRefresh, refreshState and maxCount from the new model but leaves the padding
            // alone.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding learn that viewModel changed before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to every included binding, so their LiveData expressions follow
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView62.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView72.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // visibility, 1 isRefresh, 2 networkState, 3 refreshState, 4 maxCount. Returning true
        // reports that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeStatusViewDataINSTANCEVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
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
    private boolean onChangeStatusViewDataINSTANCEVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StatusViewDataINSTANCEVisibility, int fieldId) {
        // Only a whole-value change (BR._all) marks flag 0 (0x1); any other field id changes
        // nothing and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefresh, int fieldId) {
        // This handler follows the same pattern and marks 0x2 for isRefresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetworkState(androidx.lifecycle.MutableLiveData<com.gardaria.bork.models.NetworkState> ViewModelNetworkState, int fieldId) {
        // This handler marks 0x4 for networkState.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshState(androidx.lifecycle.LiveData<com.gardaria.bork.models.NetworkState> ViewModelRefreshState, int fieldId) {
        // This handler marks 0x8 for refreshState.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMaxCount, int fieldId) {
        // This handler marks 0x10 for maxCount.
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
        // Copying and clearing the flags under the lock means a change that arrives during the
        // pass sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts at a neutral default. Whenever a read below is skipped, its write is
        // skipped by the same mask, so the default is never applied.
        int ViewModelMaxCountGetValueInt0 = 0;
        java.lang.String viewModelMaxCountJavaLangStringR0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefresh = null;
        java.lang.Boolean viewModelIsRefreshGetValue = null;
        boolean statusViewDataINSTANCEVisibilityBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMaxCount = null;
        boolean viewModelIsRefreshBooleanTrue = false;
        com.gardaria.bork.viewmodels.CategoryCollectionViewModelRecipes viewModel = mViewModel;
        float stateViewDataINSTANCEVisibilityDoubleToolbarToolbarHeightToolbarHeight = 0f;
        boolean viewModelRefreshStateBooleanTrue = false;
        androidx.lifecycle.LiveData<com.gardaria.bork.models.NetworkState> viewModelRefreshState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateViewDataINSTANCEVisibility = null;
        java.lang.Boolean statusViewDataINSTANCEVisibility = null;
        java.lang.Integer viewModelMaxCountGetValue = null;
        com.gardaria.bork.models.NetworkState viewModelRefreshStateGetValue = null;

        // 0x7b covers flags 0, 1, 3, 4, 5 and 6. Flag 2 (0x4, networkState) is in neither this
        // mask nor any later one, so a change reported only for local field 2 leaves the views as
        // they are.
        if ((dirtyFlags & 0x7bL) != 0) {


            // The padding depends only on the shared visibility LiveData (0x1) and the initial
            // pass (0x40), not on the model.
            if ((dirtyFlags & 0x41L) != 0) {

                    // read StepsStatusViewData.INSTANCE.visibility
                    stateViewDataINSTANCEVisibility = StepsStatusViewData.INSTANCE.getVisibility();
                // Registering the LiveData in local slot 0 sends its later value changes to
                // onFieldChange with id 0.
                updateLiveDataRegistration(0, stateViewDataINSTANCEVisibility);


                    // read StatusViewDataINSTANCE.visibility.getValue()
                    statusViewDataINSTANCEVisibility = (stateViewDataINSTANCEVisibility != null) ? stateViewDataINSTANCEVisibility.getValue() : null;
                    // read safeUnbox(StatusViewDataINSTANCE.visibility.getValue())
                    statusViewDataINSTANCEVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(statusViewDataINSTANCEVisibility);
                // safeUnbox turns a null value into false. True selects double_toolbar_height;
                // false or an unset value selects toolbar_height.
                if((dirtyFlags & 0x41L) != 0) {
                    if(statusViewDataINSTANCEVisibilityBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read safeUnbox(StatusViewDataINSTANCE.visibility.getValue()) ? @dimen/double_toolbar_height : @dimen/toolbar_height
                    stateViewDataINSTANCEVisibilityDoubleToolbarToolbarHeightToolbarHeight = ((statusViewDataINSTANCEVisibilityBoolean) ? (mboundView2.getResources().getDimension(R.dimen.double_toolbar_height)) : (mboundView2.getResources().getDimension(R.dimen.toolbar_height)));
            }
            // 0x7a is 0x7b without flag 0, so only the model, its three LiveData and the initial
            // pass lead here.
            if ((dirtyFlags & 0x7aL) != 0) {


                // This runs when isRefresh changed, a new model arrived, or on the initial pass.
                if ((dirtyFlags & 0x62L) != 0) {

                        // With no model, the LiveData stays null, slot 1 is registered with null
                        // and the value unboxes to false, so the refreshing indicator is set off.
                        if (viewModel != null) {
                            // read viewModel.isRefresh
                            viewModelIsRefresh = viewModel.isRefresh();
                        }
                    updateLiveDataRegistration(1, viewModelIsRefresh);


                        // read viewModel.isRefresh.getValue()
                        viewModelIsRefreshGetValue = (viewModelIsRefresh != null) ? viewModelIsRefresh.getValue() : null;
                        // read safeUnbox(viewModel.isRefresh.getValue())
                        viewModelIsRefreshBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshGetValue);
                }
                // This runs for refreshState, a new model or the initial pass. Swipe stays enabled
                // unless the status is FAILED, so a null LiveData, a null value or a null status
                // all leave it enabled.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.refreshState
                            viewModelRefreshState = viewModel.getRefreshState();
                        }
                    updateLiveDataRegistration(3, viewModelRefreshState);


                        // read viewModel.refreshState.getValue()
                        viewModelRefreshStateGetValue = (viewModelRefreshState != null) ? viewModelRefreshState.getValue() : null;


                        // read (viewModel.refreshState.getValue().status) != (com.gardaria.bork.models.NetworkState.Status.FAILED)
                        viewModelRefreshStateBooleanTrue = (((viewModelRefreshStateGetValue != null) ? viewModelRefreshStateGetValue.getStatus() : null) != (com.gardaria.bork.models.NetworkState.Status.FAILED));
                }
                // This runs for maxCount, a new model or the initial pass; a null count unboxes to
                // 0.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.maxCount
                            viewModelMaxCount = viewModel.getMaxCount();
                        }
                    updateLiveDataRegistration(4, viewModelMaxCount);


                        // read viewModel.maxCount.getValue()
                        viewModelMaxCountGetValue = (viewModelMaxCount != null) ? viewModelMaxCount.getValue() : null;


                        // read safeUnbox(viewModel.maxCount.getValue())
                        ViewModelMaxCountGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxCountGetValue);

                    // The count is both the plural selector and the format argument, so a maxCount
                    // of 3 picks the plural form for 3 and formats it with 3.
                    viewModelMaxCountJavaLangStringR0 = loadSkeletonSubtitle.getResources().getQuantityString(R.plurals.categories_plurals, ViewModelMaxCountGetValueInt0, ViewModelMaxCountGetValueInt0);
                }
            }
        }
        // Each write below uses the same mask as the read that produced its value, so only values
        // computed in this pass are applied.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadSkeletonSubtitle, viewModelMaxCountJavaLangStringR0);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView2, stateViewDataINSTANCEVisibilityDoubleToolbarToolbarHeightToolbarHeight);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mySwipeRefreshLayout.setEnabled(viewModelRefreshStateBooleanTrue);
        }
        // The listener is installed only on the initial pass (0x40); later passes leave it in
        // place.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mySwipeRefreshLayout.setOnRefreshListener(mCallback34);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mySwipeRefreshLayout.setRefreshing(viewModelIsRefreshBooleanTrue);
        }
        // Included bindings run after this binding's own views, in field order.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView62);
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView72);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // The model is read when the swipe fires rather than when the listener was made, so a
        // model set later is the one refreshed. With no model, the gesture calls nothing.
        com.gardaria.bork.viewmodels.CategoryCollectionViewModelRecipes viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): StepsStatusViewData.INSTANCE.visibility
        flag 1 (0x2L): viewModel.isRefresh
        flag 2 (0x4L): viewModel.networkState
        flag 3 (0x8L): viewModel.refreshState
        flag 4 (0x10L): viewModel.maxCount
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): StepsStatusViewData.INSTANCE.visibility.getValue() ? @dimen/double_toolbar_height : @dimen/toolbar_height
        flag 8 (0x100L): StepsStatusViewData.INSTANCE.visibility.getValue() ? @dimen/double_toolbar_height : @dimen/toolbar_height
    flag mapping end*/
}
