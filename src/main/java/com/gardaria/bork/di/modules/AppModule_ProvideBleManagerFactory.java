/*
 * Dagger Factory that obtains a BleManager from the held AppModule on each get. Any reuse of a
 * single manager has to come from the module or from scoping elsewhere.
 */
package com.gardaria.bork.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.cyrolin.iottransport.ble.BleManager;

public final class AppModule_ProvideBleManagerFactory implements Factory<BleManager> {
  private final AppModule module;

  public AppModule_ProvideBleManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BleManager get() {
    return provideBleManager(module);
  }

  public static AppModule_ProvideBleManagerFactory create(AppModule module) {
    return new AppModule_ProvideBleManagerFactory(module);
  }

  public static BleManager provideBleManager(AppModule instance) {
    // A null result from the module raises a NullPointerException here rather than being injected.
    return Preconditions.checkNotNull(instance.provideBleManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
