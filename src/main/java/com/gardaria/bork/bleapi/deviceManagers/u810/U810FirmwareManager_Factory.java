/*
 * Wires up a U810FirmwareManager from a BleManager, a SmartDevicesRepository, a
 * U810FirmwareChecker and a U810FirmwareUpdater. Construction only records a provider for each
 * dependency, and nothing is resolved until get(). get() pulls all four and passes them to
 * newInstance in constructor order. Nothing is cached, so every get() queries each provider again
 * and yields a new manager.
 */
package com.gardaria.bork.bleapi.deviceManagers.u810;

import com.gardaria.bork.networking.repositories.SmartDevicesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyrolin.iottransport.ble.BleManager;

@SuppressWarnings("rawtypes")
public final class U810FirmwareManager_Factory implements Factory<U810FirmwareManager> {
  private final Provider<BleManager> bleManagerProvider;

  private final Provider<SmartDevicesRepository> smartDevicesRepositoryProvider;

  private final Provider<U810FirmwareChecker> firmwareCheckerProvider;

  private final Provider<U810FirmwareUpdater> firmwareUpdaterProvider;

  public U810FirmwareManager_Factory(Provider<BleManager> bleManagerProvider,
      Provider<SmartDevicesRepository> smartDevicesRepositoryProvider,
      Provider<U810FirmwareChecker> firmwareCheckerProvider,
      Provider<U810FirmwareUpdater> firmwareUpdaterProvider) {
    this.bleManagerProvider = bleManagerProvider;
    this.smartDevicesRepositoryProvider = smartDevicesRepositoryProvider;
    this.firmwareCheckerProvider = firmwareCheckerProvider;
    this.firmwareUpdaterProvider = firmwareUpdaterProvider;
  }

  @Override
  public U810FirmwareManager get() {
    // Java evaluates these arguments left to right. If any provider throws, the providers after it
    // are never called and no manager is created.
    return newInstance(bleManagerProvider.get(), smartDevicesRepositoryProvider.get(), firmwareCheckerProvider.get(), firmwareUpdaterProvider.get());
  }

  public static U810FirmwareManager_Factory create(Provider<BleManager> bleManagerProvider,
      Provider<SmartDevicesRepository> smartDevicesRepositoryProvider,
      Provider<U810FirmwareChecker> firmwareCheckerProvider,
      Provider<U810FirmwareUpdater> firmwareUpdaterProvider) {
    return new U810FirmwareManager_Factory(bleManagerProvider, smartDevicesRepositoryProvider, firmwareCheckerProvider, firmwareUpdaterProvider);
  }

  /**
   * The four parameter types are distinct, so passing them in the wrong order is a compile error
   * rather than a silent mix-up.
   */
  public static U810FirmwareManager newInstance(BleManager bleManager,
      SmartDevicesRepository smartDevicesRepository, U810FirmwareChecker firmwareChecker,
      U810FirmwareUpdater firmwareUpdater) {
    return new U810FirmwareManager(bleManager, smartDevicesRepository, firmwareChecker, firmwareUpdater);
  }
}
