package com.gardaria.bork.fragments.km;

import com.gardaria.bork.base.BaseFragment_MembersInjector;
import com.gardaria.bork.di.ViewModelFactory;
import com.gardaria.bork.utils.WakelockManager;
import com.gardaria.bork.viewmodels.km.KMDeviceStepViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KMDeviceStepFragment_MembersInjector implements MembersInjector<KMDeviceStepFragment> {
  private final Provider<ViewModelFactory<KMDeviceStepViewModel>> viewModelFactoryProvider;

  private final Provider<WakelockManager> wakelockManagerProvider;

  public KMDeviceStepFragment_MembersInjector(
      Provider<ViewModelFactory<KMDeviceStepViewModel>> viewModelFactoryProvider,
      Provider<WakelockManager> wakelockManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.wakelockManagerProvider = wakelockManagerProvider;
  }

  public static MembersInjector<KMDeviceStepFragment> create(
      Provider<ViewModelFactory<KMDeviceStepViewModel>> viewModelFactoryProvider,
      Provider<WakelockManager> wakelockManagerProvider) {
    return new KMDeviceStepFragment_MembersInjector(viewModelFactoryProvider, wakelockManagerProvider);
  }

  @Override
  public void injectMembers(KMDeviceStepFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectWakelockManager(instance, wakelockManagerProvider.get());
  }

  public static void injectWakelockManager(KMDeviceStepFragment instance,
      WakelockManager wakelockManager) {
    instance.wakelockManager = wakelockManager;
  }
}
