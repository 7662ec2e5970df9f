package com.gardaria.bork.di.modules;

import retrofit2.converter.gson.GsonConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SourceModule_ProvideGsonConverterFactory$recipes_releaseFactory implements Factory<GsonConverterFactory> {
  @Override
  public GsonConverterFactory get() {
    return provideGsonConverterFactory$recipes_release();
  }

  public static SourceModule_ProvideGsonConverterFactory$recipes_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GsonConverterFactory provideGsonConverterFactory$recipes_release() {
    return Preconditions.checkNotNull(SourceModule.INSTANCE.provideGsonConverterFactory$recipes_release(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final SourceModule_ProvideGsonConverterFactory$recipes_releaseFactory INSTANCE = new SourceModule_ProvideGsonConverterFactory$recipes_releaseFactory();
  }
}
