/*
 * Exposes the CatalogViewModel key string as a singleton Dagger Factory. get() and provide() both
 * return KeyModule.provide after Preconditions.checkNotNullFromProvides, which rejects a null
 * result from the provides method. create() hands out the shared InstanceHolder instance.
 */
package ru.cyrolin.ui.screens.Catalog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CatalogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CatalogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CatalogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CatalogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CatalogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
