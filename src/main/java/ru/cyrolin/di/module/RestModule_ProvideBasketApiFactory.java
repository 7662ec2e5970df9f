package ru.cyrolin.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.cyrolin.data.networking.Rest.BasketApi;

public final class RestModule_ProvideBasketApiFactory implements Factory<BasketApi> {
  private final RestModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RestModule_ProvideBasketApiFactory(RestModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BasketApi get() {
    return provideBasketApi(module, retrofitProvider.get());
  }

  public static RestModule_ProvideBasketApiFactory create(RestModule module, Provider<Retrofit> retrofitProvider) {
    return new RestModule_ProvideBasketApiFactory(module, retrofitProvider);
  }

  public static BasketApi provideBasketApi(RestModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideBasketApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
