package ru.cyrolin.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.cyrolin.data.networking.Rest.OrderApi;

public final class RestModule_ProvideOrderApiFactory implements Factory<OrderApi> {
  private final RestModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RestModule_ProvideOrderApiFactory(RestModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderApi get() {
    return provideOrderApi(module, retrofitProvider.get());
  }

  public static RestModule_ProvideOrderApiFactory create(RestModule module, Provider<Retrofit> retrofitProvider) {
    return new RestModule_ProvideOrderApiFactory(module, retrofitProvider);
  }

  public static OrderApi provideOrderApi(RestModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideOrderApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
