package com.gardaria.bork.viewmodels;

import com.gardaria.bork.networking.repositories.RecipeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatingViewModel_Factory implements Factory<RatingViewModel> {
  private final Provider<RecipeRepository> repositoryProvider;

  public RatingViewModel_Factory(Provider<RecipeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RatingViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static RatingViewModel_Factory create(Provider<RecipeRepository> repositoryProvider) {
    return new RatingViewModel_Factory(repositoryProvider);
  }

  public static RatingViewModel newInstance(RecipeRepository repository) {
    return new RatingViewModel(repository);
  }
}
