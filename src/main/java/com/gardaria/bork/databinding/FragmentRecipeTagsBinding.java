/*
 * Declares the abstract binding for the fragment_recipe_tags layout: the swipe-refresh layout, two
 * RecyclerViewEmptySupport lists and the shimmer are exposed as public final fields alongside the
 * bindable TagsViewModel. Every static inflate and bind factory resolves to inflateInternal or
 * bind with this layout id, using the default component when none is passed. setViewModel is left
 * to the concrete subclass.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.gardaria.bork.R;
import com.gardaria.bork.viewmodels.TagsViewModel;
import com.gardaria.bork.views.RecyclerViewEmptySupport;

public abstract class FragmentRecipeTagsBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout mySwipeRefreshLayout;

  @NonNull
  public final RecyclerViewEmptySupport rvRecipes;

  @NonNull
  public final RecyclerViewEmptySupport rvRecipesFilters;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Written by the subclass's setViewModel and read by getViewModel and by the subclass's refresh
   * callback.
   */
  @Bindable
  protected TagsViewModel mViewModel;

  protected FragmentRecipeTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout mySwipeRefreshLayout, RecyclerViewEmptySupport rvRecipes,
      RecyclerViewEmptySupport rvRecipesFilters, ShimmerFrameLayout shimmerLayout) {
    // _localFieldCount is the number of observable slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.mySwipeRefreshLayout = mySwipeRefreshLayout;
    this.rvRecipes = rvRecipes;
    this.rvRecipesFilters = rvRecipesFilters;
    this.shimmerLayout = shimmerLayout;
  }

  public abstract void setViewModel(@Nullable TagsViewModel viewModel);

  @Nullable
  public TagsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecipeTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; when root is null nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipeTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecipeTagsBinding>inflateInternal(inflater, R.layout.fragment_recipe_tags, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecipeTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipeTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout params from a container are not
    // applied.
    return ViewDataBinding.<FragmentRecipeTagsBinding>inflateInternal(inflater, R.layout.fragment_recipe_tags, null, false, component);
  }

  public static FragmentRecipeTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecipeTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (FragmentRecipeTagsBinding)bind(component, view, R.layout.fragment_recipe_tags);
  }
}
