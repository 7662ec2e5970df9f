/*
 * Builds a KMManager for Dagger. The BleManager is taken from its provider only when get() runs,
 * then passed to the stored UserDeviceModule's provideKMManager. create() and the constructor do
 * the same thing.
 */
package com.gardaria.bork.di.modules;

import com.gardaria.bork.bleapi.deviceManagers.b783.KMManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyrolin.iottransport.ble.BleManager;

public final class UserDeviceModule_ProvideKMManagerFactory implements Factory<KMManager> {
  private final UserDeviceModule module;

  private final Provider<BleManager> bleManagerProvider;

  public UserDeviceModule_ProvideKMManagerFactory(UserDeviceModule module,
      Provider<BleManager> bleManagerProvider) {
    this.module = module;
    this.bleManagerProvider = bleManagerProvider;
  }

  @Override
  public KMManager get() {
    // The provider is queried once per get(), so one call yields one call into the module.
    return provideKMManager(module, bleManagerProvider.get());
  }

  public static UserDeviceModule_ProvideKMManagerFactory create(UserDeviceModule module,
      Provider<BleManager> bleManagerProvider) {
    return new UserDeviceModule_ProvideKMManagerFactory(module, bleManagerProvider);
  }

  /**
   * Static so that code with a BleManager already resolved can call the module directly. A null
   * from the module throws NullPointerException rather than being returned.
   */
  public static KMManager provideKMManager(UserDeviceModule instance, BleManager bleManager) {
    return Preconditions.checkNotNull(instance.provideKMManager(bleManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
