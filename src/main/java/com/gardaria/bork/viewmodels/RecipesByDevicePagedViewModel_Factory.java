package com.gardaria.bork.viewmodels;

import com.gardaria.bork.networking.repositories.RecipeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipesByDevicePagedViewModel_Factory implements Factory<RecipesByDevicePagedViewModel> {
  private final Provider<RecipeRepository> repositoryProvider;

  public RecipesByDevicePagedViewModel_Factory(Provider<RecipeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecipesByDevicePagedViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static RecipesByDevicePagedViewModel_Factory create(Provider<RecipeRepository> repositoryProvider) {
    return new RecipesByDevicePagedViewModel_Factory(repositoryProvider);
  }

  public static RecipesByDevicePagedViewModel newInstance(RecipeRepository repository) {
    return new RecipesByDevicePagedViewModel(repository);
  }
}
