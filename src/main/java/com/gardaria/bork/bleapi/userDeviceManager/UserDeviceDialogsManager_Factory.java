package com.gardaria.bork.bleapi.userDeviceManager;


import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDeviceDialogsManager_Factory implements Factory<UserDeviceDialogsManager> {
  public UserDeviceDialogsManager_Factory() {
  }

  @Override
  public UserDeviceDialogsManager get() {
    return newInstance();
  }

  public static UserDeviceDialogsManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserDeviceDialogsManager newInstance() {
    return new UserDeviceDialogsManager();
  }

  private static final class InstanceHolder {
    private static final UserDeviceDialogsManager_Factory INSTANCE = new UserDeviceDialogsManager_Factory();
  }
}
