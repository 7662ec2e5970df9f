package com.gardaria.bork.viewmodels;

import com.gardaria.bork.bleapi.UserDeviceManager;
import com.gardaria.bork.networking.repositories.SimpleDevicesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimpleDevicesViewModel_Factory implements Factory<SimpleDevicesViewModel> {
  private final Provider<UserDeviceManager> userDeviceManagerProvider;

  private final Provider<SimpleDevicesPagedViewModel> simpleDevicesPagedViewModelProvider;

  private final Provider<SimpleDevicesCategoryPagedViewModel> simpleDevicesCategoryPagedViewModelProvider;

  private final Provider<SimpleDevicesRepository> repoProvider;

  public SimpleDevicesViewModel_Factory(Provider<UserDeviceManager> userDeviceManagerProvider, Provider<SimpleDevicesPagedViewModel> simpleDevicesPagedViewModelProvider, Provider<SimpleDevicesCategoryPagedViewModel> simpleDevicesCategoryPagedViewModelProvider, Provider<SimpleDevicesRepository> repoProvider) {
    this.userDeviceManagerProvider = userDeviceManagerProvider;
    this.simpleDevicesPagedViewModelProvider = simpleDevicesPagedViewModelProvider;
    this.simpleDevicesCategoryPagedViewModelProvider = simpleDevicesCategoryPagedViewModelProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public SimpleDevicesViewModel get() {
    return newInstance(userDeviceManagerProvider.get(), simpleDevicesPagedViewModelProvider.get(), simpleDevicesCategoryPagedViewModelProvider.get(), repoProvider.get());
  }

  public static SimpleDevicesViewModel_Factory create(Provider<UserDeviceManager> userDeviceManagerProvider, Provider<SimpleDevicesPagedViewModel> simpleDevicesPagedViewModelProvider, Provider<SimpleDevicesCategoryPagedViewModel> simpleDevicesCategoryPagedViewModelProvider, Provider<SimpleDevicesRepository> repoProvider) {
    return new SimpleDevicesViewModel_Factory(userDeviceManagerProvider, simpleDevicesPagedViewModelProvider, simpleDevicesCategoryPagedViewModelProvider, repoProvider);
  }

  public static SimpleDevicesViewModel newInstance(UserDeviceManager userDeviceManager, SimpleDevicesPagedViewModel simpleDevicesPagedViewModel, SimpleDevicesCategoryPagedViewModel simpleDevicesCategoryPagedViewModel, SimpleDevicesRepository repo) {
    return new SimpleDevicesViewModel(userDeviceManager, simpleDevicesPagedViewModel, simpleDevicesCategoryPagedViewModel, repo);
  }
}
