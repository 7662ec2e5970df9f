/*
 * Wraps KeyModule's key string as a Dagger Factory. create always returns one shared, stateless
 * instance, and get delegates to the static provide.
 */
package ru.cyrolin.ui.screens.Recipe.Compilations.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecipeCompilationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecipeCompilationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, so a null key never
    // reaches the set.
    return Preconditions.checkNotNullFromProvides(RecipeCompilationsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays building the shared instance until create first reads it.
   */
  private static final class InstanceHolder {
    private static final RecipeCompilationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecipeCompilationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
