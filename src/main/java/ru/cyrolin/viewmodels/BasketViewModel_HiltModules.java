/*
 * Makes BasketViewModel findable by Hilt: BindsModule maps the name
 * "ru.cyrolin.viewmodels.BasketViewModel" to the view model in a ViewModel map, and KeyModule adds
 * that name to a string set.
 */
package ru.cyrolin.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BasketViewModel_HiltModules {
  private BasketViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same string KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("ru.cyrolin.viewmodels.BasketViewModel")
    public abstract ViewModel binds(BasketViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.cyrolin.viewmodels.BasketViewModel";
    }
  }
}
