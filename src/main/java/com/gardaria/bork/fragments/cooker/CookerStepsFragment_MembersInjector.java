package com.gardaria.bork.fragments.cooker;

import com.gardaria.bork.base.BaseFragment_MembersInjector;
import com.gardaria.bork.di.ViewModelFactory;
import com.gardaria.bork.utils.WakelockManager;
import com.gardaria.bork.viewmodels.RecipesStepsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CookerStepsFragment_MembersInjector implements MembersInjector<CookerStepsFragment> {
  private final Provider<ViewModelFactory<RecipesStepsViewModel>> viewModelFactoryProvider;

  private final Provider<WakelockManager> wakelockManagerProvider;

  public CookerStepsFragment_MembersInjector(
      Provider<ViewModelFactory<RecipesStepsViewModel>> viewModelFactoryProvider,
      Provider<WakelockManager> wakelockManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.wakelockManagerProvider = wakelockManagerProvider;
  }

  public static MembersInjector<CookerStepsFragment> create(
      Provider<ViewModelFactory<RecipesStepsViewModel>> viewModelFactoryProvider,
      Provider<WakelockManager> wakelockManagerProvider) {
    return new CookerStepsFragment_MembersInjector(viewModelFactoryProvider, wakelockManagerProvider);
  }

  @Override
  public void injectMembers(CookerStepsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectWakelockManager(instance, wakelockManagerProvider.get());
  }

  public static void injectWakelockManager(CookerStepsFragment instance,
      WakelockManager wakelockManager) {
    instance.wakelockManager = wakelockManager;
  }
}
