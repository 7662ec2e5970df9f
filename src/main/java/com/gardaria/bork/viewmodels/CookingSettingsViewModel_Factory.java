package com.gardaria.bork.viewmodels;

import com.gardaria.bork.bleapi.UserDeviceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CookingSettingsViewModel_Factory implements Factory<CookingSettingsViewModel> {
  private final Provider<UserDeviceManager> userDeviceManagerProvider;

  public CookingSettingsViewModel_Factory(Provider<UserDeviceManager> userDeviceManagerProvider) {
    this.userDeviceManagerProvider = userDeviceManagerProvider;
  }

  @Override
  public CookingSettingsViewModel get() {
    return newInstance(userDeviceManagerProvider.get());
  }

  public static CookingSettingsViewModel_Factory create(Provider<UserDeviceManager> userDeviceManagerProvider) {
    return new CookingSettingsViewModel_Factory(userDeviceManagerProvider);
  }

  public static CookingSettingsViewModel newInstance(UserDeviceManager userDeviceManager) {
    return new CookingSettingsViewModel(userDeviceManager);
  }
}
