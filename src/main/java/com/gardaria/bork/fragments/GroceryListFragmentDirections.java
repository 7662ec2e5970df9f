/*
 * Supplies the grocery list screen's one navigation action as an argument-free NavDirections
 * wrapping a single action resource id.
 */
package com.gardaria.bork.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.gardaria.bork.R;

public class GroceryListFragmentDirections {
  private GroceryListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGroceryListFragmentToRecipeDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_groceryListFragment_to_recipeDetailsFragment);
  }
}
