/*
 * Gives Dagger the string from KeyModule.provide through one shared factory object, with get and
 * the static provide both returning it after a non-null check.
 */
package ru.cyrolin.ui.screens.Recipe.Filters.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecipeFiltersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecipeFiltersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; here it returns a
    // constant literal, so the check always passes.
    return Preconditions.checkNotNullFromProvides(RecipeFiltersViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Java initialises this nested class only when create first reads INSTANCE, so the single
   * factory object is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final RecipeFiltersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecipeFiltersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
