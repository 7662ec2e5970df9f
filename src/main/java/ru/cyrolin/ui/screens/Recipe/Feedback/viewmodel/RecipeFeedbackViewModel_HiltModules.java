/*
 * Registers RecipeFeedbackViewModel with Hilt's view model lookup. BindsModule adds the view model
 * to a String-keyed ViewModel map, and KeyModule puts the matching key string into a set.
 */
package ru.cyrolin.ui.screens.Recipe.Feedback.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RecipeFeedbackViewModel_HiltModules {
  private RecipeFeedbackViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal KeyModule.provide's return value exactly, because the map entry and the
     * set key are paired by text.
     */
    @Binds
    @IntoMap
    @StringKey("ru.cyrolin.ui.screens.Recipe.Feedback.viewmodel.RecipeFeedbackViewModel")
    public abstract ViewModel binds(RecipeFeedbackViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.cyrolin.ui.screens.Recipe.Feedback.viewmodel.RecipeFeedbackViewModel";
    }
  }
}
