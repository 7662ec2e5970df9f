/*
 * Exposes the fragment_recipes_by_device layout as a data-binding object. The static inflate and
 * bind methods hand the layout id to ViewDataBinding, which builds the concrete subclass and fills
 * the public view fields through the protected constructor. Each overload without a component
 * argument passes the default binding component to its deprecated counterpart. A
 * RecipeByDeviceViewModelRecipes is attached through setViewModel, whose implementation stores it
 * in mViewModel and schedules a rebind, and getViewModel returns that same field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.gardaria.bork.R;
import com.gardaria.bork.viewmodels.RecipeByDeviceViewModelRecipes;

public abstract class FragmentRecipesByDeviceBinding extends ViewDataBinding {
  /**
   * Binding of the included app bar search layout, kept so this binding can forward invalidation,
   * the lifecycle owner and binding passes to it.
   */
  @NonNull
  public final ViewAppbarSearchBinding appBar;

  @NonNull
  public final RecyclerView rvRecipes;

  @NonNull
  public final ShimmerFrameLayout shimmerRecipes;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected RecipeByDeviceViewModelRecipes mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the concrete
   * subclass passes 2, one for the app bar and one for the refresh LiveData.
   */
  protected FragmentRecipesByDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewAppbarSearchBinding appBar, RecyclerView rvRecipes, ShimmerFrameLayout shimmerRecipes,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.rvRecipes = rvRecipes;
    this.shimmerRecipes = shimmerRecipes;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable RecipeByDeviceViewModelRecipes viewModel);

  @Nullable
  public RecipeByDeviceViewModelRecipes getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecipesByDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipesByDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding class to create for the inflated views.
    return ViewDataBinding.<FragmentRecipesByDeviceBinding>inflateInternal(inflater, R.layout.fragment_recipes_by_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecipesByDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipesByDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the returned root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentRecipesByDeviceBinding>inflateInternal(inflater, R.layout.fragment_recipes_by_device, null, false, component);
  }

  public static FragmentRecipesByDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecipesByDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_recipes_by_device, since that layout id
    // selects the binding that is built.
    return (FragmentRecipesByDeviceBinding)bind(component, view, R.layout.fragment_recipes_by_device);
  }
}
