package com.gardaria.bork.di.modules;

import com.gardaria.bork.data.local.AppDatabase;
import com.gardaria.bork.data.local.dao.RecipesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SourceModule_ProvideRecipesDao$recipes_releaseFactory implements Factory<RecipesDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public SourceModule_ProvideRecipesDao$recipes_releaseFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public RecipesDao get() {
    return provideRecipesDao$recipes_release(appDatabaseProvider.get());
  }

  public static SourceModule_ProvideRecipesDao$recipes_releaseFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new SourceModule_ProvideRecipesDao$recipes_releaseFactory(appDatabaseProvider);
  }

  public static RecipesDao provideRecipesDao$recipes_release(AppDatabase appDatabase) {
    return Preconditions.checkNotNull(SourceModule.INSTANCE.provideRecipesDao$recipes_release(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
