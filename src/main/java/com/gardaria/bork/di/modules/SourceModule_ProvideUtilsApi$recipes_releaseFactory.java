package com.gardaria.bork.di.modules;

import com.gardaria.bork.networking.api.UtilsApi;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SourceModule_ProvideUtilsApi$recipes_releaseFactory implements Factory<UtilsApi> {
  private final Provider<Retrofit> retrofitInterfaceProvider;

  public SourceModule_ProvideUtilsApi$recipes_releaseFactory(Provider<Retrofit> retrofitInterfaceProvider) {
    this.retrofitInterfaceProvider = retrofitInterfaceProvider;
  }

  @Override
  public UtilsApi get() {
    return provideUtilsApi$recipes_release(retrofitInterfaceProvider.get());
  }

  public static SourceModule_ProvideUtilsApi$recipes_releaseFactory create(Provider<Retrofit> retrofitInterfaceProvider) {
    return new SourceModule_ProvideUtilsApi$recipes_releaseFactory(retrofitInterfaceProvider);
  }

  public static UtilsApi provideUtilsApi$recipes_release(Retrofit retrofitInterface) {
    return Preconditions.checkNotNull(SourceModule.INSTANCE.provideUtilsApi$recipes_release(retrofitInterface), "Cannot return null from a non-@Nullable @Provides method");
  }
}
