package com.gardaria.bork.di.modules;

import com.gardaria.bork.data.local.AppDatabase;
import com.gardaria.bork.data.local.device.DeviceDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SourceModule_ProvideDeviceDao$recipes_releaseFactory implements Factory<DeviceDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public SourceModule_ProvideDeviceDao$recipes_releaseFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public DeviceDao get() {
    return provideDeviceDao$recipes_release(appDatabaseProvider.get());
  }

  public static SourceModule_ProvideDeviceDao$recipes_releaseFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new SourceModule_ProvideDeviceDao$recipes_releaseFactory(appDatabaseProvider);
  }

  public static DeviceDao provideDeviceDao$recipes_release(AppDatabase appDatabase) {
    return Preconditions.checkNotNull(SourceModule.INSTANCE.provideDeviceDao$recipes_release(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
