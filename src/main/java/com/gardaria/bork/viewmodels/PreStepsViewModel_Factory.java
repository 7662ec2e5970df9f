package com.gardaria.bork.viewmodels;

import com.gardaria.bork.bleapi.UserDeviceManager;
import com.gardaria.bork.data.local.userdevice.UserDeviceDao;
import com.gardaria.bork.networking.repositories.RecipeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreStepsViewModel_Factory implements Factory<PreStepsViewModel> {
  private final Provider<RecipeRepository> repositoryProvider;

  private final Provider<UserDeviceManager> userDeviceManagerProvider;

  private final Provider<UserDeviceDao> userDeviceDaoProvider;

  public PreStepsViewModel_Factory(Provider<RecipeRepository> repositoryProvider, Provider<UserDeviceManager> userDeviceManagerProvider, Provider<UserDeviceDao> userDeviceDaoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userDeviceManagerProvider = userDeviceManagerProvider;
    this.userDeviceDaoProvider = userDeviceDaoProvider;
  }

  @Override
  public PreStepsViewModel get() {
    return newInstance(repositoryProvider.get(), userDeviceManagerProvider.get(), userDeviceDaoProvider.get());
  }

  public static PreStepsViewModel_Factory create(Provider<RecipeRepository> repositoryProvider, Provider<UserDeviceManager> userDeviceManagerProvider, Provider<UserDeviceDao> userDeviceDaoProvider) {
    return new PreStepsViewModel_Factory(repositoryProvider, userDeviceManagerProvider, userDeviceDaoProvider);
  }

  public static PreStepsViewModel newInstance(RecipeRepository repository, UserDeviceManager userDeviceManager, UserDeviceDao userDeviceDao) {
    return new PreStepsViewModel(repository, userDeviceManager, userDeviceDao);
  }
}
