/*
 * Supplies the RecipeSearchByDeviceViewModel key string to Dagger: get and the static provide both
 * call KeyModule.provide and pass its result through Dagger's not-null check for provides methods.
 */
package ru.cyrolin.ui.screens.Recipe.SearchByDevice.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecipeSearchByDeviceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecipeSearchByDeviceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RecipeSearchByDeviceViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building the single shared factory until create first reads INSTANCE, since
   * the factory keeps no state.
   */
  private static final class InstanceHolder {
    private static final RecipeSearchByDeviceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecipeSearchByDeviceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
