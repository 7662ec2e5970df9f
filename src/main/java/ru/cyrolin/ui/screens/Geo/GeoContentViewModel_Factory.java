/*
 * Creates GeoContentViewModel objects, which need no dependencies. get() calls the no-argument
 * constructor each time, and create() returns the single factory instance kept in InstanceHolder.
 */
package ru.cyrolin.ui.screens.Geo;

import dagger.internal.Factory;

public final class GeoContentViewModel_Factory implements Factory<GeoContentViewModel> {
  @Override
  public GeoContentViewModel get() {
    return newInstance();
  }

  public static GeoContentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GeoContentViewModel newInstance() {
    return new GeoContentViewModel();
  }

  private static final class InstanceHolder {
    private static final GeoContentViewModel_Factory INSTANCE = new GeoContentViewModel_Factory();
  }
}
