package com.gardaria.bork.fragments.cooker;

import com.gardaria.bork.base.BaseFragment_MembersInjector;
import com.gardaria.bork.di.ViewModelFactory;
import com.gardaria.bork.utils.WakelockManager;
import com.gardaria.bork.viewmodels.cooker.CookerManualViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CookerManualFragment_MembersInjector implements MembersInjector<CookerManualFragment> {
  private final Provider<ViewModelFactory<CookerManualViewModel>> viewModelFactoryProvider;

  private final Provider<WakelockManager> wakelockManagerProvider;

  public CookerManualFragment_MembersInjector(
      Provider<ViewModelFactory<CookerManualViewModel>> viewModelFactoryProvider,
      Provider<WakelockManager> wakelockManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.wakelockManagerProvider = wakelockManagerProvider;
  }

  public static MembersInjector<CookerManualFragment> create(
      Provider<ViewModelFactory<CookerManualViewModel>> viewModelFactoryProvider,
      Provider<WakelockManager> wakelockManagerProvider) {
    return new CookerManualFragment_MembersInjector(viewModelFactoryProvider, wakelockManagerProvider);
  }

  @Override
  public void injectMembers(CookerManualFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectWakelockManager(instance, wakelockManagerProvider.get());
  }

  public static void injectWakelockManager(CookerManualFragment instance,
      WakelockManager wakelockManager) {
    instance.wakelockManager = wakelockManager;
  }
}
