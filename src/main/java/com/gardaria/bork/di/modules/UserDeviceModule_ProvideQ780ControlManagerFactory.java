/*
 * Supplies a Q780ControlManager. get() resolves a BleManager from its provider and hands it to the
 * stored UserDeviceModule's provideQ780ControlManager. Both fields are fixed at construction, and
 * create() is just another way to call the constructor.
 */
package com.gardaria.bork.di.modules;

import com.gardaria.bork.bleapi.deviceManagers.q780.Q780ControlManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyrolin.iottransport.ble.BleManager;

public final class UserDeviceModule_ProvideQ780ControlManagerFactory implements Factory<Q780ControlManager> {
  private final UserDeviceModule module;

  private final Provider<BleManager> bleManagerProvider;

  public UserDeviceModule_ProvideQ780ControlManagerFactory(UserDeviceModule module,
      Provider<BleManager> bleManagerProvider) {
    this.module = module;
    this.bleManagerProvider = bleManagerProvider;
  }

  @Override
  public Q780ControlManager get() {
    // One provider call and one module call happen per get(). Whether the BleManager is shared
    // across calls depends on how that provider is bound, not on this class.
    return provideQ780ControlManager(module, bleManagerProvider.get());
  }

  public static UserDeviceModule_ProvideQ780ControlManagerFactory create(UserDeviceModule module,
      Provider<BleManager> bleManagerProvider) {
    return new UserDeviceModule_ProvideQ780ControlManagerFactory(module, bleManagerProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null. The module
   * instance must be non-null as well, or the call itself fails.
   */
  public static Q780ControlManager provideQ780ControlManager(UserDeviceModule instance,
      BleManager bleManager) {
    return Preconditions.checkNotNull(instance.provideQ780ControlManager(bleManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
