/*
 * Two Dagger modules register MainViewModel with Hilt. BindsModule puts the injected instance into
 * a map of ViewModel keyed by its fully qualified class name, and KeyModule adds that same string
 * to a set of keys.
 */
package ru.cyrolin.ui.activity.MainActivity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.cyrolin.ui.activity.MainActivity.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Equals the StringKey on BindsModule; keep the two identical if the class is renamed.
      return "ru.cyrolin.ui.activity.MainActivity.MainViewModel";
    }
  }
}
