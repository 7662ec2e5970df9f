/*
 * Creates Q780FirmwareChecker objects whose only dependency is a SmartDevicesRepository. On each
 * call, get() resolves the repository from its provider and forwards it to newInstance, which runs
 * the constructor.
 */
package com.gardaria.bork.bleapi.deviceManagers.q780;

import com.gardaria.bork.networking.repositories.SmartDevicesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Q780FirmwareChecker_Factory implements Factory<Q780FirmwareChecker> {
  private final Provider<SmartDevicesRepository> repositoryProvider;

  public Q780FirmwareChecker_Factory(Provider<SmartDevicesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Q780FirmwareChecker get() {
    // The repository is looked up here rather than in the constructor, which only stores the
    // provider, so the provider is consulted only when a checker is requested.
    return newInstance(repositoryProvider.get());
  }

  public static Q780FirmwareChecker_Factory create(
      Provider<SmartDevicesRepository> repositoryProvider) {
    return new Q780FirmwareChecker_Factory(repositoryProvider);
  }

  public static Q780FirmwareChecker newInstance(SmartDevicesRepository repository) {
    return new Q780FirmwareChecker(repository);
  }
}
