package com.gardaria.bork.viewmodels;

import com.gardaria.bork.networking.repositories.RecipeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopularRecipesViewModelRecipes_Factory implements Factory<PopularRecipesViewModelRecipes> {
  private final Provider<RecipeRepository> repositoryProvider;

  public PopularRecipesViewModelRecipes_Factory(Provider<RecipeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PopularRecipesViewModelRecipes get() {
    return newInstance(repositoryProvider.get());
  }

  public static PopularRecipesViewModelRecipes_Factory create(Provider<RecipeRepository> repositoryProvider) {
    return new PopularRecipesViewModelRecipes_Factory(repositoryProvider);
  }

  public static PopularRecipesViewModelRecipes newInstance(RecipeRepository repository) {
    return new PopularRecipesViewModelRecipes(repository);
  }
}
