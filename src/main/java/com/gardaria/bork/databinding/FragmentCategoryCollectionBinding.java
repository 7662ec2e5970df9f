/*
 * Declares the binding for the category collection layout: public references to its skeleton title
 * and subtitle, swipe-refresh container, recycler list and shimmer view, plus the bindable
 * CategoryCollectionViewModelRecipes that a concrete subclass consumes. The constructor stores the
 * views a subclass passes in after mapping them. Every factory method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_category_collection. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() as the component, and the two-argument inflate forms use
 * no parent and no attachment. bind casts its result, so the view must come from this layout.
 */
package com.gardaria.bork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.gardaria.bork.R;
import com.gardaria.bork.viewmodels.CategoryCollectionViewModelRecipes;

public abstract class FragmentCategoryCollectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView loadSkeletonSubtitle;

  @NonNull
  public final AppCompatTextView loadSkeletonTitle;

  @NonNull
  public final SwipeRefreshLayout mySwipeRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerRecipes;

  @Bindable
  protected CategoryCollectionViewModelRecipes mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the
   * category implementation passes five.
   */
  protected FragmentCategoryCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView loadSkeletonSubtitle,
      AppCompatTextView loadSkeletonTitle, SwipeRefreshLayout mySwipeRefreshLayout,
      RecyclerView recyclerView, ShimmerFrameLayout shimmerRecipes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadSkeletonSubtitle = loadSkeletonSubtitle;
    this.loadSkeletonTitle = loadSkeletonTitle;
    this.mySwipeRefreshLayout = mySwipeRefreshLayout;
    this.recyclerView = recyclerView;
    this.shimmerRecipes = shimmerRecipes;
  }

  /**
   * Implementations store the model and schedule whatever rebinding it requires.
   */
  public abstract void setViewModel(@Nullable CategoryCollectionViewModelRecipes viewModel);

  @Nullable
  public CategoryCollectionViewModelRecipes getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCategoryCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryCollectionBinding>inflateInternal(inflater, R.layout.fragment_category_collection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryCollectionBinding>inflateInternal(inflater, R.layout.fragment_category_collection, null, false, component);
  }

  @NonNull
  public static FragmentCategoryCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCategoryCollectionBinding)bind(component, view, R.layout.fragment_category_collection);
  }
}
