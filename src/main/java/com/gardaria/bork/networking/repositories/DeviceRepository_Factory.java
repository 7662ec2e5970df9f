/*
 * Builds DeviceRepository instances for Dagger: each get asks the stored provider for a
 * DeviceInteractor and passes it to newInstance, which calls the repository constructor.
 */
package com.gardaria.bork.networking.repositories;

import com.gardaria.bork.networking.interactors.DeviceInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceRepository_Factory implements Factory<DeviceRepository> {
  private final Provider<DeviceInteractor> networkProvider;

  public DeviceRepository_Factory(Provider<DeviceInteractor> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public DeviceRepository get() {
    // The provider is queried again on every call, so repositories share an interactor only if
    // that provider returns the same one.
    return newInstance(networkProvider.get());
  }

  public static DeviceRepository_Factory create(Provider<DeviceInteractor> networkProvider) {
    return new DeviceRepository_Factory(networkProvider);
  }

  /**
   * Static, so code that already holds an interactor can build a repository without a provider.
   */
  public static DeviceRepository newInstance(DeviceInteractor network) {
    return new DeviceRepository(network);
  }
}
