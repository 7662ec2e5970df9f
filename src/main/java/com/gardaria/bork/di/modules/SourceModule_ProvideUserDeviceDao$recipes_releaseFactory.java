package com.gardaria.bork.di.modules;

import com.gardaria.bork.data.local.AppDatabase;
import com.gardaria.bork.data.local.userdevice.UserDeviceDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SourceModule_ProvideUserDeviceDao$recipes_releaseFactory implements Factory<UserDeviceDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public SourceModule_ProvideUserDeviceDao$recipes_releaseFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UserDeviceDao get() {
    return provideUserDeviceDao$recipes_release(appDatabaseProvider.get());
  }

  public static SourceModule_ProvideUserDeviceDao$recipes_releaseFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new SourceModule_ProvideUserDeviceDao$recipes_releaseFactory(appDatabaseProvider);
  }

  public static UserDeviceDao provideUserDeviceDao$recipes_release(AppDatabase appDatabase) {
    return Preconditions.checkNotNull(SourceModule.INSTANCE.provideUserDeviceDao$recipes_release(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
