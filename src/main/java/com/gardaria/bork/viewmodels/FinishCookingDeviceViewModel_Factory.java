package com.gardaria.bork.viewmodels;

import androidx.appcompat.app.AppCompatActivity;
import com.gardaria.bork.bleapi.UserDeviceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinishCookingDeviceViewModel_Factory implements Factory<FinishCookingDeviceViewModel> {
  private final Provider<UserDeviceManager> userDeviceManagerProvider;

  private final Provider<AppCompatActivity> activityProvider;

  public FinishCookingDeviceViewModel_Factory(Provider<UserDeviceManager> userDeviceManagerProvider, Provider<AppCompatActivity> activityProvider) {
    this.userDeviceManagerProvider = userDeviceManagerProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public FinishCookingDeviceViewModel get() {
    return newInstance(userDeviceManagerProvider.get(), activityProvider.get());
  }

  public static FinishCookingDeviceViewModel_Factory create(Provider<UserDeviceManager> userDeviceManagerProvider, Provider<AppCompatActivity> activityProvider) {
    return new FinishCookingDeviceViewModel_Factory(userDeviceManagerProvider, activityProvider);
  }

  public static FinishCookingDeviceViewModel newInstance(UserDeviceManager userDeviceManager, AppCompatActivity activity) {
    return new FinishCookingDeviceViewModel(userDeviceManager, activity);
  }
}
