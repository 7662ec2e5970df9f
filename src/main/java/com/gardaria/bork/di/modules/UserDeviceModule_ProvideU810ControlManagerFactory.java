/*
 * Supplies a U810ControlManager. get() takes a BleManager from the provider and passes it to the
 * stored UserDeviceModule's provideU810ControlManager. The factory keeps no result, so each get()
 * goes back to the module.
 */
package com.gardaria.bork.di.modules;

import com.gardaria.bork.bleapi.deviceManagers.u810.U810ControlManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyrolin.iottransport.ble.BleManager;

public final class UserDeviceModule_ProvideU810ControlManagerFactory implements Factory<U810ControlManager> {
  private final UserDeviceModule module;

  private final Provider<BleManager> bleManagerProvider;

  public UserDeviceModule_ProvideU810ControlManagerFactory(UserDeviceModule module,
      Provider<BleManager> bleManagerProvider) {
    this.module = module;
    this.bleManagerProvider = bleManagerProvider;
  }

  @Override
  public U810ControlManager get() {
    // The BleManager is fetched at request time, so the factory can be built before any BleManager
    // exists.
    return provideU810ControlManager(module, bleManagerProvider.get());
  }

  public static UserDeviceModule_ProvideU810ControlManagerFactory create(UserDeviceModule module,
      Provider<BleManager> bleManagerProvider) {
    return new UserDeviceModule_ProvideU810ControlManagerFactory(module, bleManagerProvider);
  }

  /**
   * Static entry point for callers that hold the module and a BleManager already. A null result
   * from the module throws NullPointerException with the message below.
   */
  public static U810ControlManager provideU810ControlManager(UserDeviceModule instance,
      BleManager bleManager) {
    return Preconditions.checkNotNull(instance.provideU810ControlManager(bleManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
