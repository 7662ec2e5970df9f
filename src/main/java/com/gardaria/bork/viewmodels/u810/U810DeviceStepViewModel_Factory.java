package com.gardaria.bork.viewmodels.u810;

import com.gardaria.bork.bleapi.UserDeviceManager;
import ru.cyrolin.iottransport.ble.BleManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class U810DeviceStepViewModel_Factory implements Factory<U810DeviceStepViewModel> {
  private final Provider<UserDeviceManager> userDeviceManagerProvider;

  private final Provider<BleManager> bleManagerProvider;

  public U810DeviceStepViewModel_Factory(Provider<UserDeviceManager> userDeviceManagerProvider, Provider<BleManager> bleManagerProvider) {
    this.userDeviceManagerProvider = userDeviceManagerProvider;
    this.bleManagerProvider = bleManagerProvider;
  }

  @Override
  public U810DeviceStepViewModel get() {
    return newInstance(userDeviceManagerProvider.get(), bleManagerProvider.get());
  }

  public static U810DeviceStepViewModel_Factory create(Provider<UserDeviceManager> userDeviceManagerProvider, Provider<BleManager> bleManagerProvider) {
    return new U810DeviceStepViewModel_Factory(userDeviceManagerProvider, bleManagerProvider);
  }

  public static U810DeviceStepViewModel newInstance(UserDeviceManager userDeviceManager, BleManager bleManager) {
    return new U810DeviceStepViewModel(userDeviceManager, bleManager);
  }
}
