/*
 * Supplies the string from KeyModule.provide to Dagger through one shared factory object, and get
 * and the static provide both return it after a non-null check.
 */
package ru.cyrolin.ui.screens.Recipe.PreSteps.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecipePreStepsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecipePreStepsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when the module method returns null; the constant literal
    // returned there means the check always passes.
    return Preconditions.checkNotNullFromProvides(RecipePreStepsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised only when create first touches INSTANCE, so the single factory
   * is created lazily and once.
   */
  private static final class InstanceHolder {
    private static final RecipePreStepsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecipePreStepsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
