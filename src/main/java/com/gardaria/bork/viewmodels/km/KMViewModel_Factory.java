package com.gardaria.bork.viewmodels.km;

import com.gardaria.bork.bleapi.UserDeviceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KMViewModel_Factory implements Factory<KMViewModel> {
  private final Provider<UserDeviceManager> userDeviceManagerProvider;

  public KMViewModel_Factory(Provider<UserDeviceManager> userDeviceManagerProvider) {
    this.userDeviceManagerProvider = userDeviceManagerProvider;
  }

  @Override
  public KMViewModel get() {
    return newInstance(userDeviceManagerProvider.get());
  }

  public static KMViewModel_Factory create(Provider<UserDeviceManager> userDeviceManagerProvider) {
    return new KMViewModel_Factory(userDeviceManagerProvider);
  }

  public static KMViewModel newInstance(UserDeviceManager userDeviceManager) {
    return new KMViewModel(userDeviceManager);
  }
}
