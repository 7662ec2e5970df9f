package com.gardaria.bork.di.modules;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SourceModule_ProvideRetrofitInterface$recipes_releaseFactory implements Factory<Retrofit> {
  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public SourceModule_ProvideRetrofitInterface$recipes_releaseFactory(Provider<GsonConverterFactory> gsonConverterFactoryProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitInterface$recipes_release(gsonConverterFactoryProvider.get(), okHttpClientProvider.get());
  }

  public static SourceModule_ProvideRetrofitInterface$recipes_releaseFactory create(Provider<GsonConverterFactory> gsonConverterFactoryProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new SourceModule_ProvideRetrofitInterface$recipes_releaseFactory(gsonConverterFactoryProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofitInterface$recipes_release(GsonConverterFactory gsonConverterFactory, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(SourceModule.INSTANCE.provideRetrofitInterface$recipes_release(gsonConverterFactory, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
