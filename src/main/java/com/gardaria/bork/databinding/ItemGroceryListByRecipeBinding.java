/*
 * Declares the abstract binding for item_grocery_list_by_recipe, a recipe card bound to a
 * RecipeIngredientsEntity. It exposes a title, a clear button, a toRecipeBtn text view, dish and
 * serving subtitles, a divider view and two RecyclerViews. Every static inflate and bind overload
 * passes R.layout.item_grocery_list_by_recipe to ViewDataBinding. It uses the default binding
 * component unless one is supplied, and the framework returns the concrete subclass that wires the
 * views. Subclasses implement setData, and getData reads back the stored entity.
 */
package com.gardaria.bork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardaria.bork.R;
import com.gardaria.bork.data.RecipeIngredientsEntity;

public abstract class ItemGroceryListByRecipeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearButton;

  /**
   * Typed as a plain View, so any view class in the layout fits.
   */
  @NonNull
  public final View dishDivider;

  @NonNull
  public final AppCompatTextView dishSubtitle;

  @NonNull
  public final AppCompatTextView recipeTitle;

  /**
   * rvDish and rvServing are only exposed here; nothing in this class sets their adapters or
   * layout managers.
   */
  @NonNull
  public final RecyclerView rvDish;

  @NonNull
  public final RecyclerView rvServing;

  @NonNull
  public final AppCompatTextView servingSubtitle;

  @NonNull
  public final AppCompatTextView toRecipeBtn;

  /**
   * Written by the subclass's setData and read by getData. It is null until an entity is bound.
   */
  @Bindable
  protected RecipeIngredientsEntity mData;

  /**
   * Parameter order is fixed, and the subclass passes bindings slots 4, 6, 5, 1, 7, 8, 2, 9 in
   * this exact sequence.
   */
  protected ItemGroceryListByRecipeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clearButton, View dishDivider,
      AppCompatTextView dishSubtitle, AppCompatTextView recipeTitle, RecyclerView rvDish,
      RecyclerView rvServing, AppCompatTextView servingSubtitle, AppCompatTextView toRecipeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.dishDivider = dishDivider;
    this.dishSubtitle = dishSubtitle;
    this.recipeTitle = recipeTitle;
    this.rvDish = rvDish;
    this.rvServing = rvServing;
    this.servingSubtitle = servingSubtitle;
    this.toRecipeBtn = toRecipeBtn;
  }

  public abstract void setData(@Nullable RecipeIngredientsEntity data);

  @Nullable
  public RecipeIngredientsEntity getData() {
    return mData;
  }

  /**
   * attachToRoot false only borrows root's layout params; true also adds the card to root.
   */
  @NonNull
  public static ItemGroceryListByRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroceryListByRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroceryListByRecipeBinding>inflateInternal(inflater, R.layout.item_grocery_list_by_recipe, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroceryListByRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component and inflates with no parent and no attach.
   */
  @NonNull
  @Deprecated
  public static ItemGroceryListByRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroceryListByRecipeBinding>inflateInternal(inflater, R.layout.item_grocery_list_by_recipe, null, false, component);
  }

  /**
   * Wraps an existing view from item_grocery_list_by_recipe. The cast holds because bind resolves
   * the binding class for that layout id.
   */
  @NonNull
  public static ItemGroceryListByRecipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroceryListByRecipeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroceryListByRecipeBinding)bind(component, view, R.layout.item_grocery_list_by_recipe);
  }
}
