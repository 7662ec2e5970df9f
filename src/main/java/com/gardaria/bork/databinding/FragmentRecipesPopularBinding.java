/*
 * Exposes the fragment_recipes_popular layout as a data-binding object. Its public fields, set
 * once by the protected constructor, are the app bar binding, the popular recipes list, the
 * shimmer and its placeholder container. The static inflate and bind overloads hand the layout id
 * to ViewDataBinding, which builds the concrete subclass, and the overloads without a component
 * pass the default one. A PopularRecipesViewModelRecipes is attached through the abstract
 * setViewModel, and getViewModel returns the stored mViewModel field.
 */
package com.gardaria.bork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.gardaria.bork.R;
import com.gardaria.bork.viewmodels.PopularRecipesViewModelRecipes;

public abstract class FragmentRecipesPopularBinding extends ViewDataBinding {
  /**
   * Binding of the included app bar search layout, reachable so callers can work with its views
   * directly.
   */
  @NonNull
  public final ViewAppbarSearchBinding appBar;

  @NonNull
  public final RecyclerView rvPopular;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * The LinearLayout that holds the placeholder content shown inside the shimmer.
   */
  @NonNull
  public final LinearLayout shimmerPlaceholder;

  @Bindable
  protected PopularRecipesViewModelRecipes mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass tracks.
   */
  protected FragmentRecipesPopularBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewAppbarSearchBinding appBar, RecyclerView rvPopular, ShimmerFrameLayout shimmer,
      LinearLayout shimmerPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.rvPopular = rvPopular;
    this.shimmer = shimmer;
    this.shimmerPlaceholder = shimmerPlaceholder;
  }

  public abstract void setViewModel(@Nullable PopularRecipesViewModelRecipes viewModel);

  @Nullable
  public PopularRecipesViewModelRecipes getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecipesPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so no custom component is involved.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipesPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecipesPopularBinding>inflateInternal(inflater, R.layout.fragment_recipes_popular, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecipesPopularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipesPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the root comes back detached and without container layout params.
    return ViewDataBinding.<FragmentRecipesPopularBinding>inflateInternal(inflater, R.layout.fragment_recipes_popular, null, false, component);
  }

  public static FragmentRecipesPopularBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecipesPopularBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_recipes_popular, since that layout id
    // selects the binding that is built.
    return (FragmentRecipesPopularBinding)bind(component, view, R.layout.fragment_recipes_popular);
  }
}
