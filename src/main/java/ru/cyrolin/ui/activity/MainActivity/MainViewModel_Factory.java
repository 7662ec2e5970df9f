/*
 * Builds MainViewModel instances through Dagger's Factory interface. get asks the held provider
 * for a SharingRepository and passes it to newInstance, so each call builds a new view model;
 * create wraps a provider in a new factory.
 */
package ru.cyrolin.ui.activity.MainActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<SharingRepository> sharingRepositoryProvider;

  public MainViewModel_Factory(Provider<SharingRepository> sharingRepositoryProvider) {
    this.sharingRepositoryProvider = sharingRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // The repository is resolved on each get, not in the constructor.
    return newInstance(sharingRepositoryProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<SharingRepository> sharingRepositoryProvider) {
    return new MainViewModel_Factory(sharingRepositoryProvider);
  }

  public static MainViewModel newInstance(SharingRepository sharingRepository) {
    return new MainViewModel(sharingRepository);
  }
}
