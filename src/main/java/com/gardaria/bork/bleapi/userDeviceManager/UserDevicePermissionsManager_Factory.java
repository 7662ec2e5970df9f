package com.gardaria.bork.bleapi.userDeviceManager;

import com.gardaria.bork.bleapi.DiscoveryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDevicePermissionsManager_Factory implements Factory<UserDevicePermissionsManager> {
  private final Provider<DiscoveryManager> discoveryManagerProvider;

  public UserDevicePermissionsManager_Factory(Provider<DiscoveryManager> discoveryManagerProvider) {
    this.discoveryManagerProvider = discoveryManagerProvider;
  }

  @Override
  public UserDevicePermissionsManager get() {
    return newInstance(discoveryManagerProvider.get());
  }

  public static UserDevicePermissionsManager_Factory create(Provider<DiscoveryManager> discoveryManagerProvider) {
    return new UserDevicePermissionsManager_Factory(discoveryManagerProvider);
  }

  public static UserDevicePermissionsManager newInstance(DiscoveryManager discoveryManager) {
    return new UserDevicePermissionsManager(discoveryManager);
  }
}
