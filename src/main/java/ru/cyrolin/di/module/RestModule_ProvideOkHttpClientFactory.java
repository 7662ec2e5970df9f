package ru.cyrolin.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import ru.cyrolin.data.networking.Rest.AddCookiesInterceptor;
import ru.cyrolin.data.networking.Rest.AuthInterceptor;

public final class RestModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final RestModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<AddCookiesInterceptor> cookiesInterceptorProvider;

  public RestModule_ProvideOkHttpClientFactory(RestModule module, Provider<Cache> cacheProvider, Provider<Dispatcher> dispatcherProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<AuthInterceptor> authInterceptorProvider, Provider<AddCookiesInterceptor> cookiesInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.cookiesInterceptorProvider = cookiesInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, cacheProvider.get(), dispatcherProvider.get(), loggingInterceptorProvider.get(), authInterceptorProvider.get(), cookiesInterceptorProvider.get());
  }

  public static RestModule_ProvideOkHttpClientFactory create(RestModule module, Provider<Cache> cacheProvider, Provider<Dispatcher> dispatcherProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<AuthInterceptor> authInterceptorProvider, Provider<AddCookiesInterceptor> cookiesInterceptorProvider) {
    return new RestModule_ProvideOkHttpClientFactory(module, cacheProvider, dispatcherProvider, loggingInterceptorProvider, authInterceptorProvider, cookiesInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(RestModule instance, Cache cache, Dispatcher dispatcher, HttpLoggingInterceptor loggingInterceptor, AuthInterceptor authInterceptor, AddCookiesInterceptor cookiesInterceptor) {
    return Preconditions.checkNotNull(instance.provideOkHttpClient(cache, dispatcher, loggingInterceptor, authInterceptor, cookiesInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
