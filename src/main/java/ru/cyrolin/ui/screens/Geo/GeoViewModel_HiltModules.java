/*
 * Registers GeoViewModel with Hilt. BindsModule binds it into a String-keyed ViewModel map, and
 * KeyModule adds the same fully qualified name to a String set.
 */
package ru.cyrolin.ui.screens.Geo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GeoViewModel_HiltModules {
  private GeoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key literal matches the value returned by KeyModule.provide, so rename both together.
     */
    @Binds
    @IntoMap
    @StringKey("ru.cyrolin.ui.screens.Geo.GeoViewModel")
    public abstract ViewModel binds(GeoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.cyrolin.ui.screens.Geo.GeoViewModel";
    }
  }
}
