/*
 * Supplies the filters screen's one navigation action, an argument-free NavDirections carrying a
 * single action resource id.
 */
package com.gardaria.bork.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.gardaria.bork.R;

public class FiltersFragmentDirections {
  private FiltersFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFiltersFragmentToTagsFragment() {
    return new ActionOnlyNavDirections(R.id.action_filtersFragment_to_tagsFragment);
  }
}
