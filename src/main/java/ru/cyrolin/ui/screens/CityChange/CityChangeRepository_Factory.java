/*
 * Produces CityChangeRepository objects through the no-argument constructor. The factory holds no
 * state, so create() reuses a single instance that InstanceHolder creates on first access, while
 * each get() still constructs a new repository.
 */
package ru.cyrolin.ui.screens.CityChange;

import dagger.internal.Factory;

public final class CityChangeRepository_Factory implements Factory<CityChangeRepository> {
  @Override
  public CityChangeRepository get() {
    return newInstance();
  }

  public static CityChangeRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CityChangeRepository newInstance() {
    return new CityChangeRepository();
  }

  private static final class InstanceHolder {
    private static final CityChangeRepository_Factory INSTANCE = new CityChangeRepository_Factory();
  }
}
