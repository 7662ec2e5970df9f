/*
 * Builds GeoRepositoryImpl objects with the no-argument constructor. get() makes a new one per
 * call, and create() always returns the same stateless factory from InstanceHolder.
 */
package ru.cyrolin.ui.screens.Geo;

import dagger.internal.Factory;

public final class GeoRepositoryImpl_Factory implements Factory<GeoRepositoryImpl> {
  @Override
  public GeoRepositoryImpl get() {
    return newInstance();
  }

  public static GeoRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GeoRepositoryImpl newInstance() {
    return new GeoRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final GeoRepositoryImpl_Factory INSTANCE = new GeoRepositoryImpl_Factory();
  }
}
