package com.gardaria.bork.bleapi.userDeviceManager;

import ru.cyrolin.iottransport.ble.BleManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDeviceConnectorManager_Factory implements Factory<UserDeviceConnectorManager> {
  private final Provider<BleManager> bleManagerProvider;

  public UserDeviceConnectorManager_Factory(Provider<BleManager> bleManagerProvider) {
    this.bleManagerProvider = bleManagerProvider;
  }

  @Override
  public UserDeviceConnectorManager get() {
    return newInstance(bleManagerProvider.get());
  }

  public static UserDeviceConnectorManager_Factory create(Provider<BleManager> bleManagerProvider) {
    return new UserDeviceConnectorManager_Factory(bleManagerProvider);
  }

  public static UserDeviceConnectorManager newInstance(BleManager bleManager) {
    return new UserDeviceConnectorManager(bleManager);
  }
}
