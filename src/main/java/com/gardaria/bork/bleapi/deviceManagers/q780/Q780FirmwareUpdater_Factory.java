/*
 * Produces Q780FirmwareUpdater objects that need both a SmartDevicesRepository and a BleManager.
 * get() resolves each from its provider and passes them to newInstance, which calls the
 * constructor.
 */
package com.gardaria.bork.bleapi.deviceManagers.q780;

import com.gardaria.bork.networking.repositories.SmartDevicesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyrolin.iottransport.ble.BleManager;

public final class Q780FirmwareUpdater_Factory implements Factory<Q780FirmwareUpdater> {
  private final Provider<SmartDevicesRepository> repositoryProvider;

  private final Provider<BleManager> bleManagerProvider;

  public Q780FirmwareUpdater_Factory(Provider<SmartDevicesRepository> repositoryProvider,
      Provider<BleManager> bleManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.bleManagerProvider = bleManagerProvider;
  }

  @Override
  public Q780FirmwareUpdater get() {
    // Arguments are evaluated left to right, so the repository provider runs before the BleManager
    // one, matching the constructor's repository-first order.
    return newInstance(repositoryProvider.get(), bleManagerProvider.get());
  }

  public static Q780FirmwareUpdater_Factory create(Provider<SmartDevicesRepository> repositoryProvider,
      Provider<BleManager> bleManagerProvider) {
    return new Q780FirmwareUpdater_Factory(repositoryProvider, bleManagerProvider);
  }

  public static Q780FirmwareUpdater newInstance(SmartDevicesRepository repository,
      BleManager bleManager) {
    return new Q780FirmwareUpdater(repository, bleManager);
  }
}
