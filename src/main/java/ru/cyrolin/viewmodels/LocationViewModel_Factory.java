/*
 * Builds LocationViewModel objects for Dagger from an Application provider. get fetches the
 * Application and passes it to newInstance, which calls the constructor. create wraps a provider
 * in a new factory, and newInstance also serves callers already holding an Application.
 */
package ru.cyrolin.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationViewModel_Factory implements Factory<LocationViewModel> {
  private final Provider<Application> applicationProvider;

  public LocationViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocationViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static LocationViewModel_Factory create(Provider<Application> applicationProvider) {
    return new LocationViewModel_Factory(applicationProvider);
  }

  public static LocationViewModel newInstance(Application application) {
    return new LocationViewModel(application);
  }
}
