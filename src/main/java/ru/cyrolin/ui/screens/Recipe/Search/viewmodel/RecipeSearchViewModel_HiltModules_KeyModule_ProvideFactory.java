/*
 * Returns the string from KeyModule.provide to Dagger through a single shared factory object, with
 * get and the static provide both applying a non-null check.
 */
package ru.cyrolin.ui.screens.Recipe.Search.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecipeSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecipeSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The check throws only if the module returns null, which its constant literal never does.
    return Preconditions.checkNotNullFromProvides(RecipeSearchViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Java initialises this holder on the first create call, so INSTANCE is built lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final RecipeSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecipeSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
