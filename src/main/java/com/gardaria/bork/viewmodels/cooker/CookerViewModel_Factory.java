package com.gardaria.bork.viewmodels.cooker;

import com.gardaria.bork.bleapi.UserDeviceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CookerViewModel_Factory implements Factory<CookerViewModel> {
  private final Provider<UserDeviceManager> userDeviceManagerProvider;

  public CookerViewModel_Factory(Provider<UserDeviceManager> userDeviceManagerProvider) {
    this.userDeviceManagerProvider = userDeviceManagerProvider;
  }

  @Override
  public CookerViewModel get() {
    return newInstance(userDeviceManagerProvider.get());
  }

  public static CookerViewModel_Factory create(Provider<UserDeviceManager> userDeviceManagerProvider) {
    return new CookerViewModel_Factory(userDeviceManagerProvider);
  }

  public static CookerViewModel newInstance(UserDeviceManager userDeviceManager) {
    return new CookerViewModel(userDeviceManager);
  }
}
