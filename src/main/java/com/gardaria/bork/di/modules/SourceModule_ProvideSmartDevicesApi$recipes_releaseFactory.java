package com.gardaria.bork.di.modules;

import com.gardaria.bork.networking.api.SmartDevicesApi;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SourceModule_ProvideSmartDevicesApi$recipes_releaseFactory implements Factory<SmartDevicesApi> {
  private final Provider<Retrofit> retrofitInterfaceProvider;

  public SourceModule_ProvideSmartDevicesApi$recipes_releaseFactory(Provider<Retrofit> retrofitInterfaceProvider) {
    this.retrofitInterfaceProvider = retrofitInterfaceProvider;
  }

  @Override
  public SmartDevicesApi get() {
    return provideSmartDevicesApi$recipes_release(retrofitInterfaceProvider.get());
  }

  public static SourceModule_ProvideSmartDevicesApi$recipes_releaseFactory create(Provider<Retrofit> retrofitInterfaceProvider) {
    return new SourceModule_ProvideSmartDevicesApi$recipes_releaseFactory(retrofitInterfaceProvider);
  }

  public static SmartDevicesApi provideSmartDevicesApi$recipes_release(Retrofit retrofitInterface) {
    return Preconditions.checkNotNull(SourceModule.INSTANCE.provideSmartDevicesApi$recipes_release(retrofitInterface), "Cannot return null from a non-@Nullable @Provides method");
  }
}
