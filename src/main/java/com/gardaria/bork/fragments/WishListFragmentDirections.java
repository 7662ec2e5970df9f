/*
 * Supplies the wish list screen's two navigation actions, to recipe search and to the action named
 * recipeDetailsFragment2. Each is an argument-free NavDirections wrapping a fixed action resource
 * id.
 */
package com.gardaria.bork.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.gardaria.bork.R;

public class WishListFragmentDirections {
  private WishListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionWishListFragmentToRecipeSearchFragment() {
    return new ActionOnlyNavDirections(R.id.action_wishListFragment_to_recipeSearchFragment);
  }

  @NonNull
  public static NavDirections actionWishListFragmentToRecipeDetailsFragment2() {
    return new ActionOnlyNavDirections(R.id.action_wishListFragment_to_recipeDetailsFragment2);
  }
}
