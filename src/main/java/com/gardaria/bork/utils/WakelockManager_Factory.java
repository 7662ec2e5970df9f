/*
 * Builds WakelockManager instances for Dagger: each get asks the stored provider for a
 * PowerManager.WakeLock and passes it to newInstance, which calls the manager's constructor.
 */
package com.gardaria.bork.utils;

import android.os.PowerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WakelockManager_Factory implements Factory<WakelockManager> {
  private final Provider<PowerManager.WakeLock> wakeLockProvider;

  public WakelockManager_Factory(Provider<PowerManager.WakeLock> wakeLockProvider) {
    this.wakeLockProvider = wakeLockProvider;
  }

  @Override
  public WakelockManager get() {
    // The provider is queried again on every call, so managers share a wake lock only if that
    // provider returns the same one.
    return newInstance(wakeLockProvider.get());
  }

  public static WakelockManager_Factory create(
      Provider<PowerManager.WakeLock> wakeLockProvider) {
    return new WakelockManager_Factory(wakeLockProvider);
  }

  /**
   * Static, so a manager can be built directly from a wake lock without a provider.
   */
  public static WakelockManager newInstance(PowerManager.WakeLock wakeLock) {
    return new WakelockManager(wakeLock);
  }
}
