package com.gardaria.bork.viewmodels;

import com.gardaria.bork.networking.repositories.SimpleDevicesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimpleDevicesCategoryPagedViewModel_Factory implements Factory<SimpleDevicesCategoryPagedViewModel> {
  private final Provider<SimpleDevicesRepository> repoProvider;

  public SimpleDevicesCategoryPagedViewModel_Factory(Provider<SimpleDevicesRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SimpleDevicesCategoryPagedViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static SimpleDevicesCategoryPagedViewModel_Factory create(Provider<SimpleDevicesRepository> repoProvider) {
    return new SimpleDevicesCategoryPagedViewModel_Factory(repoProvider);
  }

  public static SimpleDevicesCategoryPagedViewModel newInstance(SimpleDevicesRepository repo) {
    return new SimpleDevicesCategoryPagedViewModel(repo);
  }
}
