/*
 * Supplies the three navigation actions leaving the pre-steps screen: to the bluetooth popup, the
 * cooker steps screen and recipe search. Each is a new argument-free NavDirections wrapping a
 * fixed action resource id.
 */
package com.gardaria.bork.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.gardaria.bork.R;

public class PreStepsFragmentDirections {
  /**
   * The private constructor keeps the class to its static factories.
   */
  private PreStepsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPreStepsFragmentToBluetoothPopupFragment() {
    return new ActionOnlyNavDirections(R.id.action_preStepsFragment_to_bluetoothPopupFragment);
  }

  @NonNull
  public static NavDirections actionPreStepsFragmentToCookerStepsFragment() {
    return new ActionOnlyNavDirections(R.id.action_preStepsFragment_to_cookerStepsFragment);
  }

  @NonNull
  public static NavDirections actionPreStepsFragmentToRecipeSearchFragment() {
    return new ActionOnlyNavDirections(R.id.action_preStepsFragment_to_recipeSearchFragment);
  }
}
