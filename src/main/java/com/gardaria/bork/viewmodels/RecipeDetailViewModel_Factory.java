package com.gardaria.bork.viewmodels;

import androidx.appcompat.app.AppCompatActivity;
import com.gardaria.bork.bleapi.UserDeviceManager;
import com.gardaria.bork.bleapi.UserSimpleDeviceManager;
import com.gardaria.bork.networking.repositories.RecipeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipeDetailViewModel_Factory implements Factory<RecipeDetailViewModel> {
  private final Provider<RecipeRepository> repositoryProvider;

  private final Provider<UserDeviceManager> userDeviceManagerProvider;

  private final Provider<UserSimpleDeviceManager> userSimpleDeviceManagerProvider;

  private final Provider<AppCompatActivity> activityProvider;

  public RecipeDetailViewModel_Factory(Provider<RecipeRepository> repositoryProvider, Provider<UserDeviceManager> userDeviceManagerProvider, Provider<UserSimpleDeviceManager> userSimpleDeviceManagerProvider, Provider<AppCompatActivity> activityProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userDeviceManagerProvider = userDeviceManagerProvider;
    this.userSimpleDeviceManagerProvider = userSimpleDeviceManagerProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public RecipeDetailViewModel get() {
    return newInstance(repositoryProvider.get(), userDeviceManagerProvider.get(), userSimpleDeviceManagerProvider.get(), activityProvider.get());
  }

  public static RecipeDetailViewModel_Factory create(Provider<RecipeRepository> repositoryProvider, Provider<UserDeviceManager> userDeviceManagerProvider, Provider<UserSimpleDeviceManager> userSimpleDeviceManagerProvider, Provider<AppCompatActivity> activityProvider) {
    return new RecipeDetailViewModel_Factory(repositoryProvider, userDeviceManagerProvider, userSimpleDeviceManagerProvider, activityProvider);
  }

  public static RecipeDetailViewModel newInstance(RecipeRepository repository, UserDeviceManager userDeviceManager, UserSimpleDeviceManager userSimpleDeviceManager, AppCompatActivity activity) {
    return new RecipeDetailViewModel(repository, userDeviceManager, userSimpleDeviceManager, activity);
  }
}
