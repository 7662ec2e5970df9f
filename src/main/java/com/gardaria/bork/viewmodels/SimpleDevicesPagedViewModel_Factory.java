package com.gardaria.bork.viewmodels;

import com.gardaria.bork.networking.repositories.SimpleDevicesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimpleDevicesPagedViewModel_Factory implements Factory<SimpleDevicesPagedViewModel> {
  private final Provider<SimpleDevicesRepository> repoProvider;

  public SimpleDevicesPagedViewModel_Factory(Provider<SimpleDevicesRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SimpleDevicesPagedViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static SimpleDevicesPagedViewModel_Factory create(Provider<SimpleDevicesRepository> repoProvider) {
    return new SimpleDevicesPagedViewModel_Factory(repoProvider);
  }

  public static SimpleDevicesPagedViewModel newInstance(SimpleDevicesRepository repo) {
    return new SimpleDevicesPagedViewModel(repo);
  }
}
