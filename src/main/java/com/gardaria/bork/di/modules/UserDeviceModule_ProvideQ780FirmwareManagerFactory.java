/*
 * Supplies a Q780FirmwareManager that needs two dependencies: a BleManager and a
 * SmartDevicesRepository, each held behind its own provider. On get(), both providers are resolved
 * and passed with the stored UserDeviceModule to the static provide method. That method calls the
 * module and refuses a null result, so the null check happens in one place for every caller.
 */
package com.gardaria.bork.di.modules;

import com.gardaria.bork.bleapi.deviceManagers.q780.Q780FirmwareManager;
import com.gardaria.bork.networking.repositories.SmartDevicesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyrolin.iottransport.ble.BleManager;

public final class UserDeviceModule_ProvideQ780FirmwareManagerFactory implements Factory<Q780FirmwareManager> {
  private final UserDeviceModule module;

  private final Provider<BleManager> bleManagerProvider;

  private final Provider<SmartDevicesRepository> smartDevicesRepositoryProvider;

  public UserDeviceModule_ProvideQ780FirmwareManagerFactory(UserDeviceModule module,
      Provider<BleManager> bleManagerProvider,
      Provider<SmartDevicesRepository> smartDevicesRepositoryProvider) {
    this.module = module;
    this.bleManagerProvider = bleManagerProvider;
    this.smartDevicesRepositoryProvider = smartDevicesRepositoryProvider;
  }

  @Override
  public Q780FirmwareManager get() {
    // Arguments are evaluated left to right, so the BleManager provider runs before the
    // SmartDevicesRepository provider. An exception from the first means the second is never
    // asked.
    return provideQ780FirmwareManager(module, bleManagerProvider.get(), smartDevicesRepositoryProvider.get());
  }

  public static UserDeviceModule_ProvideQ780FirmwareManagerFactory create(UserDeviceModule module,
      Provider<BleManager> bleManagerProvider,
      Provider<SmartDevicesRepository> smartDevicesRepositoryProvider) {
    return new UserDeviceModule_ProvideQ780FirmwareManagerFactory(module, bleManagerProvider, smartDevicesRepositoryProvider);
  }

  public static Q780FirmwareManager provideQ780FirmwareManager(UserDeviceModule instance,
      BleManager bleManager, SmartDevicesRepository smartDevicesRepository) {
    // A null return from provideQ780FirmwareManager ends in NullPointerException with this message
    // instead of a null manager.
    return Preconditions.checkNotNull(instance.provideQ780FirmwareManager(bleManager, smartDevicesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
