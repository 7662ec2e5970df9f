/*
 * Holds typed references to the views of the fragment_grocery_list layout and a
 * GroceryListViewModel variable. Two RecyclerViews, a SwitchCompat, a LinearLayoutCompat, several
 * text and image views, two ConstraintLayouts and an included ViewAppbarSearchBinding are exposed
 * as final fields, each filled once by the constructor. A concrete subclass implements
 * setViewModel. The static inflate and bind methods all end in ViewDataBinding with
 * R.layout.fragment_grocery_list.
 */
package com.gardaria.bork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardaria.bork.R;
import com.gardaria.bork.viewmodels.GroceryListViewModel;

public abstract class FragmentGroceryListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout byRecipesContainer;

  @NonNull
  public final AppCompatTextView byRecipesTv;

  @NonNull
  public final ImageView clearGrocery;

  @NonNull
  public final ConstraintLayout clearGroceryListLayout;

  @NonNull
  public final LinearLayoutCompat emptyView;

  @NonNull
  public final RecyclerView groceryListByRecipeRv;

  @NonNull
  public final RecyclerView groceryListRv;

  @NonNull
  public final SwitchCompat switchRecipe;

  @NonNull
  public final TextView toRecipeCatalog;

  /**
   * Binding of an included layout rather than a View, so the toolbar's own views are reached
   * through this object's fields.
   */
  @NonNull
  public final ViewAppbarSearchBinding toolbarIncluded;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected GroceryListViewModel mViewModel;

  /**
   * The order of the view arguments is fixed by the subclass's call. Each view is stored once and
   * never reassigned, since the fields are final.
   */
  protected FragmentGroceryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout byRecipesContainer, AppCompatTextView byRecipesTv, ImageView clearGrocery,
      ConstraintLayout clearGroceryListLayout, LinearLayoutCompat emptyView,
      RecyclerView groceryListByRecipeRv, RecyclerView groceryListRv, SwitchCompat switchRecipe,
      TextView toRecipeCatalog, ViewAppbarSearchBinding toolbarIncluded) {
    super(_bindingComponent, _root, _localFieldCount);
    this.byRecipesContainer = byRecipesContainer;
    this.byRecipesTv = byRecipesTv;
    this.clearGrocery = clearGrocery;
    this.clearGroceryListLayout = clearGroceryListLayout;
    this.emptyView = emptyView;
    this.groceryListByRecipeRv = groceryListByRecipeRv;
    this.groceryListRv = groceryListRv;
    this.switchRecipe = switchRecipe;
    this.toRecipeCatalog = toRecipeCatalog;
    this.toolbarIncluded = toolbarIncluded;
  }

  public abstract void setViewModel(@Nullable GroceryListViewModel viewModel);

  @Nullable
  public GroceryListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component inflation into an optional parent; attachToRoot follows LayoutInflater's
   * meaning.
   */
  @NonNull
  public static FragmentGroceryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroceryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroceryListBinding>inflateInternal(inflater, R.layout.fragment_grocery_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroceryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the root view has no container layout parameters
   * until it is added somewhere.
   */
  @NonNull
  @Deprecated
  public static FragmentGroceryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroceryListBinding>inflateInternal(inflater, R.layout.fragment_grocery_list, null, false, component);
  }

  public static FragmentGroceryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a fragment_grocery_list tree, since the result of the base lookup is
   * cast to this type.
   */
  @Deprecated
  public static FragmentGroceryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGroceryListBinding)bind(component, view, R.layout.fragment_grocery_list);
  }
}
