/*
 * Dagger Factory that builds a DiscoveryManager from the AppModule and a DeviceVendor. On each get
 * it first resolves the vendor through its Provider and then passes it to the module method, so
 * the vendor binding must be resolvable before any discovery manager can be produced.
 */
package com.gardaria.bork.di.modules;

import com.gardaria.bork.bleapi.DiscoveryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyrolin.iottransport.common.DeviceVendor;

public final class AppModule_ProvideDiscoveryManagerFactory implements Factory<DiscoveryManager> {
  private final AppModule module;

  private final Provider<DeviceVendor> vendorProvider;

  public AppModule_ProvideDiscoveryManagerFactory(AppModule module,
      Provider<DeviceVendor> vendorProvider) {
    this.module = module;
    this.vendorProvider = vendorProvider;
  }

  @Override
  public DiscoveryManager get() {
    // The vendor is fetched at every call, so each DiscoveryManager is built with whatever the
    // vendor provider returns at that moment.
    return provideDiscoveryManager(module, vendorProvider.get());
  }

  public static AppModule_ProvideDiscoveryManagerFactory create(AppModule module,
      Provider<DeviceVendor> vendorProvider) {
    return new AppModule_ProvideDiscoveryManagerFactory(module, vendorProvider);
  }

  public static DiscoveryManager provideDiscoveryManager(AppModule instance, DeviceVendor vendor) {
    // The static form lets callers that already hold a vendor skip the factory; a null result is
    // turned into a NullPointerException.
    return Preconditions.checkNotNull(instance.provideDiscoveryManager(vendor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
