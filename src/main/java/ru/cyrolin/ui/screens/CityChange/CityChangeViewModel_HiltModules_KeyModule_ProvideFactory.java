/*
 * Supplies the CityChangeViewModel key string to Dagger. Both get() and the static provide()
 * forward to KeyModule.provide and pass the value through a not-null check. The factory is
 * stateless, so it is shared through InstanceHolder, which create() returns.
 */
package ru.cyrolin.ui.screens.CityChange;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CityChangeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CityChangeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CityChangeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CityChangeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CityChangeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
