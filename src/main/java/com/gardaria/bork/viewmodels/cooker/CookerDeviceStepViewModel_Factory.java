package com.gardaria.bork.viewmodels.cooker;

import com.gardaria.bork.bleapi.UserDeviceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CookerDeviceStepViewModel_Factory implements Factory<CookerDeviceStepViewModel> {
  private final Provider<UserDeviceManager> userDeviceManagerProvider;

  public CookerDeviceStepViewModel_Factory(Provider<UserDeviceManager> userDeviceManagerProvider) {
    this.userDeviceManagerProvider = userDeviceManagerProvider;
  }

  @Override
  public CookerDeviceStepViewModel get() {
    return newInstance(userDeviceManagerProvider.get());
  }

  public static CookerDeviceStepViewModel_Factory create(Provider<UserDeviceManager> userDeviceManagerProvider) {
    return new CookerDeviceStepViewModel_Factory(userDeviceManagerProvider);
  }

  public static CookerDeviceStepViewModel newInstance(UserDeviceManager userDeviceManager) {
    return new CookerDeviceStepViewModel(userDeviceManager);
  }
}
