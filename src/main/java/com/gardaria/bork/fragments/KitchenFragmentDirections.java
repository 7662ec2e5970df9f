/*
 * Supplies the three navigation actions leaving the kitchen screen: to cooking settings, to the
 * bluetooth popup and to the simple devices screen. Each is an argument-free NavDirections around
 * a fixed action resource id.
 */
package com.gardaria.bork.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.gardaria.bork.R;

public class KitchenFragmentDirections {
  private KitchenFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionKitchenFragmentToCookingSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_kitchenFragment_to_cookingSettingsFragment);
  }

  @NonNull
  public static NavDirections actionKitchenFragmentToBluetoothPopupFragment() {
    return new ActionOnlyNavDirections(R.id.action_kitchenFragment_to_bluetoothPopupFragment);
  }

  @NonNull
  public static NavDirections actionKitchenFragmentToSimpleDevicesFragment() {
    return new ActionOnlyNavDirections(R.id.action_kitchenFragment_to_simpleDevicesFragment);
  }
}
