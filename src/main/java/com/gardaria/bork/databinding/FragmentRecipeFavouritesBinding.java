/*
 * Holds typed references to the views of the fragment_recipe_favourites layout and to its
 * WishListViewModel. Static inflate methods build the tree from that layout and bind wraps an
 * existing one, both through ViewDataBinding with the same layout id. The concrete subclass
 * supplies setViewModel.
 */
package com.gardaria.bork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.gardaria.bork.R;
import com.gardaria.bork.viewmodels.WishListViewModel;

public abstract class FragmentRecipeFavouritesBinding extends ViewDataBinding {
  /**
   * appBar holds a nested ViewAppbarSearchBinding rather than a View, so its views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final ViewAppbarSearchBinding appBar;

  @NonNull
  public final LinearLayoutCompat emptyView;

  @NonNull
  public final SwipeRefreshLayout mySwipeRefreshLayout;

  @NonNull
  public final RecyclerView rvRecipes;

  @NonNull
  public final ShimmerFrameLayout shimmerRecipes;

  @NonNull
  public final AppCompatImageView toRecipeCatalog;

  /**
   * Nothing here assigns it, so getViewModel returns null until a subclass stores a value.
   */
  @Bindable
  protected WishListViewModel mViewModel;

  /**
   * Arguments are stored in declaration order, one per field, with no null checks.
   */
  protected FragmentRecipeFavouritesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewAppbarSearchBinding appBar, LinearLayoutCompat emptyView,
      SwipeRefreshLayout mySwipeRefreshLayout, RecyclerView rvRecipes,
      ShimmerFrameLayout shimmerRecipes, AppCompatImageView toRecipeCatalog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.emptyView = emptyView;
    this.mySwipeRefreshLayout = mySwipeRefreshLayout;
    this.rvRecipes = rvRecipes;
    this.shimmerRecipes = shimmerRecipes;
    this.toRecipeCatalog = toRecipeCatalog;
  }

  public abstract void setViewModel(@Nullable WishListViewModel viewModel);

  @Nullable
  public WishListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecipeFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipeFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecipeFavouritesBinding>inflateInternal(inflater, R.layout.fragment_recipe_favourites, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecipeFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipeFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecipeFavouritesBinding>inflateInternal(inflater, R.layout.fragment_recipe_favourites, null, false, component);
  }

  public static FragmentRecipeFavouritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecipeFavouritesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of a fragment_recipe_favourites tree; a binding of another type
    // makes the cast throw ClassCastException.
    return (FragmentRecipeFavouritesBinding)bind(component, view, R.layout.fragment_recipe_favourites);
  }
}
