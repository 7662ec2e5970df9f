/*
 * Supplies RecipeRepository instances to Dagger from three providers: a RecipeInteractor for the
 * network side, a RecipesDao and a SimpleDevicesDao. get resolves all three and passes them to
 * newInstance, which calls the repository constructor in the same order. The static create and
 * newInstance let callers build either the factory or a repository without going through get.
 */
package com.gardaria.bork.networking.repositories;

import com.gardaria.bork.data.local.dao.RecipesDao;
import com.gardaria.bork.data.local.dao.SimpleDevicesDao;
import com.gardaria.bork.networking.interactors.RecipeInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipeRepository_Factory implements Factory<RecipeRepository> {
  private final Provider<RecipeInteractor> networkProvider;

  /**
   * Supplies the recipes DAO, passed to the repository as its db argument.
   */
  private final Provider<RecipesDao> dbProvider;

  /**
   * Supplies the device DAO, passed as the third constructor argument.
   */
  private final Provider<SimpleDevicesDao> deviceDaoProvider;

  public RecipeRepository_Factory(Provider<RecipeInteractor> networkProvider,
      Provider<RecipesDao> dbProvider, Provider<SimpleDevicesDao> deviceDaoProvider) {
    this.networkProvider = networkProvider;
    this.dbProvider = dbProvider;
    this.deviceDaoProvider = deviceDaoProvider;
  }

  @Override
  public RecipeRepository get() {
    // All three providers are queried on every call, in argument order: interactor, recipes DAO,
    // then devices DAO.
    return newInstance(networkProvider.get(), dbProvider.get(), deviceDaoProvider.get());
  }

  public static RecipeRepository_Factory create(Provider<RecipeInteractor> networkProvider,
      Provider<RecipesDao> dbProvider, Provider<SimpleDevicesDao> deviceDaoProvider) {
    return new RecipeRepository_Factory(networkProvider, dbProvider, deviceDaoProvider);
  }

  public static RecipeRepository newInstance(RecipeInteractor network, RecipesDao db,
      SimpleDevicesDao deviceDao) {
    // Argument order here has to follow the RecipeRepository constructor's parameter list.
    return new RecipeRepository(network, db, deviceDao);
  }
}
