/*
 * Supplies the recipe details screen's three navigation actions, to tags, pre-steps and recipe
 * search. Each is returned as a new argument-free NavDirections built from a fixed action resource
 * id for a NavController.
 */
package com.gardaria.bork.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.gardaria.bork.R;

public class RecipeDetailsFragmentDirections {
  /**
   * Private, so the class is used only through its static methods.
   */
  private RecipeDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionRecipeDetailsFragmentToTagsFragment() {
    return new ActionOnlyNavDirections(R.id.action_recipeDetailsFragment_to_tagsFragment);
  }

  @NonNull
  public static NavDirections actionRecipeDetailsFragmentToPreStepsFragment() {
    return new ActionOnlyNavDirections(R.id.action_recipeDetailsFragment_to_preStepsFragment);
  }

  @NonNull
  public static NavDirections actionRecipeDetailsFragmentToRecipeSearchFragment() {
    return new ActionOnlyNavDirections(R.id.action_recipeDetailsFragment_to_recipeSearchFragment);
  }
}
