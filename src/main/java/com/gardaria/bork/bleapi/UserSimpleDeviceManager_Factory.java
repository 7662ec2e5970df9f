package com.gardaria.bork.bleapi;

import com.gardaria.bork.data.local.dao.SimpleDevicesDao;
import com.gardaria.bork.networking.repositories.SimpleDevicesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSimpleDeviceManager_Factory implements Factory<UserSimpleDeviceManager> {
  private final Provider<SimpleDevicesDao> simpleDevicesDaoProvider;

  private final Provider<SimpleDevicesRepository> simpleDevicesRepositoryProvider;

  public UserSimpleDeviceManager_Factory(Provider<SimpleDevicesDao> simpleDevicesDaoProvider, Provider<SimpleDevicesRepository> simpleDevicesRepositoryProvider) {
    this.simpleDevicesDaoProvider = simpleDevicesDaoProvider;
    this.simpleDevicesRepositoryProvider = simpleDevicesRepositoryProvider;
  }

  @Override
  public UserSimpleDeviceManager get() {
    return newInstance(simpleDevicesDaoProvider.get(), simpleDevicesRepositoryProvider.get());
  }

  public static UserSimpleDeviceManager_Factory create(Provider<SimpleDevicesDao> simpleDevicesDaoProvider, Provider<SimpleDevicesRepository> simpleDevicesRepositoryProvider) {
    return new UserSimpleDeviceManager_Factory(simpleDevicesDaoProvider, simpleDevicesRepositoryProvider);
  }

  public static UserSimpleDeviceManager newInstance(SimpleDevicesDao simpleDevicesDao, SimpleDevicesRepository simpleDevicesRepository) {
    return new UserSimpleDeviceManager(simpleDevicesDao, simpleDevicesRepository);
  }
}
