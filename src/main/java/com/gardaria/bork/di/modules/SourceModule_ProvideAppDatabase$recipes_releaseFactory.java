/*
 * Dagger Factory for AppDatabase that has no state and delegates to the SourceModule.INSTANCE
 * singleton on each get. create always returns the same lazily created factory.
 */
package com.gardaria.bork.di.modules;

import com.gardaria.bork.data.local.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SourceModule_ProvideAppDatabase$recipes_releaseFactory implements Factory<AppDatabase> {
  @Override
  public AppDatabase get() {
    return provideAppDatabase$recipes_release();
  }

  public static SourceModule_ProvideAppDatabase$recipes_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppDatabase provideAppDatabase$recipes_release() {
    // The factory caches nothing, so a single shared database relies on the module or on outer
    // scoping. A null result throws NullPointerException.
    return Preconditions.checkNotNull(SourceModule.INSTANCE.provideAppDatabase$recipes_release(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The nested holder defers creation of the shared factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final SourceModule_ProvideAppDatabase$recipes_releaseFactory INSTANCE = new SourceModule_ProvideAppDatabase$recipes_releaseFactory();
  }
}
