package ru.cyrolin.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.cyrolin.data.networking.Rest.AddCookiesInterceptor;

public final class RestModule_ProvideCookieInterceptorFactory implements Factory<AddCookiesInterceptor> {
  private final RestModule module;

  public RestModule_ProvideCookieInterceptorFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public AddCookiesInterceptor get() {
    return provideCookieInterceptor(module);
  }

  public static RestModule_ProvideCookieInterceptorFactory create(RestModule module) {
    return new RestModule_ProvideCookieInterceptorFactory(module);
  }

  public static AddCookiesInterceptor provideCookieInterceptor(RestModule instance) {
    return Preconditions.checkNotNull(instance.provideCookieInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
