/*
 * Builds KMManager instances for dependency injection: get() pulls a BleManager from the stored
 * provider and hands it to newInstance, which calls the constructor, while create() wraps a
 * provider in a new factory.
 */
package com.gardaria.bork.bleapi.deviceManagers.b783;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyrolin.iottransport.ble.BleManager;

@SuppressWarnings("rawtypes")
public final class KMManager_Factory implements Factory<KMManager> {
  private final Provider<BleManager> bleManagerProvider;

  public KMManager_Factory(Provider<BleManager> bleManagerProvider) {
    this.bleManagerProvider = bleManagerProvider;
  }

  @Override
  public KMManager get() {
    // A new KMManager is built on every call, and this factory keeps no instance of its own.
    return newInstance(bleManagerProvider.get());
  }

  public static KMManager_Factory create(Provider<BleManager> bleManagerProvider) {
    return new KMManager_Factory(bleManagerProvider);
  }

  public static KMManager newInstance(BleManager bleManager) {
    return new KMManager(bleManager);
  }
}
