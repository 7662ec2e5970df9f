package com.gardaria.bork.viewmodels;

import com.gardaria.bork.networking.repositories.RecipeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroceryListViewModel_Factory implements Factory<GroceryListViewModel> {
  private final Provider<RecipeRepository> repositoryProvider;

  public GroceryListViewModel_Factory(Provider<RecipeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GroceryListViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static GroceryListViewModel_Factory create(Provider<RecipeRepository> repositoryProvider) {
    return new GroceryListViewModel_Factory(repositoryProvider);
  }

  public static GroceryListViewModel newInstance(RecipeRepository repository) {
    return new GroceryListViewModel(repository);
  }
}
