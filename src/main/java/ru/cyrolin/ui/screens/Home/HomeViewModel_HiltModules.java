/*
 * Registers HomeViewModel with Hilt through two Dagger modules. BindsModule puts the view model
 * into a map of ViewModel bindings under its fully qualified class name, and KeyModule adds that
 * same name to a set of strings.
 */
package ru.cyrolin.ui.screens.Home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key and the string returned by provide below must stay identical, because the set
     * entry refers to this map entry.
     */
    @Binds
    @IntoMap
    @StringKey("ru.cyrolin.ui.screens.Home.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.cyrolin.ui.screens.Home.HomeViewModel";
    }
  }
}
