package com.gardaria.bork.fragments.u810;

import com.gardaria.bork.base.BaseFragment_MembersInjector;
import com.gardaria.bork.di.ViewModelFactory;
import com.gardaria.bork.utils.WakelockManager;
import com.gardaria.bork.viewmodels.u810.U810DeviceStepViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class U810DeviceStepFragment_MembersInjector implements MembersInjector<U810DeviceStepFragment> {
  private final Provider<ViewModelFactory<U810DeviceStepViewModel>> viewModelFactoryProvider;

  private final Provider<WakelockManager> wakelockManagerProvider;

  public U810DeviceStepFragment_MembersInjector(
      Provider<ViewModelFactory<U810DeviceStepViewModel>> viewModelFactoryProvider,
      Provider<WakelockManager> wakelockManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.wakelockManagerProvider = wakelockManagerProvider;
  }

  public static MembersInjector<U810DeviceStepFragment> create(
      Provider<ViewModelFactory<U810DeviceStepViewModel>> viewModelFactoryProvider,
      Provider<WakelockManager> wakelockManagerProvider) {
    return new U810DeviceStepFragment_MembersInjector(viewModelFactoryProvider, wakelockManagerProvider);
  }

  @Override
  public void injectMembers(U810DeviceStepFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectWakelockManager(instance, wakelockManagerProvider.get());
  }

  public static void injectWakelockManager(U810DeviceStepFragment instance,
      WakelockManager wakelockManager) {
    instance.wakelockManager = wakelockManager;
  }
}
