package com.gardaria.bork.di.modules;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.gardaria.bork.networking.HeaderInterceptor;
import com.gardaria.bork.networking.TokenAuthenticator;
import okhttp3.Cache;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SourceModule_ProvideOkHttpClient$recipes_releaseFactory implements Factory<OkHttpClient> {
  private final Provider<Cache> cacheProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  public SourceModule_ProvideOkHttpClient$recipes_releaseFactory(Provider<Cache> cacheProvider, Provider<HeaderInterceptor> headerInterceptorProvider, Provider<TokenAuthenticator> tokenAuthenticatorProvider, Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    this.cacheProvider = cacheProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient$recipes_release(cacheProvider.get(), headerInterceptorProvider.get(), tokenAuthenticatorProvider.get(), chuckerInterceptorProvider.get());
  }

  public static SourceModule_ProvideOkHttpClient$recipes_releaseFactory create(Provider<Cache> cacheProvider, Provider<HeaderInterceptor> headerInterceptorProvider, Provider<TokenAuthenticator> tokenAuthenticatorProvider, Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    return new SourceModule_ProvideOkHttpClient$recipes_releaseFactory(cacheProvider, headerInterceptorProvider, tokenAuthenticatorProvider, chuckerInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient$recipes_release(Cache cache, HeaderInterceptor headerInterceptor, TokenAuthenticator tokenAuthenticator, ChuckerInterceptor chuckerInterceptor) {
    return Preconditions.checkNotNull(SourceModule.INSTANCE.provideOkHttpClient$recipes_release(cache, headerInterceptor, tokenAuthenticator, chuckerInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
