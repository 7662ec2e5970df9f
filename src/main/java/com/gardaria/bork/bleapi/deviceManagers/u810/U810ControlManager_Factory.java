/*
 * Creates U810ControlManager objects from a single BleManager dependency. The dependency is
 * resolved through the stored provider on every get() and passed to the constructor via the static
 * newInstance.
 */
package com.gardaria.bork.bleapi.deviceManagers.u810;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyrolin.iottransport.ble.BleManager;

@SuppressWarnings("rawtypes")
public final class U810ControlManager_Factory implements Factory<U810ControlManager> {
  private final Provider<BleManager> bleManagerProvider;

  public U810ControlManager_Factory(Provider<BleManager> bleManagerProvider) {
    this.bleManagerProvider = bleManagerProvider;
  }

  @Override
  public U810ControlManager get() {
    return newInstance(bleManagerProvider.get());
  }

  /**
   * This has the same effect as the public constructor: both capture the provider without
   * resolving it.
   */
  public static U810ControlManager_Factory create(Provider<BleManager> bleManagerProvider) {
    return new U810ControlManager_Factory(bleManagerProvider);
  }

  public static U810ControlManager newInstance(BleManager bleManager) {
    return new U810ControlManager(bleManager);
  }
}
