/*
 * Provides the GeoContentViewModel key string as a Dagger Factory. get() delegates to provide(),
 * which calls KeyModule.provide and checks that the result is not null. create() returns one
 * shared instance from InstanceHolder, built on first use.
 */
package ru.cyrolin.ui.screens.Geo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GeoContentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GeoContentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GeoContentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GeoContentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GeoContentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
