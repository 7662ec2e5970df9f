package com.gardaria.bork.viewmodels;

import com.gardaria.bork.networking.repositories.RecipeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishListViewModel_Factory implements Factory<WishListViewModel> {
  private final Provider<RecipeRepository> repositoryProvider;

  public WishListViewModel_Factory(Provider<RecipeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WishListViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static WishListViewModel_Factory create(Provider<RecipeRepository> repositoryProvider) {
    return new WishListViewModel_Factory(repositoryProvider);
  }

  public static WishListViewModel newInstance(RecipeRepository repository) {
    return new WishListViewModel(repository);
  }
}
