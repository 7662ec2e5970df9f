/*
 * Supplies a WakelockManager to Dagger by asking the held provider for a PowerManager.WakeLock and
 * passing it to SourceModule.INSTANCE. No module object is stored here. get() asks the provider
 * again on each call, and the null check lives only in the static provide method.
 */
package com.gardaria.bork.di.modules;

import android.os.PowerManager;

import com.gardaria.bork.utils.WakelockManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SourceModule_ProvideWakeLockManager$recipes_releaseFactory implements Factory<WakelockManager> {
   private final Provider<PowerManager.WakeLock> wakeLockProvider;

   public SourceModule_ProvideWakeLockManager$recipes_releaseFactory(Provider<PowerManager.WakeLock> wakeLockProvider) {
      this.wakeLockProvider = wakeLockProvider;
   }

   public WakelockManager get() {
      return provideWakeLockManager$recipes_release(this.wakeLockProvider.get());
   }

   public static SourceModule_ProvideWakeLockManager$recipes_releaseFactory create(Provider<PowerManager.WakeLock> wakeLockProvider) {
      return new SourceModule_ProvideWakeLockManager$recipes_releaseFactory(wakeLockProvider);
   }

   /**
    * Throws NullPointerException with the given message if the module returns null, so get() never
    * hands out null. Callers that already hold a wake lock can use this static method and skip the
    * provider.
    */
   public static WakelockManager provideWakeLockManager$recipes_release(PowerManager.WakeLock wakeLock) {
      return Preconditions.checkNotNull(SourceModule.INSTANCE.provideWakeLockManager$recipes_release(wakeLock), "Cannot return null from a non-@Nullable @Provides method");
   }
}
