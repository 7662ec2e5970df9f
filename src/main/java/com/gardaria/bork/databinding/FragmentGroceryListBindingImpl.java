package com.gardaria.bork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardaria.bork.BR;

public class FragmentGroceryListBindingImpl extends FragmentGroceryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_appbar_search"},
            new int[] {10},
            new int[] {com.gardaria.bork.R.layout.view_appbar_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gardaria.bork.R.id.byRecipesContainer, 1);
        sViewsWithIds.put(com.gardaria.bork.R.id.byRecipesTv, 2);
        sViewsWithIds.put(com.gardaria.bork.R.id.clear_grocery, 3);
        sViewsWithIds.put(com.gardaria.bork.R.id.clearGroceryListLayout, 4);
        sViewsWithIds.put(com.gardaria.bork.R.id.emptyView, 5);
        sViewsWithIds.put(com.gardaria.bork.R.id.grocery_list_by_recipe_rv, 6);
        sViewsWithIds.put(com.gardaria.bork.R.id.grocery_list_rv, 7);
        sViewsWithIds.put(com.gardaria.bork.R.id.switch_recipe, 8);
        sViewsWithIds.put(com.gardaria.bork.R.id.to_recipe_catalog, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentGroceryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentGroceryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.gardaria.bork.databinding.ViewAppbarSearchBinding) bindings[10]
            );
        setContainedBinding(this.toolbarIncluded);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbarIncluded.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarIncluded.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarIncluded.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.gardaria.bork.viewmodels.GroceryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.gardaria.bork.viewmodels.GroceryListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecipeList((androidx.lifecycle.MutableLiveData<java.util.List<com.gardaria.bork.data.RecipeIngredientsEntity>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsByRecipe((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowEmptyView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecipeList(androidx.lifecycle.MutableLiveData<java.util.List<com.gardaria.bork.data.RecipeIngredientsEntity>> ViewModelRecipeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsByRecipe(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsByRecipe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyView(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowEmptyView, int fieldId) {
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
            mDirtyFlags = 0;
        }
        com.gardaria.bork.viewmodels.GroceryListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.gardaria.bork.data.RecipeIngredientsEntity>> viewModelRecipeList = null;
        java.util.List<com.gardaria.bork.data.RecipeIngredientsEntity> viewModelRecipeListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsByRecipe = null;
        boolean viewModelIsByRecipeGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowEmptyView = null;
        boolean viewModelShowEmptyViewGetValue = false;

        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.recipeList
                viewModelRecipeList = viewModel.getRecipeList();
            }
            updateLiveDataRegistration(0, viewModelRecipeList);
            if (viewModelRecipeList != null) {
                // read viewModel.recipeList.getValue()
                viewModelRecipeListGetValue = viewModelRecipeList.getValue();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.isByRecipe
                viewModelIsByRecipe = viewModel.isByRecipe();
            }
            updateLiveDataRegistration(1, viewModelIsByRecipe);
            // read safeUnbox(viewModel.isByRecipe.getValue())
            viewModelIsByRecipeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsByRecipe != null ? viewModelIsByRecipe.getValue() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.showEmptyView
                viewModelShowEmptyView = viewModel.getShowEmptyView();
            }
            updateLiveDataRegistration(2, viewModelShowEmptyView);
            // read safeUnbox(viewModel.showEmptyView.getValue())
            viewModelShowEmptyViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyView != null ? viewModelShowEmptyView.getValue() : null);
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            com.gardaria.bork.utils.BindingAdaptersKt.bindItems(this.groceryListByRecipeRv, viewModelRecipeListGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchRecipe, viewModelIsByRecipeGetValue);
            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.groceryListByRecipeRv, viewModelIsByRecipeGetValue);
            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.groceryListRv, !viewModelIsByRecipeGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.emptyView, viewModelShowEmptyViewGetValue);
        }
        executeBindingsOn(toolbarIncluded);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recipeList
        flag 1 (0x2L): viewModel.isByRecipe
        flag 2 (0x4L): viewModel.showEmptyView
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
