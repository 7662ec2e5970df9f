/*
 * Dagger Factory that returns the AppModule's CompanionDeviceManager on each get, with no caching
 * of its own.
 */
package com.gardaria.bork.di.modules;

import android.companion.CompanionDeviceManager;

import dagger.internal.Factory;

public final class AppModule_ProvideDeviceManagerFactory implements Factory<CompanionDeviceManager> {
  private final AppModule module;

  public AppModule_ProvideDeviceManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CompanionDeviceManager get() {
    return provideDeviceManager(module);
  }

  public static AppModule_ProvideDeviceManagerFactory create(AppModule module) {
    return new AppModule_ProvideDeviceManagerFactory(module);
  }

  public static CompanionDeviceManager provideDeviceManager(AppModule instance) {
    // Unlike the other factories, this one returns the module's result without a null check, so a
    // null value passes straight through to the injection site.
    return instance.provideDeviceManager();
  }
}
