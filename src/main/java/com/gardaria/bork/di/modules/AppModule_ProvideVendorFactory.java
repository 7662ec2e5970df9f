/*
 * Dagger Factory that returns the AppModule's DeviceVendor on each get. The discovery manager
 * factory consumes the vendor through a Provider.
 */
package com.gardaria.bork.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.cyrolin.iottransport.common.DeviceVendor;

public final class AppModule_ProvideVendorFactory implements Factory<DeviceVendor> {
  private final AppModule module;

  public AppModule_ProvideVendorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DeviceVendor get() {
    return provideVendor(module);
  }

  public static AppModule_ProvideVendorFactory create(AppModule module) {
    return new AppModule_ProvideVendorFactory(module);
  }

  public static DeviceVendor provideVendor(AppModule instance) {
    // The provision is non-nullable, so a null vendor throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideVendor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
