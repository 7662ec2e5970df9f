/*
 * Wraps the details view model's key string in a reusable Dagger Factory. create returns a single
 * shared instance, and get forwards to the static provide.
 */
package ru.cyrolin.ui.screens.Recipe.Details.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecipeDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecipeDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check makes a provides method that returns null fail right away instead of passing
    // null on.
    return Preconditions.checkNotNullFromProvides(RecipeDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder's static field is set on first access, which gives one instance without locking.
   */
  private static final class InstanceHolder {
    private static final RecipeDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecipeDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
