package com.gardaria.bork.bleapi.userDeviceManager;

import com.gardaria.bork.bleapi.DiscoveryManager;
import com.gardaria.bork.networking.repositories.SimpleDevicesRepository;
import com.gardaria.bork.networking.repositories.SmartDevicesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDeviceStoreManager_Factory implements Factory<UserDeviceStoreManager> {
  private final Provider<SmartDevicesRepository> smartDeviceRepositoryProvider;

  private final Provider<SimpleDevicesRepository> simpleDevicesRepositoryProvider;

  private final Provider<DiscoveryManager> discoveryManagerProvider;

  public UserDeviceStoreManager_Factory(Provider<SmartDevicesRepository> smartDeviceRepositoryProvider, Provider<SimpleDevicesRepository> simpleDevicesRepositoryProvider, Provider<DiscoveryManager> discoveryManagerProvider) {
    this.smartDeviceRepositoryProvider = smartDeviceRepositoryProvider;
    this.simpleDevicesRepositoryProvider = simpleDevicesRepositoryProvider;
    this.discoveryManagerProvider = discoveryManagerProvider;
  }

  @Override
  public UserDeviceStoreManager get() {
    return newInstance(smartDeviceRepositoryProvider.get(), simpleDevicesRepositoryProvider.get(), discoveryManagerProvider.get());
  }

  public static UserDeviceStoreManager_Factory create(Provider<SmartDevicesRepository> smartDeviceRepositoryProvider, Provider<SimpleDevicesRepository> simpleDevicesRepositoryProvider, Provider<DiscoveryManager> discoveryManagerProvider) {
    return new UserDeviceStoreManager_Factory(smartDeviceRepositoryProvider, simpleDevicesRepositoryProvider, discoveryManagerProvider);
  }

  public static UserDeviceStoreManager newInstance(SmartDevicesRepository smartDeviceRepository, SimpleDevicesRepository simpleDevicesRepository, DiscoveryManager discoveryManager) {
    return new UserDeviceStoreManager(smartDeviceRepository, simpleDevicesRepository, discoveryManager);
  }
}
