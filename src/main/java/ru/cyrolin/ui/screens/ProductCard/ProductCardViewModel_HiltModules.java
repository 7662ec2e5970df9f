/*
 * Makes ProductCardViewModel available through Hilt with two modules. BindsModule binds it into
 * the ViewModel map under its full class name, and KeyModule adds that name to a set.
 */
package ru.cyrolin.ui.screens.ProductCard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductCardViewModel_HiltModules {
  private ProductCardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string that KeyModule.provide returns, or the two registrations
     * name different entries.
     */
    @Binds
    @IntoMap
    @StringKey("ru.cyrolin.ui.screens.ProductCard.ProductCardViewModel")
    public abstract ViewModel binds(ProductCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.cyrolin.ui.screens.ProductCard.ProductCardViewModel";
    }
  }
}
