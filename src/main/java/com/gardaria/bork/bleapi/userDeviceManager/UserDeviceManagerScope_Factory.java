package com.gardaria.bork.bleapi.userDeviceManager;


import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDeviceManagerScope_Factory implements Factory<UserDeviceManagerScope> {
  public UserDeviceManagerScope_Factory() {
  }

  @Override
  public UserDeviceManagerScope get() {
    return newInstance();
  }

  public static UserDeviceManagerScope_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserDeviceManagerScope newInstance() {
    return new UserDeviceManagerScope();
  }

  private static final class InstanceHolder {
    private static final UserDeviceManagerScope_Factory INSTANCE = new UserDeviceManagerScope_Factory();
  }
}
