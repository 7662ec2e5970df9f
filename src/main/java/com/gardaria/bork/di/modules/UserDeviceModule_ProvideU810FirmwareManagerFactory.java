/*
 * Supplies a U810FirmwareManager that needs a BleManager and a SmartDevicesRepository. Each sits
 * behind its own provider and is resolved only when get() runs. Both are handed, with the stored
 * UserDeviceModule, to the static provide method, which calls the module and rejects a null
 * result. Constructor and create() take the same three arguments in the same order.
 */
package com.gardaria.bork.di.modules;

import com.gardaria.bork.bleapi.deviceManagers.u810.U810FirmwareManager;
import com.gardaria.bork.networking.repositories.SmartDevicesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyrolin.iottransport.ble.BleManager;

public final class UserDeviceModule_ProvideU810FirmwareManagerFactory implements Factory<U810FirmwareManager> {
  private final UserDeviceModule module;

  private final Provider<BleManager> bleManagerProvider;

  private final Provider<SmartDevicesRepository> smartDevicesRepositoryProvider;

  public UserDeviceModule_ProvideU810FirmwareManagerFactory(UserDeviceModule module,
      Provider<BleManager> bleManagerProvider,
      Provider<SmartDevicesRepository> smartDevicesRepositoryProvider) {
    this.module = module;
    this.bleManagerProvider = bleManagerProvider;
    this.smartDevicesRepositoryProvider = smartDevicesRepositoryProvider;
  }

  @Override
  public U810FirmwareManager get() {
    // The BleManager provider is called first, then the SmartDevicesRepository provider. If the
    // first throws, the repository is never requested.
    return provideU810FirmwareManager(module, bleManagerProvider.get(), smartDevicesRepositoryProvider.get());
  }

  public static UserDeviceModule_ProvideU810FirmwareManagerFactory create(UserDeviceModule module,
      Provider<BleManager> bleManagerProvider,
      Provider<SmartDevicesRepository> smartDevicesRepositoryProvider) {
    return new UserDeviceModule_ProvideU810FirmwareManagerFactory(module, bleManagerProvider, smartDevicesRepositoryProvider);
  }

  public static U810FirmwareManager provideU810FirmwareManager(UserDeviceModule instance,
      BleManager bleManager, SmartDevicesRepository smartDevicesRepository) {
    // Turns a null manager from the module into a NullPointerException with this message, so no
    // caller receives null.
    return Preconditions.checkNotNull(instance.provideU810FirmwareManager(bleManager, smartDevicesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
