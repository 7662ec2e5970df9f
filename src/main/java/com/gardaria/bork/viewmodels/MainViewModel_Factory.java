package com.gardaria.bork.viewmodels;

import com.gardaria.bork.bleapi.UserDeviceManager;
import com.gardaria.bork.bleapi.UserSimpleDeviceManager;
import com.gardaria.bork.networking.repositories.RecipeRepository;
import com.gardaria.bork.networking.repositories.UtilsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<RecipeRepository> repositoryProvider;

  private final Provider<UtilsRepository> utilsRepositoryProvider;

  private final Provider<UserDeviceManager> userDeviceManagerProvider;

  private final Provider<UserSimpleDeviceManager> userSimpleDeviceManagerProvider;

  public MainViewModel_Factory(Provider<RecipeRepository> repositoryProvider, Provider<UtilsRepository> utilsRepositoryProvider, Provider<UserDeviceManager> userDeviceManagerProvider, Provider<UserSimpleDeviceManager> userSimpleDeviceManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.utilsRepositoryProvider = utilsRepositoryProvider;
    this.userDeviceManagerProvider = userDeviceManagerProvider;
    this.userSimpleDeviceManagerProvider = userSimpleDeviceManagerProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(repositoryProvider.get(), utilsRepositoryProvider.get(), userDeviceManagerProvider.get(), userSimpleDeviceManagerProvider.get());
  }

  public static MainViewModel_Factory create(Provider<RecipeRepository> repositoryProvider, Provider<UtilsRepository> utilsRepositoryProvider, Provider<UserDeviceManager> userDeviceManagerProvider, Provider<UserSimpleDeviceManager> userSimpleDeviceManagerProvider) {
    return new MainViewModel_Factory(repositoryProvider, utilsRepositoryProvider, userDeviceManagerProvider, userSimpleDeviceManagerProvider);
  }

  public static MainViewModel newInstance(RecipeRepository repository, UtilsRepository utilsRepository, UserDeviceManager userDeviceManager, UserSimpleDeviceManager userSimpleDeviceManager) {
    return new MainViewModel(repository, utilsRepository, userDeviceManager, userSimpleDeviceManager);
  }
}
