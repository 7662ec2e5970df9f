package com.gardaria.bork.di.modules;

import com.gardaria.bork.networking.api.DeviceApi;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SourceModule_ProvideDeviceApi$recipes_releaseFactory implements Factory<DeviceApi> {
  private final Provider<Retrofit> retrofitInterfaceProvider;

  public SourceModule_ProvideDeviceApi$recipes_releaseFactory(Provider<Retrofit> retrofitInterfaceProvider) {
    this.retrofitInterfaceProvider = retrofitInterfaceProvider;
  }

  @Override
  public DeviceApi get() {
    return provideDeviceApi$recipes_release(retrofitInterfaceProvider.get());
  }

  public static SourceModule_ProvideDeviceApi$recipes_releaseFactory create(Provider<Retrofit> retrofitInterfaceProvider) {
    return new SourceModule_ProvideDeviceApi$recipes_releaseFactory(retrofitInterfaceProvider);
  }

  public static DeviceApi provideDeviceApi$recipes_release(Retrofit retrofitInterface) {
    return Preconditions.checkNotNull(SourceModule.INSTANCE.provideDeviceApi$recipes_release(retrofitInterface), "Cannot return null from a non-@Nullable @Provides method");
  }
}
