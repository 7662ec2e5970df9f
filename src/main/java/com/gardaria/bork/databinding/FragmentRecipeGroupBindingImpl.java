/*
 * Binds a recipe-group screen to a RecipesGroupViewModelRecipes. The view model's title LiveData
 * is shown in one text view. Its maxCount LiveData becomes a pluralized count text and a
 * visibility flag on another view, its isRefresh value drives the swipe-refresh spinner, and a
 * swipe calls back into refresh(). Changes arrive through onFieldChange or setViewModel, which
 * only set bits in mDirtyFlags and request a rebind. executeBindings later reads those bits,
 * re-reads just the affected LiveData, writes the views, then runs the included app bar and three
 * placeholder bindings. The constructor must end with invalidateAll so the first pass sets every
 * view and attaches the refresh listener.
 */
package com.gardaria.bork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardaria.bork.BR;
import com.gardaria.bork.R;

/**
 * Implements the refresh-listener callback interface so the single OnRefreshListener instance can
 * call back into _internalCallbackOnRefresh, which acts on this binding's current view model.
 */
public class FragmentRecipeGroupBindingImpl extends FragmentRecipeGroupBinding implements com.gardaria.bork.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 11 to match the bindings array. The root (index 0) contains the app bar include
        // stored at slot 5, and the LinearLayout at index 4 contains three copies of the
        // placeholder layout stored at slots 6, 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_appbar_search"},
            new int[] {5},
            new int[] {com.gardaria.bork.R.layout.view_appbar_search});
        sIncludes.setIncludes(4, 
            new String[] {"loaded_recipes_placeholder", "loaded_recipes_placeholder", "loaded_recipes_placeholder"},
            new int[] {6, 7, 8},
            new int[] {com.gardaria.bork.R.layout.loaded_recipes_placeholder, com.gardaria.bork.R.layout.loaded_recipes_placeholder, com.gardaria.bork.R.layout.loaded_recipes_placeholder});
        // Views that have an id but no binding expression are found by id during mapping: the
        // shimmer lands in slot 9 and the recycler in slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gardaria.bork.R.id.shimmer_recipes, 9);
        sViewsWithIds.put(com.gardaria.bork.R.id.rv_recipes, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.gardaria.bork.databinding.LoadedRecipesPlaceholderBinding mboundView41;
    @NonNull
    private final com.gardaria.bork.databinding.LoadedRecipesPlaceholderBinding mboundView42;
    @NonNull
    private final com.gardaria.bork.databinding.LoadedRecipesPlaceholderBinding mboundView43;

    /**
     * Created once in the constructor and attached only when the 0x20 bit is set, so each pass
     * reuses the same instance.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback41;
    // status bit flags
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.maxCount
        flag 3 (0x8L): viewModel.isRefresh
        flag 4 (0x10L): viewModel
    flag mapping end*/

    public FragmentRecipeGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array whose indices match
        // sIncludes and sViewsWithIds; the private constructor then casts each slot to its view or
        // binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRecipeGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange; slots
        // 5, 1, 10 and 9 become the base class's public app bar, swipe-refresh, recycler and
        // shimmer fields.
        super(bindingComponent, root, 4
            , (com.gardaria.bork.databinding.ViewAppbarSearchBinding) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            );
        // Registers each included binding as a child of this one so its rebinds are coordinated
        // with this parent.
        setContainedBinding(this.appBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.gardaria.bork.databinding.LoadedRecipesPlaceholderBinding) bindings[6];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.gardaria.bork.databinding.LoadedRecipesPlaceholderBinding) bindings[7];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (com.gardaria.bork.databinding.LoadedRecipesPlaceholderBinding) bindings[8];
        setContainedBinding(this.mboundView43);
        this.mySwipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.gardaria.bork.generated.callback.OnRefreshListener(this, 1);
        // binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x20 is contained in every mask tested in
                // executeBindings (0x3e, 0x32, 0x34, 0x38 and 0x20), so a full invalidation
                // re-reads every LiveData and re-attaches the refresh listener.
                mDirtyFlags = 0x20L;
        }
        // Included bindings keep their own dirty state, so each is invalidated separately before
        // the rebind is scheduled.
        appBar.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first under the lock; after that, any included
        // binding with pending work also makes this return true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView43.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false and
        // leaves state unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.gardaria.bork.viewmodels.RecipesGroupViewModelRecipes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.gardaria.bork.viewmodels.RecipesGroupViewModelRecipes ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the 0x32, 0x34 and 0x38 masks, so a new view model (or null) re-reads
            // title, maxCount and isRefresh and re-registers their observers, but does not touch
            // the refresh listener.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of the bindable view model property before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to every include so LiveData inside them is observed under the same lifecycle.
        appBar.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observable slot: 0 is the app bar, and 1 to 3 are the slots given to
        // updateLiveDataRegistration. Each case ORs one bit into mDirtyFlags, and a true return
        // means the change was recorded; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.gardaria.bork.databinding.ViewAppbarSearchBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMaxCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.gardaria.bork.databinding.ViewAppbarSearchBinding AppBar, int fieldId) {
        // Only whole-object changes (BR._all) set bit 0x1. No mask in executeBindings is satisfied
        // by 0x1 alone, so this binding's own views are not rewritten, though the pass still runs
        // the included bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // LiveData changes arrive as BR._all; bit 0x2 selects the title read and write.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMaxCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are snapshotted and cleared together under the lock, so a change that arrives
        // during this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These initial values remain when the view model or a LiveData is null: title text null,
        // count 0 with the count view marked not-null false, and refreshing false.
        java.lang.String viewModelTitleGetValue = null;
        com.gardaria.bork.viewmodels.RecipesGroupViewModelRecipes viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.Integer viewModelMaxCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMaxCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefresh = null;
        java.lang.String mboundView3AndroidContentResourcesGetQuantityString = null;
        java.lang.Boolean viewModelIsRefreshGetValue = null;
        boolean androidxDataBindingViewDataBindingSafeUnboxViewModelIsRefresh = false;
        boolean viewModelMaxCountGetValueJavaLangObjectNull = false;
        android.content.res.Resources mboundView3AndroidContentResources = null;
        int androidxDataBindingViewDataBindingSafeUnboxViewModelMaxCountGetValue = 0;

        // 0x3e is the union of the three value masks; when only 0x1 is set, the view model is not
        // read at all.
        if ((dirtyFlags & 0x3eL) != 0) {


            // 0x32 is the full pass 0x20, the view model 0x10, or the title 0x2.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                // Slot 1 is re-pointed even when the LiveData is null, so it follows whatever
                // title LiveData the current view model exposes; later value changes come back
                // through onFieldChange case 1.
                updateLiveDataRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            // 0x34 is 0x20, 0x10 or maxCount 0x4. A null count unboxes to 0 but is also recorded
            // as not-null false, so the text is still computed while the visibility flag is false.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.maxCount
                        viewModelMaxCount = viewModel.getMaxCount();
                    }
                updateLiveDataRegistration(2, viewModelMaxCount);


                if (viewModelMaxCount != null) {
                    // read viewModel.maxCount.getValue()
                    viewModelMaxCountGetValue = viewModelMaxCount.getValue();
                }


                // read viewModel.maxCount.getValue() != null
                viewModelMaxCountGetValueJavaLangObjectNull = (viewModelMaxCountGetValue)!=(null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maxCount.getValue())
                androidxDataBindingViewDataBindingSafeUnboxViewModelMaxCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxCountGetValue);
                mboundView3.getResources().getQuantityString(R.plurals.recipes_amount_plurals, androidxDataBindingViewDataBindingSafeUnboxViewModelMaxCountGetValue, androidxDataBindingViewDataBindingSafeUnboxViewModelMaxCountGetValue);
                // The count is passed twice, once to pick the plural form and once as the format
                // argument; for example, 12 picks the form for 12 and inserts 12 into it.
                mboundView3AndroidContentResources = mboundView3.getResources();
                // read mboundView3.getResources().getQuantityString(R.plurals.recipes_amount_plurals, count, count)
                mboundView3AndroidContentResourcesGetQuantityString = mboundView3AndroidContentResources.getQuantityString(R.plurals.recipes_amount_plurals, androidxDataBindingViewDataBindingSafeUnboxViewModelMaxCountGetValue, androidxDataBindingViewDataBindingSafeUnboxViewModelMaxCountGetValue);
            }
            // 0x38 is 0x20, 0x10 or isRefresh 0x8; a null LiveData or null value unboxes to false.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isRefresh
                        viewModelIsRefresh = viewModel.isRefresh();
                    }
                updateLiveDataRegistration(3, viewModelIsRefresh);


                if (viewModelIsRefresh != null) {
                    // read viewModel.isRefresh.getValue()
                    viewModelIsRefreshGetValue = viewModelIsRefresh.getValue();
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefresh.getValue())
                    androidxDataBindingViewDataBindingSafeUnboxViewModelIsRefresh = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // View writes happen only after all reads, each guarded by the same mask as its read,
            // so views whose inputs did not change are not touched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidContentResourcesGetQuantityString);
            // Receives whether maxCount held a value; a null count passes false.
            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.mboundView3, viewModelMaxCountGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full invalidation (0x20), which the constructor triggers once.
            this.mySwipeRefreshLayout.setOnRefreshListener(this.mCallback41);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The spinner follows isRefresh on every change to it or to the view model.
            this.mySwipeRefreshLayout.setRefreshing(androidxDataBindingViewDataBindingSafeUnboxViewModelIsRefresh);
        }


        // batch finished for appBar
        executeBindingsOn(appBar);
        // batch finished for mboundView41
        executeBindingsOn(mboundView41);
        // batch finished for mboundView42
        executeBindingsOn(mboundView42);
        // batch finished for mboundView43
        executeBindingsOn(mboundView43);
    }
    // callback functions
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.gardaria.bork.viewmodels.RecipesGroupViewModelRecipes viewModel = mViewModel;



        // The field is read once into a local before the null check. With no view model a swipe
        // does nothing, and sourceId is not consulted because this is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refresh();
        }
    }
}
