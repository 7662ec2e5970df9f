/*
 * Exposes the dashboard view model's key string as a singleton Dagger Factory. get and the static
 * provide both return KeyModule's string after a null check.
 */
package ru.cyrolin.ui.screens.Recipe.Dashboard.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecipeDashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecipeDashboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, so callers can rely on a non-null key.
    return Preconditions.checkNotNullFromProvides(RecipeDashboardViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class, so the single instance is created the first time create is called.
   */
  private static final class InstanceHolder {
    private static final RecipeDashboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecipeDashboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
