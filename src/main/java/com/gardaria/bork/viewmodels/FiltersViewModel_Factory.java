package com.gardaria.bork.viewmodels;

import com.gardaria.bork.bleapi.UserDeviceManager;
import com.gardaria.bork.data.local.dao.RecipesDao;
import com.gardaria.bork.networking.interactors.FiltersInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiltersViewModel_Factory implements Factory<FiltersViewModel> {
  private final Provider<UserDeviceManager> userDeviceManagerProvider;

  private final Provider<FiltersInteractor> filtersInteractorProvider;

  private final Provider<RecipesDao> recipesDaoProvider;

  public FiltersViewModel_Factory(Provider<UserDeviceManager> userDeviceManagerProvider, Provider<FiltersInteractor> filtersInteractorProvider, Provider<RecipesDao> recipesDaoProvider) {
    this.userDeviceManagerProvider = userDeviceManagerProvider;
    this.filtersInteractorProvider = filtersInteractorProvider;
    this.recipesDaoProvider = recipesDaoProvider;
  }

  @Override
  public FiltersViewModel get() {
    return newInstance(userDeviceManagerProvider.get(), filtersInteractorProvider.get(), recipesDaoProvider.get());
  }

  public static FiltersViewModel_Factory create(Provider<UserDeviceManager> userDeviceManagerProvider, Provider<FiltersInteractor> filtersInteractorProvider, Provider<RecipesDao> recipesDaoProvider) {
    return new FiltersViewModel_Factory(userDeviceManagerProvider, filtersInteractorProvider, recipesDaoProvider);
  }

  public static FiltersViewModel newInstance(UserDeviceManager userDeviceManager, FiltersInteractor filtersInteractor, RecipesDao recipesDao) {
    return new FiltersViewModel(userDeviceManager, filtersInteractor, recipesDao);
  }
}
