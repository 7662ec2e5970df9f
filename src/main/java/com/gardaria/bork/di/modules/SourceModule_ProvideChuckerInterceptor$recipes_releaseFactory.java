/*
 * Dagger Factory for Chucker's ChuckerInterceptor that has no state and delegates to the
 * SourceModule.INSTANCE singleton on each get. create returns one shared factory created lazily
 * through the nested holder class.
 */
package com.gardaria.bork.di.modules;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SourceModule_ProvideChuckerInterceptor$recipes_releaseFactory implements Factory<ChuckerInterceptor> {
  @Override
  public ChuckerInterceptor get() {
    return provideChuckerInterceptor$recipes_release();
  }

  public static SourceModule_ProvideChuckerInterceptor$recipes_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChuckerInterceptor provideChuckerInterceptor$recipes_release() {
    // Each call asks the module again, so a new interceptor may be returned each time unless the
    // module reuses one; a null result throws NullPointerException.
    return Preconditions.checkNotNull(SourceModule.INSTANCE.provideChuckerInterceptor$recipes_release(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder pattern creates INSTANCE once, when create first touches this class.
   */
  private static final class InstanceHolder {
    private static final SourceModule_ProvideChuckerInterceptor$recipes_releaseFactory INSTANCE = new SourceModule_ProvideChuckerInterceptor$recipes_releaseFactory();
  }
}
