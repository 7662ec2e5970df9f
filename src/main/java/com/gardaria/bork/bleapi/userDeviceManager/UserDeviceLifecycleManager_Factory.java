package com.gardaria.bork.bleapi.userDeviceManager;

import com.gardaria.bork.bleapi.DiscoveryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDeviceLifecycleManager_Factory implements Factory<UserDeviceLifecycleManager> {
  private final Provider<DiscoveryManager> discoveryManagerProvider;

  private final Provider<UserDeviceConnectorManager> connectorManagerProvider;

  public UserDeviceLifecycleManager_Factory(Provider<DiscoveryManager> discoveryManagerProvider, Provider<UserDeviceConnectorManager> connectorManagerProvider) {
    this.discoveryManagerProvider = discoveryManagerProvider;
    this.connectorManagerProvider = connectorManagerProvider;
  }

  @Override
  public UserDeviceLifecycleManager get() {
    return newInstance(discoveryManagerProvider.get(), connectorManagerProvider.get());
  }

  public static UserDeviceLifecycleManager_Factory create(Provider<DiscoveryManager> discoveryManagerProvider, Provider<UserDeviceConnectorManager> connectorManagerProvider) {
    return new UserDeviceLifecycleManager_Factory(discoveryManagerProvider, connectorManagerProvider);
  }

  public static UserDeviceLifecycleManager newInstance(DiscoveryManager discoveryManager, UserDeviceConnectorManager connectorManager) {
    return new UserDeviceLifecycleManager(discoveryManager, connectorManager);
  }
}
