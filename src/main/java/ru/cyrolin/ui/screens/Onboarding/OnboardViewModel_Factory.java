/*
 * Builds OnboardViewModel for Dagger by taking an OnboardRepository from the stored provider and
 * passing it to the view model's constructor. The static create and newInstance let callers build
 * either the factory or the view model without an existing instance.
 */
package ru.cyrolin.ui.screens.Onboarding;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardViewModel_Factory implements Factory<OnboardViewModel> {
  private final Provider<OnboardRepository> repositoryProvider;

  public OnboardViewModel_Factory(Provider<OnboardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OnboardViewModel get() {
    // The provider is asked again on each call, so whether two view models share a repository
    // depends on that provider.
    return newInstance(repositoryProvider.get());
  }

  public static OnboardViewModel_Factory create(Provider<OnboardRepository> repositoryProvider) {
    return new OnboardViewModel_Factory(repositoryProvider);
  }

  public static OnboardViewModel newInstance(OnboardRepository repository) {
    return new OnboardViewModel(repository);
  }
}
