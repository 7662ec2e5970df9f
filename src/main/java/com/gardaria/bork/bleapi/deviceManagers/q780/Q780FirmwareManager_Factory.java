/*
 * Assembles a Q780FirmwareManager from four collaborators: a BleManager, a SmartDevicesRepository,
 * a Q780FirmwareChecker and a Q780FirmwareUpdater. The constructor only stores one provider for
 * each of them. get() resolves all four in that order and passes them positionally to newInstance,
 * which calls the manager's constructor. No value is cached, so each get() asks every provider
 * again and returns a new manager.
 */
package com.gardaria.bork.bleapi.deviceManagers.q780;

import com.gardaria.bork.networking.repositories.SmartDevicesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyrolin.iottransport.ble.BleManager;

@SuppressWarnings("rawtypes")
public final class Q780FirmwareManager_Factory implements Factory<Q780FirmwareManager> {
  private final Provider<BleManager> bleManagerProvider;

  private final Provider<SmartDevicesRepository> smartDevicesRepositoryProvider;

  private final Provider<Q780FirmwareChecker> firmwareCheckerProvider;

  private final Provider<Q780FirmwareUpdater> firmwareUpdaterProvider;

  public Q780FirmwareManager_Factory(Provider<BleManager> bleManagerProvider,
      Provider<SmartDevicesRepository> smartDevicesRepositoryProvider,
      Provider<Q780FirmwareChecker> firmwareCheckerProvider,
      Provider<Q780FirmwareUpdater> firmwareUpdaterProvider) {
    this.bleManagerProvider = bleManagerProvider;
    this.smartDevicesRepositoryProvider = smartDevicesRepositoryProvider;
    this.firmwareCheckerProvider = firmwareCheckerProvider;
    this.firmwareUpdaterProvider = firmwareUpdaterProvider;
  }

  @Override
  public Q780FirmwareManager get() {
    // Java evaluates these arguments left to right, so the BleManager is resolved first and the
    // updater last. A provider that throws stops the build before any later provider runs.
    return newInstance(bleManagerProvider.get(), smartDevicesRepositoryProvider.get(), firmwareCheckerProvider.get(), firmwareUpdaterProvider.get());
  }

  public static Q780FirmwareManager_Factory create(Provider<BleManager> bleManagerProvider,
      Provider<SmartDevicesRepository> smartDevicesRepositoryProvider,
      Provider<Q780FirmwareChecker> firmwareCheckerProvider,
      Provider<Q780FirmwareUpdater> firmwareUpdaterProvider) {
    return new Q780FirmwareManager_Factory(bleManagerProvider, smartDevicesRepositoryProvider, firmwareCheckerProvider, firmwareUpdaterProvider);
  }

  /**
   * The parameter order matches the fields and the create() signature. All four types differ, so a
   * misordered call fails to compile rather than quietly swapping dependencies.
   */
  public static Q780FirmwareManager newInstance(BleManager bleManager,
      SmartDevicesRepository smartDevicesRepository, Q780FirmwareChecker firmwareChecker,
      Q780FirmwareUpdater firmwareUpdater) {
    return new Q780FirmwareManager(bleManager, smartDevicesRepository, firmwareChecker, firmwareUpdater);
  }
}
