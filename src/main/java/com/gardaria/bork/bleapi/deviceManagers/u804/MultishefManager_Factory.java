/*
 * Provides MultishefManager instances for injection. The factory keeps a BleManager provider, and
 * each get() resolves it and delegates to newInstance, which calls the constructor directly.
 */
package com.gardaria.bork.bleapi.deviceManagers.u804;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyrolin.iottransport.ble.BleManager;

@SuppressWarnings("rawtypes")
public final class MultishefManager_Factory implements Factory<MultishefManager> {
  private final Provider<BleManager> bleManagerProvider;

  public MultishefManager_Factory(Provider<BleManager> bleManagerProvider) {
    this.bleManagerProvider = bleManagerProvider;
  }

  @Override
  public MultishefManager get() {
    // Every call constructs a new manager. Whether the BleManager is shared depends only on the
    // provider passed to create() or the constructor.
    return newInstance(bleManagerProvider.get());
  }

  public static MultishefManager_Factory create(Provider<BleManager> bleManagerProvider) {
    return new MultishefManager_Factory(bleManagerProvider);
  }

  public static MultishefManager newInstance(BleManager bleManager) {
    return new MultishefManager(bleManager);
  }
}
