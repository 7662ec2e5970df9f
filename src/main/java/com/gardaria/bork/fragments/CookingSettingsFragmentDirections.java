/*
 * Supplies the two navigation actions that leave the cooking settings screen. Each is returned as
 * an argument-free NavDirections, built from a fixed action resource id, for a NavController to
 * follow.
 */
package com.gardaria.bork.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.gardaria.bork.R;

public class CookingSettingsFragmentDirections {
  private CookingSettingsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCookingSettingsFragmentToCookerFragment() {
    return new ActionOnlyNavDirections(R.id.action_cookingSettingsFragment_to_cookerFragment);
  }

  @NonNull
  public static NavDirections actionCookingSettingsFragmentToKMFragment() {
    return new ActionOnlyNavDirections(R.id.action_cookingSettingsFragment_to_KMFragment);
  }
}
