package com.gardaria.bork.di.modules;

import com.gardaria.bork.data.local.AppDatabase;
import com.gardaria.bork.data.local.dao.SimpleDevicesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SourceModule_ProvideSimpleDeviceDao$recipes_releaseFactory implements Factory<SimpleDevicesDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public SourceModule_ProvideSimpleDeviceDao$recipes_releaseFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SimpleDevicesDao get() {
    return provideSimpleDeviceDao$recipes_release(appDatabaseProvider.get());
  }

  public static SourceModule_ProvideSimpleDeviceDao$recipes_releaseFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new SourceModule_ProvideSimpleDeviceDao$recipes_releaseFactory(appDatabaseProvider);
  }

  public static SimpleDevicesDao provideSimpleDeviceDao$recipes_release(AppDatabase appDatabase) {
    return Preconditions.checkNotNull(SourceModule.INSTANCE.provideSimpleDeviceDao$recipes_release(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
