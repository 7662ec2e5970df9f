package com.gardaria.bork.fragments.cooker;

import com.gardaria.bork.base.BaseFragment_MembersInjector;
import com.gardaria.bork.di.ViewModelFactory;
import com.gardaria.bork.utils.WakelockManager;
import com.gardaria.bork.viewmodels.cooker.CookerViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CookerFragment_MembersInjector implements MembersInjector<CookerFragment> {
  private final Provider<ViewModelFactory<CookerViewModel>> viewModelFactoryProvider;

  private final Provider<WakelockManager> wakelockManagerProvider;

  public CookerFragment_MembersInjector(
      Provider<ViewModelFactory<CookerViewModel>> viewModelFactoryProvider,
      Provider<WakelockManager> wakelockManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.wakelockManagerProvider = wakelockManagerProvider;
  }

  public static MembersInjector<CookerFragment> create(
      Provider<ViewModelFactory<CookerViewModel>> viewModelFactoryProvider,
      Provider<WakelockManager> wakelockManagerProvider) {
    return new CookerFragment_MembersInjector(viewModelFactoryProvider, wakelockManagerProvider);
  }

  @Override
  public void injectMembers(CookerFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectWakelockManager(instance, wakelockManagerProvider.get());
  }

  public static void injectWakelockManager(CookerFragment instance,
      WakelockManager wakelockManager) {
    instance.wakelockManager = wakelockManager;
  }
}
