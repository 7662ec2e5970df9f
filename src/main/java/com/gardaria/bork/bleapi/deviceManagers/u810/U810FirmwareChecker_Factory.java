/*
 * Builds U810FirmwareChecker objects from a SmartDevicesRepository. get() fetches the repository
 * from its provider and hands it to newInstance, which invokes the constructor.
 */
package com.gardaria.bork.bleapi.deviceManagers.u810;

import com.gardaria.bork.networking.repositories.SmartDevicesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class U810FirmwareChecker_Factory implements Factory<U810FirmwareChecker> {
  private final Provider<SmartDevicesRepository> repositoryProvider;

  public U810FirmwareChecker_Factory(Provider<SmartDevicesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public U810FirmwareChecker get() {
    return newInstance(repositoryProvider.get());
  }

  public static U810FirmwareChecker_Factory create(
      Provider<SmartDevicesRepository> repositoryProvider) {
    return new U810FirmwareChecker_Factory(repositoryProvider);
  }

  /**
   * Can be called directly with a repository that has already been resolved. get() also routes
   * through it, so construction happens in one place.
   */
  public static U810FirmwareChecker newInstance(SmartDevicesRepository repository) {
    return new U810FirmwareChecker(repository);
  }
}
