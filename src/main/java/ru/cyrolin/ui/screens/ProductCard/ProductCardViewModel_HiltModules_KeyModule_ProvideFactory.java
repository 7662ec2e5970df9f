/*
 * Wraps the ProductCard view model key as a Dagger Factory of String. get calls the static
 * provide, which takes KeyModule's literal through a null check, and create returns one lazily
 * built shared instance.
 */
package ru.cyrolin.ui.screens.ProductCard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide yields null, so the set never receives a null key from this
    // path.
    return Preconditions.checkNotNullFromProvides(ProductCardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProductCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
