/*
 * Supplies the seven navigation actions leaving the main screen, each an argument-free
 * NavDirections built from a fixed action resource id. Every call creates a new object, which the
 * caller passes to a NavController to navigate.
 */
package com.gardaria.bork.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.gardaria.bork.R;

public class MainFragmentDirections {
  /**
   * The private constructor keeps the class to its static factories.
   */
  private MainFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMainFragmentToRecipeDetailsFragment() {
    // Targets the recipe details action with no arguments attached.
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_recipeDetailsFragment);
  }

  @NonNull
  public static NavDirections actionMainFragmentToTagsFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_tagsFragment);
  }

  @NonNull
  public static NavDirections actionMainFragmentToWishListFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_wishListFragment);
  }

  @NonNull
  public static NavDirections actionMainFragmentToCategoryCollectionFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_categoryCollectionFragment);
  }

  @NonNull
  public static NavDirections actionMainFragmentToRecipeGroupFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_recipeGroupFragment);
  }

  @NonNull
  public static NavDirections actionMainFragmentToGroceryListFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_groceryListFragment);
  }

  @NonNull
  public static NavDirections actionMainFragmentToRecipesSearchByDeviceFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_recipesSearchByDeviceFragment);
  }
}
