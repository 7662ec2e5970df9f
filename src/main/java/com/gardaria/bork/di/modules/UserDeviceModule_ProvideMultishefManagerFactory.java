/*
 * Supplies a MultishefManager. Each get() asks the provider for a BleManager and passes it through
 * the stored UserDeviceModule. The module is held directly rather than through a provider, so
 * every result comes from that same module object.
 */
package com.gardaria.bork.di.modules;

import com.gardaria.bork.bleapi.deviceManagers.u804.MultishefManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyrolin.iottransport.ble.BleManager;

public final class UserDeviceModule_ProvideMultishefManagerFactory implements Factory<MultishefManager> {
  private final UserDeviceModule module;

  private final Provider<BleManager> bleManagerProvider;

  public UserDeviceModule_ProvideMultishefManagerFactory(UserDeviceModule module,
      Provider<BleManager> bleManagerProvider) {
    this.module = module;
    this.bleManagerProvider = bleManagerProvider;
  }

  @Override
  public MultishefManager get() {
    // The BleManager lookup happens here at request time, not at construction, so building the
    // factory needs no BleManager yet.
    return provideMultishefManager(module, bleManagerProvider.get());
  }

  public static UserDeviceModule_ProvideMultishefManagerFactory create(UserDeviceModule module,
      Provider<BleManager> bleManagerProvider) {
    return new UserDeviceModule_ProvideMultishefManagerFactory(module, bleManagerProvider);
  }

  /**
   * Rejects a null result from the module with a NullPointerException carrying the message below,
   * so injected fields never receive null from this path.
   */
  public static MultishefManager provideMultishefManager(UserDeviceModule instance,
      BleManager bleManager) {
    return Preconditions.checkNotNull(instance.provideMultishefManager(bleManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
