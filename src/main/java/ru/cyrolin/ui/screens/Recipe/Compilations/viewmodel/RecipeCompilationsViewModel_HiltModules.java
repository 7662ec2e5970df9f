/*
 * Registers RecipeCompilationsViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the view model into a String-keyed map of ViewModel, and KeyModule adds the
 * same key string to a set of strings.
 */
package ru.cyrolin.ui.screens.Recipe.Compilations.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RecipeCompilationsViewModel_HiltModules {
  private RecipeCompilationsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string that KeyModule.provide returns, because the two are
     * paired by text.
     */
    @Binds
    @IntoMap
    @StringKey("ru.cyrolin.ui.screens.Recipe.Compilations.viewmodel.RecipeCompilationsViewModel")
    public abstract ViewModel binds(RecipeCompilationsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.cyrolin.ui.screens.Recipe.Compilations.viewmodel.RecipeCompilationsViewModel";
    }
  }
}
