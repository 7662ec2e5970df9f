/*
 * Injects a MainFragment's dependencies. injectMembers first hands the view model factory to the
 * base-class injector, then sets the user device manager field directly. Both values come from the
 * Providers captured at construction, and each is fetched with get at injection time rather than
 * when the injector is built.
 */
package com.gardaria.bork.fragments;

import com.gardaria.bork.base.BaseFragment_MembersInjector;
import com.gardaria.bork.bleapi.UserDeviceManager;
import com.gardaria.bork.di.ViewModelFactory;
import com.gardaria.bork.viewmodels.MainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<ViewModelFactory<MainViewModel>> viewModelFactoryProvider;

  private final Provider<UserDeviceManager> userDeviceManagerProvider;

  public MainFragment_MembersInjector(
      Provider<ViewModelFactory<MainViewModel>> viewModelFactoryProvider,
      Provider<UserDeviceManager> userDeviceManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userDeviceManagerProvider = userDeviceManagerProvider;
  }

  /**
   * Factory equivalent to the constructor, returning the injector through the MembersInjector
   * interface.
   */
  public static MembersInjector<MainFragment> create(
      Provider<ViewModelFactory<MainViewModel>> viewModelFactoryProvider,
      Provider<UserDeviceManager> userDeviceManagerProvider) {
    return new MainFragment_MembersInjector(viewModelFactoryProvider, userDeviceManagerProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserDeviceManager(instance, userDeviceManagerProvider.get());
  }

  public static void injectUserDeviceManager(MainFragment instance,
      UserDeviceManager userDeviceManager) {
    // Writes the field directly, so MainFragment must keep userDeviceManager visible to this
    // package.
    instance.userDeviceManager = userDeviceManager;
  }
}
