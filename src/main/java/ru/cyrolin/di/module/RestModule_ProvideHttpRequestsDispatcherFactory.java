package ru.cyrolin.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Dispatcher;

public final class RestModule_ProvideHttpRequestsDispatcherFactory implements Factory<Dispatcher> {
  private final RestModule module;

  public RestModule_ProvideHttpRequestsDispatcherFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public Dispatcher get() {
    return provideHttpRequestsDispatcher(module);
  }

  public static RestModule_ProvideHttpRequestsDispatcherFactory create(RestModule module) {
    return new RestModule_ProvideHttpRequestsDispatcherFactory(module);
  }

  public static Dispatcher provideHttpRequestsDispatcher(RestModule instance) {
    return Preconditions.checkNotNull(instance.provideHttpRequestsDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
