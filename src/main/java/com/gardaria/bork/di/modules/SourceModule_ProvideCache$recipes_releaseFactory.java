/*
 * Dagger Factory for the okhttp Cache that has no state and calls the SourceModule.INSTANCE
 * singleton on every get. create always returns one shared factory.
 */
package com.gardaria.bork.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Cache;

public final class SourceModule_ProvideCache$recipes_releaseFactory implements Factory<Cache> {
  @Override
  public Cache get() {
    return provideCache$recipes_release();
  }

  public static SourceModule_ProvideCache$recipes_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Cache provideCache$recipes_release() {
    // A null cache from the module throws NullPointerException; nothing is cached between calls.
    return Preconditions.checkNotNull(SourceModule.INSTANCE.provideCache$recipes_release(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Class initialization of this holder creates the single factory on first use.
   */
  private static final class InstanceHolder {
    private static final SourceModule_ProvideCache$recipes_releaseFactory INSTANCE = new SourceModule_ProvideCache$recipes_releaseFactory();
  }
}
