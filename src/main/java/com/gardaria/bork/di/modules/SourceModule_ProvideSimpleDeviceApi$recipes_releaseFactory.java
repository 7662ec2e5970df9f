package com.gardaria.bork.di.modules;

import com.gardaria.bork.networking.api.SimpleDevicesApi;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SourceModule_ProvideSimpleDeviceApi$recipes_releaseFactory implements Factory<SimpleDevicesApi> {
  private final Provider<Retrofit> retrofitInterfaceProvider;

  public SourceModule_ProvideSimpleDeviceApi$recipes_releaseFactory(Provider<Retrofit> retrofitInterfaceProvider) {
    this.retrofitInterfaceProvider = retrofitInterfaceProvider;
  }

  @Override
  public SimpleDevicesApi get() {
    return provideSimpleDeviceApi$recipes_release(retrofitInterfaceProvider.get());
  }

  public static SourceModule_ProvideSimpleDeviceApi$recipes_releaseFactory create(Provider<Retrofit> retrofitInterfaceProvider) {
    return new SourceModule_ProvideSimpleDeviceApi$recipes_releaseFactory(retrofitInterfaceProvider);
  }

  public static SimpleDevicesApi provideSimpleDeviceApi$recipes_release(Retrofit retrofitInterface) {
    return Preconditions.checkNotNull(SourceModule.INSTANCE.provideSimpleDeviceApi$recipes_release(retrofitInterface), "Cannot return null from a non-@Nullable @Provides method");
  }
}
