package com.gardaria.bork.viewmodels.cooker;

import com.gardaria.bork.bleapi.UserDeviceManager;
import com.gardaria.bork.networking.repositories.RecipeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CookerManualViewModel_Factory implements Factory<CookerManualViewModel> {
  private final Provider<UserDeviceManager> userDeviceManagerProvider;

  private final Provider<RecipeRepository> repositoryProvider;

  public CookerManualViewModel_Factory(Provider<UserDeviceManager> userDeviceManagerProvider, Provider<RecipeRepository> repositoryProvider) {
    this.userDeviceManagerProvider = userDeviceManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CookerManualViewModel get() {
    return newInstance(userDeviceManagerProvider.get(), repositoryProvider.get());
  }

  public static CookerManualViewModel_Factory create(Provider<UserDeviceManager> userDeviceManagerProvider, Provider<RecipeRepository> repositoryProvider) {
    return new CookerManualViewModel_Factory(userDeviceManagerProvider, repositoryProvider);
  }

  public static CookerManualViewModel newInstance(UserDeviceManager userDeviceManager, RecipeRepository repository) {
    return new CookerManualViewModel(userDeviceManager, repository);
  }
}
