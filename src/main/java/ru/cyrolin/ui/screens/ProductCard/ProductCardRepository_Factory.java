/*
 * Supplies ProductCardRepository to Dagger. Each get or newInstance call constructs a new
 * repository with no arguments, and create always returns the single factory held lazily by
 * InstanceHolder.
 */
package ru.cyrolin.ui.screens.ProductCard;

import dagger.internal.Factory;

public final class ProductCardRepository_Factory implements Factory<ProductCardRepository> {
  @Override
  public ProductCardRepository get() {
    return newInstance();
  }

  public static ProductCardRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductCardRepository newInstance() {
    return new ProductCardRepository();
  }

  private static final class InstanceHolder {
    private static final ProductCardRepository_Factory INSTANCE = new ProductCardRepository_Factory();
  }
}
