/*
 * Supplies Q780ControlManager objects to the injector. Each get() call resolves the single
 * BleManager dependency from its provider and passes it to the constructor through the static
 * newInstance helper.
 */
package com.gardaria.bork.bleapi.deviceManagers.q780;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyrolin.iottransport.ble.BleManager;

@SuppressWarnings("rawtypes")
public final class Q780ControlManager_Factory implements Factory<Q780ControlManager> {
  private final Provider<BleManager> bleManagerProvider;

  public Q780ControlManager_Factory(Provider<BleManager> bleManagerProvider) {
    this.bleManagerProvider = bleManagerProvider;
  }

  @Override
  public Q780ControlManager get() {
    return newInstance(bleManagerProvider.get());
  }

  public static Q780ControlManager_Factory create(Provider<BleManager> bleManagerProvider) {
    return new Q780ControlManager_Factory(bleManagerProvider);
  }

  /**
   * Because it is static, code that already holds a BleManager can build the manager without going
   * through a provider.
   */
  public static Q780ControlManager newInstance(BleManager bleManager) {
    return new Q780ControlManager(bleManager);
  }
}
