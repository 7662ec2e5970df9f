/*
 * Injects a RecipeDetailsFragment's dependencies. injectMembers passes the view model factory to
 * the base-class injector and then assigns the wakelock manager field. Both come from Providers
 * captured at construction and are fetched with get at each injection, not when the injector is
 * created.
 */
package com.gardaria.bork.fragments;

import com.gardaria.bork.base.BaseFragment_MembersInjector;
import com.gardaria.bork.di.ViewModelFactory;
import com.gardaria.bork.utils.WakelockManager;
import com.gardaria.bork.viewmodels.RecipeDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeDetailsFragment_MembersInjector implements MembersInjector<RecipeDetailsFragment> {
  private final Provider<ViewModelFactory<RecipeDetailViewModel>> viewModelFactoryProvider;

  private final Provider<WakelockManager> wakelockManagerProvider;

  public RecipeDetailsFragment_MembersInjector(
      Provider<ViewModelFactory<RecipeDetailViewModel>> viewModelFactoryProvider,
      Provider<WakelockManager> wakelockManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.wakelockManagerProvider = wakelockManagerProvider;
  }

  /**
   * Factory equivalent to the constructor, exposed through the MembersInjector interface.
   */
  public static MembersInjector<RecipeDetailsFragment> create(
      Provider<ViewModelFactory<RecipeDetailViewModel>> viewModelFactoryProvider,
      Provider<WakelockManager> wakelockManagerProvider) {
    return new RecipeDetailsFragment_MembersInjector(viewModelFactoryProvider, wakelockManagerProvider);
  }

  @Override
  public void injectMembers(RecipeDetailsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectWakelockManager(instance, wakelockManagerProvider.get());
  }

  public static void injectWakelockManager(RecipeDetailsFragment instance,
      WakelockManager wakelockManager) {
    // Writes the field directly, so RecipeDetailsFragment must keep wakelockManager visible to
    // this package.
    instance.wakelockManager = wakelockManager;
  }
}
