/*
 * Registers RecipeDetailsViewModel with Hilt's view model lookup. BindsModule maps the class name
 * to the view model in a ViewModel map, and KeyModule contributes that same name to a string set.
 */
package ru.cyrolin.ui.screens.Recipe.Details.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RecipeDetailsViewModel_HiltModules {
  private RecipeDetailsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to KeyModule.provide's string, since the map entry and the set key
     * are matched by text.
     */
    @Binds
    @IntoMap
    @StringKey("ru.cyrolin.ui.screens.Recipe.Details.viewmodel.RecipeDetailsViewModel")
    public abstract ViewModel binds(RecipeDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.cyrolin.ui.screens.Recipe.Details.viewmodel.RecipeDetailsViewModel";
    }
  }
}
