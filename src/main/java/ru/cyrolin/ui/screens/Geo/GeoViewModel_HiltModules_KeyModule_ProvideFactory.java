/*
 * Supplies the GeoViewModel key string as a Dagger Factory. get() and the static provide() return
 * the value of KeyModule.provide after a not-null check. create() returns the single instance that
 * InstanceHolder builds on first access.
 */
package ru.cyrolin.ui.screens.Geo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GeoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GeoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GeoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GeoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GeoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
