package com.gardaria.bork.viewmodels;

import com.gardaria.bork.networking.repositories.SimpleDevicesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipesSearchByDeviceViewModel_Factory implements Factory<RecipesSearchByDeviceViewModel> {
  private final Provider<SimpleDevicesPagedViewModel> simpleDevicesPagedViewModelProvider;

  private final Provider<SimpleDevicesCategoryPagedViewModel> simpleDevicesCategoryPagedViewModelProvider;

  private final Provider<RecipesByDevicePagedViewModel> recipesByDevicePagedViewModelProvider;

  private final Provider<SimpleDevicesRepository> simpleDevicesRepositoryProvider;

  public RecipesSearchByDeviceViewModel_Factory(Provider<SimpleDevicesPagedViewModel> simpleDevicesPagedViewModelProvider, Provider<SimpleDevicesCategoryPagedViewModel> simpleDevicesCategoryPagedViewModelProvider, Provider<RecipesByDevicePagedViewModel> recipesByDevicePagedViewModelProvider, Provider<SimpleDevicesRepository> simpleDevicesRepositoryProvider) {
    this.simpleDevicesPagedViewModelProvider = simpleDevicesPagedViewModelProvider;
    this.simpleDevicesCategoryPagedViewModelProvider = simpleDevicesCategoryPagedViewModelProvider;
    this.recipesByDevicePagedViewModelProvider = recipesByDevicePagedViewModelProvider;
    this.simpleDevicesRepositoryProvider = simpleDevicesRepositoryProvider;
  }

  @Override
  public RecipesSearchByDeviceViewModel get() {
    return newInstance(simpleDevicesPagedViewModelProvider.get(), simpleDevicesCategoryPagedViewModelProvider.get(), recipesByDevicePagedViewModelProvider.get(), simpleDevicesRepositoryProvider.get());
  }

  public static RecipesSearchByDeviceViewModel_Factory create(Provider<SimpleDevicesPagedViewModel> simpleDevicesPagedViewModelProvider, Provider<SimpleDevicesCategoryPagedViewModel> simpleDevicesCategoryPagedViewModelProvider, Provider<RecipesByDevicePagedViewModel> recipesByDevicePagedViewModelProvider, Provider<SimpleDevicesRepository> simpleDevicesRepositoryProvider) {
    return new RecipesSearchByDeviceViewModel_Factory(simpleDevicesPagedViewModelProvider, simpleDevicesCategoryPagedViewModelProvider, recipesByDevicePagedViewModelProvider, simpleDevicesRepositoryProvider);
  }

  public static RecipesSearchByDeviceViewModel newInstance(SimpleDevicesPagedViewModel simpleDevicesPagedViewModel, SimpleDevicesCategoryPagedViewModel simpleDevicesCategoryPagedViewModel, RecipesByDevicePagedViewModel recipesByDevicePagedViewModel, SimpleDevicesRepository simpleDevicesRepository) {
    return new RecipesSearchByDeviceViewModel(simpleDevicesPagedViewModel, simpleDevicesCategoryPagedViewModel, recipesByDevicePagedViewModel, simpleDevicesRepository);
  }
}
