/*
 * Creates BasketViewModel objects for Dagger with its no-argument constructor; each get builds a
 * new one, while create returns a single shared, stateless factory held in InstanceHolder.
 */
package ru.cyrolin.viewmodels;

import dagger.internal.Factory;

public final class BasketViewModel_Factory implements Factory<BasketViewModel> {
  @Override
  public BasketViewModel get() {
    return newInstance();
  }

  public static BasketViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BasketViewModel newInstance() {
    return new BasketViewModel();
  }

  private static final class InstanceHolder {
    private static final BasketViewModel_Factory INSTANCE = new BasketViewModel_Factory();
  }
}
