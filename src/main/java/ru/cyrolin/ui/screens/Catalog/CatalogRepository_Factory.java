/*
 * Creates CatalogRepository instances with its no-argument constructor. Each get() builds a new
 * one, while create() always returns the one shared factory from InstanceHolder, which is set up
 * on first access.
 */
package ru.cyrolin.ui.screens.Catalog;

import dagger.internal.Factory;

public final class CatalogRepository_Factory implements Factory<CatalogRepository> {
  @Override
  public CatalogRepository get() {
    return newInstance();
  }

  public static CatalogRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CatalogRepository newInstance() {
    return new CatalogRepository();
  }

  private static final class InstanceHolder {
    private static final CatalogRepository_Factory INSTANCE = new CatalogRepository_Factory();
  }
}
