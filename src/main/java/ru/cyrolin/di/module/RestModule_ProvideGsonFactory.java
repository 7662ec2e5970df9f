package ru.cyrolin.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.gson.Gson;

public final class RestModule_ProvideGsonFactory implements Factory<Gson> {
  private final RestModule module;

  public RestModule_ProvideGsonFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static RestModule_ProvideGsonFactory create(RestModule module) {
    return new RestModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(RestModule instance) {
    return Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
