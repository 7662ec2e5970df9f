/*
 * Declares the abstract binding for the search-by-device recipes layout. It holds that layout's
 * views (app bar binding, category and device recycler views, three shimmer layouts, the
 * swipe-refresh layout and others) as final fields, along with a RecipesSearchByDeviceViewModel.
 * Subclasses supply the view model through setViewModel. The static inflate methods create the
 * layout through inflateInternal, and bind attaches to a view that already exists. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.gardaria.bork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;
import com.gardaria.bork.R;
import com.gardaria.bork.viewmodels.RecipesSearchByDeviceViewModel;

public abstract class FragmentRecipesSearchByDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ViewAppbarSearchBinding appBar;

  @NonNull
  public final Barrier categoriesBarrier;

  @NonNull
  public final AppCompatTextView categoryTitle;

  @NonNull
  public final ScrollView recipesScrollview;

  @NonNull
  public final RecyclerView rvRecipes;

  @NonNull
  public final View shadowDivider;

  @NonNull
  public final ShimmerFrameLayout shimmerCategories;

  @NonNull
  public final ShimmerFrameLayout shimmerRecipes;

  @NonNull
  public final ShimmerFrameLayout shimmerSimpleDevices;

  @NonNull
  public final RecyclerView simpleDevicesCategoriesRv;

  @NonNull
  public final RecyclerView simpleDevicesListRv;

  @NonNull
  public final MaterialTextView simpleDevicesTitle;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected RecipesSearchByDeviceViewModel mViewModel;

  /**
   * Stores the views that a subclass has already looked up. _localFieldCount is passed to the base
   * class as the number of observed fields it must track.
   */
  protected FragmentRecipesSearchByDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewAppbarSearchBinding appBar, Barrier categoriesBarrier,
      AppCompatTextView categoryTitle, ScrollView recipesScrollview, RecyclerView rvRecipes,
      View shadowDivider, ShimmerFrameLayout shimmerCategories,
      ShimmerFrameLayout shimmerRecipes, ShimmerFrameLayout shimmerSimpleDevices,
      RecyclerView simpleDevicesCategoriesRv, RecyclerView simpleDevicesListRv,
      MaterialTextView simpleDevicesTitle, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.categoriesBarrier = categoriesBarrier;
    this.categoryTitle = categoryTitle;
    this.recipesScrollview = recipesScrollview;
    this.rvRecipes = rvRecipes;
    this.shadowDivider = shadowDivider;
    this.shimmerCategories = shimmerCategories;
    this.shimmerRecipes = shimmerRecipes;
    this.shimmerSimpleDevices = shimmerSimpleDevices;
    this.simpleDevicesCategoriesRv = simpleDevicesCategoriesRv;
    this.simpleDevicesListRv = simpleDevicesListRv;
    this.simpleDevicesTitle = simpleDevicesTitle;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Subclasses implement this to store the view model and react to it. getViewModel only returns
   * the stored mViewModel, which is null until this is called.
   */
  public abstract void setViewModel(@Nullable RecipesSearchByDeviceViewModel viewModel);

  @Nullable
  public RecipesSearchByDeviceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecipesSearchByDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecipesSearchByDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecipesSearchByDeviceBinding>inflateInternal(inflater, R.layout.fragment_recipes_search_by_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecipesSearchByDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecipesSearchByDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view is returned detached.
    return ViewDataBinding.<FragmentRecipesSearchByDeviceBinding>inflateInternal(inflater, R.layout.fragment_recipes_search_by_device, null, false, component);
  }

  public static FragmentRecipesSearchByDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecipesSearchByDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view is the root of a layout inflated from
    // fragment_recipes_search_by_device.
    return (FragmentRecipesSearchByDeviceBinding)bind(component, view, R.layout.fragment_recipes_search_by_device);
  }
}
