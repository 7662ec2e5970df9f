/*
 * Exposes the RecipeCollection view model key as a Dagger Factory of String. get forwards to the
 * static provide, which null-checks KeyModule's literal, and create returns a single shared
 * instance.
 */
package ru.cyrolin.ui.screens.Recipe.Collection.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecipeCollectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecipeCollectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when the module returns null, so a null key fails at this
    // call.
    return Preconditions.checkNotNullFromProvides(RecipeCollectionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RecipeCollectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecipeCollectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
