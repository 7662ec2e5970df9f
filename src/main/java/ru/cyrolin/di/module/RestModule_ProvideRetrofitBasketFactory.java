package ru.cyrolin.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class RestModule_ProvideRetrofitBasketFactory implements Factory<Retrofit> {
  private final RestModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RestModule_ProvideRetrofitBasketFactory(RestModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitBasket(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static RestModule_ProvideRetrofitBasketFactory create(RestModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new RestModule_ProvideRetrofitBasketFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofitBasket(RestModule instance, Gson gson, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideRetrofitBasket(gson, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
