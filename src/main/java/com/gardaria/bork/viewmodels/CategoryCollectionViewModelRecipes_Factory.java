package com.gardaria.bork.viewmodels;

import com.gardaria.bork.networking.repositories.RecipeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryCollectionViewModelRecipes_Factory implements Factory<CategoryCollectionViewModelRecipes> {
  private final Provider<RecipeRepository> recipeRepositoryProvider;

  public CategoryCollectionViewModelRecipes_Factory(Provider<RecipeRepository> recipeRepositoryProvider) {
    this.recipeRepositoryProvider = recipeRepositoryProvider;
  }

  @Override
  public CategoryCollectionViewModelRecipes get() {
    return newInstance(recipeRepositoryProvider.get());
  }

  public static CategoryCollectionViewModelRecipes_Factory create(Provider<RecipeRepository> recipeRepositoryProvider) {
    return new CategoryCollectionViewModelRecipes_Factory(recipeRepositoryProvider);
  }

  public static CategoryCollectionViewModelRecipes newInstance(RecipeRepository recipeRepository) {
    return new CategoryCollectionViewModelRecipes(recipeRepository);
  }
}
