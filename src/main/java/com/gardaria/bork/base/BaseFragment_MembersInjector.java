package com.gardaria.bork.base;

import com.gardaria.bork.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<VM extends BaseViewModel> implements MembersInjector<BaseFragment<VM>> {
   private final Provider<ViewModelFactory<VM>> viewModelFactoryProvider;

   public BaseFragment_MembersInjector(Provider<ViewModelFactory<VM>> viewModelFactoryProvider) {
      this.viewModelFactoryProvider = viewModelFactoryProvider;
   }

   public static <VM extends BaseViewModel> MembersInjector<BaseFragment<VM>> create(Provider<ViewModelFactory<VM>> viewModelFactoryProvider) {
      return new BaseFragment_MembersInjector<VM>(viewModelFactoryProvider);
   }

   public void injectMembers(BaseFragment<VM> instance) {
      injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
   }

   public static <VM extends BaseViewModel> void injectViewModelFactory(BaseFragment<VM> instance, ViewModelFactory<VM> viewModelFactory) {
      instance.viewModelFactory = viewModelFactory;
   }
}
