package com.gardaria.bork.viewmodels.km;

import com.gardaria.bork.bleapi.UserDeviceManager;
import com.gardaria.bork.networking.repositories.RecipeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KMManualViewModel_Factory implements Factory<KMManualViewModel> {
  private final Provider<UserDeviceManager> userDeviceManagerProvider;

  private final Provider<RecipeRepository> repositoryProvider;

  public KMManualViewModel_Factory(Provider<UserDeviceManager> userDeviceManagerProvider, Provider<RecipeRepository> repositoryProvider) {
    this.userDeviceManagerProvider = userDeviceManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public KMManualViewModel get() {
    return newInstance(userDeviceManagerProvider.get(), repositoryProvider.get());
  }

  public static KMManualViewModel_Factory create(Provider<UserDeviceManager> userDeviceManagerProvider, Provider<RecipeRepository> repositoryProvider) {
    return new KMManualViewModel_Factory(userDeviceManagerProvider, repositoryProvider);
  }

  public static KMManualViewModel newInstance(UserDeviceManager userDeviceManager, RecipeRepository repository) {
    return new KMManualViewModel(userDeviceManager, repository);
  }
}
