package com.gardaria.bork.viewmodels;

import com.gardaria.bork.networking.repositories.RecipeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TomorrowRecipesViewModel_Factory implements Factory<TomorrowRecipesViewModel> {
  private final Provider<RecipeRepository> repositoryProvider;

  public TomorrowRecipesViewModel_Factory(Provider<RecipeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TomorrowRecipesViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static TomorrowRecipesViewModel_Factory create(Provider<RecipeRepository> repositoryProvider) {
    return new TomorrowRecipesViewModel_Factory(repositoryProvider);
  }

  public static TomorrowRecipesViewModel newInstance(RecipeRepository repository) {
    return new TomorrowRecipesViewModel(repository);
  }
}
