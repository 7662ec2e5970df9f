/*
 * Supplies the BasketTabViewModel key string as a Dagger Factory. get() and the static provide()
 * both delegate to KeyModule.provide, with the result passed through a not-null check. create()
 * returns one shared, stateless instance that InstanceHolder builds on first access.
 */
package ru.cyrolin.ui.screens.Basket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BasketTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BasketTabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BasketTabViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BasketTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BasketTabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
