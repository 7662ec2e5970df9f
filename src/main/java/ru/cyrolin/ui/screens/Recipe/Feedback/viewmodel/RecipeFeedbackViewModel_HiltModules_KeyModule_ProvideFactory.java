/*
 * Provides the feedback view model's key string as a shared Dagger Factory. create hands out one
 * stateless instance, and get calls provide.
 */
package ru.cyrolin.ui.screens.Recipe.Feedback.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecipeFeedbackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecipeFeedbackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide yields null, so the set never receives a null key.
    return Preconditions.checkNotNullFromProvides(RecipeFeedbackViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single instance is built when this holder class is first loaded, which happens in create.
   */
  private static final class InstanceHolder {
    private static final RecipeFeedbackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecipeFeedbackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
