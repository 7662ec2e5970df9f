package com.gardaria.bork.di.modules;

import android.os.PowerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SourceModule_ProvideWakeLock$recipes_releaseFactory implements Factory<PowerManager.WakeLock> {
  @Override
  public PowerManager.WakeLock get() {
    return provideWakeLock$recipes_release();
  }

  public static SourceModule_ProvideWakeLock$recipes_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PowerManager.WakeLock provideWakeLock$recipes_release() {
    return Preconditions.checkNotNull(SourceModule.INSTANCE.provideWakeLock$recipes_release(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final SourceModule_ProvideWakeLock$recipes_releaseFactory INSTANCE = new SourceModule_ProvideWakeLock$recipes_releaseFactory();
  }
}
