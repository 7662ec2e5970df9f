/*
 * Dagger Factory for AuthServiceHolder that has no state and needs no module instance: it calls
 * the SourceModule.INSTANCE singleton directly. create hands out one shared factory held in a
 * lazily initialized nested class.
 */
package com.gardaria.bork.di.modules;

import com.gardaria.bork.networking.AuthServiceHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SourceModule_ApiServiceHolder$recipes_releaseFactory implements Factory<AuthServiceHolder> {
  @Override
  public AuthServiceHolder get() {
    return apiServiceHolder$recipes_release();
  }

  public static SourceModule_ApiServiceHolder$recipes_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthServiceHolder apiServiceHolder$recipes_release() {
    // Each call asks the singleton module again, and a null result throws NullPointerException.
    return Preconditions.checkNotNull(SourceModule.INSTANCE.apiServiceHolder$recipes_release(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Class initialization creates INSTANCE the first time create runs, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final SourceModule_ApiServiceHolder$recipes_releaseFactory INSTANCE = new SourceModule_ApiServiceHolder$recipes_releaseFactory();
  }
}
