/*
 * Supplies U810FirmwareUpdater objects that need a SmartDevicesRepository and a BleManager. The
 * factory stores a provider for each, and on get() it resolves both and forwards them to
 * newInstance, which calls the constructor.
 */
package com.gardaria.bork.bleapi.deviceManagers.u810;

import com.gardaria.bork.networking.repositories.SmartDevicesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyrolin.iottransport.ble.BleManager;

public final class U810FirmwareUpdater_Factory implements Factory<U810FirmwareUpdater> {
  private final Provider<SmartDevicesRepository> repositoryProvider;

  private final Provider<BleManager> bleManagerProvider;

  public U810FirmwareUpdater_Factory(Provider<SmartDevicesRepository> repositoryProvider,
      Provider<BleManager> bleManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.bleManagerProvider = bleManagerProvider;
  }

  @Override
  public U810FirmwareUpdater get() {
    // The repository provider is called before the BleManager one, because arguments are evaluated
    // left to right and the constructor takes the repository first.
    return newInstance(repositoryProvider.get(), bleManagerProvider.get());
  }

  public static U810FirmwareUpdater_Factory create(Provider<SmartDevicesRepository> repositoryProvider,
      Provider<BleManager> bleManagerProvider) {
    return new U810FirmwareUpdater_Factory(repositoryProvider, bleManagerProvider);
  }

  public static U810FirmwareUpdater newInstance(SmartDevicesRepository repository,
      BleManager bleManager) {
    return new U810FirmwareUpdater(repository, bleManager);
  }
}
