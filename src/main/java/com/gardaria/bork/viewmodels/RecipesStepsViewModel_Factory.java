package com.gardaria.bork.viewmodels;

import androidx.appcompat.app.AppCompatActivity;
import com.gardaria.bork.bleapi.UserDeviceManager;
import com.gardaria.bork.networking.repositories.RecipeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipesStepsViewModel_Factory implements Factory<RecipesStepsViewModel> {
  private final Provider<UserDeviceManager> userDeviceManagerProvider;

  private final Provider<RecipeRepository> recipeRepositoryProvider;

  private final Provider<AppCompatActivity> activityProvider;

  public RecipesStepsViewModel_Factory(Provider<UserDeviceManager> userDeviceManagerProvider, Provider<RecipeRepository> recipeRepositoryProvider, Provider<AppCompatActivity> activityProvider) {
    this.userDeviceManagerProvider = userDeviceManagerProvider;
    this.recipeRepositoryProvider = recipeRepositoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public RecipesStepsViewModel get() {
    return newInstance(userDeviceManagerProvider.get(), recipeRepositoryProvider.get(), activityProvider.get());
  }

  public static RecipesStepsViewModel_Factory create(Provider<UserDeviceManager> userDeviceManagerProvider, Provider<RecipeRepository> recipeRepositoryProvider, Provider<AppCompatActivity> activityProvider) {
    return new RecipesStepsViewModel_Factory(userDeviceManagerProvider, recipeRepositoryProvider, activityProvider);
  }

  public static RecipesStepsViewModel newInstance(UserDeviceManager userDeviceManager, RecipeRepository recipeRepository, AppCompatActivity activity) {
    return new RecipesStepsViewModel(userDeviceManager, recipeRepository, activity);
  }
}
