package com.gardaria.bork.fragments.cooker;

import com.gardaria.bork.base.BaseFragment_MembersInjector;
import com.gardaria.bork.di.ViewModelFactory;
import com.gardaria.bork.utils.WakelockManager;
import com.gardaria.bork.viewmodels.cooker.CookerDeviceStepViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CookerDeviceStepFragment_MembersInjector implements MembersInjector<CookerDeviceStepFragment> {
  private final Provider<ViewModelFactory<CookerDeviceStepViewModel>> viewModelFactoryProvider;

  private final Provider<WakelockManager> wakelockManagerProvider;

  public CookerDeviceStepFragment_MembersInjector(
      Provider<ViewModelFactory<CookerDeviceStepViewModel>> viewModelFactoryProvider,
      Provider<WakelockManager> wakelockManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.wakelockManagerProvider = wakelockManagerProvider;
  }

  public static MembersInjector<CookerDeviceStepFragment> create(
      Provider<ViewModelFactory<CookerDeviceStepViewModel>> viewModelFactoryProvider,
      Provider<WakelockManager> wakelockManagerProvider) {
    return new CookerDeviceStepFragment_MembersInjector(viewModelFactoryProvider, wakelockManagerProvider);
  }

  @Override
  public void injectMembers(CookerDeviceStepFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectWakelockManager(instance, wakelockManagerProvider.get());
  }

  public static void injectWakelockManager(CookerDeviceStepFragment instance,
      WakelockManager wakelockManager) {
    instance.wakelockManager = wakelockManager;
  }
}
