/*
 * Supplies the tags screen's two navigation actions, to recipe search and to filters, each an
 * argument-free NavDirections wrapping a fixed action resource id. Together with
 * FiltersFragmentDirections, this lets navigation move back and forth between tags and filters.
 */
package com.gardaria.bork.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.gardaria.bork.R;

public class TagsFragmentDirections {
  private TagsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTagsFragmentToRecipeSearchFragment() {
    return new ActionOnlyNavDirections(R.id.action_tagsFragment_to_recipeSearchFragment);
  }

  @NonNull
  public static NavDirections actionTagsFragmentToFiltersFragment() {
    return new ActionOnlyNavDirections(R.id.action_tagsFragment_to_filtersFragment);
  }
}
