/*
 * Hands Dagger the string returned by KeyModule.provide through a single shared factory object,
 * and get and the static provide both return it after a non-null check.
 */
package ru.cyrolin.ui.screens.Recipe.PostSteps.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecipePostStepsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecipePostStepsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check throws only if the module method returns null, which its constant literal
    // never does.
    return Preconditions.checkNotNullFromProvides(RecipePostStepsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Java loads this holder class only on the first create call, so INSTANCE is built lazily and
   * exactly once.
   */
  private static final class InstanceHolder {
    private static final RecipePostStepsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecipePostStepsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
