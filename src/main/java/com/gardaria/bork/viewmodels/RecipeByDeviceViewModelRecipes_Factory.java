package com.gardaria.bork.viewmodels;

import com.gardaria.bork.networking.repositories.RecipeRepository;
import com.gardaria.bork.networking.repositories.SimpleDevicesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipeByDeviceViewModelRecipes_Factory implements Factory<RecipeByDeviceViewModelRecipes> {
  private final Provider<RecipeRepository> repositoryProvider;

  private final Provider<SimpleDevicesRepository> devicesRepositoryProvider;

  public RecipeByDeviceViewModelRecipes_Factory(Provider<RecipeRepository> repositoryProvider, Provider<SimpleDevicesRepository> devicesRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.devicesRepositoryProvider = devicesRepositoryProvider;
  }

  @Override
  public RecipeByDeviceViewModelRecipes get() {
    return newInstance(repositoryProvider.get(), devicesRepositoryProvider.get());
  }

  public static RecipeByDeviceViewModelRecipes_Factory create(Provider<RecipeRepository> repositoryProvider, Provider<SimpleDevicesRepository> devicesRepositoryProvider) {
    return new RecipeByDeviceViewModelRecipes_Factory(repositoryProvider, devicesRepositoryProvider);
  }

  public static RecipeByDeviceViewModelRecipes newInstance(RecipeRepository repository, SimpleDevicesRepository devicesRepository) {
    return new RecipeByDeviceViewModelRecipes(repository, devicesRepository);
  }
}
