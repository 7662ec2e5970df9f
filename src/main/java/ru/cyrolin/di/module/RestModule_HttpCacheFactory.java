package ru.cyrolin.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class RestModule_HttpCacheFactory implements Factory<Cache> {
  private final RestModule module;

  private final Provider<Context> contextProvider;

  public RestModule_HttpCacheFactory(RestModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    return httpCache(module, contextProvider.get());
  }

  public static RestModule_HttpCacheFactory create(RestModule module, Provider<Context> contextProvider) {
    return new RestModule_HttpCacheFactory(module, contextProvider);
  }

  public static Cache httpCache(RestModule instance, Context context) {
    return Preconditions.checkNotNull(instance.httpCache(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
