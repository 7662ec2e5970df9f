/*
 * Dagger Factory that supplies a Router by calling the NavigationModule on each get, without
 * caching.
 */
package com.gardaria.bork.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.terrakok.cicerone.Router;

public final class NavigationModule_ProvideRouterFactory implements Factory<Router> {
  private final NavigationModule module;

  public NavigationModule_ProvideRouterFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public Router get() {
    return provideRouter(module);
  }

  public static NavigationModule_ProvideRouterFactory create(NavigationModule module) {
    return new NavigationModule_ProvideRouterFactory(module);
  }

  public static Router provideRouter(NavigationModule instance) {
    // Because the provision is non-nullable, a null router from the module throws
    // NullPointerException here.
    return Preconditions.checkNotNull(instance.provideRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
