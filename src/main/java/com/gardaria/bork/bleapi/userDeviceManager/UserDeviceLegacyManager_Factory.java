package com.gardaria.bork.bleapi.userDeviceManager;


import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDeviceLegacyManager_Factory implements Factory<UserDeviceLegacyManager> {
  public UserDeviceLegacyManager_Factory() {
  }

  @Override
  public UserDeviceLegacyManager get() {
    return newInstance();
  }

  public static UserDeviceLegacyManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserDeviceLegacyManager newInstance() {
    return new UserDeviceLegacyManager();
  }

  private static final class InstanceHolder {
    private static final UserDeviceLegacyManager_Factory INSTANCE = new UserDeviceLegacyManager_Factory();
  }
}
