/*
 * Declares the typed binding for the recipe group screen: it holds the app bar, swipe-refresh
 * layout, recipe list and shimmer views, and a RecipesGroupViewModelRecipes variable. The static
 * inflate and bind methods load or attach the fragment_recipe_group layout through ViewDataBinding
 * and return the concrete subclass as this type. Subclasses supply setViewModel and perform the
 * actual updates.
 */
package com.gardaria.bork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardaria.bork.R;

public abstract class FragmentRecipeGroupBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecipes;
    @NonNull
    public final ViewAppbarSearchBinding appBar;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mySwipeRefreshLayout;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerRecipes;

    /**
     * Subclasses write this field in setViewModel, and getViewModel returns it as stored.
     */
    @Bindable
    protected com.gardaria.bork.viewmodels.RecipesGroupViewModelRecipes mViewModel;

    /**
     * The views are passed in already resolved from the mapped layout slots; _localFieldCount is
     * the number of observed fields the subclass tracks.
     */
    protected FragmentRecipeGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewAppbarSearchBinding appBar, androidx.swiperefreshlayout.widget.SwipeRefreshLayout mySwipeRefreshLayout, androidx.recyclerview.widget.RecyclerView rvRecipes, com.facebook.shimmer.ShimmerFrameLayout shimmerRecipes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.mySwipeRefreshLayout = mySwipeRefreshLayout;
        this.rvRecipes = rvRecipes;
        this.shimmerRecipes = shimmerRecipes;
    }
    /**
     * A subclass implementation is expected to store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable com.gardaria.bork.viewmodels.RecipesGroupViewModelRecipes viewModel);
    @Nullable
    public com.gardaria.bork.viewmodels.RecipesGroupViewModelRecipes getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentRecipeGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecipeGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRecipeGroupBinding>inflateInternal(inflater, R.layout.fragment_recipe_group, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRecipeGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecipeGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // It never attaches to a parent, so callers add the returned root view themselves.
        return ViewDataBinding.<FragmentRecipeGroupBinding>inflateInternal(inflater, R.layout.fragment_recipe_group, null, false, component);
    }
    @NonNull
    public static FragmentRecipeGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecipeGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRecipeGroupBinding) bind(component, view, R.layout.fragment_recipe_group);
    }
}
