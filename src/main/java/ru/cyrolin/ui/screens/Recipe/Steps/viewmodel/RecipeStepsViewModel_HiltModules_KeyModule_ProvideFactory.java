/*
 * Returns the RecipeStepsViewModel key for Dagger: get and provide delegate to KeyModule.provide
 * and wrap the result in Dagger's not-null check for provides methods. Because the factory is
 * stateless, create returns one instance that InstanceHolder builds on first use.
 */
package ru.cyrolin.ui.screens.Recipe.Steps.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecipeStepsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecipeStepsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RecipeStepsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RecipeStepsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecipeStepsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
