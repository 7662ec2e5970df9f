package ru.cyrolin.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.cyrolin.data.networking.Rest.AuthInterceptor;

public final class RestModule_ProvideAuthInterceptorFactory implements Factory<AuthInterceptor> {
  private final RestModule module;

  public RestModule_ProvideAuthInterceptorFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public AuthInterceptor get() {
    return provideAuthInterceptor(module);
  }

  public static RestModule_ProvideAuthInterceptorFactory create(RestModule module) {
    return new RestModule_ProvideAuthInterceptorFactory(module);
  }

  public static AuthInterceptor provideAuthInterceptor(RestModule instance) {
    return Preconditions.checkNotNull(instance.provideAuthInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
