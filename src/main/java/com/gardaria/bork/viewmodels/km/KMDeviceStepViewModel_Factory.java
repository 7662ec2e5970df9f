package com.gardaria.bork.viewmodels.km;

import com.gardaria.bork.bleapi.UserDeviceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KMDeviceStepViewModel_Factory implements Factory<KMDeviceStepViewModel> {
  private final Provider<UserDeviceManager> userDeviceManagerProvider;

  public KMDeviceStepViewModel_Factory(Provider<UserDeviceManager> userDeviceManagerProvider) {
    this.userDeviceManagerProvider = userDeviceManagerProvider;
  }

  @Override
  public KMDeviceStepViewModel get() {
    return newInstance(userDeviceManagerProvider.get());
  }

  public static KMDeviceStepViewModel_Factory create(Provider<UserDeviceManager> userDeviceManagerProvider) {
    return new KMDeviceStepViewModel_Factory(userDeviceManagerProvider);
  }

  public static KMDeviceStepViewModel newInstance(UserDeviceManager userDeviceManager) {
    return new KMDeviceStepViewModel(userDeviceManager);
  }
}
