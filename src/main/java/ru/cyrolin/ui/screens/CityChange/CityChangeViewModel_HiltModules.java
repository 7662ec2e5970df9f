/*
 * Registers CityChangeViewModel with Hilt under one string, its fully qualified class name.
 * BindsModule adds the view model to a String-keyed ViewModel map, and KeyModule adds the name to
 * a String set.
 */
package ru.cyrolin.ui.screens.CityChange;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CityChangeViewModel_HiltModules {
  private CityChangeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Edit this key together with the literal in KeyModule.provide, since both must name the same
     * class.
     */
    @Binds
    @IntoMap
    @StringKey("ru.cyrolin.ui.screens.CityChange.CityChangeViewModel")
    public abstract ViewModel binds(CityChangeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.cyrolin.ui.screens.CityChange.CityChangeViewModel";
    }
  }
}
